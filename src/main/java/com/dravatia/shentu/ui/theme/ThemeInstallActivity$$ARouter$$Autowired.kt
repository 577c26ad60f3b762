/*
 * Copies the "param_id" extra from an incoming intent into ThemeInstallActivity.id when ARouter
 * injects the activity.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ThemeInstallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as com.dravatia.shentu.ui.theme.ThemeInstallActivity
        // If the intent has no extras bundle, the field keeps its current value. If the bundle
        // lacks the key, the current id is returned as the default, so it is also unchanged.
        substitute.id = if (substitute.getIntent().getExtras() == null) substitute.id else substitute.getIntent().getExtras()!!.getString("param_id", substitute.id)
    }
}
