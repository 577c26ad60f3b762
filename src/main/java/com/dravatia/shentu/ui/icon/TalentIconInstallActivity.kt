/*
 * Hosts a routed screen whose injected id goes to the view model during parameter setup and to the
 * resource detail ad helper on each resume.
 */
package com.dravatia.shentu.ui.icon

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.ResourceDetailAdHelper

@Route(path = "/theme/TalentIconInstallActivity")
class TalentIconInstallActivity : BaseActivity<TalentIconInstallViewModel>() {

    /**
     * JvmField exposes a plain field for the router to inject param_id into; it stays null when
     * that extra is absent.
     */
    @JvmField
    @Autowired(name = "param_id")
    var id: String? = null

    override fun initParams() {
        super.initParams()
        viewModel.setData(id)
    }

    override fun onResume() {
        super.onResume()
        ResourceDetailAdHelper.onDetailResume(this, id)
    }

    // 数据绑定变量 id
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_talent_icon_install
    }

}
