/*
 * Routed screen for previewing a creator theme. The annotated fields receive the route extras
 * under their given names, and initParams hands all four to the view model's initData. layout and
 * BR give the layout resource and the binding variable that the view model is bound to.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/creator/CreatorThemePreviewActivity")
class CreatorThemePreviewActivity : BaseActivity<CreatorThemePreviewViewModel>() {

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "param_home_id")
    @JvmField
    var homepageId: String? = null

    @Autowired(name = "param_is_audit_review")
    @JvmField
    var isAuditReview = false

    @Autowired(name = "param_audit_type")
    @JvmField
    var auditType: String? = null

    override fun initParams() {
        super.initParams()
        viewModel.initData(id, homepageId, isAuditReview, auditType)
    }

    override fun layout(): Int {
        return R.layout.act_creator_theme_preview
    }

    override fun BR(): Int {
        return BR.viewModel
    }
}
