/*
 * Routed screen at "/theme/ThemeInstallActivity" that binds act_theme_install to
 * ThemeInstallViewModel and hands it the routed theme id.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/theme/ThemeInstallActivity")
class ThemeInstallActivity : BaseActivity<ThemeInstallViewModel>() {

    @JvmField
    @Autowired(name = "param_id")
    var id: String? = null

    override fun initParams() {
        super.initParams()
        // Passes whatever id holds, which stays null if no "param_id" value was injected.
        viewModel.initData(id)
    }

    override fun layout(): Int = R.layout.act_theme_install

    override fun BR(): Int = BR.viewModel


}
