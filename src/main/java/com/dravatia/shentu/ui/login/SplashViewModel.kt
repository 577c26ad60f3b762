/*
 * Drives the launch screen: it plays a PAG animation, asks once for privacy consent, then logs in
 * by device if no token is stored and starts a one-second countdown. The countdown end, the
 * animation end and next all lead to task, which records that entry was requested. If a device
 * login is still running, its callback finishes the job instead. A stored token triggers a VIP
 * refresh, then a splash ad is shown and MainActivity opened, and splashNavigating makes that
 * happen once.
 */
package com.dravatia.shentu.ui.login

import android.annotation.SuppressLint
import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.databinding.ActSplashBinding
import com.dravatia.shentu.pop.UserInstallPop
import com.dravatia.shentu.utils.DeviceMetadataUtils
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.UserUtil
import com.dravatia.shentu.utils.VipStatusHelper
import com.lxj.xpopup.XPopup
import org.libpag.PAGFile
import java.util.HashMap

class SplashViewModel constructor(application: Application) : BaseViewModel(application) {

    lateinit var binding: ActSplashBinding

    /** 协议是否已同意 */
    var isPrivacyAgreed = false

    /** PAG 动画是否播放完毕 */
    var isAnimationFinished = false

    /** 按设备登录请求进行中 */
    private var deviceLoginInFlight = false
    /** 已请求进入主页，登录回调后继续 */
    private var enterMainRequested = false
    /** 防止 refreshUserThenShowSplash 双路径重复进开屏页 */
    private var splashNavigating = false

    private fun checkPrivacyAndStart() {
        // Consent is read from the separate "app_sp" store, while the token used below lives in
        // the default SPUtils store.
        isPrivacyAgreed = SPUtils.getInstance("app_sp").getBoolean("agree_treaty", false)
        if (isPrivacyAgreed) {
            postDelayTo()
        } else {
            // Back and outside touch cannot dismiss the dialog, so the user must choose: disagree
            // finishes the activity, and agree saves consent, initializes the SDKs and only then
            // starts login and the countdown.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    UserInstallPop(
                        ActivityUtils.getTopActivity()!!,
                        activity.getString(R.string.privacy_policy_title),
                        activity.getString(R.string.privacy_policy_content),
                        activity.getString(R.string.disagree_and_exit),
                        activity.getString(R.string.agree),
                        cancelResult = { activity.finish() },
                        result = {
                            SPUtils.getInstance("app_sp").put("agree_treaty", true)
                            MyApplication.getInstance().initSDK()
                            isPrivacyAgreed = true
                            postDelayTo()
                        }
                    ))
                .show()
        }
    }

    private fun initPAGAnimation() {
        try {
            val pagFile = PAGFile.Load(activity.assets, "laugh.pag")
            binding.pagView.setComposition(pagFile)
            binding.pagView.play()
            binding.pagView.repeatCount = 1
            // Set timer to detect when animation should finish
            binding.pagView.postDelayed({
                onAnimationFinished()
            }, (pagFile.duration() / 1000)) // 动画总时长
        } catch (e: Exception) {
            e.printStackTrace()
            // If animation fails, proceed anyway
            onAnimationFinished()
        }
    }

    /** 进入首页并关闭当前页 */
    private fun navigateToMain() {
        ARouter.getInstance().build("/main/MainActivity").navigation()
        activity.finish()
    }

    /** 按设备登录并开始倒计时 */
    private fun postDelayTo() {
        // Login goes first so its in-flight flag is set before the timer can reach task; with a
        // token already stored it returns at once and the timer alone drives navigation.
        loginByDevice()
        countDownTimer.start()
    }

    /**
     * 有 token 时先 VipStatusHelper.refresh 再进广告开屏；
     * 无 token 时跳过刷新，直接进广告开屏。
     */
    private fun refreshUserThenShowSplash() {
        if (splashNavigating) return
        if (SPUtils.getInstance().getString("token").isNullOrEmpty()) {
            showSplashAndNavigate()
            return
        }
        VipStatusHelper.refresh { showSplashAndNavigate() }
    }

    private fun showSplashAndNavigate() {
        if (splashNavigating) return
        // Set before the ad is shown so a later task call, timer or login callback returns early
        // instead of showing a second ad.
        splashNavigating = true
        AdManager.showSplashAd(activity, binding.splashAdContainer) {
            navigateToMain()
        }
    }

    /**
     * Holds the remaining whole seconds for observers, starting at 1 to match the one-second
     * countdown below.
     */
    var timeField = ObservableInt(1)
    private val countDownTimer =
        object : CountDownTimer(1000, 1000) {
            override fun onTick(l: Long) {
                timeField.set((l / 1000).toInt())
            }

            override fun onFinish() {
                timeField.set(0)
                task()
            }
        }

    @SuppressLint("SuspiciousIndentation")
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActSplashBinding

        // Initialize PAG animation
        initPAGAnimation()
        // The animation starts whatever the consent state, so it can finish first; then
        // onAnimationFinished skips task and the countdown started after consent moves things on.
        checkPrivacyAndStart()
    }

    /** 无 token 时按设备登录，成功后写入 token */
    fun loginByDevice() {
        val sp = SPUtils.getInstance()
        // An existing token skips login and leaves deviceLoginInFlight false, so task navigates
        // straight away; a missing API also returns without setting the flag.
        if (!TextUtils.isEmpty(sp.getString("token"))) return
        val api = ApiFactory.getApi() ?: return
        // Set before the request so a task call during the round trip defers to the callbacks
        // below.
        deviceLoginInFlight = true
        val deviceInfo = DeviceMetadataUtils.get(activity)
        val params = HashMap<String, String>().apply {
            put("device_id", DeviceUtils.getUniqueDeviceId())
            put("device_model", deviceInfo.model)
            put("device_brand", deviceInfo.brand)
            put("device_platform", "android")
            put("app_version", "1.1.3")
            put("os_name", deviceInfo.osName)
            put("os_version", deviceInfo.osVersion)
        }
        RequestBuilder.newBuilder()
            .requestApi(api.loginByDevice(params))
            .callback(object : Callback<UserResponse> {
                override fun onError(code: Int, msg: String?) {
                    deviceLoginInFlight = false
                    ToastUtils.showToast(msg)
                    // 登录失败时仍进入开屏，避免首屏卡死
                    if (enterMainRequested) {
                        showSplashAndNavigate()
                    }
                }

                override fun onSuccess(response: UserResponse?) {
                    deviceLoginInFlight = false
                    // A null response stores nothing, so the refresh below finds no token and goes
                    // straight to the ad.
                    if (response != null) {
                        SPUtils.getInstance().put("token", response.authorization)
                        UserUtil.getInstance().syncVipFromUser(response)
                    }
                    // If task has not run yet nothing happens here; the later task call sees the
                    // flag cleared and navigates itself.
                    if (enterMainRequested) {
                        refreshUserThenShowSplash()
                    }
                }
            })
            .request()
    }

    fun next(v: View) {
        task()
    }

    /** 动画播放完毕回调 */
    fun onAnimationFinished() {
        isAnimationFinished = true
        // 如果已同意协议，直接进入主页面
        if (isPrivacyAgreed) {
            task()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                UmengAnalytics.onPageStart("p_app_launch")
            }
            Lifecycle.Event.ON_PAUSE -> {
                UmengAnalytics.onPageEnd("p_app_launch")
            }
            else -> {}
        }
    }

    fun task() {
        // Cancelling keeps a pending onFinish from calling task a second time after a skip or
        // animation end.
        countDownTimer.cancel() //停止计时
        enterMainRequested = true
        // While device login runs, its callback reads enterMainRequested and carries on, so
        // returning here avoids a refresh made without the new token.
        if (deviceLoginInFlight) {
            return
        }
        refreshUserThenShowSplash()
    }

}
