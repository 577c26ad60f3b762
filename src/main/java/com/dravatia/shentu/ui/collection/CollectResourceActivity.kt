/*
 * Registers the favourites screen at its ARouter path and binds act_collect_resource to
 * CollectResourceViewModel through the viewModel data-binding variable.
 */
package com.dravatia.shentu.ui.collection

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * My favourites by type (opened from Mine).
 */
@Route(path = "/collection/CollectResourceActivity")
class CollectResourceActivity : BaseActivity<CollectResourceViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_collect_resource
}
