/*
 * Creator center host that stops the user leaving while VersionCheckHelper reports that exit must
 * be blocked. Three back paths are covered: an AndroidX OnBackPressedCallback, a platform
 * OnBackInvokedCallback on API 33+, and the legacy onBackPressed override. When exit is blocked,
 * each one re-shows the force-update prompt instead of leaving. The predictive-back callback is
 * registered in initParams and unregistered in onDestroy, and the ViewModel is loaded with the
 * route id and told to refresh on every resume.
 */
package com.dravatia.shentu.ui.creator

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.VersionCheckHelper
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/creator/CreatorCenterActivity")
class CreatorCenterActivity : BaseActivity<CreatorCenterViewModel>() {
    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    private var forceUpdateBackInvokedCallback: OnBackInvokedCallback? = null

    /** OnBackPressedCallback：API < 33 或 AndroidX 补充路径 */
    private val forceUpdateBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (VersionCheckHelper.shouldBlockCreatorExit()) {
                VersionCheckHelper.reshowForceIfNeeded(this@CreatorCenterActivity)
                return
            }
            // 非强升：临时关本回调再手动回退
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    private fun registerPredictiveBackBlocker() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val cb = OnBackInvokedCallback {
            if (VersionCheckHelper.shouldBlockCreatorExit()) {
                VersionCheckHelper.reshowForceIfNeeded(this@CreatorCenterActivity)
                return@OnBackInvokedCallback
            }
            // 非强升：走标准回退
            onBackPressedDispatcher.onBackPressed()
        }
        forceUpdateBackInvokedCallback = cb
        // PRIORITY_OVERLAY places this callback ahead of default-priority callbacks, so the block
        // check runs first on API 33+.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_OVERLAY,
            cb
        )
    }

    override fun initParams() {
        super.initParams()
        // Registered with this activity as lifecycle owner, so the dispatcher drops it once the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, forceUpdateBackCallback)
        registerPredictiveBackBlocker()
        viewModel.initData(id)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (VersionCheckHelper.shouldBlockCreatorExit()) {
            VersionCheckHelper.reshowForceIfNeeded(this)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            forceUpdateBackInvokedCallback?.let { cb ->
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(cb)
            }
            forceUpdateBackInvokedCallback = null
        }
        super.onDestroy()
    }

    // 页面恢复时通知 ViewModel 刷新状态
    override fun onResume() {
        super.onResume()
        viewModel.onPageResume()
    }

    override fun layout(): Int = R.layout.act_creator_center

    override fun BR(): Int = BR.viewModel
}
