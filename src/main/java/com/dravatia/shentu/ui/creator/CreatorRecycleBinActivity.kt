/*
 * Opens the recycle bin for a homepage: the route argument lands in homepageId, initParams hands
 * it to the view model, and back presses go to the view model first.
 */
package com.dravatia.shentu.ui.creator

import android.annotation.SuppressLint

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/creator/CreatorRecycleBinActivity")
class CreatorRecycleBinActivity : BaseActivity<CreatorRecycleBinViewModel>() {

    /**
     * Filled from the intent extra "param_id"; it stays null when the caller passes none.
     */
    @Autowired(name = "param_id")
    @JvmField
    var homepageId: String? = null

    override fun layout() = R.layout.act_creator_recycle_bin
    override fun BR() = BR.viewModel

    override fun initParams() {
        super.initParams()
        viewModel.initData(homepageId)
    }
    @Suppress("DEPRECATION")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // 先交给 ViewModel 处理，未处理时才走默认返回
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
