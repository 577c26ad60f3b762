/*
 * Copies the "param_data" string extra from a ThemePublishActivity's launching intent into its
 * mJsonData field. It keeps the field's current value when there are no extras or the key is
 * absent.
 */
package com.dravatia.shentu.ui.theme

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThemePublishActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is not a ThemePublishActivity.
    var substitute: ThemePublishActivity = target as ThemePublishActivity
    var bundle: Bundle? = substitute.intent.extras
    substitute.mJsonData = if (bundle == null) substitute.mJsonData else bundle.getString("param_data", substitute.mJsonData)
  }
}
