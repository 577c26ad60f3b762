/*
 * Screen for the cat life tools component: it inflates cat_life_tools_fragment and binds
 * CatLifeToolsViewModel to the layout's viewModel variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 猫猫活动组件片段
 */
class CatLifeToolsFragment : BaseFragment<CatLifeToolsViewModel>() {
    
    companion object {
        fun newInstance(): CatLifeToolsFragment {
            return CatLifeToolsFragment()
        }
    }
    
    override fun layout(): Int = R.layout.cat_life_tools_fragment
    
    override fun BR(): Int = BR.viewModel
}
