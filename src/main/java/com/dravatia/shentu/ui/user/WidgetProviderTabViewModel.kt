/*
 * Builds a horizontal tab strip and a ViewPager2 of WidgetProviderListFragment pages, one page per
 * child category, inside a FragmentWidgetProviderTabBinding. Categories come from a JSON
 * "categories" argument or, when that is absent or empty, from a "widget" author-category request
 * whose first entry's children are used; with no categories a single default tab with category id
 * "0" is shown. tabList and fragments are kept index-aligned, so a tab click switches to the page
 * at the same position. A page change re-syncs tab selection, centres the strip and reapplies the
 * top margin. After pagerReady is set, a later init call only reattaches the existing tab adapter
 * and rebuilds the pager if it has no adapter.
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
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentWidgetProviderTabBinding
import com.dravatia.shentu.ui.main.resource.WidgetProviderListFragment
import java.util.ArrayList
import app.util.smoothScrollToCenter

class WidgetProviderTabViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: FragmentWidgetProviderTabBinding
    /**
     * Created only by an init call that runs before pagerReady is set; later init calls reuse it,
     * so nothing may touch it before the first init.
     */
    lateinit var tabAdapter: TabItemAdapter
    /**
     * Its size is the pager's page count; createFragment overwrites entries with the pages it
     * builds, so updateSort reaches the live pages.
     */
    private val fragments = mutableListOf<Fragment>()
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    /**
     * Compared in switchTab so that selecting the tab already shown does nothing.
     */
    private var currentTabIndex = 0
    var homepageId: String? = null
    var isFromUserDetail: Boolean = false
    val tabList = arrayListOf<TabItem>()
    var sort: String = "default"
    /**
     * Kept in dp and converted on each apply; for example, 20 dp at density 3.0 gives 60 px.
     */
    private var contentTopMarginDp = 20

    /**
     * Set once the tabs and pager are built. A later init call reuses the tabs instead of
     * rebuilding them.
     */
    private var pagerReady = false

    fun updateContentTopMargin(dp: Int) {
        contentTopMarginDp = dp
        applyContentTopMargin()
    }

    private fun applyContentTopMargin() {
        val density = activity.resources.displayMetrics.density
        val marginPx = (contentTopMarginDp * density).toInt()
        // Posted so the view walk runs after queued layout work; views attached later get the
        // margin on the next page selection, which calls this again.
        mBinding.mViewPager.post {
            // 仅向“内容列表刷新布局”应用顶部间距，避免影响 Tab 行
            updateListTopMargin(mBinding.mViewPager, marginPx)
        }
    }

    fun updateSort(newSort: String) {
        // Also read by createFragment, so pages built after this call start with the new sort.
        sort = newSort
        // 更新所有 Fragment 的排序
        fragments.forEach {
            if (it is WidgetProviderListFragment) {
                it.updateSort(newSort)
            }
        }
    }

    private fun ensureDefaultFragment() {
        // Runs only when no category produced a page: it adds one selected tab and one page with
        // category "0".
        if (fragments.isNotEmpty()) return
        tabList.clear()
        tabList.add(TabItem("全部", true, 0))
        fragments.add(
            WidgetProviderListFragment.newInstance(
                1,
                false,
                homepageId,
                sort,
                isFromUserDetail,
                "0"
            )
        )
        tabAdapter.setList(tabList)
    }

    private fun fetchCategories() {
        // Each path, success or error, ends the same way: it makes sure there is at least one
        // page, builds the pager and sets pagerReady.
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorCategoryList("widget"))
            .callback(object : Callback<ArrayList<AuthorResponse.CategoryBean>> {
                override fun onError(code: Int, message: String?) {
                    ensureDefaultFragment()
                    initFragments()
                    pagerReady = true
                }

                override fun onSuccess(data: ArrayList<AuthorResponse.CategoryBean>?) {
                    // A null or empty response leaves categories unchanged, so the default tab is
                    // used.
                    data?.takeIf { it.isNotEmpty() }?.let {
                        categories = it[0].children
                        initCategories()
                    }
                    ensureDefaultFragment()
                    initFragments()
                    pagerReady = true
                }

            }).request()
    }

    private fun initCategories() {
        // Rebuilds both lists from categories, with the first tab selected; null categories leave
        // both lists empty.
        tabList.clear()
        fragments.clear()
        categories?.forEachIndexed { index, child ->
            tabList.add(TabItem(child.name, index == 0, child.idX))
            fragments.add(
                WidgetProviderListFragment.newInstance(
                    1,
                    false,
                    homepageId,
                    sort,
                    isFromUserDetail,
                    "${child.idX}"
                )
            )
        }
        tabAdapter.setList(tabList)
    }

    private fun initFragments() {
        // Page lifecycles are tied to the host fragment through FragmentStateAdapter(fragment).
        val adapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment {
                // Builds a new page for category n, so tab index and page index stay aligned.
                val categoryId = categories?.getOrNull(position)?.idX?.toString() ?: "0"
                val page = WidgetProviderListFragment.newInstance(1, false, homepageId, sort, isFromUserDetail, categoryId)
                fragments[position] = page
                return page
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        mBinding.mViewPager.adapter = adapter
        mBinding.mViewPager.offscreenPageLimit = 1
        // Swiping is off, so the page changes only through switchTab.
        mBinding.mViewPager.isUserInputEnabled = false
        mBinding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Covers page changes that do not come from a tab click, so the strip always
                // matches the visible page.
                tabList.forEachIndexed { i, tabItem ->
                    tabItem.isSelected = i == position
                }
                tabAdapter.notifyDataSetChanged()
                // 居中滚动到选中的 Tab
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
                applyContentTopMargin()
            }
        })
    }

    private fun switchTab(index: Int) {
        // Skips indexes outside 0 until fragments.size and the current index; for example, with 3
        // tabs, index 3 is ignored.
        if (index < 0 || index >= fragments.size || currentTabIndex == index) return
        mBinding.mViewPager.currentItem = index
        currentTabIndex = index
    }

    private fun updateListTopMargin(view: View, marginPx: Int) {
        // Walks depth-first from the pager and sets the margin on every view with the
        // layoutRefresh id, including views nested inside one.
        if (view.id == R.id.layoutRefresh) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = marginPx
                view.layoutParams = it
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                updateListTopMargin(view.getChildAt(i), marginPx)
            }
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Must come first: applyContentTopMargin reads mBinding right after this.
        mBinding = binding as FragmentWidgetProviderTabBinding

        // 初始应用顶部间距（默认 20dp）
        applyContentTopMargin()

        homepageId = fragment.arguments?.getString("homepage_id")
        // A missing argument falls back to null, "default" and false.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false

        // The tabs already exist, so they are reattached to the new binding instead of being
        // rebuilt.
        if (pagerReady) {
            mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rvTabs.adapter = tabAdapter
            if (mBinding.mViewPager.adapter == null) {
                initFragments()
            }
            return
        }

        tabList.clear()
        fragments.clear()

        val categoriesArg = fragment.arguments?.getString("categories")

        tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        // Marks the clicked tab selected, centres it, then moves the pager to the same index.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEach { it.isSelected = false }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }

        if (!categoriesArg.isNullOrEmpty()) {
            // Gson needs the full List<ChildrenBean> type, because a plain class token would lose
            // the element type.
            val type = TypeToken.getParameterized(
                MutableList::class.java,
                AuthorResponse.CategoryBean.ChildrenBean::class.java
            ).type
            categories = GsonUtils.fromJson<List<AuthorResponse.CategoryBean.ChildrenBean>>(categoriesArg, type)
            initCategories()
            // Returns early when initCategories added pages, and adds the default tab when the
            // JSON produced none.
            ensureDefaultFragment()
            initFragments()
            pagerReady = true
        } else {
            fetchCategories()
        }
    }
}
