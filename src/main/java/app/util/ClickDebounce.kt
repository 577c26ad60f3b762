/*
 * Debounces clicks app-wide with one shared timestamp, so every caller of isRapidClick competes
 * for the same time window rather than each view having its own. install hooks activity creation
 * and hands each decor view to ViewTreeClickWrapper, which swaps existing click listeners for ones
 * from wrapClickListener. A boolean view tag under TAG_KEY, set by markWrapped and read by
 * isWrapped, exempts a view both from rewrapping and from the time check.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

object ClickDebounce {

    // Views tagged with this key bypass the debounce.
    @JvmField
    val TAG_KEY = 1081544109

    const val DEFAULT_INTERVAL = 500L

    @JvmField
    var lastClickTime: Long = 0

    @JvmStatic
    var interval: Long = DEFAULT_INTERVAL

    @JvmStatic
    @JvmOverloads
    fun isRapidClick(intervalMs: Long = interval): Boolean {
        val currentTime = System.currentTimeMillis()

        // lastClickTime moves only on an accepted click, so the window counts from the last
        // accepted one: with 500 ms, clicks at 1000, 1300 and 1600 give accept, reject (300 <
        // 500), then accept (600).
        return if (currentTime - lastClickTime < intervalMs) {
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }

    @JvmStatic
    fun install(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val root = activity.window?.decorView as? ViewGroup ?: return

                // Posting waits until the current main-thread message ends, so content set later
                // during creation is already in the tree.
                root.post {
                    ViewTreeClickWrapper.attachTo(root)
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmStatic
    fun isWrapped(view: View): Boolean {
        return view.getTag(TAG_KEY) == true
    }

    @JvmStatic
    fun markWrapped(view: View) {
        view.setTag(TAG_KEY, true)
    }

    @JvmStatic
    fun wrapClickListener(delegate: View.OnClickListener?): View.OnClickListener? {
        if (delegate == null) {
            return null
        }

        // Wrapping twice would make the inner check see a zero gap right after the outer one and
        // drop every click; a DebouncedClickListener2 checks by itself.
        if (delegate is DebouncedClickListener || delegate is DebouncedClickListener2) {
            return delegate
        }

        return DebouncedClickListener(delegate)
    }
}
