/*
 * Decides whether a Context can still be used for UI work. It finds an Activity behind the Context
 * and checks that the Activity is neither finishing nor destroyed.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * @Description: 判断 Context 是否有效
 */
public class ActivityUtils {

    /**
     * 判断 Context 是否有效
     *   如果context属于Activity则判断Activity是否销毁
     *
     */
    public static boolean isContextValid(Context context) {
        if (context instanceof Activity) {
            return !isActivityGone((Activity) context);
        }
        // Only one level of wrapping is unwrapped. A wrapper whose base is another wrapper, any
        // other Context, and null all fall through to true.
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = ((ContextWrapper) context);
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityGone((Activity) wrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * 判断 Activity 是否销毁
     *
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
