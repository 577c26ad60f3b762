/*
 * Screen for the cream ID badge component: it inflates cream_id_badge_fragment and binds
 * CreamIdBadgeViewModel to the layout's viewModel variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 奶油作证-身份证Fragment
 */
class CreamIdBadgeFragment : BaseFragment<CreamIdBadgeViewModel>() {
    
    companion object {
        fun newInstance(): CreamIdBadgeFragment {
            return CreamIdBadgeFragment()
        }
    }
    
    override fun layout(): Int = R.layout.cream_id_badge_fragment
    
    override fun BR(): Int = BR.viewModel
}
