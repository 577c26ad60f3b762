/*
 * Adds listed ad SDK Activity classes to AutoSize's external cancel-adapt list so that AutoSize
 * skips density adaptation for those screens. Each class name is resolved by reflection, and any
 * name that cannot be loaded is skipped without error. Because of this, one list can cover several
 * SDK package layouts. prepareHostForAd and restoreHostAfterAd have empty bodies.
 */
package com.dravatia.shentu.ad

import android.app.Activity
import android.app.Application
import android.util.Log
import kotlin.jvm.JvmStatic
import me.jessyan.autosize.AutoSizeConfig

/**
 * 按白名单登记穿山甲广告 Activity 到 AutoSize 取消适配列表，每个类独立 try-catch。
 */
internal object AdScreenAdaptHelper {
    private const val TAG = "AdScreenAdapt"

    @JvmStatic
    fun install(application: Application) {
        // 主动注册广告 Activity 到 AutoSize Cancel 白名单
        registerKnownAdActivities()
        // This message is logged no matter how many of the listed classes were actually found.
        Log.i(TAG, "registered AutoSize exclusions for ad activities")
    }

    /**
     * 已知穿山甲（Pangle）广告 Activity 类名白名单。
     */
    private val KNOWN_AD_ACTIVITY_CLASSES = arrayOf(
        // TT 激励/全屏视频
        "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTRewardVideoActivity",
        "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity",
        "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTRewardVideoLandscapeActivity",
        "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoLandscapeActivity",
        // Stub 代理
        "com.byazt.fk.Stub_Activity",
        "com.byazt.fk.Stub_Standard_Activity",
        "com.byazt.fk.Stub_Standard_Activity_T",
        "com.byazt.fk.Stub_Standard_Portrait_Activity",
        "com.byazt.fk.Stub_Standard_Landscape_Activity",
        "com.byazt.fk.Stub_SingleTask_Activity",
        "com.byazt.fk.Stub_SingleTask_Activity_T",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity",
        "com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T",
        // openadsdk 广告 Activity
        "com.bytedance.sdk.openadsdk.activity.TTDelegateActivity",
        "com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity",
        "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity",
        "com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity",
        "com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity",
        "com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity",
        "com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity",
    )

    /**
     * AutoSizeConfig is read through its singleton. install should run after AutoSize is set up,
     * so that the exclusions land in the manager AutoSize actually uses.
     */
    private fun registerKnownAdActivities() {
        val manager = AutoSizeConfig.getInstance().externalAdaptManager
        for (className in KNOWN_AD_ACTIVITY_CLASSES) {
            // Class.forName also initializes the class. runCatching catches any Throwable,
            // including ClassNotFoundException and linkage or initializer errors, so a missing or
            // broken class only skips that entry.
            runCatching {
                Class.forName(className)
            }.onSuccess { clazz ->
                if (!manager.isCancelAdapt(clazz)) {
                    manager.addCancelAdaptOfActivity(clazz)
                }
            }
        }
    }

    /**
     * 广告展示前的宿主准备，当前为空实现。
     */
    @JvmStatic
    fun prepareHostForAd(activity: Activity) {
    }

    /**
     * 广告关闭后恢复宿主，当前为空实现。
     */
    @JvmStatic
    fun restoreHostAfterAd(activity: Activity?) {
    }
}
