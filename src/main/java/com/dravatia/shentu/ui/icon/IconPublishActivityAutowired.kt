package com.dravatia.shentu.ui.icon

import d6.g_2
import e6.i_2
import f6.a_2

public class `IconPublishActivity$$ARouter$$Autowired` : i_2 {

    private var serializationService: g_2? = null

    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)

        val substitute = target as IconPublishActivity

        val extras = substitute.intent.extras
        // Keeps the current field value when there are no extras or the key is absent.
        substitute.mJsonData =
            if (extras == null) substitute.mJsonData else extras.getString("param_data", substitute.mJsonData)
        // Read straight from the intent, falling back to the current field value when the extra is
        // absent.
        substitute.isThemeEdit =
            substitute.intent.getBooleanExtra("param_is_theme_edit", substitute.isThemeEdit)
    }
}
