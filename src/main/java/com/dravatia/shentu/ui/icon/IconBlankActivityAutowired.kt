/*
 * Copies the routed intent extras into IconBlankActivity's public fields, one key per field,
 * matching the names in its @Autowired annotations. Each assignment keeps the field's current
 * value when the intent has no extras bundle or lacks that key, because the current value is
 * passed as getString's default.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IconBlankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an IconBlankActivity, and any other object makes this cast throw
        // ClassCastException.
        val substitute = target as IconBlankActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("param_name", substitute.name)
        substitute.json = if (substitute.intent.extras == null) substitute.json else substitute.intent.extras!!.getString("param_data", substitute.json)
        substitute.iconPackId = if (substitute.intent.extras == null) substitute.iconPackId else substitute.intent.extras!!.getString("param_icon_pack_id", substitute.iconPackId)
        substitute.categoryId = if (substitute.intent.extras == null) substitute.categoryId else substitute.intent.extras!!.getString("category_id", substitute.categoryId)
        substitute.tagsJson = if (substitute.intent.extras == null) substitute.tagsJson else substitute.intent.extras!!.getString("tags_json", substitute.tagsJson)
    }
}
