/*
 * The FAQ entry screen only names its act_faq layout and binding variable, and leaves the rest to
 * FaqViewModel.
 */
package com.dravatia.shentu.ui.faq

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/faq/FaqActivity")
class FaqActivity : BaseActivity<FaqViewModel>() {

    override fun layout(): Int = R.layout.act_faq

    override fun BR(): Int = BR.viewModel
}
