package com.dravatia.shentu.ui.creator

import d6.SerializationService
import e6.Injector
import f6.ARouter

open class `CreatorCenterAlbumBulkEditActivity$$ARouter$$Autowired` : Injector {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorCenterAlbumBulkEditActivity
        // param_id fills homepageId. Missing extras or a missing key leave the previous value in
        // place.
        substitute.homepageId = if (substitute.intent.extras == null) substitute.homepageId else substitute.intent.extras!!.getString("param_id", substitute.homepageId)
    }
}
