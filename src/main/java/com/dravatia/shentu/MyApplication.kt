package com.dravatia.shentu

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.App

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
        instance = this
        context = this
        super.onCreate()
        if (SPUtils.getInstance("app_sp").getBoolean("agree_treaty", false)) {
            initSDK()
        }
    }

    /** 同意隐私协议后初始化三方 SDK */
    fun initSDK() {
    }
}
