/*
 * Counts visits to detail screens and decides when a list screen may show an interstitial ad, with
 * AdSessionTracker holding the counts and the show rule. onDetailResume records each Activity
 * instance once. tryShowInterstitialOnList checks a local busy flag, the tracker and AdManager
 * before asking AdManager to show the ad.
 */
package com.dravatia.shentu.ad

import android.app.Activity
import android.util.Log

/**
 * 资源详情页插屏广告帮助类
 *
 * 使用全局标记避免连续多次弹出。
 */
object ResourceDetailAdHelper {

    private const val TAG = "ResourceDetailAdHelper"

    // 记录已统计过的详情页 Activity（按 identityHashCode 去重）
    private val resumedActivities = mutableSetOf<Int>()

    // 当前是否正在展示插屏，用于避免连续触发
    @Volatile
    private var showingInterstitial = false

    /**
     * 详情页 onResume 时调用，记录一次"进入详情页"并累加计数。
     * detailKey 为空或空白时使用 Activity 类名与 identityHashCode 作为 key。
     */
    fun onDetailResume(activity: Activity, detailKey: String?) {
        val hash = System.identityHashCode(activity)
        // Set.add returns false for an instance seen before, so repeated resumes of one Activity
        // count once.
        if (!resumedActivities.add(hash)) return

        // For example, a blank key on an Activity named DetailActivity with hash 42 gives
        // DetailActivity_42.
        val key = detailKey?.takeIf { it.isNotBlank() } ?: activity.javaClass.simpleName + "_" + hash
        AdSessionTracker.recordDetailView(key)
        Log.d(TAG, "record detail key=$key count=${AdSessionTracker.detailViewCount}")
    }

    /**
     * 在列表页尝试展示插屏广告。
     */
    fun tryShowInterstitialOnList(activity: Activity) {
        if (showingInterstitial) return
        if (!AdSessionTracker.shouldShowInterstitialOnList()) return
        if (!AdManager.isAdEnabled()) return

        // Set before the show request so a second call during loading returns early; only the
        // second callback clears it.
        showingInterstitial = true
        Log.d(TAG, "try show interstitial on list, count=${AdSessionTracker.detailViewCount}")

        AdManager.showInterstitialAd(
            activity,
            {
                AdSessionTracker.markInterstitialShown()
                Log.d(TAG, "interstitial shown success")
            },
            {
                // 重置展示标记
                showingInterstitial = false
            }
        )
    }
}
