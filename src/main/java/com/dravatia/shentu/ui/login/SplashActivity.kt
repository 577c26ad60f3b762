/*
 * Registers "/login/splash" with ARouter and hands BaseActivity the act_splash layout and
 * BR.viewModel, binding SplashViewModel to the screen.
 */
package com.dravatia.shentu.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 启动页：隐私协议、按设备登录、开屏广告，然后进入首页
 */
@Route(path = "/login/splash")
class SplashActivity : BaseActivity<SplashViewModel>() {

    override fun layout(): Int = R.layout.act_splash

    override fun BR(): Int = BR.viewModel
}
