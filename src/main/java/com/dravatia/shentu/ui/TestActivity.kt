package com.dravatia.shentu.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/** Widget-pin test screen (pins a steps widget, refreshes clock widgets). */
@Route(path = "/main/TestActivity")
class TestActivity : BaseActivity<TestViewModel>() {

    override fun layout(): Int = R.layout.act_test

    override fun BR(): Int = BR.viewModel
}
