/*
 * A fragment that inflates step_count_fragment and binds its StepCountViewModel to the layout's
 * viewModel variable; newInstance takes no arguments.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class StepCountFragment : BaseFragment<StepCountViewModel>(){

    override fun layout(): Int = R.layout.step_count_fragment

    override fun BR(): Int = BR.viewModel

    companion object {
        fun newInstance() = StepCountFragment()
    }
}
