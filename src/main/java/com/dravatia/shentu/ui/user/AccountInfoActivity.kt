package com.dravatia.shentu.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * Account details: avatar, nickname, bound phone, cancel account (opened from Mine).
 */
@Route(path = "/user/AccountInfoActivity")
class AccountInfoActivity : BaseActivity<AccountInfoViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_account_info
}
