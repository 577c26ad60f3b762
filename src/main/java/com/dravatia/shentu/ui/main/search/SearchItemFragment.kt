/*
 * Fragment for one search category that binds SearchItemViewModel to fragment_search_item.
 * newInstance stores the type, keyword, homepage id and creator flag in the fragment's arguments.
 */
package com.dravatia.shentu.ui.main.search

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class SearchItemFragment : BaseFragment<SearchItemViewModel>() {
    companion object {
        fun newInstance(type:String,keyword:String,homepageId:String, isCreator: Boolean = false): SearchItemFragment {
            val fragment = SearchItemFragment()
            val args = Bundle()
            args.putString("type", type)
            args.putString("keyword",keyword)
            // The key here is homepageId, not the homepage_id key that SearchAllFragment uses, so
            // any reader must use this spelling.
            args.putString("homepageId",homepageId)
            args.putBoolean("is_creator",isCreator)
            fragment.arguments = args
            return fragment
        }
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_search_item
    }
}
