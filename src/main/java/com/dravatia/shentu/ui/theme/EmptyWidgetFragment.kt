/*
 * Creates the widget tab fragment with the homepage id in its arguments, and gives the base
 * fragment the layout and binding-variable ids it inflates and binds.
 */
package com.dravatia.shentu.ui.theme

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * Widget tab of the blank-theme builder; EmptyWidgetViewModel reads the homepage id from "id".
 */
class EmptyWidgetFragment : BaseFragment<EmptyWidgetViewModel>() {

    companion object {
        /**
         * The id goes into the arguments Bundle under "id", the same key the view model reads.
         * Arguments come back when Android recreates the fragment, which a constructor parameter
         * would not.
         */
        fun newInstance(id: String): EmptyWidgetFragment {
            val fragment = EmptyWidgetFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun BR() = BR.viewModel
    override fun layout() = R.layout.fragment_empty_widget
    override fun getViewModel(): EmptyWidgetViewModel {
        return viewModel
    }
}
