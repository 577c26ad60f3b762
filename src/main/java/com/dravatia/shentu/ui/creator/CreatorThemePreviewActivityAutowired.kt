/*
 * Four intent extras are copied into the preview activity: id, homepageId and auditType from
 * strings, and isAuditReview from a boolean. Each read passes the field's current value as the
 * default, so a missing extra leaves that field unchanged.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects the @Autowired extras of CreatorThemePreviewActivity (as ARouter's generated syringe does). */
open class `CreatorThemePreviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CreatorThemePreviewActivity
        val extras = substitute.intent.extras
        substitute.id = extras?.getString("param_id", substitute.id) ?: substitute.id
        substitute.homepageId = extras?.getString("param_home_id", substitute.homepageId) ?: substitute.homepageId
        substitute.isAuditReview = substitute.intent.getBooleanExtra("param_is_audit_review", substitute.isAuditReview)
        substitute.auditType = extras?.getString("param_audit_type", substitute.auditType) ?: substitute.auditType
    }
}
