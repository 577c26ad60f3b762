/*
 * Shows the snowflake bear frame layout and binds SnowflakeBearFrameViewModel to the layout's
 * viewModel variable through BR.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class SnowflakeBearFrameFragment : BaseFragment<SnowflakeBearFrameViewModel>() {

    override fun layout(): Int {
        return R.layout.snowflake_bear_frame_fragment
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    companion object {
        fun newInstance(): SnowflakeBearFrameFragment {
            return SnowflakeBearFrameFragment()
        }
    }
}
