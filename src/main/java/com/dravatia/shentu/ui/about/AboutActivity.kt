/*
 * Registers the about screen with ARouter and binds act_about to AboutViewModel through the
 * viewModel binding variable.
 */
package com.dravatia.shentu.ui.about

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/about/AboutActivity")
class AboutActivity : BaseActivity<AboutViewModel>() {

    override fun layout(): Int = R.layout.act_about

    override fun BR(): Int = BR.viewModel
}
