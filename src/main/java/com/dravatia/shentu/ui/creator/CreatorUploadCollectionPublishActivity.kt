/*
 * Publish-collection screen of the creator space, reached through the ARouter path in @Route. The
 * JSON string passed as param_data is stored in mJsonData, and initParams hands it to the view
 * model to set up the page.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 创作者空间 - 发布合集
 */
@Route(path = "/creator/CreatorUploadCollectionPublishActivity")
class CreatorUploadCollectionPublishActivity : BaseActivity<CreatorUploadCollectionPublishViewModel>() {

    @Autowired(name = "param_data")
    @JvmField
    var mJsonData: String? = null

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_creator_upload_collection_publish

    override fun initParams() {
        super.initParams()
        viewModel.initData(mJsonData)
    }
}
