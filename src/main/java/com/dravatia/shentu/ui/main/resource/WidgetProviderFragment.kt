/*
 * Supplies BaseFragment with the fragment_widget_provider layout and the viewModel binding
 * variable id for WidgetProviderViewModel.
 */
package com.dravatia.shentu.ui.main.resource

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class WidgetProviderFragment : BaseFragment<WidgetProviderViewModel>() {
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_widget_provider
    }
}
