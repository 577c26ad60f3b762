/*
 * ARouter-routed login activity that inflates act_phone_input and binds PhoneInputViewModel as the
 * layout's viewModel variable.
 */
package com.dravatia.shentu.ui.login

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
/**
 * 手机号登录页：输入手机号并获取验证码
 * 点击获取验证码后进入验证码输入页
 */
@Route(path = "/login/PhoneInputActivity")
class PhoneInputActivity : BaseActivity<PhoneInputViewModel>() {

    /**
     * Read once by PhoneInputViewModel.init to preset the agreement checkbox; stays false unless
     * filled.
     */
    @JvmField
    @Autowired(name = "param_agree_terms")
    var agreeTermsChecked: Boolean = false

    override fun layout() = R.layout.act_phone_input

    override fun BR(): Int = BR.viewModel

    /**
     * Does not call super: the view model either returns to phone entry or finishes the activity.
     */
    override fun onBackPressed() {
        viewModel.showPhoneInput()
    }
}
