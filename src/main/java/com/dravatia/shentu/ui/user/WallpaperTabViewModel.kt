/*
 * Drives a tabbed wallpaper screen: a horizontal RecyclerView of category tabs sits above a
 * ViewPager2 whose pages are WallpaperListFragment instances, one per category. init reads the
 * homepage id, sort and a JSON list of categories from the fragment arguments, fills tabList and
 * fragments in step, wires the tab adapter, then calls initFragments to attach the pager adapter.
 * A tab click moves the pager through switchTab, and every page change, from a swipe or a click,
 * ends in onPageSelected, which syncs the tabs back. pagerReady makes this setup run once; later
 * init calls only reattach adapters to the new binding.
 */
package com.dravatia.shentu.ui.user

import android.app.Application
import android.view.View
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
import com.dravatia.shentu.databinding.FragmentWallpaperTabBinding
import com.dravatia.shentu.ui.wallpaper.WallpaperListFragment

import adapter.TabItemAdapter

import app.util.smoothScrollToCenter

class WallpaperTabViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentWallpaperTabBinding
    var homepageId: String? = null
    var isFromUserDetail: Boolean = false
    private val fragments = mutableListOf<Fragment>()
    private var currentTabIndex = 0
    lateinit var tabAdapter: TabItemAdapter
    val tabList = arrayListOf<TabItem>()
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var pagerReady = false
    var sort: String = "default"  // 排序方式
    /**
     * Top gap above the list inside each page, in dp; applyContentTopMargin turns it into pixels.
     */
    private var contentTopMarginDp = 20

    private fun applyContentTopMargin() {
        // Density scaling, e.g. 20 dp at density 3.0 gives 60 px; toInt drops any fraction.
        val contentTopMarginPx = (contentTopMarginDp * activity.resources.displayMetrics.density).toInt()
        // Posted so the walk runs after the pager has laid out, when the pages' layoutRefresh
        // views can be found.
        mBinding.mViewPager.post {
            updateListTopMargin(mBinding.mViewPager, contentTopMarginPx)
        }
    }

    private fun initFragments() {
        val pagerAdapter = object : FragmentStateAdapter(fragment) {
            // Builds a new page for category n, so page index n always matches tabList[n].
            override fun createFragment(position: Int): Fragment {
                // Falls back to "0" when no categories were parsed, matching the default 全部 tab
                // built in init.
                val categoryId = categories?.getOrNull(position)?.idX?.toString() ?: "0"
                val page = WallpaperListFragment.newInstance(homepageId, sort, isFromUserDetail, categoryId)
                // Replaces the instance built in init, so updateSort reaches the page actually
                // shown.
                fragments[position] = page
                return page
            }
            // The page count comes from fragments, which init fills to the same length as tabList.
            override fun getItemCount(): Int = fragments.size
        }
        mBinding.mViewPager.adapter = pagerAdapter
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs for swipes and for setCurrentItem alike, so the tab highlight, tab scroll and
            // currentTabIndex follow the pager either way; the margin is reapplied because a newly
            // created page has not had it yet.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = (index == position)
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
                applyContentTopMargin()
            }
        })
    }

    private fun switchTab(position: Int) {
        // Out-of-range positions are ignored, and a tap on the current tab does nothing.
        if (position >= 0 && position < fragments.size) {
            if (currentTabIndex != position) {
                mBinding.mViewPager.setCurrentItem(position)
                currentTabIndex = position
            }
        }
    }

    override fun init(mBinding: ViewDataBinding?) {
        super.init(mBinding)
        this.mBinding = mBinding as FragmentWallpaperTabBinding
        applyContentTopMargin()

        homepageId = fragment.arguments?.getString("homepage_id")
        // A missing Bundle or a missing key both give "default".
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        // On a repeated init the old tabs and selection are kept.
        if (!pagerReady) {
            // 清空列表
            tabList.clear()
            fragments.clear()

            // 从 arguments 中解析分类数据
            val categoriesJson = fragment.arguments?.getString("categories")
            if (!categoriesJson.isNullOrEmpty()) {
                // Parsed through a parameterized type token as a List of ChildrenBean.
                categories = GsonUtils.fromJson<Any>(
                    categoriesJson,
                    TypeToken.getParameterized(List::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java).type
                ) as List<AuthorResponse.CategoryBean.ChildrenBean>
                // Each category yields one tab and one page at the same index; only the first tab
                // starts selected.
                categories?.forEachIndexed { index, category ->
                    tabList.add(TabItem(category.name, index == 0, category.idX))
                    fragments.add(WallpaperListFragment.newInstance(homepageId, sort, isFromUserDetail, category.idX.toString()))
                }
            }

            // 如果没有分类数据，创建默认的"全部"标签
            if (fragments.isEmpty()) {
                // Also reached when the JSON is an empty list, so the pager always has at least
                // one page.
                tabList.add(TabItem("全部", true, 0))
                fragments.add(WallpaperListFragment.newInstance(homepageId, sort, isFromUserDetail, "0"))
            }

            tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)

            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            tabAdapter.setList(tabList)

            // Selection is set here at once; onPageSelected later sets the same state after the
            // pager moves.
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                // 更新选中状态
                tabList.forEach { it.isSelected = false }
                tabList[position].isSelected = true
                tabAdapter.notifyDataSetChanged()

                // 滚动到中间
                mBinding.rvTabs.smoothScrollToCenter(position)
                switchTab(position)
            }

            initFragments()
            // Set last, so any later init takes the reattach branch.
            pagerReady = true
        } else {
            // Reattaches the kept tab adapter to the RecyclerView of the binding just passed in.
            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            // Only rebuilt if this pager has no adapter. The pages are created again by the adapter.
            if (mBinding.mViewPager.adapter == null) {
                initFragments()
            }
        }
    }

    fun updateSort(newSort: String) {
        // Stored so pages created later by createFragment use the new sort, then pushed to each
        // page held in fragments.
        sort = newSort
        // 通知所有子 Fragment 更新排序
        for (fragment in fragments) {
            if (fragment is WallpaperListFragment) {
                fragment.updateSort(newSort)
            }
        }
    }

    fun updateContentTopMargin(dp: Int) {
        contentTopMarginDp = dp
        applyContentTopMargin()
    }

    /**
     * Walks the whole tree below view and sets the top margin on each view with id layoutRefresh
     * whose params support margins; assigning layoutParams back makes that view lay out again.
     */
    private fun updateListTopMargin(view: View, topMargin: Int) {
        if (view.id == R.id.layoutRefresh) {
            val params = view.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = topMargin
                view.layoutParams = params
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                updateListTopMargin(view.getChildAt(i), topMargin)
            }
        }
    }
}
