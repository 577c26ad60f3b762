/*
 * Connects the widget tab to ThemeInstallTestWidgetViewModel by giving BaseFragment its layout
 * resource and the BR.viewModel binding variable id.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class ThemeInstallTestWidgetFragment : BaseFragment<ThemeInstallTestWidgetViewModel>() {
    override fun layout(): Int {
        return R.layout.fragment_theme_install_test_widget
    }

    override fun BR(): Int {
        return BR.viewModel
    }
}
