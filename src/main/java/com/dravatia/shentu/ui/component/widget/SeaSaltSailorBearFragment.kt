/*
 * Hosts the sea-salt sailor bear widget page on the shared base fragment, supplying its layout and
 * the binding variable ID for its view model.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 海盐水手熊小组件页面
 */
class SeaSaltSailorBearFragment : BaseFragment<SeaSaltSailorBearViewModel>() {

    // 数据绑定中 ViewModel 变量的 ID
    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.sea_salt_sailor_bear_fragment

    companion object {
        fun newInstance() = SeaSaltSailorBearFragment()
    }
}
