/*
 * Copies the route argument "param_id" from the activity's intent extras into homepageId. When
 * there are no extras, or the key is absent, the field keeps its current value; a target that is
 * not a CreatorRecycleBinActivity fails at the cast.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
/**
 * 将路由参数注入 CreatorRecycleBinActivity
 */
open class `CreatorRecycleBinActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CreatorRecycleBinActivity
    substitute.homepageId = if (substitute.intent.extras == null) substitute.homepageId else substitute.intent.extras!!.getString("param_id", substitute.homepageId)
  }
}
