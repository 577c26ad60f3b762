/*
 * Shows a centered update prompt whose layout binds to this object's observable fields and click
 * methods, with an optional forced mode. In forced mode, closing is blocked at several layers:
 * PopupInfo flags in init, dialog-level key and back-gesture interception once shown, and
 * overrides of dismiss, back and key handling. onDismiss and onDestroy release the gesture
 * callback and the binding, and onDestroy asks VersionCheckHelper to show a forced prompt again
 * while the host activity still lives.
 */
package com.dravatia.shentu.pop

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopVersionUpdateBinding
import com.dravatia.shentu.utils.VersionCheckHelper
import com.lxj.xpopup.core.CenterPopupView

/**
 * 版本更新弹窗。
 *
 * 强制更新语义：
 * - 取消、返回键、返回手势、点击外部均无响应
 * - dismiss() / smartDismiss() 在 host 未销毁时是静默 no-op
 * - 弹窗 destroy 后若 activity 仍存活，会调用 reshow 把强更弹窗再挂回来
 */
class VersionUpdatePop(
    context: Context,
    title: String,
    msg: String,
    private val force: Boolean,
    private val onUpdate: () -> Unit
) : CenterPopupView(context) {

    /**
     * The layout reads these through the viewModel variable, and their initial values come from
     * the constructor.
     */
    val titleField = ObservableField(title)
    val msgField = ObservableField(msg)
    val forceUpdate = ObservableBoolean(force)

    private var mBinding: PopVersionUpdateBinding? = null
    /**
     * Held so the same callback instance can be unregistered later, and only set on Android 13 and
     * above.
     */
    private var dialogBackInvokedCallback: OnBackInvokedCallback? = null

    /**
     * 强制模式下拦截所有普通返回路由：
     * - dialog 不可取消、点击外部不关闭
     * - window-level dialog 处理硬键 KEYCODE_BACK & Android 13+ gesture
     */
    private fun interceptWindowBack() {
        // Non-forced prompts keep the default back and outside-tap behaviour, and with no dialog
        // yet there is nothing to configure.
        if (!force) return
        val d = dialog ?: return
        d.setCancelable(false)
        d.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes it at the dialog, while other keys pass through
        // unchanged.
        d.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Drops any callback left from an earlier onShow, so repeated shows never stack
            // several registrations.
            unregisterDialogBackInvoked()
            // 以 OVERLAY 优先级注册空回调，吞掉返回手势
            val callback = OnBackInvokedCallback { /* swallow */ }
            dialogBackInvokedCallback = callback
            d.onBackInvokedDispatcher
                .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        }
    }

    private fun unregisterDialogBackInvoked() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val cb = dialogBackInvokedCallback ?: return
        // Errors while unregistering are ignored, so the stored callback is always cleared
        // afterwards.
        try {
            dialog?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(cb)
        } catch (_: Exception) {
        }
        dialogBackInvokedCallback = null
    }

    /**
     * Returns true when neither the context nor the dialog owner is an Activity, so a forced
     * prompt with no resolvable host can still be dismissed.
     */
    private fun isHostFinishing(): Boolean =
        ((context as? Activity) ?: dialog?.ownerActivity)?.let { it.isFinishing || it.isDestroyed } ?: true

    override fun init() {
        super.init()
        // 强制模式：点击外部 / 返回键 / 返回手势均不关闭
        if (force) {
            popupInfo?.run {
                isDismissOnBackPressed = false
                isDismissOnTouchOutside = false
                // The original also set two more PopupInfo flags (obfuscated C and L) to true;
                // the XPopup replacement has no such fields.
            }
        }
        // The binding is null if popupImplView is not a data-binding layout, and setVariable gives
        // the layout access to this pop's fields and methods.
        mBinding = DataBindingUtil.bind<PopVersionUpdateBinding>(popupImplView)?.apply {
            setVariable(BR.viewModel, this@VersionUpdatePop)
        }
    }

    // 兜底吞普通取消与 KeyEvent
    override fun dismiss() {
        // A forced prompt closes here only once its host is finishing or destroyed, so activity
        // teardown can still remove it.
        if (force && !isHostFinishing()) return
        super.dismiss()
    }
    override fun smartDismiss() {
        if (force && !isHostFinishing()) return
        super.smartDismiss()
    }
    override fun onBackPressed(): Boolean = if (force) true else super.onBackPressed()
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (force && event.keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.dispatchKeyEvent(event)
    }

    override fun onShow() {
        super.onShow()
        interceptWindowBack()
    }

    override fun onDismiss() {
        unregisterDialogBackInvoked()
        super.onDismiss()
    }

    override fun onDestroy() {
        // Captured before super.onDestroy, and the reshow runs after it, so the old instance is
        // torn down before a new prompt appears.
        val needReshow = force && !isHostFinishing()
        unregisterDialogBackInvoked()
        mBinding = null
        super.onDestroy()
        if (needReshow) {
            (context as? Activity)?.let { VersionCheckHelper.reshowForceIfNeeded(it) }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_version_update

    fun cancel(v: View) {
        if (!force) dismiss()
    }

    /**
     * onUpdate runs on each tap in both modes, so a forced prompt can trigger it repeatedly.
     */
    fun confirm(v: View) {
        onUpdate()
        // 强制模式不关闭弹窗
        if (!force) dismiss()
    }
}
