/*
 * Injects IconPublishActivity's intent extras into its autowired fields. When an extra is absent,
 * each field keeps the value it already had.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
public class `IconPublishActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as IconPublishActivity

        // With null extras, mJsonData is left unchanged, while getBooleanExtra falls back to the
        // current isThemeEdit by itself.
        val extras = substitute.intent.extras
        substitute.mJsonData =
            if (extras == null) substitute.mJsonData else extras.getString("param_data", substitute.mJsonData)
        substitute.isThemeEdit =
            substitute.intent.getBooleanExtra("param_is_theme_edit", substitute.isThemeEdit)
    }
}
