/*
 * Drives a screen with a horizontal tab strip of three size tabs over a ViewPager2 holding three
 * list fragments, and keeps the strip and the pager in step. A tab click marks the tapped item
 * selected, scrolls the strip and calls switchTab, which moves the pager. The pager's page
 * callback then repeats the marking and records currentTabIndex, so a swipe updates the strip the
 * same way. init must run first, since the binding and the tab adapter are lateinit.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.databinding.ActCreatorMyResourcesBinding

import adapter.TabItemAdapter
import app.util.smoothScrollToCenter

class CreatorMyResourcesViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: ActCreatorMyResourcesBinding
    lateinit var tabAdapter: TabItemAdapter
    /**
     * Position of the page last shown; switchTab compares against it to skip redundant moves, and
     * onPageSelected keeps it current.
     */
    private var currentTabIndex = 0
    private val fragments = mutableListOf<CreatorMyResourcesListFragment>()
    val tabList = arrayListOf<TabItem>()
    
    /**
     * Shared edit-mode flag; onToggleEdit flips it and pushes the new value to each child list.
     */
    val isEditMode = ObservableBoolean(false)

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorMyResourcesBinding
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        tabList.run {
            add(TabItem(activity.getString(R.string.trumpet), true))
            add(TabItem(activity.getString(R.string.medium_size), false))
            add(TabItem(activity.getString(R.string.large_size), false))
        }
        tabAdapter.setList(tabList)
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabList.forEachIndexed { index, tabItem -> tabItem.isSelected = index == position }
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }
        initFragments()
    }

    /**
     * 初始化Fragment和ViewPager2
     */
    private fun initFragments() {
        // The argument passed to each fragment matches its pager position and tab index, 0 to 2.
        fragments.add(CreatorMyResourcesListFragment.newInstance(0))
        fragments.add(CreatorMyResourcesListFragment.newInstance(1))
        fragments.add(CreatorMyResourcesListFragment.newInstance(2))
        
        val pagerAdapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount() = fragments.size
        }
        mBinding.mViewPager.adapter = pagerAdapter
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem -> tabItem.isSelected = index == position }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        })
    }

    /**
     * 切换Tab
     */
    private fun switchTab(index: Int) {
        // Out-of-range indexes and the page already shown are ignored, so tapping tab 1 while page
        // 1 is current leaves the pager untouched.
        if (index < 0 || index >= fragments.size || currentTabIndex == index) return
        mBinding.mViewPager.currentItem = index
        currentTabIndex = index
    }

    /**
     * 切换编辑模式
     */
    fun onToggleEdit(v: View? = null) {
        isEditMode.set(!isEditMode.get())
        // 同步给所有子 Fragment
        fragments.forEach { it.viewModel?.setEditMode(isEditMode.get()) }
    }
}
