/*
 * Backs the profile screen. Observable fields bound to the layout hold login, VIP, avatar, name
 * and phone state: getUserInfo fills them from the server and refreshLoginState from the stored
 * login type. Click handlers take a View so data binding can call them, and most open another
 * screen by route path; creatorCenter, openVip and feedback may first show a popup. The last
 * fetched UserResponse is cached in user, and creatorCenter reads it to decide whether a phone
 * number is needed and which creator screen to open. Both init and every ON_RESUME event refresh
 * login state.
 */
package com.dravatia.shentu.ui.main.mine

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.pop.GuestPurchaseConfirmPop
import com.dravatia.shentu.pop.PhoneAuthPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UserUtil

import com.lxj.xpopup.XPopup

class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * True unless the stored login type is empty or "device". Only refreshLoginState sets it.
     */
    val isLogin = ObservableBoolean(false)
    val avatarField = ObservableField<String>()
    /**
     * Only getUserInfo sets this. While it is true, openVip does nothing.
     */
    var isVip = ObservableBoolean(false)
    /**
     * Starts true, so the layout treats the phone as missing until the first successful fetch.
     */
    var isPhoneNull = ObservableBoolean(true)
    var name = ObservableField("")
    /**
     * Replaced by the server's vip_tip, and reset to this default when vip or the tip is null.
     */
    var vipTitle = ObservableField("Go Premium")
    var vipContent = ObservableField("")

    /**
     * Last successful response. It is null before the first fetch succeeds, so creatorCenter then
     * sees no mobile and asks for a phone.
     */
    var user: UserResponse? = null

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     * Failures, such as having no app to handle the intent, become a toast.
     */
    private fun dialCustomerService(phone: String) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            )
        } catch (e: Exception) {
            ToastUtils.showToast(e.message)
        }
    }

    private fun isGuest(): Boolean {
        // A missing key reads as "", so a user who never logged in counts as a guest, the same as
        // a "device" login.
        val loginType = SPUtils.getInstance().getString("login_type", "")
        return loginType.isEmpty() || loginType == "device"
    }

    private fun navigateCreatorCenter() {
        // A null author, including a null user, leads to the invite screen. Otherwise the center
        // screen opens with the author id as a string.
        if (user?.author == null) {
            ARouter.getInstance().build("/creator/CreatorInviteActivity").navigation()
        } else {
            ARouter.getInstance().build("/creator/CreatorCenterActivity")
                .withString("param_id", user?.author?.id.toString())
                .navigation()
        }
    }

    private fun navigateToVip() {
        // The VIP screen is opened with empty search_code, resource_id and type extras.
        ARouter.getInstance().build("/vip/VipActivity")
            .withString("search_code", "")
            .withString("resource_id", "")
            .withString("type", "")
            .navigation()
    }

    fun openQuestionCategoryDetail(
        @Suppress("UNUSED_PARAMETER") v: View,
        categoryKey: String = "",
        categoryTitle: String = ""
    ) {
        ARouter.getInstance().build("/question/QuestionCategoryDetailActivity")
            .withString("param_question_category_key", categoryKey)
            .withString("param_question_category_title", categoryTitle)
            .navigation()
    }

    private fun refreshLoginState() {
        isLogin.set(!isGuest())
    }

    fun about(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/about/AboutActivity").navigation()
    }

    fun collectResource(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/collection/CollectResourceActivity").navigation()
    }

    fun creatorCenter(@Suppress("UNUSED_PARAMETER") v: View) {
        // A null or empty mobile shows a phone-auth popup that cannot be dismissed by touching
        // outside or pressing back. Only its callback continues to the creator screens.
        if (user?.mobile.isNullOrEmpty()) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    PhoneAuthPop(activity) { phone, _ ->
                        isPhoneNull.set(phone.isEmpty())
                        // Caches the phone so the next tap skips the popup. If user is null, the
                        // assignment is skipped and the next tap asks again.
                        user?.mobile = phone
                        navigateCreatorCenter()
                    }
                )
                .show()
        } else {
            navigateCreatorCenter()
        }
    }

    fun feedback(@Suppress("UNUSED_PARAMETER") v: View) {
        // The same string is shown in the popup and dialed on confirm.
        val customerServicePhone = activity.getString(R.string.customer_service_phone)
        XPopup.Builder(activity).asCustom(
            TipsPop(
                activity,
                activity.getString(R.string.customer_service_title),
                customerServicePhone
            ) {
                dialCustomerService(customerServicePhone)
            }
        ).show()
    }

    fun follow(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/access/MyFollowActivity").navigation()
    }

    /**
     * Asynchronous fetch. On error it only shows a toast, and a null response changes nothing, so
     * fields keep their previous values.
     */
    fun getUserInfo() {
        RequestBuilder
            .newBuilder()
            .requestApi(ApiFactory.getTokenApi().getUserInfo())
            .callback(object : Callback<UserResponse> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(response: UserResponse?) {
                    response?.apply {
                        user = this
                        // Stores the VIP data in UserUtil before the bound fields update.
                        UserUtil.getInstance().syncVipFromUser(this)
                        // For example, vip present with vip_card_type 99 gives true; a null vip or
                        // any other card type gives false.
                        isVip.set(this.vip != null && this.vip.vip_card_type == 99)
                        vipTitle.set(this.vip?.vip_tip ?: "Go Premium")
                        avatarField.set(avatar)
                        name.set(username)
                        isPhoneNull.set(mobile.isNullOrEmpty())
                    }
                }

            })
            .request()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Sets login state from stored preferences before the first resume. vipContent is set only
        // here.
        refreshLoginState()
        vipContent.set(activity.getString(R.string.str_app_810a56))
    }

    fun limitExplanation(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/limit/LimitExplanationActivity").navigation()
    }

    fun notification(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/notification/NotificationActivity").navigation()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Refreshes login state and then re-fetches the user. Other lifecycle events are
            // ignored.
            Lifecycle.Event.ON_RESUME -> {
                refreshLoginState()
                getUserInfo()
            }

            else -> {}
        }
    }

    fun openFaq(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/faq/FaqActivity").navigation()
    }

    fun openOrderRecord(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/order/OrderRecordActivity").navigation()
    }

    fun openVip(@Suppress("UNUSED_PARAMETER") v: View) {
        if (isVip.get()) return
        // Guests must confirm in GuestPurchaseConfirmPop first; confirming opens the VIP screen.
        if (isGuest()) {
            XPopup.Builder(activity).asCustom(
                GuestPurchaseConfirmPop(
                    activity,
                    GuestPurchaseConfirmPop.PurchaseType.VIP
                ) {
                    navigateToVip()
                }
            ).show()
        } else {
            navigateToVip()
        }
    }

    fun permissionManagement(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/permission/PermissionManagementActivity").navigation()
    }

    fun preference(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/setting/PreferenceActivity").navigation()
    }

    fun problemFeedback(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/feedback/ProblemFeedbackActivity").navigation()
    }

    fun redeemCode(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/redeem/RedeemCodeActivity").navigation()
    }

    fun selectImg(@Suppress("UNUSED_PARAMETER") v: View) {
        // Routes by isLogin, which changes only on init or resume: logged-in users go to account
        // info, others go to login.
        if (isLogin.get()) {
            ARouter.getInstance().build("/user/AccountInfoActivity").navigation()
        } else {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }

    fun startLogin(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/login/LoginActivity").navigation()
    }

    fun tutorial(@Suppress("UNUSED_PARAMETER") v: View) {
        ARouter.getInstance().build("/tutorial/TutorialActivity").navigation()
    }
}
