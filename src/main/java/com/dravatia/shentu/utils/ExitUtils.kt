/*
 * Logs the user out by clearing stored login fields and the in-memory user and token caches,
 * finishing every activity and routing to "/login/splash". Both public entry points run the same
 * three steps.
 */
package com.dravatia.shentu.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 退出登录工具类
 */
object ExitUtils {

    /**
     * 退出到启动页：清除登录状态并跳转到启动页
     */
    @JvmStatic
    fun exitToSplash() {
        // 直接清除登录状态并跳转到登录页
        clearLoginState()
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/splash").navigation()
    }

    /**
     * 退出登录：清除登录状态并跳转到登录页
     */
    @JvmStatic
    fun realExit() {
        // 清除登录状态
        clearLoginState()

        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()

        // 跳转到登录页
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/splash").navigation()
    }

    /**
     * 清除登录状态
     */
    private fun clearLoginState() {
        // 1. 清除SP中的登录信息
        SPUtils.getInstance().put("token", "", true)
        // The token and user_id writes pass true to commit synchronously, while login_type and
        // phone use the default write. Values are blanked, not removed.
        SPUtils.getInstance().put("user_id", "", true)
        SPUtils.getInstance().put("login_type", "")
        SPUtils.getInstance().put("phone", "")

        // 2. 清除UserUtil中的缓存
        UserUtil.getInstance().releaseAll()

        // 3. 清除TokenCache
        TokenCache.getInstance().refreshAll()
    }
}
