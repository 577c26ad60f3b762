/*
 * Search history screen at route /search/SearchHistoryActivity. Its routed fields are filled from
 * the Intent and handed to SearchHistoryViewModel in initParams.
 */
package com.dravatia.shentu.ui.main.search

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/search/SearchHistoryActivity")
class SearchHistoryActivity : BaseActivity<SearchHistoryViewModel>() {
    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "param_type")
    @JvmField
    var type: Int = 0

    @Autowired(name = "param_is_creator")
    @JvmField
    var isCreator: Boolean=false

    override fun initParams() {
        super.initParams()
        // Passes arguments in the order id, type, isCreator. When no extra was routed, type stays
        // 0 and isCreator stays false.
        viewModel.initData(id,type, isCreator)
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_search_history
    }
}
