/*
 * Shows the widgets of the activity-scoped OneClickInstallViewModel as a selectable list and saves
 * the chosen ones in one request. init must run first: it builds mAdapter and the RecyclerView,
 * wires the row callbacks and only then registers an observer on discoverData. Each non-empty
 * emission replaces mList and the adapter contents. Taps flip isSelected on the WidgetsResponse
 * objects, and save reads that flag back out of mList. The observer is removed again on
 * ON_DESTROY.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.FragmentInstallWidgetBinding
import com.dravatia.shentu.databinding.ItemOneClickInstallWidgetBinding
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.pop.WidgetSaveSuccessPop
import com.dravatia.shentu.utils.ResourceUnlockType
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ToastUtils
import androidx.annotation.RequiresApi
import com.lxj.xpopup.XPopup
class InstallWidgetViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mAdapter: TabItemAdapter
    lateinit var mBinding: FragmentInstallWidgetBinding

    /**
     * Backing list handed to mAdapter; the click and bind callbacks index it by adapter position,
     * so it must always hold the same rows as the adapter.
     */
    val mList = ArrayList<WidgetsResponse>()
    /**
     * Starts at 0 and is set to mList.size after every accepted emission.
     */
    val widgetCount = ObservableField<Int>(0)

    // 用于 removeObserver
    private var dataObserver: Observer<DiscoverResponse>? = null

    /**
     * Does nothing if either the activity or the fragment is null. The observer is bound to the
     * fragment's lifecycle, while the view model comes from the activity's provider.
     */
    private fun observeSharedData() {
        val activityVM = activity?.let {
            ViewModelProvider(it).get(OneClickInstallViewModel::class.java)
        } ?: return

        val lifecycleOwner = fragment ?: return

        // Null or empty widget lists are ignored, so the previously shown rows stay on screen.
        dataObserver = Observer<DiscoverResponse> { response ->
            response?.widgets?.let { widgets ->
                if (widgets.isNotEmpty()) {
                    // Runs before visibleWidgets builds the shown subset, so that filter sees the
                    // response's min version already applied to the widgets.
                    ResourceVersionGate.inheritThemeMinVersion(
                        response.android_min_version,
                        response.widgets
                    )
                    // Clear-then-add replaces the rows, so repeated emissions never stack
                    // duplicates.
                    mList.clear()
                    mList.addAll(ResourceVersionGate.visibleWidgets(response.widgets))
                    widgetCount.set(mList.size)
                    mAdapter.setList(mList)
                }
            }
        }

        // The instance is kept in dataObserver so ON_DESTROY can remove exactly this observer.
        activityVM.discoverData.observe(lifecycleOwner, dataObserver!!)
    }

    private fun showSaveSuccessPop() {
        XPopup.Builder(activity)
            .asCustom(WidgetSaveSuccessPop(activity))
            .show()
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentInstallWidgetBinding

        mAdapter = TabItemAdapter(2, R.layout.item_one_click_install_widget)
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = mAdapter

        // Only the last row shows its view child; with 4 items, position 3 is visible and
        // positions 0 to 2 are gone.
        mAdapter.
                setOnItemBindListener { item, binding, position ->
                    (binding as ItemOneClickInstallWidgetBinding).view.visibility = if (mList.size - 1 == position) View.VISIBLE else View.GONE
                }

        // Selection lives on the item itself, and notifyItemChanged rebinds just the tapped row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mList[position]
            item.isSelected = !item.isSelected
            mAdapter.notifyItemChanged(position)
        }

        mBinding.root.findViewById<View>(R.id.btnSave)?.setOnClickListener { save(it) }
        // Registered last because the observer calls mAdapter.setList, which needs the adapter
        // built above.
        observeSharedData()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Looks up the same activity-scoped view model again. If the activity is already
                // null, the observer stays registered.
                dataObserver?.let { observer ->
                    val activityVM = activity?.let {
                        ViewModelProvider(it).get(OneClickInstallViewModel::class.java)
                    }
                    activityVM?.discoverData?.removeObserver(observer)
                }
            }
            else -> {}
        }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    fun save(v: View) {
        // Without shortcut permission it only shows the permission popup and sends nothing; the
        // user must tap save again.
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity)) {
            XPopup.Builder(activity)
                .asCustom(ShortcutPermissionPop(activity))
                .show()
            return
        }
        // Joins every selected item in mList with a trailing comma, e.g. ids 3 and 7 give "3,7,"; no
        // selected item sends "".
        var ids = ""
        for (item in mList) {
            if (!item.isSelected) continue
            ids += "${item.id}" + ","
        }

        val params = HashMap<String, Any>()
        params["resource_id"] = ids
        params["type"] = "widget"
        params["unlock_type"] = ResourceUnlockType.resolve()
        // Uses the token API. An error shows the returned message as a toast, and success shows
        // the save popup; selections are left as they were.
        RequestBuilder.newBuilder()
            .requestApi(
                ApiFactory.getTokenApi().setResourceDownload(params)
            )
            .callback(object : Callback<Any> {
                override fun onError(errorCode: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
                override fun onSuccess(data: Any?) {
                    showSaveSuccessPop()
                }
            }).request()
    }

}
