/*
 * Maps app-launch URIs to Android package names and opens them. extractSchemaKey takes the text
 * before "://" and lowercases it. resolvePackageName prefers a package set on the icon entry and
 * otherwise looks that key up in the fixed table. canLaunchSchema asks the package manager whether
 * any activity handles the URI, and launchBySchema runs that check before starting the activity.
 * No mutable state is held.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dravatia.shentu.api.response.IconPackResponse
import java.util.Locale

object IconSchemaResolver {
    /**
     * Lookup is an exact match on the lowercased text before "://", so keys may contain dots.
     */
    private val SCHEMA_PACKAGE_MAP = mapOf(
        // schema 前缀 -> Android 包名
        "bmk" to "com.MobileTicket",
        "mqq" to "com.tencent.mobileqq",
        "qqmusic" to "com.tencent.qqmusic",
        "qqmail" to "com.tencent.androidqqmail",
        "ucbrowser" to "com.UCMobile",
        "iqiyi" to "com.qiyi.video",
        "baiduboxapp" to "com.baidu.searchbox",
        "baidumap" to "com.baidu.BaiduMap",
        "bilibili" to "tv.danmaku.bili",
        "cainiao" to "com.cainiao.wireless",
        "dianping" to "com.dianping.v1",
        "dewu" to "com.shizhuang.duapp",
        "dingtalk" to "com.alibaba.android.rimet",
        "douyin" to "com.ss.android.ugc.aweme",
        "eleme" to "me.ele",
        "amap" to "com.autonavi.minimap",
        "grsds" to "cn.gov.taxgt.app",
        "gp" to "com.tencent.tmgp.pubgmhd",
        "huya" to "com.duowan.kiwi",
        "capcut" to "com.lemon.lv",
        "snssdk141" to "com.ss.android.article.news",
        "openapp.jdmobile" to "com.jingdong.app.mall",
        "kugou" to "com.kugou.android",
        "kwai" to "com.smile.gifmaker",
        "mgtv" to "com.hunantv.imgo.activity",
        "mtwm" to "com.sankuai.meituan.takeoutnew",
        "myxj" to "com.meitu.meiyancamera",
        "wxwork" to "com.tencent.wework",
        "autohome" to "com.cubic.autohome",
        "shentu" to "com.dravatia.shentu",
        "taobao" to "com.taobao.taobao",
        "tenvideo" to "com.tencent.qqlive",
        "wzry" to "com.tencent.tmgp.sgame",
        "orpheus" to "com.netease.cloudmusic",
        "sinaweibo" to "com.sina.weibo",
        "weixin" to "com.tencent.mm",
        "ixigua" to "com.ss.android.article.video",
        "iting" to "com.ximalaya.ting.android",
        "fleamarket" to "com.taobao.idlefish",
        "xhsdiscover" to "com.xingin.xhs",
        "youku" to "com.youku.phone",
        "alipay" to "com.eg.android.AlipayGphone",
        "zhihu" to "com.zhihu.android",
    )

    fun canLaunchSchema(context: Context, schema: String?): Boolean {
        // Strings without "://", such as bare package names, are rejected before parsing.
        if (schema.isNullOrBlank() || !schema.contains("://")) return false
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schema))
            // MATCH_DEFAULT_ONLY limits the check to activities accepting the default category,
            // which implicit startActivity calls require.
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
        } catch (e: Exception) {
            // Any parse or lookup exception counts as not launchable.
            false
        }
    }

    fun extractSchemaKey(schema: String?): String? {
        if (schema.isNullOrBlank() || !schema.contains("://")) return null
        return schema.substringBefore("://").lowercase(Locale.getDefault())
    }

    fun launchBySchema(context: Context, schema: String?): Boolean {
        // Checking first returns false when no handler exists, instead of relying on startActivity
        // to throw.
        if (!canLaunchSchema(context, schema)) return false
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schema)).apply {
                // NEW_TASK lets this start from a non-Activity context such as the application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            // Exceptions thrown while starting the activity are reported as false.
            false
        }
    }

    fun resolvePackageName(bean: IconPackResponse.IconsBean?): String? {
        // A blank or whitespace-only package counts as absent, so the schema fallback is used.
        val explicit = bean?.android_package?.trim()?.takeIf { it.isNotEmpty() }
        if (explicit != null) return explicit

        return resolvePackageName(bean?.android_schema)
    }

    fun resolvePackageName(schema: String?): String? {
        val key = extractSchemaKey(schema) ?: return null
        // An unknown key gives null even when the URI itself can be launched.
        return SCHEMA_PACKAGE_MAP[key]
    }
}
