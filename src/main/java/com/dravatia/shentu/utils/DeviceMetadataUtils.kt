/*
 * Packs the device brand, model, a fixed OS name "android" and the OS release into one value. Any
 * null Build field becomes an empty string, and the context argument is not read.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.os.Build

/**
 * 设备信息（登录、上报时携带）
 */
object DeviceMetadataUtils {

    data class DeviceMetadata(
        val brand: String,
        val model: String,
        val osName: String,
        val osVersion: String
    )

    fun get(context: Context): DeviceMetadata = DeviceMetadata(
        brand = Build.BRAND.orEmpty(),
        model = Build.MODEL.orEmpty(),
        osName = "android",
        osVersion = Build.VERSION.RELEASE.orEmpty()
    )
}
