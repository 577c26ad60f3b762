/*
 * Attached popup offering three distance-unit choices. The bound layout reaches the click handlers
 * through the viewModel variable set in init. Each handler passes a localized string to the result
 * callback and then dismisses the popup.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopDistanceUnitBinding
import com.lxj.xpopup.core.AttachPopupView

class DistanceUnitPop(context: Context, private val result: (unit: String) -> Unit) : AttachPopupView(context) {
    private var mBinding: PopDistanceUnitBinding? = null


    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 绑定布局变量（BR id 4）
        mBinding?.setVariable(BR.viewModel, this)
    }


    fun onKmClick(view: View) {
        result(context.getString(R.string.unit_km))
        dismiss()
    }

    fun onMileClick(view: View) {
        result(context.getString(R.string.unit_mile))
        dismiss()
    }
    
    /**
     * Reports the follow-system label string itself rather than a resolved unit, so the receiver
     * has to recognize that string.
     */
    fun onFollowSystemClick(view: View) {
        result(context.getString(R.string.follow_system_km))
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_distance_unit
    }
}
