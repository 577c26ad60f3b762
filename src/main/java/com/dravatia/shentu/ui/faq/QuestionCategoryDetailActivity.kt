/*
 * Besides its layout and binding variable, the screen exposes two intent extras as getters. They
 * are reread from the intent on every access and are null when the extra was not sent.
 */
package com.dravatia.shentu.ui.faq

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/question/QuestionCategoryDetailActivity")
class QuestionCategoryDetailActivity : BaseActivity<QuestionCategoryDetailViewModel>() {

    override fun layout(): Int = R.layout.activity_question_category_detail

    override fun BR(): Int = BR.viewModel

    /** FaqCategoryKeys value sent as "param_question_category_key"; blank shows every question. */
    val categoryKey: String?
        get() = intent.getStringExtra("param_question_category_key")

    /** Page title sent as "param_question_category_title". */
    val categoryTitle: String?
        get() = intent.getStringExtra("param_question_category_title")
}
