/*
 * Screen at route /creator/PasswordManagementActivity that inflates act_password_management, binds
 * it through BR.viewModel and passes its routed id to the view model.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import kotlin.jvm.JvmField

@Route(path = "/creator/PasswordManagementActivity")
class PasswordManagementActivity : BaseActivity<PasswordManagementViewModel>() {
    override fun layout(): Int = R.layout.act_password_management

    override fun BR(): Int = BR.viewModel

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    /**
     * initData receives id as it stands, null when no "param_id" extra was injected.
     */
    override fun initParams() {
        super.initParams()
        viewModel.initData(id)
    }
}
