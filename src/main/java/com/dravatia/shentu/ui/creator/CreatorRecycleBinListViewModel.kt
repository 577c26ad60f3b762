/*
 * Shows one tab of a creator's recycle bin as a two-column grid that pages through a server list
 * and lets the user toggle items for delete or restore. init reads the tab type and homepage id
 * from the fragment arguments, builds the adapter, wires pull-to-refresh and load-more, fills
 * veiled placeholder items, then starts a refresh once the layout is ready. Refresh, load-more,
 * reload and the retry button all go through fetchRecycleBinList, which reads and adjusts the
 * shared pages counter. applyMode changes the edit mode, which decides whether taps select items
 * and which border a selected item gets. selectedItems hands the checked items to the caller.
 */
package com.dravatia.shentu.ui.creator

import adapter.ItemAdapter
import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.RecycleBinResponse
import com.dravatia.shentu.databinding.FragmentCreatorRecycleBinListBinding
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

class CreatorRecycleBinListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * When this is null or empty, fetchRecycleBinList clears the list and sends no request;
     * updateHomepageId changes it without fetching.
     */
    private var homepageId: String? = null
    /**
     * Only DELETE and RESTORE make taps toggle selection; the mode also picks the border drawn on
     * selected items in onBindItem.
     */
    private var editMode: CreatorRecycleBinViewModel.RecycleBinMode = CreatorRecycleBinViewModel.RecycleBinMode.DEFAULT
    /**
     * Sent as the request limit and also used to detect the last page: 20 records keep load-more
     * enabled, while 19 or fewer end it.
     */
    private val pageLimit = 20

    lateinit var recycleType: String
    /**
     * The 1-based page most recently requested; refresh, reload and retry set it to 1, load-more
     * increments it before fetching, and a failed later page rolls it back.
     */
    internal var pages = 1
    lateinit var mAdapter: ItemAdapter
    lateinit var mBinding: FragmentCreatorRecycleBinListBinding

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorRecycleBinListBinding
        // Falls back to "theme" when the argument is missing; the value is sent as the request
        // type and also chooses the item view type and border style.
        recycleType = fragment.arguments?.getString("recycle_type") ?: "theme"
        homepageId = fragment.arguments?.getString("homepage_id")
        initAdapter()
        initRefresh()
        showSkeleton()
        // Deferred with post so the refresh layout is attached first; the isRefreshing check keeps
        // autoRefresh from starting a second refresh.
        mBinding.layoutRefresh.post {
            if (!mBinding.layoutRefresh.isRefreshing) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    /**
     * Selections are cleared on every mode change so items picked under one mode don't carry over;
     * without a reload, notifyDataSetChanged redraws so old borders disappear.
     */
    fun applyMode(mode: CreatorRecycleBinViewModel.RecycleBinMode, shouldReload: Boolean) {
        editMode = mode
        clearSelection()
        if (shouldReload) {
            reload()
        } else {
            mAdapter.notifyDataSetChanged()
        }
    }

    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
    }

    fun reload() {
        pages = 1
        // Clears a previous no-more-data state so load-more can fire again after the list is
        // refetched from page 1.
        mBinding.layoutRefresh.resetNoMoreData()
        fetchRecycleBinList()
    }

    /**
     * Placeholder items never appear here because the click handler only toggles items that have
     * an id.
     */
    fun selectedItems(): List<RecycleBinResponse> {
        return mAdapter.data
            .mapNotNull { it as? RecycleBinResponse }
            .filter { it.isSelected }
    }

    private fun initAdapter() {
        mAdapter = ItemAdapter.Builder.newBuilder()
            .addItemType(ITEM_TYPE_THEME, R.layout.item_creator_recycle_bin_theme, 2)
            .addItemType(ITEM_TYPE_WIDGET, R.layout.item_creator_recycle_bin_widget, 2)
            .addItemType(ITEM_TYPE_WALLPAGE, R.layout.item_creator_recycle_bin_wallpaper, 2)
            .addItemType(ITEM_TYPE_ICON, R.layout.item_creator_recycle_bin_icon, 2)
            .create()
        mAdapter.setOnBindListener { item, binding, _ ->
            onBindItem(item as RecycleBinResponse, binding!!)
        }
        // Taps are ignored outside selection mode, and items with no id (the veiled placeholders)
        // cannot be selected.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (!isSelectionMode()) return@setOnItemClickListener
            val item = adapter.data[position] as RecycleBinResponse
            if (!item.id.isNullOrEmpty()) {
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(position)
            }
        }
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        mBinding.mRecyclerView.adapter = mAdapter
        // Starts with the normal empty view; a failed first page replaces it with an error view,
        // and the next success restores it.
        mAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))
    }

    private fun initRefresh() {
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            fetchRecycleBinList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // Incremented before the request; onError undoes this if that page fails.
            pages++
            fetchRecycleBinList()
        }
    }

    // Placeholder items without an id; they are shown veiled until the first page loads.
    private fun showSkeleton() {
        val itemCount = 8
        val list = ArrayList<RecycleBinResponse>()
        for (i in 0 until itemCount) {
            // Placeholders take the current tab's item type so they use the same layout as the
            // real items.
            val item = RecycleBinResponse().apply { itemType = itemTypeForCurrentTab() }
            list.add(item)
        }
        mAdapter.setList(list)
    }

    /**
     * Fetches the page held in pages for this tab and homepage; on success page 1 replaces the
     * list and later pages append, and both callbacks end the refresh and load-more animations.
     */
    internal fun fetchRecycleBinList() {
        val recycleHomepageId = homepageId
        // With no homepage id, both animations are finished and an empty list is shown instead of
        // a request.
        if (recycleHomepageId.isNullOrEmpty()) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            mAdapter.setList(arrayListOf())
            return
        }
        // Captured so the callbacks act on the page this request asked for, even if pages changed
        // before the response arrived.
        val requestPage = pages
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory.getTokenApi().getRecycleBinList(
                    hashMapOf<String, Any?>().apply {
                        put("homepage_id", recycleHomepageId)
                        put("type", recycleType)
                        put("page", requestPage)
                        put("limit", pageLimit)
                    }
                )
            )
            .callback(object : Callback<PageResponse<RecycleBinResponse>> {
                override fun onSuccess(response: PageResponse<RecycleBinResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    mAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))
                    // Uses list, then data, then an empty list when both are null; the result is
                    // copied into a new ArrayList before the items are changed.
                    val records = ArrayList(response?.list ?: response?.data ?: arrayListOf())
                    records.forEach {
                        it.isSelected = false
                        it.itemType = itemTypeForCurrentTab()
                    }
                    // A page-1 result replaces everything, including the skeleton placeholders.
                    if (requestPage == 1) {
                        mAdapter.setList(records)
                    } else {
                        mAdapter.addData(records)
                    }
                    // Example: with a limit of 20, 20 records keep load-more on, while 7 records
                    // turn it off and mark no more data.
                    val hasMore = records.size >= pageLimit
                    mBinding.layoutRefresh.setEnableLoadMore(hasMore)
                    if (!hasMore) {
                        mBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Roll back the page counter so the next load-more asks for the same page again.
                    if (requestPage > 1 && pages == requestPage) {
                        pages -= 1
                    }
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A failed first page empties the list and shows an error view with retry; a
                    // failed later page keeps the loaded items and only shows a toast.
                    if (requestPage == 1) {
                        val errorState = NetworkState.fromError(activity, msg)
                        mAdapter.setEmptyView(
                            getEmptyStateView(
                                mBinding.mRecyclerView,
                                errorState,
                                object : NetworkErrorHelper.ActionListener {
                                    override fun onPrimaryClick(view: View) {
                                        // Retry restarts from page 1 rather than repeating the
                                        // failed request.
                                        pages = 1
                                        fetchRecycleBinList()
                                    }

                                    override fun onSecondaryClick(view: View) {
                                        NetworkErrorHelper.openWirelessSettings(activity)
                                    }
                                }
                            )
                        )
                        mAdapter.setList(emptyList())
                    } else {
                        ToastUtils.showToast(msg)
                    }
                }
            }).request()
    }

    /**
     * Veils items without an id, fills the display text fields, and sets or clears the selection
     * border for the current mode.
     */
    private fun onBindItem(item: RecycleBinResponse, binding: ViewDataBinding) {
        val itemVeilLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
        if (item.id.isNullOrEmpty()) {
            itemVeilLayout?.veil()
        } else {
            itemVeilLayout?.unVeil()
        }
        applyDisplayFields(item)
        // Layouts without an flPreview view get the border on their root view.
        val target = binding.root.findViewById<View?>(R.id.flPreview) ?: binding.root
        val isWidget = recycleType == "widget"
        // DELETE uses the red or widget-delete border and RESTORE uses the normal or widget-select
        // border; unselected items and DEFAULT mode get null.
        val foreground = when {
            item.isSelected && editMode == CreatorRecycleBinViewModel.RecycleBinMode.DELETE -> {
                ContextCompat.getDrawable(
                    activity,
                    if (isWidget) R.drawable.shape_widget_provider_delete_border
                    else R.drawable.shape_album_red_resource_select_border
                )
            }

            item.isSelected && editMode == CreatorRecycleBinViewModel.RecycleBinMode.RESTORE -> {
                ContextCompat.getDrawable(
                    activity,
                    if (isWidget) {
                        R.drawable.shape_widget_provider_select_border
                    } else {
                        R.drawable.shape_album_resource_select_border
                    }
                )
            }

            else -> null
        }
        // Setting null also matters, since it removes a border left on a recycled view by an
        // earlier item.
        target.foreground = foreground
    }

    private fun applyDisplayFields(item: RecycleBinResponse) {
        val remainingDays = item.remaining_days
        // Example: 5 remaining days gives the formatted days-remaining string, while 0 or a
        // negative value gives empty text.
        item.remainDaysText = if (remainingDays > 0) {
            activity.getString(R.string.recycle_bin_days_remaining, remainingDays)
        } else {
            ""
        }
        // size_type 0, 1 and 2 map to the small, medium and large strings; any other value gives
        // an empty name.
        item.sizeTypeName = when (item.size_type) {
            0 -> activity.getString(R.string.small)
            1 -> activity.getString(R.string.medium)
            2 -> activity.getString(R.string.large)
            else -> ""
        }
        item.itemType = itemTypeForCurrentTab()
    }

    /**
     * Only resets the flags; the caller must redraw, which applyMode does through reload or
     * notifyDataSetChanged.
     */
    private fun clearSelection() {
        mAdapter.data.forEach { item ->
            (item as? RecycleBinResponse)?.isSelected = false
        }
    }

    private fun itemTypeForCurrentTab(): Int {
        // Unknown tab types fall back to the theme type, matching the "theme" default used in
        // init.
        return when (recycleType) {
            "widget" -> ITEM_TYPE_WIDGET
            "wallpage" -> ITEM_TYPE_WALLPAGE
            "icon" -> ITEM_TYPE_ICON
            else -> ITEM_TYPE_THEME
        }
    }

    private fun isSelectionMode(): Boolean {
        return editMode == CreatorRecycleBinViewModel.RecycleBinMode.DELETE ||
            editMode == CreatorRecycleBinViewModel.RecycleBinMode.RESTORE
    }

    companion object {
        /**
         * These values are the view types registered in initAdapter and assigned by
         * itemTypeForCurrentTab.
         */
        private const val ITEM_TYPE_THEME = 0
        private const val ITEM_TYPE_WIDGET = 1
        private const val ITEM_TYPE_WALLPAGE = 2
        private const val ITEM_TYPE_ICON = 3
    }
}
