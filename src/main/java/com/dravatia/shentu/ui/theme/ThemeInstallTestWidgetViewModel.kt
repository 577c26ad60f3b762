/*
 * Shows a fragment's list of test widgets and installs one when its button is tapped. The list is
 * filled from discoverData on the activity-scoped ThemeInstallTestViewModel. An install checks
 * shortcut permission and required fields, then may fetch the author detail and merge it over the
 * list item. It then records the resource, persists the style, queues auto-binding and asks for
 * the widget to be pinned. init must run first, since it sets mBinding and mAdapter and registers
 * the observer that ON_DESTROY later removes.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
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
import com.dravatia.shentu.databinding.FragmentThemeInstallTestWidgetBinding
import com.dravatia.shentu.databinding.ItemThemeInstallTestWidgetBinding
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentResourceRecordHelper
import com.dravatia.shentu.ui.component.ComponentWidgetInstallHelper
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup

class ThemeInstallTestWidgetViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentThemeInstallTestWidgetBinding
    lateinit var mAdapter: TabItemAdapter

    val mList = arrayListOf<WidgetsResponse>()
    /**
     * Label of "x" plus the widget count; it is reset to "x0" when a response carries no widgets.
     */
    val widgetCount = ObservableField("x0")

    /**
     * Holds the exact observer instance so it can be removed on destroy; it stays null if
     * observeSharedData returned early.
     */
    private var dataObserver: Observer<DiscoverResponse>? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentThemeInstallTestWidgetBinding
        mAdapter = TabItemAdapter(2, R.layout.item_theme_install_test_widget)
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, _ -> }
        // The bound bean is used when it is a WidgetsResponse; otherwise the position indexes
        // mList, guarded so a stale position does nothing.
        mAdapter.setOnBindingListener { bean, binder, pos ->
            val widgetBinding = binder as ItemThemeInstallTestWidgetBinding
            widgetBinding.btnInstall.setOnClickListener {
                if (bean is WidgetsResponse) {
                    installWidget(bean)
                } else if (pos in mList.indices) {
                    installWidget(mList[pos])
                }
            }
        }
        observeSharedData()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // The provider is keyed by the activity, so this yields the same shared ViewModel the
        // observer was registered on.
        if (event == Lifecycle.Event.ON_DESTROY) {
            val observer = dataObserver
            if (observer != null) {
                activity?.let {
                    ViewModelProvider(it)
                        .get(ThemeInstallTestViewModel::class.java)
                        .discoverData
                        .removeObserver(observer)
                }
            }
        }
    }

    private fun observeSharedData() {
        val themeViewModel =
            activity?.let { ViewModelProvider(it).get(ThemeInstallTestViewModel::class.java) }
                ?: return
        // The fragment is the lifecycle owner for observe, so nothing is registered without it.
        if (fragment == null) return
        // Each emission replaces the list rather than appending to it; a null response or null
        // widgets leaves the list empty.
        dataObserver = Observer { response ->
            mList.clear()
            response?.widgets?.let {
                mList.addAll(it)
                widgetCount.set("x${it.size}")
            } ?: widgetCount.set("x0")
            // The adapter is handed the same mList instance on every emission.
            mAdapter.setList(mList)
        }
        themeViewModel.discoverData.observe(fragment!!, dataObserver!!)
    }

    @SuppressLint("NewApi")
    private fun installWidget(model: WidgetsResponse) {
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity)) {
            XPopup.Builder(activity).asCustom(ShortcutPermissionPop(activity)).show()
            return
        }
        // Whitespace-only values count as missing, so "  " trims to empty, becomes null and shows
        // the parse-error toast.
        val widgetType = model.widget_no?.trim()?.takeIf { it.isNotEmpty() }
        if (widgetType == null) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        val resourceId = model.resource_id
        if (resourceId.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }

        val vm = activity?.let { ViewModelProvider(it).get(ThemeInstallTestViewModel::class.java) }
        // When the activity is null, vm is null and the remote detail path is taken.
        if (vm != null && vm.useLocalWidgetStyle) {
            proceedInstall(model, widgetType, resourceId)
        } else {
            fetchAuthorDetailAndInstall(model, widgetType, resourceId)
        }
    }

    private fun fetchAuthorDetailAndInstall(
        model: WidgetsResponse,
        widgetType: String,
        resourceId: String
    ) {
        val map = HashMap<String, Any>()
        map["id"] = resourceId

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().widgetsAuthorDetail(map))
            .callback(object : Callback<WidgetsResponse> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                    // A failed detail request still installs with the list item, so the error
                    // never blocks installation.
                    proceedInstall(model, widgetType, resourceId)
                }

                override fun onSuccess(response: WidgetsResponse?) {
                    val mergedModel = mergeWidgetDetail(model, response)
                    proceedInstall(mergedModel, widgetType, resourceId)
                }
            })
            .request()
    }

    /**
     * The detail wins, and only its blank widget_no, id and resource_id are filled from the list
     * item. detailModel is mutated and returned, and a null detail returns the list item
     * unchanged. Callers still pass widgetType and resourceId taken from the list item.
     */
    private fun mergeWidgetDetail(listModel: WidgetsResponse, detailModel: WidgetsResponse?): WidgetsResponse {
        if (detailModel == null) return listModel
        if (detailModel.widget_no.isNullOrBlank()) {
            detailModel.widget_no = listModel.widget_no
        }
        if (detailModel.id.isNullOrBlank()) {
            detailModel.id = listModel.id
        }
        if (detailModel.resource_id.isNullOrBlank()) {
            detailModel.resource_id = listModel.resource_id
        }
        return detailModel
    }

    @SuppressLint("NewApi")
    private fun proceedInstall(
        model: WidgetsResponse,
        widgetType: String,
        resourceId: String
    ) {
        // A blank is_intent_app is set to "1" before the record request and persistence see the
        // model.
        if (model.is_intent_app.isNullOrBlank()) {
            model.is_intent_app = "1"
        }
        val resourceType = 1
        // A null or empty cover becomes "".
        val backUrl = model.cover?.takeIf { it.isNotEmpty() } ?: ""

        ComponentResourceRecordHelper.requestAddResourceRecord(
            resourceId,
            model,
            backUrl,
            resourceType,
            com.dravatia.shentu.utils.ResourceUnlockType.resolve().toString(),
            loadingPopup,
            { response ->
                val unlockId = response?.id?.takeIf { it.isNotEmpty() }
                // A null or empty id in the record response stops the install with only a toast,
                // so nothing is persisted, queued or pinned.
                if (unlockId == null) {
                    ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
                } else {
                    // model.id is overwritten with the unlock id before persisting, so the stored
                    // style carries that id.
                    model.id = unlockId
                    ThemeWidgetStylePersistence.persist(activity, model)
                    // These are static fields, so they hold the latest install for any later
                    // reader of ComponentEditViewModel.
                    ComponentEditViewModel.unlockId = unlockId
                    ComponentEditViewModel.id = resourceId
                    ComponentWidgetInstallHelper.queuePinAutoBind(
                        activity,
                        widgetType,
                        unlockId,
                        resourceId
                    )
                    val business = ShentuWidgetPin.getBusinessByType(widgetType)
                    // For example, size_type 1 gives MEDIUM, while an unmapped value such as 5
                    // falls back to the business's defaultSlotSize.
                    val size = resolveSlotSize(model.size_type, business.defaultSlotSize)
                    ShentuWidgetPin.requestPin(activity, size, business)
                    // The success toast appears as soon as requestPin returns, because its outcome
                    // is not checked here.
                    ToastUtils.showToast(
                        activity.getString(R.string.installation_successful)
                    )
                }
            },
            { _, message ->
                ToastUtils.showToast(message)
            }
        )
    }

    private fun resolveSlotSize(
        sizeType: Int,
        defaultSize: WidgetSlotSize
    ): WidgetSlotSize {
        // Only 0, 1 and 2 have fixed sizes; every other value returns defaultSize.
        return when (sizeType) {
            0 -> WidgetSlotSize.SMALL
            1 -> WidgetSlotSize.MEDIUM
            2 -> WidgetSlotSize.LARGE
            else -> defaultSize
        }
    }
}
