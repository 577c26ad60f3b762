/*
 * Bottom sheet that offers three ways to unlock a wallpaper: a rewarded ad, a single purchase or
 * VIP. It binds itself to its layout as viewModel, and init fills the observable preview, price
 * and unlock-type fields from the WallpaperResponse. The ad path reports unlock type 2 to the
 * server and saves the image to the album. The purchase path goes through PayPop, with a
 * confirmation step first for guest logins, and then sets the wallpaper and reports type 3. The
 * VIP path opens the VIP screen. The purchase and VIP paths close this panel at once, the ad path
 * only after the image is saved.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.AdUvParams
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.UnlockTypeBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.databinding.PopWallpaperInstallBinding
import com.dravatia.shentu.utils.SmartWallpaperSetter
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VibrationUtils
import com.dravatia.shentu.utils.WallpaperUtils
import com.lxj.xpopup.core.BottomPopupView

import com.lxj.xpopup.XPopup
/**
 * id is the resource id sent to the server, the ad parameters and the VIP screen; imageUrl is the
 * preview fallback and also what gets saved or set as wallpaper.
 */
class WallpaperPop(
    context: Context, var id: String?,// 壁纸ID
    var mWallpaperResponse: WallpaperResponse,
    var imageUrl: String,
    private val onRewardAd: () -> Unit = {},
    private val onUnlock: () -> Unit = {} // 解锁成功回调
) : BottomPopupView(context) {

    private var mBinding: PopWallpaperInstallBinding? = null

    val isVipModeField: ObservableBoolean = ObservableBoolean(true)

    val imageField = ObservableField<String>("")
    // Exposes the response's unlock_type flags to the bound layout.
    var payType = ObservableField<UnlockTypeBean>()
    val priceField = ObservableField<String>()
    // Stays false unless init finds VIP unlock allowed while ad or buy unlock is not.
    var isShowVip = ObservableBoolean(false)

    // A missing or empty login_type, or the value "device", counts as a guest: "" gives true, and
    // any other stored value gives false.
    private fun isGuest(): Boolean {
        val loginType: String = SPUtils.getInstance().getString("login_type", "")!!
        return loginType.isEmpty() || loginType == "device"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wallpaper_install
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind<PopWallpaperInstallBinding>(popupImplView)
        // 4 为布局中绑定本弹窗的变量
        mBinding?.setVariable(BR.viewModel, this)
        // 预览图：视频优先使用封面
        imageField.set(if (mWallpaperResponse.isVideo) (mWallpaperResponse.getCover()?.takeIf { it.isNotEmpty() } ?: imageUrl) else imageUrl)
        // The text is the formatted price followed by the localized permanent-unlock suffix.
        priceField.set("${mWallpaperResponse.price_info?.getPrice()}${activity.getString(R.string.unlock_permanently_price)}")
        payType.set(mWallpaperResponse.unlock_type)

        // With ad, buy and VIP all allowed, the VIP option stays hidden. With VIP allowed but ad
        // or buy not allowed, it is shown. If VIP is not allowed, isShowVip keeps its false
        // default.
        if (mWallpaperResponse.unlock_type.isCan_ad_unlock && mWallpaperResponse.unlock_type.isCan_buy_unlock && mWallpaperResponse.unlock_type.isCan_vip_unlock) {
            isShowVip.set(false)
        } else if (mWallpaperResponse.unlock_type.isCan_vip_unlock) {
            isShowVip.set(true)
        }
    }

    override fun onShow() {
        super.onShow()
        // Logs a view event each time the panel is shown.
        UmengAnalytics.onEvent(context, "unlock_panel_view")
    }

    /**
     * 激励广告解锁
     */
    fun rewardAd(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_by_ad")
        UmengAnalytics.onEvent(context, "ad_unlock_click")

        val act = activity
        // Everything inside onReward runs only when the ad grants its reward; cancel and failure
        // just log events and leave the panel open. The ad parameters take the homepage id from
        // the author's homepage_id, resolved together with id.
        AdManager.showRewardAd(
            activity = act,
            onReward = {
                UmengAnalytics.onEvent(context, "ad_unlock_success")
                VibrationUtils.success(context)
                // 广告奖励后，创建至媒体库
                setResourceDownload(2)
                onUnlock()
                WallpaperUtils.downloadToAlbum(activity, imageUrl, downloadCallback = object : WallpaperUtils.DownloadCallback {
                    // Only a successful save closes the panel; the error branch below shows a
                    // toast and leaves the panel open so the user can try again.
                    override fun onSuccess(uri: android.net.Uri?) {
                        dismiss()
                        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_50940e))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_852dc0))
                    }
                })
            },
            onCancel = {
                UmengAnalytics.onEvent(context, "ad_unlock_cancel")
            },
            onFail = {
                UmengAnalytics.onEvent(context, "ad_unlock_fail")
            },
            uvParams = AdUvParams(
                searchCode = mWallpaperResponse.author?.getSearch_code(),
                type = "wallpage",
                homepageId = AdUvParams.resolveHomepageId(mWallpaperResponse.author?.homepage_id, id),
                resourceId = id,
            )
        )
    }

    // unlock_type：2 广告解锁，3 单独付费
    fun setResourceDownload(unlock_type: Int) {
        // Tells the server how this resource was unlocked. A success result is ignored, and only
        // an error's message is shown, as a toast.
        val params = HashMap<String, Any?>()
        params["resource_id"] = id
        params["type"] = "wallpage"
        params["unlock_type"] = unlock_type
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().setResourceDownload(params))
            .callback(object : Callback<Any?> {

                override fun onSuccess(bean: Any?) {}
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }
            }).request()
    }

    /**
     * 弹出付费解锁弹窗
     */
    private fun showPayPop(isResumeSetWallpaperAfterPay: Boolean = false) {
        // isResumeSetWallpaperAfterPay is true only when unlock reaches here through the guest
        // confirmation, and it is passed on as skipGuestConfirmation.
        XPopup.Builder(activity)
            .asCustom(
                PayPop(
                    context,
                    id, mWallpaperResponse.author?.getSearch_code(), mWallpaperResponse.price_info.getPrice(), "wallpage",
                    skipGuestConfirmation = isResumeSetWallpaperAfterPay,
                    onSuccess = {
                        VibrationUtils.success(context)
                        if (!mWallpaperResponse.isVideo() && !SmartWallpaperSetter.isVideoWallpaper(imageUrl)) {
                            // Only when neither the response nor the URL is marked as video does
                            // the image-setting popup open; otherwise the item is set as a video
                            // wallpaper.
                            XPopup.Builder(activity)
                                .asCustom(WallpaperSettingOnePop(activity, imageUrl, false))
                                .show()
                        } else {
                            // When rawVideoUrl yields null, imageUrl itself is used as the video
                            // source.
                            val videoUrl = WallpaperResponse.rawVideoUrl(imageUrl) ?: imageUrl
                            SmartWallpaperSetter.setVideoWallpaper(
                                activity,
                                videoUrl
                            ) { success, msg ->
                                SmartWallpaperSetter.toastVideoWallpaperResult(success, msg)
                            }
                        }
                        this.onUnlock()
                        setResourceDownload(3)
                    }
                )
            )
            .show()
        // The panel closes as soon as PayPop opens, so the success handling above runs after this
        // popup has already been dismissed.
        dismiss()
    }


    // 取消
    fun cancel(v: View) {
        dismiss()
    }

    // 单独购买
    fun unlock(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_resource")
        UmengAnalytics.onEvent(context, "single_pay_click")

        // Guests must confirm first and then reach showPayPop(true); logged-in users go straight
        // to showPayPop with false.
        val isGuest = isGuest()
        if (isGuest) {
            XPopup.Builder(activity)
                .asCustom(
                    GuestPurchaseConfirmPop(
                        activity,
                        GuestPurchaseConfirmPop.PurchaseType.RESOURCE,
                        onContinueAsGuest = {
                            showPayPop(true)
                        }
                    )
                )
                .show()
        } else {
            showPayPop()
        }
    }

    // 会员
    fun vip(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_vip")
        UmengAnalytics.onEvent(context, "vip_unlock_click")
        // Passes the author's search code, the resource id and the type "wallpage" to the VIP
        // screen, then closes the panel without waiting for a result.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/vip/VipActivity")
            .withString("search_code", mWallpaperResponse.author?.getSearch_code())
            .withString("resource_id", id)
            .withString("type", "wallpage")
            .navigation()
        dismiss()
    }
}
