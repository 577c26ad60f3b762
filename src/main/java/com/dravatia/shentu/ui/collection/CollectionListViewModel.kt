/*
 * Drives a paged, pull-to-refresh list of album rows for one homepage id read from the fragment
 * arguments. init builds the row adapter, attaches it to the RecyclerView, shows placeholder rows,
 * and wires the refresh layout, whose auto refresh makes the first getAlbumList call. The pages
 * counter is shared by the refresh and load-more listeners and the request callbacks. Page 1
 * replaces the rows, later pages append to them, and a failed later page steps the counter back.
 * Tapping a row routes to the collection screen with the album id and homepage id.
 */
package com.dravatia.shentu.ui.collection

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AlbumResponse
import com.dravatia.shentu.databinding.FragmentCollectionListBinding
import com.dravatia.shentu.databinding.ItemCollectionBinding
import com.skydoves.androidveil.VeilLayout
import com.dravatia.shentu.utils.ToastUtils
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import adapter.TabItemAdapter

class CollectionListViewModel(application: Application) : BaseViewModel(application) {

    val mList = arrayListOf<AlbumResponse>()
    lateinit var mAdapter: TabItemAdapter
    lateinit var mBinding: FragmentCollectionListBinding
    var pages = 1
    var type: String = "widget"
    var homepageId : String? = null

    override fun init(mViewDataBinding: ViewDataBinding?) {
        super.init(mViewDataBinding)
        mBinding = mViewDataBinding as FragmentCollectionListBinding
        // A missing argument becomes an empty string, so homepageId is non-null from here on.
        homepageId = fragment.arguments?.getString("homepage_id") ?: ""
        // 2 is the data binding variable id of the item layouts
        mAdapter = TabItemAdapter(2, R.layout.item_collection).apply {
            // Rows with no id are the placeholders from showSkeleton and stay veiled, while real
            // rows are unveiled. Placeholder rows show covers and real rows show displayCovers.
            setOnBindViewHolderListener { item, binding, position ->
                val response = item as AlbumResponse
                val itemBinding = binding as ItemCollectionBinding
                val veilLayout: VeilLayout? = itemBinding.root.findViewById(R.id.item_veil_layout)
                if (item is AlbumResponse) {
                    if (response.id.isNullOrEmpty()) {
                        veilLayout?.veil()
                    } else {
                        veilLayout?.unVeil()
                    }
                }
                with(itemBinding.imgRV) {
                    // Every bind creates a new cover adapter and four-column grid, so a recycled
                    // row never keeps the previous album's covers.
                    val coverAdapter = TabItemAdapter(2, R.layout.item_wallpaper_img)
                    layoutManager = GridLayoutManager(activity, 4)
                    adapter = coverAdapter
                    coverAdapter.setList(if (response.id.isNullOrEmpty()) response.covers else response.displayCovers)
                }
            }
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as AlbumResponse

                ARouter.getInstance().build("/collection/CollectionActivity")
                    .withString("param_id", item.id)
                    .withString("param_home_id", homepageId)
                    .navigation()
            }
        }

        with(mBinding.mRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        // These placeholder rows stay visible until the first response replaces them through
        // setList on page 1.
        showSkeleton()
        mAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))

        // Resetting to 1 makes onSuccess replace the rows instead of appending to them.
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getAlbumList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // The counter moves before the request is sent. onError undoes this on failure, so a
            // failed page 3 leaves pages at 2.
            pages++
            getAlbumList()
        }
        // The refresh listener is the only path that starts the first load, so without this call
        // nothing loads until the user pulls.
        mBinding.layoutRefresh.autoRefresh()
    }

    private fun showSkeleton() {
        val list = arrayListOf<AlbumResponse>()
        // The inclusive range gives four placeholder rows.
        for (i in 0..3) {
            list.add(AlbumResponse.skeleton())
        }
        mAdapter.setList(list)
    }

    fun getAlbumList() {
        // Before init runs, homepageId is still null, and the fallback sends an empty string
        // instead.
        val map = hashMapOf<String, Any>(
            "homepage_id" to (homepageId ?: ""),
            "page" to pages,
            "limit" to "20"
        )
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().homepageAlbumList(map))
            .callback(object : Callback<ArrayList<AlbumResponse>> {
                override fun onError(code: Int, msg: String?) {
                    // Both indicators are stopped because the callback does not know which gesture
                    // started the request.
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()

                    // A first-page failure replaces the list with an error view. Its primary
                    // action reloads page 1, and its secondary action opens wireless settings.
                    // Later pages show a toast and step the page number back, so rows already
                    // loaded stay visible and the next load-more asks for the same page again.
                    if (pages == 1) {
                        // The error message is turned into a NetworkState, which selects the error
                        // view shown in place of the list.
                        val networkState = NetworkState.fromError(activity, msg)
                        val emptyView = getEmptyStateView(
                            mBinding.mRecyclerView,
                            networkState,
                            object : NetworkErrorHelper.ActionListener {
                                override fun onPrimaryClick(view: View) {
                                    pages = 1
                                    getAlbumList()
                                }

                                override fun onSecondaryClick(view: View) {
                                    NetworkErrorHelper.openWirelessSettings(activity)
                                }
                            })
                        mAdapter.setEmptyView(emptyView)
                        // Clearing the rows lets the adapter show the error view set on the line
                        // above.
                        mAdapter.setList(emptyList())
                    } else {
                        pages--
                        ToastUtils.showToast(msg)
                    }
                }

                override fun onSuccess(response: ArrayList<AlbumResponse>?) {
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()

                    // Resetting to the normal empty view replaces any error view left by an
                    // earlier failed first page.
                    val emptyView = getEmptyStateView(
                        mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY
                    )
                    mAdapter.setEmptyView(emptyView)

                    // A null body counts as empty. On page 1 this clears the rows and shows the
                    // empty view, while on later pages nothing is appended and pages keeps its
                    // value, so page 3 returning nothing makes the next load-more ask for page 4.
                    val data = response ?: arrayListOf()
                    if (pages == 1) {
                        mAdapter.setList(data)
                    } else {
                        mAdapter.addData(data)
                    }
                }
            }).request()
    }

    val isLoading = MutableLiveData(true)

}
