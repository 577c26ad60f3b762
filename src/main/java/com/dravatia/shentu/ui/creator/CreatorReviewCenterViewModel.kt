/*
 * Drives a creator review screen in which a horizontal row of four category tabs stays in step
 * with a four-page ViewPager2 of review list fragments, while a separate status selector pushes a
 * status value to every page. init must run first to bind the layout and build the tabs, and
 * initData then stores the homepage id and builds the pages once. A tab click moves the pager
 * through switchTab. The pager's page-selected callback then re-marks the tab, recenters the row,
 * records the index and asks that page to refresh for the current status.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util.smoothScrollToCenter
import com.blankj.utilcode.util.SizeUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.databinding.ActCreatorReviewCenterBinding
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
class CreatorReviewCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; any use before init throws.
     */
    lateinit var mBinding: ActCreatorReviewCenterBinding

    /**
     * Only the value present at the first initData reaches the fragments, because pages are built
     * once.
     */
    private var homepageId: String? = null

    // Creator's tabs: Theme / Appwidget / Wallpaper / Icon
    val tabList = ArrayList<TabItem>()
    lateinit var tabAdapter: TabItemAdapter

    // Currently selected status tab, read from the clicked view's tag
    val currentStatusTab = ObservableInt(0)

    // View pager for tab content
    private val fragments = mutableListOf<CreatorReviewListFragment>()
    /**
     * Starts at 0, matching the first tab marked selected and the pager's first page.
     */
    private var currentTabIndex = 0

    private fun initCategoryTabs() {
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))

        tabAdapter.setList(tabList)

        tabAdapter.setOnItemClickListener { _, _, position ->
            val oldPosition = tabList.indexOfFirst { it.isSelected }
            if (position == oldPosition) return@setOnItemClickListener
            tabList.forEach { it.isSelected = false }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            // The pager's page callback then sets the same selection flags again and records the
            // index.
            switchTab(position)
        }
    }

    private fun initFragments() {
        // Page order must match the tab order in initCategoryTabs, because a tab position is used
        // directly as the pager index.
        fragments.add(CreatorReviewListFragment.newInstance("theme", homepageId))
        fragments.add(CreatorReviewListFragment.newInstance("widget", homepageId))
        fragments.add(CreatorReviewListFragment.newInstance("wallpage", homepageId))
        fragments.add(CreatorReviewListFragment.newInstance("icon", homepageId))

        val adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            // Hands out the prebuilt instances, so the list holds the same objects that
            // switchStatus and the page callback call into.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        mBinding.mViewPager.adapter = adapter
        // Swiping is disabled, so pages change only through tab clicks.
        mBinding.mViewPager.isUserInputEnabled = false
        // Keeps all four pages attached, so status broadcasts reach pages that are not visible.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tab -> tab.isSelected = index == position }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
                // Let the selected page make sure its data matches the current status.
                fragments.getOrNull(position)?.ensureFreshForStatus(currentStatus)
            }
        })
    }

    /**
     * Holds the normalized status, which is always 0, 1 or 2.
     */
    var currentStatus = 0

    private fun switchStatus(status: Int) {
        // Any value other than 0 or 1 becomes 2; for example, a tag of "5" gives status 2 while
        // currentStatusTab keeps 5.
        currentStatus = when (status) {
            0 -> 0
            1 -> 1
            else -> 2
        }

        // Sent to every page, not only the visible one.
        fragments.forEach { it.updateStatus(currentStatus) }
    }

    private fun switchTab(position: Int) {
        // Ignores out-of-range positions and the current page; fragments is empty before initData,
        // so earlier tab clicks are dropped here.
        if (position < 0 || position >= fragments.size || currentTabIndex == position) return

        mBinding.mViewPager.setCurrentItem(position)
        currentTabIndex = position
    }

    fun onStatusTabClick(v: View) {
        // The clicked view's tag must be a numeric string such as "1"; any other tag ends the
        // click here.
        val status = (v.tag as? String)?.toIntOrNull() ?: return
        if (currentStatusTab.get() == status) return
        currentStatusTab.set(status)
        switchStatus(status)
    }

    fun onFeedbackClick(v: View) {
        ARouter.getInstance().build("/feedback/ProblemFeedbackActivity").navigation()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Throws ClassCastException if a binding of another layout is passed.
        mBinding = binding as ActCreatorReviewCenterBinding
        mBinding.topBar.apply {
            setRightBackgroundResource(R.drawable.shape_white_radius_100_bg)
            setRightPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), SizeUtils.dp2px(8f))
            setRightDrawable(R.drawable.ic_audit_feedback, SizeUtils.dp2px(17f), SizeUtils.dp2px(17f))
            setRightDrawablePadding(SizeUtils.dp2px(4f))
            setRightMenuClick { onFeedbackClick(it) }
        }
        // initFragments is not run here, so initData must follow init to create the pages.
        initCategoryTabs()
    }

    fun initData(homepageId: String?) {
        this.homepageId = homepageId
        // Repeat calls leave the existing pages and their homepage id untouched.
        if (fragments.isEmpty()) initFragments()
    }
}
