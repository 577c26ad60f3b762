/*
 * Shows one tab of shared materials from a share homepage as a paged two-column grid, lets the
 * user toggle items and reports the selected ids. `init` must run first, because it sets the
 * lateinit binding and adapter, reads the tab settings from the fragment arguments, wires the
 * refresh listeners and starts a refresh. Refresh, load-more and `search` all set `pages` and call
 * `loadMaterialList`. `loadMaterialList` maps each response through `toUnlockItem` and either
 * replaces or appends the adapter data. `listRequestToken` is shared by every request so that only
 * the newest reply touches the UI, and `CreatorCenterEmptyLayout` switches between the list, the
 * empty state and the error state.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.HomepageShareResourceResponse
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.databinding.FragmentSharedMaterialPickPageBinding
import com.dravatia.shentu.utils.ToastUtils
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import adapter.TabItemAdapter

class SharedMaterialPickPageViewModel(application: Application) : BaseViewModel(application) {
    internal lateinit var mBinding: FragmentSharedMaterialPickPageBinding
    internal lateinit var resourceAdapter: TabItemAdapter
    private var listArea: View? = null
    
    /**
     * These defaults stay in effect when the fragment has no arguments; otherwise `init`
     * overwrites them.
     */
    private var tabIndex = 0
    private var resourceType = "theme"
    private var itemLayout = R.layout.item_resource_card_unlock
    private var shareHomepageId = ""
    private var keyword = ""
    
    /**
     * The page number starts at 1. Load-more raises it before the request, and a failed later page
     * lowers it again.
     */
    internal var pages = 1
    internal val pageLimit = 20
    /**
     * Each request increments this and keeps its own copy. For example, if a search is sent as
     * token 3 while load-more token 2 is still in flight, the reply to token 2 is dropped.
     */
    internal var listRequestToken = 0

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentSharedMaterialPickPageBinding
        fragment?.arguments?.let {
            tabIndex = it.getInt("tab_index", 0)
            // `orEmpty` turns a missing value into an empty string, so `ifEmpty` falls back to
            // "theme" for both null and empty.
            resourceType = it.getString("resource_type").orEmpty().ifEmpty { "theme" }
            itemLayout = it.getInt("item_layout", R.layout.item_resource_card_unlock)
            shareHomepageId = it.getString("share_homepage_id").orEmpty()
        }
        initResourceRecyclerView()
        initRefresh()
        // This runs after `initRefresh`, so the refresh listener already exists and loads page 1.
        mBinding.layoutRefresh.autoRefresh()
    }

    /**
     * Only the bottom padding changes; base 16 and confirm 56 give 72 px. With clipToPadding off,
     * items can scroll through that padding.
     */
    fun applyBottomPadding(basePaddingPx: Int, confirmHeightPx: Int) {
        mBinding.mRecyclerView.setPadding(
            mBinding.mRecyclerView.paddingLeft,
            mBinding.mRecyclerView.paddingTop,
            mBinding.mRecyclerView.paddingRight,
            basePaddingPx + confirmHeightPx
        )
    }

    override fun needInitLoadingDialog(): Boolean = false

    private fun initResourceRecyclerView() {
        resourceAdapter = TabItemAdapter(2, itemLayout)
        // The selection border is chosen by the views the item layout contains. A layout with both
        // `fl_widget_content` and `ll_lay` gets a white background and the widget border on
        // `ll_lay`; any other layout gets the album border on `ll_lay` or the root. Foreground
        // drawables are set only on API 23 and above, so older devices draw no selection border.
        resourceAdapter.setOnBindListener { item, binding, _ ->
            val data = item as UnlockResourceResponse
            val contentView = binding.root.findViewById<View?>(R.id.fl_widget_content)
            val openLayout = binding.root.findViewById<View?>(R.id.ll_lay)
            if (contentView != null && openLayout != null) {
                openLayout.background = ContextCompat.getDrawable(activity, R.drawable.widget_provider_list_white_bg)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    openLayout.foreground = if (data.isSelected) {
                        ContextCompat.getDrawable(activity, R.drawable.shape_widget_provider_select_border)
                    } else {
                        null
                    }
                    contentView.foreground = null
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (openLayout ?: binding.root).foreground = if (data.isSelected) {
                    ContextCompat.getDrawable(activity, R.drawable.shape_album_resource_select_border)
                } else {
                    null
                }
            }
        }
        resourceAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as UnlockResourceResponse
            // Items already marked as added cannot be toggled.
            if (data.isAdded) return@setOnItemClickListener
            data.isSelected = !data.isSelected
            // Rebinding the row runs the bind listener again, which redraws the border from the
            // new `isSelected`.
            adapter.notifyItemChanged(position)
        }
        mBinding.mRecyclerView.setClipChildren(false)
        mBinding.mRecyclerView.setClipToPadding(false)
        mBinding.mRecyclerView.setLayoutManager(GridLayoutManager(activity, 2))
        mBinding.mRecyclerView.setAdapter(resourceAdapter)
    }

    private fun initRefresh() {
        // The view returned by `setup` is passed back to every later show and hide call.
        listArea = CreatorCenterEmptyLayout.setup(this, activity, mBinding.layoutRefresh, mBinding.emptyLayout.llLay)
        mBinding.layoutRefresh.setOnRefreshListener { 
            pages = 1
            loadMaterialList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener { 
            pages++
            loadMaterialList()
        }
    }

    private fun loadMaterialList() {
        // Without a share homepage id, no request is sent; the indicators stop and the empty
        // state is shown instead.
        if (shareHomepageId.isBlank()) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            updateEmpty(resourceAdapter.data.isEmpty())
            return
        }
        // The token is captured before sending so the callbacks can compare it with the latest
        // value.
        val requestToken = ++listRequestToken
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory.getTokenApi().homepageShareMaterialList(
                    HashMap<String, Any>().apply {
                        this["share_homepage_id"] = shareHomepageId
                        this["type"] = resourceType
                        this["page"] = pages
                        this["limit"] = pageLimit
                        // The keyword is sent only when non-empty; after `search` trims it, a
                        // blank search drops the filter.
                        keyword.takeIf { it.length > 0 }?.let { this["keyword"] = it }
                    }
                )
            )
            .callback(object : Callback<ArrayList<HomepageShareResourceResponse>> {
                override fun onError(code: Int, msg: String?) {
                    // Ignore responses of superseded requests
                    if (requestToken != listRequestToken) return
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A failed first page replaces the list with the error state. A failed later
                    // page keeps the loaded items and steps `pages` back, so the next load-more
                    // asks for the same page again.
                    if (pages == 1) {
                        showListErrorEmpty(msg)
                    } else {
                        pages--
                        ToastUtils.showToast(msg)
                    }
                }

                override fun onSuccess(data: ArrayList<HomepageShareResourceResponse>?) {
                    if (requestToken != listRequestToken) return
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A null body counts as an empty page.
                    val list = data.orEmpty().map { it.toUnlockItem() }
                    if (pages == 1) {
                        resourceAdapter.setList(ArrayList(list))
                    } else {
                        resourceAdapter.addData(list)
                    }
                    // A short page ends paging; 12 items with a limit of 20 stops load-more. A
                    // full page of 20 leaves it on, even if the next page is empty.
                    if (list.size < pageLimit) {
                        mBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                    updateEmpty(resourceAdapter.data.isEmpty())
                }
            })
            .request()
    }

    internal fun showListErrorEmpty(message: String?) {
        val empty = NetworkState.fromError(activity, message)
        CreatorCenterEmptyLayout.show(
            this,
            listArea,
            mBinding.layoutRefresh,
            mBinding.emptyLayout.llLay,
            empty!!,
            object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: View) {
                    // Retry clears the list and resets to page 1, and `autoRefresh` then goes
                    // through the normal refresh listener.
                    pages = 1
                    resourceAdapter.setList(emptyList<UnlockResourceResponse>())
                    mBinding.layoutRefresh.autoRefresh()
                }

                override fun onSecondaryClick(view: View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            }
        )
        // The list is cleared after the error state is shown, so no stale items remain under it.
        resourceAdapter.setList(emptyList<UnlockResourceResponse>())
    }

    internal fun HomepageShareResourceResponse.toUnlockItem(): UnlockResourceResponse {
        // Selection is read from the host activity's shared view model, so toggled items stay
        // selected after a reload. If the activity is another type, every item starts unselected.
        val pickActivity = activity as? CreatorSharedMaterialPickActivity
        val sharedViewModel = pickActivity?.viewModel as CreatorSharedMaterialPickViewModel?
        val itemId = getId().takeIf { !it.isNullOrEmpty() }
        return UnlockResourceResponse().apply {
            setId(this@toUnlockItem.getId())
            this.title = this@toUnlockItem.resolveTitle()
            itemType = tabIndex
            // Tab 1 also copies the icon count into `size_type`, and tab 3 also copies the cover
            // list.
            if (tabIndex == 1) {
                size_type = this@toUnlockItem.getIcon_count()
            }
            setCover(this@toUnlockItem.resolveCover())
            if (tabIndex == 3) {
                setCovers(this@toUnlockItem.resolveCovers())
            }
            // An item with a null or empty id never starts selected.
            isSelected = itemId != null && sharedViewModel?.isItemSelected(tabIndex, itemId) == true
            isDelete = false
            // Only `is_add() == 1` counts as added; such items ignore clicks.
            isAdded = this@toUnlockItem.is_add() == 1
        }
    }

    internal fun updateEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            CreatorCenterEmptyLayout.show(
                this,
                listArea,
                mBinding.layoutRefresh,
                mBinding.emptyLayout.llLay,
                NetworkState.NORMAL_EMPTY
            )
        } else {
            CreatorCenterEmptyLayout.hide(this, listArea, mBinding.layoutRefresh, mBinding.emptyLayout.llLay)
        }
    }

    /**
     * `search` skips `autoRefresh` and loads directly. The new token drops older in-flight
     * replies, and page 1 replaces the list.
     */
    fun search(newKeyword: String) {
        keyword = newKeyword.trim()
        pages = 1
        loadMaterialList()
    }

    /**
     * Only items currently loaded in the adapter are counted, and null or empty ids are skipped.
     */
    fun selectedIds(): List<String> {
        return resourceAdapter.data
            .filterIsInstance<UnlockResourceResponse>()
            .filter { it.isSelected }
            .mapNotNull { it.getId()?.takeIf { id -> id.isNotEmpty() } }
    }
}
