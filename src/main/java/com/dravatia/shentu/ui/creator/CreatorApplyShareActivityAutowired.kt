package com.dravatia.shentu.ui.creator

import d6.SerializationService
import e6.Injector
import f6.ARouter

open class `CreatorApplyShareActivity$$ARouter$$Autowired` : Injector {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorApplyShareActivity
        // With no extras, or no string under the key, the field keeps its current value, so null
        // stays the default.
        substitute.shareToken = if (substitute.intent.extras == null) substitute.shareToken else substitute.intent.extras!!.getString("param_share_token", substitute.shareToken)
    }
}
