/*
 * Hosts GlassBearSignViewModel, inflating glass_bear_sign_fragment and binding the view model to
 * the layout's viewModel variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class GlassBearSignFragment : BaseFragment<GlassBearSignViewModel>() {
    override fun layout(): Int = R.layout.glass_bear_sign_fragment

    override fun BR(): Int = BR.viewModel

    companion object {
        /**
         * Builds the fragment without arguments.
         */
        fun newInstance(): GlassBearSignFragment {
            return GlassBearSignFragment()
        }
    }
}
