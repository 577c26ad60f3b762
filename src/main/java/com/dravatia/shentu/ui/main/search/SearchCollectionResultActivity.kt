/*
 * Screen at route /search/SearchCollectionResultActivity that searches albums. Its three routed
 * fields are filled from the Intent, then passed to SearchCollectionResultViewModel, which starts
 * the first search.
 */
package com.dravatia.shentu.ui.main.search

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/search/SearchCollectionResultActivity")
class SearchCollectionResultActivity : BaseActivity<SearchCollectionResultViewModel>() {
    @Autowired(name = "param_keyword")
    @JvmField
    var keyword: String? = null

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "param_is_creator")
    @JvmField
    var isCreator: Boolean = false

    override fun initParams() {
        super.initParams()
        // The second argument, id, becomes the view model's homepageId. initData uses mBinding, so
        // the view model's init must already have run.
        viewModel.initData(keyword,id,isCreator)
    }

    override fun BR(): Int {
       return BR.viewModel
    }

    override fun layout(): Int
     = R.layout.act_search_collection_result
}
