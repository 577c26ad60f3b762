/*
 * A fragment bound to EmptyIconViewModel through BaseFragment; its factory packs the given id,
 * title, JSON, icon pack, category and tags strings into the argument Bundle.
 */
package com.dravatia.shentu.ui.theme

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class EmptyIconFragment : BaseFragment<EmptyIconViewModel>() {

    companion object {
        /**
         * Optional values that are null are still put into the Bundle under their keys, so readers
         * find the key present with a null value.
         */
        fun newInstance(id: String, json: String? = null, title: String?=null, iconPackId: String? = null, categoryId: String? = null, tagsJson: String? = null): EmptyIconFragment {
            val fragment = EmptyIconFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("title", title)
            args.putString("json", json)
            args.putString("icon_pack_id", iconPackId)
            args.putString("category_id", categoryId)
            args.putString("tags_json", tagsJson)
            fragment.arguments = args
            return fragment
        }
    }

    override fun BR() = BR.viewModel
    override fun layout() = R.layout.fragment_empty_icon
    override fun getViewModel(): EmptyIconViewModel {
        return viewModel
    }
}
