/*
 * Switches an activity's window to translucent and back by calling hidden Activity methods through
 * reflection, and tracks the last known state. The constructor seeds that state from the theme's
 * windowIsTranslucent attribute. TranslucentConversion finds the hidden listener interface among
 * Activity's nested classes, wraps a TranslucentListener in a dynamic proxy for it, and invokes
 * the conversion, caching the reflected members in static fields. ConvertFromTranslucentHelper
 * caches and invokes the reverse method the same way and ignores every error.
 */
package app.scroll.translucent;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class TranslucentHelper {

    public final Activity activity;
    /**
     * Seeded from the theme, set by the conversion callback and cleared by restore.
     */
    public boolean translucent;

    public TranslucentHelper(@NonNull Activity activity) {
        this.activity = activity;
        this.translucent = readTranslucentTheme();
    }

    /**
     * The flag changes only when the callback reports back, so it can still be false after this
     * returns; a second call before that starts another conversion.
     */
    public void makeTranslucent() {
        if (this.translucent) return;

        TranslucentConversion.convertToTranslucent(this.activity, new TranslucentHelper.TranslucentListener() {
            @Override
            public void onTranslucentConversion(boolean translucent) {
                TranslucentHelper.this.translucent = translucent;
            }
        });
    }

    public void restore() {
        // The flag is cleared right after the call even though failures inside it are swallowed.
        if (!this.translucent) return;

        ConvertFromTranslucentHelper.convertFromTranslucent(this.activity);
        this.translucent = false;
    }

    public boolean readTranslucentTheme() {
        try {
            TypedArray a = this.activity.getTheme().obtainStyledAttributes(new int[]{
                    android.R.attr.windowIsTranslucent
            });
            // Any error, such as a failed theme lookup, reads as false; the TypedArray is recycled
            // before returning.
            boolean result = a.getBoolean(0, false);
            a.recycle();
            return result;
        } catch (Throwable ignored) { return false; }
    }

    public boolean isTranslucent() {
        return this.translucent;
    }

    public interface TranslucentListener {
        void onTranslucentConversion(boolean translucent);
    }

    public static class TranslucentConversion {

        /**
         * These static caches are shared by every helper instance.
         */
        public static Method convertToTranslucentMethod;
        public static Method getActivityOptionsMethod;
        public static boolean useFallback;
        public static Class<?> listenerClass;

        public static void convertToTranslucent(Activity activity,
                                                TranslucentListener listener) {
            convertWithListener(activity, listener);
        }

        public static void convertWithListener(@NonNull Activity activity,
                                               TranslucentListener listener) {
            // A set useFallback with no cached method means an earlier lookup failed, so later
            // calls skip reflection and report false at once.
            if (useFallback && convertToTranslucentMethod == null) {
                if (listener != null) {
                    listener.onTranslucentConversion(false);
                }
                return;
            }

            try {
                // The proxy is built first because that resolves listenerClass, which the method
                // lookup needs as a parameter type.
                Object listenerProxy = createListenerProxy(listener);

                convertWithOptions(activity, listenerProxy);
                // With no proxy nothing can call back, so the caller is told false directly; with
                // a proxy the result arrives later through it.
                if (listenerProxy == null && listener != null) {
                    listener.onTranslucentConversion(false);
                }
            } catch (Throwable th) {
                if (listener != null) {
                    listener.onTranslucentConversion(false);
                }
            }
        }

        public static void convertWithOptions(
                @NonNull Activity activity,
                @Nullable Object listener
        ) throws Throwable {
            if (convertToTranslucentMethod == null) {
                // Set before the lookups, so a lookup that throws leaves the flag set and the
                // method null from then on.
                useFallback = true;

                Method activityOptionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
                activityOptionsMethod.setAccessible(true);
                getActivityOptionsMethod = activityOptionsMethod;

                Method convertMethod = Activity.class.getDeclaredMethod("convertToTranslucent", TranslucentConversion.listenerClass, ActivityOptions.class);
                convertMethod.setAccessible(true);
                convertToTranslucentMethod = convertMethod;
            }

            Object actOpt = getActivityOptionsMethod.invoke(activity);
            convertToTranslucentMethod.invoke(activity, listener, actOpt);
        }

        /**
         * Fills the same cached field with the one-parameter signature and invokes it with only
         * the listener.
         */
        public static void convertWithoutOptions(
                @NonNull Activity activity,
                @Nullable Object listener
        ) throws Throwable {
            if (convertToTranslucentMethod == null) {
                useFallback = true;
                Method methodConvertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", TranslucentConversion.listenerClass);
                methodConvertToTranslucent.setAccessible(true);
                convertToTranslucentMethod= methodConvertToTranslucent;
            }

            convertToTranslucentMethod.invoke(activity, listener);
        }

        public static Object createListenerProxy(@Nullable TranslucentListener listener) throws Throwable {
            if (listenerClass == null) {
                Class[] declaredClasses = Activity.class.getDeclaredClasses();

                // Matches by name, and since there is no break the last match wins; the result is
                // cached for later calls.
                for (Class<?> clazz : declaredClasses) {
                    if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                        listenerClass = clazz;
                    }
                }
            }

            if (listenerClass == null) return null;

            return Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new InvocationHandler() {
                @Override
                public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
                    // Any call on the proxy passes true only when it has exactly one argument that
                    // is true, e.g. args [true] gives true and no args gives false; it returns
                    // null.
                    boolean translucent = args != null && args.length == 1 && (boolean) args[0];
                    if (listener != null) listener.onTranslucentConversion(translucent);
                    return null;
                }
            });
        }
    }

    public static class ConvertFromTranslucentHelper {

        public static Method convertFromTranslucentMethod;
        public static boolean fallbackUsed;

        public static void convertFromTranslucent(Activity activity) {
            invokeConvertFromTranslucent(activity);
        }

        public static void invokeConvertFromTranslucent(@NonNull Activity activity) {
            // As in the conversion helper, fallbackUsed is set before the lookup, so a failed
            // lookup makes every later call do nothing.
            if (fallbackUsed && convertFromTranslucentMethod == null) return;
            try {
                if (convertFromTranslucentMethod == null) {
                    fallbackUsed = true;
                    Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
                    method.setAccessible(true);
                    convertFromTranslucentMethod = method;
                }
                convertFromTranslucentMethod.invoke(activity);
            } catch (Throwable ignored) { }
        }
    }

}
