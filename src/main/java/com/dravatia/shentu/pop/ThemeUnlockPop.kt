/*
 * Shows a bottom sheet that offers three ways to unlock one theme: watching a rewarded ad, paying
 * for it once, or going to the VIP screen. init binds the layout, exposes this popup to it as the
 * viewModel variable and fills the observable fields from mDiscoverResponse. The click handlers
 * rewardAd, unlock and vip then drive each path. On a successful ad or payment, the matching
 * callback runs and the app navigates to the one-click install screen with id. Guests get an extra
 * confirmation popup before the payment popup appears.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.AdUvParams
import com.dravatia.shentu.api.bean.UnlockTypeBean
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.PopThemeUnlockBinding
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VibrationUtils
import com.lxj.xpopup.core.BottomPopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
class ThemeUnlockPop(
    context: Context,
    var isVipMode: Boolean,
    var mDiscoverResponse: DiscoverResponse?,
    var id: String?,
    private val onRewardAd: () -> Unit = {},
    private val onUnlock: () -> Unit = {}
) : BottomPopupView(context) {

    // Stays null until init runs.
    private var mBinding: PopThemeUnlockBinding? = null
    val imageField = ObservableField<String>("")
    val titleField = ObservableField<String>("")
    val priceField = ObservableField<String>()
    var payType = ObservableField<UnlockTypeBean>()
    // Starts false and is only set in init, from the flags in user_unlock_type.
    var isShowVip = ObservableBoolean(false)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_theme_unlock
    }

    /**
     * 判断是否游客（device登录或未登录）
     */
    private fun isGuest(): Boolean {
        val loginType = SPUtils.getInstance().getString("login_type", "")!!
        // Both a missing login type and a device login count as a guest.
        return loginType.isEmpty() || loginType == "device"
    }

    /**
     * 显示支付弹窗
     * @param needGuestConfirm 游客确认购买后进入支付时为true
     */
    private fun showPayPop(needGuestConfirm: Boolean = false) {
        // This sheet is closed before the payment popup opens, so the payment popup stands on its
        // own. The success lambda below also calls dismiss on this sheet.
        dismiss()
        XPopup.Builder(activity)
            .asCustom(
                PayPop(
                    context,
                    id,
                    mDiscoverResponse?.author?.search_code,
                    mDiscoverResponse?.price_info?.price,
                    "theme",
                    needGuestConfirm
                ) {
                    // Passed as PayPop's last argument. It vibrates, runs onUnlock, then opens the
                    // install screen for the same id that was sent to PayPop.
                    VibrationUtils.success(context)
                    onUnlock.invoke()
                    ARouter.getInstance()
                        .build("/theme/OneClickInstallActivity")
                        .withString("param_id", id)
                        .navigation()

                    dismiss()
                }
            )
            .show()
    }

    override fun init() {
        super.init()
        val binding = DataBindingUtil.bind<PopThemeUnlockBinding>(popupImplView)
        mBinding = binding
        // The binding receives this popup, so the layout reads the fields below from it.
        mBinding?.setVariable(BR.viewModel, this)
        imageField.set(mDiscoverResponse?.cover ?: "")
        titleField.set(mDiscoverResponse?.title ?: "")
        mDiscoverResponse?.let {
            // The display text is the price followed by the unlock_permanently_price string. For
            // example, a price of "6" becomes "6" with that suffix appended.
            priceField.set(it.price_info?.price + activity.getString(R.string.unlock_permanently_price))
            val searchPayBean = it.user_unlock_type
            payType.set(searchPayBean)
            // If ad, buy and VIP unlocks are all allowed, isShowVip is false. If VIP is allowed
            // but not all three are, it is true, for example ad=false, buy=true, vip=true. In any
            // other case it keeps its earlier value.
            if (searchPayBean != null && searchPayBean.isCan_ad_unlock && searchPayBean.isCan_buy_unlock && searchPayBean.isCan_vip_unlock) {
                //都有
                isShowVip.set(false)
            } else if (searchPayBean != null && searchPayBean.isCan_vip_unlock) {
                //可vip解锁
                isShowVip.set(true)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // 埋点：解锁付费弹窗展示
        UmengAnalytics.onEvent(context, "unlock_panel_view")
    }

    fun rewardAd(v: View) {
        // 埋点：点击"看广告解锁"按钮
        UmengAnalytics.onButtonClick(context, "btn_unlock_by_ad")
        UmengAnalytics.onEvent(context, "ad_unlock_click")
        
        // Only onReward navigates and dismisses. Cancel and fail just log an event and leave the
        // sheet open so the user can try again.
        AdManager.showRewardAd(
            activity,
            onReward = {
                // 埋点：广告解锁成功
                UmengAnalytics.onEvent(context, "ad_unlock_success")
                VibrationUtils.success(context)
                onRewardAd.invoke()
                ARouter.getInstance()
                    .build("/theme/OneClickInstallActivity")
                    .withString("param_id", id)
                    .navigation()
                dismiss()
            },
            onCancel = {
                // 埋点：广告取消
                UmengAnalytics.onEvent(context, "ad_unlock_cancel")
            },
            onFail = {
                // 埋点：广告错误
                UmengAnalytics.onEvent(context, "ad_unlock_fail")
            },
            uvParams = AdUvParams(
                searchCode = mDiscoverResponse?.author?.search_code,
                type = "theme",
                homepageId = AdUvParams.resolveHomepageId(mDiscoverResponse?.author?.homepage_id, id),
                resourceId = id
            )
        )
    }

    fun unlock(v: View) {
        // 埋点：点击"单独支付"按钮
        UmengAnalytics.onButtonClick(context, "btn_unlock_resource")
        UmengAnalytics.onEvent(context, "single_pay_click")
        
        // 游客点击"单独支付"时，先弹出游客购买确认弹窗
        if (isGuest()) {
            XPopup.Builder(activity)
                .asCustom(
                    GuestPurchaseConfirmPop(
                        activity,
                        GuestPurchaseConfirmPop.PurchaseType.RESOURCE
                    ) {
                        // 确认后进入支付流程
                        showPayPop(needGuestConfirm = true)
                    }
                )
                .show()
        } else {
            // 已登录用户点击"单独支付"，直接支付
            showPayPop()
        }
    }

    fun vip(v: View) {
        // 埋点：点击"VIP"按钮
        UmengAnalytics.onButtonClick(context, "btn_unlock_vip")
        UmengAnalytics.onEvent(context, "vip_unlock_click")
        
        // Passes search_code, resource_id and type "theme" to the VIP screen. Neither onUnlock nor
        // onRewardAd runs on this path.
        ARouter.getInstance().build("/vip/VipActivity")
            .withString("search_code", mDiscoverResponse?.author?.search_code)
            .withString("resource_id", id)
            .withString("type", "theme")
            .navigation()
        dismiss()
    }
}
