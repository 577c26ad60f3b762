/*
 * Downloads an update APK and opens the system installer, or reuses an earlier download when it
 * still matches. The URL and MD5 of the last completed download are kept in the app_sp
 * preferences. downloadAndInstall checks them against the cached file before building a new
 * DownloadManager. That manager's listener clears the downloading flag and records the new file's
 * hash on completion. A second call is refused while a download is in progress.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.azhon.appupdate.util.FileUtil
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import java.io.File
import java.util.Locale

/**
 * 使用 [com.azhon.appupdate.manager.DownloadManager] 下载并安装 APK。
 */
object ApkUpdateInstaller {

    private const val APK_NAME = "shentu_update.apk"
    private const val SP_LAST_APK_URL = "version_last_apk_url"
    private const val SP_LAST_APK_MD5 = "version_last_apk_md5"

    /**
     * Set before a download starts and cleared by cancel, done, error or a thrown exception. Read
     * together with the manager's own state to refuse a second download.
     */
    @Volatile
    private var downloading: Boolean = false

    @Volatile
    private var manager: DownloadManager? = null

    /**
     * 判断更新地址是否为 APK 安装包。
     */
    fun isApkUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val path = Uri.parse(url).path?.lowercase(Locale.ROOT).orEmpty()
        // The substring check also accepts URLs where .apk appears only in the query, such as
        // ?file=a.apk.
        return path.endsWith(".apk") || url.lowercase(Locale.ROOT).contains(".apk")
    }

    /**
     * 启动 APK 下载，完成后自动拉起安装页；已缓存且校验通过的安装包直接安装。
     */
    fun downloadAndInstall(context: Context, apkUrl: String) {
        // A non-Activity context, or a finishing activity, is reported as a download failure and
        // no download starts.
        val activity = context as? Activity
        if (activity == null || activity.isFinishing) {
            ToastUtils.showToast(context.getString(R.string.version_download_failed))
            return
        }
        if (downloading || manager?.downloadState == true) {
            ToastUtils.showToast(activity.getString(R.string.version_downloading))
            return
        }

        val cacheDir = activity.externalCacheDir ?: activity.cacheDir
        val apkFile = File(cacheDir, APK_NAME)
        val sp = SPUtils.getInstance("app_sp")
        val lastUrl = sp.getString(SP_LAST_APK_URL).orEmpty()
        val lastMd5 = sp.getString(SP_LAST_APK_MD5).orEmpty()

        // Reuse needs every condition to hold: the same URL as the last completed download, a
        // stored hash, the file present, a parsable package at least as new as the installed app,
        // and a matching MD5. Any miss falls through to a fresh download.
        if (apkUrl == lastUrl && lastMd5.isNotBlank() && apkFile.exists()
            && isValidApk(activity, apkFile)
            && FileUtil.md5(apkFile).equals(lastMd5, ignoreCase = true)
        ) {
            installLocalApk(activity, apkFile)
            return
        }

        try {
            // An earlier manager is released before a new one is built.
            manager?.release()
            downloading = true
            val builder = DownloadManager.Builder(activity)
            builder.apkUrl(apkUrl)
            builder.apkName(APK_NAME)
            builder.smallIcon(R.mipmap.ic_launcher)
            // The stored hash is passed only when the URL is unchanged, since it was recorded for
            // that URL's file.
            if (apkUrl == lastUrl && lastMd5.isNotBlank()) {
                builder.apkMD5(lastMd5)
            }
            builder.jumpInstallPage(true)
            builder.showNotification(true)
            builder.showBgdToast(true)
            builder.enableLog(true)
            builder.onDownloadListener(object : OnDownloadListenerAdapter() {
                override fun cancel() {
                    downloading = false
                }

                override fun done(apk: File) {
                    downloading = false
                    // Recording the URL and hash here is what lets a later call skip the download.
                    cacheDownloadedApk(apkUrl, apk)
                }

                override fun error(e: Throwable) {
                    downloading = false
                    e.printStackTrace()
                    ToastUtils.showToast(activity.getString(R.string.version_download_failed))
                }
            })
            manager = builder.build()
            manager?.download()
        } catch (e: Exception) {
            downloading = false
            e.printStackTrace()
            ToastUtils.showToast(context.getString(R.string.version_download_failed))
        }
    }

    private fun cacheDownloadedApk(
        apkUrl: String,
        apk: File
    ) {
        if (!apk.exists()) return
        val md5 = FileUtil.md5(apk).orEmpty()
        // A missing file or empty hash leaves the previous URL and hash in place.
        if (md5.isBlank()) return
        val sp = SPUtils.getInstance("app_sp")
        sp.put(SP_LAST_APK_URL, apkUrl)
        sp.put(SP_LAST_APK_MD5, md5)
    }

    private fun isValidApk(context: Context, apkFile: File): Boolean {
        if (!apkFile.exists() || apkFile.length() <= 0L) return false
        return try {
            val info = context.packageManager.getPackageArchiveInfo(
                apkFile.absolutePath,
                PackageManager.GET_ACTIVITIES
            ) ?: return false
            // longVersionCode exists from API 28, and older devices use the int versionCode.
            val apkVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
            // An archive older than the installed app counts as invalid, so a downgrade is never
            // installed from cache.
            apkVersion >= ApkUtil.getVersionCode(context)
        } catch (_: Exception) {
            false
        }
    }

    private fun installLocalApk(context: Context, apkFile: File) {
        try {
            val authority = context.packageName + ".fileProvider"
            // The library's global authority is set to the app's FileProvider authority before
            // installing.
            Constant.AUTHORITIES = authority
            ApkUtil.installApk(context, authority, apkFile)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(context.getString(R.string.version_install_failed))
        }
    }
}
