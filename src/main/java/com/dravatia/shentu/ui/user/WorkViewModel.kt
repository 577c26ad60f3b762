/*
 * Builds a screen with four tabs (theme, widget provider, wallpaper, icon). It reads a homepage
 * id, a sort key and four JSON category lists from the fragment arguments, then hosts one page
 * fragment per tab in a ViewPager2 under a horizontal tab strip. tabList and fragments are
 * parallel lists: index i in one matches index i in the other. Tab taps reach the pager through
 * switchTab, and the page-change callback syncs tab selection and top margin back from the pager.
 * updateSort and updateContentTopMargin pass new values on to every page fragment.
 */
package com.dravatia.shentu.ui.user

import adapter.TabItemAdapter
import android.app.Application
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
import com.dravatia.shentu.databinding.FragmentWorkBinding
import app.util.smoothScrollToCenter

class WorkViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both lateinit fields are assigned only in init, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentWorkBinding
    lateinit var tabAdapter: TabItemAdapter

    private var homepageId: String? = null
    private val fragments = mutableListOf<Fragment>()
    /**
     * Mirrors the pager's current page so switchTab can skip calls that would not change the page.
     */
    private var currentTabIndex = 0
    val tabList = ArrayList<TabItem>()
    private var sort = "default"
    /**
     * Pushed to a page when it is selected and to all pages through updateContentTopMargin.
     */
    private var contentTopMarginDp = 20

    /**
     * Each list stays null when its argument key is missing or holds an empty string.
     */
    private var themeCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var widgetProviderCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var wallpaperCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var iconCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentWorkBinding
        homepageId = fragment.arguments?.getString("homepage_id")
        // getString with a default covers a missing key, and the elvis covers a null arguments
        // bundle.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"

        val themeJson = fragment.arguments?.getString("theme_categories")
        if (!themeJson.isNullOrEmpty()) {
            // The parameterized List<ChildrenBean> type makes Gson build ChildrenBean elements
            // rather than generic maps, and the result is cast to that list type.
            val type = TypeToken.getParameterized(
                List::class.java,
                AuthorResponse.CategoryBean.ChildrenBean::class.java
            ).type
            themeCategories = GsonUtils.fromJson<Any>(themeJson, type) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }

        val widgetJson = fragment.arguments?.getString("widget_provider_categories")
        if (!widgetJson.isNullOrEmpty()) {
            val type = TypeToken.getParameterized(
                List::class.java,
                AuthorResponse.CategoryBean.ChildrenBean::class.java
            ).type
            widgetProviderCategories = GsonUtils.fromJson<Any>(widgetJson, type) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }

        val wallpaperJson = fragment.arguments?.getString("wallpaper_categories")
        if (!wallpaperJson.isNullOrEmpty()) {
            val type = TypeToken.getParameterized(
                List::class.java,
                AuthorResponse.CategoryBean.ChildrenBean::class.java
            ).type
            wallpaperCategories = GsonUtils.fromJson<Any>(wallpaperJson, type) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }

        val iconJson = fragment.arguments?.getString("icon_categories")
        if (!iconJson.isNullOrEmpty()) {
            val type = TypeToken.getParameterized(
                List::class.java,
                AuthorResponse.CategoryBean.ChildrenBean::class.java
            ).type
            iconCategories = GsonUtils.fromJson<Any>(iconJson, type) as List<AuthorResponse.CategoryBean.ChildrenBean>
        }

        // The adapter must exist before initTabList, because initTabList hands it the list through
        // setList.
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        initTabList()

        // Clearing every flag before setting one keeps exactly one tab highlighted. The pager then
        // updates through switchTab.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEachIndexed { _, item ->
                item.isSelected = false
            }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }

        // Runs last, after the tab strip and its listener are set up, because the page callback
        // updates tabList and tabAdapter.
        initFragments()
    }

    private fun initFragments() {
        fragments.clear()
        // An empty or absent list becomes null rather than "[]", so the page gets the same value
        // in both cases.
        val safeThemeCategories = themeCategories?.takeIf { it.isNotEmpty() }?.let { GsonUtils.toJson(it) }
        fragments.add(
            WorkThemeFragment.newInstance(homepageId, sort, true, safeThemeCategories)
        )
        val safeWidgetProviderCategories = widgetProviderCategories?.takeIf { it.isNotEmpty() }?.let { GsonUtils.toJson(it) }
        fragments.add(
            WidgetProviderTabFragment.newInstance(homepageId, sort, true, safeWidgetProviderCategories)
        )
        val safeWallpaperCategories = wallpaperCategories?.takeIf { it.isNotEmpty() }?.let { GsonUtils.toJson(it) }
        fragments.add(
            WallpaperTabFragment.newInstance(homepageId, sort, true, safeWallpaperCategories)
        )
        val safeIconCategories = iconCategories?.takeIf { it.isNotEmpty() }?.let { GsonUtils.toJson(it) }
        fragments.add(
            IconTabFragment.newInstance(homepageId, sort, true, safeIconCategories)
        )

        val mAdapter = object : FragmentStateAdapter(fragment) {
            // Returns the prebuilt instances from the list instead of creating new ones, so later
            // calls in this class reach the fragments the pager shows.
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }

        mBinding.mViewPager.adapter = mAdapter
        // Swiping is disabled, so the page changes only through tab clicks calling setCurrentItem.
        mBinding.mViewPager.setUserInputEnabled(false)
        // With the limit set to the page count (4), every page stays alive once it has been
        // created.
        mBinding.mViewPager.offscreenPageLimit = fragments.size

        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab strip matching the pager whatever changed the page, and applies the
            // stored margin to the newly shown page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, item ->
                    item.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
                applyContentTopMargin(fragments[position])
            }
        })
    }

    private fun initTabList() {
        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        tabAdapter.setList(tabList)
    }

    private fun switchTab(position: Int) {
        // Ignores out-of-range or repeated positions. With currentTabIndex 0, tapping tab 0 does
        // nothing, and tapping tab 2 calls setCurrentItem(2) and records 2.
        if (position in 0 until fragments.size && currentTabIndex != position) {
            mBinding.mViewPager.setCurrentItem(position)
            currentTabIndex = position
        }
    }

    /**
     * The value is stored so that pages selected later also receive it through onPageSelected.
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        this.contentTopMarginDp = contentTopMarginDp
        fragments.forEach { applyContentTopMargin(it) }
        // Apply again after layout, for fragments whose views were not ready yet
        mBinding.mViewPager.post {
            fragments.forEach { applyContentTopMargin(it) }
        }
    }

    private fun applyContentTopMargin(fragment: Fragment) {
        // A fragment of any other type falls through the when unchanged.
        when (fragment) {
            is WorkThemeFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
            is WidgetProviderTabFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
            is WallpaperTabFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
            is IconTabFragment -> fragment.updateContentTopMargin(contentTopMarginDp)
        }
    }

    /**
     * The stored sort is read only when initFragments builds new pages. Existing pages receive the
     * new value directly.
     */
    fun updateSort(newSort: String) {
        sort = newSort
        fragments.forEach {
            when (it) {
                is WorkThemeFragment -> it.updateSort(newSort)
                is WidgetProviderTabFragment -> it.updateSort(newSort)
                is WallpaperTabFragment -> it.updateSort(newSort)
                is IconTabFragment -> it.updateSort(newSort)
            }
        }
    }
}
