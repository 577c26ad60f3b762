/*
 * Search results screen at route /search/SearchResultActivity. It carries the keyword, type, id
 * and creator flag into SearchResultViewModel.
 */
package com.dravatia.shentu.ui.main.search

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/search/SearchResultActivity")
class SearchResultActivity : BaseActivity<SearchResultViewModel>() {
    @Autowired(name = "param_keyword")
    @JvmField
    var keyword: String? = null

    @Autowired(name = "param_type")
    @JvmField
    var type: String? = null

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "param_is_creator")
    @JvmField
    var isCreator: Boolean =false
    override fun initParams() {
        super.initParams()

        // Runs after super.initParams and passes keyword, type, id, isCreator in that order. Any
        // extra that was not routed arrives as null or false.
        viewModel.initData(keyword,type,id,isCreator)
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_search_result
    }
}
