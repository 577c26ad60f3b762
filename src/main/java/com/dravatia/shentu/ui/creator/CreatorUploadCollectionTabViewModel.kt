/*
 * Runs one paged, editable tab of album items. init reads the homepage id and type from the
 * fragment arguments, builds a two-column grid showing veiled placeholder cards, wires
 * pull-to-refresh and load-more to fetchItemList, and then starts a refresh. fetchItemList reads
 * albumId from the activity-scoped CreatorUploadCollectionViewModel. Page 1 results replace the
 * list and later pages are appended. The shared pages counter is reset on refresh, raised on
 * load-more and lowered again when a later page fails. Edit mode is stamped onto each loaded
 * item's isDelete flag. init must run first, since mBinding and mAdapter are lateinit.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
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
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.lxj.xpopup.XPopup
abstract class CreatorUploadCollectionTabViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: FragmentCreatorUploadCollectionTabBinding
    lateinit var mAdapter: TabItemAdapter

    /**
     * One-based page number sent with each request; it is read when the response arrives, not when
     * the request was sent.
     */
    private var pages = 1
    var homepageId: String? = null
    /**
     * Stays empty when the argument is missing; it is sent with every request and fills in items
     * that have no type.
     */
    var listType = ""
    /**
     * Copied into each newly fetched item's isDelete, so pages loaded later match the current
     * mode.
     */
    private var isEditMode = false

    companion object {
        const val ARG_HOMEPAGE_ID = "homepage_id"
        const val ARG_TYPE = "type"

        /**
         * The fragment factory puts these values under the same keys that init reads back.
         */
        fun args(homepageId: String?, type: String): Bundle {
            return Bundle().apply {
                putString(ARG_HOMEPAGE_ID, homepageId)
                putString(ARG_TYPE, type)
            }
        }
    }

    abstract fun listItemLayout(): Int

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorUploadCollectionTabBinding
        homepageId = fragment.arguments?.getString(ARG_HOMEPAGE_ID)
        listType = fragment.arguments?.getString(ARG_TYPE) ?: ""

        mAdapter = TabItemAdapter(
            2,
            listItemLayout()
        )
        mAdapter.setOnBindListener { _, itemBinding, position ->
            onBindListItem(itemBinding!!, position)
        }
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        mBinding.mRecyclerView.adapter = mAdapter
        mAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))
        // Shown before autoRefresh so the grid has veiled cards while the first request is
        // pending; a page 1 result replaces them through setList.
        showSkeleton()

        mBinding.layoutRefresh.setOnRefreshListener { _ ->
            pages = 1
            fetchItemList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener { _ ->
            pages++
            fetchItemList()
        }

        // Runs before autoRefresh so the very first page already gets the right isDelete value.
        syncEditModeFromActivity()
        mBinding.layoutRefresh.autoRefresh()
    }

    // Fills the list with empty placeholder items that stay veiled until real data arrives
    private fun showSkeleton() {
        val placeholders = ArrayList<UnlockResourceResponse>()
        for (i in 0 until 8) {
            placeholders.add(UnlockResourceResponse())
        }
        mAdapter.setList(placeholders)
    }

    open fun onBindListItem(binding: ViewDataBinding, position: Int) {
        val item = mAdapter.data.getOrNull(position) as? UnlockResourceResponse ?: return
        val veilLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)

        // Items without any id are skeleton placeholders and keep their veil
        val loaded = item.id.isNullOrEmpty().not() || item.resource_id.isNullOrEmpty().not()
        if (loaded) veilLayout?.unVeil()
        else veilLayout?.veil()
    }

    private fun syncEditModeFromActivity() {
        isEditMode = parentViewModel().isEditMode.get()
    }

    /**
     * Reloads from page 1 without going through the refresh layout's gesture.
     */
    fun loadItemList() {
        pages = 1
        fetchItemList()
    }

    private fun fetchItemList() {
        val albumId = parentViewModel().albumId
        // With no album, both indicators are stopped and the list is cleared, skeleton included.
        if (albumId.isNullOrEmpty()) {
            mBinding.layoutRefresh.finishRefresh()
            mBinding.layoutRefresh.finishLoadMore()
            mAdapter.setList(arrayListOf())
            return
        }
        val params = CreatorUploadCollectionItemHelper.buildItemListParams(albumId, pages, listType)

        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().getAlbumItemList(params)
        ).callback(object : Callback<ArrayList<UnlockResourceResponse>?> {

            override fun onSuccess(result: ArrayList<UnlockResourceResponse>?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                mAdapter.setEmptyView(
                    getEmptyStateView(
                        mBinding.mRecyclerView,
                        NetworkState.NORMAL_EMPTY
                    )
                )
                val items = CreatorUploadCollectionItemHelper.pageItems(result)
                items.forEach { it.isDelete = isEditMode }

                // setList on page 1 also drops the skeleton placeholders.
                if (pages == 1) mAdapter.setList(items)
                else mAdapter.addData(items)
            }

            override fun onError(code: Int, msg: String?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                // A first-page failure swaps the empty view for an error state with retry and
                // wireless-settings actions, and clears the list so that view shows.
                if (pages == 1) {
                    val state = NetworkState.fromError(activity, msg)
                    mAdapter.setEmptyView(
                        getEmptyStateView(
                            mBinding.mRecyclerView,
                            state,
                            object : NetworkErrorHelper.ActionListener {
                                override fun onPrimaryClick(view: View) {
                                    pages = 1
                                    fetchItemList()
                                }

                                override fun onSecondaryClick(view: View) {
                                    NetworkErrorHelper.openWirelessSettings(activity)
                                }
                            }
                        )
                    )
                    mAdapter.setList(emptyList())
                } else {
                    // Rolls the page back so the next load-more asks for it again; for example, a
                    // failure on page 3 leaves pages at 2, and the next load-more requests 3.
                    pages--
                    ToastUtils.showToast(msg)
                }
            }
        }).request()
    }

    fun onBottomAction() {
        val albumId = parentViewModel().albumId
        if (albumId.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_failed))
            return
        }
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .asCustom(
                AlbumResourceSelectPop(
                    activity,
                    albumId,
                    homepageId.orEmpty(),
                    listType
                ) {
                    // After the popup reports back, the parent reloads every tab, not only this
                    // one.
                    parentViewModel().refreshAllTabLists()
                }
            )
            .show()
    }

    /**
     * Returns every item in the adapter and fills in a missing type with listType in place, so the
     * adapter's own items change.
     */
    fun getSelectedResources(): List<UnlockResourceResponse> {
        return mAdapter.data.filterIsInstance<UnlockResourceResponse>()
            .onEach {
                if (it.type.isNullOrEmpty()) {
                    it.type = listType
                }
            }
    }

    open fun onEditModeChanged(isDelete: Boolean) {
        // Also marks any placeholders still shown, and redraws the whole list.
        mAdapter.data.filterIsInstance<UnlockResourceResponse>().forEach { it.isDelete = isDelete }
        mAdapter.notifyDataSetChanged()
    }

    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        onEditModeChanged(isEditMode)
    }

    /**
     * Scoped to the activity, so every tab gets the same instance and shares its albumId and edit
     * state.
     */
    fun parentViewModel(): CreatorUploadCollectionViewModel {
        return ViewModelProvider(activity).get(CreatorUploadCollectionViewModel::class.java)
    }

}
