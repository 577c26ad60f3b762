/*
 * Pins app widgets to the home screen and, after a pin, binds the new instance to a business and
 * pushes its first render. requestPin and requestPinFromContext queue a pending install in
 * ShentuWidgetPrefs before asking AppWidgetManager to pin, with WidgetPinnedReceiver as the
 * success callback. applyAutoBindAfterPin then reads that queue and several SPUtils flags to pick
 * a widget id and business, and most binding paths end in bindWidgetBusiness.
 * refreshHonorIconLater and attachHonorPendingIcon handle ICON widgets under the device checks in
 * ShortcutPermissionUtil, and the launch and edit methods open WidgetAddActivity for
 * configuration.
 */
package com.dravatia.shentu.provider.shentuwidget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import android.widget.Toast

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.ui.component.ComponentEditSession
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.icon.BadgeFreeIconPending
import com.dravatia.shentu.ui.widget.WidgetAddActivity
import com.dravatia.shentu.utils.BadgeFreeIconStore
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.widget.ListPreviewCornerReset

import androidx.annotation.RequiresApi
/**
 * 桌面小组件的 pin、pin 后自动绑定业务与配置页入口。
 */
object ShentuWidgetPin {

  /**
   * Records the business for one widget id, renders it, then broadcasts ACTION_APPWIDGET_UPDATE to
   * the slot's provider so that id redraws. An invalid id is ignored.
   */
  fun bindWidgetBusiness(
    context: Context,
    appWidgetId: Int,
    business: ShentuWidgetBusiness,
    slot: WidgetSlotSize? = null,
  ) {
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
    val appContext = context.applicationContext
    // Slot comes first from the caller, then from the engine's lookup for this id, then from the
    // business default. For example, a null slot with no engine match and a business whose
    // defaultSlotSize is ICON resolves to ICON.
    val resolvedSlot =
      slot ?: ShentuWidgetEngine.slotForAppWidget(appContext, appWidgetId)
        ?: business.defaultSlotSize
    // The business id is stored before the update, so later getBusinessId checks in
    // applyAutoBindAfterPin and attachHonorPendingIcon see this id as bound. The slot's queued
    // install is cleared so it is not applied again.
    ShentuWidgetPrefs.setBusinessId(appContext, appWidgetId, business.id)
    ShentuWidgetPrefs.clearPendingInstallForSlot(appContext, resolvedSlot)

    val appWidgetManager = AppWidgetManager.getInstance(appContext)
    ShentuWidgetEngine.update(appContext, appWidgetManager, appWidgetId, resolvedSlot, business)
    // This runs on every bind. Whether anything is actually registered is decided inside each
    // helper.
    ShentuWidgetBootGate.sync(appContext)
    ShentuTimeGradientTimeTick.registerIfNeeded(appContext)
    ShentuBatteryChangedWatcher.registerIfNeeded(appContext)
    ShentuConnectivityWatcher.registerIfNeeded(appContext)

    val providerClass = ShentuWidgetEngine.providerClass(resolvedSlot)
    // The explicit component limits the broadcast to this app's provider for the resolved slot,
    // and EXTRA_APPWIDGET_IDS carries only this one id.
    val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
    updateIntent.component = ComponentName(appContext, providerClass)
    updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
    appContext.sendBroadcast(updateIntent)
  }

  /**
   * Maps a stored type string to a business, falling back to CAT_BATTERY. For example, " " trims
   * to empty and gives CAT_BATTERY, and any id that fromId resolves to DEFAULT also gives
   * CAT_BATTERY.
   */
  fun getBusinessByType(type: String?): ShentuWidgetBusiness {
    val normalized = type?.trim() ?: ""
    if (normalized.isEmpty()) return ShentuWidgetBusiness.CAT_BATTERY
    val business = ShentuWidgetBusiness.fromId(normalized)
    return if (business == ShentuWidgetBusiness.DEFAULT) ShentuWidgetBusiness.CAT_BATTERY else business
  }

  /**
   * Activity entry point for pinning. It shows a long Toast when the platform or launcher cannot
   * pin, and shows ShortcutPermissionPop instead of pinning when the shortcut permission is
   * missing.
   */
  fun requestPin(
    activity: Activity,
    slot: WidgetSlotSize,
    business: ShentuWidgetBusiness,
  ) {
    // For the ICON slot, this device check ends the request before anything is queued.
    if (slot == WidgetSlotSize.ICON && ShortcutPermissionUtil.isXiaomiDevice()) {
      return
    }
    // The install is queued before the SDK and launcher checks, so it stays queued even when the
    // pin is refused below. resolvePinTargetSlot reads it later.
    ShentuWidgetPrefs.queueInstallFromApp(activity.applicationContext, slot, business)
    // requestPinAppWidget only exists from API 26.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Toast.makeText(activity, R.string.shentu_widget_pin_unsupported, Toast.LENGTH_LONG).show()
      return
    }
    val appWidgetManager = AppWidgetManager.getInstance(activity)
    if (!appWidgetManager.isRequestPinAppWidgetSupported) {
      Toast.makeText(activity, R.string.shentu_widget_pin_unsupported, Toast.LENGTH_LONG).show()
      return
    }
    // Without the permission, only the popup is shown: the queued install stays and no pin is
    // requested.
    if (ShortcutPermissionUtil.hasShortcutPermission(activity)) {
      executePinAppWidget(activity, appWidgetManager, slot)
    } else {
      com.lxj.xpopup.XPopup.Builder(activity)
        .asCustom(ShortcutPermissionPop(activity))
        .show()
    }
  }

  /**
   * Same flow without UI. It returns false where requestPin shows a Toast and skips the permission
   * check entirely. true only means a pin request was issued; executePinAppWidget may still show
   * its own Toast on refusal.
   */
  fun requestPinFromContext(
    context: Context,
    slot: WidgetSlotSize,
    business: ShentuWidgetBusiness,
  ): Boolean {
    if (slot == WidgetSlotSize.ICON && ShortcutPermissionUtil.isXiaomiDevice()) {
      return false
    }
    val appContext = context.applicationContext
    ShentuWidgetPrefs.queueInstallFromApp(appContext, slot, business)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return false
    }
    val appWidgetManager = AppWidgetManager.getInstance(appContext)
    if (!appWidgetManager.isRequestPinAppWidgetSupported) {
      return false
    }
    executePinAppWidget(appContext, appWidgetManager, slot)
    return true
  }

  /**
   * Builds the provider component for the slot and asks the launcher to pin it, sending a
   * broadcast to WidgetPinnedReceiver on success.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  private fun executePinAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    slot: WidgetSlotSize,
  ) {
    val provider = ComponentName(context, ShentuWidgetEngine.providerClass(slot))
    val successIntent = Intent("com.dravatia.shentu.WIDGET_PINNED")
    successIntent.component = ComponentName(context, WidgetPinnedReceiver::class.java)
    // Request code 0 with FLAG_UPDATE_CURRENT makes every call share one PendingIntent. From API
    // 31 a mutability flag is required, and FLAG_MUTABLE lets the system add extras such as the
    // new widget id.
    val successCallback =
      PendingIntent.getBroadcast(
        context,
        0,
        successIntent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
          PendingIntent.FLAG_UPDATE_CURRENT
        },
      )
    // Only ICON gets a preview. For other slots, extras stays null and the launcher shows its
    // default preview.
    val previewRemoteViews = buildIconLaunchPinPreviewOrNull(context, slot)
    if (previewRemoteViews != null) {
      pushPinPreview(appWidgetManager, provider, previewRemoteViews)
    }
    val extras =
      previewRemoteViews?.let { Bundle().apply { putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, it) } }
    // The mark is set before requestPinAppWidget, so it already exists when the pin flow starts.
    if (ShortcutPermissionUtil.isHonorDevice()) {
      ListPreviewCornerReset.markHonorPinOverlay(context)
    }
    // false means the launcher refused the request. The queued install is not removed here.
    val pinRequested = appWidgetManager.requestPinAppWidget(provider, extras, successCallback)
    if (!pinRequested) {
      Toast.makeText(context, R.string.shentu_widget_pin_unsupported, Toast.LENGTH_LONG).show()
    }
  }

  /** 系统「添加小组件」确认框使用的预览，仅 ICON 尺寸提供。 */
  private fun buildIconLaunchPinPreviewOrNull(context: Context, slot: WidgetSlotSize): RemoteViews? {
    if (slot != WidgetSlotSize.ICON) return null
    return ShentuWidgetBinder.buildIconLaunchPinPreview(context)
  }

  /**
   * Pushes the preview two ways. On devices this check matches, updateAppWidget with a
   * ComponentName updates every instance of the provider. From API 35, setWidgetPreview sets the
   * home-screen preview. Each call is wrapped in runCatching, so a failure does not stop the pin
   * request.
   */
  @Suppress("DEPRECATION")
  private fun pushPinPreview(
    appWidgetManager: AppWidgetManager,
    provider: ComponentName,
    previewRemoteViews: RemoteViews,
  ) {
    if (ShortcutPermissionUtil.isColorOsDevice() || ShortcutPermissionUtil.isVivoDevice()) {
      runCatching { appWidgetManager.updateAppWidget(provider, previewRemoteViews) }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      runCatching {
        appWidgetManager.setWidgetPreview(
          provider,
          AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN,
          previewRemoteViews,
        )
      }
    }
  }

  /**
   * Removes all four pin auto-bind keys in one commit, so a later read never sees only part of a
   * request.
   */
  private fun clearPinAutoBindPending(context: Context) {
    ComponentStyleStorage.editAndCommit(context) { editor ->
      editor.remove("pin_auto_bind_pending")
      editor.remove("pin_auto_bind_widget_type")
      editor.remove("pin_auto_bind_unlock_id")
      editor.remove("pin_auto_bind_resource_id")
    }
  }

  /**
   * Removes all four creator install test keys together in one commit.
   */
  private fun clearCreatorInstallTestPending(context: Context) {
    ComponentStyleStorage.editAndCommit(context) { editor ->
      editor.remove("creator_install_test_pending")
      editor.remove("creator_install_test_unlock_id")
      editor.remove("creator_install_test_resource_id")
      editor.remove("creator_install_test_widget_type")
    }
  }

  /**
   * Writes the style mapping: widget_id_N and component_id_N per widget, pending_unlock_id_TYPE
   * per type, and an optional click-jump flag per type and unlock id. For example, id 42, type T,
   * unlock u1 and an empty resource write widget_id_42=u1 and pending_unlock_id_T=u1, with no
   * component_id_42.
   */
  private fun applyWidgetStyleMapping(
    context: Context,
    appWidgetId: Int,
    widgetType: String,
    unlockId: String,
    resourceId: String,
    clickJump: Boolean? = null,
  ) {
    ComponentStyleStorage.editAndCommit(context) { editor ->
      editor.putString("widget_id_%d".format(appWidgetId), unlockId)
      // An empty resource id leaves any earlier component_id entry for this widget unchanged.
      if (resourceId.isNotEmpty()) {
        editor.putString("component_id_%d".format(appWidgetId), resourceId)
      }
      editor.putString("pending_unlock_id_%s".format(widgetType), unlockId)
      if (clickJump != null) {
        editor.putBoolean("component_click_jump_%s_%s".format(widgetType, unlockId), clickJump)
      }
    }
  }

  /**
   * 无待装队列时，按自动绑定 / 测装待办的业务类型推出 pin 目标尺寸。
   */
  private fun resolvePinTargetSlot(context: Context): WidgetSlotSize? {
    // A queued install always wins. Otherwise the manual auto-bind type is checked before the
    // creator-test type, and null means nothing is pending.
    ShentuWidgetPrefs.peekPendingInstall(context)?.first?.let { return it }
    val spUtils = SPUtils.getInstance()
    val manualType = spUtils.getString("pin_auto_bind_widget_type", "") ?: ""
    if (manualType.isNotEmpty()) {
      return getBusinessByType(manualType).defaultSlotSize
    }
    val creatorType = spUtils.getString("creator_install_test_widget_type", "") ?: ""
    return if (creatorType.isNotEmpty()) getBusinessByType(creatorType).defaultSlotSize else null
  }

  /**
   * Honor / ColorOS / vivo：pin 后分几次延时，重新绑定已有免角标绑定的 ICON 桌件。
   */
  fun refreshHonorIconLater(context: Context, pinnedAppWidgetId: Int) {
    // When the second device check matches, every id of the ICON provider is targeted. When only
    // the first matches, just the pinned id is targeted.
    val honorDevice = ShortcutPermissionUtil.isHonorDevice()
    val colorOsOrVivo = ShortcutPermissionUtil.isColorOsDevice() || ShortcutPermissionUtil.isVivoDevice()
    if (!honorDevice && !colorOsOrVivo) {
      return
    }
    val appContext = context.applicationContext
    val targetAppWidgetIds = when {
      colorOsOrVivo ->
        AppWidgetManager.getInstance(appContext)
          .getAppWidgetIds(ComponentName(appContext, ShentuWidgetEngine.providerClass(WidgetSlotSize.ICON)))
      else -> intArrayOf(pinnedAppWidgetId)
    }
    if (targetAppWidgetIds.isEmpty()) return
    // Nothing to do when every target is invalid, for example when the pinned id is
    // INVALID_APPWIDGET_ID on the single-id path.
    if (targetAppWidgetIds.all { it == AppWidgetManager.INVALID_APPWIDGET_ID }) return

    val handler = Handler(Looper.getMainLooper())
    // Three passes on the main looper at 200, 700 and 1600 ms. Each pass rebinds as ICON_LAUNCH
    // only the ids that already have a badge-free icon binding.
    listOf(200L, 700L, 1600L).forEach { delay ->
      handler.postDelayed({
        for (widgetId in targetAppWidgetIds) {
          if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) continue
          if (BadgeFreeIconStore.getWidgetBinding(widgetId) != null) {
            bindWidgetBusiness(
              appContext,
              widgetId,
              ShentuWidgetBusiness.ICON_LAUNCH,
              WidgetSlotSize.ICON,
            )
          }
        }
      }, delay)
    }
  }

  /**
   * @return true 表示已完成绑定
   */
  fun applyAutoBindAfterPin(
    context: Context,
    pinnedAppWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID,
  ): Boolean {
    // Takes the slot from resolvePinTargetSlot and picks a widget id of that slot's provider. It
    // then tries binding sources in a fixed order: creator install test, pin auto-bind, pending
    // badge-free binding, queued install, and a final ICON check. The first source that applies
    // binds and returns true.
    val appContext = context.applicationContext
    val pendingSlot = resolvePinTargetSlot(appContext) ?: return false
    val existingWidgetIds = AppWidgetManager.getInstance(appContext).getAppWidgetIds(
      ComponentName(appContext, ShentuWidgetEngine.providerClass(pendingSlot)),
    )
    // No instance of that provider exists, so nothing is consumed and false is returned.
    if (existingWidgetIds.isEmpty()) return false

    // 回调 id 不在当前实例中时，优先取尚未绑定业务的实例
    val resolvedWidgetId =
      when {
        pinnedAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID &&
          existingWidgetIds.contains(pinnedAppWidgetId) -> pinnedAppWidgetId
        else -> {
          // For example, with ids [5, 7] where only 7 has no business id and pinned id 9, the
          // result is 7. If both 5 and 7 are bound, the result is 5.
          val unbound = existingWidgetIds.filter { appWidgetId ->
            ShentuWidgetPrefs.getBusinessId(appContext, appWidgetId).isNullOrEmpty()
          }
          unbound.firstOrNull()
            ?: existingWidgetIds.firstOrNull()
            ?: return false
        }
      }

    val spUtils = SPUtils.getInstance()
    // A creator test with an empty type or unlock id is dropped and ends the whole auto-bind with
    // false, without trying the later sources.
    if (spUtils.getBoolean("creator_install_test_pending", false)) {
      val widgetType = spUtils.getString("creator_install_test_widget_type", "") ?: ""
      val unlockId = spUtils.getString("creator_install_test_unlock_id", "") ?: ""
      val resourceId = spUtils.getString("creator_install_test_resource_id", "") ?: ""
      if (widgetType.isEmpty() || unlockId.isEmpty()) {
        clearCreatorInstallTestPending(appContext)
        return false
      }
      applyWidgetStyleMapping(
        appContext,
        resolvedWidgetId,
        widgetType,
        unlockId,
        resourceId,
      )
      // The pending keys are cleared and the widget is marked as a creator test widget before
      // binding.
      clearCreatorInstallTestPending(appContext)
      ComponentStyleStorage.markCreatorInstallTestWidget(appContext, resolvedWidgetId)
      bindWidgetBusiness(appContext, resolvedWidgetId, getBusinessByType(widgetType), pendingSlot)
      return true
    }

    if (spUtils.getBoolean("pin_auto_bind_pending", false)) {
      val widgetType = spUtils.getString("pin_auto_bind_widget_type", "") ?: ""
      val unlockId = spUtils.getString("pin_auto_bind_unlock_id", "") ?: ""
      val resourceId = spUtils.getString("pin_auto_bind_resource_id", "") ?: ""
      // Requires a non-empty type and an unlock id that isPersistedDownloadRecordId accepts.
      // Otherwise the auto-bind keys are cleared and the later sources are tried.
      if (widgetType.isNotEmpty() && ComponentStyleStorage.isPersistedDownloadRecordId(unlockId)) {
        applyWidgetStyleMapping(
          appContext,
          resolvedWidgetId,
          widgetType,
          unlockId,
          resourceId,
        )
        clearPinAutoBindPending(appContext)
        ComponentEditSession.persistForWidget(
          appContext,
          resolvedWidgetId,
          widgetType,
          ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
          if (resourceId.isNotEmpty()) resourceId else null,
        )
        bindWidgetBusiness(appContext, resolvedWidgetId, getBusinessByType(widgetType), pendingSlot)
        return true
      }
      clearPinAutoBindPending(appContext)
    }

    val pendingBinding = BadgeFreeIconPending.pendingBinding
    // Used only when the target slot is ICON. The in-memory binding is saved for this id and then
    // nulled, so it is used once.
    if (pendingBinding != null && pendingSlot == WidgetSlotSize.ICON) {
      BadgeFreeIconStore.saveWidgetBinding(appContext, resolvedWidgetId, pendingBinding)
      BadgeFreeIconPending.pendingBinding = null
      bindWidgetBusiness(appContext, resolvedWidgetId, ShentuWidgetBusiness.ICON_LAUNCH, pendingSlot)
      return true
    }

    val pendingInstall = ShentuWidgetPrefs.peekPendingInstall(appContext)
    // Applies only when the queued slot matches. ICON_LAUNCH also consumes any in-memory
    // badge-free binding. Other businesses go through applyPendingBusinessFallback, which always
    // returns true.
    if (pendingInstall != null && pendingInstall.first == pendingSlot) {
      val business = pendingInstall.second
      if (business == ShentuWidgetBusiness.ICON_LAUNCH) {
        BadgeFreeIconPending.pendingBinding?.let { binding ->
          BadgeFreeIconStore.saveWidgetBinding(appContext, resolvedWidgetId, binding)
          BadgeFreeIconPending.pendingBinding = null
        }
        bindWidgetBusiness(appContext, resolvedWidgetId, business, pendingSlot)
        return true
      }
      return applyPendingBusinessFallback(appContext, resolvedWidgetId, pendingInstall)
    }

    // Final check: under the device check used by attachHonorPendingIcon, an ICON widget that
    // already has a badge-free binding is rebound as ICON_LAUNCH.
    val honorOnlyIconSlot =
      pendingSlot == WidgetSlotSize.ICON &&
        ShortcutPermissionUtil.isHonorDevice() &&
        BadgeFreeIconStore.getWidgetBinding(resolvedWidgetId) != null
    if (honorOnlyIconSlot) {
      bindWidgetBusiness(appContext, resolvedWidgetId, ShentuWidgetBusiness.ICON_LAUNCH, pendingSlot)
      return true
    }

    return false
  }

  /**
   * Marks one ICON widget as ICON_LAUNCH by writing only its business id; unlike
   * bindWidgetBusiness, it neither renders nor broadcasts. Returns false for an invalid id, when
   * the device check fails, or when nothing was attached.
   */
  fun attachHonorPendingIcon(
    context: Context,
    appWidgetId: Int,
    force: Boolean = false,
  ): Boolean {
    if (!ShortcutPermissionUtil.isHonorDevice()) return false
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return false
    val appContext = context.applicationContext
    // Unless forced, only the first id the ICON provider returns qualifies. When there are no ICON
    // ids at all, any id passes.
    if (!force) {
      val iconWidgetIds = AppWidgetManager.getInstance(appContext)
        .getAppWidgetIds(ComponentName(appContext, ShentuWidgetEngine.providerClass(WidgetSlotSize.ICON)))
      val firstIconWidgetId = iconWidgetIds.firstOrNull()
      if (firstIconWidgetId != null && appWidgetId != firstIconWidgetId) return false
    }
    // An id that already has a badge-free binding gets a business id only when it has none yet. An
    // existing business id returns false.
    if (BadgeFreeIconStore.getWidgetBinding(appWidgetId) != null) {
      if (!ShentuWidgetPrefs.getBusinessId(appContext, appWidgetId).isNullOrEmpty()) return false
      ShentuWidgetPrefs.setBusinessId(appContext, appWidgetId, ShentuWidgetBusiness.ICON_LAUNCH.id)
      return true
    }
    // The in-memory binding is preferred over the store's peekHonorPending value.
    val pendingBinding = BadgeFreeIconPending.pendingBinding
      ?: BadgeFreeIconStore.peekHonorPending()
      ?: return false
    val pendingInstall = ShentuWidgetPrefs.peekPendingInstall(appContext)
    // A queued install for another slot blocks the attach, so that pin is not turned into an icon
    // widget.
    if (pendingInstall != null && pendingInstall.first != WidgetSlotSize.ICON) return false
    BadgeFreeIconStore.saveWidgetBinding(appContext, appWidgetId, pendingBinding)
    BadgeFreeIconPending.pendingBinding = null
    ShentuWidgetPrefs.setBusinessId(appContext, appWidgetId, ShentuWidgetBusiness.ICON_LAUNCH.id)
    return true
  }

  /**
   * Binds the queued business, first restoring the style mapping and edit session when
   * pending_unlock_id for that business holds a persisted download record id. It reuses the
   * component_id_N already saved for this widget, so the same resource is written back.
   */
  private fun applyPendingBusinessFallback(
    appContext: Context,
    widgetId: Int,
    pending: Pair<WidgetSlotSize, ShentuWidgetBusiness>,
  ): Boolean {
    val (_, business) = pending
    val unlockId = SPUtils.getInstance().getString("pending_unlock_id_%s".format(business.id), "") ?: ""
    if (ComponentStyleStorage.isPersistedDownloadRecordId(unlockId)) {
      val componentId = SPUtils.getInstance().getString("component_id_%d".format(widgetId), "") ?: ""
      applyWidgetStyleMapping(
        appContext,
        widgetId,
        business.id,
        unlockId,
        componentId,
      )
      ComponentEditSession.persistForWidget(
        appContext,
        widgetId,
        business.id,
        ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
        if (componentId.isNotEmpty()) componentId else null,
      )
    }
    // Binding happens whether or not the mapping was restored, and the result is always true.
    bindWidgetBusiness(appContext, widgetId, business, pending.first)
    return true
  }

  /**
   * Opens WidgetAddActivity in a new task because the context may not be an activity. The slot is
   * passed as its enum name in extra_widget_type.
   */
  fun launchConfigureActivity(context: Context, appWidgetId: Int, slot: WidgetSlotSize) {
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
    val intent = Intent(context, WidgetAddActivity::class.java)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
      .putExtra("extra_widget_type", slot.name)
    context.startActivity(intent)
  }

  fun launchConfigureAfterPinIfNeeded(context: Context) {
    val appContext = context.applicationContext
    val pendingSlot = resolvePinTargetSlot(appContext) ?: return
    // ICON under this device check is skipped. Otherwise the first id of the slot's provider is
    // configured, which need not be the newest pin.
    if (pendingSlot == WidgetSlotSize.ICON && ShortcutPermissionUtil.isHonorDevice()) return
    val appWidgetIds = AppWidgetManager.getInstance(appContext)
      .getAppWidgetIds(ComponentName(appContext, ShentuWidgetEngine.providerClass(pendingSlot)))
    appWidgetIds.firstOrNull()?.let { appWidgetId ->
      launchConfigureActivity(appContext, appWidgetId, pendingSlot)
    }
  }

  fun updateExistingWidget(
    activity: Activity,
    appWidgetId: Int,
    business: ShentuWidgetBusiness,
    slot: WidgetSlotSize? = null,
    setResultCallback: (Intent) -> Unit,
    moveTaskToBackCallback: () -> Unit,
  ) {
    // Rebinds the widget and refreshes widgets sharing its style before either callback runs. For
    // an invalid id, neither callback runs.
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return
    bindWidgetBusiness(activity.applicationContext, appWidgetId, business, slot)
    ShentuWidgetEngine.refreshWidgetsSharingStyle(activity.applicationContext, appWidgetId, business)
    setResultCallback(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
    moveTaskToBackCallback()
  }

  fun editWidget(activity: Activity, appWidgetId: Int, slot: WidgetSlotSize) {
    // An invalid id only shows the short Toast. Otherwise the configure action is opened; with
    // NEW_TASK, CLEAR_TOP brings an open WidgetAddActivity forward, and a failed start is logged
    // and reported with the same Toast.
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      Toast.makeText(activity, R.string.shentu_widget_pin_unsupported, Toast.LENGTH_SHORT).show()
      return
    }
    val appWidgetManager = AppWidgetManager.getInstance(activity)
    val provider = ComponentName(activity, ShentuWidgetEngine.providerClass(slot))
    val intent = Intent(activity, WidgetAddActivity::class.java).apply {
      action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
      putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
      putExtra("extra_widget_type", slot.name)
      data = null
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    try {
      activity.startActivity(intent)
    } catch (error: Exception) {
      error.printStackTrace()
      Toast.makeText(activity, R.string.shentu_widget_pin_unsupported, Toast.LENGTH_SHORT).show()
    }
  }
}
