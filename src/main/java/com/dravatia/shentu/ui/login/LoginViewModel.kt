/*
 * Each login button handler goes through requireTerms, which runs the chosen login at once or
 * after the terms popup is agreed. WeChat login takes two steps: startWechatLogin sends an auth
 * request, and the code returns later as an EventBus Bus event to onWechatLogin. That is why init
 * registers the view model and ON_DESTROY unregisters it. The code is exchanged through
 * loginByThird, the token and login type are saved in SPUtils, and finishLogin chains the VIP bind
 * check, the VIP refresh and afterLogin. The companion functions take the activity as a parameter
 * and keep no state of their own.
 */
package com.dravatia.shentu.ui.login

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.constant.BusConstant
import com.dravatia.shentu.databinding.ActLoginBinding
import com.dravatia.shentu.pop.LoginTermsAgreementPop
import com.dravatia.shentu.utils.GuestPurchaseLoginHelper
import com.dravatia.shentu.utils.OneClickLoginLauncher
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UserUtil
import com.dravatia.shentu.utils.VipBindConfirmHelper
import com.dravatia.shentu.utils.VipStatusHelper
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login page: one-click (carrier) login when available, otherwise phone code login, plus WeChat.
 * Every way requires the terms to be agreed first.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Passed by reference into requireTerms, so agreeing in the popup flips this same field and
     * later clicks skip the popup.
     */
    val agreeTerms = ObservableBoolean(false)
    /**
     * Set once in init from OneClickLoginLauncher.isAvailable and not re-checked afterwards.
     */
    val isAuth = ObservableBoolean(false)

    lateinit var binding: ActLoginBinding

    override fun needInitLoadingDialog(): Boolean = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The binding must be an ActLoginBinding; a null or different binding fails this cast.
        this.binding = binding as ActLoginBinding
        isAuth.set(OneClickLoginLauncher.isAvailable(activity))
        // EventBus throws when the same subscriber registers twice, so a repeated init is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Matches the register in init, so Bus events stop reaching a destroyed screen.
            EventBus.getDefault().unregister(this)
        }
    }

    fun onAgreeTermsToggle(v: View) {
        agreeTerms.set(!agreeTerms.get())
    }

    fun onOneClickLoginClicked(v: View) {
        requireTerms(activity, agreeTerms) {
            // A one-click result goes straight to afterLogin, not through loginByWechatCode's
            // token storage or finishLogin.
            OneClickLoginLauncher.show(activity) { user -> afterLogin(activity, user) }
        }
    }

    fun onPhoneLoginClicked(v: View) {
        requireTerms(activity, agreeTerms) { openPhoneLogin() }
    }

    fun onWechatLoginClicked(v: View) {
        requireTerms(activity, agreeTerms) { startWechatLogin(activity) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatLogin(bus: Bus) {
        if (bus.type == BusConstant.WECHAT_LOGIN_SUCCESS) {
            // Other Bus types are ignored, and a payload that is not a String ends the handler
            // without any request.
            loginByWechatCode(activity, bus.data as? String ?: return)
        }
    }

    companion object {
        /**
         * The same id is used for createWXAPI and for registerApp.
         */
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        /** Runs [action] at once when the terms are agreed, else after the terms popup's agree. */
        fun requireTerms(activity: Activity, agreeTerms: ObservableBoolean, action: () -> Unit) {
            if (agreeTerms.get()) {
                action()
                return
            }
            // The action is deferred to the popup's agree callback, which sets agreeTerms first so
            // the checkbox state and later clicks agree with it.
            XPopup.Builder(activity).asCustom(LoginTermsAgreementPop(activity) {
                agreeTerms.set(true)
                action()
            }).show()
        }

        fun openPhoneLogin() {
            // Always passes true, because the only caller in this file runs it behind
            // requireTerms.
            ARouter.getInstance().build("/login/PhoneInputActivity")
                .withBoolean("param_agree_terms", true)
                .navigation()
        }

        /** Asks WeChat for an auth code; WXEntryActivity posts it as WECHAT_LOGIN_SUCCESS. */
        fun startWechatLogin(activity: Activity) {
            val api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true)
            // Without WeChat installed, a toast is shown and no auth request is sent.
            if (!api.isWXAppInstalled) {
                ToastUtils.showToast(activity.getString(R.string.wechat_not_installed))
                return
            }
            api.registerApp(WECHAT_APP_ID)
            val req = SendAuth.Req()
            // The OAuth scope asks for user-info authorisation; state is echoed back by WeChat
            // with the code.
            req.scope = "snsapi_userinfo"
            req.state = "login"
            api.sendReq(req)
        }

        fun loginByWechatCode(activity: Activity, code: String) {
            val params = HashMap<String, String>()
            params["code"] = code
            params["type"] = "wechat"
            // The WeChat code is exchanged for an app user through loginByThird, tagged with type
            // "wechat".
            RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().loginByThird(params))
                .callback(object : Callback<UserResponse> {
                    override fun onError(code: Int, msg: String?) {
                        ToastUtils.showToast(msg)
                    }

                    override fun onSuccess(data: UserResponse?) {
                        // A success with no body ends silently: no toast, nothing stored.
                        if (data == null) return
                        // The token and login type are persisted before finishLogin, so they are
                        // in place for every step it chains.
                        SPUtils.getInstance().put("token", data.authorization)
                        SPUtils.getInstance().put("login_type", "wechat")
                        UserUtil.getInstance().syncVipFromUser(data)
                        finishLogin(activity, data)
                    }
                }).request()
        }

        /** After the token is stored: VIP bind check, VIP refresh, then the pending purchase or the main screen. */
        fun finishLogin(activity: Activity, data: UserResponse) {
            // The VIP refresh runs only if handleAfterLogin invokes this lambda; afterLogin then
            // follows the refresh callback, whatever value it reports.
            VipBindConfirmHelper.handleAfterLogin(activity, data, {
                VipStatusHelper.refresh { _ -> afterLogin(activity, data) }
            })
        }

        /** The pending guest purchase resumes, else the main screen opens; the login page closes. */
        fun afterLogin(activity: Activity, data: UserResponse) {
            if (!GuestPurchaseLoginHelper.handleLoginSuccess(activity, data)) {
                ARouter.getInstance().build("/main/MainActivity").navigation()
            }
            // This runs in both branches, but only a LoginActivity is closed; any other caller's
            // activity stays open.
            if (activity is LoginActivity) activity.finish()
        }
    }
}
