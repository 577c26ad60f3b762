/*
 * Shows a bottom popup that offers two ways to unlock an icon pack: watching a rewarded ad, or
 * unlocking directly. init binds the layout to this object as viewModel and fills the observable
 * name and cover fields from iconBean. rewardAd and unlock take a View, as click handlers do. Both
 * paths report the unlock through setResourceDownload (type 2 after an ad, type 3 for a direct
 * unlock), open /icon/IconInstallActivity with the same iconBean, and dismiss the popup. Guests
 * must confirm in a second popup before the direct unlock runs.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.ad.AdUvParams
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.PopIconInstallBinding
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VibrationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * @desc 主题安装
 */
class IconInstallPop(
    context: Context,
    var isVipMode: Boolean,
    var iconBean: IconPackResponse?,
    private val onRewardAd: () -> Unit = {},
    private val onUnlock: () -> Unit = {}
) : BottomPopupView(context) {

    // Stays null until init binds the inflated layout.
    private var mBinding: PopIconInstallBinding? = null

    //会员模式
    val isVipModeField = ObservableBoolean(true)

    //主题包名称
    private val nameField = ObservableField("")

    //前四个图标数据
    var icon1Field = ObservableField<String>()
    var icon2Field = ObservableField<String>()
    var icon3Field = ObservableField<String>()
    var icon4Field = ObservableField<String>()

    /**
     * 判断是否为游客用户
     */
    private fun isGuest(): Boolean {
        // A missing login_type reads as "", so users who never logged in count as guests, as do
        // users whose type is "device".
        val loginType = SPUtils.getInstance().getString("login_type", "")
        return loginType.isEmpty() || loginType == "device"
    }

    /**
     * 执行解锁操作
     */
    private fun unlockResource() {
        // The order is feedback, then the caller's onUnlock hook, then the server report, then
        // navigation. Dismissing comes last, so the popup is still attached while the activity
        // starts.
        VibrationUtils.success(context)
        onUnlock()
        setResourceDownload(3)
        ARouter.getInstance().build("/icon/IconInstallActivity")
            .withSerializable("iconBean", iconBean)
            .navigation()
        dismiss()
    }

    override fun init() {
        super.init()
        // popupImplView holds the layout inflated from getImplLayoutId. Binding it here and
        // setting this object as viewModel makes the observable fields reach the views.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)

        // Replaces the default of true with the flag passed at construction.
        isVipModeField.set(isVipMode)

        iconBean?.let {
            // Only the first four covers are used, and any extra ones are ignored. With two
            // covers, icon3Field and icon4Field stay unset (null).
            it.covers.forEachIndexed { index, s ->
                when (index) {
                    0 -> icon1Field.set(s)
                    1 -> icon2Field.set(s)
                    2 -> icon3Field.set(s)
                    3 -> icon4Field.set(s)
                }
            }

            // Runs only when iconBean is non-null. Otherwise the name stays "".
            nameField.set(iconBean?.title)
        }
    }

    override fun onShow() {
        super.onShow()
        UmengAnalytics.onEvent(context, "unlock_panel_view")
    }

    /**
     * 看广告安装
     */
    fun rewardAd(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_by_ad")
        UmengAnalytics.onEvent(context, "ad_unlock_click")
        
        // 收集 UV 参数
        val searchCode = iconBean?.author?.search_code
        val type = "icon"
        val homepageId = AdUvParams.resolveHomepageId(iconBean?.author?.homepage_id, iconBean?.id)
        val contentId = iconBean?.id
        
        // These parameters travel with the ad request. contentId and homepageId may be null when
        // iconBean or its author is null.
        val uvParams = AdUvParams(
            searchCode = searchCode,
            type = type,
            homepageId = homepageId,
            resourceId = contentId
        )
        
        // A successful ad repeats the direct-unlock steps with unlock_type 2 but does not call
        // onUnlock. Cancel and failure only log an event and leave the popup open.
        AdManager.showRewardAd(
            activity = activity,
            onReward = {
                UmengAnalytics.onEvent(context, "ad_unlock_success")
                VibrationUtils.success(context)
                setResourceDownload(2)
                ARouter.getInstance().build("/icon/IconInstallActivity")
                    .withSerializable("iconBean", iconBean)
                    .navigation()
                dismiss()
            },
            onCancel = {
                UmengAnalytics.onEvent(context, "ad_unlock_cancel")
            },
            onFail = {
                UmengAnalytics.onEvent(context, "ad_unlock_fail")
            },
            uvParams = uvParams
        )

    }

    /**
     * 解锁返回
     */
    fun setResourceDownload(unlock_type: Int) {
        // The request body carries resource_id (null if iconBean is null), the fixed type "icon",
        // and the caller's unlock_type.
        val map: MutableMap<String, Any?> = HashMap()
        map["resource_id"] = iconBean?.id
        map["type"] = "icon"
        map["unlock_type"] = unlock_type
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().setResourceDownload(map))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    // A failed report only shows a toast. The callers navigate and dismiss without
                    // checking this result.
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(response: Any?) {
                }
            }).request()
    }

    /**
     * 购买
     */
    fun unlock(v: View) {
        UmengAnalytics.onButtonClick(context, "btn_unlock_resource")
        UmengAnalytics.onEvent(context, "single_pay_click")
        
        // 判断是否为游客用户
        if (isGuest()) {
            // For guests, unlockResource runs only from the confirmation callback, so closing that
            // popup unlocks nothing.
            XPopup.Builder(activity)
                .asCustom(GuestPurchaseConfirmPop(activity, GuestPurchaseConfirmPop.PurchaseType.RESOURCE) {
                    unlockResource()
                })
                .show()
        } else {
            unlockResource()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_icon_install
    }

    // Hands out the private field itself, so callers can read it and also set it.
    fun getNameField(): ObservableField<String> {
        return nameField
    }

}
