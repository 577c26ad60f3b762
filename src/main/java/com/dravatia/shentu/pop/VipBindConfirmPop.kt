/*
 * Asks the user to bind the current account or switch to another, running the matching callback
 * and then closing. onPopupDismiss fires after every dismissal, whichever path caused it, and
 * onPopupDestroy fires at the start of teardown.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopVipBindConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

class VipBindConfirmPop(
    context: Context,
    private val onBindCurrentAccount: () -> Unit,
    private val onSwitchOtherAccount: () -> Unit,
    private val onPopupDestroy: (() -> Unit)? = null,
    private val onPopupDismiss: () -> Unit
) : CenterPopupView(context) {

    private var binding: PopVipBindConfirmBinding? = null

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind<PopVipBindConfirmBinding>(popupImplView)?.apply {
            setVariable(BR.viewModel, this@VipBindConfirmPop)
        }
    }

    fun bindCurrentAccount(v: View) {
        onBindCurrentAccount()
        // Both choices call their callback first and then dismiss, so onPopupDismiss always
        // follows the choice callback.
        dismiss()
    }

    fun switchOtherAccount(v: View) {
        onSwitchOtherAccount()
        dismiss()
    }

    override fun onDestroy() {
        // Runs before the binding is cleared and before the base teardown.
        onPopupDestroy?.invoke()
        binding = null
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
        onPopupDismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_vip_bind_confirm

    /**
     * Returning true reports back as handled, so a back press does not close this popup.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
