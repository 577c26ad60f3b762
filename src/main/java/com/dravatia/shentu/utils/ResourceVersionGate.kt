/*
 * Decides whether widgets and unlock resources are shown by comparing their minimum app version
 * with the cached client version. The `compare` method turns each version into integer segments
 * and compares them in order, and `isBelowMin` uses it against `currentAppVersion`. The
 * `visibleUnlockResources` method gates only entries whose type is "widget", while
 * `visibleWidgets` delegates the check to `WidgetsResponse.isAppVersionTooLow`.
 * `inheritThemeMinVersion` writes into the widget objects themselves, so it only affects checks
 * made after it runs.
 */
package com.dravatia.shentu.utils

import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import kotlin.jvm.JvmStatic

/**
 * 扩展资源（挂件等）的最低 App 版本门控工具类。
 *
 * 每条 widget / unlock_resource 可带 `android_min_version`；
 * 主题可把该值透传给其下未设置的挂件。
 *
 * 字段缺失或为空 → 视为无门槛，始终放行。
 */
object ResourceVersionGate {

    /**
     * 当前客户端版本号；缓存中没有或为空白时返回 "1.1.3"。
     */
    @JvmStatic
    fun currentAppVersion(): String =
        CommonCache.getInstance().versionName?.takeIf { it.isNotBlank() } ?: "1.1.3"

    /**
     * 比较两个版本号。规则:逐段数值比较，段数不足补 0，非数字字符忽略。
     * @return left < right 返 -1；相等 0；left > right 返 1
     */
    @JvmStatic
    fun compare(left: String?, right: String?): Int {
        val l = parse(left)
        val r = parse(right)
        // The shorter list is padded with 0, so "1.2" and "1.2.0" are equal, and "1.10" is greater
        // than "1.9" because 10 > 9.
        val n = maxOf(l.size, r.size)
        for (i in 0 until n) {
            val lv = l.getOrElse(i) { 0 }
            val rv = r.getOrElse(i) { 0 }
            if (lv != rv) return lv.compareTo(rv)
        }
        return 0
    }

    private fun parse(v: String?): List<Int> {
        // Null or blank becomes [0], so it compares equal to "0".
        if (v.isNullOrBlank()) return listOf(0)
        // Digits inside a segment are joined and other characters are dropped, so "2-beta3" gives
        // [2, 3]. A segment with no digits, or with too many digits for an Int, becomes 0.
        return v.trim()
            .split('.', '-', '_')
            .map { seg ->
                seg.filter { it.isDigit() }
                    .toIntOrNull() ?: 0
            }
    }

    /**
     * 给主题下挂件透传最低版本：仅填充未设置 `android_min_version` 的挂件。
     */
    @JvmStatic
    fun inheritThemeMinVersion(themeMinVersion: String?, widgets: List<WidgetsResponse>?) {
        // With no theme value or no widgets there is nothing to copy.
        if (themeMinVersion.isNullOrBlank() || widgets.isNullOrEmpty()) return
        widgets.forEach { w ->
            if (w.android_min_version.isNullOrBlank()) {
                // This changes the caller's objects in place, and widgets that already have a
                // value keep it.
                w.android_min_version = themeMinVersion
            }
        }
    }

    /**
     * 判断给定 `android_min_version` 是否高于当前 App 版本（需要隐藏）。
     * 字段缺失 / 空 视为不卡门（返回 false）。
     */
    @JvmStatic
    fun isBelowMin(minVersion: String?): Boolean {
        if (minVersion.isNullOrBlank()) return false
        // With current "1.1.3" and minimum "1.2", [1,1,3] is compared with [1,2]; 1 < 2 gives a
        // negative result, so the entry is hidden.
        return compare(currentAppVersion(), minVersion.trim()) < 0
    }

    /**
     * 按 [WidgetsResponse.isAppVersionTooLow] 过滤，返回可见列表（不就地改动入参）。
     */
    @JvmStatic
    fun visibleWidgets(widgets: List<WidgetsResponse>?): ArrayList<WidgetsResponse> {
        val out = ArrayList<WidgetsResponse>()
        // Null input gives an empty list, and the result is always a new list.
        widgets?.forEach { w ->
            if (!w.isAppVersionTooLow()) out.add(w)
        }
        return out
    }

    /**
     * 按最低 App 版本过滤：类型为 widget 且版本未达标的条目隐藏，其余均保留。
     */
    @JvmStatic
    fun visibleUnlockResources(list: List<UnlockResourceResponse>?): ArrayList<UnlockResourceResponse> {
        val out = ArrayList<UnlockResourceResponse>()
        list?.forEach { res ->
            val hideWidget = "widget" == res.type && isBelowMin(res.android_min_version)
            if (!hideWidget) out.add(res)
        }
        return out
    }
}
