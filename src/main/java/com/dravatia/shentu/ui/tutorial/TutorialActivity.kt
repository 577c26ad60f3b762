/*
 * Registers the tutorial screen under its router path and binds act_tutorial to TutorialViewModel
 * as the viewModel variable.
 */
package com.dravatia.shentu.ui.tutorial

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/tutorial/TutorialActivity")
class TutorialActivity : BaseActivity<TutorialViewModel>() {

    override fun layout(): Int = R.layout.act_tutorial

    override fun BR(): Int = BR.viewModel
}
