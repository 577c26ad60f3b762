package com.dravatia.shentu.ui.faq

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/faq/FaqCategoryActivity")
class FaqCategoryActivity : BaseActivity<FaqCategoryViewModel>() {

    override fun layout(): Int = R.layout.act_faq_category

    override fun BR(): Int = BR.viewModel

    /** Category id sent as "param_id"; read by FaqCategoryViewModel.init. */
    val id: String?
        get() = intent.getStringExtra("param_id")

    /** Page title sent as "param_faq_category_title". */
    val categoryTitle: String?
        get() = intent.getStringExtra("param_faq_category_title")
}
