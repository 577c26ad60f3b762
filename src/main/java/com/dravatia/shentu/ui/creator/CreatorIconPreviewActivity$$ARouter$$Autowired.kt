/*
 * Fills CreatorIconPreviewActivity's fields from the launching intent's extras, using the keys
 * param_id, param_is_audit_review and param_audit_type. When an extra is absent, or the intent has
 * no extras bundle, each field keeps the value it already had.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
open class `CreatorIconPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        
        val substitute = target as CreatorIconPreviewActivity
        // The elvis fallback keeps the field's value when getExtras() returns null.
        substitute.iconPackId = substitute.intent.getExtras()?.getString("param_id", substitute.iconPackId) ?: substitute.iconPackId
        substitute.isAuditReview = substitute.intent.getBooleanExtra("param_is_audit_review", substitute.isAuditReview)
        substitute.auditType = substitute.intent.getExtras()?.getString("param_audit_type", substitute.auditType) ?: substitute.auditType
    }
}
