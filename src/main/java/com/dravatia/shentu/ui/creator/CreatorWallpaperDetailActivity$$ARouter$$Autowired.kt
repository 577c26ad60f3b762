/*
 * Copies routing extras from the target activity's intent into its four autowired fields, keeping
 * each field's current value when an extra is absent.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.shentu.api.bean.WallpaperIndexBean

class `CreatorWallpaperDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatorWallpaperDetailActivity
        // A missing extra yields null, while an extra of some other type makes the cast throw.
        substitute.mWallpaperIndexBean = substitute.intent.getSerializableExtra("param_data") as WallpaperIndexBean?
        substitute.auditId = substitute.intent.extras?.getString("param_id", substitute.auditId) ?: substitute.auditId
        // If the boolean extra is missing, the field keeps its present value, false by default.
        substitute.isAuditReview =
            substitute.intent.getBooleanExtra("param_is_audit_review", substitute.isAuditReview)
        // Null extras or a missing key fall back to the field's existing value.
        substitute.auditType =
            substitute.intent.extras?.getString("param_audit_type", substitute.auditType)
                ?: substitute.auditType
    }
}
