/*
 * Routable screen for publishing a theme: it binds act_theme_publish to a ThemePublishViewModel
 * through the viewModel binding variable, then hands the incoming JSON string to that view model
 * during parameter setup.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActThemePublishBinding

@Route(path = "/theme/ThemePublishActivity")
class ThemePublishActivity : BaseActivity<ThemePublishViewModel>() {
    private var mBinding: ActThemePublishBinding? = null

    /**
     * Filled from the "param_data" extra and stays null when the launch supplies none.
     */
    @JvmField
    @Autowired(name = "param_data")
    var mJsonData: String? = null

    override fun layout(): Int {
        return R.layout.act_theme_publish
    }

    override fun BR(): Int {
        return BR.viewModel
    }


    override fun initParams() {
        super.initParams()
        // Passes the raw string, which may be null, without parsing it here.
        viewModel.initData(mJsonData)
    }
}
