/*
 * Declares a fragment that gives its base class the balloon layout resource, with a factory that
 * takes no arguments.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class MilkFoamBalloonFragment : BaseFragment<MilkFoamBalloonViewModel>() {
    override fun layout(): Int {
        return R.layout.milk_foam_balloon_fragment
    }

    companion object {
        fun newInstance(): MilkFoamBalloonFragment {
            return MilkFoamBalloonFragment()
        }
    }

    /**
     * This is the generated data binding id of the viewModel variable.
     */
    override fun BR(): Int {
        return BR.viewModel
    }
}
