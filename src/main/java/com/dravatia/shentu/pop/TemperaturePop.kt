/*
 * Attached popup offering three temperature-unit choices. init binds the inflated layout and sets
 * the popup itself as its viewModel, which gives the layout access to the click handlers. Each
 * handler passes a localized string to the result callback and then dismisses.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopTemperatureBinding
import com.lxj.xpopup.core.AttachPopupView

class TemperaturePop(context: Context, private val result: (result: String) -> Unit) :
    AttachPopupView(context) {

    private var mBinding: PopTemperatureBinding? = null

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_temperature
    }

    fun onCelsiusClick(v: View) {
        result.invoke(context.getString(R.string.unit_celsius))
        dismiss()
    }

    fun onFahrenheitClick(v: View) {
        result.invoke(context.getString(R.string.unit_fahrenheit))
        dismiss()
    }

    fun onFollowSystemClick(v: View) {
        // Reports the follow-system label string rather than a resolved unit, so the caller has to
        // interpret this text itself.
        result.invoke(context.getString(R.string.follow_system_celsius))
        dismiss()
    }
}
