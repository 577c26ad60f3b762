/*
 * Bottom sheet that asks the user to confirm a theme upload against the creator policy. The
 * layout, with the popup as its viewModel, reports checkbox changes through onAgreeTermsChanged.
 * Cancel reports false, confirm reports the current checkbox state, and both dismiss before
 * calling back. The policy link opens a web page and leaves the sheet open.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.databinding.PopThemeSubmitConfirmBinding
import com.dravatia.shentu.ui.h5.H5Helper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 上传主题确认弹窗：已阅读并同意创作者政策 + 取消/确定。
 */
class ThemeSubmitConfirmPop(
    context: Context,
    private val onConfirm: (agreed: Boolean) -> Unit,
) : BottomPopupView(context) {

    private var binding: PopThemeSubmitConfirmBinding? = null
    /**
     * Starts checked, so confirming without touching the box reports true.
     */
    val isChecked = ObservableBoolean(true)
    val policyText = ObservableField<String>(context.getString(R.string.author_policy_agreement))

    override fun getImplLayoutId(): Int = R.layout.pop_theme_submit_confirm

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setVariable(BR.viewModel, this)
    }

    fun onAgreeTermsChanged(checked: Boolean) {
        isChecked.set(checked)
    }

    fun onCancelClick(v: View) {
        dismiss()
        onConfirm(false)
    }

    fun onConfirmClick(v: View) {
        dismiss()
        onConfirm(isChecked.get())
    }

    fun onPolicyClick(v: View) {
        H5Helper.openH5(
            activity.getString(R.string.author_policy_agreement_no_unit),
            UrlConstants.POLICY_URL
        )
    }
}
