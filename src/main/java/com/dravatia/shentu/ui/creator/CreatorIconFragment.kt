/*
 * Fragment for the creator icon list, bound to CreatorIconViewModel through the `viewModel`
 * binding variable and the fragment_creator_icon layout. Callers change the homepage or sort order
 * through this fragment, which passes the change on to the view model. The factories put
 * homepage_id, sort, isFromUserDetail and category_id into the fragment's arguments.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 创作者中心 - 图标设计 Fragment
 */
class CreatorIconFragment: BaseFragment<CreatorIconViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_creator_icon

    /**
     * 更新 homepageId
     */
    fun updateHomepageId(homepageId: String?) {
        // If the view model is still null, the update is skipped and nothing is stored for later.
        viewModel?.updateHomepageId(homepageId)
    }

    /**
     * 更新 sort
     */
    fun updateSort(newSort: String) {
        viewModel?.updateSort(newSort)
    }

    companion object {
        fun newInstance(): CreatorIconFragment {
            val fragment = CreatorIconFragment()
            // An empty Bundle keeps `arguments` non-null, so reading a key just gives its default.
            fragment.arguments = Bundle()
            return fragment
        }
        
        /**
         * Leaves category_id out of the arguments.
         */
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean): CreatorIconFragment {
            val fragment = CreatorIconFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.arguments = args
            return fragment
        }
        
        fun newInstance(homepageId: String?, sort: String, isFromUserDetail: Boolean, categoryId: String?): CreatorIconFragment {
            val fragment = CreatorIconFragment()
            val args = Bundle()
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            // category_id is put as a String value, which may be null.
            args.putString("category_id", categoryId)
            fragment.arguments = args
            return fragment
        }
    }
}
