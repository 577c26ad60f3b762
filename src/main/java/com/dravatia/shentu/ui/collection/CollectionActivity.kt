/*
 * Activity opened through the ARouter path /collection/CollectionActivity, taking optional homeId
 * and id from the extras param_home_id and param_id. It inflates act_collection, binds it as
 * viewModel, and passes both values to CollectionViewModel.initData.
 */
package com.dravatia.shentu.ui.collection

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/collection/CollectionActivity")
class CollectionActivity : BaseActivity<CollectionViewModel>() {


    override fun initParams() {
        super.initParams()

        // id goes first and homeId second; either may be null.
        viewModel.initData(id, homeId)
    }

    @JvmField
    @Autowired(name = "param_home_id")
    var homeId: String? = null


    @JvmField
    @Autowired(name = "param_id")
    var id: String? = null


    override fun layout() = R.layout.act_collection

    override fun BR() = BR.viewModel

}
