/*
 * Fragment shell that binds InstallWidgetViewModel to the fragment_install_widget layout through
 * its viewModel binding variable.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class InstallWidgetFragment : BaseFragment<InstallWidgetViewModel>() {
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_install_widget
    }

}
