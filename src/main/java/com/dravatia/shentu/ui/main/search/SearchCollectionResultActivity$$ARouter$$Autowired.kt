package com.dravatia.shentu.ui.main.search

import d6.g_2
import e6.i_2
import f6.a_2

open class `SearchCollectionResultActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    /**
     * Each field keeps its current value when the intent has no extras or lacks the key;
     * getBooleanExtra handles missing extras itself, so the boolean needs no check.
     */
    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as SearchCollectionResultActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.keyword = if (substitute.intent.extras == null) substitute.keyword else substitute.intent.extras!!.getString("param_keyword", substitute.keyword)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
