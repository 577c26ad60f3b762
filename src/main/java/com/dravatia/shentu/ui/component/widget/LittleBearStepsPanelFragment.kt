/*
 * Declares a fragment that gives its base class a layout resource and the data binding variable id
 * for its view model, and passes runtime permission results on to that view model.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class LittleBearStepsPanelFragment : BaseFragment<LittleBearStepsPanelViewModel>() {
    override fun layout(): Int {
        return R.layout.little_bear_steps_panel_fragment
    }

    companion object {
        fun newInstance(): LittleBearStepsPanelFragment {
            return LittleBearStepsPanelFragment()
        }
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The view model receives only the request code and the grant results, not the permission
        // names.
        viewModel.handlePermissionResult(requestCode, grantResults)
    }
}
