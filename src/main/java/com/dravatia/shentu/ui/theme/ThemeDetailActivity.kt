/*
 * Activity at route "/theme/ThemeDetailActivity" binds act_theme_detail to ThemeDetailViewModel
 * through BR.viewModel, taking the theme id from the "param_id" extra.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.ResourceDetailAdHelper

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/theme/ThemeDetailActivity")
class ThemeDetailActivity : BaseActivity<ThemeDetailViewModel>() {

    @Autowired(name = "param_id") @JvmField
    var id: String? = null

    override fun layout(): Int = R.layout.act_theme_detail

    override fun BR(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        // The ad helper gets id on every resume, and id may still be null.
        ResourceDetailAdHelper.onDetailResume(this, id)
    }

    override fun initParams() {
        super.initParams()
        // The possibly-null id is passed to initData.
        viewModel.initData(id)
    }
}
