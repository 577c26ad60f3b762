/*
 * Copies the "param_data" string and "param_use_local_widget_style" boolean extras into
 * ThemeInstallTestActivity when ARouter injects it.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ThemeInstallTestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as com.dravatia.shentu.ui.theme.ThemeInstallTestActivity
        // A missing extras bundle, or a bundle without the key, leaves mJsonData at its current
        // value.
        substitute.mJsonData = if (substitute.getIntent().getExtras() == null) substitute.mJsonData else substitute.getIntent().getExtras()!!.getString("param_data", substitute.mJsonData)
        // getBooleanExtra falls back to the current useLocalWidgetStyle when the extra or the
        // whole bundle is absent, so no null check is needed here.
        substitute.useLocalWidgetStyle = substitute.getIntent().getBooleanExtra("param_use_local_widget_style", substitute.useLocalWidgetStyle)
    }
}
