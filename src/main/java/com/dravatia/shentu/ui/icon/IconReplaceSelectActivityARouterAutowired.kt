/*
 * Copies the three routing extras from the activity's intent into its fields and keeps each
 * field's current value when an extra is absent.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `IconReplaceSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IconReplaceSelectActivity
        // If extras is null, the elvis keeps the field as it is, so mode stays MODE_THEME.
        substitute.mode = substitute.intent.extras?.getString("extra_mode", substitute.mode) ?: substitute.mode
        substitute.packJson = substitute.intent.extras?.getString("extra_pack_json", substitute.packJson) ?: substitute.packJson
        // The key equals AppWidgetManager.EXTRA_APPWIDGET_ID, which applyArgs reads again later.
        substitute.appWidgetId = substitute.intent.getIntExtra("appWidgetId", substitute.appWidgetId)
    }
}
