/*
 * Screen fragment for LittleBearHappinessViewModel that hands BaseFragment its layout resource and
 * data-binding variable id through two overrides.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class LittleBearHappinessFragment : BaseFragment<LittleBearHappinessViewModel>() {

    /**
     * Returns the generated binding id of the layout variable named viewModel.
     */
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.little_bear_happiness_fragment
    }

    companion object {
        /**
         * Builds a fragment with no arguments bundle.
         */
        fun newInstance(): LittleBearHappinessFragment {
            return LittleBearHappinessFragment()
        }
    }

}
