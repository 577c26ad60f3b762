/*
 * Routed test screen at "/theme/ThemeInstallTestActivity" that binds act_theme_install_test to
 * ThemeInstallTestViewModel. It passes that view model the injected JSON text and widget-style
 * flag.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 主题安装测试Activity (使用 ThemeInstallTestViewModel)
 */
@Route(path = "/theme/ThemeInstallTestActivity")
class ThemeInstallTestActivity : BaseActivity<ThemeInstallTestViewModel>() {

    @JvmField
    @Autowired(name = "param_data")
    var mJsonData: String? = null

    @JvmField
    @Autowired(name = "param_use_local_widget_style")
    var useLocalWidgetStyle: Boolean = false

    override fun initParams() {
        super.initParams()
        // Hands over the JSON text, which is null if no "param_data" value was injected, and the
        // flag, which is false unless set.
        viewModel.initData(mJsonData, useLocalWidgetStyle)
    }

    override fun layout(): Int = R.layout.act_theme_install_test

    override fun BR(): Int = BR.viewModel


}
