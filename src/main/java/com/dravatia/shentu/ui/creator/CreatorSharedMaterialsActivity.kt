/*
 * Routed screen for a homepage's shared materials: homepageId is the field marked for router
 * injection under param_id, and initParams passes it to the view model, which works with the
 * layout bound as viewModel.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/creator/CreatorSharedMaterialsActivity")
class CreatorSharedMaterialsActivity : BaseActivity<CreatorSharedMaterialsViewModel>() {
    @Autowired(name = "param_id")
    @JvmField
    var homepageId: String? = null

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_creator_shared_materials

    override fun initParams() {
        super.initParams()
        viewModel.initData(homepageId)
    }
}
