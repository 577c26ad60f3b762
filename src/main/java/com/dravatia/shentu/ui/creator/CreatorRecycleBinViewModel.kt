/*
 * Drives a creator recycle-bin screen that has four tabbed list pages (theme, widget, wallpaper
 * and icon), each backed by one pre-built CreatorRecycleBinListFragment in a ViewPager2 and
 * mirrored by a horizontal tab RecyclerView. A single editMode is shared by every page: it toggles
 * which bottom bar is visible and is pushed into the fragment at currentTabIndex. The host must
 * call init with the screen's binding first and then initData, because initData builds the pager,
 * whose page callback uses the binding and the tab adapter that init created. Delete and restore
 * actions take the current page's selected ids, ask for confirmation in a popup, send a token API
 * request tagged with the page's type and homepage id, and return to DEFAULT mode on success.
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
import app.util.smoothScrollToCenter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.databinding.ActCreatorRecycleBinBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
/**
 * Holds the view state for the recycle-bin screen, with the pager and tab list kept in step by
 * index.
 */
class CreatorRecycleBinViewModel(application: Application) : BaseViewModel(application) {

    enum class RecycleBinMode {
        DEFAULT,
        DELETE,
        RESTORE
    }

    /**
     * Exactly one of the three bar flags is true at any time, because updateBottomBars derives all
     * of them from editMode.
     */
    val showDefaultBar = ObservableBoolean(true)
    val showDeleteBar = ObservableBoolean(false)
    val showRestoreBar = ObservableBoolean(false)

    /**
     * Index into both fragments and tabList, and it must stay below fragments.size for
     * currentFragment to return a page.
     */
    private var currentTabIndex = 0
    private var editMode = RecycleBinMode.DEFAULT
    private var homepageId: String? = null

    private lateinit var tabAdapter: TabItemAdapter
    private val tabList = ArrayList<TabItem>()
    private val fragments = ArrayList<CreatorRecycleBinListFragment>()

    lateinit var mBinding: ActCreatorRecycleBinBinding

    /**
     * Stores the mode, refreshes the bars, and forwards the mode to the visible page only, so
     * pages that are not visible keep whatever mode they last had.
     */
    private fun applyMode(mode: RecycleBinMode, resetSelection: Boolean) {
        editMode = mode
        updateBottomBars()
        currentFragment()?.applyMode(mode, resetSelection)
    }

    private fun currentFragment(): CreatorRecycleBinListFragment? {
        return fragments.getOrNull(currentTabIndex)
    }

    /**
     * Falls back to TYPE_THEME when no fragment exists at the index, for example before initData
     * has built the pages.
     */
    private fun currentType(): String {
        return currentFragment()?.getRecycleType() ?: TYPE_THEME
    }

    private fun destroyItems(ids: List<String>) {
        if (ids.isEmpty()) return
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepageId
        params["type"] = currentType()
        // Ids are sent as one comma-joined string, so a list ["12", "15"] becomes "12,15".
        params["ids"] = ids.joinToString(",")
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().destroyRecycleBinItems(params))
            .callback(object : Callback<Any?> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(data: Any?) {
                    // On success the screen leaves delete mode with resetSelection true, so the
                    // page clears its selection.
                    ToastUtils.showToast(activity.getString(R.string.recycle_bin_delete_success))
                    applyMode(RecycleBinMode.DEFAULT, true)
                }
            })
            .request()
    }

    /**
     * Fragment order fixes the tab order: index 0 is theme, 1 widget, 2 wallpaper and 3 icon,
     * matching the four entries added in initTabs.
     */
    private fun initFragments() {
        fragments.add(
            CreatorRecycleBinListFragment.newInstance(
                TYPE_THEME,
                homepageId
            )
        )
        fragments.add(
            CreatorRecycleBinListFragment.newInstance(
                TYPE_WIDGET,
                homepageId
            )
        )
        fragments.add(
            CreatorRecycleBinListFragment.newInstance(
                TYPE_WALLPAGE,
                homepageId
            )
        )
        fragments.add(
            CreatorRecycleBinListFragment.newInstance(
                TYPE_ICON,
                homepageId
            )
        )

        // The adapter hands back the same pre-made instances instead of creating new ones, so
        // currentFragment and the pager refer to the same objects.
        val mFragmentAdapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.mViewPager.adapter = mFragmentAdapter
        // With the limit equal to the page count (4), every page stays attached when the user
        // swipes away from it.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, item ->
                    item.isSelected = index == position
                }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                // The old page is reset before currentTabIndex changes, because currentFragment
                // reads that index. If switchTab has already stored the new index, this branch is
                // skipped, which is why the tab-click path calls applyMode itself.
                if (position != currentTabIndex) {
                    currentFragment()?.applyMode(RecycleBinMode.DEFAULT, false)
                    currentTabIndex = position
                    applyMode(RecycleBinMode.DEFAULT, true)
                }
            }
        })
    }

    private fun initTabs() {
        // Tab selection state lives in each TabItem's isSelected flag, and the adapter is redrawn
        // in full on every change.
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter

        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))

        tabAdapter.setList(tabList)
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val currentPosition = tabList.indexOfFirst { it.isSelected }
            if (position == currentPosition) {
                return@setOnItemClickListener
            }

            tabList.forEach { it.isSelected = false }
            tabList[position].isSelected = true
            tabAdapter.notifyDataSetChanged()

            mBinding.rvTabs.smoothScrollToCenter(position)
            // switchTab moves the pager and records the index before applyMode runs, so the mode
            // reaches the newly chosen page.
            switchTab(position)
            applyMode(RecycleBinMode.DEFAULT, true)
        }
    }

    private fun restoreAllItems() {
        // Unlike the per-id calls, restore-all sends nothing when there is no homepage id, since
        // it has no ids to scope the request.
        if (homepageId.isNullOrEmpty()) return
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepageId
        params["type"] = currentType()
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().restoreAllRecycleBinItems(params))
            .callback(object : Callback<Any?> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.recycle_bin_restore_success))
                    applyMode(RecycleBinMode.DEFAULT, true)
                }
            })
            .request()
    }

    private fun restoreItems(ids: List<String>) {
        if (ids.isEmpty()) return
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepageId
        params["type"] = currentType()
        // Same comma-joined format as destroyItems.
        params["ids"] = ids.joinToString(",")
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().restoreRecycleBinItems(params))
            .callback(object : Callback<Any?> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.recycle_bin_restore_success))
                    applyMode(RecycleBinMode.DEFAULT, true)
                }
            })
            .request()
    }

    private fun showDeleteConfirm(tips: String, onConfirm: () -> Unit) {
        // Back presses and outside touches cannot dismiss the popup, so it closes only through its
        // own buttons.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                DelTipsPop(
                    activity,
                    activity.getString(R.string.str_tip),
                    tips,
                    result = onConfirm
                )
            )
            .show()
    }

    private fun showTipsConfirm(tips: String, onConfirm: () -> Unit) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TipsPop(
                    activity,
                    activity.getString(R.string.str_tip),
                    tips,
                    onConfirm
                )
            )
            .show()
    }

    /**
     * Out-of-range positions and the already-current position are ignored, which leaves the pager
     * and the index unchanged.
     */
    private fun switchTab(position: Int) {
        if (position < 0 || position >= fragments.size) return
        if (currentTabIndex == position) return
        mBinding.mViewPager.setCurrentItem(position)
        currentTabIndex = position
    }

    private fun updateBottomBars() {
        showDefaultBar.set(editMode == RecycleBinMode.DEFAULT)
        showDeleteBar.set(editMode == RecycleBinMode.DELETE)
        showRestoreBar.set(editMode == RecycleBinMode.RESTORE)
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the screen supplies any other binding type.
        mBinding = binding as ActCreatorRecycleBinBinding
        initTabs()
        // Sets the bars to DEFAULT here, while no fragments exist yet, so no page receives this
        // call.
        applyMode(RecycleBinMode.DEFAULT, false)
    }

    fun initData(homepageId: String?) {
        this.homepageId = homepageId
        // Fragments are built only once. A later call passes the new id to the existing pages
        // instead of adding a second set.
        if (fragments.isEmpty()) {
            initFragments()
        } else {
            fragments.forEach { it.updateHomepageId(homepageId) }
        }
    }

    /**
     * The toolbar back button closes the screen in DEFAULT mode. In either edit mode it only
     * leaves that mode and clears the selection.
     */
    fun onBackClick(view: View? = null) {
        when (editMode) {
            RecycleBinMode.DEFAULT -> activity.finish()
            RecycleBinMode.DELETE, RecycleBinMode.RESTORE -> {
                applyMode(RecycleBinMode.DEFAULT, true)
            }
        }
    }

    // Returns true when the back press was consumed by leaving an edit mode.
    fun onBackPressed(): Boolean {
        // Returning false lets the caller run its normal back handling.
        if (editMode == RecycleBinMode.DEFAULT) {
            return false
        }
        applyMode(RecycleBinMode.DEFAULT, true)
        return true
    }

    fun onDeleteConfirmClick(view: View? = null) {
        // The selection is read once, before the popup opens, and the confirm action later uses
        // that same list.
        val selected = currentFragment()?.selectedItems().orEmpty()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.recycle_bin_select_hint))
            return
        }
        showDeleteConfirm(activity.getString(R.string.recycle_bin_delete_confirm)) {
            // Null and empty ids are dropped. If none remain, destroyItems returns without a
            // request and without any toast.
            val ids = selected.mapNotNull { it.id?.takeIf { id -> id.isNotEmpty() } }
            destroyItems(ids)
        }
    }

    fun onDeleteModeClick(view: View? = null) {
        // Entering a mode keeps any existing selection, because resetSelection is false.
        applyMode(RecycleBinMode.DELETE, false)
    }

    fun onRestoreAllClick(view: View? = null) {
        // Restore-all needs no selection, only the confirmation.
        showTipsConfirm(activity.getString(R.string.recycle_bin_restore_all_confirm)) {
            restoreAllItems()
        }
    }

    fun onRestoreConfirmClick(view: View? = null) {
        val selected = currentFragment()?.selectedItems().orEmpty()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.recycle_bin_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.recycle_bin_restore_confirm)) {
            // Uses the same filtering as delete, so an all-empty selection sends no restore
            // request.
            val ids = selected.mapNotNull { it.id?.takeIf { id -> id.isNotEmpty() } }
            restoreItems(ids)
        }
    }

    fun onRestoreModeClick(view: View? = null) {
        applyMode(RecycleBinMode.RESTORE, false)
    }

    /**
     * These strings are sent as the API's type parameter and also select each page's content
     * through newInstance.
     */
    companion object {
        const val TYPE_THEME = "theme"
        const val TYPE_WIDGET = "widget"
        const val TYPE_WALLPAGE = "wallpage"
        const val TYPE_ICON = "icon"
    }
}
