/*
 * Hosts the creator widget list, with the base fragment supplying its view model and this class
 * forwarding homepage and sort changes to it. The companion factories put type, source and filter
 * values into the argument bundle. The homepage, sort, source-flag and category keys use the same
 * strings that CreatorWallpaperViewModel reads from its own fragment arguments.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class CreatorWidgetFragment : BaseFragment<CreatorWidgetViewModel>() {
    /**
     * Calls made before the base fragment has a view model are dropped rather than queued.
     */
    fun updateHomepageId(homepageId: String?) {
        if (viewModel != null) {
            (viewModel as CreatorWidgetViewModel).updateHomepageId(homepageId)
        }
    }

    fun updateSort(newSort: String) {
        if (viewModel != null) {
            (viewModel as CreatorWidgetViewModel).updateSort(newSort)
        }
    }

    /**
     * Data-binding variable id returned to the base fragment, here the generated id for viewModel.
     */
    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.fragment_creator_widget

    companion object {
        /**
         * Minimal form with only type and fromResource; a null fromResource is stored as false, as
         * in each overload.
         */
        fun newInstance(type: Int, fromResource: Boolean?): CreatorWidgetFragment {
            val fragment = CreatorWidgetFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("fromResource", if (fromResource == null) false else fromResource)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Adds homepage, sort and source flag; a null homepageId is stored as null, so reading it
         * back gives null.
         */
        fun newInstance(
            type: Int,
            fromResource: Boolean?,
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean
        ): CreatorWidgetFragment {
            val fragment = CreatorWidgetFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("fromResource", if (fromResource == null) false else fromResource)
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Same as the previous overload plus category_id; a null categoryId is stored as null,
         * which CreatorWallpaperViewModel turns into "0" when it sends a request.
         */
        fun newInstance(
            type: Int,
            fromResource: Boolean?,
            homepageId: String?,
            sort: String,
            isFromUserDetail: Boolean,
            categoryId: String?
        ): CreatorWidgetFragment {
            val fragment = CreatorWidgetFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("fromResource", if (fromResource == null) false else fromResource)
            args.putString("homepage_id", homepageId)
            args.putString("sort", sort)
            args.putBoolean("isFromUserDetail", isFromUserDetail)
            args.putString("category_id", categoryId)
            fragment.setArguments(args)
            return fragment
        }
    }
}
