/*
 * Fragment for a collection list whose factory stores a homepage id in its arguments under the key
 * "homepage_id". It inflates fragment_collection_list and binds a CollectionListViewModel to it
 * through the viewModel binding variable.
 */
package com.dravatia.shentu.ui.collection

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CollectionListFragment : BaseFragment<CollectionListViewModel>() {

    companion object {
        fun newInstance(homepageId: String?): CollectionListFragment {
            val fragment =
                CollectionListFragment()
            val args = Bundle()
            // A null id is stored as null under the key.
            args.putString("homepage_id", homepageId)
            fragment.arguments = args
            return fragment
        }
    }


    override fun layout() = R.layout.fragment_collection_list

    override fun BR() = BR.viewModel

}
