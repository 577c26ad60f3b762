/*
 * Drives a collection screen with five tabs (all, theme, widget, wallpaper, icon). It sets the
 * title, fills a horizontal tab list and a ViewPager2 of matching fragments, and keeps the tab
 * highlight and the current page in step. Tab clicks and page swipes both write selectedType, and
 * that index also picks the fragment whose view model gets the bottom-button action or a reload.
 * init must run before initData, because initData reads mBinding. A successful return from bulk
 * edit reloads every tab.
 */
package com.dravatia.shentu.ui.creator

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.databinding.ActCreatorUploadCollectionBinding
import app.util.smoothScrollToCenter
class CreatorUploadCollectionViewModel(application: Application) : BaseViewModel(application) {
    
    companion object {
        /**
         * Request code sent with the bulk-edit navigation; onActivityResult refreshes only when
         * this code comes back with RESULT_OK.
         */
        private const val REQUEST_BULK_EDIT = 3001
    }
    
    /**
     * Set in init; as a lateinit property, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActCreatorUploadCollectionBinding
    /**
     * Created in initTabs, which initData calls before initFragments because the page-change
     * callback registered there uses this adapter.
     */
    private lateinit var tabAdapter: TabItemAdapter
    
    // 当前选中的标签位置
    val selectedType: ObservableInt = ObservableInt(0) // 0: 全部, 1: 应用主题, 2: 桌面组件, 3: 壁纸, 4: 图标
    
    // 作品集名称
    val collectionTitle: ObservableField<String> = ObservableField()
    
    // 编辑模式标志
    val isEditMode: ObservableBoolean = ObservableBoolean(false)
    
    /**
     * Bulk edit does nothing while this is null or empty.
     */
    var albumId: String? = null
    var homepageId: String? = null
    
    /**
     * Same order as tabList; the routing by selectedType relies on that match.
     */
    private val fragments: MutableList<androidx.fragment.app.Fragment> = mutableListOf()
    
    private val tabList: ArrayList<TabItem> = arrayListOf()
    
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorUploadCollectionBinding
    }
    
    fun initData(homepageId: String?, albumId: String?, title: String? = null) {
        this.homepageId = homepageId
        this.albumId = albumId
        
        // 设置作品集名称，为空时使用默认名称
        collectionTitle.set(title?.trim()?.takeIf { it.isNotEmpty() } ?: activity.getString(R.string.collection_unnamed))
        
        // 同步更新标题栏文字
        mBinding.topBar.setTitle(collectionTitle.get() ?: "")
        
        // 初始化标签
        initTabs()
        
        // 初始化Fragment
        initFragments()
    }
    
    private fun initTabs() {
        //初始化标签Adapter
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        // Tab 0 starts selected, matching the initial selectedType of 0.
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        //初始化标签数据
        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.all), true))
        tabList.add(TabItem(activity.getString(R.string.theme), false))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        tabAdapter.setList(tabList)
        //标签点击事件
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (selectedType.get() == position) {
                // Tapping the tab that is already selected changes nothing.
                return@setOnItemClickListener
            }
            tabList.forEachIndexed { index, tabItem ->
                tabItem.isSelected = index == position
            }
            tabAdapter.notifyDataSetChanged()
            selectedType.set(position)
            // Changing the page also fires onPageSelected, which repeats the same highlight and
            // centering for this position.
            mBinding.mViewPager.currentItem = position
            //居中标签
            mBinding.rvTabs.smoothScrollToCenter(position)
        }
    }
    
    private fun initFragments() {
        //初始化Fragment
        fragments.clear()
        fragments.add(CreatorUploadCollectionAllFragment.newInstance(homepageId, "all"))
        fragments.add(CreatorUploadCollectionThemeFragment.newInstance(homepageId, "theme"))
        fragments.add(CreatorUploadCollectionWidgetFragment.newInstance(homepageId, "widget"))
        fragments.add(CreatorUploadCollectionWallpaperFragment.newInstance(homepageId, "wallpage"))
        fragments.add(CreatorUploadCollectionIconFragment.newInstance(homepageId, "icon"))
        
        // Returns the instances kept in fragments, so the references used by
        // notifyCurrentTabAction and the refresh methods are the objects handed to the pager.
        val adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                return fragments[position]
            }
            
            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        
        mBinding.mViewPager.adapter = adapter
        // With five pages this limit keeps every page alive on both sides, so the hidden tabs keep
        // their state and can still be reloaded.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        
        // Swipe path: mirrors a tab click by updating selectedType, the highlight and the
        // centering, without setting the page.
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedType.set(position)
                tabList.forEachIndexed { index, tabItem ->
                    tabItem.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                //居中标签
                mBinding.rvTabs.smoothScrollToCenter(position)
            }
        })
    }
    
    /**
     * 底部操作：调用当前 Tab 对应 Fragment 的 onBottomAction
     */
    private fun notifyCurrentTabAction() {
        // getOrNull gives null for an index outside fragments, so no branch matches and nothing
        // runs; a null view model is skipped by the safe call.
        when (val fragment = fragments.getOrNull(selectedType.get())) {
            is CreatorUploadCollectionAllFragment -> fragment.viewModel?.onBottomAction()
            is CreatorUploadCollectionThemeFragment -> fragment.viewModel?.onBottomAction()
            is CreatorUploadCollectionWidgetFragment -> fragment.viewModel?.onBottomAction()
            is CreatorUploadCollectionWallpaperFragment -> fragment.viewModel?.onBottomAction()
            is CreatorUploadCollectionIconFragment -> fragment.viewModel?.onBottomAction()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataIntent)
        if (requestCode == REQUEST_BULK_EDIT && resultCode == Activity.RESULT_OK) {
            // Every tab is reloaded, because a bulk edit can change items shown under any type.
            refreshAllTabLists()
        }
    }
    
    /**
     * 点击全部编辑按钮，跳转到作品集批量编辑页
     */
    fun onBulkEditClick(v: View? = null) {
        // Without an album id there is nothing to edit, so no navigation happens.
        if (albumId.isNullOrEmpty()) return
        // The result arrives with REQUEST_BULK_EDIT and is handled in onActivityResult.
        ARouter.getInstance()
            .build("/creator/CreatorUploadCollectionBulkEditActivity")
            .withString("param_id", homepageId)
            .withString("param_album_id", albumId)
            .withString("param_title", collectionTitle.get())
            .navigation(activity, REQUEST_BULK_EDIT)
    }
    
    /**
     * 点击底部按钮，根据当前 Tab 调用对应 Fragment 的底部操作
     */
    fun onSelectExistingClick(v: View) {
        notifyCurrentTabAction()
    }
    
    /**
     * 刷新当前タブの列表
     */
    fun refreshCurrentTabList() {
        // Same routing as notifyCurrentTabAction, but it reloads only the visible tab's list.
        when (val fragment = fragments.getOrNull(selectedType.get())) {
            is CreatorUploadCollectionAllFragment -> fragment.viewModel?.loadItemList()
            is CreatorUploadCollectionThemeFragment -> fragment.viewModel?.loadItemList()
            is CreatorUploadCollectionWidgetFragment -> fragment.viewModel?.loadItemList()
            is CreatorUploadCollectionWallpaperFragment -> fragment.viewModel?.loadItemList()
            is CreatorUploadCollectionIconFragment -> fragment.viewModel?.loadItemList()
        }
    }
    
    /**
     * 刷新全部タブの列表
     */
    fun refreshAllTabLists() {
        // Reloads all five tabs, including pages that are not visible.
        fragments.forEach { fragment ->
            when (fragment) {
                is CreatorUploadCollectionAllFragment -> fragment.viewModel?.loadItemList()
                is CreatorUploadCollectionThemeFragment -> fragment.viewModel?.loadItemList()
                is CreatorUploadCollectionWidgetFragment -> fragment.viewModel?.loadItemList()
                is CreatorUploadCollectionWallpaperFragment -> fragment.viewModel?.loadItemList()
                is CreatorUploadCollectionIconFragment -> fragment.viewModel?.loadItemList()
            }
        }
    }
}
