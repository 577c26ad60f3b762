/*
 * Screen for the couple bear anniversary component: it inflates couple_bear_anniversary_fragment
 * and binds CoupleBearAnniversaryViewModel to the layout's viewModel variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 情侣小熊-纪念日组件片段
 */
class CoupleBearAnniversaryFragment : BaseFragment<CoupleBearAnniversaryViewModel>() {
    
    companion object {
        fun newInstance(): CoupleBearAnniversaryFragment {
            return CoupleBearAnniversaryFragment()
        }
    }
    
    override fun layout(): Int = R.layout.couple_bear_anniversary_fragment
    
    override fun BR(): Int = BR.viewModel
}
