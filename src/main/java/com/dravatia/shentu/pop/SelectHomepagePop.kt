/*
 * Shows a centered dialog that fetches a list of homepage entries, preselects one and lets the
 * user pick exactly one before confirming. init binds the layout to this object, builds the
 * adapter and starts the request. The response sets the selection flags and selectedData, row
 * clicks move them, and onConfirm passes selectedData to onSelect.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.PopSelectHomepageBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

import adapter.TabItemAdapter

/**
 * 选择主页弹窗
 */
class SelectHomepagePop(context: Context,
                       private val currentId: String?,
                       private val onSelect: (AuthorResponse) -> Unit
) : CenterPopupView(context) {
    
    private var mBinding: PopSelectHomepageBinding? = null
    private var adapter: TabItemAdapter? = null
    private var selectedData: AuthorResponse? = null
    
    override fun getImplLayoutId(): Int = R.layout.pop_select_homepage
    
    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        
        adapter = TabItemAdapter(2, R.layout.item_select_homepage)
        
        // Every flag is cleared before the clicked one is set, so exactly one row stays selected.
        // The whole list is redrawn because the previously selected position is not tracked.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as AuthorResponse
            // 取消其他选中
            adapter.data.forEach {
                (it as AuthorResponse).isSelected = false
            }
            // 选中当前项
            data.isSelected = true
            selectedData = data
            adapter.notifyDataSetChanged()
        }
        
        mBinding?.rvHomepageList?.layoutManager = LinearLayoutManager(activity)
        mBinding?.rvHomepageList?.adapter = adapter
        
        // 获取主页列表
        fetchHomepageList()
    }
    
    private fun fetchHomepageList() {
        val requestMap = HashMap<String, Any>()
        val tokenApi = ApiFactory.getTokenApi()
        RequestBuilder.newBuilder()
            .requestApi(tokenApi.getHomepageList(requestMap))
            .callback(object : Callback<ArrayList<AuthorResponse>> {
                override fun onSuccess(data: ArrayList<AuthorResponse>?) {
                    data?.let {
                        // An empty list leaves nothing to choose, so a toast is shown and the
                        // dialog closes; a null body changes nothing.
                        if (it.isEmpty()) {
                            ToastUtils.showToast(context.getString(R.string.no_homepage_data))
                            dismiss()
                        } else {
                            var hasSelected = false
                            
                            // Entries whose id equals currentId are flagged, and if several match,
                            // selectedData ends on the last one. If none matches, the first entry
                            // is chosen instead, so selectedData is set after any non-empty load.
                            it.forEach { response ->
                                response.isSelected = (currentId == response.id)
                                if (response.isSelected) {
                                    hasSelected = true
                                    selectedData = response
                                }
                            }
                            
                            if (!hasSelected) {
                                it[0].isSelected = true
                                selectedData = it[0]
                            }
                            adapter?.setList(it)
                        }
                    }
                }
                
                override fun onError(code: Int, message: String?) {
                    // A failure only shows the server message; the list stays empty and
                    // selectedData stays null.
                    ToastUtils.showToast(message)
                }
            })
            .request()
    }
    
    // 确定按钮点击
    fun onConfirm(v: View) {
        // Without a selection the button does nothing and the dialog stays open.
        selectedData?.let {
            onSelect.invoke(it)
            dismiss()
        }
    }
}
