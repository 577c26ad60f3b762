/*
 * Copies the launching intent's "param_data" string extra into ThemePreviewActivity.mJsonData when
 * ARouter calls inject with that activity.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injector located by ARouter through its class name
class `ThemePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute = target as ThemePreviewActivity
        // With no extras or no such key, the field keeps its existing value, which is null by
        // default.
        substitute.mJsonData =
            if (substitute.intent.extras == null) substitute.mJsonData else substitute.intent.extras!!.getString(
                "param_data",
                substitute.mJsonData
            )
    }
}
