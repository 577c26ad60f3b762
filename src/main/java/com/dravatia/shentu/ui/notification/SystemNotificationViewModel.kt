/*
 * Shows system notifications in a refreshable list and can mark them all as read. init must run
 * first: it stores the binding and then builds the adapter and the refresh listener that use it. A
 * pull to refresh calls loadData, which fills the adapter with a fixed list of four items and
 * closes the refresh indicator. Until then the list is empty, so the NO_MESSAGE empty view is
 * shown.
 */
package com.dravatia.shentu.ui.notification

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.bean.SystemNotificationItem
import com.dravatia.shentu.databinding.ActivitySystemNotificationBinding

import adapter.TabItemAdapter

import app.ui2.NetworkState

class SystemNotificationViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var adapter: TabItemAdapter
    /**
     * Assigned in init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySystemNotificationBinding

    private fun initRecyclerView() {
        adapter = TabItemAdapter(2, R.layout.item_system_notification)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        val emptyView = getEmptyStateView(binding.mRecyclerView, NetworkState.NO_MESSAGE)
        adapter.setEmptyView(emptyView)
        binding.mRecyclerView.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding.layoutRefresh.setOnRefreshListener { // 刷新
            loadData()
        }
    }

    /**
     * Private and only called from the refresh listener, so nothing loads until the user pulls
     * down. setList replaces the items rather than appending them.
     */
    private fun loadData() {

        val newItems = ArrayList<SystemNotificationItem>().apply {
            add(SystemNotificationItem("会员充值结果提示", "2026-03-25 18:04:44", "发的和积劳的呢是回复最劳的成年低倍对象是撒下都是非常少的某市场"))
            add(SystemNotificationItem("会员充值结果提示", "2026-03-25 18:04:44", "发的和积劳的呢是回复最劳的成年低倍对象是撒下都是非常少的某市场"))
            add(SystemNotificationItem("会员充值结果提示", "2026-03-25 18:04:44", "发的和积劳的呢是回复最劳的成年低倍对象是撒下都是非常少的某市场"))
            add(SystemNotificationItem("会员充值结果提示", "2026-03-25 18:04:44", "发的和积劳的呢是回复最劳的成年低倍对象是撒下都是非常少的某市场"))
        }

        adapter.setList(newItems)
        binding.layoutRefresh.finishRefresh() // 关闭下拉刷新view
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The binding is stored before the init helpers run because both of them read it.
        this.binding = binding as ActivitySystemNotificationBinding
        initRecyclerView()
        initRefreshLayout()
    }

    /**
     * 全部标为已读
     */
    fun markAllRead() {
        (adapter.getData() as MutableList<SystemNotificationItem>).forEach { it.isRead = true }
        // A full refresh is needed because every row's read flag may have changed.
        adapter.notifyDataSetChanged()
    }

}
