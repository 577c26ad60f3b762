/*
 * Lists apps that have a launcher activity, split into user and system apps, and starts one by
 * package name. Both public list getters share launchableApps, which queries MAIN/LAUNCHER
 * activities, keeps one entry per package, drops this app itself and then filters on the system
 * flags. launchAppByPackageName reports the outcome as a Boolean instead of throwing.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

/**
 * Installed apps with a launcher entry, split into user-installed and system apps, and launching
 * one by package name.
 */
object AppInfoUtils {

    class AppInfo(val appName: String?, val packageName: String?, val appIcon: Drawable?)

    @JvmStatic
    fun getUserInstalledApps(context: Context): List<AppInfo> = launchableApps(context, false)

    @JvmStatic
    fun getSystemInstalledApps(context: Context): List<AppInfo> = launchableApps(context, true)

    private fun launchableApps(context: Context, system: Boolean): List<AppInfo> {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        /**
         * One package can expose several launcher activities; distinctBy keeps only the first one
         * returned, so each app appears once.
         */
        return pm.queryIntentActivities(intent, 0)
            .distinctBy { it.activityInfo.packageName }
            .filter { it.activityInfo.packageName != context.packageName }
            .filter {
                val flags = it.activityInfo.applicationInfo.flags
                // An updated system app still counts as system, so an updated preinstalled app has
                // FLAG_UPDATED_SYSTEM_APP set and lands in the system list, not the user list.
                val isSystem = (flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
                isSystem == system
            }
            .map { AppInfo(it.loadLabel(pm)?.toString(), it.activityInfo.packageName, it.loadIcon(pm)) }
    }

    /** Starts the app's launch activity; newTask adds FLAG_ACTIVITY_NEW_TASK (needed from a non-activity context). */
    @JvmStatic
    fun launchAppByPackageName(context: Context, packageName: String?, newTask: Boolean): Boolean {
        if (packageName.isNullOrEmpty()) return false
        // Returns false when the package is not installed or declares no launch activity.
        val launch = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        if (newTask) launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failing startActivity, for example a missing new-task flag from a non-activity
        // context, is caught and returned as false.
        return try {
            context.startActivity(launch)
            true
        } catch (e: Exception) {
            false
        }
    }
}
