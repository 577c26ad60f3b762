/*
 * When ARouter injects into the target activity, copies the param_data extra from its intent into
 * the mJsonData field.
 */
package com.dravatia.shentu.ui.widget

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Loads the ARouter parameters of [WidgetPublishActivity] from its intent extras.
 */
public open class `WidgetPublishActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WidgetPublishActivity
    // With no extras bundle, or no param_data key, the field keeps the value it already held.
    substitute.mJsonData = if (substitute.getIntent().getExtras() == null) substitute.mJsonData
      else substitute.getIntent().getExtras()!!.getString("param_data", substitute.mJsonData)
  }
}
