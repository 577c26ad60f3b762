/*
 * Shows a centred two-button dialog with a title, an optional message and links to the user
 * agreement and privacy policy. The text goes into observable fields at construction, and init
 * gives the layout this popup as viewModel. Cancel and confirm each run their callback and then
 * dismiss. The secondary constructor uses an empty cancel callback.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.databinding.PopUserInstallBinding
import com.dravatia.shentu.ui.h5.H5Helper
import com.lxj.xpopup.core.CenterPopupView

/**
 * The default button labels are read from MyApplication.context, not from the context passed in.
 */
class UserInstallPop(context: Context, title: String, msg: String?, cancel: String  = MyApplication.context.getString(R.string.str_app_625fb2), confirm: String  = MyApplication.context.getString(R.string.str_app_38cf16), private var cancelResult: () -> Unit, private var result: () -> Unit) : CenterPopupView(context) {
    private var mBinding: PopUserInstallBinding? = null
    var titleField = ObservableField<String>()
    var msgField = ObservableField<String>()
    var cancelField = ObservableField<String>()
    var confirmField = ObservableField<String>()

    /**
     * The fields are filled before init binds the layout; msg may be null.
     */
    init {
        titleField.set(title)
        msgField.set(msg)
        cancelField.set(cancel)
        confirmField.set(confirm)
    }

    /**
     * For callers that only care about confirm: cancelResult becomes a no-op.
     */
    constructor(context: Context, title: String, msg: String?, cancel: String = MyApplication.context.getString(R.string.str_app_625fb2), confirm: String = MyApplication.context.getString(R.string.str_app_38cf16), result: () -> Unit) : this(context, title, msg, cancel, confirm, {}, result)

    fun cancel(v: View) {
        cancelResult()
        dismiss()
    }

    fun confirm(v: View) {
        result()
        dismiss()
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.let {
            it.setVariable(BR.viewModel, this)
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_install
    }

    /**
     * Opening the agreement or the policy leaves the dialog open.
     */
    fun onClickUserAgreement(v: View) {
        H5Helper.openH5(context.getString(R.string.str_app_c96e43), UrlConstants.USER_AGREEMENT)
    }

    fun onClickPrivacyPolicy(v: View) {
        H5Helper.openH5(context.getString(R.string.str_app_cc953a), UrlConstants.XIE_YI)
    }
}
