/*
 * Drives a screen that lists a homepage's albums and offers three modes: a default view, a delete
 * mode with tap-to-select, and a sort mode with long-press drag. init must run first to bind the
 * layout, adapter and refresh listeners; initData then stores the homepage id and starts a
 * refresh, which loads page 1 through fetchAlbumList. Every mode switch goes through applyMode,
 * which resets selection, title, bottom-bar flags and the drag helper together. Sort and delete
 * calls go to the server one at a time; a success sets dataChanged, which finishWithResult turns
 * into RESULT_OK, and an error reloads page 1.
 */
package com.dravatia.shentu.ui.creator

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AlbumResponse
import com.dravatia.shentu.databinding.ActCreatorCenterAlbumBulkEditBinding
import com.dravatia.shentu.databinding.ItemCreatorCenterAlbumBulkEditBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import java.util.HashMap

class CreatorCenterAlbumBulkEditViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init and read by almost every method, so no other method may run before init.
     */
    lateinit var mBinding: ActCreatorCenterAlbumBulkEditBinding
    private lateinit var mAdapter: TabItemAdapter

    /**
     * Bound by the layout; updateBottomBars keeps exactly one of these three flags true, matching
     * editMode.
     */
    val showDefaultBar = ObservableBoolean(true)
    val showDeleteBar = ObservableBoolean(false)
    val showSortBar = ObservableBoolean(false)

    /**
     * Read by the item click listener, onBindAlbumItem and the back handlers, so it must be
     * changed only through applyMode to keep the bars, title and drag helper in step.
     */
    private var editMode = AlbumBulkEditMode.DEFAULT
    private var itemTouchHelper: ItemTouchHelper? = null
    private var homepageId: String? = null
    /**
     * One-based page sent with each list request. Refresh and applyMode reset it to 1, load-more
     * adds one, and a failed load takes that step back, so a failed move from page 2 to 3 leaves
     * it at 2.
     */
    private var pages = 1
    /**
     * Set after any successful sort or delete and never cleared, so one change is enough for
     * finishWithResult to report RESULT_OK.
     */
    private var dataChanged = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorCenterAlbumBulkEditBinding
        initAdapter()
        initRefresh()
        // No fetch here because homepageId is still null; initData starts the first load.
        applyMode(AlbumBulkEditMode.DEFAULT, fetchData = false)
    }

    fun initData(homepageId: String?) {
        this.homepageId = homepageId
        // Placeholder rows are shown until the first page arrives and setList replaces them.
        showSkeleton()
        mBinding.layoutRefresh.autoRefresh()
    }

    fun onBackClick(view: View? = null) {
        when (editMode) {
            AlbumBulkEditMode.DEFAULT -> finishWithResult()
            // Leaving delete or sort mode reloads page 1, so the list reflects what the server now
            // holds.
            AlbumBulkEditMode.DELETE,
            AlbumBulkEditMode.SORT,
            -> applyMode(AlbumBulkEditMode.DEFAULT, fetchData = true)
        }
    }

    /**
     * Always returns true, so the caller treats back as handled; in default mode this method
     * finishes the activity itself.
     */
    fun onBackPressed(): Boolean {
        if (editMode != AlbumBulkEditMode.DEFAULT) {
            applyMode(AlbumBulkEditMode.DEFAULT, fetchData = true)
            return true
        }
        finishWithResult()
        return true
    }

    fun onDeleteModeClick(view: View? = null) {
        applyMode(AlbumBulkEditMode.DELETE, fetchData = false)
    }

    fun onSortModeClick(view: View? = null) {
        applyMode(AlbumBulkEditMode.SORT, fetchData = false)
    }

    fun onDeleteConfirmClick(view: View? = null) {
        // The selection is read now and captured by the confirm lambda, so the ids sent are those
        // selected when the dialog opened.
        val selected = selectedAlbums()
        if (selected.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.creator_center_album_bulk_edit_select_hint))
            return
        }
        showDeleteConfirm(
            activity.getString(R.string.creator_center_album_bulk_edit_delete_confirm),
            onConfirm = { deleteSelectedAlbums(selected) },
        )
    }

    private fun initAdapter() {
        mAdapter = TabItemAdapter(2, R.layout.item_creator_center_album_bulk_edit)
        mAdapter.setOnBindListener { item, binding, _ ->
            onBindAlbumItem(item as AlbumResponse, binding!!)
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (editMode != AlbumBulkEditMode.DELETE) return@setOnItemClickListener
            val item = adapter.data[position] as AlbumResponse
            item.isSelected = !item.isSelected
            // Rebinding the row makes onBindAlbumItem add or remove the red border.
            adapter.notifyItemChanged(position)
        }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.mRecyclerView.adapter = mAdapter
        val emptyView = getEmptyView(mBinding.mRecyclerView)
        mAdapter.setEmptyView(emptyView)
    }

    private fun initRefresh() {
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            fetchAlbumList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            fetchAlbumList()
        }
    }

    private fun applyMode(mode: AlbumBulkEditMode, fetchData: Boolean) {
        editMode = mode
        // Clearing before the rebind below means a new mode never starts with leftover selections.
        clearSelection()
        updateTitle()
        updateBottomBars()
        when (mode) {
            AlbumBulkEditMode.SORT -> attachDragHelper()
            AlbumBulkEditMode.DEFAULT,
            AlbumBulkEditMode.DELETE,
            -> detachDragHelper()
        }
        if (fetchData) {
            pages = 1
            fetchAlbumList()
        } else {
            // Without a fetch, every row is rebound so the selection border follows the new mode.
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun clearSelection() {
        mAdapter.data.forEach { item ->
            (item as? AlbumResponse)?.isSelected = false
        }
    }

    private fun attachDragHelper() {
        // Guards against attaching a second helper when sort mode is applied again.
        if (itemTouchHelper != null) return
        val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

            override fun isLongPressDragEnabled(): Boolean = true

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val fromPosition = source.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // A holder that is being removed or rebound reports NO_POSITION and must not be
                // moved.
                if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
                    return false
                }
                val rows = mAdapter.data
                if (fromPosition < 0 || toPosition < 0 || fromPosition >= rows.size || toPosition >= rows.size) {
                    return false
                }
                // Moving from 2 to 3 removes index 2, shrinking the list, then inserts at 3, so
                // the item ends at index 3 as the adapter expects.
                rows.add(toPosition, rows.removeAt(fromPosition))
                mAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Once the drag ends, report the item's new neighbours to the server.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // onMove has already updated the list, so this is the item's final position after
                // the drop.
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val album = mAdapter.data.getOrNull(position) as? AlbumResponse ?: return
                requestSortAfterMove(album, position)
            }
        })
        helper.attachToRecyclerView(mBinding.mRecyclerView)
        itemTouchHelper = helper
    }

    private fun detachDragHelper() {
        // Passing null detaches the helper, so long-press dragging stops outside sort mode.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }

    private fun selectedAlbums(): List<AlbumResponse> =
        mAdapter.data.filterIsInstance<AlbumResponse>().filter { it.isSelected }

    // A neighbour id of "0" marks the start or end of the list.
    private fun requestSortAfterMove(album: AlbumResponse, position: Int) {
        // The album above and the album below the new position become the neighbours; at position
        // 0 of five albums prevId is "0", and at position 4 nextId is "0". A neighbour without an
        // id is sent as an empty string.
        val albums = mAdapter.data.filterIsInstance<AlbumResponse>()
        val prevId = if (position <= 0) 0.toString() else albums[position - 1].id ?: ""
        val nextId = if (position >= albums.lastIndex) {
            0.toString()
        } else {
            albums[position + 1].id ?: ""
        }
        // An album without an id sends no request.
        val albumId = album.id ?: return
        sortAlbum(albumId, prevId, nextId) {
            dataChanged = true
        }
    }

    private fun sortAlbum(albumId: String, prevId: String, nextId: String, onSuccess: () -> Unit) {
        val params = HashMap<String, Any>()
        params["id"] = albumId
        params["prev_id"] = prevId
        params["next_id"] = nextId
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().sortAlbum(params))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                    // The row has already moved locally, so on failure page 1 is reloaded to bring
                    // back the server's order.
                    pages = 1
                    fetchAlbumList()
                }

                override fun onSuccess(response: Any?) {
                    onSuccess()
                }
            })
            .request()
    }

    // Deletes the albums one after another; a failed request stops the chain.
    private fun deleteSelectedAlbums(selected: List<AlbumResponse>) {
        // Null or empty ids are dropped; if none remain, nothing is sent and the screen stays in
        // delete mode.
        val albumIds = selected.mapNotNull { album -> album.id?.takeIf { it.isNotEmpty() } }
        if (albumIds.isEmpty()) return
        var index = 0
        // index is advanced before each request, so every id is sent once. Only a success calls
        // runNext again. An error in deleteAlbum shows a toast and reloads page 1, so the rest of
        // the ids are not sent and the mode is not reset.
        fun runNext() {
            if (index >= albumIds.size) {
                dataChanged = true
                // After the last success the screen returns to default mode and reloads page 1.
                applyMode(AlbumBulkEditMode.DEFAULT, fetchData = true)
                return
            }
            val albumId = albumIds[index]
            index++
            deleteAlbum(albumId) {
                dataChanged = true
                runNext()
            }
        }
        runNext()
    }

    private fun deleteAlbum(albumId: String, onSuccess: () -> Unit) {
        val params = HashMap<String, Any>()
        params["album_id"] = albumId
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().deleteAlbum(params))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                    pages = 1
                    fetchAlbumList()
                }

                override fun onSuccess(response: Any?) {
                    onSuccess()
                }
            })
            .request()
    }

    private fun updateTitle() {
        val title = when (editMode) {
            // Default and delete mode share the same title; only sort mode has its own.
            AlbumBulkEditMode.DEFAULT -> activity.getString(R.string.upload_collection_bulk_edit)
            AlbumBulkEditMode.DELETE -> activity.getString(R.string.upload_collection_bulk_edit)
            AlbumBulkEditMode.SORT -> activity.getString(R.string.upload_collection_bulk_edit_sort_title)
        }
        mBinding.topBar.setTitle(title)
    }

    private fun updateBottomBars() {
        showDefaultBar.set(editMode == AlbumBulkEditMode.DEFAULT)
        showDeleteBar.set(editMode == AlbumBulkEditMode.DELETE)
        showSortBar.set(editMode == AlbumBulkEditMode.SORT)
    }

    private fun finishWithResult() {
        // RESULT_OK is set only after a successful sort or delete. Otherwise the
        // activity finishes without setting a result.
        if (dataChanged) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }

    private fun fetchAlbumList() {
        // Copied into a local so the null-or-empty check can smart-cast it.
        val id = homepageId
        // Without a homepage id the refresh indicators are stopped and the list is emptied, which
        // shows the adapter's empty view.
        if (id.isNullOrEmpty()) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            mAdapter.setList(ArrayList())
            return
        }
        val params = HashMap<String, Any>()
        params["homepage_id"] = id
        params["page"] = pages
        params["limit"] = 20.toString()
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getHomepageAlbumList(params))
            .callback(object : Callback<ArrayList<AlbumResponse>> {
                override fun onError(code: Int, msg: String?) {
                    // Undoes the load-more increment so the next attempt asks for the same page; a
                    // failed page 1 stays at 1.
                    if (pages > 1) pages--
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(response: ArrayList<AlbumResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    val list = response ?: ArrayList()
                    // Fresh data always starts unselected.
                    list.forEach { it.isSelected = false }
                    // Page 1 replaces the whole list, skeleton rows included; later pages are
                    // appended.
                    if (pages == 1) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                }
            })
            .request()
    }

    private fun onBindAlbumItem(item: AlbumResponse, binding: ViewDataBinding) {
        // Skeleton rows have no id, so they are veiled and real albums are unveiled.
        val veilLayout = binding.root.findViewById<VeilLayout?>(R.id.item_veil_layout)
        if (item.id.isNullOrEmpty()) {
            veilLayout?.veil()
        } else {
            veilLayout?.unVeil()
        }

        binding as ItemCreatorCenterAlbumBulkEditBinding
        // Falls back to the item root when the layout has no ll_lay view.
        val contentRoot = binding.root.findViewById<View>(R.id.ll_lay) ?: binding.root
        val borderRes = R.drawable.shape_album_red_resource_select_border
        // The border needs both the flag and delete mode, so leftover flags show nothing in other
        // modes.
        val showSelection = item.isSelected && editMode == AlbumBulkEditMode.DELETE
        contentRoot.foreground = if (showSelection) {
            ContextCompat.getDrawable(activity, borderRes)
        } else {
            null
        }

        val isEmpty = isAlbumEmpty(item)
        binding.llEmptyAdd.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.imgRV.visibility = if (isEmpty) View.GONE else View.VISIBLE
        if (!isEmpty) {
            // Each bind creates a fresh four-column cover grid for the row.
            val innerAdapter = TabItemAdapter(2, R.layout.item_wallpaper_img)
            binding.imgRV.layoutManager = GridLayoutManager(activity, 4)
            binding.imgRV.adapter = innerAdapter
            innerAdapter.setList(item.covers)
        }
    }

    /**
     * An album counts as empty when it has no covers, or its total is missing or "0"; for example,
     * total "0" with three covers still shows the add prompt.
     */
    private fun isAlbumEmpty(item: AlbumResponse): Boolean =
        item.covers.isNullOrEmpty() || item.total.isNullOrEmpty() || item.total == 0.toString()

    private fun showSkeleton() {
        val skeletonList = ArrayList<AlbumResponse>()
        // Four placeholder albums with default fields, veiled by onBindAlbumItem.
        repeat(4) {
            skeletonList.add(AlbumResponse())
        }
        mAdapter.setList(skeletonList)
    }

    private fun showDeleteConfirm(title: String, onConfirm: () -> Unit) {
        // Neither back nor an outside tap dismisses the dialog; onConfirm is handed to DelTipsPop
        // as its result callback.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                DelTipsPop(
                    context = activity,
                    title = activity.getString(R.string.str_tip),
                    msg = title,
                    result = onConfirm,
                ),
            )
            .show()
    }
}
