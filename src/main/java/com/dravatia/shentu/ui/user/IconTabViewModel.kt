/*
 * Builds a horizontal category tab strip and a ViewPager2 of IconListFragment pages from the host
 * fragment's arguments, and keeps the two in sync. On its first run, init parses the category JSON
 * into tabList and fragments, one entry per category, in the same order. Tab clicks go through
 * switchTab to the pager, and the pager's page callback updates the tab selection. The pagerReady
 * flag makes later inits with a new binding reuse the tabs, pages and tabAdapter and only reattach
 * them. The top margin is kept in dp and applied again after each page change.
 */
package com.dravatia.shentu.ui.user

import android.app.Application
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.util.smoothScrollToCenter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentIconTabBinding
import com.dravatia.shentu.ui.icon.IconListFragment

import adapter.TabItemAdapter

class IconTabViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init, so every other member that uses it needs init to have run first.
     */
    lateinit var mBinding: FragmentIconTabBinding

    lateinit var tabAdapter: TabItemAdapter

    /**
     * One page per tab, in tabList order, and its size is the pager's item count. createFragment
     * overwrites entries with the pages it builds, so updateSort reaches the live instances.
     */
    private val fragments = ArrayList<Fragment>()

    val tabList = ArrayList<TabItem>()

    var sort = "default"

    var homepageId: String? = null

    var isFromUserDetail = false

    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null

    private var currentTabIndex = 0
    /**
     * Stays at 20 dp until updateContentTopMargin is called.
     */
    private var contentTopMarginDp = 20

    private fun applyContentTopMargin() {
        // For example, 20 dp at density 2.75 gives 55 px after truncation.
        val density = activity.resources.displayMetrics.density
        val topMarginPx = (contentTopMarginDp * density).toInt()

        // Posted so it runs after the pager has laid out its page views, which the walk then
        // visits.
        mBinding.mViewPager.post {
            updateListTopMargin(mBinding.mViewPager, topMarginPx)
        }
    }

    /**
     * 初始化 Fragments
     */
    private fun initFragments() {
        // 创建自定义的 PagerAdapter
        val pagerAdapter = object : FragmentStateAdapter(fragment) {
            // Builds a new page and stores it in fragments, so fragments must be filled before
            // this adapter is set.
            override fun createFragment(position: Int): Fragment {
                // A position with no category gives "0", which matches the default tab built when
                // there are no categories.
                val categoryId = categories?.getOrNull(position)?.idX?.toString() ?: "0"
                return IconListFragment.newInstance(homepageId, sort, isFromUserDetail, categoryId)
                    .also { fragments[position] = it }
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        mBinding.mViewPager.adapter = pagerAdapter

        mBinding.mViewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
                // A newly selected page may have created its view after the last pass, so the
                // margin is applied again.
                applyContentTopMargin()
            }
        })
    }

    /**
     * 切换 Tab
     */
    private fun switchTab(position: Int) {
        // Ignores out-of-range positions and the tab that is already current. setCurrentItem then
        // fires onPageSelected, which sets the tab selection again.
        if (position in 0 until fragments.size && currentTabIndex != position) {
            mBinding.mViewPager.setCurrentItem(position)
            currentTabIndex = position
        }
    }

    /**
     * A depth-first walk: every view with id layoutRefresh and margin layout params gets the
     * margin, at any depth, so each attached page list is covered.
     */
    private fun updateListTopMargin(rootView: View, topMargin: Int) {
        // 处理当前视图
        if ((rootView.id == R.id.layoutRefresh)) {
            (rootView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = topMargin
                // Assigning layoutParams again requests a new layout, so the changed margin takes
                // effect.
                rootView.layoutParams = params
            }
        }

        // 如果是 ViewGroup，递归处理所有子视图
        if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                val child = rootView.getChildAt(i)
                updateListTopMargin(child, topMargin)
            }
        }
    }

    /**
     * Set after the first init; later inits reuse the tabs and tabAdapter and only attach them to
     * the new binding.
     */
    private var pagerReady = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentIconTabBinding
        applyContentTopMargin()
        homepageId = fragment.arguments?.getString("homepage_id")
        // The default covers a missing key, and the elvis covers missing arguments.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        // 仅首次初始化时创建 Tab 与页面，之后复用已有的 TabAdapter
        if (!pagerReady) {
            //重置列表和分类
            tabList.clear()
            fragments.clear()

            //解析传入的分类数据
            val categoriesJson = fragment.arguments?.getString("categories")
            // Each parsed category adds one tab, with the first one selected, and one page keyed
            // by its idX.
            if (!categoriesJson.isNullOrEmpty()) {
                val parameterizedType = TypeToken.getParameterized(MutableList::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java).type
                categories = GsonUtils.fromJson<Any>(categoriesJson, parameterizedType) as List<AuthorResponse.CategoryBean.ChildrenBean>
                categories?.forEachIndexed { index, category ->
                    tabList.add(TabItem(category.name, index == 0, category.idX))
                    fragments.add(IconListFragment.newInstance(homepageId, sort, isFromUserDetail, category.idX.toString()))
                }
            }

            //如果遍历后仍然为空，则创建一个默认的全部列表
            if (fragments.isEmpty()) {
                tabList.add(TabItem("全部", true, 0))
                fragments.add(IconListFragment.newInstance(homepageId, sort, isFromUserDetail, "0"))
            }

            // Built only on the first init; later inits attach this same adapter to the new
            // RecyclerView.
            tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            tabAdapter.setList(tabList)
            // Marks the clicked tab, centres it and then switches pages. The page callback then
            // repeats the selection for the same index.
            tabAdapter.setOnItemClickListener { _, _, position ->
                //切换tab状态
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = false
                }
                tabList[position].isSelected = true
                tabAdapter.notifyDataSetChanged()

                //滚动居中显示
                mBinding.rvTabs.smoothScrollToCenter(position)

                //切换对应的列表
                switchTab(position)
            }

            //初始化fragment列表
            initFragments()

            pagerReady = true
        } else {
            // A new LayoutManager is made because one LayoutManager cannot be attached to two
            // RecyclerViews.
            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            // A new binding's pager has no adapter yet, so it gets one that builds new pages.
            if (mBinding.mViewPager.adapter == null) initFragments()
        }
    }

    fun updateContentTopMargin(topMarginDp: Int) {
        // Stored so that later page changes also use the new margin.
        contentTopMarginDp = topMarginDp
        applyContentTopMargin()
    }

    fun updateSort(newSort: String) {
        sort = newSort
        // Only IconListFragment pages are updated. sort is also stored above, so pages built later
        // by createFragment get newSort.
        fragments.forEach {
            val child = if (it is IconListFragment) it else return@forEach
            child.updateSort(newSort)
        }
    }

}
