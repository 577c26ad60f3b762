/*
 * Centered dialog that loads the category list for type from the token API and shows it as a list.
 * init binds the layout, sets up the adapter and then starts the request. When the list arrives,
 * the entry named initialCategoryName is preselected. Tapping a row marks it selected, reports its
 * id and name, and dismisses. The confirm button instead reports whichever selection is currently
 * held.
 */
package com.dravatia.shentu.pop

import adapter.TabItemAdapter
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
import com.dravatia.shentu.databinding.ItemThemeCategoryBinding
import com.dravatia.shentu.databinding.PopThemeCategoryBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 主题分类选择弹窗：获取分类列表并选择分类。
 */
class ThemeCategoryPop(
    context: Context,
    private val initialCategoryName: String,
    var type: String,
    private val onConfirm: (categoryId: Int, categoryName: String) -> Unit,
) : CenterPopupView(context) {

    private var mBinding: PopThemeCategoryBinding? = null
    private var mAdapter: TabItemAdapter? = null
    /**
     * Stays 0 with an empty name until an item is tapped or the initial category is found in the
     * fetched list; the confirm button reports these values
     * unchanged.
     */
    private var selectedCategoryId = 0
    private var selectedCategoryName = ""

    override fun getImplLayoutId(): Int = R.layout.pop_theme_category

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        initRecyclerView()
        fetchCategories()
    }

    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_theme_category)
        mAdapter?.setOnBindViewListener { _, binding, position ->
            val itemBinding = binding as ItemThemeCategoryBinding
            // The size is read at bind time; with 4 items, position 3 is treated as the last row.
            val size = mAdapter?.data?.size ?: 0
            // Hide the divider on the last item
            itemBinding.lin.visibility = if (position == size - 1) GONE else VISIBLE
        }
        // Clears every flag before marking the tapped item, so at most one item stays selected.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            adapter.data.forEach { (it as AuthorResponse.CategoryBean).isSelected = false }
            (adapter.data[position] as AuthorResponse.CategoryBean).apply {
                isSelected = true
                selectedCategoryId = id
                selectedCategoryName = name
            }
            adapter.notifyDataSetChanged()
            onConfirm(selectedCategoryId, selectedCategoryName)
            dismiss()
        }
        // The list is laid out vertically, using the popup's activity as context.
        mBinding?.rvCategoryList?.layoutManager = LinearLayoutManager(activity)
        mBinding?.rvCategoryList?.adapter = mAdapter
    }

    private fun fetchCategories() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorCategoryList(type, "0"))
            .callback(object : Callback<ArrayList<AuthorResponse.CategoryBean>> {
                override fun onSuccess(list: ArrayList<AuthorResponse.CategoryBean>?) {
                    // Only the first name match is marked. The flags are set before setList so
                    // that the first bind already shows the selection. With no match, the id stays
                    // 0 and the name stays empty.
                    list?.firstOrNull { it.name == initialCategoryName }?.apply {
                        isSelected = true
                        selectedCategoryId = id
                        selectedCategoryName = name
                    }
                    mAdapter?.setList(list)
                }

                // On failure nothing is reported and the list stays empty, yet confirm still sends
                // the current selection values.
                override fun onError(code: Int, msg: String?) {}
            })
            .request()
    }

    /**
     * Dismisses without invoking the callback, so the caller receives no result.
     */
    fun onCancel(v: View) {
        dismiss()
    }

    /**
     * The two-argument call in this function resolves to the constructor's callback property,
     * because this member function of the same name takes only a View.
     */
    fun onConfirm(v: View) {
        onConfirm(selectedCategoryId, selectedCategoryName)
        dismiss()
    }
}
