/*
 * Fills SearchHistoryActivity's fields from the Intent: id as a String only when extras exist,
 * type as an Int and isCreator as a Boolean.
 */
package com.dravatia.shentu.ui.main.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SearchHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchHistoryActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        // getIntExtra reads from the Intent directly, so a missing extra just leaves type at its
        // current value.
        substitute.type = substitute.intent.getIntExtra("param_type", substitute.type)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
