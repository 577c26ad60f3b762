/*
 * Shows a tab strip over a ViewPager2 of DiscoverListFragment pages, one page per category decoded
 * from the fragment's "categories" JSON argument, or a single page when that list is absent or
 * empty. init builds the tab and page lists once per ViewModel, then binds both views; later calls
 * only rebind to new views. Tab clicks move the pager through switchTab, and pager changes re-mark
 * the selected tab, center it and reapply the top margin, so currentTabIndex follows both
 * directions. updateSort passes a new sort to the pages held in fragments.
 */
package com.dravatia.shentu.ui.user

import adapter.TabItemAdapter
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
import com.dravatia.shentu.databinding.FragmentWorkThemeBinding
import com.dravatia.shentu.ui.main.discover.DiscoverListFragment
import app.util.smoothScrollToCenter

class WorkThemeViewModel (application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentWorkThemeBinding
    private val fragments = ArrayList<Fragment>()
    val tabList = ArrayList<TabItem>()
    lateinit var tabAdapter: TabItemAdapter
    private var currentTabIndex = 0
    var homepageId: String? = null
    var sort: String = "default"
    var isFromUserDetail: Boolean = false
    private var pagerReady = false
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null

    /**
     * Stored in dp and converted with the display density, so 20 at density 2.0 becomes 40 px,
     * with toInt dropping any fraction.
     */
    private var contentTopMarginDp: Int = 20

    private fun applyContentTopMargin() {
        val topMargin = (contentTopMarginDp * activity.resources.displayMetrics.density).toInt()
        // Posting waits for the pager's pending layout, so the walk reaches the layoutRefresh
        // views that exist by then.
        mBinding.mViewPager.post {
            updateListTopMargin(mBinding.mViewPager, topMargin)
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentWorkThemeBinding

        applyContentTopMargin()
        homepageId = fragment.arguments?.getString("homepage_id")
        // Falls back to "default" both when the key is missing and when there are no arguments.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false

        // Runs once per ViewModel. When the view is recreated, the existing tabs and adapter are
        // reused and only bound to the new views.
        if (!pagerReady) {
            tabList.clear()
            fragments.clear()

            val categoriesJson = fragment.arguments?.getString("categories")
            if (!categoriesJson.isNullOrEmpty()) {
                // The element type is built at runtime because List<ChildrenBean> is erased, which
                // is also why the cast below is unchecked.
                val type = TypeToken.getParameterized(List::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java).type
                @Suppress("UNCHECKED_CAST")
                categories = GsonUtils.fromJson<Any>(categoriesJson, type) as List<AuthorResponse.CategoryBean.ChildrenBean>
                categories?.forEachIndexed { index, category ->
                    tabList.add(TabItem(category.name, index == 0, category.idX))
                    fragments.add(DiscoverListFragment.newInstance(
                        homepageId,
                        sort,
                        isFromUserDetail,
                        category.idX
                    ))
                }
            }

            // Also taken when the JSON holds an empty list, giving one tab and page with id 0.
            if (fragments.isEmpty()) {
                tabList.add(TabItem("全部", true, 0))
                fragments.add(DiscoverListFragment.newInstance(
                    homepageId,
                    sort,
                    isFromUserDetail,
                    0
                ))
            }

            tabAdapter = TabItemAdapter(2, R.layout.item_work_theme).apply {
                setOnItemClickListener { _, _, position ->
                    tabList.forEach { it.isSelected = false }
                    tabList[position].isSelected = true
                    // Every tab is rebound because both the old and the new selection changed.
                    tabAdapter.notifyDataSetChanged()

                    mBinding.rvTabs.smoothScrollToCenter(position)
                    switchTab(position)
                }
            }

            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            tabAdapter.setList(tabList)

            initFragments()
            pagerReady = true
        } else {
            // A recreated binding has fresh views, so the layout manager and the retained
            // tabAdapter, still backed by tabList, must be attached again.
            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            // A null adapter means a fresh binding. The adapter is rebuilt and creates new pages.
            if (mBinding.mViewPager.adapter == null) {
                initFragments()
            }
        }
    }

    private fun initFragments() {
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment {
                // A position with no category, such as the fallback page, uses id 0.
                val categoryId = categories?.getOrNull(position)?.idX ?: 0
                val page = DiscoverListFragment.newInstance(homepageId, sort, isFromUserDetail, categoryId)
                // The page the pager actually shows replaces the instance built in init, so
                // updateSort reaches that page.
                fragments[position] = page
                return page
            }
        }

        // Registered on whichever pager is bound when initFragments runs.
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                // Keeps swipes in sync with switchTab, whose equality check would otherwise skip
                // or repeat a move.
                currentTabIndex = position
                // Pages created after the earlier walk get the margin once they are selected.
                applyContentTopMargin()
            }
        })
    }

    private fun switchTab(index: Int) {
        // Out-of-range indexes and clicks on the already current tab do nothing.
        if (index < 0 || index >= fragments.size) return
        if (currentTabIndex == index) return
        mBinding.mViewPager.setCurrentItem(index)
        currentTabIndex = index
    }

    private fun updateListTopMargin(root: View, topMargin: Int) {
        // The walk goes through the whole tree, so every view with this id gets the margin, not
        // just the first.
        if (root.id == R.id.layoutRefresh) {
            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.topMargin = topMargin
                // Assigning the params back requests a new layout with the changed margin.
                root.layoutParams = lp
            }
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                updateListTopMargin(root.getChildAt(i), topMargin)
            }
        }
    }

    // 对外提供：动态更新内容上边距（dp）
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        // Storing the value lets later page changes reapply it.
        this.contentTopMarginDp = contentTopMarginDp
        applyContentTopMargin()
    }

    // 动态更新排序方式并刷新所有列表Fragment
    fun updateSort(newSort: String) {
        sort = newSort
        // 通知所有DiscoverListFragment更新排序参数
        fragments.forEach { fragment ->
            if (fragment is DiscoverListFragment) {
                // Pages not yet created take the new sort from the sort field when createFragment
                // builds them.
                fragment.updateSort(newSort)
            }
        }
    }
}
