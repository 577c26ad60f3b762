/*
 * Shows a centered confirmation dialog with a title, a message and two buttons. In init, the
 * constructor values are copied into observable fields that the layout uses through viewModel, and
 * the button labels fall back to the cancel and confirm strings. The confirmOnLeft flag decides
 * which button runs the result callback, and both buttons close the dialog.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopTipsDelBinding
import com.lxj.xpopup.core.CenterPopupView

class DelTipsPop(
    context: Context,
    var title: String,
    var msg: String,
    private val leftText: String? = null,
    private val rightText: String? = null,
    private val confirmOnLeft: Boolean = false,
    var result: () -> Unit
) : CenterPopupView(context) {
    /**
     * These fields are filled once in init, so changing title or msg afterwards does not update
     * the dialog.
     */
    var titleField = ObservableField<String>()
    var msgField = ObservableField<String>()
    var leftTextField = ObservableField<String>()
    var rightTextField = ObservableField<String>()

    private var mBinding: PopTipsDelBinding? = null

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        titleField.set(title)
        msgField.set(msg)
        leftTextField.set(leftText ?: context.getString(R.string.str_cancel))
        rightTextField.set(rightText ?: context.getString(R.string.str_confirm))
    }

    fun onLeftClick(v: View) {
        if (confirmOnLeft) {
            result.invoke()
        }
        dismiss()
    }

    fun onRightClick(v: View) {
        if (!confirmOnLeft) {
            result.invoke()
        }
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tips_del
    }
}
