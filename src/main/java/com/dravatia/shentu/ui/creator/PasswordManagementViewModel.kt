/*
 * Drives a screen that lists search-code entries and lets the user change each entry's homepage or
 * category. `init` binds the RecyclerView to a `TabItemAdapter`, wires clicks on two child views,
 * and triggers the first `loadSearchCodeList` call. Clicking the home area opens a homepage
 * picker, and clicking the categorize area opens a category picker. Both pickers end in
 * `updateSearchCode`, which posts the changed fields and reloads the whole list on success. The
 * `id` set by `initData` is passed to the add popup, and it stays an empty string until `initData`
 * runs.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.ActPasswordManagementBinding
import com.dravatia.shentu.pop.AddPasswordPop
import com.dravatia.shentu.pop.CategorySelectPop
import com.dravatia.shentu.pop.SelectHomepagePop
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

class PasswordManagementViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: ActPasswordManagementBinding
    lateinit var mAdapter: TabItemAdapter
    /**
     * Paging values sent with every list request; with `limit` 200, one call returns at most 200
     * entries for the current page.
     */
    var pages = 1
    val limit = 200
    var id = ""

    override fun init(mBinding: ViewDataBinding?) {
        super.init(mBinding)
        // The cast throws if any other binding type is passed in, so this view model only works
        // with the password-management layout.
        this.mBinding = mBinding as ActPasswordManagementBinding
        mAdapter = TabItemAdapter(2, R.layout.item_password_management)
        this.mBinding.mRV.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // The plain empty state is installed before the first request, so a screen with no entries
        // shows it rather than a blank list.
        mAdapter.setEmptyView(getEmptyStateView(this.mBinding.mRV, NetworkState.NORMAL_EMPTY))
        mAdapter.addChildClickViewIds(R.id.ll_home_lay)
        mAdapter.addChildClickViewIds(R.id.ll_categorize_lay)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val mItem = mAdapter.data[position] as AuthorResponse
            when (view.id) {
                R.id.ll_home_lay -> {
                    // The entry's own `id` serves as the search-code id, and its current
                    // `target_info.id` is sent as the type id, so a homepage change keeps that
                    // value.
                    loadHomepageList(id = mItem.id, typeId = mItem.target_info.id)
                }
                R.id.ll_categorize_lay -> {
                    // The entry's current `homepage_id` is passed along, so a category change
                    // resends it unchanged.
                    showCategoryPopup(homepageId = mItem.homepage_id, searchCode = mItem.id)
                }
            }
        }
        loadSearchCodeList()
    }

    fun loadSearchCodeList() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getSearchCodeList(pages, limit))
                .loadingView(loadingPopup).callback(object : Callback<ArrayList<AuthorResponse>> {
                    override fun onSuccess(result: ArrayList<AuthorResponse>?) {
                        // Resets the empty view because an earlier failure may have replaced it
                        // with an error view carrying retry buttons.
                        mAdapter.setEmptyView(getEmptyStateView(mBinding.mRV, NetworkState.NORMAL_EMPTY))
                        // A null result becomes an empty list, so the empty state shows instead of
                        // stale rows.
                        mAdapter.setList(result ?: arrayListOf())
                    }

                    override fun onError(code: Int, message: String?) {
                        val networkState = NetworkState.fromError(activity, message)
                        // The primary button retries the same request, and the secondary button
                        // opens the device's wireless settings.
                        mAdapter.setEmptyView(getEmptyStateView(mBinding.mRV, networkState, object : NetworkErrorHelper.ActionListener {
                            override fun onPrimaryClick(view: View) {
                                loadSearchCodeList()
                            }

                            override fun onSecondaryClick(view: View) {
                                NetworkErrorHelper.openWirelessSettings(activity)
                            }
                        }))
                        // Clears the rows so the error view, not old data, is what the user sees.
                        mAdapter.setList(emptyList())
                    }
                }).request()
    }

    fun loadHomepageList(id: String, typeId: String) {
        XPopup.Builder(activity).asCustom(SelectHomepagePop(activity, id) { homepage ->
            updateSearchCode(id = id, homepageId = homepage.id, typeId = typeId)
        }).show()
    }

    fun showCategoryPopup(homepageId: String, searchCode: String) {
        XPopup.Builder(activity).asCustom(CategorySelectPop(activity) { _, type, categoryId ->
            updateSearchCode(id = searchCode, type = type, typeId = categoryId ?: "-1", homepageId = homepageId)
        }).show()
    }

    // Only the fields that are given get sent
    private fun updateSearchCode(id: String, type: String? = null, typeId: String? = null, homepageId: String? = null) {
        val params = HashMap<String, Any>()
        params["id"] = id
        type?.let { params["type"] = it }
        typeId?.let { params["type_id"] = it }
        homepageId?.let { params["homepage_id"] = it }
        // On success the full list is fetched again to show the change. On error only the server
        // message is shown, and the list is left as it was.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().updateSearchCode(params))
                .loadingView(loadingPopup).callback(object : Callback<Any> {
                    override fun onSuccess(result: Any?) {
                        ToastUtils.showToast("更新成功")
                        loadSearchCodeList()
                    }

                    override fun onError(code: Int, message: String?) {
                        ToastUtils.showToast(message)
                    }
                }).request()
    }

    fun addKouLing(v: View) {
        XPopup.Builder(activity).asCustom(AddPasswordPop(activity, id) {
            loadSearchCodeList()
        }).show()
    }

    fun initData(s: String?) {
        // A null argument is stored as an empty string, so `id` is never null.
        id = s ?: ""
    }

}
