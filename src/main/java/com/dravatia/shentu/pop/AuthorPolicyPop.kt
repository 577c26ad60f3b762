/*
 * A bottom sheet asking the user to accept the author agreement. It reports the answer once
 * through onConfirm, with true for agree and false for close. The agreement text can be opened in
 * an H5 page without closing the sheet.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dravatia.shentu.R
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.databinding.PopAuthorPolicyBinding
import com.dravatia.shentu.ui.h5.H5Helper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 作者协议弹窗
 */
class AuthorPolicyPop(
    context: Context,
    private val onConfirm: (agreed: Boolean) -> Unit
) : BottomPopupView(context) {

    private var binding: PopAuthorPolicyBinding? = null

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        // The layout's click handlers call the public on*Click methods through this bound pop
        // variable.
        binding?.setPop(this)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_author_policy

    fun onAgreeClick(v: View) {
        // The sheet is dismissed before the callback runs, so the caller can safely open another
        // popup from onConfirm.
        dismiss()
        onConfirm(true)
    }

    fun onCloseClick(v: View) {
        dismiss()
        onConfirm(false)
    }

    fun onPolicyClick(v: View) {
        // This opens the agreement page but leaves the sheet showing, so the user returns to it to
        // decide.
        H5Helper.openH5(activity.getString(R.string.author_policy_agreement_no_unit), UrlConstants.POLICY_URL)
    }

}
