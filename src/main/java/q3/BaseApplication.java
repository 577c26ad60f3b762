package q3;

import android.app.Application;

/** Base Application of the internal "basic" library: com.dravatia.basic.base.App extends it. */
public class BaseApplication extends Application {
}
