/*
 * Fragment that hands BaseFragment the cat_anniversary_fragment layout and the viewModel binding
 * variable, so CatAnniversaryViewModel binds to that layout.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CatAnniversaryFragment : BaseFragment<CatAnniversaryViewModel>() {
    companion object {
        fun newInstance(): CatAnniversaryFragment {
            return CatAnniversaryFragment()
        }
    }

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.cat_anniversary_fragment
}
