/*
 * Fragment that binds the fragment_install_icon layout to InstallIconViewModel through the
 * viewModel variable.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class InstallIconFragment : BaseFragment<InstallIconViewModel>() {

    override fun BR(): Int = BR.viewModel
    override fun layout(): Int  = R.layout.fragment_install_icon
}
