package com.dravatia.shentu.ui.theme

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.R

/**
 * First page of the test pager. It only supplies its layout and binding id.
 */
class ThemeInstallTestWallpaperFragment : BaseFragment<ThemeInstallTestWallpaperViewModel>() {

    override fun BR(): Int = 4
    override fun layout(): Int = R.layout.fragment_theme_install_test_wallpaper
}
