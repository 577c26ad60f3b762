/*
 * Shows a centered notice whose text comes from an observable field bound to the layout, and runs
 * an optional start callback before closing.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopVipBenefitSyncedBinding
import com.lxj.xpopup.core.CenterPopupView

class VipBenefitSyncedPop (
    context: Context,
    message: String,
    private val onStart: (() -> Unit)? = null
) : CenterPopupView(context){

    /**
     * The layout reads this through the viewModel variable.
     */
    val message = ObservableField(message)
    private var binding: PopVipBenefitSyncedBinding? = null

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind<PopVipBenefitSyncedBinding>(popupImplView)?.apply {
            setVariable(BR.viewModel, this@VipBenefitSyncedPop)
        }
    }

    /**
     * The callback runs before dismiss while the popup is still showing, and a null callback just
     * closes it.
     */
    fun startUsing(v: View) {
        onStart?.invoke()
        dismiss()
    }

    override fun onDestroy() {
        // Cleared before base teardown so the binding does not outlive the view.
        binding = null
        super.onDestroy()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_vip_benefit_synced

}
