/*
 * Copies ImagePreviewActivity's intent extras into its fields. When the position or isShowDate
 * extra is absent, the field keeps its current value.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.service.SerializationService

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ImagePreviewActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any){
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as ImagePreviewActivity
    // imageList becomes null when the extra is absent.
    target.imageList = target.intent.getSerializableExtra("imageList") as ArrayList<String>?

    target.position = target.intent.getIntExtra("position", target.position)

    target.isShowDate = target.intent.getBooleanExtra("isShowDate", target.isShowDate)

  }
}
