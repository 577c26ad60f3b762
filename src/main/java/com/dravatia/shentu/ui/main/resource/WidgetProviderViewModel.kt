/*
 * Drives a screen with a horizontal RecyclerView of three size tabs above a ViewPager2 of three
 * WidgetProviderListFragment pages of type 0, 1 and 2. init must run first: it casts the binding,
 * builds the tab list with the first tab selected, sets the click listener and then calls
 * initFragments, which sets the pager adapter and the page callback. A tab click or a page change
 * marks exactly one TabItem selected, refreshes the tab adapter, centres that tab and records
 * currentTabIndex, so tabs and pages stay in step. onIsSelectComplete flips an edit flag and
 * writes it into the data of every page.
 */
package com.dravatia.shentu.ui.main.resource

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.FeedAdHelper
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentWidgetProviderBinding

import adapter.TabItemAdapter

import app.util.smoothScrollToCenter
class WidgetProviderViewModel(app: Application) : BaseViewModel(app) {
    lateinit var mBinding: FragmentWidgetProviderBinding
    lateinit var tabAdapter: TabItemAdapter

    /**
     * Keeps the same instances the pager shows, so onIsSelectComplete can reach their view models.
     */
    private val fragments = arrayListOf<WidgetProviderListFragment>()
    private fun initFragments() {
        fragments.add(WidgetProviderListFragment.newInstance(0, true))
        fragments.add(WidgetProviderListFragment.newInstance(1, true))
        fragments.add(WidgetProviderListFragment.newInstance(2, true))

        // createFragment returns the stored instance, so the page and the list entry are the same
        // object.
        val adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.mViewPager.adapter = adapter
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Also runs after a tab click changes currentItem, which repeats the tab update for
            // the same position.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 更新tab选中状态
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = (index == position)
                }
                // A full refresh is used because up to two items change their isSelected flag.
                tabAdapter.notifyDataSetChanged()
                // 滚动RecyclerView使选中项居中
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        })
    }

    /**
     * 切换到指定的Tab索引
     * @param targetIndex 目标Tab索引
     */
    private fun switchTab(targetIndex: Int) {
        // Ignores indexes outside 0 until fragments.size and the current index. For example,
        // clicking tab 2 while on 0 sets currentItem to 2, while clicking tab 0 again does
        // nothing.
        if (targetIndex >= 0 && targetIndex < fragments.size && currentTabIndex != targetIndex) {
            mBinding.mViewPager.currentItem = targetIndex
            currentTabIndex = targetIndex
        }
    }

    // 编辑状态
    val isSelectComplete = ObservableBoolean()
    /**
     * Order matches the pages: index 0 is the trumpet tab for type 0, then medium for 1 and large
     * for 2.
     */
    val tabList = arrayListOf<TabItem>()

    // 当前选中的Tab索引（默认为0）
    private var currentTabIndex = 0

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentWidgetProviderBinding

        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        // Horizontal and not reversed, so tab index 0 sits at the left.
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        // 添加tab项
        tabList.add(TabItem(activity.getString(R.string.trumpet), true))
        tabList.add(TabItem(activity.getString(R.string.medium_size), false))
        tabList.add(TabItem(activity.getString(R.string.large_size), false))
        // The first tab starts selected, which matches currentTabIndex 0 and the pager's first
        // page.
        tabAdapter.setList(tabList)

        // 设置tab点击事件
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            // 更新选中状态
            tabList.forEachIndexed { _, tabItem ->
                tabItem.isSelected = false
            }
            // Clearing every flag first leaves exactly one tab selected, even after repeated
            // clicks.
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            // 滚动RecyclerView使选中项居中
            mBinding.rvTabs.smoothScrollToCenter(position)
            // 切换Fragment
            switchTab(position)
        }

        // 初始化viewpager
        initFragments()
    }

    /**
     * Flips the flag, then for each page marks every WidgetsResponse entry with the new isDelete
     * value and sets the page's isDel flag.
     */
    fun onIsSelectComplete(v: View) {
        isSelectComplete.set(!isSelectComplete.get())
        // 更新所有fragment
        for (fragment in fragments) {
            // A page whose view model is still null is skipped and does not receive the new flag.
            val viewModel = fragment.viewModel
            if (viewModel != null) {
                val adapter = viewModel.mAdapter
                if (adapter != null) {
                    val data = adapter.data
                    if (data != null) {
                        for (item in data) {
                            // Only entries that FeedAdHelper.contentOf turns into a
                            // WidgetsResponse get the flag. All other entries are left unchanged.
                            val widgetsResponse = FeedAdHelper.contentOf(item)
                            if (widgetsResponse is WidgetsResponse) {
                                widgetsResponse.isDelete = isSelectComplete.get()
                            }
                        }
                    }
                }
                // isDel is set even when the adapter or its data is null, so the page still gets
                // the state.
                viewModel.isDel = isSelectComplete.get()
                viewModel.mAdapter?.notifyDataSetChanged()
            }
        }
    }
}
