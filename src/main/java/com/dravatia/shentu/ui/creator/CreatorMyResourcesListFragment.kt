/*
 * Fragment for one list page of the creator's resources, with fragment_creator_my_resources_list
 * bound to its view model through BR.viewModel.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 创作者中心 - 我的资源 - 单页列表 Fragment
 */
class CreatorMyResourcesListFragment : BaseFragment<CreatorMyResourcesListViewModel>() {
    override fun layout(): Int = R.layout.fragment_creator_my_resources_list

    // 布局中 ViewModel 变量的 BR id
    override fun BR(): Int = BR.viewModel

    companion object {
        /**
         * Stores sizeType under "size_type" in the arguments, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(sizeType: Int): CreatorMyResourcesListFragment {
            val fragment = CreatorMyResourcesListFragment()
            val args = Bundle()
            args.putInt("size_type", sizeType)
            fragment.arguments = args
            return fragment
        }
    }
}
