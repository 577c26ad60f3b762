package kg;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.AppRouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import app.image.LibConfig;

/**
 * Bootstrap of the internal "basic" library, called once from com.dravatia.basic.base.App.onCreate:
 * the util library (SPUtils, ActivityUtils ...) and, when enabled, the router with the app's routes.
 */
public class LibManager {
    private static final LibManager INSTANCE = new LibManager();

    public static LibManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, LibConfig config) {
        Application app = (Application) context.getApplicationContext();
        Utils.init(app);
        if (config.isRouterEnabled()) {
            // the routes first: init already navigates to ARouter's own interceptor service
            AppRouteTable.load();
            ARouter.init(app);
        }
    }
}
