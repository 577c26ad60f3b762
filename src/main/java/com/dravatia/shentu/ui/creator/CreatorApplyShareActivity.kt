/*
 * Screen for applying to shared material. ARouter injects the share token from the route extras,
 * and initParams passes it to the ViewModel, which checks it and loads the page.
 */
package com.dravatia.shentu.ui.creator

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
/**
 * 申请素材共享
 * 路由: /creator/CreatorApplyShareActivity
 */
@Route(path = "/creator/CreatorApplyShareActivity")
class CreatorApplyShareActivity : BaseActivity<CreatorApplyShareViewModel>() {

    @Autowired(name = "param_share_token")
    @JvmField
    var shareToken: String? = null

    override fun initParams() {
        super.initParams()
        // A null or blank token makes the ViewModel show a toast and finish this activity.
        viewModel.initData(shareToken)
    }

    override fun layout(): Int = R.layout.act_creator_apply_share

    override fun BR(): Int = BR.viewModel
}
