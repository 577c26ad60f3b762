/*
 * The wallpaper page of the test screen's pager, which binds its layout to a
 * ThemeInstallTestWallpaperViewModel through the viewModel variable.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class ThemeInstallTestWallpaperFragment : BaseFragment<ThemeInstallTestWallpaperViewModel>() {

    override fun BR(): Int = BR.viewModel
    override fun layout(): Int = R.layout.fragment_theme_install_test_wallpaper
}
