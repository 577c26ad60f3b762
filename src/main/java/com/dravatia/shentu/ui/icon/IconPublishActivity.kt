package com.dravatia.shentu.ui.icon

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.R
import z5.a_2
import z5.d_2

@d_2(path = "/icon/IconPublishActivity")
class IconPublishActivity : BaseActivity<IconPublishViewModel>() {

    @JvmField
    @a_2(name = "param_data")
    var mJsonData: String? = null

    @JvmField
    @a_2(name = "param_is_theme_edit")
    var isThemeEdit: Boolean = false

    override fun layout(): Int {
        return R.layout.act_icon_publish
    }

    override fun BR(): Int {
        return 4
    }

    override fun initParams() {
        super.initParams()
        viewModel.initData(mJsonData, isThemeEdit)
    }
}
