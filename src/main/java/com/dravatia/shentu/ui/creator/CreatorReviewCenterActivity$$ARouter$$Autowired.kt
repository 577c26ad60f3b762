package com.dravatia.shentu.ui.creator

import d6.g_2
import e6.i_2
import f6.a_2

class `CreatorReviewCenterActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        target as CreatorReviewCenterActivity
        // Keeps the current homepageId when extras are missing or lack "param_id".
        target.homepageId = target.intent.extras?.getString("param_id", target.homepageId) ?: target.homepageId
    }
}
