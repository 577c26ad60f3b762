/*
 * Holds the device OAID in a volatile field and lets callers wait up to two seconds for it. The
 * library callback and a main-looper timeout race each other, and a per-call atomic flag lets only
 * the first of them reach onReady. Every finish is posted to the main thread. A cached value skips
 * all of this.
 */
package com.dravatia.shentu.ad

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 预取设备 OAID；取到、失败或超时后只回调一次 onReady。
 */
internal object AdOaidHelper {
    private const val TAG = "AdOaid"
    private const val PREFETCH_TIMEOUT_MS = 2000L

    @Volatile
    internal var oaid: String = ""

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A blank value, including the initial one, maps to null, so callers get null until a real id
     * has been stored.
     */
    fun oaidOrNull(): String? = oaid.takeIf { it.isNotBlank() }

    fun prefetch(context: Context, onReady: () -> Unit) {
        val app = context.applicationContext
        // Cache hit: onReady runs synchronously on the caller's thread, not through the main
        // handler.
        if (oaid.isNotBlank()) {
            onReady()
            return
        }

        // Each call gets its own flag, so overlapping prefetch calls each deliver their own single
        // callback.
        val done = AtomicBoolean(false)

        fun finishOnce() {
            if (!done.compareAndSet(false, true)) return
            Log.i(TAG, "prefetch done hasOaid=${oaid.isNotBlank()} supported=${DeviceID.supportedOAID(app)}")
            onReady()
        }

        DeviceID.getOAID(
            app,
            object : IGetter {
                override fun onOAIDGetComplete(oaid: String) {
                    // A blank result leaves the field unchanged, so a later prefetch will query
                    // the library again.
                    if (oaid.isNotBlank()) {
                        this@AdOaidHelper.oaid = oaid
                    }
                    mainHandler.post { finishOnce() }
                }

                override fun onOAIDGetError(error: Exception) {
                    Log.w(TAG, "oaid get fail: ${error.message}")
                    mainHandler.post { finishOnce() }
                }
            },
        )

        // The timeout is never cancelled. If a callback finishes first, this post finds the flag
        // already set and returns. If the library never answers, onReady still fires after 2000 ms
        // with oaid still blank.
        mainHandler.postDelayed({ finishOnce() }, PREFETCH_TIMEOUT_MS)
    }
}
