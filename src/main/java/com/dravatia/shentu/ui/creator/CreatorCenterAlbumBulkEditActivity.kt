/*
 * Album bulk-edit screen. The route's param_id becomes homepageId, which initParams passes to the
 * ViewModel, and back presses go to the ViewModel first.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/creator/CreatorCenterAlbumBulkEditActivity")
class CreatorCenterAlbumBulkEditActivity : BaseActivity<CreatorCenterAlbumBulkEditViewModel>() {

    @Autowired(name = "param_id")
    @JvmField
    var homepageId: String? = null

    override fun initParams() {
        super.initParams()
        viewModel.initData(homepageId)
    }

    override fun onBackPressed() {
        // The ViewModel returns true when it has handled the back press; only false lets the
        // activity close normally.
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun layout(): Int = R.layout.act_creator_center_album_bulk_edit

    override fun BR(): Int = BR.viewModel
}
