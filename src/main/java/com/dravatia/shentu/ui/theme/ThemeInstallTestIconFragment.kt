/*
 * Fragment that binds fragment_theme_install_test_icon to ThemeInstallTestIconViewModel, where the
 * selection and install logic lives.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 图标安装Fragment
 */
class ThemeInstallTestIconFragment : BaseFragment<ThemeInstallTestIconViewModel>() {
    override fun layout() = R.layout.fragment_theme_install_test_icon

    override fun BR() = BR.viewModel


}
