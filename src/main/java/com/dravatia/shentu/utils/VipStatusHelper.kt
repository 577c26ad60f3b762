/*
 * Keeps the local VIP flag in step with the server and gates unlock actions on it. Calls to
 * refresh are merged: each caller's callback joins a shared pending list under the lock, and only
 * the first caller starts the user-info request. dispatch then hands the resulting snapshot to
 * every queued callback and clears the refreshing flag. ensureVipForUnlock and gateUnlock both
 * build on refresh, and they return early when the local snapshot already says VIP.
 */
package com.dravatia.shentu.utils

import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.lxj.xpopup.impl.LoadingPopupView

object VipStatusHelper {

    private val lock = Any()
    /**
     * True while a request is in flight; only dispatch sets it back to false.
     */
    private var refreshing = false
    /**
     * Callbacks waiting on the current refresh; dispatch drains them all at once.
     */
    private val pending = ArrayList<(Boolean) -> Unit>()

    /** 用本地 VIP 快照设置 ObservableBoolean。 */
    fun bind(target: ObservableBoolean) {
        target.set(isVip())
    }

    /** 本地 VIP 快照。 */
    fun isVip(): Boolean = UserUtil.getInstance().isVip

    /**
     * 拉取最新用户信息并刷新本地 VIP 状态。
     * 未登录或失败时直接回调当前快照（不抛错）。
     */
    fun refresh(onResult: ((vip: Boolean) -> Unit)? = null) {
        synchronized(lock) {
            if (onResult != null) pending.add(onResult)
            // A caller arriving during a refresh only queues its callback, so one request serves
            // both callers.
            if (refreshing) return
            refreshing = true
        }

        val token = SPUtils.getInstance().getString("token", "")
        // With no stored token no request is made, but dispatch still runs so queued callbacks
        // fire and refreshing is reset.
        if (token.isNullOrEmpty()) {
            dispatch(isVip())
            return
        }

        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().userInfo
        ).callback(object : Callback<UserResponse> {
            override fun onSuccess(response: UserResponse?) {
                response?.let { UserUtil.getInstance().syncVipFromUser(it) }
                dispatch(isVip())
            }

            override fun onError(code: Int, msg: String?) {
                dispatch(isVip())
            }
        }).request()
    }

    /** 读取最新 VIP 状态后回调结果；需要升级时由调用方负责弹窗。 */
    fun ensureVipForUnlock(
        view: LoadingPopupView? = null,
        onResult: (Boolean) -> Unit
    ) {
        if (isVip()) {
            onResult(true)
            return
        }

        view?.takeIf { it.isDismiss }?.show()
        refresh { vip ->
            if (view?.isShow == true) view.dismiss()
            onResult(vip)
        }
    }

    /**
     * 解锁门禁：
     * - [hasData] 为 true：直接允许
     * - 本地已是 VIP：直接允许
     * - 非 VIP：请求最新用户信息；已是 VIP 则更新 [localVip] 并允许
     * - 仍为非 VIP：执行 [onNeedUnlock]，由调用方完成升级引导
     *
     * @param view 可选加载弹窗；传入时内部负责 show / dismiss。
     */
    fun gateUnlock(
        localVip: ObservableBoolean,
        hasData: Boolean,
        view: LoadingPopupView? = null,
        onAllow: () -> Unit,
        onNeedUnlock: () -> Unit
    ) {
        if (hasData) {
            onAllow()
            return
        }

        // Writes the fresh result back into localVip, so bound UI picks up a VIP status learned
        // from the server.
        ensureVipForUnlock(view) { vippp ->
            localVip.set(vippp)
            if (vippp) {
                onAllow()
            } else {
                onNeedUnlock()
            }
        }
    }

    private fun dispatch(vip: Boolean) {
        // Callbacks are copied and cleared inside the lock but run outside it, so a callback that
        // calls refresh starts a new batch instead of being cleared with this one.
        val callbacks = synchronized(lock) {
            refreshing = false
            pending.toList().also { pending.clear() }
        }
        callbacks.forEach { it(vip) }
    }
}
