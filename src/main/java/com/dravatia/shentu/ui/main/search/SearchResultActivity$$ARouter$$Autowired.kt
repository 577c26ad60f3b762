package com.dravatia.shentu.ui.main.search

import d6.g_2
import e6.i_2
import f6.a_2

open class `SearchResultActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    /**
     * Strings are read only when extras exist, and each falls back to its current value when the
     * key is missing or null. The boolean defaults the same way.
     */
    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as SearchResultActivity
        substitute.keyword = if (substitute.intent.extras == null) substitute.keyword else substitute.intent.extras!!.getString("param_keyword", substitute.keyword)
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("param_type", substitute.type)
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
