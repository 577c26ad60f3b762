/*
 * Gives BaseFragment its layout resource and the data-binding variable id for its view model,
 * adding no other behavior.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class PolaroidAlbumFragment : BaseFragment<PolaroidAlbumViewModel>() {

    override fun layout(): Int = R.layout.polaroid_album_fragment

    override fun BR(): Int = BR.viewModel

    companion object {
        fun newInstance() = PolaroidAlbumFragment()
    }
}
