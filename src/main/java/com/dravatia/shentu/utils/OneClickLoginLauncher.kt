/*
 * Drives one-click phone-number login. show builds an auth helper with a token listener, styles
 * its auth page through configure, and requests a token with a 5000 ms timeout. On a success code,
 * the token goes to loginByPhone, which posts it with device metadata to the backend. On a user
 * response it stores the authorization and login type, syncs VIP state, and closes the auth page
 * through onHandled. It then runs VIP bind handling and a VIP status refresh before handing the
 * user to the caller, a guest purchase handler or the main screen. isAvailable only checks the
 * environment.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.DeviceUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.dravatia.shentu.api.bean.AuthBean

object OneClickLoginLauncher {

    /**
     * show calls this before the token request, so the page it opens uses these settings.
     * Background, button shape and animations are given as resource names rather than ids.
     */
    private fun configure(phoneNumberAuthHelper: PhoneNumberAuthHelper, activity: Activity) {
        phoneNumberAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setPrivacyState(false) //设置协议勾选框默认状态
                .setNavHidden(true)//关闭默认导航栏
                .setSwitchAccHidden(false)//切换账号
                .setNavReturnHidden(false)//导航栏返回按钮
                .setDialogBottom(false)

                .setNavColor(Color.TRANSPARENT)//导航栏的颜色
                .setWebNavColor(Color.BLUE)//协议页面的导航栏的颜色
                .setSwitchAccTextSizeDp(14)
                .setSwitchAccTextColor(ContextCompat.getColor(activity, R.color.color_ffb0b0b2))

                ////logo
                .setLogoOffsetY(0)
                .setLogoWidth(42)
                .setLogoHeight(42)
                ////手机号码
                .setNumberSizeDp(20)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundPath("shape_000000_r80")
                .setSloganTextSizeDp(11)
                .setPageBackgroundPath("ic_top_bg")
                .setAuthPageActIn("in_activity", "out_activity")// 设置授权页面拉起页和关闭页的进出动画
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix( "《")// 设置隐私条款名称左侧符号
                .setVendorPrivacySuffix( "》")// 设置隐私条款名称右侧符号
                .create()
        )
    }

    /**
     * onHandled runs after the token and VIP state are stored, but before bind handling starts. In
     * show it closes the auth page.
     */
    internal fun loginByPhone(
        activity: Activity,
        accessToken: String,
        onSuccess: ((UserResponse) -> Unit)? = null,
        onHandled: (() -> Unit)? = null,
    ) {
        val metadata = DeviceMetadataUtils.get(activity)
        val map = mapOf(
            "device_id" to DeviceUtils.getUniqueDeviceId(),
            "device_model" to metadata.model,
            "device_brand" to metadata.brand,
            "device_platform" to "android",
            "app_version" to "1.1.3",
            "os_version" to metadata.osVersion,
            "os_name" to metadata.osName,
            "access_token" to accessToken
        )
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().loginByPhone(map))
            .callback(object : Callback<UserResponse> {
                // On error the user only sees a toast. Neither onHandled nor onSuccess runs, so
                // the auth page stays open.
                override fun onError(code: Int, errorMessage: String?) {
                    ToastUtils.showToast(errorMessage)
                }

                override fun onSuccess(response: UserResponse?) {
                    // A null response is dropped with no toast and no callbacks.
                    response?.let {
                        SPUtils.getInstance().put("token", it.authorization)
                        SPUtils.getInstance().put("login_type", "phone")
                        UserUtil.getInstance().syncVipFromUser(it)
                        onHandled?.invoke()
                        VipBindConfirmHelper.handleAfterLogin(activity, it, {
                            // The refresh result is ignored. The next step only waits for the
                            // refresh to complete.
                            VipStatusHelper.refresh { _ ->
                                if (onSuccess != null) {
                                    onSuccess(it)
                                } else if (!GuestPurchaseLoginHelper.handleLoginSuccess(activity, it)) {
                                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                        .build("/main/MainActivity")
                                        .navigation()
                                }
                            }
                        })
                    }
                }
            })
            .request()
    }

    /**
     * The listener ignores both results because only checkEnvAvailable's answer is used.
     */
    fun isAvailable(activity: Activity): Boolean {
        return PhoneNumberAuthHelper.getInstance(
            activity,
            object : TokenResultListener {
                override fun onTokenSuccess(response: String?) = Unit
                override fun onTokenFailed(response: String?) = Unit
            }
        ).checkEnvAvailable()
    }

    fun show(
        activity: Activity,
        onSuccess: ((UserResponse) -> Unit)? = null,
    ) {
        // lateinit lets the listener below refer to the helper before getInstance assigns it. The
        // callbacks fire only after the token request starts.
        lateinit var phoneNumberAuthHelper: PhoneNumberAuthHelper
        val tokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(response: String?) {
                val authBean = GsonUtils.fromJson(response, AuthBean::class.java)
                // The token is only passed on here. The page closes when the backend login
                // succeeds, not when the token arrives.
                if (authBean.code == 600000) {
                    // 获取token成功，使用token登录，登录完成后关闭授权页
                    loginByPhone(activity, authBean.token, onSuccess) {
                        phoneNumberAuthHelper.quitLoginPage()
                    }
                } else if (authBean.code != 600001) {
                    ToastUtils.showToast(authBean.msg)
                }
                // Loading is hidden for every success result, even while loginByPhone's request is
                // still pending.
                phoneNumberAuthHelper.hideLoginLoading()
            }

            override fun onTokenFailed(response: String?) {
                val authBean = GsonUtils.fromJson(response, AuthBean::class.java)
                // Loading is hidden first, so the indicator is cleared whether the page quits or
                // stays open with a toast.
                phoneNumberAuthHelper.hideLoginLoading()
                // 700000、700001 直接关闭授权页，其余提示错误信息
                if (authBean.code == 700000 || authBean.code == 700001) {
                    phoneNumberAuthHelper.quitLoginPage()
                } else {
                    ToastUtils.showToast(authBean.msg)
                }
            }
        }
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(
            activity,
            tokenResultListener
        )
        configure(phoneNumberAuthHelper, activity)
        // The second argument is the timeout in milliseconds.
        phoneNumberAuthHelper.getLoginToken(activity, 5000)
    }
}
