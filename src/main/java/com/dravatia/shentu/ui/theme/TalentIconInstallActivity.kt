/*
 * Routed activity that, through BaseActivity, pairs TalentIconInstallViewModel with
 * act_talent_icon_install under BR.viewModel.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.ResourceDetailAdHelper

@Route(path = "/theme/TalentIconInstallActivity")
class TalentIconInstallActivity : BaseActivity<TalentIconInstallViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_talent_icon_install

    /**
     * Notifies the ad helper on every return to the screen, not only the first.
     */
    override fun onResume() {
        super.onResume()
        ResourceDetailAdHelper.onDetailResume(this, null)
    }
}
