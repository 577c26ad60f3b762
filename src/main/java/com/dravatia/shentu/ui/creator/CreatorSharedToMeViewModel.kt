/*
 * Drives a paged list of share records in a fragment, with a status filter, per-row action
 * styling, navigation to a homepage picker and an unshare flow. init wires the adapter, recycler
 * and refresh layout, then an auto-refresh starts the first load. Pull-to-refresh, load-more,
 * filter changes, retries and a successful unshare all end in loadRecList. loadRecList sends the
 * shared pages counter and filterStatus as request parameters. A request token lets only the
 * newest response touch the UI. Page 1 replaces the adapter data and later pages append, after
 * which CreatorCenterEmptyLayout shows or hides the empty or error layout.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.HomepageShareItemResponse
import com.dravatia.shentu.databinding.FragmentCreatorSharedToMeBinding
import com.dravatia.shentu.pop.ShareStatusFilterPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.lxj.xpopup.XPopup
class CreatorSharedToMeViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentCreatorSharedToMeBinding
    lateinit var mAdapter: TabItemAdapter

    /**
     * Read from the fragment argument "homepage_id"; while it is null, tapping a row's homepage
     * view does nothing.
     */
    private var homepageId: String? = null
    /**
     * Handle returned by CreatorCenterEmptyLayout.setup and passed back on every show and hide
     * call.
     */
    private var listArea: View? = null

    /**
     * Page number sent with each request, starting at 1. Page 1 replaces the list and any higher
     * page appends to it.
     */
    private var pages = 1
    private val pageLimit = 20
    /**
     * Sent as "status"; it starts at -1 until a value is picked in the filter popup.
     */
    private var filterStatus = -1
    // Bumped on every list request so that responses of older requests are ignored
    private var listRequestToken = 0

    val filterName = ObservableField<String>("")

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // mBinding must be assigned before anything else, since refreshList uses its
        // initialization as the sign that init has run.
        mBinding = binding as FragmentCreatorSharedToMeBinding

        val arg = fragment.arguments
        homepageId = arg?.getString("homepage_id")

        filterName.set(activity.getString(R.string.shared_materials_all))

        mAdapter = TabItemAdapter(2, R.layout.item_shared_to_me)
        mAdapter.setOnBindListener { item, binding, _ ->
            if (item !is HomepageShareItemResponse) return@setOnBindListener
            val tvAction = binding.root.findViewById<TextView>(R.id.tvAction) ?: return@setOnBindListener
            // Status 1 gets one action style, status 2 a second, and every other status a third.
            // Only status 1 reacts to taps, in the child click listener below.
            when (item.status) {
                1 -> {
                    tvAction.setBackgroundResource(R.drawable.shape_7c64ff_radius_30_bg)
                    tvAction.setTextColor(ContextCompat.getColor(activity, R.color.white))
                }
                2 -> {
                    tvAction.setBackgroundResource(R.drawable.shape_e8e8e8_radius_30_bg)
                    tvAction.setTextColor(ContextCompat.getColor(activity, R.color.color_b0b0b2))
                }
                else -> {
                    tvAction.setBackgroundResource(R.drawable.shape_e8f0ff_radius_30_bg)
                    tvAction.setTextColor(ContextCompat.getColor(activity, R.color.color_0088ff))
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.tvHomepage, R.id.tvAction)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data.getOrNull(position) as? HomepageShareItemResponse
                    ?: return@setOnItemChildClickListener
            when (view.getId()) {
                R.id.tvHomepage -> openHomepage(item)
                R.id.tvAction -> {
                    // Taps on the action of any status other than 1 are ignored.
                    if (item.status == 1) confirmUnshare(item)
                }
            }
        }

        mBinding.mRecyclerView.setLayoutManager(LinearLayoutManager(activity,))
        mBinding.mRecyclerView.setAdapter(mAdapter)

        listArea = CreatorCenterEmptyLayout.setup(this, activity, mBinding.layoutRefresh, mBinding.emptyLayout.llLay)
        mBinding.layoutRefresh.setOnRefreshListener {
            pages = 1
            loadRecList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // The page is advanced before the request; if that page fails, loadRecList's error
            // path steps it back.
            pages++
            loadRecList()
        }
        // autoRefresh fires the refresh listener above, which performs the first load of page 1.
        mBinding.layoutRefresh.autoRefresh()
    }

    fun onFilterClick(v: View) {
        XPopup.Builder(activity)
                .atView(v)
                .hasShadowBg(false)
                .asCustom(ShareStatusFilterPop(activity, filterStatus) { targetValue, name ->
                    if (filterStatus == targetValue) {
                        refreshList()
                        return@ShareStatusFilterPop
                    }
                    filterStatus = targetValue
                    this.filterName.set(name)
                    refreshList()
                })
                .show()
    }

    fun refreshList() {
        // Returns early when called before init, because mBinding and mAdapter are not set yet.
        if (!::mBinding.isInitialized) return
        pages = 1
        mAdapter.setList(emptyList())
        // Clearing the no-more-data flag lets load-more work again after an earlier load reached
        // the end.
        mBinding.layoutRefresh.resetNoMoreData()
        loadRecList()
    }

    private fun openHomepage(item: HomepageShareItemResponse) {
        // Both the record's homepage id and this screen's homepage id are required, otherwise no
        // navigation happens.
        val homepageId = item.homepage_id ?: return
        val sourceHomepageId = this.homepageId ?: return
        ARouter.getInstance()
                .build("/creator/CreatorSharedMaterialPickActivity")
                .withString("param_id", sourceHomepageId)
                .withString("param_share_homepage_id", homepageId)
                .navigation()
    }

    private fun confirmUnshare(item: HomepageShareItemResponse) {
        val title = activity.getString(R.string.shared_materials_unshare)
        val tips = activity.getString(R.string.shared_materials_unshare_confirm)
        XPopup.Builder(activity)
                .asCustom(TipsPop(activity, title, tips) {
                    delRecShare(item)
                })
                .show()
    }

    private fun delRecShare(item: HomepageShareItemResponse) {
        // A record without an id sends no delete request.
        val shareId = item.recordId() ?: return
        val params = HashMap<String, Any>()
        params["id"] = shareId
        RequestBuilder
                .newBuilder()
                .requestApi(
                        ApiFactory.getTokenApi().homepageShareDelRecShare(params)
                )
                .callback(object : Callback<Any?> {
                    override fun onError(s: Int, error: String?) {
                        ToastUtils.showToast(error)
                    }

                    override fun onSuccess(t: Any?) {
                        ToastUtils.showToast(activity.getString(R.string.shared_materials_handle_success))
                        // The list is reloaded from page 1 rather than edited locally, so the
                        // server decides what remains.
                        refreshList()
                    }
                })
                .request()
    }

    private fun loadRecList() {
        // Each call takes a new token. If a refresh takes token 3 and a load-more then takes token
        // 4, the response for token 3 is dropped when it arrives.
        listRequestToken++
        val requestToken = listRequestToken
        val params = HashMap<String, Any>()
        params["page"] = pages
        params["limit"] = pageLimit
        params["status"] = filterStatus
        RequestBuilder
                .newBuilder()
                .requestApi(
                        ApiFactory.getTokenApi().homepageShareRecList(params)
                )
                .callback(object : Callback<ArrayList<HomepageShareItemResponse>?> {
                    override fun onError(s: Int, error: String?) {
                        if (requestToken != listRequestToken) return
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        // A failure on page 1 replaces the list with the error layout. On a later
                        // page the counter steps back, so if page 3 fails, pages becomes 2 and the
                        // next load-more asks for page 3 again.
                        if (pages == 1) {
                            showListErrorEmpty(error)
                        } else {
                            pages--
                            ToastUtils.showToast(error)
                        }
                    }

                    override fun onSuccess(list: ArrayList<HomepageShareItemResponse>?) {
                        if (requestToken != listRequestToken) return
                        mBinding.layoutRefresh.finishRefresh()
                        mBinding.layoutRefresh.finishLoadMore()
                        // A null body is treated as an empty page.
                        val records = list ?: ArrayList()
                        if (pages == 1) {
                            mAdapter.setList(records)
                        } else {
                            mAdapter.addData(records)
                        }
                        // A page shorter than pageLimit (20) ends paging. If the last page holds
                        // exactly 20 records, one more load-more is needed and returns an empty
                        // page.
                        if (records.size < pageLimit) {
                            mBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // Emptiness is judged on all loaded data, so an empty later page does not
                        // bring back the empty layout.
                        updateEmpty(mAdapter.data.isEmpty())
                    }
                })
                .request()
    }

    private fun showListErrorEmpty(errorMsg: String?) {
        val state = NetworkState.fromError(activity, errorMsg)
        CreatorCenterEmptyLayout.show(
                this,
                listArea,
                mBinding.layoutRefresh,
                mBinding.emptyLayout.llLay,
                state!!,
                object : NetworkErrorHelper.ActionListener {
                    // Retry resets to page 1, clears the rows and triggers the refresh listener.
                    override fun onPrimaryClick(view: View) {
                        pages = 1
                        mAdapter.setList(emptyList())
                        mBinding.layoutRefresh.autoRefresh()
                    }

                    // The secondary action opens the wireless settings through NetworkErrorHelper.
                    override fun onSecondaryClick(view: View) {
                        NetworkErrorHelper.openWirelessSettings(activity)
                    }
                }
        )
        mAdapter.setList(emptyList())
    }

    /**
     * Shows the ordinary empty state when true and restores the list area when false.
     */
    private fun updateEmpty(showEmpty: Boolean) {
        if (showEmpty) {
            CreatorCenterEmptyLayout.show(
                    this,
                    listArea,
                    mBinding.layoutRefresh,
                    mBinding.emptyLayout.llLay,
                    NetworkState.NORMAL_EMPTY,
            )
        } else {
            CreatorCenterEmptyLayout.hide(this, listArea, mBinding.layoutRefresh, mBinding.emptyLayout.llLay)
        }
    }
}
