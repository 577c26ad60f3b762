/*
 * Hosts InstallWallpaperViewModel on the fragment_install_wallpaper layout and binds it through
 * the viewModel binding variable, with newInstance as the factory that passes in an id.
 */
package com.dravatia.shentu.ui.theme

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class InstallWallpaperFragment : BaseFragment<InstallWallpaperViewModel>() {
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_install_wallpaper
    }

    companion object {
        fun newInstance(id: String?): InstallWallpaperFragment {
            val fragment = InstallWallpaperFragment()
            val args = Bundle()
            // The id may be null and is stored under "param_id" in the fragment's arguments.
            args.putString("param_id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
