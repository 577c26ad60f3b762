package com.dravatia.shentu.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * Explanation shown before an account is cancelled (opened from account details).
 */
@Route(path = "/user/CancelAccountExplainActivity")
class CancelAccountExplainActivity : BaseActivity<CancelAccountExplainViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_cancel_account_explain
}
