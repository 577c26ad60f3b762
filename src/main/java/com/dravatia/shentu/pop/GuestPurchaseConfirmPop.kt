/*
 * Shows a centered prompt that asks a guest whether to log in before a VIP or resource purchase.
 * The message is fixed at construction from the purchase type. The layout binds this object as its
 * viewModel, so the buttons call cancel, loginAndPurchase or continueAsGuest. Cancel and
 * continue-as-guest clear GuestPurchaseLoginHelper first. The login path hands the guest callback
 * to GuestPurchaseLoginHelper.markPending and opens GuestLoginPop.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopGuestPurchaseConfirmBinding
import com.dravatia.shentu.utils.GuestPurchaseLoginHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class GuestPurchaseConfirmPop(
    context: Context,
    purchaseType: PurchaseType,
    private val onContinueAsGuest: () -> Unit
) : CenterPopupView(context) {

    /**
     * The message is picked once when the popup is built and never changes afterwards.
     */
    val message = ObservableField(
        when (purchaseType) {
            PurchaseType.VIP -> context.getString(R.string.guest_purchase_vip_message)
            PurchaseType.RESOURCE -> context.getString(R.string.guest_purchase_resource_message)
        }
    )

    enum class PurchaseType { VIP, RESOURCE }

    private var binding: PopGuestPurchaseConfirmBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_guest_purchase_confirm

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind<PopGuestPurchaseConfirmBinding>(popupImplView)
        binding?.setVariable(BR.viewModel, this)
    }

    fun cancel(v: View) {
        GuestPurchaseLoginHelper.clear()
        dismiss()
    }

    fun loginAndPurchase(v: View) {
        // This popup is dismissed first, and the login popup is then opened on the same activity.
        dismiss()
        GuestPurchaseLoginHelper.markPending(activity, onContinueAsGuest)
        XPopup.Builder(activity).asCustom(GuestLoginPop(activity)).show()
    }

    fun continueAsGuest(v: View) {
        GuestPurchaseLoginHelper.clear()
        // The helper state is cleared before the purchase callback runs, and the popup is closed
        // after it.
        onContinueAsGuest()
        dismiss()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
