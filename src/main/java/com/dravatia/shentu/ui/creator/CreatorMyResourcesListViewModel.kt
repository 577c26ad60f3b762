/*
 * Shows the user's downloaded widget resources for one size type in a two-column grid. It supports
 * pull-to-refresh, placeholder skeletons, empty and error states, and a delete mode. init wires
 * the adapter, grid, empty layout and refresh listener, then shows placeholders and triggers a
 * refresh that runs loadResources. Each load first copies the edit flag from the activity's
 * CreatorMyResourcesViewModel onto every item, and ON_RESUME reloads again. A tap either asks to
 * confirm a delete or preloads edit data and then opens the component editor; a successful delete
 * reloads the list.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentCreatorMyResourcesListBinding
import com.dravatia.shentu.databinding.ItemWidgetProviderBinding
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.ui.component.ComponentEditPreloadManager
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.utils.ListBottomSpaceHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.widget.ListPreviewCornerReset
import com.skydoves.androidveil.VeilLayout
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
class CreatorMyResourcesListViewModel(application: Application): BaseViewModel(application) {
    private val repository = CreatorMyResourcesRepository()

    /**
     * Read from the fragment's "size_type" argument (0 if absent) and sent unchanged with every
     * list request.
     */
    var sizeType = 0

    lateinit var mBinding: FragmentCreatorMyResourcesListBinding

    lateinit var mAdapter: TabItemAdapter

    /**
     * When true, item taps ask for deletion instead of opening the editor; overwritten from the
     * activity at the start of each load.
     */
    var isDel = false
    /**
     * View returned by CreatorCenterEmptyLayout.setup, handed back to show and hide so both toggle
     * the same area.
     */
    private var creatorListArea: View? = null

    override fun init(needViewBinding: ViewDataBinding?) {
        super.init(needViewBinding)
        // The cast throws if a binding of another type is passed, and init must run before any
        // other method because mBinding and mAdapter are lateinit.
        mBinding = needViewBinding as FragmentCreatorMyResourcesListBinding
        // 获取arguments中的sizeType参数
        sizeType = fragment.arguments?.getInt("size_type", 0) ?: 0
        mAdapter = TabItemAdapter(2, R.layout.item_widget_provider).apply {
            setItemBinding(object : TabItemAdapter.BindListener {
                override fun bindListener(
                    data: Any?,
                    itemBinding: ViewDataBinding,
                    position: Int
                ) {
                    val binder = (itemBinding as ItemWidgetProviderBinding)

                    // Placeholder items from showSkeleton have no id, so they stay veiled; items
                    // with an id are unveiled.
                    val vieDarkLayout = binder.root.findViewById<VeilLayout>(R.id.item_veil_layout)
                    if (data is WidgetsResponse) {
                        if (data.id.isNullOrEmpty()) {
                            vieDarkLayout?.veil()
                        } else {
                            ListPreviewCornerReset.unVeil(vieDarkLayout)
                        }
                    }

                    // The helper gets the position and the current item count so it can treat
                    // items in the last row differently, using 80 dp.
                    ListBottomSpaceHelper.applyLastRow(
                        binder.view,
                        position,
                        mAdapter.data.size,
                        dp = 80,
                    )
                }
            })

            setOnItemClickListener { _, _, i ->
                val info = data[i] as WidgetsResponse
                //exp 处于删除状态，则点击触发删除处理
                if (isDel) {
                    showDeleteConfirm(info.id)
                } else {
                    // Null resource_id and id become empty strings, and the request uses the
                    // RESOURCE_DOWNLOAD detail mode.
                    val preloadReq = ComponentEditPreloadManager.PreloadRequest(
                        businessId = info.resource_id ?: "",
                        apiMode = ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
                        updateTime = info.update_time,
                        unlockRecordId = info.id ?: ""
                    )
                    // Navigation happens only inside this callback, so the editor opens after the
                    // preload delivers its result.
                    ComponentEditPreloadManager.preloadAndNavigate(activity, preloadReq) { effectData ->
                        val postCard = ARouter.getInstance().build("/component/ComponentEditActivity")
                            .withString("type", info.widget_no)
                            .withBoolean("isAdd", false)
                            .withBoolean("param_from_my_resource", true)
                            .withString("param_id", info.resource_id)
                            .withString("param_unlock_record_id", info.id ?: "")
                        // param_data is added only when the preload returned non-empty data;
                        // otherwise the extra is absent.
                        if (!effectData.isNullOrEmpty()) {
                            postCard.withString("param_data", effectData)
                        }
                        postCard.navigation()
                    }
                }
            }
            //exp 处理删除事件
            addChildClickViewIds(R.id.iv_del)
            // The delete icon opens the confirmation whether or not delete mode is on.
            setOnItemChildClickListener { _, _, i ->
                val id = (data[i] as WidgetsResponse).id
                showDeleteConfirm(id)
            }
        }

        mBinding.mRecyclerView.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mAdapter
        }

        // Keep the returned area, since show and hide below need it.
        creatorListArea = CreatorCenterEmptyLayout.setup(
            viewModel = this,
            activity = activity,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay,
        )

        mBinding.layoutRefresh.run {
            setOnRefreshListener {
                loadResources()
            }

            // The whole list arrives in one request, so there is nothing to page.
            setEnableLoadMore(false)
        }

        // 首次进入显示 loading
        showSkeleton()
        // The skeleton is set before autoRefresh, so the placeholders are visible until the first
        // response replaces them.
        mBinding.layoutRefresh.autoRefresh()
    }

    /**
     * 加载资源列表
     */
    fun loadResources() {
        // Syncing first lets the flags written onto the new items match the activity's current
        // edit state.
        syncEditModeFromActivity()
        repository.fetchWidgetList(
            sizeType,
            1,
            object : Callback<ArrayList<WidgetsResponse>> {
                override fun onSuccess(bean: ArrayList<WidgetsResponse>?) {
                    // finishRefresh is called on both success and error so the refresh indicator
                    // always stops.
                    mBinding.layoutRefresh.finishRefresh()
                    val data = bean ?: arrayListOf()
                    mAdapter.setList(data)
                    mAdapter.data.forEach {
                        (it as WidgetsResponse).isDelete = isDel
                    }
                    
                    // An empty result shows the normal empty state; otherwise the empty layout is
                    // hidden and the list shown.
                    if (data.isEmpty()) {
                        showNormalEmpty()
                    } else {
                        CreatorCenterEmptyLayout.hide(
                            this@CreatorMyResourcesListViewModel,
                            creatorListArea,
                            mBinding.layoutRefresh,
                            mBinding.emptyLayout.llLay,
                        )
                    }
                }

                override fun onError(code: Int, message: String?) {
                    mBinding.layoutRefresh.finishRefresh()
                    // On failure the error state replaces the list, and the list is cleared too.
                    showListErrorEmpty(message)
                }
            }
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Every resume reloads, so the list also picks up deletions or edit-mode changes made
        // elsewhere.
        if (event == Lifecycle.Event.ON_RESUME) {
            loadResources()
        }
    }

    /**
     * 设置编辑模式
     */
    fun setEditMode(isDelMode: Boolean) {
        // Updates the flag on every loaded item, then rebinds the whole list so delete icons
        // appear or disappear.
        isDel = isDelMode
        mAdapter.data.forEach {
            (it as WidgetsResponse).isDelete = isDel
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun deleteResource(id: String) {
        repository.deleteResource(id, object : Callback<PageResponse<WidgetsResponse>> {
            override fun onSuccess(bean: PageResponse<WidgetsResponse>?) {
                isDel = true
                // Reloads so the deleted entry disappears; loadResources then re-reads isDel from
                // the activity.
                loadResources()
            }

            override fun onError(code: Int, message: String?) {
                // On failure only a toast is shown and the list is left as it was.
                ToastUtils.showToast(message)
            }
        })
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showDeleteConfirm(id: String) {
        // Back and outside taps do not close the dialog; only the TipsPop buttons do, and
        // confirming runs deleteResource.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(TipsPop(activity, activity.getString(R.string.warm_tip), activity.getString(R.string.is_del_res), {
                deleteResource(id)
            }))
            .show()
    }

    private fun showListErrorEmpty(message: String?) {
        // Maps the error message to a NetworkState that picks the error layout.
        val error = NetworkState.fromError(activity, message)

        CreatorCenterEmptyLayout.show(
            viewModel = this,
            creatorListArea,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay,
            type = error!!,
            action = object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(view: View) = loadResources()
                // The primary action retries the load; the secondary one opens the device's
                // wireless settings.
                override fun onSecondaryClick(view: View) = NetworkErrorHelper.openWirelessSettings(activity)
            }
        )

        // Clears the skeleton or old items so nothing is shown behind the error state.
        mAdapter.setList(emptyList())
    }

    private fun showNormalEmpty() {
        CreatorCenterEmptyLayout.show(
            viewModel = this,
            creatorListArea,
            listContainer = mBinding.layoutRefresh,
            emptyLay = mBinding.emptyLayout.llLay,
            type = NetworkState.NORMAL_EMPTY
        )
    }

    private fun showSkeleton() {
        // Eight empty WidgetsResponse objects have no id, so the item binder shows each one
        // veiled.
        val list = ArrayList<WidgetsResponse>()
        for (i in 0 until 8) {
            list.add(WidgetsResponse())
        }
        mAdapter.setList(list)
    }

    companion object {
        /**
         * The same key init reads the size type from.
         */
        const val ARG_SIZE_TYPE = "size_type"
    }

    private fun syncEditModeFromActivity() {
        // Reads the edit state from the activity-scoped ViewModel, which is shared with the host
        // activity and its other fragments.
        isDel = ViewModelProvider(activity)[CreatorMyResourcesViewModel::class.java].isEditMode.get()
    }

}
