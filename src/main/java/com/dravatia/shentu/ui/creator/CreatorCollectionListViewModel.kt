/*
 * Runs a creator's album list screen. It loads pages of albums from the token API for the current
 * homepage id and sort order. Each row shows either a cover preview grid or an add prompt, and the
 * user can rename an album or open its upload screen. init must run first: it casts the binding,
 * reads the arguments, wires the adapter and refresh listeners, shows placeholder rows and starts
 * the first load. The shared pages field is reset to 1 by refresh, resume, id or sort changes,
 * album creation and error retry, and is raised by load-more; getAlbumList reads it to build the
 * request and, in its callbacks, to choose between replacing and appending rows.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AlbumResponse
import com.dravatia.shentu.databinding.FragmentCreatorCollectionListBinding
import com.dravatia.shentu.databinding.ItemCollectionBinding
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.lxj.xpopup.XPopup
class CreatorCollectionListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; any method that touches these lateinit fields before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCreatorCollectionListBinding
    lateinit var mAdapter: TabItemAdapter

    /**
     * A null id is sent as "" by getAlbumList and createAlbum, but is passed unchanged to the
     * upload screen.
     */
    var homepageId: String? = null
    /**
     * One-based index of the page last requested.
     */
    var pages: Int = 1
    var sort: String = "default"
    /**
     * Holds the view returned by CreatorCenterEmptyLayout.setup, which is handed back to every
     * later show, hide and updateVisible call.
     */
    private var creatorListArea: android.view.View? = null
    /**
     * Stops the first ON_RESUME from reloading, because autoRefresh in init already starts the
     * first page-1 load.
     */
    private var hasLoaded = false

    override fun init(mBinding: ViewDataBinding?) {
        super.init(mBinding)
        this.mBinding = mBinding as FragmentCreatorCollectionListBinding

        // A missing bundle or key gives "" rather than null.
        homepageId = fragment.arguments?.getString("homepage_id") ?: ""
        sort = fragment.arguments?.getString("sort", "default") ?: "default"

        mAdapter = TabItemAdapter(2, R.layout.item_collection)
        mAdapter.addChildClickViewIds(R.id.llEmptyAdd, R.id.ll_name)
        // Runs for each bound row, whether it is a placeholder or an album.
        mAdapter.setOnBindListener { item, viewBinding, position ->
            val data = item as AlbumResponse
            val binding = viewBinding as ItemCollectionBinding
            val veilLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            // Rows with a null or empty id, such as the skeleton rows, stay veiled; rows with an
            // id are unveiled.
            if (data.id.isNullOrEmpty()) veilLayout?.veil() else veilLayout?.unVeil()

            // An empty album shows llEmptyAdd and hides imgRV; an album with content does the
            // reverse.
            val empty = isAlbumEmpty(data)
            val emptyVisibility = if (empty) View.VISIBLE else View.GONE
            binding.llEmptyAdd.visibility = emptyVisibility
            binding.imgRV.visibility = if (empty) View.GONE else View.VISIBLE

            if (!empty) {
                // Every bind builds a new preview adapter and a four-column grid for the row.
                val previewAdapter = TabItemAdapter(2, R.layout.item_wallpaper_img)
                binding.imgRV.layoutManager = GridLayoutManager(activity, 4)
                binding.imgRV.adapter = previewAdapter
                // Rows without an id preview covers; rows with an id preview displayCovers.
                val previewList = if (data.id.isNullOrEmpty()) data.covers else data.displayCovers
                previewAdapter.setList(previewList)
                previewAdapter.setOnItemClickListener { _, _, _ ->
                    navigateToUploadCollection(data)
                }
            }
        }

        // Only fires for the two ids registered with addChildClickViewIds above.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.getItem(position) as AlbumResponse
            when (view.id) {
                R.id.llEmptyAdd -> navigateToUploadCollection(data)
                R.id.ll_name -> showEditAlbumTitlePop(data)
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position) as AlbumResponse
            // Tapping an empty album's row does nothing; the user must tap llEmptyAdd to open the
            // upload screen.
            if (!isAlbumEmpty(data)) {
                navigateToUploadCollection(data)
            }
        }

        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.mRecyclerView.adapter = mAdapter

        // The placeholder rows stay in the adapter until a page-1 response or error replaces them
        // through setList.
        showSkeleton()
        creatorListArea = CreatorCenterEmptyLayout.setup(
            viewModel = this@CreatorCollectionListViewModel,
            activity = activity,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay
        )

        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getAlbumList()
        }
        // The page number is raised before the request; onError lowers it again if that page
        // fails.
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getAlbumList()
        }

        mBinding.layoutRefresh.autoRefresh()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // On every resume after the first, page 1 is reloaded, so changes made on screens opened
        // from here appear on return.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLoaded) {
                pages = 1
                getAlbumList()
            }
            hasLoaded = true

            // If the empty layout is visible on resume, its visible state is applied again through
            // CreatorCenterEmptyLayout.
            if (mBinding.emptyLayout.llLay.visibility == View.VISIBLE) {
                // Keep the empty layout shown while it is visible.
                CreatorCenterEmptyLayout.updateVisible(
                    viewModel = this@CreatorCollectionListViewModel,
                    view = creatorListArea,
                    listContainer = mBinding.layoutRefresh,
                    emptyLay = mBinding.emptyLayout.llLay,
                    visible = true
                )
            }
        }
    }

    /**
     * Switches the list to another homepage id and reloads from page 1.
     */
    fun updateHomepageId(newHomepageId: String?) {
        homepageId = newHomepageId
        pages = 1
        getAlbumList()
    }

    /**
     * Switches the list to another sort key and reloads from page 1.
     */
    fun updateSort(newSort: String) {
        sort = newSort
        pages = 1
        getAlbumList()
    }

    /**
     * Counts an album as empty when covers is null or empty, or total is null, empty or the string
     * "0". For example, total "0" with three covers is still empty.
     */
    private fun isAlbumEmpty(data: AlbumResponse): Boolean {
        return data.covers.isNullOrEmpty() || data.total.isNullOrEmpty() || data.total == "0"
    }

    /**
     * Passes the homepage id and the album's id and title as string extras to the upload screen.
     */
    private fun navigateToUploadCollection(data: AlbumResponse) {
        ARouter.getInstance().build("/creator/CreatorUploadCollectionActivity")
            .withString("param_id", homepageId)
            .withString("param_album_id", data.id)
            .withString("param_title", data.title)
            .navigation()
    }

    /**
     * The rename popup cannot be dismissed by pressing back or touching outside it; it starts with
     * the current title, or "" if there is none.
     */
    private fun showEditAlbumTitlePop(data: AlbumResponse) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                NameModifyPop(
                    context = activity,
                    name = data.title ?: "",
                    title = activity.getString(R.string.edit_collection),
                    maxLength = 8,
                    hint = activity.getString(R.string.collection_name_hint),
                    onResult = { title ->
                        val trimmedTitle = title.trim()
                        if (trimmedTitle.isEmpty()) {
                            // A title of only spaces trims to empty, so the user sees a toast and
                            // no request is sent.
                            ToastUtils.showToast(activity.getString(R.string.collection_title_empty_hint))
                        } else {
                            updateAlbumTitle(data, trimmedTitle)
                        }
                    }
                )
            )
            .show()
    }

    /**
     * On success the AlbumResponse is changed in place and the whole list is redrawn, with no
     * reload from the server.
     */
    private fun updateAlbumTitle(data: AlbumResponse, title: String) {
        val param = hashMapOf<String, Any?>(
            "album_id" to data.id,
            "title" to title
        )

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().updateAlbum(param))
            .callback(object : Callback<Any> {
                override fun onSuccess(t: Any?) {
                    data.title = title
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    /**
     * Creates an album under the current homepage id. On success the response body is ignored and
     * the list reloads from page 1.
     */
    fun createAlbum(title: String) {
        val param = hashMapOf<String, Any?>(
            "homepage_id" to (homepageId ?: ""),
            "title" to title
        )

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().addAlbumSimple(param))
            .callback(object : Callback<AlbumResponse> {
                override fun onSuccess(response: AlbumResponse?) {
                    ToastUtils.showToast(activity.getString(R.string.collection_submit_success))
                    // Reload list
                    pages = 1
                    getAlbumList()
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }

    /**
     * Sends page as an Int, limit as the string "20", and sort as the current sort key.
     */
    fun getAlbumList() {
        val param = hashMapOf<String, Any?>(
            "homepage_id" to (homepageId ?: ""),
            "page" to pages,
            "limit" to "20",
            "sort" to sort
        )

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getHomepageAlbumList(param))
            .callback(object : Callback<java.util.ArrayList<AlbumResponse>> {
                override fun onSuccess(t: java.util.ArrayList<AlbumResponse>?) {
                    // Both finishRefresh and finishLoadMore are called, so whichever indicator is
                    // running is stopped.
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()

                    // A null body is handled as an empty page.
                    val list = t ?: java.util.ArrayList()
                    // Page 1 replaces every row, placeholders included. An empty result shows the
                    // plain empty layout; otherwise the empty layout is hidden.
                    if (pages == 1) {
                        mAdapter.setList(list)
                        if (list.isEmpty()) {
                            showNormalEmpty()
                        } else {
                            CreatorCenterEmptyLayout.hide(
                                viewModel = this@CreatorCollectionListViewModel,
                                view = creatorListArea,
                                listContainer = mBinding.layoutRefresh,
                                emptyLay = mBinding.emptyLayout.llLay
                            )
                        }
                    } else {
                        // A later page is appended, so an empty later page adds nothing.
                        mAdapter.addData(list)
                    }
                }

                override fun onError(code: Int, message: String?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()

                    // Only a first-page failure swaps in the error layout. A failed later page
                    // keeps the rows already loaded, shows a toast and steps pages back so the
                    // next load-more asks for the same page again.
                    if (pages == 1) {
                        showListErrorEmpty(message)
                    } else {
                        pages--
                        ToastUtils.showToast(message)
                    }
                }
            })
            .request()
    }

    /**
     * Fills the adapter with four AlbumResponse.skeleton() rows, which the bind listener veils.
     */
    private fun showSkeleton() {
        val dataList = ArrayList<AlbumResponse>()
        for (i in 0 until 4) {
            dataList.add(AlbumResponse.skeleton())
        }
        mAdapter.setList(dataList)
    }

    /**
     * Builds the error state from the message. Retry reloads page 1, and the second button opens
     * wireless settings. Clearing the adapter also removes any placeholder rows.
     */
    private fun showListErrorEmpty(message: String?) {
        val state = NetworkState.fromError(activity, message)
        CreatorCenterEmptyLayout.show(
            viewModel = this@CreatorCollectionListViewModel,
            view = creatorListArea,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay,
            type = state,
            action = object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: android.view.View) {
                    pages = 1
                    getAlbumList()
                }

                override fun onSecondaryClick(view: android.view.View) {
                    NetworkErrorHelper.openWirelessSettings(activity)
                }
            }
        )
        mAdapter.setList(emptyList())
    }

    /**
     * Shows the plain empty layout, with no action listener, when page 1 comes back empty.
     */
    private fun showNormalEmpty() {
        CreatorCenterEmptyLayout.show(
            viewModel = this@CreatorCollectionListViewModel,
            view = creatorListArea,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay,
            type = NetworkState.NORMAL_EMPTY
        )
    }
}
