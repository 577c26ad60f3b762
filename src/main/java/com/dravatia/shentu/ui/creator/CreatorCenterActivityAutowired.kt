/*
 * ARouter injector that copies the param_id string extra into CreatorCenterActivity.id. It leaves
 * the existing value when the intent has no extras or lacks the key.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
open class `CreatorCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorCenterActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
    }
}
