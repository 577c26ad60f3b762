/*
 * Reads the "param_id" string extra from a WallpaperBlankActivity's intent into its id field. The
 * id stays unchanged when the extra is missing or the intent has no extras.
 */
package com.dravatia.shentu.ui.wallpaper

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `WallpaperBlankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WallpaperBlankActivity

        substitute.id = substitute.intent.extras?.getString("param_id", substitute.id) ?: substitute.id
    }
}
