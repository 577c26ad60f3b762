/*
 * Fragment that hands BaseFragment the cat_battery_fragment layout and the viewModel binding
 * variable, so CatBatteryViewModel binds to that layout.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CatBatteryFragment : BaseFragment<CatBatteryViewModel>() {
    companion object {
        fun newInstance(): CatBatteryFragment {
            return CatBatteryFragment()
        }
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.cat_battery_fragment
}
