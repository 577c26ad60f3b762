/*
 * Holds a single deferred purchase in two singleton fields. markPending sets them, and
 * handleLoginSuccess reads and clears them once before any network call. A later markPending
 * replaces an earlier one, and handleLoginSuccess does nothing unless markPending ran first. After
 * login, a user-info request decides between showing VipBenefitSyncedPop and running the stored
 * continuation. A login VIP record is kept as a fallback for when the request fails or returns no
 * VIP.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.pop.VipBenefitSyncedPop
import com.lxj.xpopup.XPopup
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 未登录点击购买时记下回调；登录成功后拉取会员信息，有会员权益则弹窗提示，否则继续支付。
 */
object GuestPurchaseLoginHelper {

    private const val LIFETIME_VIP_CARD_TYPE = 99

    /**
     * Cleared by handleLoginSuccess or clear.
     */
    private var pendingContinue: (() -> Unit)? = null
    /**
     * The weak reference lets the host activity be collected while login is in progress, so get()
     * may return null later.
     */
    private var hostActivityRef: WeakReference<Activity>? = null

    fun markPending(host: Activity, onContinuePurchase: () -> Unit) {
        hostActivityRef = WeakReference(host)
        pendingContinue = onContinuePurchase
    }

    fun clear() {
        pendingContinue = null
        hostActivityRef = null
    }

    fun hasPending(): Boolean = pendingContinue != null

    /**
     * @return true 已接管登录后继续流程（由本类拉取用户信息后提示 Pop 或启动支付）
     */
    fun handleLoginSuccess(fallbackActivity: Activity?, data: UserResponse): Boolean {
        // Returns false when nothing is pending, leaving the caller to handle login as usual.
        val continuePurchase = pendingContinue ?: return false
        // Cleared before the request so that a second login callback cannot run the same purchase
        // twice.
        pendingContinue = null
        val ref = hostActivityRef
        // The stored host is dropped if it was collected or is finishing, and then
        // fallbackActivity gets the same check. Both may fail, leaving activity null, in which
        // case no pop can be shown and the purchase continues.
        val host = ref?.get()?.takeIf { !it.isFinishing }
        hostActivityRef = null
        val activity = host ?: fallbackActivity?.takeIf { !it.isFinishing }
        fetchUserVipAndHandle(activity, data.vip, continuePurchase)
        return true
    }

    /** 拉取最新用户信息并同步会员状态；请求失败时以登录返回的会员信息为准 */
    private fun fetchUserVipAndHandle(
        host: Activity?,
        loginVip: UserResponse.VipBean?,
        continuePurchase: () -> Unit
    ) {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getUserInfo())
            .callback(
                object : Callback<UserResponse> {
                    override fun onError(code: Int, message: String?) {
                        // On error, only the VIP data from the login response is used. A pop needs
                        // that data and a live activity; otherwise the purchase continues.
                        val activity = host?.takeIf { !it.isFinishing }
                        val vipFallback = loginVip
                        if (vipFallback != null && activity != null) {
                            showVipSyncedPop(activity, vipFallback)
                        } else {
                            continuePurchase()
                        }
                    }

                    override fun onSuccess(response: UserResponse?) {
                        // Local VIP state is synced only when a response body arrived.
                        response?.let { userResponse ->
                            UserUtil.getInstance().syncVipFromUser(userResponse)
                        }
                        // A null response, or one with no vip, falls back to the login VIP. Any
                        // non-null VipBean leads to the pop, and the continuation is not called on
                        // that branch.
                        val vip = response?.vip ?: loginVip
                        val activity = host?.takeIf { !it.isFinishing }
                        if (vip != null && activity != null) {
                            showVipSyncedPop(activity, vip)
                        } else {
                            continuePurchase()
                        }
                    }
                }
            )
            .request()
    }

    /** 终身会员：会员卡类型为终身，或会员提示含「永久」「终身」 */
    fun isLifetimeVip(vip: UserResponse.VipBean): Boolean {
        // Card type 99 is enough on its own; otherwise the tip text is checked for either keyword.
        if (vip.vip_card_type == LIFETIME_VIP_CARD_TYPE) return true
        val tip = vip.vip_tip.orEmpty()
        return tip.contains("永久") || tip.contains("终身")
    }

    /** 将 vip_end_time 解析为「yyyy年M月d日」，均无法解析时取空格前的部分 */
    private fun formatVipEndDate(raw: String?): String {
        // Null or blank input gives an empty date in the message.
        if (raw.isNullOrBlank()) return ""
        val text = raw.trim()
        val patterns = arrayOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd"
        )
        // Patterns are tried in order and the first successful parse wins. Because
        // DateFormat.parse ignores trailing text, the date-only patterns would also accept a value
        // with a time part. Output has no leading zeros on month or day.
        for (pattern in patterns) {
            try {
                // A failed parse throws, and the empty catch moves on to the next pattern.
                val date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text) ?: continue
                return SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date)
            } catch (e: Exception) {
            }
        }
        // If nothing parses, the text before the first space is returned, e.g. "soon later" gives
        // "soon".
        return text.substringBefore(' ')
    }

    private fun showVipSyncedPop(activity: Activity, vip: UserResponse.VipBean) {
        // The lifetime message carries no date. The subscription message fills in the tip, or
        // fallback text if the tip is blank, and the formatted end date.
        val message = if (isLifetimeVip(vip)) {
            activity.getString(R.string.vip_benefit_synced_lifetime)
        } else {
            activity.getString(
                R.string.vip_benefit_synced_subscription,
                vip.vip_tip.orEmpty().ifBlank { activity.getString(R.string.vip_member_fallback) },
                formatVipEndDate(vip.vip_end_time)
            )
        }
        // Touching outside does not dismiss the pop, so it must be closed from within
        // VipBenefitSyncedPop.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(VipBenefitSyncedPop(activity, message))
            .show()
    }
}
