package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.R

/**
 * The ViewModel type comes from the BaseFragment type argument.
 */
class InstallWidgetFragment : BaseFragment<InstallWidgetViewModel>() {
    override fun BR(): Int {
        return 4
    }

    override fun layout(): Int {
        return R.layout.fragment_install_widget
    }

}
