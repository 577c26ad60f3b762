package com.dravatia.shentu.ui.theme

import d6.g_2

import e6.i_2

import f6.a_2

class `ThemeDetailActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null
    override fun inject(`object`: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute = `object` as ThemeDetailActivity
        // Keeps the current id when there are no extras or when the "param_id" key is absent.
        substitute.id = if (substitute.getIntent().getExtras() == null) substitute.id else substitute.getIntent().getExtras().getString("param_id", substitute.id)
    }
}
