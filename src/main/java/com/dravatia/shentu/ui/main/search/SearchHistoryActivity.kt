package com.dravatia.shentu.ui.main.search

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.R
import z5.a_2
import z5.d_2

@d_2(path = "/search/SearchHistoryActivity")
class SearchHistoryActivity : BaseActivity<SearchHistoryViewModel>() {
    @a_2(name = "param_id")
    @JvmField
    var id: String? = null

    @a_2(name = "param_type")
    @JvmField
    var type: Int = 0

    @a_2(name = "param_is_creator")
    @JvmField
    var isCreator: Boolean=false

    override fun initParams() {
        super.initParams()
        // Passes id, type and isCreator in that order. Fields not set from the intent stay null, 0
        // and false.
        viewModel.initData(id,type, isCreator)
    }

    override fun BR(): Int {
        return 4
    }

    override fun layout(): Int {
        return R.layout.act_search_history
    }
}
