/*
 * Routed screen for one upload collection: it takes a homepage id, album id and album title from
 * routed extras and hands all three to CreatorUploadCollectionViewModel during parameter setup.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/creator/CreatorUploadCollectionActivity")
class CreatorUploadCollectionActivity : BaseActivity<CreatorUploadCollectionViewModel>() {

    @JvmField
    @Autowired(name = "param_id")
    var homepageId: String? = null

    @JvmField
    @Autowired(name = "param_album_id")
    var albumId: String? = null

    @JvmField
    @Autowired(name = "param_title")
    var albumTitle: String? = null

    override fun layout() = R.layout.act_creator_upload_collection
    override fun BR() = BR.viewModel

    override fun initParams() {
        super.initParams()
        // Any of the three values may still be null here, and they are passed on without checks.
        viewModel.initData(homepageId, albumId, albumTitle)
    }
}
