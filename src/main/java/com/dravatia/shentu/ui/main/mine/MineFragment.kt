/*
 * Shows the profile screen bound to MineViewModel as viewModel, and asks it to re-fetch user info
 * whenever the fragment becomes visible.
 */
package com.dravatia.shentu.ui.main.mine

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class MineFragment : BaseFragment<MineViewModel>() {
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fires when the fragment is shown again after being hidden.
        if (!hidden) viewModel?.getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Skips the fetch on resume while hidden.
        if (!isHidden) {
            viewModel?.getUserInfo()
        }
    }

    override fun layout(): Int = R.layout.fragment_mine

    // Data-binding variable id the view model is bound to
    override fun BR(): Int = BR.viewModel
}
