/*
 * Fills IconInstallActivity's routed fields from its intent. The pack is read as a Serializable
 * extra and cast to IconPackResponse, and it is null when the key is missing; the two strings and
 * the boolean fall back to the fields' current values.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.shentu.api.response.IconPackResponse

class `IconInstallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IconInstallActivity
        // An extra of another type stored under "iconBean" makes this cast throw.
        substitute.iconBean = substitute.intent.getSerializableExtra("iconBean") as IconPackResponse?
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.jsonData = if (substitute.intent.extras == null) substitute.jsonData else substitute.intent.extras!!.getString("param_data", substitute.jsonData)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
