/*
 * Builds a horizontal tab strip and a ViewPager2 of CreatorWidgetFragment pages from a JSON
 * category list in the owning fragment's arguments. init must run before anything else, because it
 * sets the lateinit binding, reads the arguments, fills tabList and fragments together, wires the
 * tab adapter and then the pager. Tab clicks and page swipes both rewrite isSelected on the tab
 * items, center the strip on the position and record currentTabIndex, which keeps the two controls
 * in step. Later homepage ID and sort changes are stored and also pushed to the
 * CreatorWidgetFragment children.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.smoothScrollToCenter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentCreatorWidgetProviderTabBinding
import adapter.TabItemAdapter
class CreatorWidgetProviderTabViewModel(application: Application) :
    BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorWidgetProviderTabBinding
    lateinit var tabAdapter: TabItemAdapter
    /**
     * Holds one page per category at the same index as tabList, and its size is the pager's item
     * count.
     */
    private val fragments = ArrayList<Fragment>()
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    /**
     * The last selected position, which lets switchTab ignore a click on the tab already showing.
     */
    private var currentTabIndex = 0
    val tabList = ArrayList<TabItem>()
    var homepageId: String? = null
    var sort: String = "default"
    var isFromUserDetail: Boolean = false
    private var contentTopMarginDp: Int = 20

    private fun applyContentTopMargin() {
        // Converts dp to pixels, so the default 20 dp at density 3.0 gives 60 px; if the layout
        // params are not margin params, nothing changes.
        val topMarginPx = (contentTopMarginDp * activity.resources.displayMetrics.density).toInt()
        val params = mBinding.rvTabs.layoutParams as? ViewGroup.MarginLayoutParams
        params?.let {
            it.bottomMargin = topMarginPx
            mBinding.rvTabs.layoutParams = it
        }
    }

    private fun initFragments() {
        // 创建FragmentStateAdapter
        val fragmentStateAdapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(
            fragment
        ) {
            // The count follows the fragments list, so with no categories the pager shows no
            // pages.
            override fun getItemCount(): Int = fragments.size
            // Builds a new page for category i and stores it by position, so page i always pairs
            // with tabList[i].
            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                val page = CreatorWidgetFragment.newInstance(1, false, homepageId, sort, isFromUserDetail, categories!![position].idX.toString())
                fragments[position] = page
                return page
            }
        }

        mBinding.mViewPager.adapter = fragmentStateAdapter

        // 设置页面切换监听器
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs both for swipes and for setCurrentItem calls from switchTab, and marks only the
            // tab at this position as selected.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // 更新tab状态
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()

                // 滚动TabRecyclerView到对应位置
                mBinding.rvTabs.smoothScrollToCenter(position)

                currentTabIndex = position
            }
        })
    }

    private fun switchTab(index: Int) {
        // Rejects out-of-range indices and the current tab; with currentTabIndex 0, clicking tab 0
        // does not move the pager.
        if (index >= 0 && index < fragments.size && currentTabIndex != index) {
            mBinding.mViewPager.setCurrentItem(index)
            currentTabIndex = index
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the binding is null or of another type.
        mBinding = binding as FragmentCreatorWidgetProviderTabBinding

        // Apply content top margin
        applyContentTopMargin()

        // Initialize homepageId from fragment arguments
        homepageId = fragment.arguments?.getString("homepage_id")
        // The default applies when the key is missing and the elvis when there are no arguments,
        // so the no-argument factory yields "default".
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false

        // Create tabList from categories
        val categoriesJson = fragment.arguments?.getString("categories")
        if (!categoriesJson.isNullOrEmpty()) {
            // The parameterized type makes Gson produce ChildrenBean elements for
            // List<ChildrenBean>.
            val listType = TypeToken.getParameterized(List::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java).type
            categories = GsonUtils.fromJson<List<AuthorResponse.CategoryBean.ChildrenBean>>(categoriesJson, listType) as List<AuthorResponse.CategoryBean.ChildrenBean>

            // Both lists are cleared before filling so that a repeated init does not duplicate
            // tabs or pages.
            tabList.clear()
            fragments.clear()
            categories?.forEachIndexed { index, category ->
                tabList.add(
                    TabItem(
                        category.name,
                        index == 0, // First tab selected by default
                        category.idX
                    )
                )
                // This instance only fixes the list size, because createFragment builds a fresh
                // page for the position and replaces this entry.
                fragments.add(CreatorWidgetFragment.newInstance(1, false, homepageId, sort, isFromUserDetail, category.idX.toString()))
            }
        }

        tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        // The adapter shows these same TabItem objects, so setting isSelected and calling
        // notifyDataSetChanged redraws the selection.
        tabAdapter.setList(tabList)
        // Tab点击监听器
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            // 更新选中状态
            tabList.forEach { it.isSelected = false }
            // The position indexes tabList directly, since the adapter was given that list.
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()

            // 滚动到选中项
            mBinding.rvTabs.smoothScrollToCenter(position)

            // 切换ViewPager2页面
            switchTab(position)
        }

        // Initialize ViewPager2
        initFragments()
    }

    /**
     * Update content top margin and reapply
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        // The value is stored before reapplying it, and this needs init to have set mBinding
        // first.
        this.contentTopMarginDp = contentTopMarginDp
        applyContentTopMargin()
    }

    /**
     * Update homepage ID
     */
    fun updateHomepageId(homepageId: String?) {
        // Only fragments that already exist receive the new value.
        this.homepageId = homepageId
        // Propagate to all dependent fragments
        fragment.childFragmentManager.fragments.forEach { fragment ->
            (fragment as? CreatorWidgetFragment)?.updateHomepageId(homepageId)
        }
    }

    /**
     * Update sort
     */
    fun updateSort(newSort: String) {
        // createFragment reads the stored sort, so pages built later start with the new value,
        // while pages already in the child fragment manager are updated directly.
        this.sort = newSort
        // Propagate to all dependent fragments
        fragment.childFragmentManager.fragments.forEach { fragment ->
            (fragment as? CreatorWidgetFragment)?.updateSort(newSort)
        }
    }
}
