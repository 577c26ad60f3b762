/*
 * Runs a tabbed search-results screen where a horizontal tab strip and a ViewPager2 show the same
 * five categories, by index. init must run first: it binds the layout, builds the tab strip and
 * wires the keyboard search action, which posts a SearchRefreshEvent on EventBus. initData then
 * stores the keyword, type and homepage, builds one fragment per tab and jumps to the tab for the
 * given type. Tab clicks drive the pager through switchTab, and pager swipes update the tab
 * highlight through the registered page callback, so both stay on the same index.
 */
package com.dravatia.shentu.ui.main.search

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.SearchRefreshEvent
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.databinding.ActSearchResultBinding
import adapter.TabItemAdapter
import org.greenrobot.eventbus.EventBus
import app.util.smoothScrollToCenter

class SearchResultViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: ActSearchResultBinding
    
    val keyword = ObservableField("")
    lateinit var tabAdapter: TabItemAdapter
    val tabList = ArrayList<TabItem>()

    /**
     * Position in this list matches the index in tabList, so both must keep the same order; the
     * pager adapter reads it live.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Starts at 0, so switchTab(0) is ignored until another tab has been selected.
     */
    private var currentTabIndex = 0

    var homepageId: String? = null
    var isCreator = false
    var searchType = "all"

    /**
     * Kept so that a later initFragments call can unregister the old callback before adding a new
     * one, leaving one handler on the pager.
     */
    private var viewPagerCallback: ViewPager2.OnPageChangeCallback? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActSearchResultBinding

        // 初始化 Tab 适配器
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        // 处理搜索框的回车
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null field gives an empty query, so nothing is posted.
                val query = keyword.get()?.trim() ?: ""
                if (query.isNotEmpty()) {
                    keyword.set(query)
                    // 发送搜索刷新事件
                    EventBus.getDefault().post(SearchRefreshEvent(query))
                }
                // Returning true consumes the search key even when the query was blank.
                true
            } else {
                false
            }
        }

        // 初始化 Tabs
        initTabs()
        
        // 默认选中第一个
        switchTab(0)
    }

    fun initData(keyword: String?, searchType: String?, homepageId: String?, isCreator: Boolean = false) {
        this.keyword.set(keyword ?: "")
        this.searchType = searchType ?: "all"
        this.homepageId = homepageId
        this.isCreator = isCreator

        // For example, "widget" maps to 2, and an unknown or null type falls back to 0.
        val tabPosition = when (this.searchType) {
            "theme" -> 1
            "widget" -> 2
            "wallpaper" -> 3
            "icon" -> 4
            else -> 0
        }

        // Fragments must exist before switchTab, or the position fails its range check.
        initFragments()
        switchTab(tabPosition)
    }

    /**
     * 初始化 Tabs
     */
    private fun initTabs() {
        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.all), true))
        tabList.add(TabItem(activity.getString(R.string.theme), false))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        
        // 设置列表到适配器
        tabAdapter.setList(tabList)
        
        // 设置点击事件
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEachIndexed { _, tab ->
                tab.isSelected = false
            }
            // Clears every flag before setting this one, so only one tab is highlighted.
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }
    }

    private fun initFragments() {
        fragments.clear()
        
        // 综合
        fragments.add(SearchAllFragment.newInstance(homepageId, keyword.get(), isCreator))
        // 主题
        fragments.add(SearchItemFragment.newInstance("theme", keyword.get() ?: "", homepageId ?: "", isCreator))
        // 插件
        fragments.add(SearchItemFragment.newInstance("widget", keyword.get() ?: "", homepageId ?: "", isCreator))
        // 壁纸
        fragments.add(SearchItemFragment.newInstance("wallpage", keyword.get() ?: "", homepageId ?: "", isCreator))
        // 图标
        fragments.add(SearchItemFragment.newInstance("icon", keyword.get() ?: "", homepageId ?: "", isCreator))

        // Returns the prebuilt instances, so each page keeps the keyword it had when initFragments
        // ran; later keyword changes reach pages only through the refresh event.
        val adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        // 移除之前的回调
        viewPagerCallback?.let { mBinding.mViewPager.unregisterOnPageChangeCallback(it) }

        mBinding.mViewPager.adapter = adapter
        // Setting the limit to the page count keeps every category page alive after its first
        // load.
        mBinding.mViewPager.offscreenPageLimit = fragments.size

        // 添加新的回调
        viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
            // Handles swipes as well as programmatic moves, re-marking the selected tab and
            // recording the index.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tab ->
                    tab.isSelected = (index == position)
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        }
        mBinding.mViewPager.registerOnPageChangeCallback(viewPagerCallback!!)
    }

    fun switchTab(position: Int) {
        // Example: from 0, switchTab(3) moves the pager and sets searchType to "wallpaper";
        // passing the current index or 7 does nothing.
        if (position in 0 until fragments.size && currentTabIndex != position) {
            mBinding.mViewPager.setCurrentItem(position)
            currentTabIndex = position
            searchType = when (position) {
                1 -> "theme"
                2 -> "widget"
                3 -> "wallpaper"
                4 -> "icon"
                else -> "all"
            }
        }
    }

    fun onCancel(v: View) {
        // Closes the hosting activity, ending the search screen.
        activity.finish()
    }

    fun onSearchClick(v: View) {
        // 仅去除关键词首尾空白，结果未使用
        keyword.get()?.trim()
    }
}
