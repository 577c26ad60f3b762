/*
 * Bottom sheet offering three ways to unlock a widget resource: a reward ad, a one-time purchase,
 * or the VIP page. init binds the layout to this popup as its viewModel and copies values from
 * mWidgetsResponse into observable fields the layout reads. rewardAd calls onRewardAd only after
 * the ad succeeds. unlock sends guests through a confirmation popup before PayPop, whose success
 * calls onUnlock. vip leaves for the VIP screen, and every path logs analytics events.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.AdUvParams
import com.dravatia.shentu.api.bean.UnlockTypeBean
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.PopComponentInstallBinding
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VibrationUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
class ComponentInstallPop(
    context: Context,
    @get:JvmName("getResourceId") var id: String?,
    var mWidgetsResponse: WidgetsResponse,
    private val onRewardAd: () -> Unit = {},
    private val onUnlock: () -> Unit = {}
) :
    
    BottomPopupView(context) {
    // Null until init binds the inflated layout.
    private var mBinding: PopComponentInstallBinding? = null

    val imageField = ObservableField<String>("")
    val nameField = ObservableField<String>("")
    val priceField = ObservableField<String>()
    // Copied from size_type in init; the layout decides how it is shown.
    val sizeTypeField = ObservableInt()
    var payType = ObservableField<UnlockTypeBean>()
    // Stays false unless init finds VIP unlocking allowed without all three unlock types being
    // allowed.
    var isShowVip = ObservableBoolean(false)

    /** 未登录或设备登录都视为游客 */
    private fun isGuest(): Boolean {
        val loginType = SPUtils.getInstance().getString("login_type", "")
        // An empty value (never logged in) or "device" counts as a guest; any other login type
        // does not.
        return loginType!!.isEmpty() || loginType == "device"
    }

    /** 显示付款弹窗，付款成功后回调 onUnlock */
    private fun showPayPop(fromSaveBalance: Boolean = false) {
        // This sheet closes first, but the PayPop callback still reaches onUnlock through the
        // captured lambda.
        dismiss()
        XPopup.Builder(activity)
            .asCustom(
                PayPop(
                    context, id,
                    mWidgetsResponse.author?.search_code,
                    mWidgetsResponse.price_info?.price,
                    "widget",
                    fromSaveBalance
                ) {
                    VibrationUtils.success(context)
                    onUnlock()
                }
            ).show()
    }
    
    override fun init() {
        super.init()
        // Binding this popup as viewModel lets the layout read the fields and call rewardAd,
        // unlock and vip, whose View parameter matches a click handler.
        mBinding = DataBindingUtil.bind<PopComponentInstallBinding?>(getPopupImplView())
            ?.also {
                it.setVariable(BR.viewModel, this)
            }

        imageField.set(mWidgetsResponse.cover)
        nameField.set(mWidgetsResponse.name)
        sizeTypeField.set(mWidgetsResponse.size_type)
        // The price text is the price followed by a localized suffix.
        priceField.set(mWidgetsResponse.price_info?.price + activity.getString(R.string.unlock_permanently_price))
        payType.set(mWidgetsResponse.unlock_type)

        // Example: ad, buy and VIP all allowed gives false. Ad and VIP without buy gives true. No
        // VIP leaves the default false.
        if (mWidgetsResponse.unlock_type.isCan_ad_unlock() && mWidgetsResponse.unlock_type.isCan_buy_unlock() && mWidgetsResponse.unlock_type.isCan_vip_unlock())
            isShowVip.set(false)
        else if (mWidgetsResponse.unlock_type.isCan_vip_unlock())
            isShowVip.set(true)
    }

    override fun onShow() {
        super.onShow()
        UmengAnalytics.onEvent(context, "unlock_panel_view")
    }

    fun rewardAd(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_by_ad")
        UmengAnalytics.onEvent(context, "ad_unlock_click")
        // Of the three callbacks, only success grants the reward and closes the sheet; cancel and
        // failure just log and leave it open.
        AdManager.showRewardAd(
            activity,
            {
                UmengAnalytics.onEvent(context, "ad_unlock_success")
                VibrationUtils.success(context)
                onRewardAd()
                dismiss()
            },
            { UmengAnalytics.onEvent(context, "ad_unlock_cancel") },
            { UmengAnalytics.onEvent(context, "ad_unlock_fail") },
            uvParams = AdUvParams(
                mWidgetsResponse.author?.search_code,
                "widget",
                AdUvParams.resolveHomepageId(mWidgetsResponse.homepage_id ?: mWidgetsResponse.author?.homepage_id, id),
                id
            )
        )
    }

    /** 一次性购买当前资源；游客需先确认再付款 */
    fun unlock(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_resource")
        UmengAnalytics.onEvent(context, "single_pay_click")
        if (isGuest()) {
            XPopup.Builder(activity)
                .asCustom(
                    GuestPurchaseConfirmPop(
                        activity,
                        GuestPurchaseConfirmPop.PurchaseType.RESOURCE
                    ) {
                        // Guests reach PayPop with fromSaveBalance set to true; logged-in users
                        // get the default false.
                        showPayPop(fromSaveBalance = true)
                    }
                )
                .show()
        } else {
            showPayPop()
        }
    }

    /** 进入 VIP 会员页 */
    fun vip(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_vip")
        UmengAnalytics.onEvent(context, "vip_unlock_click")
        // The route receives the author's search_code, the resource id and the type "widget".
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/vip/VipActivity").apply {
            withString("search_code", mWidgetsResponse.author?.search_code)
                .withString("resource_id", id)
            withString("type", "widget")
        }.navigation()
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_component_install
    }
}
