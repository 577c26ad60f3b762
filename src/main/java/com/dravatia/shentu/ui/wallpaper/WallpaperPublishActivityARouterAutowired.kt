/*
 * Injects WallpaperPublishActivity's param_data extra. inject casts the target and sets mJsonData
 * to the intent's string extra, keeping its current value when there is no extras bundle or the
 * key is missing.
 */
package com.dravatia.shentu.ui.wallpaper

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `WallpaperPublishActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WallpaperPublishActivity
        substitute.mJsonData =
            if (substitute.intent.extras == null) substitute.mJsonData else substitute.intent.extras!!
                .getString("param_data", substitute.mJsonData)
    }
}
