/*
 * Declares the ARouter route for the icon publish screen. Two extras, injected into the autowired
 * fields, are passed to the view model's initData when initParams runs.
 */
package com.dravatia.shentu.ui.icon

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/icon/IconPublishActivity")
class IconPublishActivity : BaseActivity<IconPublishViewModel>() {

    @JvmField
    @Autowired(name = "param_data")
    var mJsonData: String? = null

    @JvmField
    @Autowired(name = "param_is_theme_edit")
    var isThemeEdit: Boolean = false

    override fun layout(): Int {
        return R.layout.act_icon_publish
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun initParams() {
        super.initParams()
        viewModel.initData(mJsonData, isThemeEdit)
    }
}
