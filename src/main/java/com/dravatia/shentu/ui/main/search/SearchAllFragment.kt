/*
 * Provides a fragment that binds SearchAllViewModel to the fragment_search_all layout. Its factory
 * packs the homepage id, the keyword and the creator flag into the arguments Bundle.
 */
package com.dravatia.shentu.ui.main.search

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class SearchAllFragment : BaseFragment<SearchAllViewModel>() {

    companion object {
        /**
         * A null id or keyword is stored under its key as null. isCreator falls back to false when
         * the caller leaves it out.
         */
        fun newInstance(homepageId: String?, keyword: String?, isCreator: Boolean=false): SearchAllFragment {
            val fragment = SearchAllFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("keyword", keyword)
            args.putBoolean("is_creator",isCreator)
            fragment.arguments = args
            return fragment
        }
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_search_all
    }
}
