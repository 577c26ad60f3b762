package com.dravatia.shentu.ui.main.search

import d6.g_2
import e6.i_2
import f6.a_2

open class `SearchHistoryActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    /**
     * getIntExtra and getBooleanExtra return the current field value when the key is absent. Only
     * the string read needs an extras check.
     */
    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = target as SearchHistoryActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("param_id", substitute.id)
        substitute.type = substitute.intent.getIntExtra("param_type", substitute.type)
        substitute.isCreator = substitute.intent.getBooleanExtra("param_is_creator", substitute.isCreator)
    }
}
