/*
 * Routes the icon pack detail screen. ARouter injects a serialized IconPackResponse, an id, a JSON
 * string and a creator flag, and initParams hands all four to IconInstallViewModel.setData, which
 * decides between local data and a network fetch.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import kotlin.jvm.JvmField

@Route(path = "/icon/IconInstallActivity")
class IconInstallActivity: BaseActivity<IconInstallViewModel>() {

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.activity_icon_install
    }

    @Autowired(name = "iconBean")
    @JvmField
    var iconBean: IconPackResponse? = null

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "param_data")
    @JvmField
    var jsonData: String? = null

    /**
     * Stays false unless the intent carries param_is_creator, and only true makes setData use the
     * local pack instead of requesting details.
     */
    @Autowired(name = "param_is_creator")
    @JvmField
    var isCreator: Boolean = false

    override fun initParams() {
        super.initParams()
        viewModel.setData(iconBean, id, jsonData, isCreator)
    }
}
