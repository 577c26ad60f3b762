/*
 * Loads the user's order records page by page into a list with pull-to-refresh and load-more. init
 * casts the binding and calls initList, which sets up the adapter, the empty view, a
 * copy-order-number action on each row and both refresh listeners, then starts an automatic
 * refresh. Each listener adjusts pages and calls getOrderList. getOrderList requests one page of
 * 20 and either replaces or appends the list depending on whether pages is 1. The pages field is
 * the shared state between the listeners and the callbacks.
 */
package com.dravatia.shentu.ui.order

import android.app.Application
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ClipboardUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.OrderRecordResponse
import com.dravatia.shentu.databinding.ActOrderRecordBinding
import com.dravatia.shentu.databinding.ItemOrderRecordBinding
import com.dravatia.shentu.utils.ToastUtils

import adapter.TabItemAdapter

import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

class OrderRecordViewModel(application: Application) : BaseViewModel(application) {

    lateinit var adapter: TabItemAdapter
    lateinit var binding: ActOrderRecordBinding

    /**
     * The 1-based page to request next: refresh sets it to 1 and load-more adds 1 before each
     * request.
     */
    var pages = 1

    internal fun getOrderList() {
        val map = hashMapOf<String, Any>().apply {
            put("page", pages)
            put("limit", 20)
        }
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getOrderList(map))
            .callback(object : Callback<ArrayList<OrderRecordResponse>> {
                override fun onError(code: Int, message: String?) {
                    binding.layoutRefresh.finishRefresh()
                    binding.layoutRefresh.finishLoadMore()
                    // A first-page failure has nothing to show, so the list is cleared and an
                    // error empty view offers retry and wireless settings.
                    if (pages == 1) {
                        val state = NetworkState.fromError(activity, message)
                        val emptyView = getEmptyStateView(
                            binding.mRecyclerView,
                            state,
                            object : NetworkErrorHelper.ActionListener {
                                override fun onPrimaryClick(anchor: View) {
                                    pages = 1
                                    getOrderList()
                                }

                                override fun onSecondaryClick(anchor: View) {
                                    NetworkErrorHelper.openWirelessSettings(activity)
                                }
                            }
                        )
                        adapter.setEmptyView(emptyView)
                        // Clearing the items makes the adapter show the error empty view set just
                        // above.
                        adapter.setList(emptyList())
                    } else {
                        // Undoes the increment from the load-more listener, so the next load-more
                        // asks for the same page again; for example, a failure on page 3 leaves
                        // pages at 2.
                        pages--
                        ToastUtils.showToast(message)
                    }
                }

                override fun onSuccess(t: ArrayList<OrderRecordResponse>?) {
                    binding.layoutRefresh.finishRefresh()
                    // The plain empty view is set again on every success so that an earlier error
                    // view does not stay after a retry.
                    val emptyView = getEmptyStateView(
                        binding.mRecyclerView,
                        NetworkState.NORMAL_EMPTY,
                        0,
                        activity.getString(R.string.order_record_empty),
                        null,
                        null
                    )
                    adapter.setEmptyView(emptyView)
                    val list = t ?: arrayListOf()
                    if (pages == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    // A page shorter than the limit of 20 ends paging; with 45 orders, pages 1 and
                    // 2 return 20 each and page 3 returns 5, which stops load-more. With exactly
                    // 40 orders, one extra request returns 0 before paging stops.
                    if (list.size < 20) {
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.layoutRefresh.finishLoadMore()
                    }
                }
            }).request()
    }

    private fun initList() {
        adapter = TabItemAdapter(2, R.layout.item_order_record)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView.adapter = adapter
        val emptyView = getEmptyStateView(
            binding.mRecyclerView,
            NetworkState.NORMAL_EMPTY,
            0,
            activity.getString(R.string.order_record_empty),
            null,
            null
        )
        adapter.setEmptyView(emptyView)
        adapter.setOnItemBindListener { model, viewDataBinding, _ ->
            if (model !is OrderRecordResponse) return@setOnItemBindListener
            val itemBinding = viewDataBinding as? ItemOrderRecordBinding ?: return@setOnItemBindListener
            // The click listener is set each time a row is bound, so it always copies the order
            // number of the row shown.
            itemBinding.llCopy.setOnClickListener {
                val orderNo = model.out_order_no
                // Rows with no order number copy nothing and show no toast.
                if (orderNo.isNullOrBlank()) return@setOnClickListener
                ClipboardUtils.copyText(orderNo)
                ToastUtils.showToast(activity.getString(R.string.order_no_copied))
            }
        }
        binding.layoutRefresh.setOnRefreshListener {
            pages = 1
            // Clears the no-more-data flag from an earlier last page so that load-more works again
            // after a refresh.
            binding.layoutRefresh.setNoMoreData(false)
            getOrderList()
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getOrderList()
        }
        // Called after both listeners are registered, so the first load goes through the refresh
        // listener with pages set to 1.
        binding.layoutRefresh.autoRefresh()
    }

    override fun init(vm: ViewDataBinding?) {
        super.init(vm)
        binding = vm as ActOrderRecordBinding
        initList()
    }

    /**
     * Turns off the base class's loading dialog for this screen.
     */
    override fun needInitLoadingDialog(): Boolean {
        return false
    }
}
