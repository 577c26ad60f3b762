/*
 * Problem feedback screen, reachable through its ARouter path, which inflates act_problem_feedback
 * with ProblemFeedbackViewModel bound as viewModel. ImmersionBar gives it dark status bar icons
 * and keyboard-aware layout.
 */
package com.dravatia.shentu.ui.feedback

import com.gyf.immersionbar.ImmersionBar
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/feedback/ProblemFeedbackActivity")
class ProblemFeedbackActivity : BaseActivity<ProblemFeedbackViewModel>() {

    override fun layout(): Int = R.layout.act_problem_feedback

    override fun BR(): Int = BR.viewModel

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .keyboardEnable(true)
            .init()
    }
}
