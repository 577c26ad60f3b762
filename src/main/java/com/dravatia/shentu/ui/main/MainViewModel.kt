/*
 * Drives the main screen's four tabs, each hosting a fragment that stays in the fl_container
 * container and is only hidden or shown. init first looks for fragments left by an earlier
 * instance, using per-tab tags. If all four are found they are reused; otherwise the container is
 * cleared and four new fragments are added hidden in one transaction. Tab clicks update
 * currentTabIndex and the tab bar at once, while the hide/show transaction is posted to the main
 * thread and coalesced. Analytics page start and end calls follow tab switches and the host
 * lifecycle.
 */
package com.dravatia.shentu.ui.main

import android.annotation.SuppressLint
import android.app.Application
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import app.util.ClickDebounce

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActMainBinding
import com.dravatia.shentu.ui.main.discover.DiscoverFragment
import com.dravatia.shentu.ui.main.mine.MineFragment
import com.dravatia.shentu.ui.main.resource.ResourceFragment
import com.dravatia.shentu.ui.main.search.SearchFragment
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VersionCheckHelper

/**
 * 功能描述：主界面 ViewModel
 * 功能：管理主界面多Tab（发现、资源、我的、搜索）
 * 使用 Fragment.hide/show 切换页面：每个 Tab 的 Fragment 常驻容器，切换 Tab 仅 hide/show 目标 Fragment。
 */
class MainViewModel(application: Application) : BaseViewModel(application) {

    // 基础属性
    lateinit var binding: ActMainBinding

    // 动态引用（在 initTabs 中获取）
    private val tabLayouts = mutableListOf<LinearLayout>()
    private val tabIcons = mutableListOf<ImageView>()
    private val tabTexts = mutableListOf<TextView>()

    /**
     * Index of the selected tab. switchTab updates it before the fragments change, and the posted
     * visibility pass reads whatever value it holds when it runs.
     */
    private var currentTabIndex = 0

    /** 主线程单次投递“应用当前 tab 的 hide/show”，避免 Tab 连点时每次 Tab 都 post 导致 many Runnable */
    private var fragmentSwitchPosted = false

    // Fragment 实例（常驻容器，仅 hide/show 切换）
    private val fragments = mutableListOf<Fragment>()

    /**
     * Tags bind each fragment to its tab position so recoverFragments can find it after
     * recreation; for example, tagForTab(2) gives "main_tab_2".
     */
    companion object {
        private const val TAG_TAB_PREFIX = "main_tab_"
        private const val TAB_COUNT = 4

        /**
         * 默认选中的 Tab 索引（0=发现, 1=资源, 2=我的, 3=搜索）
         */
        private const val DEFAULT_TAB_INDEX = 3

        private fun tagForTab(index: Int) = "$TAG_TAB_PREFIX$index"
    }

    // 选中状态图标列表
    private val selectedIcons = listOf(
        R.drawable.ic_tab_discover_selected,
        R.drawable.ic_tab_home_selected,
        R.drawable.ic_tab_mine_selected,
        R.drawable.ic_tab_search_select
    )

    // 未选中状态图标列表
    private val unselectedIcons = listOf(
        R.drawable.ic_tab_discover_unselected,
        R.drawable.ic_tab_home_unselected,
        R.drawable.ic_tab_mine_unselected,
        R.drawable.ic_tab_search_un_select
    )

    /**
     * 初始化ViewModel
     * 若容器内已有本 Tab 的 Fragment，直接复用；否则清掉容器内残留后按次序全量创建并加入容器
     */
    @SuppressLint("SuspiciousIndentation")
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Throws if the passed binding is null or is not an ActMainBinding.
        this.binding = binding as ActMainBinding
        val fm = activity.supportFragmentManager
        // A fragment tagged for tab 0 is taken as the sign that an earlier instance's fragments
        // are still registered.
        val existing = fm.findFragmentByTag(tagForTab(0))
        if (existing != null) {
            recoverFragments(fm)
        } else {
            val list = fm.fragments
            // There is no tab 0 tag, but some fragment still sits in the container, so it is
            // removed before fresh fragments are added. The branch then repeats the same tail
            // steps as the normal path and returns.
            val stuckOnContainer = list.any { it.id == R.id.fl_container }
            if (stuckOnContainer) {
                clearContainerFragments(fm)
                initFragmentsFirstLaunch(fm)
                initTabs()
                // After initFragmentsFirstLaunch, currentTabIndex is 3, so the search tab becomes
                // visible.
                val targetIndex = currentTabIndex.coerceIn(0, 3)
                applyTabSelection(targetIndex)
                VersionCheckHelper.check(activity, true)
                return
            }
            initFragmentsFirstLaunch(fm)
        }
        initTabs()
        val targetIndex = currentTabIndex.coerceIn(0, 3)
        applyTabSelection(targetIndex)
        // 主界面进入时自动检查版本更新
        VersionCheckHelper.check(activity, true)
    }

    /**
     * 恢复已存在的 Fragment 列表
     * 适用于 Activity 重建场景
     */
    private fun recoverFragments(fm: FragmentManager) {
        // Fragments are collected in tag order and missing ones are skipped, so list positions
        // match tab positions only when all four are found.
        fragments.clear()
        for (i in 0 until TAB_COUNT) {
            val tag = tagForTab(i)
            val fragment = fm.findFragmentByTag(tag)
            if (fragment != null) {
                fragments.add(fragment)
            }
        }

        // 须为 TAB_COUNT 个 Fragment 都恢复到才复用，否则清掉容器内残留并重建
        if (fragments.size != TAB_COUNT) {
            // With a partial set, the list cannot be mapped to tabs, so everything in the
            // container is removed and the four fragments are rebuilt.
            clearContainerFragments(fm)
            initFragmentsFirstLaunch(fm)
        }
    }

    /** 移除 R.id.fl_container 内全部 Fragment */
    private fun clearContainerFragments(fm: FragmentManager) {
        val tx = fm.beginTransaction()
        // Only fragments whose container id is fl_container are removed, and all removals go into
        // one commit.
        val toRemove = fm.fragments.filter { it.id == R.id.fl_container }
        for (f in toRemove) {
            tx.remove(f)
        }
        tx.commit()
        // Empties the list so no removed fragment is kept as a tab page.
        fragments.clear()
    }

    /**
     * 首次创建 Fragment
     * 使用commit()异步提交，不阻塞主线程
     * @param fm FragmentManager实例
     */
    private fun initFragmentsFirstLaunch(fm: FragmentManager) {
        fragments.clear()

        // 创建 Fragment 实例
        fragments.add(DiscoverFragment())
        fragments.add(ResourceFragment())
        fragments.add(MineFragment())
        fragments.add(SearchFragment())

        // 同一事务中加入全部 Fragment 并先全部隐藏
        val tx = fm.beginTransaction()
        // The list index becomes the tag suffix, which keeps fragment order, tag order and tab bar
        // order the same.
        for (i in fragments.indices) {
            val fragment = fragments[i]
            val tag = tagForTab(i)
            tx.add(R.id.fl_container, fragment, tag)
            tx.hide(fragment)
        }
        // 异步提交
        tx.commit()
        // Makes the following applyTabSelection call select tab 3.
        currentTabIndex = DEFAULT_TAB_INDEX
    }

    // ==================== Tab事件处理 ====================

    /**
     * 初始化Tab，为每个容器添加统一点击监听
     */
    private fun initTabs() {
        // 获取布局引用
        tabLayouts.clear()
        tabLayouts.add(binding.tabDiscover)
        tabLayouts.add(binding.tabResource)
        tabLayouts.add(binding.tabMine)
        tabLayouts.add(binding.tabSearch)

        tabIcons.clear()
        tabIcons.add(binding.ivTabDiscover)
        tabIcons.add(binding.ivTabResource)
        tabIcons.add(binding.ivTabMine)
        tabIcons.add(binding.ivTabSearch)

        tabTexts.clear()
        tabTexts.add(binding.tvTabDiscover)
        tabTexts.add(binding.tvTabResource)
        tabTexts.add(binding.tvTabMine)
        tabTexts.add(binding.tvTabSearch)

        // 统一添加点击监听
        for ((index, layout) in tabLayouts.withIndex()) {
            ClickDebounce.markWrapped(layout)
            // Each listener captures its own index from withIndex, so tapping the third layout
            // calls selectTab(2).
            layout.setOnClickListener {
                selectTab(index)
            }
        }
    }

    /**
     * 选中指定Tab
     */
    fun selectTab(index: Int) {
        switchTab(index)
    }

    /**
     * 应用指定 Tab 的 hide/show。
     * fragments.size != TAB_COUNT 或 Activity / FragmentManager 不可用时不做 FM 操作。
     */
    private fun applyFragmentVisibility(index: Int) {
        // If the fragments were never set up, the visibility pass is skipped.
        if (fragments.size != TAB_COUNT) return
        if (activity.isFinishing || activity.isDestroyed) return
        val fm = activity.supportFragmentManager
        if (fm.isDestroyed) return
        // isHidden below must see the first launch's add-and-hide, which is committed asynchronously
        fm.executePendingTransactions()
        // Clamps the index to the fragment list, so any out-of-range value lands on the first or
        // last tab.
        val targetIndex = index.coerceIn(0, fragments.lastIndex)
        val tx = fm.beginTransaction()
        for (i in fragments.indices) {
            val f = fragments[i]
            if (i == targetIndex) {
                // Only fragments whose hidden state differs from the target are touched, so a
                // repeated pass may commit an empty transaction.
                if (f.isHidden) tx.show(f)
            } else {
                if (!f.isHidden) tx.hide(f)
            }
        }
        tx.commit()
    }

    /**
     * 应用 Tab 选中：更新 Fragment 可见性与 Tab UI，并记录 currentTabIndex。
     */
    private fun applyTabSelection(index: Int) {
        if (fragments.size != TAB_COUNT) return
        val last = fragments.lastIndex
        val newIndex = index.coerceIn(0, last)
        val oldIndex = currentTabIndex
        applyFragmentVisibility(newIndex)
        // If the index did not change, as on the first init when currentTabIndex is already 3, all
        // four tabs are redrawn so no tab keeps a stale look. Otherwise only the old and new tabs
        // are updated.
        if (oldIndex != newIndex) {
            updateTabUI(oldIndex, false)
            updateTabUI(newIndex, true)
        } else {
            for (i in 0 until TAB_COUNT) {
                updateTabUI(i, i == newIndex)
            }
        }
        currentTabIndex = newIndex
    }

    /**
     * 延当前批次后再应用一次可见性，合并为 1 次 commit
     */
    private fun scheduleFragmentSwitch() {
        // The flag allows only one pending runnable. For example, if taps on tab 1 and then tab 2
        // land before it runs, a single pass applies index 2.
        if (fragmentSwitchPosted) return
        fragmentSwitchPosted = true
        binding.root.post {
            // The flag is cleared before the pass runs, so a tap during the pass schedules another
            // pass.
            fragmentSwitchPosted = false
            // 使用最新的 currentTabIndex，仅应用一次 hide/show
            applyFragmentVisibility(currentTabIndex)
        }
    }

    /**
     * 切换 Tab，仅切 hide/show；重复点当前 Tab 直接忽略。
     * 友盟：离开旧 Tab 页面 onPageEnd、进入新 Tab onPageStart。
     * @param index 新 Tab 索引
     */
    private fun switchTab(index: Int) {
        // Indices outside the four tabs, and taps on the already selected tab, cause no analytics
        // call or UI change.
        if (index !in 0..3) return
        if (currentTabIndex == index) return

        val buttonId = UmengAnalytics.buttonForTab(index)
        if (buttonId != null) {
            UmengAnalytics.onButtonClick(activity, buttonId)
        }
        // 先 onPageEnd 旧页，再更新 currentTabIndex、执行 hide/show，最后 onPageStart 新页
        UmengAnalytics.pageForTab(currentTabIndex)?.let { UmengAnalytics.onPageEnd(it) }
        val oldIndex = currentTabIndex
        currentTabIndex = index
        // The tab bar updates at once, while the fragment hide/show waits for the posted pass.
        updateTabUI(oldIndex, false)
        updateTabUI(index, true)
        scheduleFragmentSwitch()
        UmengAnalytics.pageForTab(index)?.let { UmengAnalytics.onPageStart(it) }
    }

    /**
     * 更新指定Tab的UI状态
     * @param index Tab索引
     * @param isSelected 是否选中
     */
    private fun updateTabUI(index: Int, isSelected: Boolean) {
        if (index !in 0..3) return
        if (tabLayouts.size != TAB_COUNT) return

        // 更新容器选中状态
        tabLayouts[index].isSelected = isSelected

        // 更新图标
        val icons = if (isSelected) selectedIcons else unselectedIcons
        // The icon lists follow the same tab order as tabIcons, so icons[index] belongs to the
        // same tab.
        tabIcons[index].setImageResource(icons[index])

        // 更新文字选中状态
        tabTexts[index].isSelected = isSelected

    }

    // ==================== 生命周期事件处理 ====================

    /**
     * 监听生命周期事件：ON_RESUME 恢复当前 Tab 页的页面统计 onPageStart；ON_PAUSE 结束当前 Tab 页的页面统计 onPageEnd
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Resume and pause report on the currently selected tab, pairing with the start and
            // end calls made in switchTab.
            Lifecycle.Event.ON_RESUME -> {
                UmengAnalytics.pageForTab(currentTabIndex)?.let { UmengAnalytics.onPageStart(it) }
            }
            Lifecycle.Event.ON_PAUSE -> {
                UmengAnalytics.pageForTab(currentTabIndex)?.let { UmengAnalytics.onPageEnd(it) }
            }
            else -> {}
        }
    }
}
