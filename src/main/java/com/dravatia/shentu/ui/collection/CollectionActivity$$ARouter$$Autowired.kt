/*
 * Fills CollectionActivity's homeId and id from the string extras param_home_id and param_id of
 * its launching intent. A field keeps its current value when the intent has no extras or the key
 * is absent. It also fetches a SerializationService from ARouter.
 */
package com.dravatia.shentu.ui.collection

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target other than CollectionActivity.
        val substitute = target as CollectionActivity
        // When extras exist but lack the key, getString returns the default passed in, which is
        // the field's current value.
        substitute.homeId = if (substitute.intent.extras == null) substitute.homeId
            else substitute.intent.extras?.getString("param_home_id", substitute.homeId)

        substitute.id = if (substitute.intent.extras == null) substitute.id
            else substitute.intent.extras?.getString("param_id", substitute.id)

    }
}
