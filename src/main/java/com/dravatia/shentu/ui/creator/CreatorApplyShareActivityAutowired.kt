/*
 * ARouter injector that copies the param_share_token string extra into
 * CreatorApplyShareActivity.shareToken. It keeps the field's current value when the intent has no
 * extras or no such key.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
open class `CreatorApplyShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorApplyShareActivity
        substitute.shareToken = if (substitute.intent.extras == null) substitute.shareToken else substitute.intent.extras!!.getString("param_share_token", substitute.shareToken)
    }
}
