/*
 * Hosts a creator's works page: a strip of four fixed tabs (theme, widget provider, wallpaper,
 * icon) above a ViewPager2 with one fragment per tab. init reads the homepage id, the sort and
 * four JSON category lists from the host fragment's arguments, builds the tab list, then creates
 * the four pages from those values. Tab clicks move the pager, and each page selection writes back
 * to tabList, currentTabIndex and the page's top margin. The update methods push a new margin,
 * homepage id or sort straight into the pages already created.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util.smoothScrollToCenter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentCreatorWorkBinding

class CreatorWorkViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorWorkBinding
    /**
     * Index of the page last shown; switchTab compares against it to skip the page already
     * selected, and onPageSelected keeps it in step with the pager.
     */
    var currentTabIndex = 0
    /**
     * The four pages in tab order; the pager adapter returns these same instances, so index i here
     * matches tab i in tabList.
     */
    private val fragments = mutableListOf<Fragment>()
    val tabList = arrayListOf<TabItem>()
    private var homepageId: String? = null
    /**
     * Replaced by the "sort" argument in init and by updateSort.
     */
    private var sort: String = "default"

    // 四个分类的子分类列表
    private var themeCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var widgetProviderCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var wallpaperCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var iconCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null

    // 内容顶部边距，默认 20dp
    private var contentTopMarginDp: Int = 20

    // Tab 适配器
    lateinit var tabAdapter: TabItemAdapter

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorWorkBinding

        homepageId = fragment.arguments?.getString("homepage_id")
        // getString with a default covers a missing key; the elvis also covers a key stored with a
        // null value.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"

        val themeCateStr = fragment.arguments?.getString("theme_categories")
        // A null or empty string leaves the list null, and the matching page later receives null
        // instead of a JSON list.
        if (!themeCateStr.isNullOrEmpty()) {
            // Parsing with an explicit List<ChildrenBean> type makes Gson build ChildrenBean
            // elements; the cast only restores the static type.
            themeCategories = GsonUtils.fromJson<Any>(
                themeCateStr,
                TypeToken.getParameterized(
                    List::class.java,
                    AuthorResponse.CategoryBean.ChildrenBean::class.java
                ).type
            ) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }
        val widgetProviderCateStr = fragment.arguments?.getString("widget_provider_categories")
        if (!widgetProviderCateStr.isNullOrEmpty()) {
            widgetProviderCategories =
                GsonUtils.fromJson<Any>(
                    widgetProviderCateStr,
                    TypeToken.getParameterized(
                        List::class.java,
                        AuthorResponse.CategoryBean.ChildrenBean::class.java
                    ).type
                ) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }
        val wallpaperCateStr = fragment.arguments?.getString("wallpaper_categories")
        if (!wallpaperCateStr.isNullOrEmpty()) {
            wallpaperCategories =
                GsonUtils.fromJson<Any>(
                    wallpaperCateStr,
                    TypeToken.getParameterized(
                        List::class.java,
                        AuthorResponse.CategoryBean.ChildrenBean::class.java
                    ).type
                ) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }
        val iconCateStr = fragment.arguments?.getString("icon_categories")
        if (!iconCateStr.isNullOrEmpty()) {
            iconCategories = GsonUtils.fromJson<Any>(
                iconCateStr,
                TypeToken.getParameterized(
                    List::class.java,
                    AuthorResponse.CategoryBean.ChildrenBean::class.java
                ).type
            ) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }

        // 初始化 Tab
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        // Runs before initFragments, so tab 0 (theme) is marked selected while the pager has no
        // adapter yet.
        initTabList()
        // A click selects only the tapped tab, centres it, then asks switchTab to move the pager;
        // onPageSelected repeats the selection update once the pager reports the new page.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEach { it.isSelected = false }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }

        // Runs last because it needs mBinding and the parsed categories; until then fragments is
        // empty and switchTab ignores every index.
        initFragments()
    }

    private fun initTabList() {
        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        tabAdapter.setList(tabList)
    }

    private fun switchTab(index: Int) {
        // Example: with four pages and currentTabIndex 0, index 2 moves the pager to page 2; index
        // 0 or 4 is ignored.
        if (index >= 0 && index < fragments.size && currentTabIndex != index) {
            mBinding.mViewPager.currentItem = index
            currentTabIndex = index
        }
    }

    private fun initFragments() {
        // Clearing first keeps exactly four entries if this runs again.
        fragments.clear()
        // Each page gets the current homepageId and sort, and its categories as JSON, or null when
        // the list is null or empty.
        fragments.add(
            CreatorWorkThemeFragment.newInstance(
                homepageId, sort, false,
                themeCategories?.takeIf { it.isNotEmpty() }?.let { GsonUtils.toJson(it) })
        )
        fragments.add(
            CreatorWidgetProviderTabFragment.newInstance(
                homepageId, sort, false,
                widgetProviderCategories?.takeIf { !it.isNullOrEmpty() }
                    ?.let { GsonUtils.toJson(it) })
        )
        fragments.add(
            CreatorWallpaperTabFragment.newInstance(
                homepageId, sort, false,
                wallpaperCategories?.takeIf { !it.isNullOrEmpty() }?.let { GsonUtils.toJson(it) })
        )
        fragments.add(
            CreatorIconTabFragment.newInstance(
                homepageId, sort, false,
                iconCategories?.takeIf { !it.isNullOrEmpty() }?.let { GsonUtils.toJson(it) })
        )

        // createFragment returns the prebuilt instance at that position, so the fragments list
        // holds the same objects handed to the pager.
        mBinding.mViewPager.adapter =
            object : FragmentStateAdapter(fragment) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        // Swiping is off, so pages change only by setting currentItem, as switchTab does.
        mBinding.mViewPager.isUserInputEnabled = false
        // With the limit equal to the page count, all four pages are kept, not just the one shown.
        mBinding.mViewPager.offscreenPageLimit = fragments.size

        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 页面切换时同步更新 tab 选中状态和滚动位置
                tabList.forEachIndexed { index, tab -> tab.isSelected = index == position }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
                // 对当前 Fragment 应用动态 margin
                applyContentTopMargin(fragments[position])
            }
        })
    }

    /**
     * Stored first so pages selected later pick it up through onPageSelected.
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        this.contentTopMarginDp = contentTopMarginDp
        // 对所有已创建的 Fragment 应用
        for (f in fragments) {
            applyContentTopMargin(f)
        }
        // 用 post 确保 layout 完成后也应用
        mBinding.mViewPager.post {
            for (f in fragments) {
                applyContentTopMargin(f)
            }
        }
    }

    /**
     * Fragments of any other type are left unchanged.
     */
    private fun applyContentTopMargin(fragment: Fragment) {
        when (fragment) {
            is CreatorWorkThemeFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
            is CreatorWidgetProviderTabFragment -> fragment.updateContentTopMargin(
                contentTopMarginDp
            )

            is CreatorWallpaperTabFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
            is CreatorIconTabFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
        }
    }

    /**
     * Existing pages get the new id in place; the stored field only feeds page creation in
     * initFragments.
     */
    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        for (f in fragments) {
            when (f) {
                is CreatorWorkThemeFragment -> f.updateHomepageId(homepageId)
                is CreatorWidgetProviderTabFragment -> f.updateHomepageId(homepageId)
                is CreatorWallpaperTabFragment -> f.updateHomepageId(homepageId)
                is CreatorIconTabFragment -> f.updateHomepageId(homepageId)
            }
        }
    }

    /**
     * Existing pages get the new sort in place; no page is recreated.
     */
    fun updateSort(newSort: String) {
        sort = newSort
        for (f in fragments) {
            when (f) {
                is CreatorWorkThemeFragment -> f.updateSort(newSort)
                is CreatorWidgetProviderTabFragment -> f.updateSort(newSort)
                is CreatorWallpaperTabFragment -> f.updateSort(newSort)
                is CreatorIconTabFragment -> f.updateSort(newSort)
            }
        }
    }
}
