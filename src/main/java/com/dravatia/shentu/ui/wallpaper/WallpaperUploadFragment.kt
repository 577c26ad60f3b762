/*
 * Hosts the wallpaper upload view model. newInstance stores the wallpaper type, TYPE_STATIC or
 * TYPE_DYNAMIC, and an optional id in the fragment arguments under private keys.
 */
package com.dravatia.shentu.ui.wallpaper

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

//壁纸发布
class WallpaperUploadFragment : BaseFragment<WallpaperUploadViewModel>() {
    companion object {
        const val TYPE_STATIC = 0
        const val TYPE_DYNAMIC = 1
        private const val ARG_TYPE = "arg_type"
        private const val ARG_ID = "arg_id"

        //type: TYPE_STATIC 静态图片, TYPE_DYNAMIC 动态图片
        fun newInstance(type: Int, id: String?) = WallpaperUploadFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putString(ARG_ID, id)
            }
        }
    }

    override fun layout() = R.layout.fragment_wallpaper_upload

    override fun getViewModel() = viewModel

    override fun BR() = BR.viewModel

}
