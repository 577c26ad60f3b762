/*
 * Runs a confirmation step after login: when the login response asks to confirm a VIP bind and
 * carries a bind token, the token is cached and a confirmation dialog is shown on MainActivity;
 * otherwise the caller's continue callback runs at once. The singleton holds shared state: the
 * pending token, the stored continue and switch callbacks, and flags for dialog visibility and an
 * in-flight action. onBindCurrentAccountClicked confirms the bind, refreshes user info, then runs
 * the stored continue callback. onSwitchOtherAccountClicked clears login state, logs in by device,
 * then runs the stored switch callback. A dismissal without an action, or a failed confirmation,
 * reopens the dialog while a token is still pending.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.DeviceUtils
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.ui.main.MainActivity
import com.dravatia.shentu.ui.main.dialog.VipBindConfirmDialogFragment
import com.alibaba.android.arouter.launcher.ARouter
object VipBindConfirmHelper {

    private const val DIALOG_TAG = "vip_bind_confirm_dialog"

    /**
     * Set only by cachePendingVipBindToken; a blank value counts as no pending bind.
     */
    private var pendingVipBindToken: String? = null
    private var pendingOnContinue: (() -> Unit)? = null
    private var pendingOnSwitchOtherAccount: (() -> Unit)? = null
    private var isShowingPopup = false
    /**
     * Blocks a second bind or switch while a request is running, and makes onDialogDismissed skip
     * reopening when an action closed the dialog.
     */
    private var isHandlingAction = false

    @JvmStatic
    fun isVipBindPopupShowing(): Boolean = isShowingPopup

    @JvmStatic
    fun handleAfterLogin(
        activity: Activity,
        loginData: UserResponse,
        onContinue: () -> Unit,
        onSwitchOtherAccount: (() -> Unit)? = null
    ) {
        // Comparing with true makes a null flag count as false.
        val needConfirm = loginData.need_confirm_vip_bind == true
        val bindToken = loginData.bind_token.orEmpty()
        // Example: need_confirm_vip_bind true with bind_token null gives "" here, so login
        // continues, and any token or callbacks left from an earlier login are dropped.
        if (!needConfirm || bindToken.isBlank()) {
            clearPendingVipBindToken()
            clearPendingCallbacks()
            onContinue()
            return
        }
        // The token is cached before the branch so that a later tryShowPendingInMain call can
        // still show the dialog from the non-main path.
        cachePendingVipBindToken(bindToken)
        if (activity is MainActivity) {
            showDialogIfNeeded(activity, onContinue, onSwitchOtherAccount)
        } else {
            // 不在主页时先继续，待主页调用 tryShowPendingInMain 时再弹窗
            onContinue()
        }
    }

    @JvmStatic
    fun tryShowPendingInMain(activity: Activity): Boolean {
        // A false result means no dialog was requested.
        if (activity !is MainActivity || activity.isFinishing || activity.isDestroyed) {
            return false
        }
        if (!hasPendingVipBindToken()) {
            return false
        }
        // Callbacks stored by handleAfterLogin in MainActivity stay in place.
        pendingOnContinue?.let {
            showDialogIfNeeded(activity, it, pendingOnSwitchOtherAccount)
            return true
        }
        // Reached when no callbacks were stored, as on the non-main path: continuing does nothing,
        // and switching opens the login route and finishes MainActivity.
        showDialogIfNeeded(
            activity = activity,
            pendingOnContinue = {},
            pendingOnSwitchOtherAccount = {
                ARouter.getInstance().build("/login/LoginActivity").navigation()
                activity.finish()
            }
        )
        return true
    }

    fun onBindCurrentAccountClicked(activity: FragmentActivity) {
        if (isHandlingAction) return
        val bindToken = pendingVipBindToken.orEmpty()
        // With no token there is nothing to confirm, so the dialog is closed without a request and
        // the stored callbacks stay in place.
        if (bindToken.isBlank()) {
            dismissDialog(activity)
            isShowingPopup = false
            return
        }
        // Cleared again in onError, or after the user-info refresh on success.
        isHandlingAction = true
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory.getTokenApi().confirmVipBind(
                    mapOf(
                        "device_id" to DeviceUtils.getUniqueDeviceId(),
                        "bind_token" to bindToken
                    )
                )
            )
            .callback(object : Callback<Any> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    // Reset before the reopen is posted so the reopened dialog accepts clicks
                    // again.
                    isHandlingAction = false
                    ToastUtils.showToast(errorMsg)
                    // Reopening is posted; tryShowPendingInMain keeps the stored callbacks.
                    if (hasPendingVipBindToken() && !activity.isFinishing && !activity.isDestroyed) {
                        // 失败也允许后续再次触发弹窗
                        activity.window?.decorView?.post {
                            if (activity is MainActivity) {
                                tryShowPendingInMain(activity)
                            }
                        }
                    }
                }

                override fun onSuccess(data: Any?) {
                    // Cleared at once so that no later dismissal or retry reopens the dialog for a
                    // bind that is already confirmed.
                    clearPendingVipBindToken()
                    // The continuation runs whether the user-info refresh succeeds or fails.
                    refreshUserInfoAndContinue {
                        isHandlingAction = false
                        isShowingPopup = false
                        dismissDialog(activity)
                        // The callback is invoked before clearPendingCallbacks; the reverse order
                        // would null it first and skip the continue step.
                        pendingOnContinue?.invoke()
                        clearPendingCallbacks()
                    }
                }
            }).request()
    }

    fun onSwitchOtherAccountClicked(activity: FragmentActivity) {
        if (isHandlingAction) return
        // The flag is set before dismissDialog, so onDialogDismissed returns before reposting if
        // it runs during this dismissal.
        isHandlingAction = true
        isShowingPopup = false
        clearPendingVipBindToken()
        dismissDialog(activity)
        // The stored switch callback runs on both device-login success and failure, then is
        // cleared, and only then is the action lock released.
        switchToOtherAccountFlow(
            activity = activity,
            onSwitchOtherAccount = {
                pendingOnSwitchOtherAccount?.invoke()
                clearPendingCallbacks()
                isHandlingAction = false
            }
        )
    }

    fun onDialogDismissed(activity: FragmentActivity) {
        // Visibility is reset even when an action is running; only the reopen is skipped.
        isShowingPopup = false
        if (isHandlingAction) return
        // 非主动关闭（如返回键）且仍有待确认的绑定时，重新弹出确认弹窗
        if (hasPendingVipBindToken() && !activity.isFinishing && !activity.isDestroyed) {
            // Posting defers the reopen to a later main-thread message, after the current
            // dismissal has been handled.
            activity.window?.decorView?.post {
                if (activity is MainActivity) {
                    tryShowPendingInMain(activity)
                }
            }
        }
    }

    private fun showDialogIfNeeded(
        activity: MainActivity,
        pendingOnContinue: () -> Unit,
        pendingOnSwitchOtherAccount: (() -> Unit)? = null
    ) {
        // Callbacks are overwritten even when the dialog already exists, so the latest caller's
        // callbacks are the ones run.
        this.pendingOnContinue = pendingOnContinue
        this.pendingOnSwitchOtherAccount = pendingOnSwitchOtherAccount
        val fm = activity.supportFragmentManager
        // An existing fragment under the tag is reused instead of adding a second dialog.
        if (fm.findFragmentByTag(DIALOG_TAG) != null) {
            isShowingPopup = true
            return
        }
        isShowingPopup = true
        VipBindConfirmDialogFragment().show(fm, DIALOG_TAG)
    }

    private fun dismissDialog(activity: FragmentActivity) {
        val dialog = activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG)
        if (dialog is VipBindConfirmDialogFragment) {
            // Allowing state loss lets an asynchronous callback that arrives after the activity
            // saved its state still close the dialog.
            dialog.dismissAllowingStateLoss()
        }
    }

    private fun refreshUserInfoAndContinue(onContinue: () -> Unit) {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getUserInfo())
            .callback(object : Callback<UserResponse> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    onContinue()
                }

                override fun onSuccess(data: UserResponse?) {
                    // VIP state is synced only when user data came back; errors are ignored.
                    data?.let { UserUtil.getInstance().syncVipFromUser(it) }
                    onContinue()
                }
            }).request()
    }

    private fun switchToOtherAccountFlow(
        activity: Activity,
        onSwitchOtherAccount: (() -> Unit)?
    ) {
        // The old login state is cleared before the device login, so the new token replaces it.
        clearLoginState()
        loginByDeviceThenContinue(
            activity = activity,
            onSuccess = {
                onSwitchOtherAccount?.invoke()
            },
            onFail = {
                onSwitchOtherAccount?.invoke()
            }
        )
    }

    private fun loginByDeviceThenContinue(
        activity: Activity,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        val tokenMeta = DeviceMetadataUtils.get(activity)
        val params = LinkedHashMap<String, String>()
        params["device_id"] = DeviceUtils.getUniqueDeviceId()
        params["device_model"] = tokenMeta.model
        params["device_brand"] = tokenMeta.brand
        params["device_platform"] = "android"
        params["app_version"] = "1.1.3"
        params["os_name"] = tokenMeta.osName
        params["os_version"] = tokenMeta.osVersion

        val guestApi = ApiFactory.getApi()
        // Without an API instance the fail path still runs, so the switch flow always reaches its
        // callback.
        if (guestApi == null) {
            onFail()
            return
        }
        RequestBuilder.newBuilder().requestApi(guestApi.loginByDevice(params))
            .callback(object : Callback<UserResponse> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showToast(errorMsg)
                    onFail()
                }

                override fun onSuccess(data: UserResponse?) {
                    // On null data, onSuccess still runs, but no token is stored.
                    data?.let {
                        SPUtils.getInstance().put("token", it.authorization)
                        SPUtils.getInstance().put("login_type", "device")
                        UserUtil.getInstance().syncVipFromUser(it)
                    }
                    onSuccess()
                }
            }).request()
    }

    private fun cachePendingVipBindToken(token: String) {
        pendingVipBindToken = token
    }

    private fun hasPendingVipBindToken(): Boolean {
        // Treats both null and blank as no pending token.
        return !pendingVipBindToken.isNullOrBlank()
    }

    private fun clearPendingVipBindToken() {
        pendingVipBindToken = null
    }

    private fun clearPendingCallbacks() {
        pendingOnContinue = null
        pendingOnSwitchOtherAccount = null
    }

    private fun clearLoginState() {
        // With the third argument true, SPUtils commits token and user_id synchronously; the other
        // keys are applied asynchronously.
        SPUtils.getInstance().put("token", "", true)
        SPUtils.getInstance().put("user_id", "", true)
        SPUtils.getInstance().put("login_type", "")
        SPUtils.getInstance().put("phone", "")
        UserUtil.getInstance().releaseAll()
        TokenCache.getInstance().refreshAll()
        ApiFactory.clearCacheApi()
    }
}
