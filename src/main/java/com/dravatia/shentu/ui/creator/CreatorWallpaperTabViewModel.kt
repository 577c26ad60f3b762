/*
 * Builds a horizontal tab strip and a ViewPager2 of CreatorWallpaperFragment pages from a JSON
 * category list in the fragment arguments, with one tab and one page per category. A tab click
 * moves the pager through switchTab, and a pager swipe reselects and recenters the tab, while
 * currentTabIndex tracks the shown page. Homepage id and sort changes are stored here and pushed
 * to every CreatorWallpaperFragment the child fragment manager holds. init must run first, because
 * it sets the binding, adapter and lists the other methods use.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentCreatorWallpaperTabBinding

import adapter.TabItemAdapter

import app.util.smoothScrollToCenter
class CreatorWallpaperTabViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: FragmentCreatorWallpaperTabBinding

    lateinit var tabAdapter: TabItemAdapter

    /**
     * Holds one page per category; its size is the pager's item count, and createFragment replaces
     * the entry at the requested position.
     */
    private val fragments = mutableListOf<Fragment>()

    private var currentTabIndex = 0

    var homepageId: String? = null

    var isFromUserDetail = false
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null

    val tabList = arrayListOf<TabItem>()

    var sort: String = "default"

    /**
     * Spacing in dp below the tab strip, converted to pixels in applyContentTopMargin.
     */
    private var contentTopMarginDp = 20

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        mBinding = binding as FragmentCreatorWallpaperTabBinding

        applyContentTopMargin()

        homepageId = fragment.arguments?.getString("homepage_id")
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false

        // Without a non-empty categories string, tabList and fragments stay empty, so the strip
        // and pager show nothing.
        fragment.arguments?.getString("categories")?.let { categoriesJson ->

            if (categoriesJson.isNotEmpty()) {
                categories =
                    GsonUtils.fromJson<Any>(
                        categoriesJson,
                        TypeToken.getParameterized(
                            List::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java
                        ).type
                    ) as List<AuthorResponse.CategoryBean.ChildrenBean>

                // Clearing first keeps a repeated init from duplicating tabs and pages.
                tabList.clear()
                fragments.clear()
                // The first category starts selected, matching the pager's initial page 0.
                categories?.forEachIndexed { index, category ->
                    tabList.add(TabItem(category.name, index == 0, category.idX))

                    fragments.add(
                        CreatorWallpaperFragment.newInstance(
                            homepageId, sort, isFromUserDetail, category.idX.toString()
                        )
                    )
                }
            }
        }

        tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)

        // A click marks only the tapped tab as selected and then lets switchTab move the pager;
        // the pager callback then sets the same selection again.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEach {
                it.isSelected = false
            }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }

        initFragments()
    }

    private fun applyContentTopMargin() {
        // For example, 20 dp at density 3.0 gives 60 px; the margin is set only when the strip's
        // layout params support margins.
        val marginPx = (contentTopMarginDp * activity.resources.displayMetrics.density).toInt()
        val lp = mBinding.rvTabs.layoutParams as? ViewGroup.MarginLayoutParams
        if (lp != null) {
            lp.bottomMargin = marginPx
            mBinding.rvTabs.layoutParams = lp
        }
    }

    fun updateContentTopMargin(contentTopMarginDp: Int) {
        this.contentTopMarginDp = contentTopMarginDp
        applyContentTopMargin()
    }

    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        // Reaches only pages the pager has already created; pages made later read homepageId from
        // this view model in createFragment.
        fragment.childFragmentManager.fragments.forEach { fragment ->
            if (fragment is CreatorWallpaperFragment) {
                fragment.updateHomepageId(homepageId)
            }
        }
    }

    fun updateSort(newSort: String) {
        this.sort = newSort
        fragment.childFragmentManager.fragments.forEach { fragment ->
            if (fragment is CreatorWallpaperFragment) {
                fragment.updateSort(newSort)
            }
        }
    }

    private fun initFragments() {
        val pagerAdapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment {
                // New pages take the current homepageId and sort, so updates made earlier still
                // apply; categories is non-null whenever fragments is non-empty, since init fills
                // both together.
                val page = CreatorWallpaperFragment.newInstance(homepageId, sort, isFromUserDetail, categories!![position].idX.toString())
                fragments[position] = page
                return page
            }

            override fun getItemCount(): Int = fragments.size
        }
        mBinding.mViewPager.adapter = pagerAdapter

        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    tabList.forEachIndexed { index, tab ->
                        tab.isSelected = index == position
                    }
                    tabAdapter.notifyDataSetChanged()

                    mBinding.rvTabs.smoothScrollToCenter(position)

                    currentTabIndex = position
                }
            })
    }

    private fun switchTab(index: Int) {
        // Out-of-range indices are ignored, and choosing the tab already shown does not move the
        // pager.
        if (index in 0 until fragments.size) {
            if (currentTabIndex != index) {
                mBinding.mViewPager.setCurrentItem(index)
                currentTabIndex = index
            }
        }
    }
}
