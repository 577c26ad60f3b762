package com.dravatia.shentu.ui.feedback

import cg.j_2

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.R

import z5.d_2

@d_2(path = "/feedback/ProblemFeedbackActivity")
class ProblemFeedbackActivity : BaseActivity<ProblemFeedbackViewModel>() {

    override fun layout(): Int = R.layout.act_problem_feedback

    override fun BR(): Int = 4

    /**
     * Super is not called, so only this chain sets up the status bar.
     */
    override fun initStatusBar() {
        j_2.Y2(this)
            .D2(true, 0.2f)
            .c1(true)
            .P0()
    }
}
