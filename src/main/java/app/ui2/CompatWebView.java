/*
 * A WebView whose three constructors all pass their context through wrapContext before it reaches
 * the superclass. Below API 23, wrapContext returns a context made by createConfigurationContext
 * from a freshly constructed Configuration. From API 23 on, the caller's context is used
 * unchanged.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompatWebView extends WebView {
    public CompatWebView(@NonNull Context context) {
        super(wrapContext(context));
    }

    public CompatWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public CompatWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }

    public static Context wrapContext(Context newBaseContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return newBaseContext.createConfigurationContext(new Configuration());
        }
        return newBaseContext;

    }
}
