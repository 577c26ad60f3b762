/*
 * Work bulk-edit screen. ARouter fills homepageId, the starting tab index and a sort string from
 * the route, and initParams hands all three to the ViewModel. Back presses are offered to the
 * ViewModel first.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Suppress("DEPRECATION")
@Route(path = "/creator/CreatorCenterWorkBulkEditActivity")
class CreatorCenterWorkBulkEditActivity : BaseActivity<CreatorCenterWorkBulkEditViewModel>() {

    @Autowired(name = "param_id")
    @JvmField
    var homepageId: String? = null

    @Autowired(name = "param_type")
    @JvmField
    var initialTab: Int = 0

    @Autowired(name = "param_sort")
    @JvmField
    var sort: String? = null

    override fun initParams() {
        super.initParams()
        viewModel.initData(homepageId, initialTab, sort)
    }

    override fun onBackPressed() {
        // The activity closes normally only when the ViewModel returns false.
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun layout(): Int = R.layout.act_creator_center_work_bulk_edit

    override fun BR(): Int = BR.viewModel
}
