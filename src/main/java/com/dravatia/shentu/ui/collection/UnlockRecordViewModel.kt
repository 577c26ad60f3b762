/*
 * Drives the unlock-record screen, which has a horizontal RecyclerView of five tabs above a
 * ViewPager2 of five AllUnlockRecordFragment pages, matched by index. Tab clicks go through
 * switchTab to move the pager. Swipes go through the page callback to re-mark the tab, so both
 * paths end with the same selected index in tabList and currentTabIndex. init must run before any
 * other member is used, since it assigns mBinding and tabAdapter.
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

import app.util.smoothScrollToCenter

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.databinding.ActUnlockRecordBinding

import adapter.TabItemAdapter

class UnlockRecordViewModel(application: Application):BaseViewModel(application){
    lateinit var mBinding:ActUnlockRecordBinding
    private val fragments = ArrayList<Fragment>()
    val tabList = ArrayList<TabItem>()
    /**
     * Index of the page last shown. switchTab compares against it to skip redundant pager moves,
     * and the page callback keeps it current after swipes.
     */
    private var currentTabIndex = 0
    lateinit var tabAdapter: TabItemAdapter
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActUnlockRecordBinding

        // 初始化Tab适配器
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        // 初始化Tab列表
        tabList.add(TabItem(activity.getString(R.string.all), true))
        tabList.add(TabItem(activity.getString(R.string.theme), false))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        tabAdapter.setList(tabList)

        // 设置Tab点击事件
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEach {
                it.isSelected = false
            }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            // On a real change this calls setCurrentItem, which fires onPageSelected and repeats
            // the selection update there.
            switchTab(position)
        }

        // 初始化Fragment和ViewPager
        initFragments()
    }
    fun back(v: View) {
        activity.finish()
    }
    private fun initFragments() {
        // 创建Fragment列表
        fragments.add(AllUnlockRecordFragment.newInstance("", false))
        fragments.add(AllUnlockRecordFragment.newInstance("theme", false))
        fragments.add(AllUnlockRecordFragment.newInstance("widget", false))
        fragments.add(AllUnlockRecordFragment.newInstance("wallpage", false))
        fragments.add(AllUnlockRecordFragment.newInstance("icon", false))
        // 创建适配器
        val adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size

            // Returns the prebuilt instances held in fragments rather than creating a new fragment
            // on each call.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        mBinding.mViewPager.adapter = adapter
        // A limit equal to the page count keeps all five pages alive once they are created.
        mBinding.mViewPager.offscreenPageLimit = fragments.size

        // 监听页面切换
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs for swipes as well as programmatic moves, so the tab strip follows the
                // pager either way.
                tabList.forEachIndexed { index, tab ->
                    tab.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        })
    }
    private fun switchTab(position: Int) {
        // Ignores out-of-range positions and the page already shown; for example, tapping the
        // current tab does nothing here.
        if (position in 0 until fragments.size && currentTabIndex != position) {
            mBinding.mViewPager.setCurrentItem(position)
            currentTabIndex = position
        }
    }
}
