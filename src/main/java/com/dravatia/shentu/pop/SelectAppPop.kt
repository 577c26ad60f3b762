/*
 * Shows a bottom sheet listing icon entries fetched from the token API, where the user toggles
 * entries, filters them by name and switches between two tabs before passing the selection to
 * onConfirm. The layout is bound to this object, so its click handlers and the currentTab and
 * searchKeyword fields reach the methods here. Every tab switch starts a new request, and loadSeq
 * lets only the newest response replace the list. Searching rebuilds the shown list from
 * originalList, and selection flags live on the item objects that both lists share.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ItemAppSelectBinding
import com.dravatia.shentu.databinding.PopSelectAppBinding
import com.lxj.xpopup.core.BottomPopupView

import adapter.TabItemAdapter

import java.util.Locale

/**
 * 应用选择弹窗
 * 
 * @param context 上下文
 * @param onConfirm 确认回调
 */
class SelectAppPop(
    context: Context,
    private val onConfirm: (ArrayList<IconPackResponse.IconsBean>) -> Unit
) : BottomPopupView(context) {
    
    private var mBinding: PopSelectAppBinding? = null
    private var mAdapter: TabItemAdapter? = null

    // 当前tab
    val currentTab = ObservableField<Int>(0)

    // 搜索关键字
    val searchKeyword = ObservableField<String>("")

    // 原始数据（用于搜索过滤）
    private var originalList: MutableList<IconPackResponse.IconsBean>? = null

    // 最近一次加载请求的序号
    private var loadSeq = 0
    
    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        
        // 设置搜索监听
        mBinding?.etSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the keyboard's search action triggers filtering and is consumed; any other
                // action returns false and keeps its default handling.
                onSearch()
                true
            } else {
                false
            }
        }
        
        initRecyclerView()
        // 初始加载图标包数据
        loadIconPackSchemas(1)
    }
    
    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_app_select)
        // The item's extra view shows only on the last row, so with 3 rows positions 0 and 1 hide
        // it and position 2 shows it.
        mAdapter?.setOnBind { dataBindingAdapter, binding, position ->
            val itemBinding = binding as ItemAppSelectBinding
            // 检查是否是尾部（位置等于列表大小-1）
            itemBinding.view.visibility = if (mAdapter!!.data.size - 1 == position) View.VISIBLE else View.GONE
        }
        
        // 设置点击监听
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as IconPackResponse.IconsBean
            // Toggling changes the item object itself, which originalList also holds, so the
            // choice survives a later search; only this row is rebound.
            item.isSelected = !item.isSelected
            mAdapter?.notifyItemChanged(position)
        }
        
        mBinding?.rvAppList?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvAppList?.adapter = mAdapter
    }
    
    /**
     * 加载图标包数据
     */
    private fun loadIconPackSchemas(isFree: Int) {
        val tokenApi = ApiFactory.getTokenApi()
        // Each call takes a new sequence number. If tab 0 starts request 1 and tab 1 then starts
        // request 2, a late answer to request 1 fails the check below and is dropped.
        val seq = ++loadSeq
        RequestBuilder.newBuilder()
            .requestApi(tokenApi.getIconPackSchemas(isFree.toString()))
            .callback(object : Callback<ArrayList<IconPackResponse.IconsBean>> {
                override fun onSuccess(data: ArrayList<IconPackResponse.IconsBean>?) {
                    if (seq != loadSeq) return
                    data?.let {
                        // 为每个项目设置编辑名称（默认使用原名称）
                        it.forEach { item ->
                            item.isSelected = false
                            // A fresh load clears every selection and resets editName to the
                            // server name, so selections never carry across tab switches.
                            item.editName = item.name
                        }
                        // 保存原始数据
                        originalList = it.toMutableList()
                        // originalList is a separate list holding the same item objects, so
                        // filtering never loses entries and selection state stays shared.
                        mAdapter?.setList(it)
                    }
                }
                
                override fun onError(code: Int, message: String?) {
                }
            })
            .request()
    }
    
    /**
     * 获取布局ID
     */
    override fun getImplLayoutId(): Int = R.layout.pop_select_app
    
    /**
     * 关闭按钮
     */
    fun onCloseClick(v: View) {
        dismiss()
    }
    
    /**
     * 确认按钮
     */
    fun onConfirm(v: View) {
        val selectedList = ArrayList<IconPackResponse.IconsBean>()
        // Only items currently shown are collected, so entries that were selected and then hidden
        // by a search are left out. An empty result is still passed to onConfirm before
        // dismissing.
        mAdapter!!.data.forEach { item ->
            if ((item as IconPackResponse.IconsBean).isSelected) {
                selectedList.add(item)
            }
        }
        onConfirm.invoke(selectedList)
        dismiss()
    }
    
    /**
     * 搜索
     */
    fun onSearch() {
        // A null or blank keyword restores the whole loaded list. Otherwise names are matched as
        // case-insensitive substrings, so "map" keeps "Maps", and items without a name never
        // match. Before the first successful load originalList is null and nothing changes.
        val keyword = searchKeyword.get()?.trim() ?: ""
        
        if (keyword.isEmpty()) {
            // 搜索关键字为空时，显示所有数据
            originalList?.let {
                mAdapter?.setList(it)
            }
        } else {
            // 搜索关键字不为空时，过滤数据
            originalList?.let { list ->
                val filteredList = list.filter { item ->
                    item.name?.lowercase(Locale.getDefault())?.contains(keyword.lowercase(Locale.getDefault())) == true
                }
                mAdapter?.setList(filteredList)
            }
        }
    }
    
    /**
     * 全选/取消全选
     */
    fun onSelectAllClick(v: View) {
        // 判断当前是否全选
        val isAllSelected = mAdapter?.data?.all { 
            it is IconPackResponse.IconsBean && it.isSelected 
        } ?: false
        
        // 反选：如果当前全选则取消全选，否则全选
        mAdapter?.data?.forEach { item ->
            if (item is IconPackResponse.IconsBean) {
                // all() is true for an empty list, so with nothing shown the click changes
                // nothing. One unselected visible item makes the click select everything, and a
                // fully selected list is cleared; hidden items keep their flags.
                item.isSelected = !isAllSelected
            }
        }
        mAdapter?.notifyDataSetChanged()
    }
    
    /**
     * Tab点击
     */
    fun onTabClick(v: View) {
        // The view tag must hold the tab index as text; a non-numeric or null tag makes toInt
        // throw NumberFormatException.
        val position = v.tag.toString().toInt()
        currentTab.set(position)
        // 根据tab切换加载不同的数据：0->isFree=1, 1->isFree=2
        loadIconPackSchemas(position + 1)
    }
}
