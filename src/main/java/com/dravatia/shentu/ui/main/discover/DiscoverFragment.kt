/*
 * Supplies the discover screen's layout and view-model binding variable to BaseFragment.
 */
package com.dravatia.shentu.ui.main.discover

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class DiscoverFragment : BaseFragment<DiscoverViewModel>() {
    override fun BR() = BR.viewModel
    override fun layout() = R.layout.fragment_discover
}
