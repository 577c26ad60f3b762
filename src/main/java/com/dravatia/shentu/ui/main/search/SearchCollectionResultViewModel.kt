/*
 * Drives the album search results screen. init wires up the search box, the album list with a
 * nested cover grid per row, and the pull-to-refresh layout; initData then stores the query and
 * calls autoRefresh. Pull-to-refresh, load-more, the keyboard search action and the error retry
 * all end in searchAlbum, which picks the creator or public endpoint and reports through one
 * callback. The shared pages counter decides whether a response replaces the list or is appended
 * to it.
 */
package com.dravatia.shentu.ui.main.search

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AlbumResponse
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.ActSearchCollectionResultBinding
import com.dravatia.shentu.databinding.ItemCollectionBinding
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

class SearchCollectionResultViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Assigned in init. initData, onSearch and searchAlbum all read it, so none of them may run
     * before init.
     */
    lateinit var mBinding: ActSearchCollectionResultBinding

    var homepageId: String? = null

    var keyword: String? = null

    lateinit var mAdapter: TabItemAdapter //普通adapter

    val mList: ArrayList<DiscoverResponse> = ArrayList() //列表内容

    var isCreator=false
    /**
     * 1-based page index. Refresh, a new search and the retry button set it to 1, load-more raises
     * it, and a failed later page lowers it again.
     */
    var pages = 1 //分页
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.mBinding = binding as ActSearchCollectionResultBinding

        //点击搜索按钮
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch()
                return@setOnEditorActionListener true
            }
            false
        }

        //竖直列表
        mAdapter = TabItemAdapter(2,R.layout.item_collection)
        mAdapter.setOnItemBindListener { item, binding, position ->
            val itemBinding = binding as ItemCollectionBinding
            val response = item as AlbumResponse
            val layout1 = itemBinding.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            // An album with a null or empty id is veiled as a placeholder; any other album is
            // unveiled.
            if(item is AlbumResponse){
                val id=response.id
                if(id==null || id.isEmpty()){
                    layout1?.veil()
                }
                else {
                    layout1?.unVeil()
                }
            }
            // Each bind creates a fresh 4-column grid for the album's images. Albums with no id
            // show covers, and all others show displayCovers.
            val mIntemAdapter=TabItemAdapter(2,R.layout.item_wallpaper_img)
            itemBinding.imgRV.layoutManager=GridLayoutManager(activity,4)
            itemBinding.imgRV.adapter=mIntemAdapter
            mIntemAdapter.setList(if(response.id==null || response.id!!.isEmpty()) response.covers else response.displayCovers)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item=mAdapter.data[position] as AlbumResponse
            // Creators open the upload screen with the homepage id, album id and title. All other
            // users open the album in CollectionActivity.
            if(isCreator){
                ARouter.getInstance().build("/creator/CreatorUploadCollectionActivity")
                    .withString("param_id",homepageId).withString("param_album_id",item.id).withString("param_title",item.title).navigation()
            }
            else {
                ARouter.getInstance().build("/collection/CollectionActivity").withString("param_id", item.id)
                    .withString("param_home_id", homepageId).navigation()
            }
        }
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The range 0..3 is inclusive, so four skeleton albums fill the list until the first
        // response arrives.
        val skadapter = ArrayList<AlbumResponse>()
        for (i in 0..3) {
            skadapter.add(AlbumResponse.skeleton())
        }

        mAdapter.setList(skadapter)
        mBinding.mRecyclerView.adapter = mAdapter

        // Shown by the adapter whenever its list is empty.
        val emptyStateView = getEmptyStateView(mBinding.mRecyclerView, NetworkState.SEARCH_EMPTY)
        mAdapter.setEmptyView(emptyStateView)

        //下拉开始刷新
        mBinding.layoutRefresh.setOnRefreshListener {
            // Starts over from page 1, so the response replaces the list in onSuccess.
            pages = 1
            searchAlbum()
        }
        //上拉加载更多
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // Raised before the request is sent. If that page fails, onError lowers it again.
            pages++
            searchAlbum()
        }
    }

    //参数与数值
    fun initData(keyword: String?,homepageId: String?,isCreator: Boolean = false) {
        this.keyword=keyword
        this.homepageId = homepageId
        this.isCreator=isCreator
        // autoRefresh triggers the refresh listener above, which resets pages and runs the first
        // search.
        mBinding.layoutRefresh.autoRefresh()
    }
    //点击取消
    fun onCancel(v: View) {
        activity.finish()
    }
    fun onSearch() {
        val str = mBinding.etSearch.text.toString().trim()
        // A blank query is ignored, leaving the previous keyword and results unchanged.
        if (str.isNotEmpty()) {
            keyword = str
            pages = 1
            searchAlbum()
        }
    }
    fun searchAlbum() {
        // Both endpoints ask for 20 items per page, and a null homepageId is sent as an empty
        // string. The public search also passes "all".
        val flowable=if(isCreator){
            ApiFactory.getTokenApi().authorSearchAlbums(pages,20,keyword,if(homepageId==null) "" else homepageId!!)
        }
        else {
            ApiFactory.getTokenApi().searchAlbum("all", pages, 20, keyword,if(homepageId==null) "" else homepageId!!)
        }
        RequestBuilder.newBuilder()
            .requestApi(flowable)
            .callback(object : Callback<ArrayList<AlbumResponse>> {
                override fun onError(
                    code: Int,
                    message: String?
                ) {
                    // Both finish calls run whichever gesture started the request, so neither
                    // spinner stays stuck.
                    mBinding.layoutRefresh.finishRefresh() //下拉结束
                    mBinding.layoutRefresh.finishLoadMore() //上拉结束
                    // When the first page fails, the empty view is swapped for an error state: the
                    // primary action retries from page 1 and the secondary action opens wireless
                    // settings. The list is then cleared so that error view appears.
                    if (pages == 1) {
                        val state = NetworkState.fromError(activity, message)
                        val emptyStateView =
                            getEmptyStateView(mBinding.mRecyclerView, state, object :NetworkErrorHelper.ActionListener{
                                override fun onPrimaryClick(view: View) {
                                    pages = 1
                                    searchAlbum()
                                }

                                override fun onSecondaryClick(view: View) {
                                    NetworkErrorHelper.openWirelessSettings(activity)
                                }

                            })
                        mAdapter.setEmptyView(emptyStateView)
                        mAdapter.setList(emptyList()) //置空列表
                    } else {
                        // Undoes the load-more increment so the next pull asks for the same page
                        // again. For example, a failed page 3 leaves pages at 2.
                        pages--
                        ToastUtils.showToast(message)
                    }
                }

                override fun onSuccess(response: ArrayList<AlbumResponse>?) {
                    mBinding.layoutRefresh.finishRefresh() //下拉结束
                    mBinding.layoutRefresh.finishLoadMore() //上拉结束

                    // Replaces any error view left by an earlier failure with the normal
                    // empty-search view.
                    val emptyStateView =
                        getEmptyStateView(mBinding.mRecyclerView, NetworkState.SEARCH_EMPTY)
                    mAdapter.setEmptyView(emptyStateView)
                    // Page 1 replaces the whole list, even when the response is null. Later pages
                    // append only a non-null response.
                    if (pages == 1) {
                        mAdapter.setList(response)
                    } else if (response != null) {
                        mAdapter.addData(response)
                    }
                }

            }).request()
    }

}
