package com.dravatia.shentu.ui.wallpaper

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.R
import z5.a_2
import z5.d_2

//壁纸发布
@d_2(path = "/wallpaper/WallpaperPublishActivity")
class WallpaperPublishActivity: BaseActivity<WallpaperPublishViewModel>(){
    @JvmField
    @a_2(name = "param_data")
    var mJsonData:String ?= null

    override fun BR(): Int = 4

    override fun layout(): Int = R.layout.act_wallpaper_publish

    override fun initParams() {
        super.initParams()
        viewModel.initData(mJsonData)
    }
}
