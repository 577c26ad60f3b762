/*
 * Copies the launching Intent's extras into the @Autowired fields of
 * SearchCollectionResultActivity. For each field, inject keeps the field's current value whenever
 * the matching extra is missing.
 */
package com.dravatia.shentu.ui.main.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SearchCollectionResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a check, so passing any other type throws ClassCastException.
        val substitute = target as SearchCollectionResultActivity
        // If the Intent has no extras at all, id and keyword keep their current values instead of
        // being read.
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.keyword = if (substitute.intent.extras == null) substitute.keyword else substitute.intent.extras!!.getString("param_keyword", substitute.keyword)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
