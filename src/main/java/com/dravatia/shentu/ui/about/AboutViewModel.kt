/*
 * Backs the About screen through observable fields the layout binds to: the version, an update
 * hint and a device ID that stays hidden until unlocked. init sets versionName from the app
 * version with a "v" prefix, shows it as the hint and starts an automatic update check. That check
 * and the manual one both feed applyUpdateStatus, which switches the hint between the version and
 * an update prompt. Link handlers open pages through H5Helper, each with a localized title and a
 * UrlConstants address. Three taps on the filing number within two seconds reveal the device ID,
 * and a tap on the ID copies it.
 */
package com.dravatia.shentu.ui.about

import android.app.Application
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.constant.UrlConstants
import com.dravatia.shentu.databinding.ActAboutBinding
import com.dravatia.shentu.ui.h5.H5Helper
import com.dravatia.shentu.utils.CommoUtil
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VersionCheckHelper

class AboutViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; reading it before init throws.
     */
    lateinit var binding: ActAboutBinding
    val versionName = ObservableField<String>()

    val checkUpdateHint = ObservableField<String>()
    val hasUpdate = ObservableBoolean(false)

    val deviceId = ObservableField<String>()
    val deviceIdVisible = ObservableBoolean(false)
    /**
     * Count of taps inside the current window; it is cleared whenever the window expires or the
     * reveal fires.
     */
    private var filingClickCount = 0
    /**
     * Starts at 0, so the first tap normally opens a fresh window, because elapsedRealtime counts
     * from boot.
     */
    private var filingClickWindowStart = 0L

    override fun needInitLoadingDialog(): Boolean {
        return false
    }

    override fun init(viewDataBinding: ViewDataBinding?) {
        super.init(viewDataBinding)
        binding = viewDataBinding as ActAboutBinding

        versionName.set("v" + CommoUtil.getAppVersionName(activity))

        // The hint shows the plain version until the asynchronous check reports back.
        checkUpdateHint.set(versionName.get())

        refreshUpdateStatus()


    }

    // 根据是否有更新设置提示文字：有更新→提示更新；无更新→当前版本号
    private fun applyUpdateStatus(hasUpdateAvailable: Boolean) {
        hasUpdate.set(hasUpdateAvailable)
        if (hasUpdateAvailable) {
            checkUpdateHint.set(activity.getString(R.string.version_please_update))
        } else {
            checkUpdateHint.set(versionName.get())
        }
    }

    // 进入页面时检查更新
    private fun refreshUpdateStatus() {
        // A null versionBean is treated the same as no update, so the hint falls back to the
        // version.
        VersionCheckHelper.check(activity, true, false) { versionBean ->
            applyUpdateStatus(versionBean != null && versionBean.isHas_update)
        }
    }

    // 检查更新点击
    fun onCheckUpdateClick(v: View) {
        // Uses the same callback as the automatic check, so a manual check also updates hasUpdate
        // and the hint.
        VersionCheckHelper.check(activity, false, true) { versionBean ->
            applyUpdateStatus(versionBean != null && versionBean.isHas_update)
        }
    }

    fun onPrivacySettingClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.str_app_cc953a), UrlConstants.XIE_YI)
    }

    fun onUserAgreementClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.str_app_c96e43), UrlConstants.USER_AGREEMENT)
    }

    // 在时间窗口内连续点击达到次数后显示设备 ID
    fun onFilingNumberClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Example: taps at 10000, 10800 and 11500 ms. The first tap opens a window at 10000 with
        // count 1, the second makes it 2, and the third reaches 3 and reveals the ID. A tap at
        // 12100 is more than 2000 ms after the window start, so the count restarts from that tap.
        if (now - filingClickWindowStart > FILING_CLICK_WINDOW_MS) {
            filingClickCount = 0
            filingClickWindowStart = now
        }
        filingClickCount++
        if (filingClickCount >= FILING_CLICK_TRIGGER_COUNT) {
            // Only the count resets, not the window start, so later taps inside the same two
            // seconds start counting from 1 again.
            filingClickCount = 0
            // Fetched only when the ID is revealed and then kept in the field, so later copies
            // reuse it.
            deviceId.set(DeviceUtils.getUniqueDeviceId())
            deviceIdVisible.set(true)
        }
    }

    fun onDeviceIdClick(v: View) {
        val id = deviceId.get()
        // Before the reveal deviceId is unset, so a tap on the ID copies nothing and shows no
        // toast.
        if (!id.isNullOrBlank()) {
            ClipboardUtils.copyText(id)
            ToastUtils.showToast(activity.getString(R.string.device_id_copied))
        }
    }

    fun qxlxClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.copyright_infringement_contact), UrlConstants.QIN_QUAN_YI)
    }

    fun vipClick(v: View) {
        H5Helper.openH5(activity.getString(R.string.membership_service_agreement), UrlConstants.VIP_XI_YI)
    }

    companion object {
        /**
         * Three taps within 2000 ms are needed to reveal the device ID.
         */
        private const val FILING_CLICK_TRIGGER_COUNT = 3
        private const val FILING_CLICK_WINDOW_MS = 2000L
    }
}
