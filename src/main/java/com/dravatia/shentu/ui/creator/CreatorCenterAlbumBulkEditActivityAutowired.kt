/*
 * ARouter injector that fills CreatorCenterAlbumBulkEditActivity.homepageId from the param_id
 * string extra. With no extras or no such key, the field keeps its prior value, which is null by
 * default.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
open class `CreatorCenterAlbumBulkEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorCenterAlbumBulkEditActivity
        substitute.homepageId = if (substitute.intent.extras == null) substitute.homepageId else substitute.intent.extras!!.getString("param_id", substitute.homepageId)
    }
}
