/*
 * Hosts the rainy-night widget page on the shared base fragment, naming its layout and the binding
 * variable for its view model.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 下雨之夜小组件页面
 */
class RainyNightWeatherFragment : BaseFragment<RainyNightWeatherViewModel>() {

    // 数据绑定中 ViewModel 变量的 ID
    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.rainy_night_weather_fragment

    /**
     * Calls super first, then passes only the request code and grant results to the view model.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.handlePermissionResult(requestCode, grantResults)
    }

    companion object {
        fun newInstance() = RainyNightWeatherFragment()
    }
}
