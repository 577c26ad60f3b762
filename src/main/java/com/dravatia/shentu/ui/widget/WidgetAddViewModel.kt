/*
 * Binds an existing home-screen app widget to a downloadable widget resource chosen from two
 * grids, or binds it with no user input when a pending record already says what to install. init
 * reads the widget id from the launching intent and tries, in order: finishing at once, a pending
 * creator test install and a pending pin install. It sets up the grids only when none of those
 * applies. Lists load through loadWidgetLists, which performs a device login first when no token
 * is stored. A tapped item may pass through a detail request and reaches bindWidgetAndInstall,
 * which writes per-widget keys, sets static fields on ComponentEditViewModel and ends in
 * ShentuWidgetPin.updateExistingWidget, whose callbacks set the activity result and finish.
 */
package com.dravatia.shentu.ui.widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.DeviceUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UserResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActWidgetAddBinding
import com.dravatia.shentu.pop.SuggestLoginPop
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetBusiness
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPrefs
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.theme.ThemeWidgetStylePersistence
import com.dravatia.shentu.utils.DeviceMetadataUtils
import com.dravatia.shentu.utils.ResourceVersionGate
import com.dravatia.shentu.utils.ShortcutGridHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UserUtil
import com.dravatia.shentu.utils.VersionCheckHelper
import com.lxj.xpopup.impl.LoadingPopupView
import adapter.TabItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
/**
 * State lives in plain fields that request callbacks also update; the background icon thread
 * touches the activity only through a post to the main looper.
 */
class WidgetAddViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init by casting the passed binding; list callbacks unveil through it, so it must
     * be set before any of them run.
     */
    lateinit var binding: ActWidgetAddBinding
    /**
     * Created only in initWidgetRecyclerView, which init reaches only when no finish or
     * auto-configure path took over; the list callbacks call setList on these adapters.
     */
    lateinit var mWidgetAdapter: TabItemAdapter
    lateinit var mCreatorWidgetAdapter: TabItemAdapter


    /**
     * Size code sent as size_type: 0, 1 and 2 for SMALL, MEDIUM and LARGE, and -1 until a size is
     * known.
     */
    var type = -1
    /**
     * Starts invalid and is replaced only by valid ids; every per-widget preference key embeds it,
     * e.g. id 42 gives widget_id_42.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    var slotSize: WidgetSlotSize? = null
    /**
     * Set when the suggest-login popup is first shown; it also makes reloadListsAfterAccountLogin
     * eligible to run.
     */
    private var suggestLoginPopShown = false
    /**
     * Limits the post-login list reload to a single run.
     */
    private var accountLoginListsReloaded = false
    /**
     * Blocks a second device login while one is pending; both request callbacks clear it.
     */
    private var deviceLoginInFlight = false

    /**
     * Backing lists for the two grids, cleared and refilled on each successful fetch; the click
     * handler indexes these same lists, so positions match what the adapter shows.
     */
    val mWidgetList = arrayListOf<WidgetsResponse>()
    val mCreatorWidgetList = arrayListOf<WidgetsResponse>()

    /**
     * An invalid id is ignored and the earlier id is kept, but slotSize is always replaced, even
     * by null. ICON and null leave type unchanged: MEDIUM sets type to 1, and a later ICON call
     * keeps 1.
     */
    fun updateWidgetContext(appWidgetId: Int, slotSize: WidgetSlotSize?) {
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            this.appWidgetId = appWidgetId
        }
        this.slotSize = slotSize
        type = when (slotSize) {
            WidgetSlotSize.SMALL -> 0
            WidgetSlotSize.MEDIUM -> 1
            WidgetSlotSize.LARGE -> 2
            null, WidgetSlotSize.ICON -> type
        }
    }

    /**
     * Reloads only after the suggest popup was shown, only once, only when the stored login_type
     * is non-empty and not "device", and not when init already took a path that skips the lists.
     */
    fun reloadListsAfterAccountLogin() {
        if (!suggestLoginPopShown || accountLoginListsReloaded) return
        val loginType = SPUtils.getInstance().getString("login_type", "")
        if (loginType.isEmpty() || loginType == "device") return
        if (skipResourceListLoad) return
        accountLoginListsReloaded = true
        fetchWidgetLists()
    }

    fun loadWidgetLists() {
        // With no stored token, the device-login path runs first; it fetches the lists itself
        // whether the login succeeds or fails.
        val token = SPUtils.getInstance().getString("token", "")
        if (token.isNullOrEmpty()) {
            loginByDeviceThenLoadLists()
            return
        }
        fetchWidgetLists()
    }

    /** 请求资源详情后再绑定并安装；请求失败时使用列表数据安装 */
    private fun fetchResourceDetailAndInstall(listModel: WidgetsResponse, resourceId: String) {
        val params = HashMap<String, Any?>()
        params["id"] = resourceId
        // The detail request carries only the list entry's id under the key "id".
        val call = ApiFactory.getTokenApi().resourceWidgetDetail(params)
        RequestBuilder.newBuilder().requestApi(call)
            .callback(object : Callback<WidgetsResponse?> {
                override fun onSuccess(response: WidgetsResponse?) {
                    bindWidgetAndInstall(mergeWidgetDetail(listModel, response), keepLocalStyle = false)
                }

                // A failed detail request still installs, using the list entry's own fields after
                // the toast.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showToast(errorMsg)
                    bindWidgetAndInstall(listModel, keepLocalStyle = false)
                }
            })
            .request()
    }

    /**
     * Fills only blank or null fields of the detail from the list entry and returns the mutated
     * detail object. The list entry is returned only when the detail is null. Example: a detail
     * with an empty widget_no and a list widget_no of "w1" comes back with widget_no "w1".
     */
    private fun mergeWidgetDetail(listModel: WidgetsResponse, detail: WidgetsResponse?): WidgetsResponse {
        if (detail == null) return listModel
        if (detail.widget_no.isNullOrBlank()) detail.widget_no = listModel.widget_no
        if (detail.id.isNullOrBlank()) detail.id = listModel.id
        if (detail.app_widget_id == null) detail.app_widget_id = listModel.app_widget_id
        if (detail.is_intent_app.isNullOrBlank()) detail.is_intent_app = listModel.is_intent_app
        return detail
    }

    /**
     * Everything downstream is keyed by the trimmed widget_no. An empty value shows a parse-error
     * toast and returns before any storage is written or any static field is changed.
     */
    private fun bindWidgetAndInstall(response: WidgetsResponse, keepLocalStyle: Boolean) {
        val widgetType = response.widget_no?.trim().orEmpty()
        if (widgetType.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        response.widget_no = widgetType

        // The slot comes from slotSize, then the engine's record for this widget id, then SMALL;
        // it is fixed before any state is written.
        val slot = resolveInstallSlot()
        // These static fields pass the selection on to ComponentEditViewModel;
        // skipUpdateDownloadApi is set back to false only in installBoundWidget's finish callback.
        ComponentEditViewModel.id = response.resource_id
        ComponentEditViewModel.unlockId = response.id
        ComponentEditViewModel.widgetId = response.app_widget_id
        ComponentEditViewModel.skipUpdateDownloadApi = true

        val unlockId = response.id.orEmpty()
        // True when the caller asks to keep the local style, or when a stored style exists for
        // this type and unlock id. When true, theme persistence and the click-jump flag are
        // skipped, so the stored style is left in place.
        val hasLocalStyle = keepLocalStyle ||
            (unlockId.isNotEmpty() && ComponentStyleStorage.hasStyle(widgetType, unlockId))

        if (hasLocalStyle) {
            Log.i(
                "WidgetAddViewModel",
                "keep local edited style type=$widgetType unlockId=$unlockId"
            )
        } else {
            ThemeWidgetStylePersistence.persist(activity, response)
        }

        // The keys combine the widget id and the type: for widget 42 and type t this writes
        // component_id_42, widget_id_42 and pending_unlock_id_t. It also removes
        // configured_widget_type_42 and widget_cover_42.
        ComponentStyleStorage.editAndCommit(activity) { editor ->
            editor.putString(String.format("component_id_%d", appWidgetId), response.resource_id)
            editor.putString(String.format("widget_id_%d", appWidgetId), response.id)
            editor.putString(String.format("pending_unlock_id_%s", widgetType), response.id)
            if (!hasLocalStyle) {
                editor.putBoolean(
                    String.format("component_click_jump_%s_%s", widgetType, response.id),
                    ComponentStyleStorage.resolveClickJumpFromApi(response.is_intent_app)
                )
            }
            editor.remove(String.format("configured_widget_type_%d", appWidgetId))
            editor.remove(String.format("widget_cover_%d", appWidgetId))
        }

        // Records the edit session for this widget in RESOURCE_DOWNLOAD mode, with the resource id
        // as detail key.
        ComponentEditSession.persistForWidget(
            activity,
            appWidgetId,
            widgetType,
            ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
            response.resource_id
        )

        // Both pending auto-bind records are dropped, so a later init run cannot auto-configure
        // from them after this manual choice.
        clearPinAutoBindPending()
        clearCreatorInstallTestPending()
        val business = ShentuWidgetPin.getBusinessByType(widgetType)
        Log.i(
            "WidgetAddViewModel",
            "install: id=${response.id}, type=$widgetType, slot=$slot, business=${business.id}"
        )
        // 家族类模板：先确保 remote 图标已落盘，完成后再调用 installBoundWidget
        if (ShortcutGridHelper.isFamily(widgetType)) {
            prefetchShortcutIconsThenInstall(widgetType, unlockId, business, slot)
        } else {
            installBoundWidget(business, slot)
        }
    }

    /**
     * 后台线程拉取家族网格中缺失的 remote 图标，
     * 拉取成功后写回应用列表，主线程再安装。
     */
    private fun prefetchShortcutIconsThenInstall(
        widgetType: String,
        unlockId: String,
        business: ShentuWidgetBusiness,
        slot: WidgetSlotSize
    ) {
        // Installs at once when the unlock id is empty, the stored app list is empty, or every
        // remote icon is already local; only otherwise does it show the loading popup and start
        // the thread.
        val apps = ShortcutGridHelper.readApps(widgetType, unlockId)
        if (unlockId.isEmpty() || apps.isEmpty() ||
            !ShortcutGridHelper.hasMissingRemoteIcons(activity, apps)
        ) {
            // 无需下载（无应用列表或图标均已本地缓存），直接安装
            installBoundWidget(business, slot)
            return
        }
        // The popup cannot be dismissed by back or an outside touch while icons download.
        showShortcutPrefetchLoading()
        val appContext = activity.applicationContext
        // Downloads run on a plain thread. The app list is saved back only when the prefetch
        // reports a change. The install is posted to the main looper and skipped if the activity
        // is finishing or destroyed, but the popup is hidden in every case.
        Thread {
            val updated = ShortcutGridHelper.prefetchRemoteIcons(appContext, apps)
            if (updated) {
                ShortcutGridHelper.savePrefetchedApps(
                    appContext,
                    widgetType,
                    unlockId,
                    apps
                )
            }
            Handler(Looper.getMainLooper()).post {
                hideShortcutPrefetchLoading()
                if (!activity.isFinishing && !activity.isDestroyed) {
                    installBoundWidget(business, slot)
                }
            }
        }.start()
    }

    /**
     * Does nothing on a dead activity or while a popup is already showing, so repeated calls do
     * not stack popups.
     */
    private fun showShortcutPrefetchLoading() {
        if (activity.isFinishing || activity.isDestroyed) return
        if (shortcutPrefetchLoading?.isShow == true) return
        shortcutPrefetchLoading = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading(activity.getString(R.string.loading_please_wait))
            ?.apply { show() }
    }

    /**
     * Dropping the reference lets the next show build a fresh popup.
     */
    private fun hideShortcutPrefetchLoading() {
        shortcutPrefetchLoading?.dismiss()
        shortcutPrefetchLoading = null
    }

    /**
     * Shared by the show and hide helpers; null whenever no prefetch popup is up.
     */
    private var shortcutPrefetchLoading: LoadingPopupView? = null

    /**
     * Resets the in-memory flag and removes all four stored creator-test keys.
     */
    private fun clearCreatorInstallTestPending() {
        ComponentEditViewModel.creatorInstallTestPending = false
        ComponentStyleStorage.editAndCommit(activity) { editor ->
            editor.remove("creator_install_test_pending")
            editor.remove("creator_install_test_unlock_id")
            editor.remove("creator_install_test_resource_id")
            editor.remove("creator_install_test_widget_type")
        }
    }

    /**
     * Returns false with no side effects when nothing is pending. It clears the record when the
     * type or unlock id is missing. When the pending business's default slot differs from this
     * widget's slot, it returns false and leaves the record for a matching widget.
     */
    private fun tryAutoConfigureCreatorInstallTest(): Boolean {
        val prefs = SPUtils.getInstance()
        if (!prefs.getBoolean("creator_install_test_pending", false)) return false

        val widgetType = prefs.getString("creator_install_test_widget_type", "")
        val unlockId = prefs.getString("creator_install_test_unlock_id", "")
        val resourceId = prefs.getString("creator_install_test_resource_id", "")
        if (widgetType.isEmpty() || unlockId.isEmpty()) {
            clearCreatorInstallTestPending()
            return false
        }

        if (ShentuWidgetPin.getBusinessByType(widgetType).defaultSlotSize != resolveInstallSlot()) return false

        // Sets the same statics as a manual install but persists no theme style or edit session;
        // it also marks this widget id as a creator test widget.
        ComponentEditViewModel.creatorInstallTestPending = false
        ComponentEditViewModel.skipUpdateDownloadApi = true
        ComponentEditViewModel.unlockId = unlockId
        ComponentEditViewModel.id = resourceId.takeIf { it.isNotEmpty() }

        ComponentStyleStorage.editAndCommit(activity) { editor ->
            editor.putString(String.format("widget_id_%d", appWidgetId), unlockId)
            if (resourceId.isNotEmpty()) {
                editor.putString(String.format("component_id_%d", appWidgetId), resourceId)
            }
            editor.putString(String.format("pending_unlock_id_%s", widgetType), unlockId)
        }
        clearCreatorInstallTestPending()
        ComponentStyleStorage.markCreatorInstallTestWidget(activity, appWidgetId)

        val business = ShentuWidgetPin.getBusinessByType(widgetType)
        val size = resolveInstallSlot()
        // Stops reloadListsAfterAccountLogin from fetching lists for a screen that is about to
        // close.
        skipResourceListLoad = true
        ShentuWidgetPin.updateExistingWidget(
            activity,
            appWidgetId,
            business,
            size,
            { resultIntent -> activity.setResult(Activity.RESULT_OK, resultIntent) },
            {
                // On finish this path clears the statics, opens the main activity route, moves the
                // task back and finishes.
                ComponentEditViewModel.id = null
                ComponentEditViewModel.unlockId = null
                ComponentEditViewModel.skipUpdateDownloadApi = false
                ARouter.getInstance().build("/main/MainActivity").navigation()
                activity.moveTaskToBack(true)
                activity.finish()
            }
        )
        return true
    }

    /**
     * Set by each init path that finishes or auto-configures instead of showing lists.
     */
    var skipResourceListLoad = false

    /**
     * A stored business id that is non-empty and not DEFAULT means this widget is already bound.
     * The screen then returns RESULT_OK with EXTRA_APPWIDGET_ID, as an app-widget configuration
     * result requires, and finishes.
     */
    private fun tryFinishIfAlreadyConfigured(): Boolean {
        val existingWidget = ShentuWidgetPrefs.getBusinessId(activity.applicationContext, appWidgetId)
        if (existingWidget.isNullOrEmpty() ||
            existingWidget == ShentuWidgetBusiness.DEFAULT.id
        ) {
            return false
        }
        skipResourceListLoad = true
        activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) })
        activity.finish()
        return true
    }

    /**
     * Like the creator-test path, but the unlock id must pass isPersistedDownloadRecordId or the
     * record is cleared. It also persists an edit session, and it finishes without opening the
     * main screen.
     */
    private fun tryAutoConfigurePinInstall(): Boolean {
        val prefs = SPUtils.getInstance()
        if (!prefs.getBoolean("pin_auto_bind_pending", false)) return false

        val widgetType = prefs.getString("pin_auto_bind_widget_type", "").orEmpty()
        val unlockId = prefs.getString("pin_auto_bind_unlock_id", "").orEmpty()
        val resourceId = prefs.getString("pin_auto_bind_resource_id", "").orEmpty()
        if (widgetType.isEmpty() || !ComponentStyleStorage.isPersistedDownloadRecordId(unlockId)) {
            clearPinAutoBindPending()
            return false
        }

        val business = ShentuWidgetPin.getBusinessByType(widgetType)
        val pendingSlot = business.defaultSlotSize
        val currentSlot = resolveInstallSlot()
        // A slot mismatch keeps the pending record and logs both slots; e.g. a pending MEDIUM
        // business offered a SMALL widget is skipped.
        if (pendingSlot != currentSlot) {
            Log.i(
                "WidgetAddViewModel",
                "skip auto pin: pendingSlot=$pendingSlot currentSlot=$currentSlot type=$widgetType"
            )
            return false
        }

        ComponentEditViewModel.skipUpdateDownloadApi = true
        ComponentEditViewModel.unlockId = unlockId
        ComponentEditViewModel.id = resourceId.takeIf { it.isNotEmpty() }

        ComponentStyleStorage.editAndCommit(activity) { editor ->
            editor.putString(String.format("widget_id_%d", appWidgetId), unlockId)
            if (resourceId.isNotEmpty()) {
                editor.putString(String.format("component_id_%d", appWidgetId), resourceId)
            }
            editor.putString(String.format("pending_unlock_id_%s", widgetType), unlockId)
        }

        ComponentEditSession.persistForWidget(
            activity,
            appWidgetId,
            widgetType,
            ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
            resourceId.takeIf { it.isNotEmpty() }
        )
        clearPinAutoBindPending()

        val slot = resolveInstallSlot()
        skipResourceListLoad = true
        Log.i(
            "WidgetAddViewModel",
            "auto pin install: unlockId=$unlockId, type=$widgetType, slot=$slot, business=${business.id}"
        )
        ShentuWidgetPin.updateExistingWidget(
            activity,
            appWidgetId,
            business,
            slot,
            { resultIntent -> activity.setResult(Activity.RESULT_OK, resultIntent) },
            {
                ComponentEditViewModel.id = null
                ComponentEditViewModel.unlockId = null
                ComponentEditViewModel.skipUpdateDownloadApi = false
                activity.moveTaskToBack(true)
                activity.finish()
            }
        )
        return true
    }

    private fun clearPinAutoBindPending() {
        ComponentStyleStorage.editAndCommit(activity) { editor ->
            editor.remove("pin_auto_bind_pending")
            editor.remove("pin_auto_bind_widget_type")
            editor.remove("pin_auto_bind_unlock_id")
            editor.remove("pin_auto_bind_resource_id")
        }
    }

    /**
     * Fallback order: explicit slotSize, then the engine's slot for this widget id, then SMALL;
     * with slotSize null and no engine record the result is SMALL.
     */
    private fun resolveInstallSlot(): WidgetSlotSize {
        return slotSize
            ?: ShentuWidgetEngine.slotForAppWidget(activity.applicationContext, appWidgetId)
            ?: WidgetSlotSize.SMALL
    }

    /**
     * The result callback forwards the intent built by ShentuWidgetPin as RESULT_OK. The finish
     * callback resets only skipUpdateDownloadApi, leaving id and unlockId as bindWidgetAndInstall
     * set them.
     */
    private fun installBoundWidget(business: ShentuWidgetBusiness, slot: WidgetSlotSize) {
        ShentuWidgetPin.updateExistingWidget(
            activity,
            appWidgetId,
            business,
            slot,
            { resultIntent -> activity.setResult(Activity.RESULT_OK, resultIntent) },
            {
                ComponentEditViewModel.skipUpdateDownloadApi = false
                activity.moveTaskToBack(true)
                activity.finish()
            }
        )
    }

    /**
     * Order matters: an invalid id cancels, the already-bound check runs before any
     * auto-configure, and the auto-configure paths are skipped for intents from the default
     * placeholder. init never requests the lists itself.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        this.binding = binding as ActWidgetAddBinding

        val resolvedWidgetId = WidgetAddActivity.resolveAppWidgetId(activity.intent)
        if (resolvedWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
            return
        }
        appWidgetId = resolvedWidgetId
        if (tryFinishIfAlreadyConfigured()) return
        if (!WidgetAddActivity.isFromDefaultPlaceholder(activity.intent)) {
            if (tryAutoConfigureCreatorInstallTest()) return
            if (tryAutoConfigurePinInstall()) return
        }
        // 进入页面即显示骨架加载，列表请求结束后隐藏
        binding.veilLayout.veil()
        binding.veilCreatorLayout.veil()
        initWidgetRecyclerView()
    }

    /**
     * Both grids use two columns, and each adapter reads its own backing list.
     */
    private fun initWidgetRecyclerView() {
        mWidgetAdapter = createWidgetAdapter(mWidgetList)
        binding.rvWidgets.apply {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mWidgetAdapter
        }
        mCreatorWidgetAdapter = createWidgetAdapter(mCreatorWidgetList)
        binding.rvCreatorWidgets.apply {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mCreatorWidgetAdapter
        }
    }

    /**
     * Returns while a login is pending. When ApiFactory.getApi() yields null, it loads lists and
     * shows the popup without logging in. Otherwise it sends device metadata, and success and
     * error both end by loading lists and showing the popup.
     */
    private fun loginByDeviceThenLoadLists() {
        if (deviceLoginInFlight) return
        val api = ApiFactory.getApi() ?: run {
            fetchWidgetLists()
            showSuggestLoginPop()
            return
        }
        deviceLoginInFlight = true
        val info = DeviceMetadataUtils.get(activity)
        val loginMap = HashMap<String, String>()
        loginMap["device_id"] = DeviceUtils.getUniqueDeviceId()
        loginMap["device_model"] = info.model
        loginMap["device_brand"] = info.brand
        loginMap["device_platform"] = "android"
        loginMap["app_version"] = "1.1.3"
        loginMap["os_name"] = info.osName
        loginMap["os_version"] = info.osVersion
        val call = api.loginByDevice(loginMap)
        RequestBuilder.newBuilder().requestApi(call)
            .callback(object : Callback<UserResponse?> {
                override fun onSuccess(response: UserResponse?) {
                    deviceLoginInFlight = false
                    // On success it stores the token, login_type "device" and the VIP state; a
                    // null response skips the storage but lists still load.
                    if (response != null) {
                        SPUtils.getInstance().put("token", response.authorization)
                        SPUtils.getInstance().put("login_type", "device")
                        UserUtil.getInstance().syncVipFromUser(response)
                    }
                    fetchWidgetLists()
                    showSuggestLoginPop()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    deviceLoginInFlight = false
                    ToastUtils.showToast(errorMsg)
                    fetchWidgetLists()
                    showSuggestLoginPop()
                }
            })
            .request()
    }

    /**
     * The two requests run independently, and each unveils only its own skeleton layout.
     */
    private fun fetchWidgetLists() {
        getResourceDownloadList()
        getCreatorTestResourceList()
    }

    /**
     * Shown at most once per view model and never on a finishing or destroyed activity; the flag
     * is set before the popup opens.
     */
    private fun showSuggestLoginPop() {
        if (suggestLoginPopShown) return
        if (activity.isFinishing || activity.isDestroyed) return
        suggestLoginPopShown = true
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(
                SuggestLoginPop(
                    activity,
                    activity.getString(R.string.widget_cache_cleared_login_title),
                    activity.getString(R.string.widget_cache_cleared_login_content),
                    activity.getString(R.string.widget_cache_cleared_login_later),
                    activity.getString(R.string.widget_cache_cleared_login_now),
                    {
                        // The confirm action opens the login route; the popup's later action is
                        // left to SuggestLoginPop.
                        ARouter.getInstance().build("/login/LoginActivity").navigation()
                    }
                )
            )
            .show()
    }

    /**
     * The click handler checks the position against the backing list, prompts for an app update
     * when the entry requires a newer version, and ignores entries with a blank id. An entry with
     * a stored style installs straight from the list data; any other entry fetches its detail
     * first.
     */
    private fun createWidgetAdapter(list: ArrayList<WidgetsResponse>): TabItemAdapter {
        return TabItemAdapter(2, R.layout.item_widget_provider_add).apply {
            setOnItemClickListener { _, _, position ->
                if (position < 0 || position >= list.size) return@setOnItemClickListener
                val listModel = list[position]
                if (listModel.isAppVersionTooLow()) {
                    VersionCheckHelper.promptUpdate(activity)
                    return@setOnItemClickListener
                }
                val resourceId = listModel.id
                if (resourceId.isNullOrEmpty()) return@setOnItemClickListener
                val widgetType = listModel.widget_no?.trim().orEmpty()
                if (widgetType.isNotEmpty() && ComponentStyleStorage.hasStyle(widgetType, resourceId)) {
                    Log.i(
                        "WidgetAddViewModel",
                        "reuse local style, skip detail fetch type=$widgetType unlockId=$resourceId"
                    )
                    bindWidgetAndInstall(listModel, keepLocalStyle = true)
                    return@setOnItemClickListener
                }
                fetchResourceDetailAndInstall(listModel, resourceId)
            }
        }
    }

    /**
     * Same mapping as updateWidgetContext, used when type is still negative. Example: type -1 with
     * slotSize LARGE gives 2; with ICON or null it returns -1.
     */
    private fun resolveListSizeType(): Int {
        if (type >= 0) return type
        return when (slotSize) {
            WidgetSlotSize.SMALL -> 0
            WidgetSlotSize.MEDIUM -> 1
            WidgetSlotSize.LARGE -> 2
            null, WidgetSlotSize.ICON -> type
        }
    }

    /**
     * Main grid request, sent with is_author 0. The response is filtered through
     * ResourceVersionGate.visibleWidgets before display, and the skeleton is removed on both
     * success and error.
     */
    fun getResourceDownloadList() {
        val params = HashMap<String, Any?>()
        params["Authorization"] = SPUtils.getInstance().getString("token")
        params["type"] = "widget"
        params["size_type"] = resolveListSizeType()
        params["is_author"] = 0
        val call = ApiFactory.getTokenApi().getResourceDownloadList(params)
        RequestBuilder
            .newBuilder()
            .requestApi(call)
            .callback(object : Callback<ArrayList<WidgetsResponse>?> {
                override fun onSuccess(response: ArrayList<WidgetsResponse>?) {
                    mWidgetList.clear()
                    mWidgetList.addAll(ResourceVersionGate.visibleWidgets(response))
                    mWidgetAdapter.setList(mWidgetList)
                    binding.veilLayout.unVeil()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showToast(errorMsg)
                    binding.veilLayout.unVeil()
                }
            })
            .request()
    }

    /**
     * Creator grid request, sent with is_author 1. Its whole section is hidden when the filtered
     * list is empty or the request fails, and errors show no toast.
     */
    fun getCreatorTestResourceList() {
        val params = HashMap<String, Any?>()
        params["Authorization"] = SPUtils.getInstance().getString("token")
        params["type"] = "widget"
        params["size_type"] = resolveListSizeType()
        params["is_author"] = 1
        val call = ApiFactory.getTokenApi().getResourceDownloadList(params)
        RequestBuilder
            .newBuilder()
            .requestApi(call)
            .callback(object : Callback<ArrayList<WidgetsResponse>?> {
                override fun onSuccess(response: ArrayList<WidgetsResponse>?) {
                    mCreatorWidgetList.clear()
                    mCreatorWidgetList.addAll(ResourceVersionGate.visibleWidgets(response))
                    mCreatorWidgetAdapter.setList(mCreatorWidgetList)
                    binding.llCreatorTest.visibility =
                        if (mCreatorWidgetList.isEmpty()) View.GONE else View.VISIBLE
                    binding.veilCreatorLayout.unVeil()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    binding.llCreatorTest.visibility = View.GONE
                    binding.veilCreatorLayout.unVeil()
                }
            })
            .request()
    }

    /**
     * Returns false, so BaseViewModel is told no initial loading dialog is needed; the veil
     * layouts show loading state instead.
     */
    override fun needInitLoadingDialog(): Boolean {
        return false
    }
}
