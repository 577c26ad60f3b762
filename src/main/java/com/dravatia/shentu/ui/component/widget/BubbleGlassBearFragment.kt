/*
 * Names the bubble glass bear layout and the BR.viewModel binding id for BaseFragment, typed to
 * BubbleGlassBearViewModel; newInstance builds it with no arguments.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class BubbleGlassBearFragment : BaseFragment<BubbleGlassBearViewModel?>() {
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.bubble_glass_bear_fragment
    }

    companion object {
        fun newInstance(): BubbleGlassBearFragment {
            return BubbleGlassBearFragment()
        }
    }
}
