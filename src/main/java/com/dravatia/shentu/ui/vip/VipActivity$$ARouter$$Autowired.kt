package com.dravatia.shentu.ui.vip

import d6.SerializationService
import e6.ISyringe
import f6.ARouter

class `VipActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VipActivity

        // If the intent has no extras, or a key is missing or holds null, the field keeps its
        // current value.
        substitute.search_code = substitute.intent.extras?.getString("search_code", substitute.search_code) ?: substitute.search_code
        substitute.resource_id = substitute.intent.extras?.getString("resource_id", substitute.resource_id) ?: substitute.resource_id
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
