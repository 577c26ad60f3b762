/*
 * Asks the user to confirm an action with a given title and message. init copies both into
 * observable fields bound as the layout's viewModel. confirm runs result and then dismisses, while
 * cancel only dismisses.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopCancelAccountBinding
import com.lxj.xpopup.core.CenterPopupView

class CancelAccountPop(
    context: Context,
    var title: String,
    var msg: String,
    var result: () -> Unit,
) : CenterPopupView(context) {

    private var mBinding: PopCancelAccountBinding ?= null
    var titleField = ObservableField<String>()
    var msgField = ObservableField<String>()

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        // Copied once in init, so assigning title or msg afterwards does not change the text on
        // screen.
        titleField.set(title)
        msgField.set(msg)
    }

    fun cancel(view : View){
        this.dismiss()
    }

    fun confirm(view : View){
        result()
        this.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancel_account
    }
}
