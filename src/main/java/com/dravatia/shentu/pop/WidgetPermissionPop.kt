/*
 * Shows a bottom sheet with one row for each permission a widget type needs, and each row's check
 * mark comes from a live system check. The static show method opens it only when some permission
 * is missing and the kind list is not empty. init sets which rows are visible, reads the grant
 * states and binds the layout with the popup itself as its model. It then registers a lifecycle
 * observer if the context is a LifecycleOwner. On each ON_RESUME the observer re-reads the grants,
 * may ask the widget to refresh its location, and closes the sheet once every listed kind is
 * granted; onDismiss removes the observer.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopWidgetPermissionBinding
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetLocationRefresh
import com.dravatia.shentu.ui.permission.WidgetPermissionHelper
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
/**
 * 桌面组件权限申请弹窗
 *
 * 按组件类型动态展示需要的权限行，授权状态从系统权限实时读取（WidgetPermissionHelper.isGranted），
 * 用户点「去授权」系统权限页面回来后 refreshState() 会自动刷新对号。
 *
 * 使用示例：
 * ```
 * WidgetPermissionPop.show(context, widgetType)
 * ```
 */
class WidgetPermissionPop(
    context: Context,
    private val kinds: List<WidgetPermissionHelper.Kind>
) : BottomPopupView(context) {

    private var binding: PopWidgetPermissionBinding? = null

    // 三种权限的展示开关（按组件传入）
    val showLocation = ObservableBoolean(false)
    val showHealth = ObservableBoolean(false)
    val showBluetooth = ObservableBoolean(false)

    // 三种权限的授权状态（实时从系统读取）
    val locationGranted = ObservableBoolean(false)
    val healthGranted = ObservableBoolean(false)
    val bluetoothGranted = ObservableBoolean(false)

    override fun getImplLayoutId(): Int = R.layout.pop_widget_permission

    /** 用户从系统权限页面返回时，触发状态刷新 */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs first so that the locationGranted check below sees the state after the user
            // returns from settings.
            refreshState()
            // 定位权限已授权时，通知组件刷新定位
            if (kinds.contains(WidgetPermissionHelper.Kind.LOCATION) && locationGranted.get()) {
                // Runs on every resume while location is listed and granted, because this popup
                // keeps no record of the earlier state.
                ShentuWidgetLocationRefresh.locateIfNewlyGranted(context)
            }
            // Asks the helper again instead of reading the flags, so hidden rows cannot affect the
            // result.
            dismissIfAllGranted()
        }
    }

    override fun init() {
        super.init()
        // The flags are set before binding, so the first render already shows the right rows.
        showLocation.set(kinds.contains(WidgetPermissionHelper.Kind.LOCATION))
        showHealth.set(kinds.contains(WidgetPermissionHelper.Kind.HEALTH))
        showBluetooth.set(kinds.contains(WidgetPermissionHelper.Kind.BLUETOOTH))
        refreshState()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // The popup is the viewModel, so the layout reads its ObservableBooleans and calls its
            // click methods.
            setVariable(BR.viewModel, this@WidgetPermissionPop)
            // Draws the initial values right away, before the lifecycle observer is added.
            executePendingBindings()
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Matches the registration in init; if the context is not a LifecycleOwner, neither step
     * happens and nothing refreshes on resume.
     */
    override fun onDismiss() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDismiss()
    }

    /** 用户从后台切回时重新读取状态，刷新列表对号 */
    private fun refreshState() {
        // With no context the flags keep their previous values.
        val ctx = context ?: return
        locationGranted.set(WidgetPermissionHelper.isGranted(ctx, WidgetPermissionHelper.Kind.LOCATION))
        healthGranted.set(WidgetPermissionHelper.isGranted(ctx, WidgetPermissionHelper.Kind.HEALTH))
        bluetoothGranted.set(WidgetPermissionHelper.isGranted(ctx, WidgetPermissionHelper.Kind.BLUETOOTH))
    }

    /**
     * 所有列出的权限都已授权就自动关闭框。
     *
     * 调用点：仅在 lifecycleObserver.ON_RESUME 里执行。
     */
    private fun dismissIfAllGranted() {
        val ctx = context ?: return
        // all{} is true for an empty list, so without this guard an empty kind list would dismiss
        // at once.
        if (kinds.isEmpty()) return
        if (kinds.all { WidgetPermissionHelper.isGranted(ctx, it) }) {
            dismiss()
        }
    }

    fun onLocationClick(v: View) {
        // This method does not handle the outcome; it is picked up on the next ON_RESUME.
        WidgetPermissionHelper.request(activity, WidgetPermissionHelper.Kind.LOCATION)
    }

    fun onHealthClick(v: View) {
        WidgetPermissionHelper.request(activity, WidgetPermissionHelper.Kind.HEALTH)
    }

    fun onBluetoothClick(v: View) {
        WidgetPermissionHelper.request(activity, WidgetPermissionHelper.Kind.BLUETOOTH)
    }

    fun onCancelClick(v: View) = dismiss()

    companion object {
        /**
         * 入口：根据组件 ID 自动判断需要授权的权限，若全部已授权则不弹窗。
         */
        fun show(context: Context, widgetType: String) {
            if (!WidgetPermissionHelper.hasMissing(context, widgetType)) return
            val kinds = WidgetPermissionHelper.kindsFor(widgetType)
            if (kinds.isEmpty()) return
            // isDestroyOnDismiss(true) means each call builds a fresh popup that is not reused
            // after it closes.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(WidgetPermissionPop(context, kinds))
                .show()
        }
    }
}
