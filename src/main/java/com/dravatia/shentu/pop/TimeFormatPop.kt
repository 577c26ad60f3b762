/*
 * Shows a popover anchored to a view, with three time-format choices. init binds the layout and
 * exposes this popup as its viewModel. Each click handler reads a string resource, passes that
 * localized text to result and then closes the popover.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopTimeFormatBinding
import com.lxj.xpopup.core.AttachPopupView

/**
 * Time format picker popover.
 *
 * @param context Context
 * @param result Callback with selected time format string
 */
class TimeFormatPop(
    context: Context,
    private val result: (String) -> Unit
) : AttachPopupView(context) {

    /**
     * Stays null until init runs.
     */
    private var mBinding: PopTimeFormatBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_time_format
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
    }

    /**
     * The caller receives the displayed label text, not a pattern or a code.
     */
    fun on12HourClick(v: View) {
        val format = context.getString(R.string.time_format_12h)
        result.invoke(format)
        dismiss()
    }

    fun on24HourClick(v: View) {
        val format = context.getString(R.string.time_format_24h)
        result.invoke(format)
        dismiss()
    }

    fun onFollowSystemClick(v: View) {
        val format = context.getString(R.string.follow_system_time)
        result.invoke(format)
        dismiss()
    }
}
