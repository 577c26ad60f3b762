/*
 * Fragment that pairs StarRabbitFrameViewModel with the star_rabbit_frame_fragment layout, binding
 * the model to the viewModel layout variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class StarRabbitFrameFragment : BaseFragment<StarRabbitFrameViewModel>() {

    companion object {
        fun newInstance(): StarRabbitFrameFragment = StarRabbitFrameFragment()
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.star_rabbit_frame_fragment
}
