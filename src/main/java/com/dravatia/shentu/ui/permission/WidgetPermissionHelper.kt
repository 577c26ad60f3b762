/*
 * Works out which runtime permissions a widget type needs, checks whether each one is granted, and
 * asks the user for one that is missing. Callers can use hasMissing to decide whether to prompt,
 * then call request for each Kind from kindsFor. A widget type that is not listed needs nothing.
 * Each Kind goes to its own helper for the check and its own request code for the request.
 */
package com.dravatia.shentu.ui.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.LittleBearDailyHelper
import com.dravatia.shentu.utils.NightStatusPanelHelper
import com.dravatia.shentu.utils.RainyNightWeatherHelper

object WidgetPermissionHelper {

    /**
     * Passed as the request code to requestOrOpenSettings, so a permission result can be matched
     * to the Kind that asked; the three codes must stay distinct.
     */
    const val REQ_LOCATION = 2001
    const val REQ_HEALTH = 2002
    const val REQ_BLUETOOTH = 2003

    enum class Kind { LOCATION, HEALTH, BLUETOOTH }

    /**
     * Any type not listed gets an empty list, so hasMissing returns false for it. One type needs
     * two kinds, which come back in the order location, then Bluetooth.
     */
    fun kindsFor(widgetType: String): List<Kind> = when (widgetType) {
        "202607281632201158",
        "202607281359497177",
        "202607281652428454" -> listOf(Kind.LOCATION)
        "202607281648097772",
        "202607281513436359" -> listOf(Kind.HEALTH)
        "202607281513029067" -> listOf(Kind.LOCATION, Kind.BLUETOOTH)
        else -> emptyList()
    }

    fun isGranted(context: Context, kind: Kind): Boolean {
        return when (kind) {
            Kind.LOCATION -> RainyNightWeatherHelper.hasLocationPermission(context)
            Kind.HEALTH -> NightStatusPanelHelper.hasStepsPermission(context)
            Kind.BLUETOOTH -> LittleBearDailyHelper.hasBluetoothPermission(context)
        }
    }

    /**
     * Stops at the first kind that is not granted, and returns false for an empty list.
     */
    fun hasMissing(context: Context, widgetType: String): Boolean =
        kindsFor(widgetType).any { !isGranted(context, it) }

    fun request(activity: Activity, kind: Kind) {
        when (kind) {
            // Fine and coarse location are asked for together under one request code.
            Kind.LOCATION -> PermissionRequestHelper.requestOrOpenSettings(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQ_LOCATION,
                activity.getString(R.string.permission_location_title)
            )
            Kind.HEALTH -> {
                // ACTIVITY_RECOGNITION is requested at runtime only from API 29 (Q); on older
                // devices the app's detail settings page is opened instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionRequestHelper.requestOrOpenSettings(
                        activity,
                        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                        REQ_HEALTH,
                        activity.getString(R.string.permission_health_title)
                    )
                } else {
                    PermissionRequestHelper.openAppDetailSettings(activity)
                }
            }
            Kind.BLUETOOTH -> {
                // BLUETOOTH_CONNECT is requested only from API 31 (S); on older devices the detail
                // settings page is opened instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionRequestHelper.requestOrOpenSettings(
                        activity,
                        arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                        REQ_BLUETOOTH,
                        activity.getString(R.string.permission_bluetooth_title)
                    )
                } else {
                    PermissionRequestHelper.openAppDetailSettings(activity)
                }
            }
        }
    }
}
