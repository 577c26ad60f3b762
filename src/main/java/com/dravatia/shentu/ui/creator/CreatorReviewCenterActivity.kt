/*
 * Activity routed at "/creator/CreatorReviewCenterActivity" that binds the review-center layout to
 * its view model, then passes the homepage id injected from "param_id" to that view model.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/creator/CreatorReviewCenterActivity")
class CreatorReviewCenterActivity : BaseActivity<CreatorReviewCenterViewModel>() {
    @JvmField
    @Autowired(name = "param_id")
    var homepageId: String? = null

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_creator_review_center

    override fun initParams() {
        super.initParams()
        // homepageId can still be null here if the launching intent carried no "param_id" extra.
        viewModel.initData(homepageId)
    }
}
