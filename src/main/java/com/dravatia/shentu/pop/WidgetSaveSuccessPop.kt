/*
 * Shows a centered popup confirming that a widget was saved. The layout is bound with the popup as
 * its viewModel, so its button reaches onInstallLaterClick, which closes it. A success vibration
 * plays from onShow.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopWidgetSaveSuccessBinding
import com.dravatia.shentu.utils.VibrationUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 桌面组件保存成功 Pop
 *
 * 弹出时触发一次成功震动。
 *
 * 使用示例：
 * ```
 * WidgetSaveSuccessPop(context).show()
 * ```
 */
class WidgetSaveSuccessPop(context: Context) : CenterPopupView(context) {

    private var binding: PopWidgetSaveSuccessBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_widget_save_success

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            setVariable(BR.viewModel, this@WidgetSaveSuccessPop)
        }
    }

    /**
     * 点击「稍后安装」关闭弹窗
     */
    fun onInstallLaterClick(v: View) {
        dismiss()
    }

    override fun onShow() {
        super.onShow()
        // Placed in onShow, not init, so the vibration is tied to the popup appearing.
        VibrationUtils.success(context)
    }
}
