/*
 * Hosts the main screen and swallows back while the VIP binding popup is showing. Back is guarded
 * on three paths: an OnBackPressedCallback, the deprecated onBackPressed override, and on Android
 * 13 and later an overlay-priority OnBackInvokedCallback removed in onDestroy. On resume a pending
 * VIP binding prompt comes before a list interstitial ad.
 */
package com.dravatia.shentu.ui.main

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.ResourceDetailAdHelper
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.VipBindConfirmHelper
import com.dravatia.shentu.widget.ListPreviewCornerReset

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<MainViewModel>() {
    private var vipBindBackInvokedCallback: OnBackInvokedCallback? = null

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_main
    }

    override fun initParams() {
        super.initParams()
        ListPreviewCornerReset.captureMetrics(this)
        // Tied to this activity as lifecycle owner, so the dispatcher drops it when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, vipBindBackCallback)
        registerPredictiveBackBlocker()
    }

    private val vipBindBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (VipBindConfirmHelper.isVipBindPopupShowing()) {
                return
            }
            // Disabling itself before re-dispatching lets the next enabled callback or default
            // handling take back; otherwise this handler would be called again in a loop.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (VipBindConfirmHelper.isVipBindPopupShowing()) {
            return
        }
        super.onBackPressed()
    }

    private fun registerPredictiveBackBlocker() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        // When the popup is hidden it hands back to the AndroidX dispatcher, so the callback above
        // still runs.
        val callback = OnBackInvokedCallback {
            if (VipBindConfirmHelper.isVipBindPopupShowing()) {
                return@OnBackInvokedCallback
            }
            onBackPressedDispatcher.onBackPressed()
        }
        // Kept so onDestroy can unregister this same instance.
        vipBindBackInvokedCallback = callback
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_OVERLAY,
            callback,
        )
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            vipBindBackInvokedCallback?.let {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
            }
            vipBindBackInvokedCallback = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // When tryShowPendingInMain returns true, the interstitial attempt is skipped for this
        // resume.
        if (VipBindConfirmHelper.tryShowPendingInMain(this)) {
            return
        }
        ResourceDetailAdHelper.tryShowInterstitialOnList(this)
    }

    override fun exitAppTip(): Boolean = true

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain where isHonorDevice returns true, after captureMetrics ran in
        // initParams.
        if (hasFocus && ShortcutPermissionUtil.isHonorDevice()) {
            ListPreviewCornerReset.reset(window?.decorView)
        }
    }
}
