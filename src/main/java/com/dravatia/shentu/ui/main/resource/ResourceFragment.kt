/*
 * Supplies BaseFragment with the fragment_resource layout and the viewModel binding variable id
 * for ResourceViewModel.
 */
package com.dravatia.shentu.ui.main.resource

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class ResourceFragment : BaseFragment<ResourceViewModel>() {
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_resource
    }
}
