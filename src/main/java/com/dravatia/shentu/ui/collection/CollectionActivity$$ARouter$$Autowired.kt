package com.dravatia.shentu.ui.collection

import d6.g_2
import e6.i_2
import f6.a_2

class `CollectionActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null
    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as CollectionActivity
        // With no extras, or no such key, the field keeps its current value.
        substitute.homeId = if (substitute.intent.extras == null) substitute.homeId
            else substitute.intent.extras?.getString("param_home_id", substitute.homeId)

        // Same rule as homeId, using the "param_id" key.
        substitute.id = if (substitute.intent.extras == null) substitute.id
            else substitute.intent.extras?.getString("param_id", substitute.id)

    }
}
