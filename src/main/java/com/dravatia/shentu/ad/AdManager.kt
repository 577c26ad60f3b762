package com.dravatia.shentu.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.dravatia.shentu.utils.UserUtil
import java.lang.ref.WeakReference

/**
 * 广告管理：开屏、激励、插屏、信息流和搜索横幅的统一入口。
 *
 * No ad SDK is part of this build (the ad network's SDK is not served), so every request ends on
 * the network's no-fill path: the splash goes straight on, a rewarded ad never grants its reward,
 * the interstitial closes at once and feed slots remove themselves. Ads are off for VIP users.
 */
object AdManager {

    private const val TAG = "AdManager"

    /** listKey -> groupIndex of feed slots that got no ad, so rebuilt lists skip them. */
    private val failedFeedSlots = HashMap<String, MutableSet<Int>>()

    private val feedAdapters = ArrayList<WeakReference<FeedAdListAdapter>>()

    private var bannerContainer: WeakReference<ViewGroup>? = null

    fun isAdEnabled(): Boolean = AdConstants.INSTANCE.isAppIdConfigured() && !UserUtil.getInstance().isVip

    /** 开屏广告：无广告时直接继续 */
    fun showSplashAd(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        container.removeAllViews()
        if (isAdEnabled()) {
            Log.d(TAG, "splash: no fill for ${AdConstants.SLOT_SPLASH}")
        }
        onFinish()
    }

    /** 激励广告：无广告时走失败回调，不发放奖励 */
    fun showRewardAd(
        activity: Activity,
        onReward: () -> Unit,
        onCancel: () -> Unit = {},
        onFail: () -> Unit = {},
        uvParams: AdUvParams? = null
    ) {
        Log.d(TAG, "reward: no fill for ${AdConstants.SLOT_REWARD} $uvParams")
        onFail()
    }

    /** 插屏广告：无广告时直接关闭 */
    fun showInterstitialAd(activity: Activity, onShown: () -> Unit, onClosed: () -> Unit) {
        Log.d(TAG, "interstitial: no fill for ${AdConstants.SLOT_INTERSTITIAL}")
        onClosed()
    }

    fun registerFeedAdapter(adapter: FeedAdListAdapter) {
        feedAdapters.removeAll { it.get() == null }
        feedAdapters.add(WeakReference(adapter))
    }

    /** 信息流广告：无广告时记录失败并移除广告位 */
    fun bindFeedAd(context: Context, container: ViewGroup, listKey: String, groupIndex: Int, onRemove: () -> Unit) {
        container.removeAllViews()
        failedFeedSlots.getOrPut(listKey) { HashSet() }.add(groupIndex)
        Log.d(TAG, "feed: no fill for ${AdConstants.SLOT_FEED} $listKey#$groupIndex")
        container.post { onRemove() }
    }

    fun isFeedAdFailed(listKey: String, groupIndex: Int): Boolean =
        failedFeedSlots[listKey]?.contains(groupIndex) == true

    fun clearFeedAdFailed(listKey: String) {
        failedFeedSlots.remove(listKey)
    }

    /** 广告关闭（如开通 VIP）时移除所有列表中的信息流广告 */
    fun stripFeedAdsIfDisabled() {
        if (isAdEnabled()) return
        feedAdapters.mapNotNull { it.get() }.forEach { it.removeAllFeedAds() }
    }

    fun onVipActivated() {
        stripFeedAdsIfDisabled()
        destroyBannerAd()
    }

    /** 搜索页横幅：无广告时容器保持空并隐藏 */
    fun loadSearchBannerAd(activity: Activity, container: ViewGroup) {
        bannerContainer = WeakReference(container)
        container.removeAllViews()
        container.visibility = View.GONE
        if (isAdEnabled()) {
            Log.d(TAG, "banner: no fill for ${AdConstants.SLOT_BANNER}")
        }
    }

    fun destroyBannerAd() {
        bannerContainer?.get()?.removeAllViews()
        bannerContainer = null
    }
}
