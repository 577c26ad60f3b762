package com.dravatia.shentu.ui.theme

import d6.g_2
import e6.i_2
import f6.a_2

class `ThemeBlankActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    /**
     * The target must be a ThemeBlankActivity, or the cast throws ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)

        //断言转型，得到实际的类型
        val substitute = target as ThemeBlankActivity
        // If the extras bundle or the key is absent, the field keeps its current value.
        substitute.id = substitute.intent
            .getExtras()?.getString("param_id", substitute.id) ?: substitute.id

        substitute.json = substitute.intent
            .getExtras()?.getString("param_data", substitute.json) ?: substitute.json

        substitute.isThemeEdit = substitute.intent
            .getBooleanExtra("param_is_theme_edit", substitute.isThemeEdit)
    }
}
