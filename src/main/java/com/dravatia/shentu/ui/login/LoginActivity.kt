/*
 * Registers "/login/LoginActivity" with ARouter; BaseActivity gets the act_login layout and
 * BR.viewModel, so LoginViewModel drives the screen.
 */
package com.dravatia.shentu.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<LoginViewModel>() {

    override fun layout(): Int = R.layout.act_login

    override fun BR(): Int = BR.viewModel
}
