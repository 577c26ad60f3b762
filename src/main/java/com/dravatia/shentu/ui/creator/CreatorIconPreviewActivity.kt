/*
 * Preview screen opened through the ARouter path "/creator/CreatorIconPreviewActivity", taking the
 * icon pack id, an audit-review flag and an audit type as route parameters. It passes these values
 * to CreatorIconPreviewViewModel in initParams.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/creator/CreatorIconPreviewActivity")
class CreatorIconPreviewActivity : BaseActivity<CreatorIconPreviewViewModel>() {
    @JvmField
    @Autowired(name = "param_id")
    var iconPackId: String? = null

    @JvmField
    @Autowired(name = "param_is_audit_review")
    var isAuditReview = false

    @JvmField
    @Autowired(name = "param_audit_type")
    var auditType: String? = null

    override fun initParams() {
        super.initParams()
        // Reads the fields here, so they must already hold the injected extras when initParams
        // runs.
        viewModel.initData(iconPackId, isAuditReview, auditType)
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_creator_icon_preview
}
