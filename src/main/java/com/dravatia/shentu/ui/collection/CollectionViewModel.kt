/*
 * Runs the album detail screen, a horizontal tab strip above a ViewPager2 holding one list
 * fragment per content type. init must run first, because it creates the binding and tab adapter
 * that the request callbacks use. initData then stores the ids and fetches the album detail. On
 * success the title is set and tabs are built from the returned type list, while on failure a
 * toast is shown and four default tabs are used. Either way, initFragments then builds one
 * fragment per tab. Tab taps and page changes both update the selection flags and currentTabIndex,
 * keeping the strip and pager in step.
 */
package com.dravatia.shentu.ui.collection

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AlbumDetailResponse
import com.dravatia.shentu.databinding.ActCollectionBinding
import com.dravatia.shentu.utils.ToastUtils
import adapter.TabItemAdapter
import app.util.smoothScrollToCenter

/**
 * @Description:合集详情
 */
class CollectionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0 to match the first tab, which setupDefaultTabs and setupTabsByTypeList mark
     * selected.
     */
    private var currentTabIndex = 0
    private val fragments: MutableList<Fragment> = mutableListOf()
    val tabList = arrayListOf<TabItem>()
    lateinit var tabAdapter: TabItemAdapter
    lateinit var mBinding: ActCollectionBinding
    var albumId : String? = null
    var homepageId : String? = null

    fun back(v: View) {
        activity.finish()
    }

    override fun init(mViewDataBinding: ViewDataBinding?) {
        super.init(mViewDataBinding)
        mBinding = mViewDataBinding as ActCollectionBinding

        // 初始化选项卡（2 为数据绑定变量 id）
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        // Selection is redrawn in full before switchTab runs. switchTab then moves the pager, and
        // the pager's page callback reapplies the same flags.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            tabList.forEachIndexed { index, tabItem ->
                tabItem.isSelected = false
            }
            val item: TabItem = tabList[position]
            item.isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position) // 自动滚动到中间
            switchTab(position)
        }

        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
    }

    // 切换选项卡
    private fun switchTab(position: Int) {
        // Ignores taps that have no matching fragment, such as those before initFragments has run,
        // and taps on the tab already shown.
        if (position < 0 || position >= fragments.size || currentTabIndex == position) return

        mBinding.mViewPager.currentItem = position
        currentTabIndex = position
    }

    private fun initFragments() {
        // Clearing first keeps repeated builds from stacking fragments. Fragments are matched to
        // tabs by comparing label text, so fragment positions line up with tab positions only when
        // every tab name is one of the four strings checked.
        fragments.clear()
        tabList.forEach { tab ->
            when {
                tab.name == activity.getString(R.string.theme) -> {
                    // The type strings passed here are the same keys that setupTabsByTypeList
                    // reads from the API.
                    fragments.add(AllUnlockRecordFragment.newInstance("theme", true, albumId))
                }
                tab.name == activity.getString(R.string.appwidget_provider) -> {
                    fragments.add(AllUnlockRecordFragment.newInstance("widget", true, albumId))
                }
                tab.name == activity.getString(R.string.wallpaper) -> {
                    fragments.add(AllUnlockRecordFragment.newInstance("wallpage", true, albumId))
                }
                tab.name == activity.getString(R.string.icon) -> {
                    fragments.add(AllUnlockRecordFragment.newInstance("icon", true, albumId))
                }
            }
        }

        // 设置ViewPager2
        val adapter = object : FragmentStateAdapter(activity) {
            // The adapter serves the prebuilt instances from fragments by position instead of
            // creating new ones.
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = fragments.size
        }

        mBinding.mViewPager.adapter = adapter
        // Swiping is disabled, so the pager changes page only through switchTab.
        mBinding.mViewPager.isUserInputEnabled = false

        // This callback fires for programmatic currentItem changes too, so the strip also follows
        // switchTab.
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position) // 自动滚动到中间
                currentTabIndex = position
            }
        })
    }

    // 加载合集详情
    private fun loadAlbumDetail() {
        val params = hashMapOf<String, Any>().apply {
            // When albumId is null the request is sent with no id at all.
            albumId?.let { put("id", it) }
        }

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getAlbumDetail(params))
            .callback(object : Callback<AlbumDetailResponse> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                    setupDefaultTabs() // 即使API失败也显示默认选项卡
                    initFragments() // 初始化默认Fragment
                }

                override fun onSuccess(response: AlbumDetailResponse?) {
                    // A null body leaves the tabs empty and skips initFragments, so no pages are
                    // created.
                    response?.let {
                        mBinding.tvTitle.text = it.album.title

                        // 根据API返回的typelist动态设置选项卡
                        setupTabsByTypeList(it.typelist)
                        initFragments() // 在动态选项卡设置完成后初始化Fragment
                    }
                }
            }).request()
    }

    // 设置默认选项卡
    private fun setupDefaultTabs() {
        // The default order is theme, widget, wallpaper, icon, with only the first selected.
        tabList.clear()
        tabList.apply {
            add(TabItem(activity.getString(R.string.theme), true))
            add(TabItem(activity.getString(R.string.appwidget_provider), false))
            add(TabItem(activity.getString(R.string.wallpaper), false))
            add(TabItem(activity.getString(R.string.icon), false))
        }
        tabAdapter.setList(tabList)
    }

    // 根据API返回的typelist设置选项卡 (theme widget icon wallpage)
    private fun setupTabsByTypeList(typelist: List<AlbumDetailResponse.TypeListDTO>?) {
        // isEmpty() is evaluated before each add, so only the first recognized type is selected,
        // and unknown types are skipped. For example, the types icon, foo, theme give the tabs
        // icon (selected) and theme.
        tabList.clear()

        typelist?.forEach { typeItem ->
            when (typeItem.type) {
                "theme" -> {
                    tabList.add(
                        TabItem(
                            activity.getString(R.string.theme),
                            tabList.isEmpty()
                        )
                    )
                }
                "widget" -> {
                    tabList.add(
                        TabItem(
                            activity.getString(R.string.appwidget_provider),
                            tabList.isEmpty()
                        )
                    )
                }
                "wallpage" -> {
                    tabList.add(
                        TabItem(
                            activity.getString(R.string.wallpaper),
                            tabList.isEmpty()
                        )
                    )
                }
                "icon" -> {
                    tabList.add(TabItem(activity.getString(R.string.icon), tabList.isEmpty()))
                }
            }
        }
        tabAdapter.setList(tabList)
    }

    /**
     * Entry point for loading. The ids must be set here because loadAlbumDetail and initFragments
     * read albumId.
     */
    fun initData(albumId: String?, homepageId: String?) {
        this.albumId = albumId
        this.homepageId = homepageId
        loadAlbumDetail()
    }
}
