/*
 * Drives a followed-users screen that shows a paged, pull-to-refresh list with a sort choice in a
 * title-bar popup. init sets up the sort logic first and the list second, because the list's first
 * automatic refresh calls getFocusList, which reads the sort popup. Refresh, load-more, a new sort
 * choice and the error retry all go through getFocusList and the shared pages counter. isShowSort
 * tracks whether the popup is open and drives the title-bar arrow icon, while sortField holds the
 * label text.
 */
package com.dravatia.shentu.ui.access

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.ActMyFollowBinding
import com.dravatia.shentu.pop.SortPop
import com.lxj.xpopup.core.BasePopupView
import com.skydoves.androidveil.VeilLayout
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback

class MyFollowViewModel(application: Application) : BaseViewModel(application) {
    val mList = arrayListOf<AuthorResponse>()
    lateinit var mFollowAdapter: TabItemAdapter
    lateinit var mBinding: ActMyFollowBinding
    /**
     * Must be assigned before getFocusList runs, since the request reads its isDefaultSorting
     * flag.
     */
    lateinit var mSortPop: SortPop
    /**
     * Label for the current sort. It is set to the default-sorting string at init and updated
     * whenever a choice is made in the popup.
     */
    val sortField = ObservableField<String>("")
    /**
     * True while the sort popup is showing. It is set by the popup callbacks in onSortClick.
     */
    val isShowSort = ObservableBoolean(false)
    /**
     * Same paging scheme as the access list: reset to 1 on refresh or sort change, incremented on
     * load-more, and decremented if that load fails.
     */
    var pages: Int = 1

    override fun init(viewModel: ViewDataBinding?) {
        super.init(viewModel)
        mBinding = viewModel as ActMyFollowBinding
        // This call must stay before initFollowList, because autoRefresh there leads to
        // getFocusList, which reads the lateinit mSortPop.
        initSortLogic()
        initFollowList()
    }


    private fun initFollowList() {
        mFollowAdapter = TabItemAdapter(2, R.layout.item_access_records)

        mFollowAdapter.setOnBindListener { item, binding, position ->
            // 控制骨架屏的显隐
            val veilingLayout = binding.root.findViewById<VeilLayout>(R.id.item_veil_layout)

            if(item is AuthorResponse){
                if(!item.id.isNullOrEmpty()){
                    veilingLayout?.unVeil()
                }else{
                    veilingLayout?.veil()
                }
            }
        }

        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.mRecyclerView.adapter = mFollowAdapter
        // Taps on placeholder rows with an empty id are ignored. Real rows open the detail screen
        // with homepage_id as param_id.
        mFollowAdapter.setOnItemClickListener { _, _, position ->
            val item = mFollowAdapter.data[position] as AuthorResponse
            if(!item.id.isNullOrEmpty()){
                ARouter.getInstance()
                    .build("/user/UserDetailActivity")
                    .withString("param_id", item.homepage_id)
                    .withString("search_code", item.search_code)
                    .navigation()
            }

        }
        mFollowAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))

        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            getFocusList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            pages++
            getFocusList()
        }

        // Skeleton rows fill the list until the first response replaces them on page 1.
        showSkeleton()
        mBinding.layoutRefresh.autoRefresh()
    }

    private fun initSortLogic() {
        mSortPop = SortPop(activity) {
            // The popup reports true for default sorting and false for sorting by time. The label
            // follows that choice.
            if (it) sortField.set(activity.getString(R.string.default_sorting))
            else sortField.set(activity.getString(R.string.sort_time))
            // A new sort order invalidates loaded pages, so the list is reloaded from page 1.
            pages = 1
            getFocusList()
        }
        isShowSort.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // The arrow points down while the popup is closed and up while it is open.
                if (!isShowSort.get()) mBinding.titleBar.setRightTextImg(R.drawable.ic_next_pop)
                else mBinding.titleBar.setRightTextImg(R.drawable.ic_next_up_pop)
            }
        })
        // Sets the closed-state arrow explicitly, since the property callback only fires on later
        // changes.
        mBinding.titleBar.setRightTextImg(R.drawable.ic_next_pop)
        mBinding.titleBar.setRightMenuClick { view -> onSortClick(view) }
        sortField.set(activity.getString(R.string.default_sorting))
    }

    private fun showSkeleton() {
        val list = arrayListOf<AuthorResponse>()
        for (i in 0..<8) {
            list.add(AuthorResponse())
        }
        mFollowAdapter.setList(list)
    }

    fun getFocusList() {
        val map = HashMap<String, Any>()
        // Request uses the current page, a limit of 20 and the sort picked in the popup.
        map["page"] = pages.toInt()
        map["limit"] = "20"
        // Sends "default" when the popup's default-sorting flag is set, and "date" otherwise.
        map["sort"] = if (mSortPop.isDefaultSorting.get()) "default" else "date"
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getFocusList(map)).callback(object :
            Callback<ArrayList<AuthorResponse?>?> {
            override fun onSuccess(list: ArrayList<AuthorResponse?>?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                mFollowAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, NetworkState.NORMAL_EMPTY))
                // Page 1 replaces the list, including placeholders, and later pages append. A null
                // response counts as empty.
                if (pages == 1) {
                    mFollowAdapter.setList(list ?: arrayListOf())
                } else {
                    mFollowAdapter.addData(list ?: arrayListOf())
                }
            }

            override fun onError(code: Int, msg: String?) {
                mBinding.layoutRefresh.finishRefresh()
                mBinding.layoutRefresh.finishLoadMore()
                // A first-page failure swaps in an error empty view whose retry reloads page 1 and
                // whose second action opens wireless settings. Clearing the list lets that view
                // show.
                if (pages == 1) {
                    val state = NetworkState.fromError(activity, msg)
                    mFollowAdapter.setEmptyView(getEmptyStateView(mBinding.mRecyclerView, state, object : NetworkErrorHelper.ActionListener {
                        override fun onPrimaryClick(view: View) {
                            pages = 1
                            getFocusList()
                        }

                        override fun onSecondaryClick(view: View) {
                            NetworkErrorHelper.openWirelessSettings(activity)
                        }
                    }))
                    mFollowAdapter.setList(emptyList())

                } else {
                    // On a failed load-more, this only rolls the page number back, so the next
                    // load-more requests the same page again.
                    pages--
                }
            }
        }).request()
    }


    /**
     * Shows mSortPop anchored under the tapped view without a dimmed background. Only onShow and
     * onDismiss do anything, toggling isShowSort to flip the arrow icon.
     */
    fun onSortClick(v: View) {
        XPopup.Builder(activity).atView(v).hasShadowBg(false)
            .setPopupCallback(object : XPopupCallback {
                override fun beforeShow(popupView: BasePopupView?) {}

                override fun onShow(popupView: BasePopupView?) {
                    isShowSort.set(true)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    isShowSort.set(false)
                }

                override fun beforeDismiss(popupView: BasePopupView?) {}
                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {}
                override fun onCreated(popupView: BasePopupView?) {}
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
            }).asCustom(mSortPop).show()
    }

    /**
     * Replaces mList with the given items and hands mList to the adapter as its whole contents.
     */
    fun setData(list: List<AuthorResponse>) {
        mList.clear()
        mList.addAll(list)
        mFollowAdapter.setList(mList)
    }
}
