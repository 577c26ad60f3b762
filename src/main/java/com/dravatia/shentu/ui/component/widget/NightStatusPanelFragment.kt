/*
 * Fragment that inflates the night status panel layout, binds NightStatusPanelViewModel to it, and
 * passes runtime permission results on to that ViewModel.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class NightStatusPanelFragment : BaseFragment<NightStatusPanelViewModel>() {

    override fun layout(): Int = R.layout.night_status_panel_fragment

    override fun BR(): Int = BR.viewModel

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after the default handling. Only the request code and grant results are passed on,
        // so the ViewModel must match its own request codes.
        viewModel.handlePermissionResult(requestCode, grantResults)
    }

    companion object {
        fun newInstance(): NightStatusPanelFragment {
            val fragment = NightStatusPanelFragment()
            return fragment
        }
    }
}
