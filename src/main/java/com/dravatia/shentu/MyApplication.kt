/*
 * Starts the application and gates the third-party SDK setup on a stored consent flag. onCreate
 * stores this instance in the companion before anything else runs, installs the global refresh
 * header, and reads "agree_treaty" from the "app_sp" preferences. Only when that flag is true does
 * it call initSDK. initSDK then starts each SDK in a fixed sequence and starts step counting only
 * when permitted.
 */
package com.dravatia.shentu

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.App
import com.dravatia.shentu.ad.AdOaidHelper
import com.dravatia.shentu.ad.AdScreenAdaptHelper
import com.dravatia.shentu.provider.shentuwidget.ShentuAppForegroundTimeGradientRefresh
import com.dravatia.shentu.steps.SensorStepCounterStore
import com.dravatia.shentu.utils.LocationUtils
import com.dravatia.shentu.widget.LottieRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.commonsdk.UMConfigure

/**
 * The app's Application. The third-party SDKs start in initSDK, only after the user agreed to the
 * privacy terms (SplashViewModel calls it on agree; later starts call it here).
 */
class MyApplication : App() {

    companion object {
        lateinit var context: Context

        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }

    override fun onCreate() {
        // Both are assigned before super.onCreate, so code run by the base App can already read
        // them; reading a lateinit before this throws.
        instance = this
        context = this
        super.onCreate()
        // the app's pull-to-refresh header for every SmartRefreshLayout
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { ctx, _ -> LottieRefreshHeader(ctx) }
        // On a first launch, or before consent, the flag defaults to false and no SDK starts here.
        if (SPUtils.getInstance("app_sp").getBoolean("agree_treaty", false)) {
            initSDK()
        }
    }

    /** 同意隐私协议后初始化三方 SDK */
    fun initSDK() {
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
        JCollectionAuth.setAuth(this, true)
        JPushInterface.init(this)
        // The two location privacy calls run before LocationUtils.init in this sequence.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        LocationUtils.init(this)
        AdScreenAdaptHelper.install(this)
        // The prefetch result is ignored here; the empty callback only satisfies the signature.
        AdOaidHelper.prefetch(this) {}
        ShentuAppForegroundTimeGradientRefresh.install(this)
        // 计步需要 ACTIVITY_RECOGNITION（API 29 起）；未授权时由 TodayStepsReader 在授权后启动
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Below API 29 the permission check is skipped entirely, so step counting always
            // starts there.
            SensorStepCounterStore.ensureStarted(this)
        }
    }
}
