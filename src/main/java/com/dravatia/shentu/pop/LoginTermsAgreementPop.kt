/*
 * Bottom sheet shown before login that binds itself as the layout's viewModel, so the layout's
 * click handlers reach its methods. Agreeing runs the optional callback and closes the sheet,
 * while each document link opens an in-app web page through H5Helper with a title string and an
 * address.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.R
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.databinding.PopLoginTermsAgreementBinding
import com.dravatia.shentu.ui.h5.H5Helper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 登录前条款协议弹窗
 */
class LoginTermsAgreementPop(
    context: Context,
    private val onAgreeCallback: (() -> Unit)? = null
) : BottomPopupView(context) {

    private var binding: PopLoginTermsAgreementBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_login_terms_agreement

    override fun init() {
        super.init()
        // Binding happens in init, after XPopup has inflated popupImplView; binding stays null
        // until then and is set back to null in onDestroy.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.viewModel = this
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * 点击同意并继续
     */
    fun onAgreeAndContinueClick(view: View) {
        // The callback runs before dismiss, so the caller can continue its own flow; when no
        // callback was given, the tap only closes the sheet.
        onAgreeCallback?.invoke()
        dismiss()
    }

    /**
     * 点击用户协议
     */
    fun onUserAgreementClick(view: View) {
        H5Helper.openH5(context.getString(R.string.str_app_c96e43), UrlConstants.USER_AGREEMENT)
    }

    /**
     * 点击隐私政策
     */
    fun onPrivacyPolicyClick(view: View) {
        H5Helper.openH5(context.getString(R.string.str_app_cc953a), UrlConstants.XIE_YI)
    }

    /**
     * 点击未成年人保护规则
     */
    fun onMinorProtectionClick(view: View) {
        H5Helper.openH5(context.getString(R.string.minor_protection_rule), context.getString(R.string.minor_protection_rule_url))
    }
}
