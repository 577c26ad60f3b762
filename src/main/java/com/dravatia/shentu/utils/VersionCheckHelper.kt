/*
 * Checks the server for a newer app version and shows at most one update popup per Activity. check
 * calls the checkVersion API, caches the last non-null response in lastResponse and, when it
 * reports an update, hands it to showUpdateDialog. promptUpdate and reshowForceIfNeeded reuse that
 * cache and fall back to check when it is empty or shows no update. showUpdateDialog records its
 * popup in showingPopup, which isShowingOn reads to avoid stacking popups, and the popup's dismiss
 * callback clears it. The popup's button goes through openUpdateUrl, which chooses between the app
 * market, an in-app APK install and an external viewer.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CheckVersionResponse
import com.dravatia.shentu.pop.VersionUpdatePop
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
/**
 * 统一的版本检查入口。
 */
object VersionCheckHelper {

    /**
     * Lets showUpdateDialog post its show task to the main thread when it is called from another
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 最近一次成功返回的版本检查数据。 */
    @Volatile
    private var lastResponse: CheckVersionResponse? = null

    /** 当前正在显示的弹窗（普通或强更），用于去重。 */
    @Volatile
    private var showingPopup: VersionUpdatePop? = null

    /** 生图工程页（CreatorCenterActivity）上一律按强更处理。 */
    private fun isCreatorCenter(activity: Activity): Boolean =
        activity.javaClass.simpleName == "CreatorCenterActivity"

    /**
     * True only when the recorded popup is still on screen and belongs to this exact Activity, so
     * a popup showing on a different Activity does not block one here. The owner is the popup's
     * context if that is an Activity, otherwise the dialog's owner Activity.
     */
    private fun isShowingOn(activity: Activity): Boolean {
        val popup = showingPopup ?: return false
        if (!popup.isShow) return false
        val context = popup.context
        val owner = (context as? Activity) ?: popup.dialog?.ownerActivity
        return owner === activity
    }

    /** 调用方指定强更或处于生图工程页时强更，否则取接口返回的 force_status。 */
    private fun resolveForce(host: Activity, data: CheckVersionResponse, forceOverride: Boolean): Boolean =
        forceOverride || isCreatorCenter(host) || data.isForce_status

    /**
     * 选一个可用于弹窗的 Activity：优先用当前顶层 Activity，否则用传入的 Activity；都不可用时返回 null。
     */
    private fun resolveHost(activity: Activity?): Activity? {
        // The current top Activity wins over the argument, so the popup lands on whatever screen
        // is in front when the call runs. Each candidate must be neither finishing nor destroyed.
        val top = ActivityUtils.getTopActivity()
        if (top != null && !top.isFinishing && !top.isDestroyed) return top
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) return activity
        return null
    }

    /**
     * 调用接口，默认静默：有更新时自动弹窗，无更新不提示。
     *
     * @param showDialog 是否在“有更新”时自动弹窗
     * @param forceWhenHasUpdate 有更新时是否按强更处理
     */
    fun check(
        activity: Activity?,
        silent: Boolean = true,
        showDialog: Boolean = true,
        forceWhenHasUpdate: Boolean = false,
        onResult: ((CheckVersionResponse?) -> Unit)? = null
    ) {
        // With no usable Activity or no API instance the method returns early, and onResult is
        // never called.
        val host = resolveHost(activity) ?: return

        // Prefers the token API and falls back to the plain one.
        val api = ApiFactory.getTokenApi() ?: ApiFactory.getApi() ?: return
        // A null or blank cached version name is sent as the fixed "1.1.3".
        val versionName = CommonCache.getInstance().versionName
            ?.takeIf { it.isNotBlank() } ?: "1.1.3"

        RequestBuilder.newBuilder()
            .requestApi(api.checkVersion("android", versionName))
            .callback(object : Callback<CheckVersionResponse> {
                override fun onError(code: Int, message: String?) {
                    onResult?.invoke(null)
                    if (!silent) {
                        ToastUtils.showToast(message)
                    }
                }

                // A null response keeps the previous lastResponse but is still passed to onResult.
                // It then counts as no update, so a non-silent check shows the already-latest
                // toast.
                override fun onSuccess(response: CheckVersionResponse?) {
                    if (response != null) {
                        lastResponse = response
                    }
                    // onResult runs before any popup is shown.
                    onResult?.invoke(response)
                    if (response?.isHas_update == true) {
                        if (showDialog) {
                            // forceWhenHasUpdate only raises the mode. resolveForce still makes
                            // the popup forced on the creator page or when the server's force flag
                            // is set.
                            showUpdateDialog(host, response, forceWhenHasUpdate)
                        }
                    } else if (!silent) {
                        ToastUtils.showToast(host.getString(R.string.version_already_latest))
                    }
                }
            })
            .request()
    }

    /**
     * 统一处理更新链接跳转。
     *  - 无 URL：跳应用市场详情页；
     *  - APK 直链：应用内下载 + 安装；
     *  - 其它链接（网页 / 市场地址）：系统外部打开，打不开时跳应用市场详情页。
     *
     * @param jumpType 后端下发的跳转方式（取 [CheckVersionResponse.getJump_type]），
     *                 为 apk/download 时按 APK 直链下载，不依赖 URL 是否带 .apk 后缀。
     */
    fun openUpdateUrl(activity: Activity, url: String?, jumpType: String? = null) {
        // For a null or empty URL, opens this package's market page and shows a toast only if that
        // fails.
        if (url.isNullOrEmpty()) {
            if (!AppMarketUtil.openAppDetail(activity, activity.packageName)) {
                ToastUtils.showToast(activity.getString(R.string.version_open_market_failed))
            }
            return
        }
        // jumpType is compared ignoring case, so "APK" or "Download" also trigger the in-app
        // download. A null jumpType matches neither, which leaves only the URL test.
        if (ApkUpdateInstaller.isApkUrl(url) ||
            jumpType.equals("apk", ignoreCase = true) ||
            jumpType.equals("download", ignoreCase = true)
        ) {
            ApkUpdateInstaller.downloadAndInstall(activity, url)
            return
        }
        // If no app can handle the VIEW intent, or parsing or starting it throws, control falls
        // through to the same market fallback as an empty URL.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
                return
            }
        } catch (_: Exception) {
            // 解析失败走兜底
        }
        if (!AppMarketUtil.openAppDetail(activity, activity.packageName)) {
            ToastUtils.showToast(activity.getString(R.string.version_open_market_failed))
        }
    }

    /**
     * 手动触发“更新”弹窗：有缓存且有更新直接复用，否则调接口（非静默，无更新会给提示）。
     * 强/弱由缓存响应决定。
     */
    fun promptUpdate(activity: Activity?) {
        val host = resolveHost(activity) ?: return
        val cached = lastResponse
        // A cached update is shown with force false, but resolveForce can still make it forced
        // from the cached force flag or the creator page. With no cached update, check runs
        // non-silently so errors and already-latest results produce a toast.
        if (cached?.isHas_update == true) {
            showUpdateDialog(host, cached, force = false)
        } else {
            check(host, silent = false, showDialog = true, forceWhenHasUpdate = false)
        }
    }

    /**
     * 若仍判定有更新且当前未显示弹窗，重新弹出（强更窗不可被关闭）。
     * 懒重检：无缓存则先静默查一次。
     */
    fun reshowForceIfNeeded(activity: Activity?) {
        val host = resolveHost(activity) ?: return
        val data = lastResponse
        // With nothing cached, a silent check runs instead and shows any update it finds as
        // forced; nothing is shown right now.
        if (data == null) {
            check(host, silent = true, forceWhenHasUpdate = true)
            return
        }
        // A cached update is always reshown as forced here, whatever the server's force flag says,
        // unless a popup is already showing on this host.
        if (data.isHas_update && !isShowingOn(host)) {
            showUpdateDialog(host, data, force = true)
        }
    }

    /** 生图工程页返回拦截：仅“有更新”即阻断退出（强更更不可跳过）。 */
    fun shouldBlockCreatorExit(): Boolean = lastResponse?.isHas_update == true

    /** 弹窗挂在 [resolveHost] 选出的 Activity 上。 */
    fun showUpdateDialog(activity: Activity, data: CheckVersionResponse, force: Boolean = false) {
        // The host is resolved again, so the popup may attach to the current top Activity rather
        // than the one passed in; if neither is usable, nothing happens.
        val host = resolveHost(activity) ?: return
        if (isShowingOn(host)) return

        // For example, force false on an ordinary Activity with force_status false gives an
        // optional popup. Any one of the three conditions being true gives a forced popup.
        val forceResolved = resolveForce(host, data, force)
        val title = if (forceResolved) host.getString(R.string.version_force_title) else host.getString(R.string.version_found_title)
        // Non-blank server release notes win; otherwise a default text for forced or optional mode
        // is used.
        val content = data.release_notes.takeIf { !it.isNullOrBlank() } ?: if (forceResolved) host.getString(R.string.version_force_content) else host.getString(R.string.version_optional_content)

        val pop = VersionUpdatePop(host, title, content, forceResolved) {
            openUpdateUrl(host, data.update_url, data.getJump_type())
        }
        // Recorded before the show task runs. Both the destroyed-host check and onDismiss clear it
        // only while it still refers to this popup, so a newer popup's record is never wiped.
        showingPopup = pop

        val task = Runnable {
            // 宿主已销毁时不再显示，并清理记录
            if (host.isFinishing || host.isDestroyed) {
                if (showingPopup === pop) showingPopup = null
                return@Runnable
            }
            // In forced mode, back presses and outside taps cannot dismiss the popup, and it is
            // built in view mode.
            val builder = XPopup.Builder(host)
                .dismissOnBackPressed(!forceResolved)
                .dismissOnTouchOutside(!forceResolved)
                .isViewMode(forceResolved)
                .setPopupCallback(object : XPopupCallback {
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        // 强更：拦截返回键不允许取消
                        return forceResolved
                    }

                    // An identity check against the recorded popup, so dismissing an older popup
                    // leaves a newer record intact.
                    override fun onDismiss(popupView: BasePopupView?) {
                        if (showingPopup === popupView) {
                            showingPopup = null
                        }
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {}

                    override fun beforeShow(popupView: BasePopupView?) {}

                    override fun onClickOutside(popupView: BasePopupView?) {}

                    override fun onCreated(popupView: BasePopupView?) {}

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                    override fun onShow(popupView: BasePopupView?) {}
                })
            builder.asCustom(pop).show()
        }
        // Runs the task immediately on the main thread and otherwise posts it there, since Android
        // views must be created on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            mainHandler.post(task)
        }
    }
}
