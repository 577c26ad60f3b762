/*
 * Hosts SearchViewModel through data binding with the fragment_search layout and adds no behavior
 * of its own.
 */
package com.dravatia.shentu.ui.main.search

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class SearchFragment : BaseFragment<SearchViewModel>() {

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_search
    }
}
