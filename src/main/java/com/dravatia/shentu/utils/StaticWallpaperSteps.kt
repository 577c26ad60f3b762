package com.dravatia.shentu.utils

import android.content.Context
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

/*
 * The steps applyStaticWallpaper and StaticWallpaperJob call on the main thread, with the
 * messages of the step files beside them (busy: NotifyFailure, download failure:
 * ReportStaticWallpaperFailure*, success: ReportStaticWallpaperSuccess).
 */

internal fun busyNotice(onResult: (Boolean, String) -> Unit) =
    onResult(false, MyApplication.context.getString(R.string.str_app_28cd68))

internal fun reportBusy(onResult: (Boolean, String) -> Unit) = busyNotice(onResult)

internal fun showLoadingOnMain(context: Context) = SmartWallpaperSetter.showSettingLoading(context)

internal fun prepareSetting(context: Context) = SmartWallpaperSetter.showSettingLoading(context)

internal fun hideLoadingOnMain() = SmartWallpaperSetter.dismissSettingLoading()

internal fun afterSetting() = SmartWallpaperSetter.dismissSettingLoading()

internal fun reportMissingFile(onResult: (Boolean, String) -> Unit) =
    onResult(false, MyApplication.context.getString(R.string.str_app_30fdec))

internal fun reportHomeFailure(onResult: (Boolean, String) -> Unit) = reportMissingFile(onResult)

internal fun reportLockFailure(onResult: (Boolean, String) -> Unit) = reportMissingFile(onResult)

internal fun reportLockFailureLegacy(onResult: (Boolean, String) -> Unit) = reportMissingFile(onResult)

internal fun reportHomeFailureBoth(onResult: (Boolean, String) -> Unit) = reportMissingFile(onResult)

internal fun reportLockFailureBoth(onResult: (Boolean, String) -> Unit) = reportMissingFile(onResult)

internal fun reportSuccess(onResult: (Boolean, String) -> Unit) {
    SmartWallpaperSetter.scheduleHonorWallpaperSuccessToast()
    onResult(true, "")
}

internal fun reportError(onResult: (Boolean, String) -> Unit, t: Throwable) =
    onResult(false, t.message ?: MyApplication.context.getString(R.string.str_app_1c6afb))
