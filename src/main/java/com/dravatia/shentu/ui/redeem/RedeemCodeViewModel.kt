/*
 * Runs the redeem-code screen. init must run before submitRedeem, which reads the typed code,
 * posts it to the token API with the loading popup shown, and then either closes the screen or
 * shows the error message.
 */
package com.dravatia.shentu.ui.redeem

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.databinding.ActRedeemCodeBinding
import com.dravatia.shentu.utils.ToastUtils

class RedeemCodeViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var binding: ActRedeemCodeBinding

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Any other binding type throws ClassCastException here, and submitRedeem needs this
        // lateinit field to be set first.
        this.binding = binding as ActRedeemCodeBinding
    }

    fun submitRedeem(v: View) {
        val code = binding.etRedeemCode.text.toString().trim()
        // Input that is only whitespace trims to empty, so it shows the hint toast and no request
        // is sent.
        if (code.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.redeem_code_input_hint))
            return
        }
        val map = mutableMapOf<String, Any>("code" to code)
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().redeemCode(map))
            .loadingView(loadingPopup)
            .callback(object : Callback<Any> {
                // The response data is ignored; success only closes the activity.
                override fun onSuccess(data: Any?) {
                    activity.finish()
                }

                override fun onError(code: Int, message: String?) {
                    // The screen stays open, so the user can correct the code and submit again.
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    override fun needInitLoadingDialog() = true
}
