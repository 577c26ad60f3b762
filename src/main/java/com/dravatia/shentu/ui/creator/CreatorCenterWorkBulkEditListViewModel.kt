/*
 * Shows a creator's works of one resource type (theme, widget, wallpaper or icon pack) in a
 * pull-to-refresh list that can be edited in bulk. Each page fetched from the API is mapped to
 * UnlockResourceResponse items and written into two adapters at once: a staggered waterfall for
 * browsing and a two-column grid for the pin, delete and sort modes. applyMode picks the adapter
 * and layout manager, and in sort mode it attaches a drag helper. A finished drag sends the item's
 * new neighbours to the server. init must run first, because it fills the lateinit binding, type,
 * adapters and layout managers that every other method reads.
 */
package com.dravatia.shentu.ui.creator

import adapter.ItemAdapter
import android.app.Application
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.basic.net.ApiResponse
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.databinding.FragmentCreatorCenterWorkBulkEditListBinding
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import io.reactivex.Flowable

/**
 * 作品批量编辑列表：维护分页、骨架屏、模式切换与空态逻辑。
 */
class CreatorCenterWorkBulkEditListViewModel(
    application: Application
) : BaseViewModel(application) {
    /**
     * Assigned in init. Every fetch, mode switch and bind callback reads it, so none of them may
     * run before init.
     */
    lateinit var mBinding: FragmentCreatorCenterWorkBulkEditListBinding

    /**
     * Chosen in init from the fragment's "resource_type" argument. It picks the list endpoint, the
     * sort endpoint, the item mappers and the skeleton view type.
     */
    lateinit var resourceType: WorkBulkEditType

    private var homepageId: String? = null
    /**
     * Sent as "sort" by the widget, wallpaper and icon requests. The theme request does not send
     * it.
     */
    private var sort = "default"
    private var editMode = WorkBulkEditMode.DEFAULT
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Page number sent with the next request. It starts at 1, load-more raises it before fetching,
     * and refresh or loadItemList resets it to 1.
     */
    private var pages = 1
    /**
     * Page size, sent as "limit" by all four list requests.
     */
    private val pageLimit = 20

    /**
     * Both adapters hold the same items in separate lists. The sync helpers copy the list from one
     * adapter to the other.
     */
    private lateinit var waterfallAdapter: ItemAdapter
    private lateinit var gridAdapter: ItemAdapter
    private lateinit var staggeredLayoutManager: StaggeredGridLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * 按资源类型分发到主题/挂件/壁纸/图标四个拉取入口。
     */
    private fun fetchItemList() {
        // The when has no else branch, so adding a WorkBulkEditType value will not compile until
        // it is given a fetcher here.
        when (resourceType) {
            WorkBulkEditType.THEME -> fetchThemeList()
            WorkBulkEditType.WIDGET -> fetchWidgetList()
            WorkBulkEditType.WALLPAPER -> fetchWallpaperList()
            WorkBulkEditType.ICON -> fetchIconList()
        }
    }

    /**
     * 成功响应后统一兜底 `isDelete` / `isSelected` 默认值，避免骨架项残留状态。
     */
    private fun applyListResult(list: List<UnlockResourceResponse>) {
        // onEach changes the mapped items in place and returns the same list, so both adapters
        // receive items with flags already reset.
        val normalizedList = list.onEach {
            it.isDelete = false
            it.isSelected = false
        }
        // Page 1 replaces the whole list, which also clears out the skeleton placeholders. Later
        // pages are appended. Each adapter gets its own ArrayList copy on replace.
        if (pages == 1) {
            waterfallAdapter.setList(ArrayList(normalizedList))
            gridAdapter.setList(ArrayList(normalizedList))
        } else {
            waterfallAdapter.addData(normalizedList)
            gridAdapter.addData(normalizedList)
        }
        // Only the waterfall uses the staggered manager, so it only needs to reflow its columns in
        // default mode.
        if (editMode == WorkBulkEditMode.DEFAULT) {
            staggeredLayoutManager.invalidateSpanAssignments()
        }
    }

    /**
     * 延迟附加拖拽能力，只有 sort mode 的网格布局真正接到 RecyclerView 上。
     */
    private fun attachDragHelper() {
        // Prevents a second helper from being attached to the same RecyclerView when sort mode is
        // entered again.
        if (itemTouchHelper != null) return

        val callback = object : ItemTouchHelper.Callback() {
            override fun isLongPressDragEnabled(): Boolean = true

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int = makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // NO_POSITION means the holder is not currently bound to an adapter position, so
                // the move is refused.
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false

                val data = gridAdapter.data
                if (from !in data.indices || to !in data.indices) return false

                // The grid's backing list is reordered in place, then the waterfall is rebuilt
                // from it. Both lists therefore stay in the same order after every step of the
                // drag.
                val item = data.removeAt(from)
                data.add(to, item)
                gridAdapter.notifyItemMoved(from, to)
                syncWaterfallFromGrid()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 排序模式不处理滑动删除，拖拽只负责提交一次最终位置。
            }

            // Runs when the dragged view is released. The position it reads is the item's final
            // index, so a drag that passes over several items still sends only one sort request.
            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return

                // Stops without a request if the final index no longer refers to a response item
                // in the grid.
                val item = gridAdapter.data.getOrNull(position) as? UnlockResourceResponse ?: return
                requestSortAfterMove(item, position)
            }
        }

        // The helper is attached to the shared RecyclerView, so it only acts while the grid
        // adapter is installed there.
        itemTouchHelper = ItemTouchHelper(callback).also {
            it.attachToRecyclerView(mBinding.mRecyclerView)
        }
    }

    /**
     * Both adapters are cleared because they are separate lists, and bind callbacks in either one
     * may read isSelected.
     */
    private fun clearSelection() {
        gridAdapter.data.forEach {
            if (it is UnlockResourceResponse) {
                it.isSelected = false
            }
        }
        waterfallAdapter.data.forEach {
            if (it is UnlockResourceResponse) {
                it.isSelected = false
            }
        }
    }

    private fun detachDragHelper() {
        // Passing null detaches the helper from the RecyclerView. Setting the field to null lets
        // attachDragHelper build a new helper next time.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }

    /**
     * 图标包网络请求。
     */
    private fun fetchIconList() {
        // Icon-pack page request. Note that "category_id" is sent as the string "0" here, while
        // the theme request sends the integer 0.
        val params = HashMap<String, Any?>().apply {
            put("homepage_id", homepageId)
            put("page", pages)
            put("limit", pageLimit)
            put("category_id", "0")
            put("sort", sort)
        }
        requestPageList(ApiFactory.getTokenApi().getHomeIconPacksList(params)) { result ->
            result?.list.orEmpty().map { CreatorCenterWorkBulkEditHelper.fromIcon(it, resourceType) }
        }
    }

    /**
     * 主题网络请求。
     */
    private fun fetchThemeList() {
        val params = HashMap<String, Any?>().apply {
            put("category_id", 0)
            put("homepage_id", homepageId)
            put("page", pages)
            put("limit", pageLimit)
        }
        // The theme endpoint returns a plain list instead of a PageResponse, so it goes through
        // requestList. A null result becomes an empty page.
        requestList(ApiFactory.getTokenApi().getThemesList(params)) { result ->
            result?.map { CreatorCenterWorkBulkEditHelper.fromTheme(it, resourceType) } ?: emptyList()
        }
    }

    /**
     * 壁纸网络请求。
     */
    private fun fetchWallpaperList() {
        val params = HashMap<String, Any?>().apply {
            put("homepage_id", homepageId)
            put("page", pages)
            put("limit", pageLimit)
            put("category_id", "0")
            put("sort", sort)
        }
        requestPageList(ApiFactory.getTokenApi().getHomepageWallpageList(params)) { result ->
            result?.list.orEmpty().map { CreatorCenterWorkBulkEditHelper.fromWallpaper(it, resourceType) }
        }
    }

    /**
     * 挂件网络请求。
     */
    private fun fetchWidgetList() {
        val params = HashMap<String, Any?>().apply {
            put("homepage_id", homepageId)
            put("page", pages)
            put("limit", pageLimit)
            // Only the widget request also sends "size_type" -1, together with the shared paging
            // fields.
            put("size_type", -1)
            put("category_id", "0")
            put("sort", sort)
        }
        requestPageList(ApiFactory.getTokenApi().getHomepageWidgetsList(params)) { result ->
            result?.list.orEmpty().map { CreatorCenterWorkBulkEditHelper.fromWidget(it, resourceType) }
        }
    }

    /**
     * 统一处理主题列表请求链路。列表响应不带分页信息，
     * 只能依赖请求参数里的 `pages` 维护页码语义。
     */
    private fun <T> requestList(
        request: Flowable<ApiResponse<List<T>>>,
        mapper: (List<T>?) -> List<UnlockResourceResponse>
    ) {
        // On success it ends the refresh and load-more indicators before the list is replaced or
        // extended. On failure it undoes the page bump and shows the server message.
        RequestBuilder.newBuilder()
            .requestApi(request)
            .callback(object : Callback<List<T>> {
                override fun onSuccess(result: List<T>?) {
                    finishPaging()
                    applyListResult(mapper(result))
                }

                override fun onError(code: Int, message: String?) {
                    rollbackPageOnError()
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    /**
     * 统一处理分页列表接口。
     */
    private fun <T> requestPageList(
        request: Flowable<ApiResponse<PageResponse<T>>>,
        mapper: (PageResponse<T>?) -> List<UnlockResourceResponse>
    ) {
        // Same flow as requestList. The only difference is that the mapper unwraps
        // PageResponse.list, and a null response or list gives an empty page.
        RequestBuilder.newBuilder()
            .requestApi(request)
            .callback(object : Callback<PageResponse<T>> {
                override fun onSuccess(result: PageResponse<T>?) {
                    finishPaging()
                    applyListResult(mapper(result))
                }

                override fun onError(code: Int, message: String?) {
                    rollbackPageOnError()
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    /**
     * Ends both indicators whichever gesture started the request, because the same callbacks serve
     * refresh and load-more.
     */
    private fun finishPaging() {
        mBinding.layoutRefresh.finishRefresh()
        mBinding.layoutRefresh.finishLoadMore()
    }

    /**
     * 初始化瀑布流与网格两套 Adapter 及各自的布局管理器。
     */
    private fun initAdapters() {
        // Item types 0 to 3 in this adapter must match the itemType the skeleton sets through
        // resourceType.toItemType(). The mappers are expected to set the same values on real
        // items.
        waterfallAdapter = ItemAdapter.Builder.newBuilder()
            .addItemType(
                0,
                R.layout.item_resource_card_unlock,
                2
            )
            .addItemType(
                1,
                R.layout.item_widget_provider_unlock,
                2
            )
            .addItemType(
                2,
                R.layout.item_wallpaper_unlock,
                2
            )
            .addItemType(
                3,
                R.layout.item_icon_unlock,
                2
            )
            .create()
        // The bind callback casts every item to UnlockResourceResponse and force-unwraps the
        // binding. Only that type may be put in these adapters.
        waterfallAdapter.setOnBindListener { response, binding, _ ->
            onBindWaterfallItem(response as UnlockResourceResponse, binding!!)
        }

        // In the grid adapter, types 0 and 2 share the collection grid layout, and type 1 reuses
        // the waterfall's widget layout.
        gridAdapter = ItemAdapter.Builder.newBuilder()
            .addItemType(
                0,
                R.layout.item_creator_upload_collection_bulk_grid,
                2
            )
            .addItemType(
                1,
                R.layout.item_widget_provider_unlock,
                2
            )
            .addItemType(
                2,
                R.layout.item_creator_upload_collection_bulk_grid,
                2
            )
            .addItemType(
                3,
                R.layout.item_creator_work_bulk_edit_icon_grid,
                2
            )
            .create()
        gridAdapter.setOnBindListener { response, binding, _ ->
            onBindGridItem(response as UnlockResourceResponse, binding!!)
        }

        // Taps only toggle selection in pin and delete mode. In default and sort mode a tap is
        // ignored, and in sort mode dragging needs a long press.
        gridAdapter.setOnItemClickListener { adapter, _, position ->
            if (!isSelectionMode()) return@setOnItemClickListener

            val item = adapter.data[position] as UnlockResourceResponse
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)
        }

        staggeredLayoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        ).apply {
            // A gap strategy of 0 is GAP_HANDLING_NONE, so the manager does not rearrange spans by
            // itself. That is why invalidateSpanAssignments is called by hand after data or mode
            // changes.
            setGapStrategy(0)
        }
        gridLayoutManager = GridLayoutManager(activity, 2)

        // Turning off clipping lets item borders and shadows draw past the item bounds and the
        // RecyclerView padding.
        mBinding.mRecyclerView.setClipChildren(false)
        mBinding.mRecyclerView.setClipToPadding(false)
    }

    private fun isSelectionMode() = when (editMode) {
        WorkBulkEditMode.PIN, WorkBulkEditMode.DELETE -> true
        WorkBulkEditMode.DEFAULT, WorkBulkEditMode.SORT -> false
    }

    /**
     * 绑定网格列表项：根据选中状态与当前模式设置边框，置顶模式下显示置顶角标。
     */
    private fun onBindGridItem(item: UnlockResourceResponse, binding: ViewDataBinding) {
        val clContent = binding.root.findViewById<View?>(com.dravatia.shentu.R.id.fl_widget_content)
        val llLay = binding.root.findViewById<View?>(com.dravatia.shentu.R.id.ll_lay)

        // Borders are drawn through View.foreground, which plain views only support from API 23.
        // Below that no border is set, and only the badge is updated.
        if (Build.VERSION.SDK_INT >= 23) {
            // Layouts that have both the widget content frame and ll_lay get a white background
            // and a border on ll_lay, while any foreground on the content frame is cleared. Other
            // layouts get the album border on ll_lay, or on the root view when it is absent.
            if (clContent != null && llLay != null) {
                llLay.background = ContextCompat.getDrawable(activity, com.dravatia.shentu.R.drawable.widget_provider_list_white_bg)
                llLay.foreground = if (item.isSelected) {
                    when (editMode) {
                        WorkBulkEditMode.DELETE -> ContextCompat.getDrawable(activity, com.dravatia.shentu.R.drawable.shape_widget_provider_delete_border)
                        else -> ContextCompat.getDrawable(activity, com.dravatia.shentu.R.drawable.shape_widget_provider_select_border)
                    }
                } else null
                clContent!!.foreground = null
            } else {
                var target = llLay ?: binding.root
                target.foreground = if (item.isSelected) {
                    when (editMode) {
                        WorkBulkEditMode.DELETE -> ContextCompat.getDrawable(activity, com.dravatia.shentu.R.drawable.shape_album_red_resource_select_border)
                        else -> ContextCompat.getDrawable(activity, com.dravatia.shentu.R.drawable.shape_album_resource_select_border)
                    }
                } else null
            }
        }

        val topBadge = binding.root.findViewById<View?>(com.dravatia.shentu.R.id.iv_top_badge)
        // The badge only shows in pin mode, and only for items whose isTop() is true. In every
        // other mode it is hidden.
        topBadge?.visibility = if (editMode == WorkBulkEditMode.PIN && item.isTop()) View.VISIBLE else View.GONE
    }

    private fun onBindWaterfallItem(item: UnlockResourceResponse, binding: ViewDataBinding) {
        val veilLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
        // An item with neither id nor resource_id is a skeleton placeholder, so its veil stays on
        // until real data replaces it.
        if (item.id.isNullOrEmpty() && item.resource_id.isNullOrEmpty()) {
            veilLayout?.veil()
        } else {
            veilLayout?.unVeil()
        }
        item.isDelete = false
        item.isSelected = false
    }

    /**
     * 请求失败时回滚到上一页，避免加载更多失败后把等待页码永久抬高。
     */
    private fun rollbackPageOnError() {
        // A failed load-more lowers the page number. Example: pages is 3 when loading fails,
        // becomes 2, and the next load-more asks for page 3 again.
        if (pages > 1) {
            pages--
        } else if (waterfallAdapter.data.any { it is UnlockResourceResponse && isSkeleton(it) }) {
            // Placeholders shown before a failed first page are removed; real items are kept.
            waterfallAdapter.setList(ArrayList(waterfallAdapter.data.mapNotNull { it as? UnlockResourceResponse }.filterNot { isSkeleton(it) }))
            gridAdapter.setList(ArrayList(gridAdapter.data.mapNotNull { it as? UnlockResourceResponse }.filterNot { isSkeleton(it) }))
        }
        finishPaging()
    }

    /**
     * Must match the condition in onBindWaterfallItem that decides whether the veil is shown.
     */
    private fun isSkeleton(item: UnlockResourceResponse) =
        item.id.isNullOrEmpty() && item.resource_id.isNullOrEmpty()

    /**
     * 用骨架数据占位，等网络结果回来后再整体替换。
     */
    private fun showSkeleton() {
        // Eight placeholders are built with the current type's item type and API type, so they use
        // the same layouts as the real items that will replace them.
        val skeletonList = arrayListOf<UnlockResourceResponse>().apply {
            repeat(8) {
                add(UnlockResourceResponse().apply {
                    itemType = resourceType.toItemType()
                    type = resourceType.toApiType()
                })
            }
        }
        waterfallAdapter.setList(ArrayList(skeletonList))
        gridAdapter.setList(ArrayList(skeletonList))
    }

    /**
     * 拖拽结束后按前后相邻项的 id 提交新位置。
     */
    private fun requestSortAfterMove(item: UnlockResourceResponse, position: Int) {
        // Neighbours are read from the grid after the move. Example: [A,B,C,D], with C dragged to
        // index 1, becomes [A,C,B,D], which sends prev A.id and next B.id. The first index sends
        // "0" as prev, and the last index sends "0" as next. A single item sends "0" for both.
        val items = gridAdapter.data.mapNotNull { it as? UnlockResourceResponse }
        val prevId = when {
            position <= 0 -> "0"
            else -> items[position - 1].id.orEmpty()
        }
        val nextId = when {
            position >= items.lastIndex -> "0"
            else -> items[position + 1].id.orEmpty()
        }
        // An item without an id sends no request. The parent ViewModel is taken from the activity
        // scope, so the flag is set on the instance the host screen shares.
        sortItem(item.id ?: return, prevId, nextId) {
            // 通知父级顺序已变更
            ViewModelProvider(activity)[CreatorCenterWorkBulkEditViewModel::class.java]
                .markDataChanged()
        }
    }

    /**
     * 按资源类型选择正确的排序接口。
     */
    private fun sortItem(
        targetId: String,
        prevId: String,
        nextId: String,
        onSuccess: () -> Unit
    ) {
        val params = HashMap<String, Any?>().apply {
            put("id", targetId)
            put("prev_id", prevId)
            put("next_id", nextId)
        }
        val request = when (resourceType) {
            WorkBulkEditType.THEME -> ApiFactory.getTokenApi().sortTheme(params)
            WorkBulkEditType.WIDGET -> ApiFactory.getTokenApi().sortWidget(params)
            WorkBulkEditType.WALLPAPER -> ApiFactory.getTokenApi().sortPhoto(params)
            WorkBulkEditType.ICON -> ApiFactory.getTokenApi().sortIconPack(params)
        }

        // On failure the list reloads from page 1, which puts the order the user sees back in line
        // with the server's.
        RequestBuilder.newBuilder()
            .requestApi<Any>(request)
            .callback(object : Callback<Any> {
                override fun onSuccess(result: Any?) {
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
     * 置顶/删除/排序模式使用网格布局，排序模式额外开启拖拽。
     */
    private fun switchToGrid(enableDrag: Boolean) {
        // The grid is rebuilt from the waterfall first, so pin, delete and sort modes start from
        // the latest loaded pages.
        syncGridFromWaterfall()
        mBinding.mRecyclerView.layoutManager = gridLayoutManager
        mBinding.mRecyclerView.adapter = gridAdapter
        if (enableDrag) {
            attachDragHelper()
        } else {
            detachDragHelper()
        }
    }

    private fun switchToWaterfall() {
        // The helper is detached before the adapter is swapped, so drags cannot reorder the
        // waterfall.
        detachDragHelper()
        mBinding.mRecyclerView.layoutManager = staggeredLayoutManager
        mBinding.mRecyclerView.adapter = waterfallAdapter
        // Lets the staggered columns be recalculated after the manager is attached again.
        staggeredLayoutManager.invalidateSpanAssignments()
    }

    private fun syncGridFromWaterfall() {
        gridAdapter.setList(ArrayList(waterfallAdapter.data.mapNotNull { it as? UnlockResourceResponse }))
    }

    private fun syncWaterfallFromGrid() {
        waterfallAdapter.setList(ArrayList(gridAdapter.data.mapNotNull { it as? UnlockResourceResponse }))
    }

    /**
     * Selection is cleared on every mode change, so picks made in one mode never carry over into
     * another. When shouldReload is false the grid is copied again and redrawn fully, so badges
     * and borders pick up the new mode.
     */
    fun applyMode(mode: WorkBulkEditMode, shouldReload: Boolean) {
        editMode = mode
        clearSelection()
        when (mode) {
            WorkBulkEditMode.DEFAULT -> switchToWaterfall()
            WorkBulkEditMode.PIN, WorkBulkEditMode.DELETE -> switchToGrid(enableDrag = false)
            WorkBulkEditMode.SORT -> switchToGrid(enableDrag = true)
        }

        if (shouldReload) {
            loadItemList()
        } else {
            syncGridFromWaterfall()
            gridAdapter.notifyDataSetChanged()
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorCenterWorkBulkEditListBinding

        // A missing argument falls back to THEME's ordinal, and an index outside the enum also
        // falls back to THEME.
        val resourceTypeIndex = fragment.arguments?.getInt(
            "resource_type",
            WorkBulkEditType.THEME.ordinal
        ) ?: WorkBulkEditType.THEME.ordinal
        resourceType = WorkBulkEditType.entries
            .getOrElse(resourceTypeIndex) { WorkBulkEditType.THEME }
        homepageId = fragment.arguments?.getString("homepage_id")
        sort = fragment.arguments?.getString("sort", "default") ?: "default"

        // Adapters and managers must exist before they are set on the RecyclerView. initRefresh
        // runs after them because it installs the empty views on both adapters.
        initAdapters()
        mBinding.mRecyclerView.layoutManager = staggeredLayoutManager
        mBinding.mRecyclerView.adapter = waterfallAdapter

        initRefresh()
        // Default mode without a reload only installs the waterfall and copies its list to the
        // grid. The skeleton then fills both adapters until the first page arrives.
        applyMode(WorkBulkEditMode.DEFAULT, shouldReload = false)
        // 进入列表页时立即展示骨架占位，不等接口返回。
        showSkeleton()
        // The refresh starts after the layout's first pass, and only if no refresh is already
        // running, so the skeleton is on screen while page 1 loads.
        mBinding.layoutRefresh.post {
            if (!mBinding.layoutRefresh.isRefreshing) {
                mBinding.layoutRefresh.autoRefresh()
            }
        }
    }

    private fun initRefresh() {
        // Refresh and load-more both call fetchItemList. Only the page number decides whether the
        // result replaces or extends the list.
        mBinding.layoutRefresh.setOnRefreshListener { _ ->
            // 让分页回到首页，拉取新数据后再用首页结果替换旧列表。
            pages = 1
            fetchItemList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener { _ ->
            pages++
            fetchItemList()
        }

        // 为瀑布流与网格分别配置空态视图。
        waterfallAdapter.setEmptyView(getEmptyView(mBinding.mRecyclerView))
        gridAdapter.setEmptyView(getEmptyView(mBinding.mRecyclerView))
    }

    /**
     * Also resets the no-more-data state, so load-more works again after a full reload.
     */
    fun loadItemList() {
        pages = 1
        mBinding.layoutRefresh.resetNoMoreData()
        fetchItemList()
    }

    /**
     * Reads the grid adapter, because selection can only change there, in pin and delete mode.
     */
    fun selectedItems(): List<UnlockResourceResponse> =
        gridAdapter.data.mapNotNull { it as? UnlockResourceResponse }.filter { it.isSelected }

    fun updateHomepageId(homepageId: String?) {
        // Stored only, and used by the next fetch. The caller must reload for it to take effect on
        // screen.
        this.homepageId = homepageId
    }

    fun updateSort(sort: String) {
        // Stored only. The theme request ignores it, and the other three send it with their next
        // request.
        this.sort = sort
    }
}
