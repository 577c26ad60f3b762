/*
 * Runs a bulk-edit screen for a creator's works. It has four tabbed list pages (THEME, WIDGET,
 * WALLPAPER, ICON) in a ViewPager2, and each page index equals its tab index. The screen switches
 * between DEFAULT and the PIN, DELETE and SORT modes. Each switch updates the title, shows one
 * bottom bar and passes the mode to the visible page. Pin, unpin, pin-to-bottom and delete read
 * the visible page's selected items, ask for confirmation and then send one batch request chosen
 * by that page's resource type. Any successful action sets a flag, so closing the screen reports
 * RESULT_OK. init must run before initData, because initData needs the tab list and adapter that
 * init builds.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.databinding.ActCreatorCenterWorkBulkEditBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import app.util.smoothScrollToCenter

class CreatorCenterWorkBulkEditViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: ActCreatorCenterWorkBulkEditBinding
    val pageTitle = ObservableField<String>()
    val showTabs = ObservableBoolean(true)
    val showDefaultBar = ObservableBoolean(true)
    val showPinBar = ObservableBoolean(false)
    val showDeleteBar = ObservableBoolean(false)
    val showSortBar = ObservableBoolean(false)
    /**
     * Tab entries are kept in the same order as fragments, so a tab index is also a page index.
     * initTabs, the click listener, initData and onPageSelected each leave exactly one entry
     * selected.
     */
    private val tabList: ArrayList<TabItem> = arrayListOf()
    private val fragments = arrayListOf<CreatorCenterWorkBulkEditListFragment>()
    /**
     * Index of the page that selection and batch actions act on. It starts at 0, matching the
     * first tab selected in initTabs, and switchTab, initData and the page change callback update
     * it.
     */
    private var currentTabIndex: Int = 0
    private var homepageId: String? = null
    /**
     * Starts in DEFAULT and changes only through applyMode.
     */
    private var editMode: WorkBulkEditMode = WorkBulkEditMode.DEFAULT
    /**
     * Set by any successful batch action or by callers of markDataChanged. It is only ever set to
     * true and is read only when the screen finishes.
     */
    private var dataChanged = false
    /**
     * Sort key passed to every list page. initData replaces a null or empty value with "default".
     */
    private var sort = "default"
    private lateinit var tabAdapter: TabItemAdapter

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws ClassCastException for any other binding type. No pages exist yet at
        // this point, so the applyMode call only sets the title and bars.
        mBinding = binding as ActCreatorCenterWorkBulkEditBinding
        initTabs()
        applyMode(WorkBulkEditMode.DEFAULT, false)
    }

    /**
     * Always returns true, so the back press is always consumed. An edit mode returns to DEFAULT
     * with animation, and DEFAULT closes the screen with its result.
     */
    fun onBackPressed(): Boolean {
        if (editMode != WorkBulkEditMode.DEFAULT) {
            applyMode(WorkBulkEditMode.DEFAULT, true)
            return true
        }
        finishWithResult()
        return true
    }

    /**
     * Top-bar back button with the same outcome as onBackPressed. The view argument is ignored.
     */
    fun onBackClick(view: View? = null) {
        when (editMode) {
            WorkBulkEditMode.DEFAULT -> finishWithResult()
            WorkBulkEditMode.PIN,
            WorkBulkEditMode.DELETE,
            WorkBulkEditMode.SORT -> applyMode(WorkBulkEditMode.DEFAULT, true)
        }
    }

    /**
     * Stores the id and sort. On the first call it creates the four pages from them; on later
     * calls it pushes them into the existing pages. It then selects the requested tab. The
     * assignments must come first because initFragments reads homepageId and sort.
     */
    fun initData(homepageId: String?, position: Int, sort: String?) {
        this.homepageId = homepageId
        this.sort = if (sort.isNullOrEmpty()) "default" else sort
        if (fragments.isEmpty()) {
            initFragments()
        } else {
            fragments.forEach { fragment ->
                fragment.updateHomepageId(homepageId)
                fragment.updateSort(this.sort)
            }
        }
        // Clamps to the four tabs: position 7 gives 3 and -2 gives 0.
        val targetIndex = position.coerceIn(0, tabList.lastIndex)
        tabList.forEachIndexed { index, tabItem -> tabItem.isSelected = index == targetIndex }
        tabAdapter.notifyDataSetChanged()
        mBinding.rvTabs.smoothScrollToCenter(targetIndex)
        // Jumps without animation, and only when the page actually changes. On a first call with
        // position 0 the pager is already on page 0, so nothing is sent to it.
        if (currentTabIndex != targetIndex) {
            mBinding.mViewPager.setCurrentItem(targetIndex, false)
            currentTabIndex = targetIndex
        }
    }

    fun onPinModeClick(view: View? = null) {
        applyMode(WorkBulkEditMode.PIN, false)
    }

    fun onDeleteModeClick(view: View? = null) {
        applyMode(WorkBulkEditMode.DELETE, false)
    }

    fun onSortModeClick(view: View? = null) {
        applyMode(WorkBulkEditMode.SORT, false)
    }

    /**
     * Every action handler reads the selection from the visible page only. With nothing selected
     * it shows a hint and sends nothing. The selected list is captured here and used after
     * confirmation.
     */
    fun onPinTopClick(view: View? = null) {
        val fragment = currentFragment()
        val selectedItems = fragment?.selectedItems().orEmpty()
        if (selectedItems.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.upload_collection_bulk_edit_pin_top_confirm)) {
            batchTop(selectedItems)
        }
    }

    fun onUnpinClick(view: View? = null) {
        val fragment = currentFragment()
        val selectedItems = fragment?.selectedItems().orEmpty()
        if (selectedItems.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.upload_collection_bulk_edit_unpin_confirm)) {
            batchCancelTop(selectedItems)
        }
    }

    fun onPinBottomClick(view: View? = null) {
        val fragment = currentFragment()
        val selectedItems = fragment?.selectedItems().orEmpty()
        if (selectedItems.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.upload_collection_bulk_edit_pin_bottom_confirm)) {
            batchBottom(selectedItems)
        }
    }

    fun onDeleteClick(view: View? = null) {
        val fragment = currentFragment()
        val selectedItems = fragment?.selectedItems().orEmpty()
        if (selectedItems.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showDeleteConfirm(activity.getString(R.string.upload_collection_bulk_edit_delete_confirm)) {
            deleteSelected(selectedItems)
        }
    }

    /**
     * Can also be called from outside this class.
     */
    fun markDataChanged() {
        dataChanged = true
    }

    private fun initTabs() {
        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        // Clicking the tab that is already selected does nothing. Otherwise the selection moves,
        // the strip centres on the tab and switchTab changes the page.
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab).apply {
            setOnItemClickListener { _, _, position ->
                val selectedIndex = tabList.indexOfFirst { it.isSelected }
                if (position == selectedIndex) return@setOnItemClickListener
                tabList.forEach { it.isSelected = false }
                tabList[position].isSelected = true
                notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                switchTab(position)
            }
        }
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)
    }

    /**
     * Page order must match the tab order in initTabs. createFragment returns these stored
     * instances rather than building new ones.
     */
    private fun initFragments() {
        fragments.add(CreatorCenterWorkBulkEditListFragment.newInstance(WorkBulkEditType.THEME, homepageId, sort))
        fragments.add(CreatorCenterWorkBulkEditListFragment.newInstance(WorkBulkEditType.WIDGET, homepageId, sort))
        fragments.add(CreatorCenterWorkBulkEditListFragment.newInstance(WorkBulkEditType.WALLPAPER, homepageId, sort))
        fragments.add(CreatorCenterWorkBulkEditListFragment.newInstance(WorkBulkEditType.ICON, homepageId, sort))
        val adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        mBinding.mViewPager.adapter = adapter
        // Swiping is off, so the page changes only through tab clicks, initData or switchTab.
        mBinding.mViewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four pages retained beside the visible one.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab strip and currentTabIndex in step with the page shown, including
            // changes made through setCurrentItem.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabList.forEachIndexed { index, tabItem -> tabItem.isSelected = index == position }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        })
    }

    private fun switchTab(position: Int) {
        // Ignores out-of-range indexes and the current page. Unlike the jump in initData, this
        // change is animated.
        if (position !in fragments.indices || currentTabIndex == position) return
        mBinding.mViewPager.setCurrentItem(position)
        currentTabIndex = position
    }

    /**
     * editMode is stored before the title and bars read it. The mode is sent only to the visible
     * page, so the other pages are not told of the change.
     */
    private fun applyMode(mode: WorkBulkEditMode, animate: Boolean) {
        editMode = mode
        updateTitle()
        updateBottomBars()
        currentFragment()?.applyMode(mode, animate)
    }

    /**
     * SORT has its own title and every other mode uses the general bulk-edit title. The title is
     * set on the observable field and directly on the top bar.
     */
    private fun updateTitle() {
        val title = when (editMode) {
            WorkBulkEditMode.SORT -> activity.getString(R.string.upload_collection_bulk_edit_sort_title)
            else -> activity.getString(R.string.upload_collection_bulk_edit)
        }
        pageTitle.set(title)
        mBinding.topBar.setTitle(title)
    }

    private fun updateBottomBars() {
        // Exactly one of the four bars is true for any mode. Tabs are shown only in DEFAULT.
        showTabs.set(editMode == WorkBulkEditMode.DEFAULT)
        showDefaultBar.set(editMode == WorkBulkEditMode.DEFAULT)
        showPinBar.set(editMode == WorkBulkEditMode.PIN)
        showDeleteBar.set(editMode == WorkBulkEditMode.DELETE)
        showSortBar.set(editMode == WorkBulkEditMode.SORT)
    }

    private fun currentFragment(): CreatorCenterWorkBulkEditListFragment? {
        return fragments.getOrNull(currentTabIndex)
    }

    /**
     * Falls back to THEME when there is no page at currentTabIndex.
     */
    private fun currentResourceType(): WorkBulkEditType {
        return currentFragment()?.resourceType ?: WorkBulkEditType.THEME
    }

    /**
     * homepage_id is added even when it is null, so the map can hold a null value.
     */
    private fun buildBatchParams(ids: String): MutableMap<String, Any?> {
        return hashMapOf(
            "ids" to ids,
            "homepage_id" to homepageId
        )
    }

    /**
     * Sends nothing when the joined id string is empty. The endpoint follows the visible page's
     * type when the user confirms. On success the flag is set and that page reloads, and PIN mode
     * stays active.
     */
    private fun batchTop(selectedItems: List<UnlockResourceResponse>) {
        val ids = CreatorCenterWorkBulkEditHelper.joinIds(selectedItems)
        if (ids.isEmpty()) return
        val params = buildBatchParams(ids)
        RequestBuilder.newBuilder()
            .requestApi(
                when (currentResourceType()) {
                    WorkBulkEditType.THEME -> ApiFactory.getTokenApi().batchTopTheme(params)
                    WorkBulkEditType.WIDGET -> ApiFactory.getTokenApi().batchTopWidget(params)
                    WorkBulkEditType.WALLPAPER -> ApiFactory.getTokenApi().batchTopPhoto(params)
                    WorkBulkEditType.ICON -> ApiFactory.getTokenApi().batchTopIconPack(params)
                }
            )
            .callback(
                actionCallback {
                    markDataChanged()
                    currentFragment()?.reload()
                }
            )
            .request()
    }

    /**
     * Same flow as batchTop, with the cancel endpoints and the homepage_id entry replaced below.
     */
    private fun batchCancelTop(selectedItems: List<UnlockResourceResponse>) {
        val ids = CreatorCenterWorkBulkEditHelper.joinIds(selectedItems)
        if (ids.isEmpty()) return
        val params = buildBatchParams(ids).apply {
            // Converted id when the conversion succeeds, otherwise the raw id
            put("homepage_id", homepageId?.toIntOrNull() ?: homepageId)
        }
        RequestBuilder.newBuilder()
            .requestApi(
                when (currentResourceType()) {
                    WorkBulkEditType.THEME -> ApiFactory.getTokenApi().batchCancelTopTheme(params)
                    WorkBulkEditType.WIDGET -> ApiFactory.getTokenApi().batchCancelTopWidget(params)
                    WorkBulkEditType.WALLPAPER -> ApiFactory.getTokenApi().batchCancelTopPhoto(params)
                    WorkBulkEditType.ICON -> ApiFactory.getTokenApi().batchCancelTopIconPack(params)
                }
            )
            .callback(
                actionCallback {
                    markDataChanged()
                    currentFragment()?.reload()
                }
            )
            .request()
    }

    /**
     * Same flow as batchTop, using the pin-to-bottom endpoints.
     */
    private fun batchBottom(selectedItems: List<UnlockResourceResponse>) {
        val ids = CreatorCenterWorkBulkEditHelper.joinIds(selectedItems)
        if (ids.isEmpty()) return
        val params = buildBatchParams(ids)
        RequestBuilder.newBuilder()
            .requestApi(
                when (currentResourceType()) {
                    WorkBulkEditType.THEME -> ApiFactory.getTokenApi().batchBottomTheme(params)
                    WorkBulkEditType.WIDGET -> ApiFactory.getTokenApi().batchBottomWidget(params)
                    WorkBulkEditType.WALLPAPER -> ApiFactory.getTokenApi().batchBottomPhoto(params)
                    WorkBulkEditType.ICON -> ApiFactory.getTokenApi().batchBottomIconPack(params)
                }
            )
            .callback(
                actionCallback {
                    markDataChanged()
                    currentFragment()?.reload()
                }
            )
            .request()
    }

    /**
     * Deletion sends only ids, without homepage_id. On success it returns to DEFAULT with
     * animation instead of calling reload on the page.
     */
    private fun deleteSelected(selectedItems: List<UnlockResourceResponse>) {
        val ids = CreatorCenterWorkBulkEditHelper.joinIds(selectedItems)
        if (ids.isEmpty()) return
        val params = hashMapOf<String, Any?>("ids" to ids)
        RequestBuilder.newBuilder()
            .requestApi(
                when (currentResourceType()) {
                    WorkBulkEditType.THEME -> ApiFactory.getTokenApi().deleteTheme(params)
                    WorkBulkEditType.WIDGET -> ApiFactory.getTokenApi().deleteWidget(params)
                    WorkBulkEditType.WALLPAPER -> ApiFactory.getTokenApi().deletePhoto(params)
                    WorkBulkEditType.ICON -> ApiFactory.getTokenApi().deleteIconPack(params)
                }
            )
            .callback(
                actionCallback {
                    markDataChanged()
                    applyMode(WorkBulkEditMode.DEFAULT, true)
                }
            )
            .request()
    }

    /**
     * Wraps a success action in a Callback. An error only shows its message as a toast and leaves
     * the mode and flag unchanged. Success ignores the returned data.
     */
    private fun actionCallback(onSuccess: () -> Unit): Callback<Any> = object : Callback<Any> {
        override fun onError(code: Int, msg: String?) {
            ToastUtils.showToast(msg)
        }

        override fun onSuccess(data: Any?) {
            onSuccess.invoke()
        }
    }

    /**
     * Back presses and outside taps cannot close the popup, so the user must answer it. The action
     * is handed to TipsPop and is not run here.
     */
    private fun showTipsConfirm(message: String, onConfirm: () -> Unit) {
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            TipsPop(
                activity,
                activity.getString(R.string.str_tip),
                message,
                onConfirm
            )
        ).show()
    }

    /**
     * Same as showTipsConfirm, but it uses DelTipsPop and passes the action as its result
     * argument.
     */
    private fun showDeleteConfirm(message: String, onConfirm: () -> Unit) {
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            DelTipsPop(
                activity,
                activity.getString(R.string.str_tip),
                message,
                result = onConfirm
            )
        ).show()
    }

    /**
     * Only a successful change sets RESULT_OK. Otherwise no result is set before finish, so the
     * activity keeps its default result.
     */
    private fun finishWithResult() {
        if (dataChanged) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }
}
