/*
 * Declares a screen fragment that gives BaseFragment its layout resource and data-binding variable
 * id, and is typed to QinglanLoveHutViewModel.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class QinglanLoveHutFragment : BaseFragment<QinglanLoveHutViewModel>() {

    companion object {
        /**
         * Returns a new fragment each call and sets no arguments on it.
         */
        fun newInstance(): QinglanLoveHutFragment {
            return QinglanLoveHutFragment()
        }
    }

    // Data-binding variable id
    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.qinglan_love_hut_fragment
}
