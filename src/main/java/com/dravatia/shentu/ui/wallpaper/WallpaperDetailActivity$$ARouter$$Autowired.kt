/*
 * Injects the route parameter "param_data" into WallpaperDetailActivity when ARouter calls inject.
 * It reads the value from the activity's intent as a serializable WallpaperIndexBean.
 */
package com.dravatia.shentu.ui.wallpaper

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.shentu.api.bean.WallpaperIndexBean

// ARouter 通过类名查找此注入类，名称不可更改
class `WallpaperDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as WallpaperDetailActivity
        // Because the cast is to a nullable type, a missing extra leaves the field null. An extra
        // of another type throws ClassCastException.
        substitute.mWallpaperIndexBean = substitute.intent.getSerializableExtra("param_data") as WallpaperIndexBean?

    }

}
