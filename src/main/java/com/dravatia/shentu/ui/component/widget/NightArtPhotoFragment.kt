/*
 * Hosts the night art photo preview layout, binds it to NightArtPhotoViewModel through
 * BR.viewModel, and carries the widget type in its arguments.
 */
package com.dravatia.shentu.ui.component.widget

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class NightArtPhotoFragment : BaseFragment<NightArtPhotoViewModel>() {

    override fun layout(): Int = R.layout.night_art_photo_fragment

    override fun BR(): Int = BR.viewModel

    /**
     * Missing arguments or an empty value fall back to the fixed widget type string.
     */
    fun widgetType(): String =
        (arguments?.getString(ARG_WIDGET_TYPE) ?: "").ifEmpty { "202607281651073967" }

    companion object {
        private const val ARG_WIDGET_TYPE = "widget_type"

        /**
         * Passing the type through arguments lets it survive when the fragment is recreated.
         */
        fun newInstance(widgetType: String): NightArtPhotoFragment {
            val fragment = NightArtPhotoFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_WIDGET_TYPE, widgetType)
            }
            return fragment
        }
    }
}
