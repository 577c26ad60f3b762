/*
 * Fragment that inflates night_countdown_list_fragment and binds NightCountdownListViewModel to
 * the layout's viewModel variable through BaseFragment.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class NightCountdownListFragment : BaseFragment<NightCountdownListViewModel>() {

    override fun layout(): Int = R.layout.night_countdown_list_fragment

    override fun BR(): Int = BR.viewModel

    companion object {
        /**
         * Takes no arguments and sets no arguments bundle.
         */
        fun newInstance(): NightCountdownListFragment {
            val fragment = NightCountdownListFragment()
            return fragment
        }
    }
}
