/*
 * Registers "/limit/LimitExplanationActivity" with ARouter and gives BaseActivity the
 * act_limit_explanation layout and BR.viewModel, pairing that screen with
 * LimitExplanationViewModel.
 */
package com.dravatia.shentu.ui.limit

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/limit/LimitExplanationActivity")
class LimitExplanationActivity : BaseActivity<LimitExplanationViewModel>() {

    override fun layout(): Int = R.layout.act_limit_explanation

    override fun BR(): Int = BR.viewModel
}
