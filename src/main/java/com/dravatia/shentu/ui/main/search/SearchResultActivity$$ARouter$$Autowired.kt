/*
 * Fills SearchResultActivity's fields from the Intent. The keyword, type and id Strings are read
 * only when extras exist, and isCreator is read as a Boolean; each field keeps its current value
 * when its extra is absent.
 */
package com.dravatia.shentu.ui.main.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultActivity
        substitute.keyword = if (substitute.intent.extras == null) substitute.keyword else substitute.intent.extras!!.getString("param_keyword", substitute.keyword)
        // Here type is read as a String, unlike the Int type read for SearchHistoryActivity.
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("param_type", substitute.type)
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
