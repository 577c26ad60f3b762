/*
 * Copies the "search_code", "resource_id" and "type" string extras from a VipActivity's launch
 * intent into its fields. A field keeps its current value when the intent has no extras or that
 * key is missing.
 */
package com.dravatia.shentu.ui.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `VipActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not a VipActivity.
        val substitute = target as VipActivity

        substitute.search_code = substitute.intent.extras?.getString("search_code", substitute.search_code) ?: substitute.search_code
        substitute.resource_id = substitute.intent.extras?.getString("resource_id", substitute.resource_id) ?: substitute.resource_id
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
