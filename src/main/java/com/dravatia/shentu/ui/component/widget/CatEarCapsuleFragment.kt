/*
 * Hosts the cat ear capsule widget screen, supplying its layout and binding CatEarCapsuleViewModel
 * to the viewModel variable.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CatEarCapsuleFragment : BaseFragment<CatEarCapsuleViewModel>() {

    override fun layout(): Int = R.layout.cat_ear_capsule_fragment

    // data binding variable id
    override fun BR(): Int = BR.viewModel

    companion object {
        fun newInstance() = CatEarCapsuleFragment()
    }
}
