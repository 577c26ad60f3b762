/*
 * Builds a horizontal tab strip and a ViewPager2 of CreatorDiscoverFragment pages from a JSON
 * category list passed in the fragment arguments. init reads the arguments, fills tabList and
 * fragments side by side with one entry per category, then wires the tab adapter and the pager.
 * Tab clicks move the pager through switchTab, and page swipes mark the matching tab selected;
 * both record currentTabIndex so the strip and pager stay in step. Changes to homepageId and sort
 * are pushed to every CreatorDiscoverFragment attached to the child fragment manager.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentCreatorWorkThemeBinding
import app.util.smoothScrollToCenter
class CreatorWorkThemeViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorWorkThemeBinding
    private val fragments = ArrayList<Fragment>()
    /**
     * Lets switchTab skip setCurrentItem when the pager already shows the requested page; both tab
     * clicks and page selection update it.
     */
    private var currentTabIndex = 0
    val tabList = ArrayList<TabItem>()
    lateinit var tabAdapter: TabItemAdapter
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    var homepageId: String? = null
    var sort: String = "default"
    var isFromUserDetail: Boolean = false
    private var contentTopMarginDp: Int = 20


    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorWorkThemeBinding
        applyContentTopMargin()
        homepageId = fragment.arguments?.getString("homepage_id")
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false
        val categoriesJson = fragment.arguments?.getString("categories")
        // With no categories argument, no tabs or fragments are added, so getItemCount reports
        // zero and the pager stays empty.
        if (!categoriesJson.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            categories = GsonUtils.fromJson<Any>(
                categoriesJson,
                TypeToken.getParameterized(List::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java).type
            ) as List<AuthorResponse.CategoryBean.ChildrenBean>
            // Clearing first keeps a repeated init from appending a second set of tabs and pages.
            tabList.clear()
            fragments.clear()
            categories?.forEachIndexed { index, category ->
                tabList.add(TabItem(category.name, index == 0, category.idX))
                // These instances size the adapter; createFragment later builds the page that is
                // actually shown and stores it at the same index.
                fragments.add(CreatorDiscoverFragment.newInstance(homepageId, sort, isFromUserDetail, category.idX))
            }
        }
        tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)
        // The selection is reset and redrawn before switchTab, which ignores the click when the
        // position equals currentTabIndex.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEach { it.isSelected = false }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }

        initFragments()
    }

    private fun initFragments() {
        val fragmentAdapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                // Position indexes categories and fragments in parallel because init fills both
                // lists together; current homepageId and sort values are read here, so pages
                // created later pick up earlier updates.
                val page = CreatorDiscoverFragment.newInstance(homepageId, sort, isFromUserDetail, categories!![position].idX)
                fragments[position] = page
                return page
            }
        }

        mBinding.mViewPager.adapter = fragmentAdapter

        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This also fires after a tab click calls setCurrentItem, so the same selection is
            // applied a second time.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        })
    }

    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        // Only fragments already attached are updated; pages not yet created get the new value
        // from the field when createFragment runs.
        fragment.childFragmentManager.fragments.forEach { f ->
            if (f is CreatorDiscoverFragment) {
                f.updateHomepageId(homepageId)
            }
        }
    }

    fun updateSort(newSort: String) {
        sort = newSort
        fragment.childFragmentManager.fragments.forEach { f ->
            if (f is CreatorDiscoverFragment) {
                f.updateSort(newSort)
            }
        }
    }

    private fun switchTab(position: Int) {
        // With three pages, position 3 is rejected and position 1 is applied only if page 1 is not
        // already current.
        if (position >= 0 && position < fragments.size && currentTabIndex != position) {
            mBinding.mViewPager.setCurrentItem(position)
            currentTabIndex = position
        }
    }

    fun updateContentTopMargin(contentTopMarginDp: Int) {
        this.contentTopMarginDp = contentTopMarginDp
        applyContentTopMargin()
    }

    // The configured spacing is applied as the bottom margin of the tab list.
    private fun applyContentTopMargin() {
        val density = activity.resources.displayMetrics.density
        // For example, 20 dp at density 2.0 gives 40 px, truncated toward zero by toInt.
        val topPx = (contentTopMarginDp * density).toInt()
        // If the tab list's layout params do not support margins, nothing is changed.
        val lp = mBinding.rvTabs.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.bottomMargin = topPx
        mBinding.rvTabs.layoutParams = lp
    }
}
