/*
 * Runs the component editor's widget flows: unlocking, installing or updating a desktop widget,
 * test installs, opening the publish page, and saving a theme-blank widget result. The helper
 * holds no state besides host, so it reads and writes all page state through Host. The install
 * paths follow the same order: save the style, show loading, capture and upload a cover, record
 * the resource through ComponentResourceRecordHelper, persist styles and queue pin auto-bind, then
 * either pin a new widget or update the installed one. resolveInstalledAppWidgetId decides between
 * pin and update. When the unlock ID changes, the location and weather data are copied over to the
 * new ID.
 */
package com.dravatia.shentu.ui.component

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.bean.WidgetPreviewBean
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.pop.ComponentInstallPop
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
/**
 * 组件编辑页的 Widget 安装/编辑/保存流程，通过 Host 接口访问该流程所需的页面状态。
 */
class ComponentWidgetInstallHelper(private val host: Host) {

    /**
     * Page state that the flows need. There are setters because the helper writes back
     * appWidgetId, the unlock ID, status flags and the theme-blank result.
     */
    interface Host {
        val activity: Activity
        val clickJump: ObservableBoolean
        val appWidgetId: Int
        val widgetId: Int?
        val type: String
        val fromMyResource: Boolean
        val isVip: Boolean
        val titleField: ObservableField<String>
        val unlockId: String?
        val id: String?
        val skipUpdateDownloadApi: Boolean
        val mWidgetsResponse: WidgetsResponse?
        val styleMapper: ComponentStyleMapper
        val resourceRecordHelper: ComponentResourceRecordHelper
        val homepageId: String
        val themeBlankWidgetResult: WidgetsResponse?
        val isAdd: Boolean
        val isEditMode: ObservableBoolean
        val isCreatorEditMode: ObservableBoolean
        val isThemeBlank: ObservableBoolean
        val creatorInstallTestPending: Boolean
        val stylePersistedForDesktop: Boolean
        val unlockStatus: Boolean
        val adSessionUnlocked: Boolean

        fun setAppWidgetId(value: Int)
        fun setCreatorInstallTestPending(value: Boolean)
        fun setStylePersistedForDesktop(value: Boolean)
        fun setUnlockStatus(value: Boolean)
        fun setAdSessionUnlocked(value: Boolean)
        fun setSkipUpdateDownloadApi(value: Boolean)
        fun setUnlockId(value: String?)
        fun setThemeBlankWidgetResult(value: WidgetsResponse?)
        fun captureAndUploadHeader(includeHeader: Boolean = true, onUploaded: (String?) -> Unit)
        fun saveComponentStyle(updateStyle: Boolean = false)
        fun showWidgetActionLoading()
        fun dismissWidgetActionLoading()
        fun markCompanionUnlockId(uid: String)
    }

    /**
     * Uses response.id first and falls back to resource_id. For example, id "" with resource_id
     * "r1" binds "r1". If both are null or empty, it returns without touching the host.
     */
    private fun bindThemeBlankUnlockId(response: WidgetsResponse) {
        val uid = response.id?.takeIf { it.isNotEmpty() }
            ?: response.resource_id?.takeIf { it.isNotEmpty() }
            ?: return
        host.setUnlockId(uid)
        host.markCompanionUnlockId(uid)
    }

    @RequiresApi(android.os.Build.VERSION_CODES.M)
    fun pinOrUpdateAfterInstallTest() {
        val business = ShentuWidgetPin.getBusinessByType(host.type)
        if (host.appWidgetId == 0 && host.widgetId != null) {
            host.setAppWidgetId(host.widgetId ?: 0)
        }
        val isUpdate = isAddWidget()
        if (isUpdate) {
            ShentuWidgetPin.updateExistingWidget(
                activity = host.activity,
                appWidgetId = host.appWidgetId,
                business = business,
                setResultCallback = { intent -> host.activity.setResult(Activity.RESULT_OK, intent) },
                moveTaskToBackCallback = { }
            )
            ToastUtils.showToast(host.activity.getString(R.string.installation_successful))
        } else {
            ShentuWidgetPin.requestPin(host.activity, business.defaultSlotSize, business)
            ToastUtils.showToast(host.activity.getString(R.string.installation_successful))
        }
    }

    /**
     * Needs a loaded response. It uploads the cover with the default includeHeader = true. A
     * nonempty cover is stored on the response, and the publish page opens while this page stays
     * open.
     */
    fun addCreatorWidgets(view: View) {
        val response = host.mWidgetsResponse
        if (response == null) {
            ToastUtils.showToast(host.activity.getString(R.string.loading_please_wait))
            return
        }
        host.captureAndUploadHeader { cover ->
            if (!cover.isNullOrEmpty()) {
                host.mWidgetsResponse?.cover = cover
                navigateToWidgetPublish(finishAfter = false)
            } else {
                ToastUtils.showToast(host.activity.getString(R.string.upload_failed))
            }
        }
    }

    @SuppressLint("NewApi")
    @RequiresApi(android.os.Build.VERSION_CODES.M)
    fun addWidgets(view: View) {
        UmengAnalytics.onButtonClick(host.activity, "btn_widget_unlock")
        // Unless the resource comes from my resources, the user is VIP, or it is already unlocked,
        // the unlock popup is shown. Both popup callbacks set unlockStatus to true and call
        // addWidgets again, so the second pass gets past this gate. The first callback also marks
        // the ad session as unlocked. With no response loaded, nothing is shown and the method
        // returns.
        if (!host.fromMyResource && !host.isVip && !host.unlockStatus) {
            val response = host.mWidgetsResponse
            if (response != null) {
                XPopup.Builder(host.activity)
                    .asCustom(
                        ComponentInstallPop(
                            host.activity,
                            host.id, response,
                            {
                                host.setAdSessionUnlocked(true)
                                host.setUnlockStatus(true)
                                addWidgets(view)
                            },
                            {
                                host.setUnlockStatus(true)
                                addWidgets(view)
                            },
                        )
                    )
                    ?.show()
            }
            return
        }
        // Pinning needs shortcut permission, so the flow stops here and shows the permission
        // popup.
        if (!ShortcutPermissionUtil.hasShortcutPermission(host.activity)) {
            XPopup.Builder(host.activity).asCustom(ShortcutPermissionPop(host.activity)).show()
            return
        }
        val business = ShentuWidgetPin.getBusinessByType(host.type)
        // Each call to resolveInstalledAppWidgetId also writes the id it finds into
        // host.appWidgetId. A nonzero result means a live widget exists, so this is the edit path.
        if (resolveInstalledAppWidgetId() != 0) {
            host.isEditMode.set(true)
            host.setAppWidgetId(resolveInstalledAppWidgetId())
            // The style is saved now and again after the record is persisted, so the widget update
            // reads the latest style.
            host.saveComponentStyle(updateStyle = false)
            host.showWidgetActionLoading()
            // includeHeader = false here. The update's moveTaskToBackCallback finishes the
            // activity once the widget has been refreshed.
            host.captureAndUploadHeader(false) { cover ->
                if (!cover.isNullOrEmpty()) {
                    host.resourceRecordHelper.requestPersistResourceRecord(cover, false) {
                        host.saveComponentStyle(updateStyle = false)
                        ShentuWidgetPin.updateExistingWidget(
                            activity = host.activity,
                            appWidgetId = host.appWidgetId,
                            business = business,
                            setResultCallback = { intent -> host.activity.setResult(Activity.RESULT_OK, intent) },
                            moveTaskToBackCallback = { host.activity.finish() },
                        )
                    }
                } else {
                    // A failed upload must dismiss the loading shown above, or the page stays
                    // blocked.
                    host.dismissWidgetActionLoading()
                    ToastUtils.showToast(host.activity.getString(R.string.upload_failed))
                }
            }
        } else {
            host.saveComponentStyle(updateStyle = false)
            host.showWidgetActionLoading()
            host.captureAndUploadHeader(false) { cover ->
                if (!cover.isNullOrEmpty()) {
                    // Pins at the business's default slot size, then finishes the page and shows
                    // the success toast.
                    val finishPinAfterStyleApi = {
                        ShentuWidgetPin.requestPin(host.activity, business.defaultSlotSize, business)
                        host.activity.finish()
                        ToastUtils.showToast(host.activity.getString(R.string.installation_successful))
                    }
                    // An existing resource record is updated. Otherwise a new record is added, and
                    // that may return a companion with a new ID.
                    if (host.resourceRecordHelper.shouldUseUpdateResourceRecord()) {
                        host.resourceRecordHelper.requestUpdateResourceRecord(cover, false) {
                            persistStylesBeforePin()
                            finishPinAfterStyleApi()
                        }
                    } else {
                        // The old unlock ID is captured before the add call, so the location and
                        // weather data can be copied from it once the ID changes.
                        val previousUnlockId = host.unlockId
                        host.resourceRecordHelper.requestAddResourceRecord(
                            cover, false,
                        ) { companion ->
                            if (host.isAdd && companion != null) {
                                val newUid = companion.id?.takeIf { it.isNotEmpty() }
                                if (newUid != null) {
                                    host.setUnlockId(newUid)
                                    host.markCompanionUnlockId(newUid)
                                    migrateLocationAfterUnlockIdChange(previousUnlockId, newUid)
                                }
                            }
                            persistStylesBeforePin()
                            finishPinAfterStyleApi()
                        }
                    }
                } else {
                    host.dismissWidgetActionLoading()
                    ToastUtils.showToast(host.activity.getString(R.string.upload_failed))
                }
            }
        }
    }

    fun editResource(view: View) {
        val response = host.mWidgetsResponse
        if (response == null) {
            ToastUtils.showToast(host.activity.getString(R.string.loading_please_wait))
            return
        }
        host.captureAndUploadHeader { cover ->
            if (!cover.isNullOrEmpty()) {
                host.mWidgetsResponse?.cover = cover
                navigateToWidgetPublish(finishAfter = false)
            } else {
                ToastUtils.showToast(host.activity.getString(R.string.upload_failed))
            }
        }
    }

    @SuppressLint("NewApi")
    @RequiresApi(android.os.Build.VERSION_CODES.M)
    fun installTest(view: View) {
        if (!ShortcutPermissionUtil.hasShortcutPermission(host.activity)) {
            XPopup.Builder(host.activity).asCustom(ShortcutPermissionPop(host.activity)).show()
            return
        }
        host.saveComponentStyle(updateStyle = false)
        host.setSkipUpdateDownloadApi(false)
        host.showWidgetActionLoading()
        host.captureAndUploadHeader(false) { cover ->
            if (!cover.isNullOrEmpty()) {
                val previousUnlockId = host.unlockId
                host.resourceRecordHelper.requestAddResourceRecord(
                    cover, false
                ) { response ->
                    val newUid = response?.id?.takeIf { it.isNotEmpty() }
                    // Migration, style persistence and pinning all run only when the add response
                    // carries a nonempty id.
                    if (!newUid.isNullOrEmpty()) {
                        host.setUnlockId(newUid)
                        host.markCompanionUnlockId(newUid)
                        migrateLocationAfterUnlockIdChange(previousUnlockId, newUid)
                        persistStylesBeforePin()
                        pinOrUpdateAfterInstallTest()
                    }
                }
            } else {
                host.dismissWidgetActionLoading()
                ToastUtils.showToast(host.activity.getString(R.string.upload_failed))
            }
        }
    }

    /**
     * Also a side effect: a found id is written into host.appWidgetId.
     */
    fun isAddWidget(): Boolean {
        // 以系统中仍存在的已安装 Widget 为准判断是否为编辑已有 Widget
        return resolveInstalledAppWidgetId() != 0
    }

    /**
     * 合并宿主与响应中的 appWidgetId，校验系统仍存在该 Widget 实例；否则按解锁 ID 反查已绑定的 Widget。
     * 返回非 0 仅当系统 [AppWidgetManager] 中确有对应 Widget；否则一律走安装流程，避免误用已删 ID。
     */
    fun resolveInstalledAppWidgetId(): Int {
        // Candidates are checked in order: host appWidgetId, widgetId, then the response's
        // app_widget_id, each only if positive. distinct drops repeats. For example, appWidgetId
        // 0, widgetId 12 and app_widget_id 12 give the list [12], checked once. The first valid id
        // wins and is stored on the host.
        val candidates = buildList {
            if (host.appWidgetId != 0 && host.appWidgetId > 0) add(host.appWidgetId)
            host.widgetId?.takeIf { it > 0 }?.let { add(it) }
            host.mWidgetsResponse?.app_widget_id?.takeIf { it > 0 }?.let { add(it) }
        }
        for (id in candidates.distinct()) {
            if (ShentuWidgetEngine.isWidgetValid(MyApplication.context, id)) {
                host.setAppWidgetId(id)
                return id
            }
        }

        // Fallback lookup key: the unlock ID, or else the response id. With neither, no widget can
        // be matched, so the result is 0.
        val workOrderId = host.unlockId?.takeIf { it.isNotEmpty() }
            ?: host.mWidgetsResponse?.id?.takeIf { it.isNotEmpty() }
            ?: return 0

        val ktvPref = SPUtils.getInstance()
        val manager = AppWidgetManager.getInstance(MyApplication.context)
        // Scans the provider of every slot size. An id matches when its SharedPreferences entry
        // under "widget_id_<id>" equals the key; for example, id 57 is read from "widget_id_57".
        // Even a match must still pass isWidgetValid.
        for (size in WidgetSlotSize.entries) {
            val cn = ComponentName(
                MyApplication.context,
                ShentuWidgetEngine.providerClass(size),
            )
            for (id in manager.getAppWidgetIds(cn)) {
                if (ktvPref.getString(String.format("widget_id_%d", id), "") != workOrderId) continue
                if (ShentuWidgetEngine.isWidgetValid(MyApplication.context, id)) {
                    host.setAppWidgetId(id)
                    return id
                }
            }
        }
        return 0
    }

    /**
     * Stamps the homepage ID and the current style onto the response, then builds a preview bean
     * from it. The bean is passed to the publish route as JSON under "param_data".
     */
    fun navigateToWidgetPublish(finishAfter: Boolean) {
        val response = host.mWidgetsResponse
        if (response == null) {
            ToastUtils.showToast(host.activity.getString(R.string.str_data_parse_error))
            return
        }
        response.homepage_id = host.homepageId
        host.styleMapper.applyStyleToWidgetsResponse(response)
        val previewBean = WidgetPreviewBean.fromWidgetsResponse(response)
        // Prefers user_cover, then a nonempty cover. If neither exists, a single empty string is
        // added, so the list always has one entry.
        previewBean.previewImageList = ArrayList<String>().apply {
            val userCover = response.user_cover
            if (!userCover.isNullOrEmpty()) add(userCover) else response.cover?.takeIf { it.isNotEmpty() }?.let { add(it) }
            if (isEmpty()) add("")
        }
        previewBean.widgetName = host.titleField.get()
        previewBean.tags = response.tag
        // widgetId is blanked unless the page is in creator edit mode.
        if (!host.isCreatorEditMode.get()) previewBean.widgetId = ""
        val jsonData = GsonUtils.toJson(previewBean)
        ARouter.getInstance()
            .build("/widget/WidgetPublishActivity")
            .withString("param_data", jsonData)
            .navigation()
        if (finishAfter) host.activity.finish()
    }

    @RequiresApi(android.os.Build.VERSION_CODES.N)
    fun persistStylesBeforePin() {
        host.saveComponentStyle(updateStyle = true)
        host.setStylePersistedForDesktop(true)
        queuePinAutoBind()
    }

    /**
     * Sets the host flag and writes the pending test data in one commit. A null uid or resource id
     * is stored as an empty string.
     */
    fun queueCreatorInstallTest(uid: String?) {
        host.setCreatorInstallTestPending(true)
        ComponentStyleStorage.editAndCommit(host.activity) { editor ->
            editor.putBoolean("creator_install_test_pending", true)
            editor.putString("creator_install_test_unlock_id", uid ?: "")
            editor.putString("creator_install_test_resource_id", host.id ?: "")
            editor.putString("creator_install_test_widget_type", host.type)
        }
    }

    /**
     * Passes the host's values to the companion version. A null resource id becomes "".
     */
    fun queuePinAutoBind() {
        queuePinAutoBind(
            context = host.activity,
            widgetType = host.type,
            uid = host.unlockId,
            resourceId = host.id ?: "",
        )
    }

    @RequiresApi(android.os.Build.VERSION_CODES.N)
    fun saveThemeBlankWidget(view: View) {
        val response = host.mWidgetsResponse
        if (response == null) {
            ToastUtils.showToast(host.activity.getString(R.string.loading_please_wait))
            return
        }
        host.captureAndUploadHeader { cover ->
            if (!cover.isNullOrEmpty()) {
                host.styleMapper.applyStyleToWidgetsResponse(response)
                response.user_cover = cover
                response.title = host.titleField.get()
                response.setName(host.titleField.get())
                response.widget_has_change = 1
                response.homepage_id = host.homepageId
                bindThemeBlankUnlockId(response)
                host.setThemeBlankWidgetResult(response)
                host.activity.finish()
            } else {
                ToastUtils.showToast(host.activity.getString(R.string.upload_failed))
            }
        }
    }

    fun shouldSetResult(): Boolean {
        // Returns false only on a theme-blank page that has no saved result. A theme-blank page
        // with a saved result, or any other page, returns true.
        return !(host.isThemeBlank.get() && host.themeBlankWidgetResult == null)
    }

    fun migrateLocationAfterUnlockIdChange(previousUnlockId: String?, newUnlockId: String?) {
        // Skips when there is no previous ID or the ID did not change. It also skips for types
        // whose config hides the location section.
        if (previousUnlockId.isNullOrEmpty() || previousUnlockId == newUnlockId) return
        if (!ComponentSectionVisibilityConfig.getConfig(host.type).showLocationSection) return
        // In one commit, copies the location and weather data into the new unlock ID twice: first
        // from the previous unlock ID, then from the resource id host.id.
        ComponentStyleStorage.editAndCommit(host.activity) { editor ->
            RainyNightWeatherHelper.copyLocationAndWeather(editor, host.type, previousUnlockId, newUnlockId)
            RainyNightWeatherHelper.copyLocationAndWeather(editor, host.type, host.id, newUnlockId)
        }
    }

    companion object {
        fun queuePinAutoBind(
            context: Context,
            widgetType: String,
            uid: String?,
            resourceId: String,
        ) {
            // Queues only when uid passes isPersistedDownloadRecordId. Otherwise nothing is
            // written and no pending auto-bind is set. The four keys are written together in one
            // commit.
            val persistedUid = uid?.takeIf { ComponentStyleStorage.isPersistedDownloadRecordId(it) } ?: return
            ComponentStyleStorage.editAndCommit(context) { editor ->
                editor.putBoolean("pin_auto_bind_pending", true)
                editor.putString("pin_auto_bind_widget_type", widgetType)
                editor.putString("pin_auto_bind_unlock_id", persistedUid)
                editor.putString("pin_auto_bind_resource_id", resourceId)
            }
        }
    }
}
