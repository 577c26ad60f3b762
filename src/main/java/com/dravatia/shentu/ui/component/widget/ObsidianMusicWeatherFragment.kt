/*
 * Gives BaseFragment the layout and the data-binding variable id for its view model, and passes
 * permission request results on to that view model.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class ObsidianMusicWeatherFragment : BaseFragment<ObsidianMusicWeatherViewModel>() {

    override fun layout(): Int = R.layout.obsidian_music_weather_fragment

    override fun BR(): Int = BR.viewModel



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs after the superclass call; only the request code and grant results reach the view
        // model, not the permission names.
        viewModel.handlePermissionResult(requestCode, grantResults)
    }

    companion object {
        fun newInstance() = ObsidianMusicWeatherFragment()
    }
}
