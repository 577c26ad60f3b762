/*
 * A routed screen for publishing a wallpaper: ARouter fills mJsonData from the param_data extra,
 * and initParams passes that string, which may be null, to the view model's initData.
 */
package com.dravatia.shentu.ui.wallpaper

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
//壁纸发布
@Route(path = "/wallpaper/WallpaperPublishActivity")
class WallpaperPublishActivity: BaseActivity<WallpaperPublishViewModel>(){
    @JvmField
    @Autowired(name = "param_data")
    var mJsonData:String ?= null

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_wallpaper_publish

    override fun initParams() {
        super.initParams()
        viewModel.initData(mJsonData)
    }
}
