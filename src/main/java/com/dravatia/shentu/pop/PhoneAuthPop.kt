/*
 * A centered popup collects a phone number and an SMS code and binds them through the bindPhone
 * API. sendCode requests a code and starts a 60-second countdown. The countdown text in
 * getCodeText also acts as the resend lock. Field callbacks keep isConfirmEnabled true only while
 * both fields are non-empty. confirm calls result and closes the popup only after the server
 * accepts the binding, and dismiss stops any running countdown.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.databinding.PopPhoneAuthBinding
import com.lxj.xpopup.core.CenterPopupView

import java.util.LinkedHashMap

class PhoneAuthPop(
    context: Context,
    var result: (phone: String, code: String) -> Unit
) : CenterPopupView(context) {

    private var mBinding: PopPhoneAuthBinding? = null

    var phoneField = ObservableField<String>()
    var codeField = ObservableField<String>()
    var getCodeText = ObservableField<String>()
    /**
     * Recomputed on every change to phoneField or codeField.
     */
    var isConfirmEnabled = ObservableField(false)

    private var countDownTimer: CountDownTimer? = null
    /**
     * Blocks repeat taps while a send request is in flight. It is cleared on both success and
     * error.
     */
    private var isSendingCode = false
    private val countDownSeconds = 60

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind<PopPhoneAuthBinding>(popupImplView)
        // 绑定布局中的弹窗变量
        mBinding?.setVariable(BR.viewModel, this)
        // sendCode compares against this exact string to tell whether a countdown is running, so
        // the initial text and onFinish must both use it.
        getCodeText.set(context.getString(R.string.get_verification_code))

        phoneField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, i: Int) {
                updateConfirmButtonStatus()
            }
        })
        codeField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, i: Int) {
                updateConfirmButtonStatus()
            }
        })

        // Both fields start null and are treated as empty, so the button starts disabled.
        updateConfirmButtonStatus()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_phone_auth
    }

    fun close(view: View) {
        dismiss()
    }

    fun getVerificationCode(view: View) {
        sendCode(view)
    }

    /**
     * Re-checks both fields with a toast, independent of the enabled state.
     */
    fun confirm(view: View) {
        val phone = phoneField.get() ?: ""
        val code = codeField.get() ?: ""
        if (phone.isEmpty()) {
            ToastUtils.showShort(context.getString(R.string.please_input_phone_number))
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showShort(context.getString(R.string.please_input_verification_code))
            return
        }
        val param: MutableMap<String, Any?> = LinkedHashMap()
        param["phone"] = phone
        param["code"] = code
        // On error the popup stays open with its input kept.
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().bindPhone(param))
            .callback(object : Callback<Any?> {
                override fun onSuccess(response: Any?) {
                    result(phone, code)
                    dismiss()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            })
            .request()
    }

    private fun updateConfirmButtonStatus() {
        val phoneEmpty = (phoneField.get() ?: "").isEmpty()
        val codeEmpty = (codeField.get() ?: "").isEmpty()
        isConfirmEnabled.set(!phoneEmpty && !codeEmpty)
    }

    fun sendCode(view: View) {
        val phone = phoneField.get() ?: ""
        if (phone.isEmpty()) {
            ToastUtils.showShort(context.getString(R.string.please_input_phone_number))
            return
        }
        // While the countdown text is shown it differs from the default label, so the tap is
        // ignored until onFinish restores the label.
        if (isSendingCode || getCodeText.get() != context.getString(R.string.get_verification_code)) return
        isSendingCode = true
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["phone"] = phone
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().sendCode(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    isSendingCode = false
                    startCountDown()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    isSendingCode = false
                    ToastUtils.showShort(errorMsg)
                }
            })
            .request()
    }

    private fun startCountDown() {
        // Runs for 60 × 1000 = 60000 ms and ticks each second. Integer division gives whole
        // seconds, so 59400 ms left shows 59.
        countDownTimer = object : CountDownTimer((countDownSeconds * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                getCodeText.set(context.getString(R.string.resend_code, seconds))
            }

            override fun onFinish() {
                getCodeText.set(context.getString(R.string.get_verification_code))
            }
        }
        countDownTimer!!.start()
    }

    override fun dismiss() {
        // Cancelling stops further ticks from updating getCodeText after the popup is gone.
        countDownTimer?.cancel()
        super.dismiss()
    }
}
