/*
 * Fills a ThemeBlankActivity's fields from its launching intent: inject casts the target, then
 * reads id, json and isThemeEdit by their route keys, keeping each field's current value as the
 * fallback.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `ThemeBlankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException if target is not a ThemeBlankActivity.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        //断言转型，得到实际的类型
        val substitute = target as ThemeBlankActivity
        // A null extras bundle or a missing key leaves the field unchanged.
        substitute.id = substitute.intent
            .getExtras()?.getString("param_id", substitute.id) ?: substitute.id

        substitute.json = substitute.intent
            .getExtras()?.getString("param_data", substitute.json) ?: substitute.json

        substitute.isThemeEdit = substitute.intent
            .getBooleanExtra("param_is_theme_edit", substitute.isThemeEdit)
    }
}
