/*
 * Loads picture and album category lists with two independent requests started from init, each
 * filling its own adapter and preselecting its first entry. A tap on a list moves that list's
 * single selected flag and records the title and id in tab-specific fields, so switching tabs
 * through isPicTab never clears the other tab's choice. Confirm reads only the fields of the
 * visible tab; if that tab's request has not succeeded yet, it reports an empty title and a null
 * id.
 */
package com.dravatia.shentu.pop

import adapter.TabItemAdapter
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.CategoryListResponse
import com.dravatia.shentu.databinding.PopCategorySelectBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * A two-tab picker for picture and album categories. Confirm reports the current tab's selected
 * title, its type ("pic" or "album") and that tab's selected id.
 */
class CategorySelectPop (
    context: Context,
    private val onConfirm: (category: String, type: String, id: String?) -> Unit,
) : CenterPopupView(context) {

    private var mBinding: PopCategorySelectBinding? = null
    private var picAdapter: TabItemAdapter? = null
    private var albumAdapter: TabItemAdapter? = null

    /**
     * Drives which list the layout shows and starts on the picture tab; it is the only input
     * onConfirm uses to choose which tab's values to report.
     */
    var isPicTab = ObservableBoolean(true)
    private var selectedPicCategory: String = ""  // 选中的图片分类
    private var selectedAlbumCategory: String = ""  // 选中的相册分类
    private var selectedAlbumId: String? = null
    private var selectedPicId: String? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_category_select
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        
        // 初始化列表
        initPicAdapter()
        // Adapters are created before the fetches, so the success callbacks, which reach
        // picAdapter and albumAdapter through safe calls, have a list to fill.
        initAlbumAdapter()
        fetchPicCategories()
        fetchAlbumCategories()
    }

    // 初始化图片分类列表
    private fun initPicAdapter() {
        picAdapter = TabItemAdapter(2, R.layout.item_category).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CategoryListResponse
                // Clearing every row and then marking the tapped one keeps at most one item
                // selected; notifyDataSetChanged redraws all rows because the previous selection's
                // position is not tracked.
                adapter.data.forEach {
                    (it as CategoryListResponse).selected = false
                }
                item.selected = true
                selectedPicCategory = item.title ?: ""
                // The picture tab keeps its own id field. It holds the picture item's id after
                // this tap, and confirm passes it on the picture tab.
                selectedPicId = item.id
                adapter.notifyDataSetChanged()
            }
        }
        mBinding?.rvPicList?.layoutManager = LinearLayoutManager(this.activity)
        mBinding?.rvPicList?.adapter = picAdapter
    }

    private fun fetchPicCategories() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getCategoryList(1, 20, "pic"))
            .callback(object : Callback<ArrayList<CategoryListResponse>> {
                override fun onSuccess(response: ArrayList<CategoryListResponse>?) {
                    response?.let { list ->
                        if (list.isNotEmpty()) {
                            // Marks the first entry as the default choice before the list is
                            // shown, so confirm without any tap still returns it; an empty list
                            // leaves the selection fields as they were.
                            list[0].selected = true
                            selectedPicCategory = list[0].title ?: ""
                            selectedPicId = list[0].id
                        }
                        picAdapter?.setList(list)
                    }
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    // A failure only shows a toast; the list stays empty and this tab's selection
                    // fields keep their initial values.
                    ToastUtils.showToast(errorMessage)
                }
            }).request()
    }

    // 初始化相册分类列表
    private fun initAlbumAdapter() {
        albumAdapter = TabItemAdapter(2, R.layout.item_album).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CategoryListResponse
                // Same single-selection reset as the picture list, applied to album rows only.
                adapter.data.forEach {
                    (it as CategoryListResponse).selected = false
                }
                item.selected = true
                selectedAlbumCategory = item.title ?: ""
                selectedAlbumId = item.id.toString()
                adapter.notifyDataSetChanged()
            }
        }
        mBinding?.rvAlbumList?.layoutManager = LinearLayoutManager(this.activity)
        mBinding?.rvAlbumList?.adapter = albumAdapter
    }

    private fun fetchAlbumCategories() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getCategoryList(1, 20, "album"))
            .callback(object : Callback<ArrayList<CategoryListResponse>> {
                override fun onSuccess(response: ArrayList<CategoryListResponse>?) {
                    response?.let { list ->
                        if (list.isNotEmpty()) {
                            list[0].selected = true
                            selectedAlbumCategory = list[0].title ?: ""
                            selectedAlbumId = list[0].id.toString()

                        }
                        albumAdapter?.setList(list)
                    }
                }
                override fun onError(errorCode: Int, errorMessage: String?) {
                    ToastUtils.showToast(errorMessage)
                }
            }).request()
    }

    // 切换到图片Tab
    fun onPicTabClick(view: View) {
        isPicTab.set(true)
    }

    // 切换到相册Tab
    fun onAlbumTabClick(view: View) {
        isPicTab.set(false)
    }

    fun cancel(view : View){
        this.dismiss()
    }

    // 确认按钮点击事件
    fun onConfirm(view: View) {
        // 根据当前Tab返回对应的分类和类型
        if (isPicTab.get()) {
            // A call with three arguments resolves to the constructor callback, not to this
            // one-argument click handler of the same name.
            onConfirm(selectedPicCategory, "pic", selectedPicId)  // 返回图片分类和类型
        } else {
            onConfirm(selectedAlbumCategory, "album", selectedAlbumId)  // 返回相册分类和类型
        }
        // Dismisses only after the callback has run; cancel dismisses without calling it.
        this.dismiss()
    }
}
