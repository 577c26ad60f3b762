/*
 * Copies the "param_id" and "search_code" extras from UserDetailActivity's launch intent into its
 * id and searchCode fields.
 */
package com.dravatia.shentu.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `UserDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as UserDetailActivity
        // Both the getString default and the elvis fall back to the field's current value, so
        // missing extras or keys leave it unchanged.
        target.id = target.intent.extras?.getString("param_id", target.id) ?: target.id
        target.searchCode = target.intent.extras?.getString("search_code", target.searchCode) ?: target.searchCode
    }
}
