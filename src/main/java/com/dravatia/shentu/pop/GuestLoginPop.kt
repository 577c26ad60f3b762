/*
 * Bottom login sheet that offers one-click, phone and WeChat login, and binds itself as viewModel
 * of its layout so the layout's clicks reach its methods. Each login action is handed as a block
 * to LoginViewModel.requireTerms together with agreeTerms. It registers with the default EventBus
 * in init and unregisters in onDestroy. While it is open, a WeChat success event dismisses it and
 * logs in with the code the event carries.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.constant.BusConstant
import com.dravatia.shentu.databinding.PopGuestLoginBinding
import com.dravatia.shentu.ui.login.LoginViewModel
import com.dravatia.shentu.utils.OneClickLoginLauncher
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login sheet shown to a guest who chose to log in before paying; the pending purchase is kept
 * in GuestPurchaseLoginHelper and resumes after login.
 */
class GuestLoginPop(context: Context) : BottomPopupView(context) {

    /**
     * Set in init from OneClickLoginLauncher.isAvailable for the host activity.
     */
    val isAuth = ObservableBoolean(false)
    val agreeTerms = ObservableBoolean(false)

    private var binding: PopGuestLoginBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_guest_login

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setVariable(BR.viewModel, this)
        isAuth.set(OneClickLoginLauncher.isAvailable(activity))
        // The check keeps a repeated init from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    fun onAgreeTermsChanged(checked: Boolean) {
        agreeTerms.set(checked)
    }

    fun closePop(v: View) {
        dismiss()
    }

    fun oneClickLogin(v: View) {
        LoginViewModel.requireTerms(activity, agreeTerms) {
            OneClickLoginLauncher.show(activity) { user ->
                dismiss()
                LoginViewModel.afterLogin(activity, user)
            }
        }
    }

    fun phoneLogin(v: View) {
        LoginViewModel.requireTerms(activity, agreeTerms) {
            dismiss()
            LoginViewModel.openPhoneLogin()
        }
    }

    fun wechatLogin(v: View) {
        LoginViewModel.requireTerms(activity, agreeTerms) { LoginViewModel.startWechatLogin(activity) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(bus: Bus) {
        if (bus.type == BusConstant.WECHAT_LOGIN_SUCCESS) {
            // Missing data, or data that is not a String, ends the handler without dismissing the
            // sheet.
            val code = bus.data as? String ?: return
            // activity is read before dismiss(), so the login call gets the host captured while
            // the sheet was still showing.
            val host = activity
            dismiss()
            LoginViewModel.loginByWechatCode(host, code)
        }
    }
}
