/*
 * Names the blue star frame layout and the BR.viewModel binding id for BaseFragment, typed to
 * BlueStarFrameViewModel; newInstance builds it with no arguments.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class BlueStarFrameFragment : BaseFragment<BlueStarFrameViewModel?>() {
    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.blue_star_frame_fragment
    }

    companion object {
        fun newInstance(): BlueStarFrameFragment {
            return BlueStarFrameFragment()
        }
    }
}
