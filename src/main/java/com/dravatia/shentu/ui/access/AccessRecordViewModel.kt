/*
 * Drives a screen that lists access records as a paged, pull-to-refresh list of AuthorResponse
 * rows. init casts the binding and calls initAccessRecords, which builds the adapter, fills it
 * with placeholder skeleton rows and then triggers a refresh. Refresh and load-more both go
 * through getVisitList, which shares the pages counter with the listeners. The callbacks either
 * replace the list (page 1) or append to it. They also move that counter back or show an error
 * view when a request fails.
 */
package com.dravatia.shentu.ui.access

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.ActAccessRecordBinding
import com.dravatia.shentu.utils.ToastUtils
import com.skydoves.androidveil.VeilLayout
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter

class AccessRecordViewModel(application: Application) : BaseViewModel(application) {
    val mList = arrayListOf<AuthorResponse>()
    lateinit var mAccessRecordsAdapter: TabItemAdapter
    lateinit var mBinding: ActAccessRecordBinding
    val isLoading = MutableLiveData<Boolean>(true)

    /**
     * Page number of the most recent request, starting at 1: refresh resets it to 1, load-more
     * increments it before requesting, and a failed load-more decrements it again.
     */
    var pages: Int = 1
    @SuppressLint("SuspiciousIndentation")
    override fun init(viewModel: ViewDataBinding?) {
        super.init(viewModel)
        // The binding passed in must be an ActAccessRecordBinding, otherwise this cast throws.
        mBinding = viewModel as ActAccessRecordBinding
        initAccessRecords()
    }

    fun initAccessRecords() {
        mAccessRecordsAdapter = TabItemAdapter(2, R.layout.item_access_records)

        mAccessRecordsAdapter.setOnBindListener { item, binding, position ->
            // 控制骨架屏的显隐
            val veilingLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)

            // A row with a non-empty id is real data and is unveiled. A row with a null or empty
            // id keeps its skeleton.
            if(item is AuthorResponse){
                if(!item.id.isNullOrEmpty()){
                    veilingLayout?.unVeil()
                }else{
                    veilingLayout?.veil()
                }
            }
        }

        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.mRecyclerView.adapter = mAccessRecordsAdapter
        mAccessRecordsAdapter.setOnItemClickListener { _, _, position ->
            val item = mAccessRecordsAdapter.data[position] as AuthorResponse
            if (item.id.isNullOrEmpty()) return@setOnItemClickListener
            ARouter.getInstance()
                .build("/user/UserDetailActivity")
                .withString("param_id", item.homepage_id)
                .withString("search_code", item.search_code)
                .navigation()
        }
        mAccessRecordsAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))
        // Placeholders are shown before the first refresh so the list is not blank while the
        // request runs.
        showSkeleton()

        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getVisitList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getVisitList()
        }

        // Both listeners are attached before autoRefresh, so the first load runs through the
        // refresh listener with pages reset to 1.
        mBinding.layoutRefresh.autoRefresh()

    }

    private fun showSkeleton() {
        val list = arrayListOf<AuthorResponse>()
        for (i in 0..<8) {
            list.add(AuthorResponse())
        }
        mAccessRecordsAdapter.setList(list)
    }

    fun getVisitList() {
        val map = HashMap<String, Any>()
        map["page"] = pages
        map["limit"] = 20
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getVisitList(map)).callback(object :
            Callback<ArrayList<AuthorResponse?>?> {
            override fun onSuccess(list: ArrayList<AuthorResponse?>?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                // On success the plain empty view is restored, replacing any error view left by an
                // earlier failed first page.
                mAccessRecordsAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))
                // Page 1 replaces everything, including skeleton placeholders. Later pages append.
                // A null list is treated as empty.
                if (pages == 1) {
                    mAccessRecordsAdapter.setList(list ?: arrayListOf())
                } else {
                    mAccessRecordsAdapter.addData(list ?: arrayListOf())
                }

            }

            override fun onError(code: Int, msg: String?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                // Only a first-page failure replaces the list with an error state. Its retry
                // restarts at page 1, and its second action opens wireless settings.
                if (pages == 1) {
                    val state = NetworkState.fromError(activity, msg)
                    mAccessRecordsAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, state, object : NetworkErrorHelper.ActionListener {
                        override fun onPrimaryClick(view: View) {
                            pages = 1
                            getVisitList()
                        }

                        override fun onSecondaryClick(view: View) {
                            NetworkErrorHelper.openWirelessSettings(activity)
                        }
                    }))
                    // Clearing the list removes the skeleton rows so the error empty view becomes
                    // visible.
                    mAccessRecordsAdapter.setList(emptyList())
                } else {
                    // Example: a load-more for page 3 fails, pages drops back to 2, and the next
                    // load-more asks for page 3 again.
                    pages--
                    ToastUtils.showToast(msg)
                }
            }
        }).request()
    }
}
