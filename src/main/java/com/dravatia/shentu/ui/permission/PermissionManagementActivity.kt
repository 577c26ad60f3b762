/*
 * Maps "/permission/PermissionManagementActivity" to a BaseActivity that shows
 * act_permission_management and binds PermissionManagementViewModel through BR.viewModel.
 */
package com.dravatia.shentu.ui.permission

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/permission/PermissionManagementActivity")
class PermissionManagementActivity : BaseActivity<PermissionManagementViewModel>() {

    override fun layout(): Int = R.layout.act_permission_management

    override fun BR(): Int = BR.viewModel
}
