/*
 * A fragment that binds LittleBearDailyViewModel to the little_bear_daily_fragment layout through
 * the viewModel binding variable, and forwards permission results to it.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 小熊日记 — 组件页
 */
class LittleBearDailyFragment : BaseFragment<LittleBearDailyViewModel>() {

    companion object {
        fun newInstance(): LittleBearDailyFragment = LittleBearDailyFragment()
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.little_bear_daily_fragment

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after super, passing the request code and grant results for the view model to
        // interpret.
        viewModel.handlePermissionResult(requestCode, grantResults)
    }
}
