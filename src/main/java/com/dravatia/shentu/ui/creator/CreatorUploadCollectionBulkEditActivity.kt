/*
 * Routed screen for bulk-editing one upload collection. It reads the same three routed extras as
 * CreatorUploadCollectionActivity, passes them to CreatorUploadCollectionBulkEditViewModel during
 * parameter setup, and lets that view model decide first whether a back press closes the screen.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/creator/CreatorUploadCollectionBulkEditActivity")
class CreatorUploadCollectionBulkEditActivity : BaseActivity<CreatorUploadCollectionBulkEditViewModel>() {

    @JvmField
    @Autowired(name = "param_id")
    var homepageId: String? = null

    @JvmField
    @Autowired(name = "param_album_id")
    var albumId: String? = null

    @JvmField
    @Autowired(name = "param_title")
    var albumTitle: String? = null

    override fun layout() = R.layout.act_creator_upload_collection_bulk_edit
    override fun BR() = BR.viewModel

    override fun initParams() {
        super.initParams()
        // Any of the three values may still be null here, and they are passed on without checks.
        viewModel.initData(homepageId, albumId, albumTitle)
    }

    /**
     * When viewModel.onBackPressed returns true, the press counts as handled and the screen stays
     * open. Only a false result falls through to the default back handling.
     */
    override fun onBackPressed() {
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
