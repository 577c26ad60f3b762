/*
 * Hosts the cat film frame editor: it inflates cat_film_frame_fragment, binds
 * CatFilmFrameViewModel as the layout's viewModel variable, and passes permission results to that
 * view model.
 */
package com.dravatia.shentu.ui.component.widget

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 猫猫胶片相框组件
 */
class CatFilmFrameFragment : BaseFragment<CatFilmFrameViewModel>() {
    
    companion object {
        fun newInstance(): CatFilmFrameFragment {
            return CatFilmFrameFragment()
        }
    }
    
    override fun layout(): Int = R.layout.cat_film_frame_fragment
    
    override fun BR(): Int = BR.viewModel
    
    /**
     * 处理权限请求结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The base fragment handles the result first; the view model then re-reads both
        // permissions rather than trusting grantResults.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        // 处理权限请求结果
        viewModel.handlePermissionResult(requestCode, grantResults)
    }
}
