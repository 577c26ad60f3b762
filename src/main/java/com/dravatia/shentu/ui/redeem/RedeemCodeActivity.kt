/*
 * Maps "/redeem/RedeemCodeActivity" to a BaseActivity that shows act_redeem_code and binds
 * RedeemCodeViewModel through BR.viewModel.
 */
package com.dravatia.shentu.ui.redeem

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/redeem/RedeemCodeActivity")
class RedeemCodeActivity : BaseActivity<RedeemCodeViewModel>() {

    override fun layout(): Int = R.layout.act_redeem_code

    override fun BR(): Int = BR.viewModel
}
