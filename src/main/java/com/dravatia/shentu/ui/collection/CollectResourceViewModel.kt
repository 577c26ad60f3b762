/*
 * Builds a collection screen that keeps a horizontal row of five tabs in step with a ViewPager2 of
 * five fragment pages, and adds a sort popup whose open state flips the title-bar arrow. init must
 * run first: it casts the binding, creates mSortPop, fills tabList and tabAdapter, and finally
 * calls initFragments to build the pages. A tab click goes through switchTab to move the pager.
 * The pager's onPageSelected then rewrites tab selection and currentTabIndex, so clicks and swipes
 * end in the same state. onSortClick shows mSortPop at the clicked view, and the popup's show and
 * dismiss callbacks set isShowSort, whose listener swaps the title-bar icon.
 */
package com.dravatia.shentu.ui.collection

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import com.dravatia.shentu.databinding.ActCollectResourceBinding
import com.dravatia.shentu.pop.SortPop
import com.lxj.xpopup.core.BasePopupView
import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * 我收藏的
 */
class CollectResourceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned only in init by casting the incoming binding, so reading it before init throws.
     */
    lateinit var mBinding: ActCollectResourceBinding

    /**
     * Pages are held in the same order as tabList, so a tab position is also the index of its
     * page.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * The isSelected flags in these items are the only tab-selection state; the click listener and
     * onPageSelected both rewrite them.
     */
    val tabList = ArrayList<TabItem>()

    //the top tabs
    lateinit var tabAdapter: TabItemAdapter

    //current index
    private var currentTabIndex = 0

    /**
     * The binding passed in must be an ActCollectResourceBinding, or the cast below throws
     * ClassCastException.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)


        mBinding = binding as ActCollectResourceBinding

        //pop
        mSortPop = SortPop(activity) { isDefault ->
            //update sort field
            if (isDefault) {
                // The popup reports true for default ordering, which shows default_sorting; false
                // shows sort_time.
                sortField.set(activity.getString(R.string.default_sorting))
            } else {
                sortField.set(activity.getString(R.string.sort_time))
            }
        }

        //bind isShowSort
        isShowSort.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Runs on every later change of isShowSort: a down arrow while the popup is closed, an
            // up arrow while it is open.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!isShowSort.get()) {
                    mBinding.titleBar.setRightTextImg(R.drawable.ic_next_pop)
                } else {
                    mBinding.titleBar.setRightTextImg(R.drawable.ic_next_up_pop)
                }
            }
        })
        // Set directly because the listener above fires only on later changes; the screen starts
        // with the popup closed and the default label.
        mBinding.titleBar.setRightTextImg(R.drawable.ic_next_pop)
        sortField.set(activity.getString(R.string.default_sorting))


        //RecyclerView
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        // Horizontal and not reversed, so position 0 is the leftmost tab.
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity,
            RecyclerView.HORIZONTAL,
            false)
        mBinding.rvTabs.adapter = tabAdapter
        // This order must match the page order in initFragments: all, theme, widget, wallpaper,
        // icon.
        tabList.add(TabItem(activity.getString(R.string.all), true))
        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        tabAdapter.setList(tabList)


        //top tabs
        tabAdapter.setOnItemClickListener { _, _, position ->
            for (item in tabList) {
                // Clearing every flag before setting one leaves exactly the clicked tab selected;
                // notifyDataSetChanged is used because two items change.
                item.isSelected = false
            }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()
            //center it
            mBinding.rvTabs.smoothScrollToCenter(position)
            //switch fragment
            switchTab(position)
        }

        //fragment
        initFragments()
    }

    /**
     * init fragments
     */
    private fun initFragments() {
        // The "all" page gets an empty type string; every other page gets the type that matches
        // the tab at the same index.
        fragments.add(AllUnlockRecordFragment.newInstance("", true))
        fragments.add(AllUnlockRecordFragment.newInstance("theme", true))
        fragments.add(AllUnlockRecordFragment.newInstance("widget", true))
        fragments.add(AllUnlockRecordFragment.newInstance("wallpage", true))
        fragments.add(AllUnlockRecordFragment.newInstance("icon", true))
        // createFragment hands back the stored instances in place of creating new ones.
        val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        mBinding.mViewPager.adapter = pagerAdapter

        // With five pages this keeps every other page within the retained range, so none is
        // dropped when the user swipes.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires both for swipes and for currentItem changes made by switchTab, so the tab
            // highlight and currentTabIndex follow the pager on either path.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //update top tab state
                tabList.forEachIndexed { index, item ->
                    item.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                //center it
                val rvTabs = mBinding.rvTabs
                rvTabs.smoothScrollToCenter(position)
                //update position
                currentTabIndex = position

            }
        })
    }

    /**
     * switch between fragments
     */
    private fun switchTab(index: Int) {
        // Example: when currentTabIndex is 2, a click on tab 2 returns here, and a position of 5
        // or more is also ignored.
        if (index < 0 || index >= fragments.size || index == currentTabIndex) return
        mBinding!!.mViewPager.currentItem = index
        currentTabIndex = index
    }


    /***********************************
     * Sort
     ***********************************/

    val sortField = ObservableField("")
    /**
     * True only while the popup is on screen; only the popup callbacks in onSortClick set it.
     */
    val isShowSort = ObservableBoolean(false)

    /**
     * Created in init, so onSortClick before init throws.
     */
    lateinit var mSortPop: SortPop

    //show sort pop
    fun onSortClick(v: View) {
        // Each click builds a new XPopup around the same mSortPop instance, anchored at v and
        // without a shadow background.
        XPopup.Builder(activity).atView(v)
            .hasShadowBg(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {
                    isShowSort.set(true)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    isShowSort.set(false)
                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean,
                ) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            }).asCustom(mSortPop)
            .show()
    }


}
