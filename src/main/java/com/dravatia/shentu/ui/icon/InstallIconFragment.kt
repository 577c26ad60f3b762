/*
 * Fragment that inflates fragment_install_icon and binds its view model to viewModel.
 */
package com.dravatia.shentu.ui.icon

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class InstallIconFragment : BaseFragment<InstallIconViewModel>() {
    override fun layout(): Int = R.layout.fragment_install_icon

    override fun BR(): Int = BR.viewModel
}
