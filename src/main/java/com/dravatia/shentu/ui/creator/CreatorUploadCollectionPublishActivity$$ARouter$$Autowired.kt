/*
 * Fills CreatorUploadCollectionPublishActivity.mJsonData from the launching intent's "param_data"
 * extra when inject is called on that activity, after looking up the serialization service.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 注入代码
class `CreatorUploadCollectionPublishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as CreatorUploadCollectionPublishActivity

        val bundle = substitute.getIntent().getExtras()
        // With no extras, or no such key, the field keeps its current value.
        substitute.mJsonData = if (bundle == null) substitute.mJsonData else bundle.getString("param_data", substitute.mJsonData)
    }
}
