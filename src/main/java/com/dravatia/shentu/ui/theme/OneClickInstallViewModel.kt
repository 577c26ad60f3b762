/*
 * Drives the theme install screen: `initData` stores the id and requests the theme detail, and on
 * success the code sets the top-bar title, builds the tabs and pager pages, and then reports a
 * download for the returned resource id. Tabs and ViewPager2 pages follow the same rule
 * (wallpaper, widget, and icon only when the pack has icons), so an index in `tabList` and in
 * `fragments` names the same page. A tab click calls `switchTab` to move the pager. The pager's
 * page-change callback then marks the selected tab and scrolls it into view, and both paths update
 * `currentTabIndex`. `init` must run before `initData`, since every later step uses `mBinding`.
 */
package com.dravatia.shentu.ui.theme

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.ActOneClickInstallBinding
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.ui.icon.InstallIconFragment
import com.dravatia.shentu.utils.ResourceUnlockType
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import adapter.TabItemAdapter
import java.util.ArrayList
import java.util.HashMap

class OneClickInstallViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set in init from the activity's binding; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActOneClickInstallBinding
    lateinit var tabAdapter: TabItemAdapter
    /**
     * Sent as the detail request's id and handed to the wallpaper page.
     */
    var id: String? = null

    /**
     * Last page index, written by both switchTab and the page callback; switchTab compares against
     * it to skip moves to the page already shown.
     */
    private var currentTabIndex: Int = 0
    /**
     * Kept so a later rebuild can unregister it; otherwise each successful load would stack one
     * more callback on the same pager.
     */
    private var viewPagerCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Order must stay in step with tabList, because the page callback selects tabs by pager
     * position.
     */
    private val fragments = mutableListOf<Fragment>()

    private fun showTutorialPop() {
        val xpopup = XPopup.Builder(activity)
        xpopup.asCustom(TutorialPop(activity, "theme"))
            .show()
    }

    private fun initFragments(data: DiscoverResponse?) {
        // Clears the previous callback and pages first, so a repeated load rebuilds from scratch
        // instead of appending.
        viewPagerCallback?.let { mBinding.mViewPager.unregisterOnPageChangeCallback(it) }
        viewPagerCallback = null
        fragments.clear()

        // Wallpaper is always page 0 and widget page 1, matching the first two tabs.
        fragments.add(InstallWallpaperFragment.newInstance(id))
        fragments.add(InstallWidgetFragment())
        // The icon page is added only when the pack exists and has at least one icon; null icons
        // count as size 0.
        data?.iconpack?.let { pack ->
            if ((pack.icons?.size ?: 0) > 0) {
                fragments.add(InstallIconFragment())
            }
        }

        // Returns the stored instances rather than creating new ones, so position n is always
        // fragments[n].
        val adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        mBinding.mViewPager.adapter = adapter
        mBinding.mViewPager.isUserInputEnabled = true
        // Keeps every other page alive: 3 pages give a limit of 2, and 2 pages give 1. ViewPager2
        // rejects 0, hence the floor of 1.
        mBinding.mViewPager.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)

        // 绑定tab和viewpager2联动
        val callback = object : ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for programmatic currentItem changes from switchTab, so tab
            // state is updated in one place.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 更新tab选中状态
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                currentTabIndex = position
                // 确保选中的tab在视野内
                mBinding.rvTabs.smoothScrollToPosition(position)
            }
        }
        viewPagerCallback = callback
        mBinding.mViewPager.registerOnPageChangeCallback(callback)
    }
    val tabList = ArrayList<TabItem>()

    /**
     * Holds the latest detail response. It is set in initView before the tabs are built.
     */
    val discoverData = MutableLiveData<DiscoverResponse>()

    fun getHomepageThemeDetail() {
        val requestMap = HashMap<String, Any?>()
        // The token is read from SPUtils and sent in the same map as the id.
        requestMap.put("Authorization", SPUtils.getInstance().getString("token"))
        requestMap.put("id", id)
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory
                    .getTokenApi()
                    .homepageThemeDetail(requestMap)
            )
            .callback(object : Callback<DiscoverResponse?> {
                // A failed request only shows the message; tabs and pages are not built.
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                // Order: version gate, then title, then tabs and pages, then the download report.
                // A null response still yields the wallpaper and widget tabs.
                override fun onSuccess(data: DiscoverResponse?) {
                    ResourceVersionGate.inheritThemeMinVersion(data?.android_min_version, data?.widgets)
                    mBinding.mTopBarLayout.setLeftTitle(data?.title)
                    initView(data)
                    // Uses the id returned in the response, not the id this screen was opened
                    // with.
                    setResourceDownload(data?.id)
                }
            }).request()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the activity supplies a different binding type.
        mBinding = binding as ActOneClickInstallBinding
        mBinding.mTopBarLayout.setRightMenuClick {
            showTutorialPop()
        }
    }

    /**
     * Requires init to have run first, because the success callback touches mBinding.
     */
    fun initData(id: String?) {
        this.id = id
        getHomepageThemeDetail()
    }

    fun initView(data: DiscoverResponse?) {
        discoverData.value = data
        // A new adapter and click listener are created on every load, replacing the previous ones.
        tabAdapter = TabItemAdapter(
            2,
            R.layout.item_one_click_install_tab
        )
        tabList.clear()
        // The first tab starts selected to match the pager's initial page 0.
        tabList.add(TabItem(activity.getString(R.string.wallpaper), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        data?.iconpack?.let { pack ->
            if ((pack.icons?.size ?: 0) > 0) {
                tabList.add(TabItem(activity.getString(R.string.icon), false))
            }
        }
        // Span count equals tab count, so all tabs sit in one row (three tabs give three columns).
        // GridLayoutManager needs at least one span.
        mBinding.rvTabs.layoutManager = GridLayoutManager(activity, tabList.size.coerceAtLeast(1))
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)
        // Selection is marked immediately on click. onPageSelected then sets the same state again
        // once the pager moves.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEach {
                it.isSelected = false
            }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            switchTab(position)
        }

        // 初始化 ViewPager2 与 Fragment 绑定
        initFragments(data)
    }

    /**
     * Reports the resource as a theme download. The success body is not used.
     */
    fun setResourceDownload(id: String?) {
        val requestMap = HashMap<String, Any?>()
        requestMap.put("resource_id", id)
        requestMap.put("type", "theme")
        requestMap.put("unlock_type", ResourceUnlockType.resolve())
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory
                    .getTokenApi()
                    .setResourceDownload(requestMap)
            )
            .callback(object : Callback<Any?> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(data: Any?) {

                }
            }).request()
    }

    /**
     * 切换Tab
     */
    fun switchTab(position: Int) {
        // Positions outside the built pages are ignored; for example, 2 is dropped when only
        // wallpaper and widget exist.
        if (position in 0 until fragments.size) {
            // Clicking the tab already shown does nothing.
            if (currentTabIndex != position) {
                // ViewPager2 滑动会带动 tab 联动，这里只需要切换 ViewPager2 位置即可
                mBinding.mViewPager.currentItem = position
                currentTabIndex = position
                // 这里由于viewpager page change 回调已经同步和tab
            }
        }
    }
}
