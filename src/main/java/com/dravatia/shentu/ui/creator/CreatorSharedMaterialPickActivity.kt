/*
 * Routed screen for picking shared materials: the router injects the two id fields from the
 * param_id and param_share_homepage_id extras, and initParams hands both ids to the view model,
 * which drives the layout bound as viewModel.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/creator/CreatorSharedMaterialPickActivity")
class CreatorSharedMaterialPickActivity : BaseActivity<CreatorSharedMaterialPickViewModel>() {
    @Autowired(name = "param_id")
    @JvmField
    var homepageId: String? = null

    @Autowired(name = "param_share_homepage_id")
    @JvmField
    var shareHomepageId: String? = null

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_creator_shared_material_pick

    override fun initParams() {
        super.initParams()
        // If the shared id is null or blank, the view model finishes this screen.
        viewModel.initData(homepageId, shareHomepageId)
    }
}
