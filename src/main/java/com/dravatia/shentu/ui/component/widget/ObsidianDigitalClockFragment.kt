/*
 * Hosts the obsidian digital clock screen, inflating obsidian_digital_clock_fragment and binding
 * ObsidianDigitalClockViewModel through the viewModel binding variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class ObsidianDigitalClockFragment: BaseFragment<ObsidianDigitalClockViewModel>() {

    companion object {
        fun newInstance() = ObsidianDigitalClockFragment()
    }
    override fun layout(): Int {
        return R.layout.obsidian_digital_clock_fragment
    }

    override fun BR(): Int {
        return BR.viewModel
    }

}
