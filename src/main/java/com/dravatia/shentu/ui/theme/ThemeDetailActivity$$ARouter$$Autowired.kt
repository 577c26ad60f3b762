/*
 * Fills ThemeDetailActivity.id from the launching intent's "param_id" extra, matching that field's
 * @Autowired name, on the instance passed to inject.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `ThemeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ThemeDetailActivity
        // With no extras, or no such key, id keeps its current value.
        substitute.id = if (substitute.getIntent().getExtras() == null) substitute.id else substitute.getIntent().getExtras()!!.getString("param_id", substitute.id)
    }
}
