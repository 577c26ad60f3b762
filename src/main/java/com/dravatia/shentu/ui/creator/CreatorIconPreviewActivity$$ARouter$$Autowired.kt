package com.dravatia.shentu.ui.creator

import d6.g_2
import e6.i_2
import f6.a_2

open class `CreatorIconPreviewActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    override fun inject(target: Any?) {
        serializationService = a_2.j().p(g_2::class.java)
        
        val substitute = target as CreatorIconPreviewActivity
        // A missing extras bundle or missing key leaves the field at its current value rather than
        // null.
        substitute.iconPackId = substitute.intent.getExtras()?.getString("param_id", substitute.iconPackId) ?: substitute.iconPackId
        // Without the extra, the current value, false by default, is kept.
        substitute.isAuditReview = substitute.intent.getBooleanExtra("param_is_audit_review", substitute.isAuditReview)
        substitute.auditType = substitute.intent.getExtras()?.getString("param_audit_type", substitute.auditType) ?: substitute.auditType
    }
}
