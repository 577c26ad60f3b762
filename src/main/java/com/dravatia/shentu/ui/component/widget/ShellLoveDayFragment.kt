/*
 * Hosts the shell love-day widget page on the shared base fragment, giving its layout and the view
 * model binding variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 贝壳恋爱日小组件页面
 */
class ShellLoveDayFragment : BaseFragment<ShellLoveDayViewModel>() {

    // 数据绑定中 ViewModel 变量的 ID
    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.shell_love_day_fragment

    companion object {
        fun newInstance() = ShellLoveDayFragment()
    }
}
