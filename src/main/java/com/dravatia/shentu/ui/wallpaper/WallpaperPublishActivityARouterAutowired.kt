package com.dravatia.shentu.ui.wallpaper

import d6.g_2
import e6.i_2
import f6.a_2

class `WallpaperPublishActivity$$ARouter$$Autowired`: i_2 {
    private var serializationService: g_2? = null

    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as WallpaperPublishActivity
        // Keeps the current mJsonData when there are no extras or the param_data key is absent.
        substitute.mJsonData =
            if (substitute.intent.extras == null) substitute.mJsonData else substitute.intent.extras!!
                .getString("param_data", substitute.mJsonData)
    }
}
