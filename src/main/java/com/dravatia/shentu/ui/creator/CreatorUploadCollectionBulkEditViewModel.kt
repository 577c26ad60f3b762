/*
 * Runs a bulk-edit screen for the items of one album. It loads them page by page into a two-column
 * staggered list in the default mode. In pin, delete and sort modes it swaps the same RecyclerView
 * to a two-column grid backed by a second adapter. Both adapters are filled with the same
 * UnlockResourceResponse objects, copied across by syncGridFromWaterfall and
 * syncWaterfallFromGrid, so flags set through one are seen through the other. init must run before
 * initData, because initData uses the binding and adapters that init sets up. Successful server
 * edits set dataChanged so that closing returns RESULT_OK, and pin, unpin, remove and delete
 * reload page one afterwards.
 */
package com.dravatia.shentu.ui.creator

import adapter.MultiTypeAdapter
import adapter.TabItemAdapter
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.databinding.ActCreatorUploadCollectionBulkEditBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import java.util.HashMap

class CreatorUploadCollectionBulkEditViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; every other method reaches views through it, so calling any of them before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActCreatorUploadCollectionBulkEditBinding

    /**
     * Mirrored onto topBar by updateTitle, which sets both together.
     */
    var pageTitle = ObservableField<String>()
    /**
     * These four flags are written together only by updateBottomBars, so exactly one of them is
     * true for the current editMode.
     */
    val showDefaultBar = ObservableBoolean(true)
    val showPinBar = ObservableBoolean(false)
    val showDeleteBar = ObservableBoolean(false)
    val showSortBar = ObservableBoolean(false)

    private var homepageId: String? = null
    private var albumId: String? = null
    private var albumTitle: String? = null
    /**
     * One-based page number for the next fetch: refresh and loadItemList reset it to 1, load-more
     * increments it before fetching, and a failed later page steps it back.
     */
    private var pages = 1
    /**
     * Set after any successful server edit and read only by finishWithResult.
     */
    private var dataChanged = false
    /**
     * Decides the layout manager and adapter in use, which bottom bar shows, whether grid taps
     * select, and how grid cells are drawn.
     */
    private var editMode = BulkEditMode.DEFAULT

    private lateinit var waterfallAdapter: MultiTypeAdapter
    private lateinit var gridAdapter: TabItemAdapter
    private lateinit var staggeredLayoutManager: StaggeredGridLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Non-null only while sort mode's drag is attached; attachDragHelper checks it so a second
     * helper is never added.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Order matters: initAdapters must run before the recycler gets its adapter and before
     * initRefresh sets empty views, and applyMode reads both adapters and the layout managers.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorUploadCollectionBulkEditBinding
        initAdapters()
        mBinding.mRecyclerView.layoutManager = staggeredLayoutManager
        mBinding.mRecyclerView.adapter = waterfallAdapter
        initRefresh()
        // The adapters are still empty here, so this only sets the default bar, the title and the
        // waterfall layout.
        applyMode(BulkEditMode.DEFAULT, needReload = false)
    }

    /**
     * Stores the ids, fills both adapters with veiled placeholder cards, then starts the refresh
     * set up in initRefresh, whose listener resets pages to 1 and fetches the first page that
     * replaces the placeholders.
     */
    fun initData(homepageId: String?, albumId: String?, albumTitle: String?) {
        this.homepageId = homepageId
        this.albumId = albumId
        this.albumTitle = albumTitle
        updateTitle()
        showSkeleton()
        mBinding.layoutRefresh.autoRefresh()
    }

    /**
     * In an edit mode, back leaves that mode and reloads page one, so the list shows the server's
     * state instead of any local changes; only the default mode closes the screen.
     */
    fun onBackClick(view: android.view.View? = null) {
        when (editMode) {
            BulkEditMode.DEFAULT -> finishWithResult()
            BulkEditMode.PIN, BulkEditMode.DELETE, BulkEditMode.SORT ->
                applyMode(BulkEditMode.DEFAULT, needReload = true)
        }
    }

    /**
     * Always returns true, so the caller treats the back event as handled in both branches;
     * otherwise it behaves like onBackClick.
     */
    fun onBackPressed(): Boolean {
        if (editMode != BulkEditMode.DEFAULT) {
            applyMode(BulkEditMode.DEFAULT, needReload = true)
            return true
        }
        finishWithResult()
        return true
    }

    /**
     * Entering a mode does not reload; applyMode copies the already loaded waterfall list into the
     * grid.
     */
    fun onPinModeClick(view: android.view.View? = null) {
        applyMode(BulkEditMode.PIN, needReload = false)
    }

    fun onDeleteModeClick(view: android.view.View? = null) {
        applyMode(BulkEditMode.DELETE, needReload = false)
    }

    fun onSortModeClick(view: android.view.View? = null) {
        applyMode(BulkEditMode.SORT, needReload = false)
    }

    /**
     * The selection is read from the grid adapter, because only grid taps toggle isSelected. An
     * empty selection shows a hint and opens no dialog. The list is captured before the dialog,
     * and the server call runs only through the confirm callback.
     */
    fun onPinTopClick(view: android.view.View? = null) {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.upload_collection_bulk_edit_pin_top_confirm)) {
            moveSelectedToTop(selected)
        }
    }

    fun onPinBottomClick(view: android.view.View? = null) {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.upload_collection_bulk_edit_pin_bottom_confirm)) {
            moveSelectedToBottom(selected)
        }
    }

    /**
     * Same flow as the pin actions, but the confirmed ids go to the cancel-top request.
     */
    fun onUnpinClick(view: android.view.View? = null) {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showTipsConfirm(activity.getString(R.string.upload_collection_bulk_edit_unpin_confirm)) {
            unpinSelected(selected)
        }
    }

    /**
     * Uses the delete-style dialog, and passes deleteHomepageResource = 0 further down;
     * onDeletePermanentlyClick differs only in its message and passing 1.
     */
    fun onRemoveFromCollectionClick(view: android.view.View? = null) {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showDeleteConfirm(activity.getString(R.string.upload_collection_bulk_edit_remove_confirm)) {
            removeSelectedFromCollection(selected)
        }
    }

    fun onDeletePermanentlyClick(view: android.view.View? = null) {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_bulk_edit_select_hint))
            return
        }
        showDeleteConfirm(activity.getString(R.string.upload_collection_bulk_edit_delete_confirm)) {
            deleteSelectedPermanently(selected)
        }
    }

    /**
     * editMode is set first because updateTitle, updateBottomBars and grid binding all read it.
     * Selection is cleared on both adapters so a mode switch never carries old selections.
     * Example: DEFAULT to SORT without reload shows the sort bar and sort title, attaches the grid
     * with drag, then refills and redraws the grid.
     */
    private fun applyMode(mode: BulkEditMode, needReload: Boolean) {
        editMode = mode
        clearSelection()
        updateTitle()
        updateBottomBars()
        when (mode) {
            BulkEditMode.DEFAULT -> switchToWaterfall()
            BulkEditMode.PIN -> switchToGrid(enableDrag = false)
            BulkEditMode.DELETE -> switchToGrid(enableDrag = false)
            BulkEditMode.SORT -> switchToGrid(enableDrag = true)
        }
        // With a reload, both lists are replaced when page one arrives. Without one, the grid is
        // rebuilt from the waterfall and fully redrawn, so every cell picks up the new mode's
        // border and badge rules.
        if (needReload) {
            loadItemList()
        } else {
            syncGridFromWaterfall()
            gridAdapter.notifyDataSetChanged()
        }
    }

    private fun updateBottomBars() {
        showDefaultBar.set(editMode == BulkEditMode.DEFAULT)
        showPinBar.set(editMode == BulkEditMode.PIN)
        showDeleteBar.set(editMode == BulkEditMode.DELETE)
        showSortBar.set(editMode == BulkEditMode.SORT)
    }

    /**
     * Only SORT has its own title; DEFAULT, PIN and DELETE share the bulk-edit title.
     */
    private fun updateTitle() {
        val title = when (editMode) {
            BulkEditMode.SORT -> activity.getString(R.string.upload_collection_bulk_edit_sort_title)
            else -> activity.getString(R.string.upload_collection_bulk_edit)
        }
        pageTitle.set(title)
        mBinding.topBar.setTitle(title)
    }

    /**
     * Only flips flags without notifying; callers redraw afterwards, either through
     * notifyDataSetChanged or through the reload that replaces the data.
     */
    private fun clearSelection() {
        gridAdapter.data.filterIsInstance<UnlockResourceResponse>().forEach { it.isSelected = false }
        waterfallAdapter.data.filterIsInstance<UnlockResourceResponse>().forEach { it.isSelected = false }
    }

    /**
     * The waterfall picks one of four card layouts by itemType 0 to 3, while the grid uses a
     * single layout for every item.
     */
    private fun initAdapters() {
        waterfallAdapter = MultiTypeAdapter.create()
            .add(0, R.layout.item_resource_card_unlock, 2)
            .add(1, R.layout.item_widget_provider_unlock, 2)
            .add(2, R.layout.item_wallpaper_unlock, 2)
            .add(3, R.layout.item_icon_unlock, 2)
            .build()
        // Every bound item is cast to UnlockResourceResponse, so any other item type in the
        // adapter data would throw ClassCastException.
        waterfallAdapter.setOnBind { item, binding, _ ->
            onBindWaterfallItem(item as UnlockResourceResponse, binding!!)
        }

        gridAdapter = TabItemAdapter(2, R.layout.item_creator_upload_collection_bulk_grid)
        gridAdapter.setOnBind { item, binding, _ ->
            onBindGridItem(item as UnlockResourceResponse, binding!!)
        }
        // Taps do nothing outside pin and delete modes. Otherwise the tap flips the shared item's
        // flag and rebinds just that cell so onBindGridItem adds or removes the border.
        gridAdapter.setOnItemClickListener { adapter, _, position ->
            if (!isSelectionMode()) {
                return@setOnItemClickListener
            }
            val item = adapter.data[position] as UnlockResourceResponse
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)
        }

        // Two vertical columns; with gap handling off, span assignments are recomputed by explicit
        // invalidateSpanAssignments calls after data or adapter changes.
        staggeredLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        staggeredLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        gridLayoutManager = GridLayoutManager(activity, 2)
    }

    /**
     * SORT is left out so that long-press dragging never also toggles selection.
     */
    private fun isSelectionMode(): Boolean {
        return editMode == BulkEditMode.PIN || editMode == BulkEditMode.DELETE
    }

    /**
     * The drag helper is detached first so it never stays attached while the waterfall adapter is
     * shown.
     */
    private fun switchToWaterfall() {
        detachDragHelper()
        mBinding.mRecyclerView.layoutManager = staggeredLayoutManager
        mBinding.mRecyclerView.adapter = waterfallAdapter
        staggeredLayoutManager.invalidateSpanAssignments()
    }

    /**
     * The grid is refilled from the waterfall before being attached, so it opens in the current
     * waterfall order.
     */
    private fun switchToGrid(enableDrag: Boolean) {
        syncGridFromWaterfall()
        mBinding.mRecyclerView.layoutManager = gridLayoutManager
        mBinding.mRecyclerView.adapter = gridAdapter
        if (enableDrag) {
            attachDragHelper()
        } else {
            detachDragHelper()
        }
    }

    /**
     * Drag is allowed in all four directions because the grid has two columns; swipe flags are 0,
     * so onSwiped is never reached.
     */
    private fun attachDragHelper() {
        if (itemTouchHelper != null) {
            return
        }
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // NO_POSITION means a holder is not bound to an adapter position at this moment,
                // and the index check keeps removeAt and add inside the list.
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
                    return false
                }
                val list = gridAdapter.data
                if (from !in list.indices || to !in list.indices) {
                    return false
                }
                // Moves one element, for example [A, B, C] with from 0 and to 2: removeAt(0)
                // leaves [B, C], and add(2, A) gives [B, C, A]. The waterfall is recopied on every
                // step, so its order follows the grid's.
                list.add(to, list.removeAt(from))
                gridAdapter.notifyItemMoved(from, to)
                syncWaterfallFromGrid()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // no-op
            }

            override fun isLongPressDragEnabled(): Boolean = true

            // Runs when the dragged holder is released. One sort request is sent for the item at
            // its final grid position. A long press released without moving also reaches this
            // point and sends its unchanged neighbours.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val item = gridAdapter.data.getOrNull(position) as? UnlockResourceResponse ?: return
                requestSortAfterMove(item, position)
            }
        }
        itemTouchHelper = ItemTouchHelper(callback).also {
            it.attachToRecyclerView(mBinding.mRecyclerView)
        }
    }

    /**
     * Passing null removes the helper from the recycler, and clearing the field lets the next
     * attachDragHelper build a new one.
     */
    private fun detachDragHelper() {
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }

    /**
     * Only UnlockResourceResponse items are copied, and their isDelete flags are reset. The grid
     * gets a new list holding the same item objects, so selection set on one adapter's item is the
     * same flag the other adapter sees.
     */
    private fun syncGridFromWaterfall() {
        val items = waterfallAdapter.data.filterIsInstance<UnlockResourceResponse>()
        items.forEach { it.isDelete = false }
        gridAdapter.setList(ArrayList(items))
    }

    /**
     * Used after each drag step so the waterfall keeps the order the user is dragging into place.
     */
    private fun syncWaterfallFromGrid() {
        val items = gridAdapter.data.filterIsInstance<UnlockResourceResponse>()
        waterfallAdapter.setList(ArrayList(items))
    }

    /**
     * Refresh starts again from page 1, while load-more raises pages before fetching.
     * fetchItemList's onError undoes that raise. Both adapters get an empty view, since either may
     * be attached.
     */
    private fun initRefresh() {
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            fetchItemList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages += 1
            fetchItemList()
        }
        waterfallAdapter.setEmptyView(getEmptyView(mBinding.mRecyclerView))
        gridAdapter.setEmptyView(getEmptyView(mBinding.mRecyclerView))
    }

    /**
     * Resets to page one and fetches directly, without going through the refresh layout's
     * listener.
     */
    fun loadItemList() {
        pages = 1
        fetchItemList()
    }

    /**
     * With no album id, both refresh indicators are closed and both lists emptied, and no request
     * is sent. Otherwise page `pages` is requested.
     */
    private fun fetchItemList() {
        val currentAlbumId = albumId
        if (currentAlbumId.isNullOrEmpty()) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            waterfallAdapter.setList(arrayListOf())
            gridAdapter.setList(arrayListOf())
            return
        }
        val params = CreatorUploadCollectionItemHelper.buildItemListParams(
            currentAlbumId,
            pages,
            "all"
        )
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAlbumItemList(params))
            .callback(object : Callback<java.util.ArrayList<UnlockResourceResponse>?> {
                override fun onSuccess(data: java.util.ArrayList<UnlockResourceResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // Each page's items have their types applied and both flags cleared, so fresh
                    // data never arrives pre-selected.
                    val items = CreatorUploadCollectionItemHelper.pageItems(data)
                    CreatorUploadCollectionItemHelper.applyItemTypes(items)
                    items.forEach {
                        it.isDelete = false
                        it.isSelected = false
                    }
                    // Page one replaces both lists, with the grid given its own ArrayList. Later
                    // pages append the same items to both adapters, keeping their orders matched.
                    if (pages == 1) {
                        waterfallAdapter.setList(items)
                        gridAdapter.setList(ArrayList(items))
                    } else {
                        waterfallAdapter.addData(items)
                        gridAdapter.addData(items)
                    }
                    // Only the default mode has the staggered layout attached, so only then are
                    // its spans recomputed.
                    if (editMode == BulkEditMode.DEFAULT) {
                        staggeredLayoutManager.invalidateSpanAssignments()
                    }
                }

                // Undoes the load-more increment so the next load-more asks for the same page. For
                // example, a failed page 3 sets pages back to 2, and the next load-more requests 3
                // again; page one stays at 1.
                override fun onError(code: Int, message: String?) {
                    if (pages > 1) {
                        pages--
                    }
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    /**
     * Only the grid is consulted, since waterfall binding resets isSelected and taps toggle only
     * in grid modes.
     */
    private fun selectedItems(): List<UnlockResourceResponse> {
        return gridAdapter.data.filterIsInstance<UnlockResourceResponse>().filter { it.isSelected }
    }

    /**
     * When the joined id string is empty, no request is sent. On success the mode stays PIN and
     * page one is reloaded into both adapters, which also clears the selection.
     */
    private fun moveSelectedToTop(selected: List<UnlockResourceResponse>) {
        val ids = CreatorUploadCollectionBulkEditHelper.joinAlbumItemIds(selected)
        if (ids.isEmpty()) {
            return
        }
        batchTopAlbumItems(ids) {
            dataChanged = true
            loadItemList()
        }
    }

    private fun moveSelectedToBottom(selected: List<UnlockResourceResponse>) {
        val ids = CreatorUploadCollectionBulkEditHelper.joinAlbumItemIds(selected)
        if (ids.isEmpty()) {
            return
        }
        batchBottomAlbumItems(ids) {
            dataChanged = true
            loadItemList()
        }
    }

    private fun unpinSelected(selected: List<UnlockResourceResponse>) {
        val ids = CreatorUploadCollectionBulkEditHelper.joinAlbumItemIds(selected)
        if (ids.isEmpty()) {
            return
        }
        batchCancelTopAlbumItems(ids) {
            dataChanged = true
            loadItemList()
        }
    }

    /**
     * Selected items are grouped by the key from groupByApiType; executeRemoveByType sends one
     * remove request per group.
     */
    private fun removeSelectedFromCollection(selected: List<UnlockResourceResponse>) {
        val groups = CreatorUploadCollectionBulkEditHelper.groupByApiType(selected)
        if (groups.isEmpty()) {
            return
        }
        executeRemoveByType(groups, deleteHomepageResource = 0)
    }

    private fun deleteSelectedPermanently(selected: List<UnlockResourceResponse>) {
        val groups = CreatorUploadCollectionBulkEditHelper.groupByApiType(selected)
        if (groups.isEmpty()) {
            return
        }
        executeRemoveByType(groups, deleteHomepageResource = 1)
    }

    /**
     * Sends groups one after another through the local runNext closure, which reads and advances
     * index. Each success starts the next group; after the last, the data is marked changed and
     * the screen returns to default with a reload. Example: groups a and b send a, then b, then
     * reload. An error only shows a toast; no later group is sent, the mode stays, and dataChanged
     * is not set.
     */
    private fun executeRemoveByType(
        groups: Map<String, List<UnlockResourceResponse>>,
        deleteHomepageResource: Int
    ) {
        val entries = groups.entries.toList()
        var index = 0
        fun runNext() {
            if (index >= entries.size) {
                dataChanged = true
                applyMode(BulkEditMode.DEFAULT, needReload = true)
                return
            }
            val (type, items) = entries[index]
            index++
            val resourceIds = CreatorUploadCollectionBulkEditHelper.joinAlbumItemIds(items)
            // A group whose joined ids are empty is skipped without a request.
            if (resourceIds.isEmpty()) {
                runNext()
                return
            }
            val map = HashMap<String, Any?>()
            // Sent as a Long when the id parses, for example "123" becomes 123L, and otherwise as
            // the raw string or null.
            map["homepage_id"] = homepageId?.toLongOrNull() ?: homepageId
            map["album_id"] = albumId
            map["resource_ids"] = resourceIds
            map["type"] = type
            map["delete_homepage_resource"] = deleteHomepageResource
            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().removeAlbumItems(map))
                .callback(object : Callback<Any?> {
                    override fun onSuccess(data: Any?) {
                        runNext()
                    }

                    override fun onError(code: Int, message: String?) {
                        ToastUtils.showToast(message)
                    }
                })
                .request()
        }
        runNext()
    }

    /**
     * Neighbour ids come from the grid list around the dropped position, with "0" at either end
     * and "" for a neighbour whose id does not resolve. For [A, B, C], dropping at 0 sends prev
     * "0" and next B's id; dropping at 2 sends prev B's id and next "0"; a one-item list sends "0"
     * for both. An item without an id sends nothing.
     */
    private fun requestSortAfterMove(item: UnlockResourceResponse, position: Int) {
        val list = gridAdapter.data.filterIsInstance<UnlockResourceResponse>()
        val prevId = if (position <= 0) {
            "0"
        } else {
            CreatorUploadCollectionBulkEditHelper.resolveAlbumItemId(list[position - 1]) ?: ""
        }
        val nextId = if (position >= list.size - 1) {
            "0"
        } else {
            CreatorUploadCollectionBulkEditHelper.resolveAlbumItemId(list[position + 1]) ?: ""
        }
        val currentId = CreatorUploadCollectionBulkEditHelper.resolveAlbumItemId(item) ?: return
        // Success only marks the data changed and does not reload, since the grid already shows
        // the new order.
        sortAlbumItem(currentId, prevId, nextId) {
            dataChanged = true
        }
    }

    /**
     * album_id goes out as the raw string here, unlike in the batch calls. On error the toast is
     * followed by a page-one reload, so the grid returns to the server's order.
     */
    private fun sortAlbumItem(itemId: String, prevId: String, nextId: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["album_id"] = albumId
        map["id"] = itemId
        map["prev_id"] = prevId
        map["next_id"] = nextId
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().sortAlbumItem(map))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    onSuccess()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                    loadItemList()
                }
            })
            .request()
    }

    /**
     * album_id is sent as a Long when it parses. On error only a toast is shown; onSuccess is not
     * called, so nothing reloads and the selection stays. The bottom and cancel-top calls below
     * follow the same pattern.
     */
    private fun batchTopAlbumItems(ids: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["album_id"] = albumId?.toLongOrNull() ?: albumId
        map["ids"] = ids
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().batchTopAlbumItems(map))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    onSuccess()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    private fun batchBottomAlbumItems(ids: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["album_id"] = albumId?.toLongOrNull() ?: albumId
        map["ids"] = ids
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().batchBottomAlbumItems(map))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    onSuccess()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    private fun batchCancelTopAlbumItems(ids: String, onSuccess: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["album_id"] = albumId?.toLongOrNull() ?: albumId
        map["ids"] = ids
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().batchCancelTopAlbumItems(map))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    onSuccess()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    /**
     * Builds 8 placeholder items cycling through types 0, 1, 2, 3 twice, so every waterfall layout
     * appears. They have no ids, so onBindWaterfallItem veils them. Each adapter gets its own list
     * of the same objects.
     */
    private fun showSkeleton() {
        val items = ArrayList<UnlockResourceResponse>()
        val types = listOf(0, 1, 2, 3)
        for (index in 0 until 8) {
            items.add(UnlockResourceResponse().also {
                it.itemType = types[index % types.size]
            })
        }
        waterfallAdapter.setList(ArrayList(items))
        gridAdapter.setList(ArrayList(items))
    }

    /**
     * A card is veiled only when it has neither an id nor a resource_id, which is the case for the
     * skeleton items. Binding also clears both flags on the shared object, so going back to the
     * waterfall drops any grid selection.
     */
    private fun onBindWaterfallItem(item: UnlockResourceResponse, binding: ViewDataBinding) {
        val veilLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
        if (!item.getId().isNullOrEmpty() || !item.resource_id.isNullOrEmpty()) {
            veilLayout?.unVeil()
        } else {
            veilLayout?.veil()
        }
        item.isDelete = false
        item.isSelected = false
    }

    /**
     * The border goes on ll_lay, or on the root when that view is absent. It is red in DELETE and
     * the normal border otherwise, which for a selected item means PIN. The top badge shows only
     * in PIN mode and only for items where isTop() is true.
     */
    private fun onBindGridItem(item: UnlockResourceResponse, binding: ViewDataBinding) {
        val card = binding.root.findViewById<View>(R.id.ll_lay) ?: binding.root
        val foreground = if (item.isSelected) {
            if (editMode == BulkEditMode.DELETE) {
                ContextCompat.getDrawable(activity, R.drawable.shape_album_red_resource_select_border)
            } else {
                ContextCompat.getDrawable(activity, R.drawable.shape_album_resource_select_border)
            }
        } else {
            null
        }
        card.foreground = foreground

        val topBadge = binding.root.findViewById<View>(R.id.iv_top_badge)
        topBadge?.visibility = if (editMode == BulkEditMode.PIN && item.isTop()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * RESULT_OK is set only when a server edit succeeded; otherwise the activity finishes without
     * setting a result.
     */
    private fun finishWithResult() {
        if (dataChanged) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }

    /**
     * Neither back nor an outside touch dismisses the dialog; onConfirm is handed to TipsPop as
     * its result.
     */
    private fun showTipsConfirm(message: String, onConfirm: () -> Unit) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TipsPop(
                    context = activity,
                    title = activity.getString(R.string.str_tip),
                    msg = message,
                    result = onConfirm
                )
            )
            .show()
    }

    /**
     * Same non-dismissable setup as showTipsConfirm, but with DelTipsPop, used for remove and
     * permanent delete.
     */
    private fun showDeleteConfirm(message: String, onConfirm: () -> Unit) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                DelTipsPop(
                    context = activity,
                    title = activity.getString(R.string.str_tip),
                    msg = message,
                    result = onConfirm
                )
            )
            .show()
    }
}
