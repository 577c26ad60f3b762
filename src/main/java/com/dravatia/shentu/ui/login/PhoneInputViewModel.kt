/*
 * Runs a two-step phone login, with isVerificationStep selecting the phone-entry or code-entry
 * step. Sending a code checks the number, calls sendCode, and on success switches to the code step
 * and starts a 60-second resend countdown. Login posts device metadata with the phone and code,
 * saves token, login type and phone to SPUtils, and syncs VIP data. Three helpers then run in a
 * chain that ends by navigating to the main screen or not, and finishing the activity. The main
 * button is gated by a terms popup, and the countdown timer is cancelled on stepping back and in
 * onCleared.
 */
package com.dravatia.shentu.ui.login

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.pop.LoginTermsAgreementPop
import com.dravatia.shentu.utils.DeviceMetadataUtils
import com.dravatia.shentu.utils.GuestPurchaseLoginHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UserUtil
import com.dravatia.shentu.utils.VipBindConfirmHelper
import com.dravatia.shentu.utils.VipStatusHelper

import java.util.Timer
import java.util.TimerTask

import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
class PhoneInputViewModel(application: Application): BaseViewModel(application){

    val phoneNumber = ObservableField<String>()

    val verificationCode = ObservableField<String>()

    val countdownText = ObservableField<String>()

    val agreeTerms = ObservableBoolean(false)

    /** 是否进入验证码输入步骤 */
    val isVerificationStep = ObservableBoolean(false)

    /**
     * Current countdown timer; replaced on each startCountdown and cancelled by showPhoneInput and
     * onCleared.
     */
    private var countdownTimer: Timer? = null

    /**
     * Decremented on the Timer thread and read inside the UI-thread runnable.
     */
    private var countdownSeconds = 60

    fun delPhone(v: View) {
        // Sets an empty string; later reads treat empty and null alike through orEmpty.
        phoneNumber.set("")
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        (activity as? PhoneInputActivity)?.let {
            agreeTerms.set(it.agreeTermsChecked)
        }
        countdownText.set(activity.getString(R.string.send_verification_code))
    }

    /**
     * 切换协议勾选状态
     */
    fun onAgreeTermsToggle(v: View) {
        agreeTerms.set(!agreeTerms.get())
    }

    /**
     * 未勾选协议时展示协议弹窗；勾选后直接执行
     */
    private fun requireAgreeTerms(anchorView: View, onContinue: () -> Unit) {
        // Already agreed: continue immediately with no popup.
        if (agreeTerms.get()) {
            onContinue()
            return
        }
        // onContinue is reached only through onAgreeCallback, which also ticks the box so later
        // taps skip the popup.
        XPopup.Builder(activity)
            .atView(anchorView)
            .asCustom(
                LoginTermsAgreementPop(
                    context = activity,
                    onAgreeCallback = {
                        agreeTerms.set(true)
                        onContinue()
                    }
                )
            )
            .show()
    }

    /**
     * 手机号页点击「获取验证码」
     */
    fun onSendVerificationCode(v: View) {
        // Sends directly, without the requireAgreeTerms check that onVerifyAndLoginClicked
        // applies.
        sendVerificationCode()
    }

    /**
     * 验证码页点击「登录」
     */
    fun onVerifyAndLoginClicked(v: View) {
        requireAgreeTerms(v) {
            // One button serves both steps: it logs in on the code step and otherwise requests a
            // code.
            if (isVerificationStep.get()) {
                login()
            } else {
                sendVerificationCode()
            }
        }
    }

    fun showPhoneInput() {
        // Back on the phone step closes the screen; on the code step it returns to phone entry.
        if (!isVerificationStep.get()) {
            activity.finish()
            return
        }
        isVerificationStep.set(false)
        verificationCode.set("")
        // Stops the ticks and restores the send label, so a new code can be requested right away.
        countdownTimer?.cancel()
        countdownText.set(activity.getString(R.string.send_verification_code))
    }

    private fun sendVerificationCode() {
        // A null or whitespace-only value becomes empty.
        val phone = phoneNumber.get()?.trim().orEmpty()
        if (phone.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_input_phone_number))
            return
        }

        // Only the length and the first character are checked: an 11-character value starting with
        // "1" passes, while 10 characters or a leading "2" gets the same toast.
        if (phone.length != 11 || !phone.startsWith("1")) {
            ToastUtils.showToast(activity.getString(R.string.please_input_phone_number))
            return
        }

        val params = LinkedHashMap<String, Any>().apply {
            put("phone", phone)
        }
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().sendCode(params))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, errorMessage: String?) {
                    ToastUtils.showToast(errorMessage)
                }

                override fun onSuccess(data: Any?) {
                    // The step switches only after the server accepts the request.
                    isVerificationStep.set(true)
                    startCountdown()
                }
            })
            .request()
    }

    /**
     * 验证码登录请求
     */
    private fun login() {
        // Here the phone is only checked for emptiness, not for its format.
        val phone = phoneNumber.get()?.trim().orEmpty()
        val code = verificationCode.get()?.trim().orEmpty()
        if (phone.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_input_phone_number))
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_input_verification_code))
            return
        }

        // Captured in a local val so every nested callback below uses this same instance.
        val activity = this.activity
        val metadata = DeviceMetadataUtils.get(activity)
        val params = LinkedHashMap<String, Any?>().apply {
            put("device_id", DeviceUtils.getUniqueDeviceId())
            put("device_model", metadata.model)
            put("device_brand", metadata.brand)
            put("device_platform", "android")
            put("app_version", "1.1.3")
            put("os_version", metadata.osVersion)
            put("os_name", metadata.osName)
            put("phone", phone)
            put("code", code)
        }

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().loginByCode(params))
            .callback(object : Callback<UserResponse> {
                override fun onError(code: Int, errorMessage: String?) {
                    ToastUtils.showToast(errorMessage)
                }

                override fun onSuccess(data: UserResponse?) {
                    // A null body ends silently and leaves the user on this page.
                    if (data == null) return
                    // Session values are written before the helper chain below starts.
                    SPUtils.getInstance().put(
                        "token",
                        data.authorization
                    )
                    SPUtils.getInstance().put("login_type", "phone")
                    UserUtil.getInstance().syncVipFromUser(data)
                    SPUtils.getInstance().put("phone", phone)

                    // Runs in order: bind confirmation, then VIP refresh, then guest-purchase
                    // handling. The isVip value is not used. MainActivity opens only when the
                    // guest helper returns false, and the activity finishes at the end of the
                    // chain either way.
                    VipBindConfirmHelper.handleAfterLogin(activity, data, {
                        VipStatusHelper.refresh { isVip ->
                            val isGuestPurchaseLogin = GuestPurchaseLoginHelper.handleLoginSuccess(
                                fallbackActivity = activity,
                                data = data
                            )
                            if (!isGuestPurchaseLogin) {
                                ARouter.getInstance().build("/main/MainActivity").navigation()
                            }
                            activity.finish()
                        }
                    })
                }
            })
            .request()
    }

    private fun startCountdown() {
        // Resets to 60 because the first tick fires only after 1000 ms, so the label shows 60 at
        // once.
        countdownSeconds = 60
        countdownText.set(activity.getString(R.string.resend_verification_code, 60))
        countdownTimer?.cancel()
        countdownTimer = Timer().apply {
            // The task runs on the Timer's background thread, so UI updates go through
            // runOnUiThread. The 1st tick shows 59, and the 60th reaches 0, which restores the
            // send label and cancels the timer.
            schedule(object : TimerTask() {
                override fun run() {
                    countdownSeconds--
                    activity.runOnUiThread {
                        if (countdownSeconds > 0) {
                            countdownText.set(
                                activity.getString(
                                    R.string.resend_verification_code,
                                    countdownSeconds
                                )
                            )
                        } else {
                            countdownText.set(activity.getString(R.string.send_verification_code))
                            // Cancels from inside its own tick; the reference is kept and
                            // cancelled again harmlessly later.
                            countdownTimer?.cancel()
                        }
                    }
                }
            }, 1000, 1000)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Otherwise the Timer thread keeps posting label updates to the activity after the view
        // model is gone.
        countdownTimer?.cancel()
    }
}
