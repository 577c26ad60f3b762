/*
 * Fills CreatorReviewCenterActivity's homepageId from the "param_id" string extra of the intent
 * that launched it, through ARouter's ISyringe injection interface.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `CreatorReviewCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as CreatorReviewCenterActivity
        // When the intent has no extras or no "param_id" key, homepageId keeps the value it
        // already had.
        target.homepageId = target.intent.extras?.getString("param_id", target.homepageId) ?: target.homepageId
    }
}
