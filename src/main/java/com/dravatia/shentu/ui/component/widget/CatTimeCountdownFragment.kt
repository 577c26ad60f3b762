/*
 * Screen for the cat countdown component: it inflates cat_time_countdown_fragment and binds
 * CatTimeCountdownViewModel to the layout's viewModel variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CatTimeCountdownFragment : BaseFragment<CatTimeCountdownViewModel>() {
    
    companion object {
        fun newInstance(): CatTimeCountdownFragment {
            return CatTimeCountdownFragment()
        }
    }
    
    override fun layout(): Int = R.layout.cat_time_countdown_fragment
    
    override fun BR(): Int = BR.viewModel
}
