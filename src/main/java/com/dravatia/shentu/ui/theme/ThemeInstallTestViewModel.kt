/*
 * Turns a JSON theme payload into a DiscoverResponse and shows it as a tab strip above a
 * ViewPager2 of preview pages. The tab order is wallpaper, widget, then icons when the icon pack
 * has any icons. init must run before initData, because the lateinit mBinding is first set there.
 * A tab click calls switchTab to move the pager, and a page change marks the matching tab as
 * selected. Both paths share tabList and currentTabIndex, so the strip and the pager stay in step.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.ActThemeInstallTestBinding
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
/**
 * 测试页专用的 ViewModel
 * 负责解析和展示主题数据，不涉及安装功能
 */
class ThemeInstallTestViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: ActThemeInstallTestBinding
    val discoverData = MutableLiveData<DiscoverResponse>()
    val tabList = ArrayList<TabItem>()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var currentTabIndex = 0
    private var viewPagerCallback: ViewPager2.OnPageChangeCallback? = null
    var useLocalWidgetStyle: Boolean = false
        private set
    lateinit var tabAdapter: TabItemAdapter

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActThemeInstallTestBinding
        // 设置右侧菜单点击事件，显示教程弹窗
        mBinding.mTopBarLayout.setRightMenuClick {
            XPopup.Builder(activity)
                .asCustom(TutorialPop(activity, "theme"))
                .show()
        }
    }

    /**
     * 初始化数据
     */
    fun initData(jsonData: String?, useLocalWidgetStyle: Boolean = false) {
        // Stored before the input is checked, so the flag is set even when parsing fails and the
        // method returns early.
        this.useLocalWidgetStyle = useLocalWidgetStyle
        if (jsonData.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }

        // 解析 JSON 数据
        val data = parseInstallData(jsonData)
        if (data == null) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        mBinding.mTopBarLayout.setTitle(data.title ?: activity.getString(R.string.install_test))

        // 直接构建UI
        initView(data)
    }

    /**
     * 解析安装数据
     */
    private fun parseInstallData(jsonData: String): DiscoverResponse? {
        //默认用DiscoverResponse解析
        val discoverResponse = try {
            // Gson ignores unknown fields, so most JSON objects parse here. The fallback below
            // runs if this throws, yields null, or sets none of title, wallpapers and icon pack
            // (a ThemePreviewBean names these themeName, homeWallpaper, lockWallpaperUrl, icons).
            GsonUtils.fromJson(jsonData, DiscoverResponse::class.java)
        } catch (e: Exception) {
            null
        }
        if (discoverResponse != null && listOf(discoverResponse.title, discoverResponse.home_screen_url,
                discoverResponse.lock_screen_url, discoverResponse.iconpack).any { it != null }) return discoverResponse

        //兜底用ThemePreviewBean解析
        return try {
            val previewBean = GsonUtils.fromJson(jsonData, ThemePreviewBean::class.java)
            // If Gson returns null, the !! throws. The catch below then turns that into a null
            // result, just like malformed JSON.
            ThemeInstallDataConverter.fromThemePreviewBean(previewBean!!)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 构建View
     */
    private fun initView(data: DiscoverResponse) {
        // The parsed data is published before the tabs and pages are built.
        discoverData.value = data

        tabAdapter = TabItemAdapter(2, R.layout.item_one_click_install_tab)

        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.wallpaper), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        // This must use the same test as initFragments, so that tab positions match pager
        // positions. With null or empty icons there are two tabs and two pages.
        if (data.iconpack?.icons?.size?.let { it > 0 } == true) {
            tabList.add(TabItem(activity.getString(R.string.icon), false))
        }

        // One column per tab keeps every tab on a single row. For example, three tabs give three
        // columns.
        mBinding.rvTabs.layoutManager = GridLayoutManager(activity, tabList.size.coerceAtLeast(1))
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)
        // The highlight is updated here first. switchTab then moves the pager, but does nothing if
        // the tapped tab is already current.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEachIndexed { index, item ->
                item.isSelected = index == position
            }
            tabAdapter.notifyDataSetChanged()

            switchTab(position)
        }

        initFragments(data)
    }

    private fun initFragments(collectData: DiscoverResponse) {
        // 清理之前的引用
        viewPagerCallback?.let { mBinding.mViewPager.unregisterOnPageChangeCallback(it) }
        viewPagerCallback = null
        // 清空 fragments 列表
        fragments.clear()
        
        fragments.add(ThemeInstallTestWallpaperFragment())
        fragments.add(ThemeInstallTestWidgetFragment())
        if (collectData.iconpack?.icons?.size?.let { it > 0 } == true) {
            fragments.add(ThemeInstallTestIconFragment())
        }

        // createFragment hands back the instances already held in fragments instead of building
        // new ones.
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        mBinding.mViewPager.isUserInputEnabled = true
        // This keeps every other page alive offscreen. Three pages give a limit of 2, and two
        // pages give 1, the floor.
        mBinding.mViewPager.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)

        viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, item ->
                    item.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                // Swipes update the index as well, so the early return in switchTab compares
                // against the page actually showing.
                currentTabIndex = position
                mBinding.rvTabs.smoothScrollToPosition(position)
            }
        }
        mBinding.mViewPager.registerOnPageChangeCallback(viewPagerCallback!!)
    }

    fun switchTab(position: Int) {
        // Positions outside the built pages are ignored, so a tab with no page cannot move the
        // pager.
        if (position in 0 until fragments.size) {
            if (currentTabIndex == position) return
            
            // The page change also fires onPageSelected, which updates the tab highlight and
            // scrolls the strip.
            mBinding.mViewPager.setCurrentItem(position)
            currentTabIndex = position
        }
    }
}
