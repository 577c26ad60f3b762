/*
 * Registers this screen at its ARouter path and binds act_app_install to AppInstallViewModel
 * through the viewModel data-binding variable.
 */
package com.dravatia.shentu.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/** Lists the user-installed apps; a tap launches one. */
@Route(path = "/main/AppInstallActivity")
class AppInstallActivity : BaseActivity<AppInstallViewModel>() {

    override fun layout(): Int = R.layout.act_app_install

    override fun BR(): Int = BR.viewModel
}
