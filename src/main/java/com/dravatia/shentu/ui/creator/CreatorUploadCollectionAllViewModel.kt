/*
 * Drives one tab's paged list of album items in a two-column staggered grid. init builds the
 * adapter, shows placeholder cards, copies edit mode from the activity-scoped
 * CreatorUploadCollectionViewModel and starts a refresh. Refresh and load-more both go through
 * fetchItemList, which takes the album id from that shared view model and either replaces or
 * appends a page. The pages counter is shared state: refresh resets it to 1, load-more raises it
 * before the request, and a failed later page lowers it again. The edit flag is copied onto each
 * item's isDelete when a page arrives, when an item binds and when setEditMode runs.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.databinding.FragmentCreatorUploadCollectionTabBinding
import com.dravatia.shentu.pop.AlbumResourceSelectPop
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout

class CreatorUploadCollectionAllViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: FragmentCreatorUploadCollectionTabBinding
    lateinit var mAdapter: adapter.ItemAdapter
    private lateinit var staggeredLayoutManager: StaggeredGridLayoutManager
    private var listType: String = ""
    private var homepageId: String? = null
    /**
     * Page number sent with each request, starting at 1. Page 1 replaces the list, and any higher
     * page is appended.
     */
    var pages: Int = 1
    private var isEditMode: Boolean = false

    /**
     * Scoped to the activity, so every tab of the same screen shares its albumId, edit flag and
     * refreshAllTabLists.
     */
    private fun parentViewModel(): CreatorUploadCollectionViewModel {
        return ViewModelProvider(activity).get(CreatorUploadCollectionViewModel::class.java)
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorUploadCollectionTabBinding
        // If no type argument is present, listType becomes an empty string.
        homepageId = fragment.arguments?.getString("homepage_id")
        listType = fragment.arguments?.getString("type") ?: ""

        // Item types 0 to 3 each map to their own unlock card layout. The itemType values set by
        // applyItemTypes and by showSkeleton choose among these.
        mAdapter = adapter.ItemAdapter.Builder.newBuilder()
            .addItemType(0, R.layout.item_resource_card_unlock, 2)
            .addItemType(1, R.layout.item_widget_provider_unlock, 2)
            .addItemType(2, R.layout.item_wallpaper_unlock, 2)
            .addItemType(3, R.layout.item_icon_unlock, 2)
            .build()
        mAdapter.setOnBindListener { item, binding, _ ->
            onBindListItem(item as UnlockResourceResponse, binding)
        }

        // With gap handling set to none, cards are not moved between columns to fill gaps.
        // invalidateSpanAssignments after each page makes the layout manager recompute which
        // column each card goes in.
        staggeredLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        mBinding.mRecyclerView.setLayoutManager(staggeredLayoutManager)
        mBinding.mRecyclerView.setAdapter(mAdapter)
        mAdapter.setEmptyView(
            getEmptyStateView(
                mBinding.mRecyclerView,
                app.ui2.NetworkState.NORMAL_EMPTY
            )
        )
        // The placeholder cards stay until the first response or the missing-album branch replaces
        // them with setList.
        showSkeleton()

        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            fetchItemList()
        }
        // The counter is raised before the request, and onError rolls it back so that the next
        // load-more asks for the same page again.
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            fetchItemList()
        }

        // This has to run before autoRefresh so that the first page's items get the current edit
        // flag.
        syncEditModeFromActivity()
        mBinding.layoutRefresh.autoRefresh()
    }

    fun loadItemList() {
        pages = 1
        fetchItemList()
    }

    internal fun fetchItemList() {
        val albumId = parentViewModel().albumId
        // Without an album id no request is sent: both refresh indicators are stopped and the
        // list, placeholders included, is emptied.
        if (albumId.isNullOrEmpty()) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            mAdapter.setList(ArrayList())
            return
        }

        val parameters = CreatorUploadCollectionItemHelper.buildItemListParams(albumId, pages, listType)
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAlbumItemList(parameters))
            .callback(object : Callback<ArrayList<UnlockResourceResponse>> {
                override fun onSuccess(response: ArrayList<UnlockResourceResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // Puts back the normal empty view, replacing any error view left by an earlier
                    // failed first page.
                    mAdapter.setEmptyView(
                        getEmptyStateView(
                            mBinding.mRecyclerView,
                            app.ui2.NetworkState.NORMAL_EMPTY
                        )
                    )
                    // pageItems turns the nullable response into the list to show, and
                    // applyItemTypes runs on that same list before it is used.
                    val items = CreatorUploadCollectionItemHelper.pageItems(response).apply {
                        CreatorUploadCollectionItemHelper.applyItemTypes(this)
                    }
                    for (item in items) {
                        item.isDelete = isEditMode
                    }
                    // For example, a refresh sets pages to 1, so the result replaces everything; a
                    // load-more that raised pages to 3 appends its result.
                    if (pages == 1) {
                        mAdapter.setList(items)
                    } else {
                        mAdapter.addData(items)
                    }
                    staggeredLayoutManager.invalidateSpanAssignments()
                }

                override fun onError(code: Int, msg: String?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // A failed first page swaps in an error view whose primary action retries page
                    // 1 and whose secondary action opens wireless settings. A failed later page
                    // keeps the shown items, undoes the increment and shows the message in a
                    // toast.
                    if (pages == 1) {
                        val state = app.ui2.NetworkState.fromError(activity, msg)
                        mAdapter.setEmptyView(
                            getEmptyStateView(
                                mBinding.mRecyclerView,
                                state,
                                object : app.ui2.NetworkErrorHelper.ActionListener {
                                    override fun onPrimaryClick(view: android.view.View) {
                                        pages = 1
                                        fetchItemList()
                                    }

                                    override fun onSecondaryClick(view: android.view.View) {
                                        app.ui2.NetworkErrorHelper.openWirelessSettings(activity)
                                    }
                                }
                            )
                        )
                        // Clearing the list removes the placeholders, so the error view becomes
                        // visible.
                        mAdapter.setList(emptyList())
                    } else {
                        pages--
                        ToastUtils.showToast(msg)
                    }
                }
            })
            .request()
    }

    private fun onBindListItem(response: UnlockResourceResponse, binding: ViewDataBinding) {
        val veilLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
        // Items that have neither id nor resource_id, such as the ones built by showSkeleton, stay
        // veiled; any item with either id is unveiled.
        if (response.id.isNullOrEmpty() && response.resource_id.isNullOrEmpty()) {
            veilLayout?.veil()
        } else {
            veilLayout?.unVeil()
        }
        // Re-applies the current edit flag to each item as it binds.
        response.isDelete = isEditMode
    }

    /**
     * Sets the flag on every loaded item, then redraws the whole list so each card rebinds with
     * the new value.
     */
    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        for (item in mAdapter.data) {
            if (item is UnlockResourceResponse) {
                item.isDelete = isEditMode
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    fun getSelectedResources(): List<UnlockResourceResponse> {
        return mAdapter.data.filterIsInstance<UnlockResourceResponse>()
    }

    /**
     * Opens the resource picker for this album; a null homepage id is passed as an empty string.
     * When the picker calls back, every tab sharing the parent view model is refreshed.
     */
    fun onBottomAction() {
        val albumId = parentViewModel().albumId
        if (albumId.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_failed))
            return
        }
        com.lxj.xpopup.XPopup.Builder(activity)
            .hasShadowBg(true)
            .asCustom(AlbumResourceSelectPop(activity, albumId, homepageId ?: "", "theme") {
                parentViewModel().refreshAllTabLists()
            })
            .show()
    }

    private fun syncEditModeFromActivity() {
        // The activity's flag is read once here. Later changes reach this tab only through
        // setEditMode.
        isEditMode = parentViewModel().isEditMode.get()
    }

    // Placeholder items cycling through the four card layouts until the first page arrives
    private fun showSkeleton() {
        val types = listOf(0, 1, 2, 3)
        val skeletons = ArrayList<UnlockResourceResponse>()
        // Builds eight placeholders, with i % 4 choosing the type; for example, i = 5 gives type
        // 1.
        for (i in 0..7) {
            val item = UnlockResourceResponse()
            item.itemType = types[i % types.size]
            skeletons.add(item)
        }
        mAdapter.setList(skeletons)
    }
}
