/*
 * Saves and restores a home-screen component's edited style as key-value entries, using the
 * component type and an unlock id as the key. The class holds no state of its own. It reads from,
 * and writes restored values back into, the Host supplied by the editing screen. styleStoragePair
 * picks the (type, unlockId) key pair that both other public methods use.
 * restoreSavedUiStateIfNeed reads the stored entries and pushes them into the host's managers,
 * observable fields and EventBus, while saveComponentStyle collects the same values from the host
 * and writes them in one editor commit; both return silently when no key pair can be formed.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.utils.GlassBearSignHelper
import com.dravatia.shentu.utils.LittleBearHappinessHelper
import com.dravatia.shentu.utils.NightCountdownListHelper
import com.dravatia.shentu.utils.NightStatusPanelHelper
import com.dravatia.shentu.utils.ObsidianMusicWeatherHelper
import com.dravatia.shentu.utils.PolaroidAlbumHelper
import com.dravatia.shentu.utils.QinglanLoveHutHelper
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import com.dravatia.shentu.utils.ShellLoveDayHelper
import com.dravatia.shentu.utils.ShortcutGridHelper

import androidx.annotation.RequiresApi
import org.greenrobot.eventbus.EventBus
/**
 * 组件样式持久化与恢复。
 */
class ComponentStylePersistence(private val host: Host) {

    /**
     * Everything the persistence code reads or writes on the editing screen: the identity values
     * that decide the storage key, the observable flags that choose which sections are restored or
     * saved, the per-section managers and two callbacks. appWidgetId, the two font values and
     * isTransparentBgChecked are var because restore writes them back.
     */
    interface Host {
        val activity: Activity
        val type: String
        val fromMyResource: Boolean
        val isThemeBlank: Boolean
        val isCreatorEdit: Boolean
        /**
         * When false, restoreSavedUiStateIfNeed does nothing; saveComponentStyle does not check
         * it.
         */
        val preferLocalStyleStorage: Boolean
        /**
         * Used to resolve an unlock id and to write the widget_id_ mapping; values of 0 or below
         * skip that mapping, and restore treats -1 as unset.
         */
        var appWidgetId: Int
        /**
         * Preferred half of the storage key; an empty string counts as absent.
         */
        val unlockId: String?
        val resourceId: String?
        val fallbackWidgetId: Int?
        val mWidgetsResponse: WidgetsResponse?
        var currentFontPathValue: String
        var currentFontNameValue: String
        var isTransparentBgChecked: Boolean
        val showTodoSection: ObservableBoolean
        val textManager: ComponentTextManager
        val todoManager: ComponentTodoManager
        val showShortcutGridSection: ObservableBoolean
        val shortcutGridManager: ComponentShortcutGridManager
        /**
         * Gates only the saving of the countdown list; restore reads the list whenever one is
         * stored.
         */
        val showCountdownListSection: ObservableBoolean
        val countdownListManager: ComponentCountdownListManager
        val showAvatarSignatureSection: ObservableBoolean
        val avatarSignatureManager: ComponentAvatarSignatureManager
        /**
         * Only read on save, to decide whether location and weather cache are copied under the
         * current key.
         */
        val showLocationSection: ObservableBoolean
        val showBusinessSettingSection: ObservableBoolean
        val businessSettingManager: ComponentBusinessSettingManager
        val showAppearanceColorSection: ObservableBoolean
        val colorManager: ComponentColorManager
        val backgroundManager: ComponentBackgroundManager
        val customImageManager: ComponentCustomImageManager
        /**
         * Restored with a default of true when no value is stored.
         */
        val clickJump: ObservableBoolean
        val avatarField: ObservableField<String>
        val countdownDateText: ObservableField<String>
        val bgImgField: ObservableField<String>
        /**
         * Background kind in the editor: 1 stands for a solid colour or gradient, 2 for an image
         * and 0 for everything else, as mapped from the stored bgMode.
         */
        val backgroundStatus: ObservableInt
        /**
         * Called by restore only when both stored gradient colour strings are non-empty.
         */
        fun restoreGradientBackground(startColor: String, endColor: String)
        /**
         * Called with true after each save that reaches the commit, when the theme is not blank.
         */
        fun setStylePersistedForDesktop(persisted: Boolean)
    }

    /**
     * Builds the (type, unlockId) pair that goes into every style key. A non-empty host.unlockId
     * wins; otherwise ComponentStyleStorage.resolveUnlockId derives one from the current
     * appWidgetId and type. An empty type or an unresolved id gives null, which makes both restore
     * and save return without touching storage. Example: type "A", empty unlockId and a resolver
     * result of "u1" give ("A", "u1").
     */
    fun styleStoragePair(): Pair<String, String>? {
        if (host.type.isEmpty()) return null
        val uid = host.unlockId?.takeIf { it.isNotEmpty() }
        if (uid != null) return host.type to uid
        val resolved = ComponentStyleStorage.resolveUnlockId(host.appWidgetId, host.type) ?: return null
        return host.type to resolved
    }

    /**
     * Reads the stored style for the current key pair and pushes each value into the host. It only
     * proceeds when local style storage is preferred, the screen is not a creator editing a
     * non-blank theme, a key pair resolves and ComponentStyleStorage.hasStyle reports a saved
     * style. Several values are gated by section flags read through get(), so those flags must
     * already hold their final values when this runs.
     */
    fun restoreSavedUiStateIfNeed() {
        if (!host.preferLocalStyleStorage) return
        // Blank themes are restored even in creator edit; only the combination of creator edit and
        // a non-blank theme is skipped.
        if (!host.isThemeBlank && host.isCreatorEdit) return
        // A missing widget id (-1) is replaced by the fallback before styleStoragePair runs, so an
        // unlock id can still be resolved from it; the elvis keeps -1 if the fallback reads as
        // null.
        if (host.appWidgetId == -1 && host.fallbackWidgetId != null) {
            host.appWidgetId = host.fallbackWidgetId ?: -1
        }
        val pair = styleStoragePair() ?: return
        val type = pair.first
        val unlockId = pair.second
        val mmkv = SPUtils.getInstance()
        Log.i("restoreSaved", "restoreSavedUiStateIfNeed: type=$type, unlockId=$unlockId")
        val hasSavedStyle = ComponentStyleStorage.hasStyle(type, unlockId)
        if (!hasSavedStyle) return
        // Missing keys read as 0, so an unsaved bgMode means no background and unsaved text
        // colours are passed on as 0.
        val bgMode = mmkv.getInt(String.format("component_bg_mode_%s_%s", type, unlockId), 0)
        val mainTextColor = mmkv.getInt(String.format("component_main_text_color_%s_%s", type, unlockId), 0)
        val subTextColor = mmkv.getInt(String.format("component_sub_text_color_%s_%s", type, unlockId), 0)
        // Both font fields are assigned without a check, so missing keys set them to SPUtils'
        // default string.
        host.currentFontPathValue = mmkv.getString(String.format("component_font_path_%s_%s", type, unlockId))
        host.currentFontNameValue = mmkv.getString(String.format("component_font_name_%s_%s", type, unlockId))
        val avatar = mmkv.getString(String.format("component_avatar_%s_%s", type, unlockId))
        // Empty stored values leave the current avatar and countdown date untouched rather than
        // clearing them.
        if (avatar.isNotEmpty()) host.avatarField.set(avatar)
        val countdownDate = mmkv.getString(String.format("component_countdown_date_%s_%s", type, unlockId))
        if (countdownDate.isNotEmpty()) host.countdownDateText.set(countdownDate)
        val countdownListKey = String.format("component_countdown_list_%s_%s", type, unlockId)
        val countdownListString = mmkv.getString(countdownListKey)
        // The countdown list is restored whenever it is stored and parses to a non-empty list,
        // regardless of showCountdownListSection.
        if (countdownListString.isNotEmpty()) {
            val countdownItems = NightCountdownListHelper.fromJson(countdownListString)
            if (countdownItems.isNotEmpty()) {
                host.countdownListManager.restoreList(countdownItems)
            }
        }
        val avatarSignatureKey = String.format("component_avatar_signature_list_%s_%s", type, unlockId)
        val avatarSignatureString = mmkv.getString(avatarSignatureKey)
        // Signature lists are only restored when their section is shown. The parser is chosen by
        // type, and unlisted types use ObsidianMusicWeatherHelper, matching the serializer choice
        // in save.
        if (avatarSignatureString.isNotEmpty() && host.showAvatarSignatureSection.get()) {
            val signatureItems = when (type) {
                "202607281510003713" -> GlassBearSignHelper.fromJson(avatarSignatureString)
                "202607281117079152" -> ShellLoveDayHelper.fromJson(avatarSignatureString)
                "202607281135005757" -> PolaroidAlbumHelper.fromJson(avatarSignatureString)
                "202607281127242026" -> QinglanLoveHutHelper.fromJson(avatarSignatureString)
                "202607281652428454" -> ObsidianMusicWeatherHelper.fromJson(avatarSignatureString)
                else -> ObsidianMusicWeatherHelper.fromJson(avatarSignatureString)
            }
            if (signatureItems.isNotEmpty()) host.avatarSignatureManager.restoreList(signatureItems)
        }
        // The grid layout values are only read when at least one app is stored; an empty app list
        // leaves the manager as it is.
        if (host.showShortcutGridSection.get()) {
            val shortcutApps = ShortcutGridHelper.readApps(type, unlockId)
            if (shortcutApps.isNotEmpty()) {
                val iconsPerRow = ShortcutGridHelper.readIconsPerRow(type, unlockId)
                val cornerRadiusDp = ShortcutGridHelper.readCornerRadius(type, unlockId)
                val minIconsPerRow = ShortcutGridHelper.readMinIconsPerRow(type, unlockId)
                val maxIconsPerRow = ShortcutGridHelper.readMaxIconsPerRow(type, unlockId)
                host.shortcutGridManager.restore(
                    shortcutApps, iconsPerRow, cornerRadiusDp, minIconsPerRow, maxIconsPerRow,
                )
            }
        }
        if (host.showBusinessSettingSection.get()) {
            // 恢复目标步数
            if (type == "202607281648097772" || type == "202607281513436359") {
                val targetSteps = mmkv.getInt(
                    String.format("component_target_steps_%s_%s", type, unlockId), 15000,
                )
                host.businessSettingManager.restoreTargetSteps(targetSteps)
            } else {
                host.businessSettingManager.refreshRows()
            }
        }
        // Text lines are stored under 1-based indices, and reading stops at the first empty or
        // missing index. Example: indices 1 and 2 set and 3 empty give two texts, even if 4 is
        // set.
        val allTexts = mutableListOf<String>()
        val allTextIds = mutableListOf<Int>()
        var textIndex = 1
        while (true) {
            val key = String.format("component_text_%s_%s_%d", type, unlockId, textIndex)
            val idKey = String.format("component_text_id_%s_%s_%d", type, unlockId, textIndex)
            val text = mmkv.getString(key)
            if (text.isEmpty()) break
            // For this type the second line goes through LittleBearHappinessHelper.resolveText2
            // before it is posted and restored.
            val finalText = if (type == "202607281514265993" && textIndex == 2) {
                LittleBearHappinessHelper.resolveText2(text)
            } else {
                text
            }
            val textId = ComponentStyleStorage.readInt(idKey)
            // Each line is also posted on the EventBus with its id, so listeners get one event per
            // line in index order before the managers receive the whole list.
            EventBus.getDefault().post(ComponentConfigEvent(type = host.type, text = finalText, textId = textId))
            allTexts.add(finalText)
            allTextIds.add(textId)
            textIndex++
        }
        // Texts go to exactly one manager, the same one save chooses when collecting them.
        if (allTexts.isNotEmpty()) {
            if (host.showTodoSection.get()) {
                host.todoManager.restoreAllTodos(allTexts, allTextIds)
            } else {
                host.textManager.restoreAllTexts(allTexts, allTextIds)
            }
        }
        // Custom image slots 1 to 20 are scanned independently, so gaps are allowed. Each
        // non-empty slot is handed to the manager with its source and announced on the EventBus.
        for (i in 1..20) {
            val imgKey = String.format("component_custom_image_%s_%s_%d", type, unlockId, i)
            val imgValue = mmkv.getString(imgKey)
            if (imgValue.isNotEmpty()) {
                val sourceKey = String.format("component_custom_image_source_%s_%s_%d", type, unlockId, i)
                val sourceValue = mmkv.getString(sourceKey)
                host.customImageManager.restoreCustomImage(i, imgValue, sourceValue)
                EventBus.getDefault().post(ComponentConfigEvent(type = host.type, position = i, imageUrl = imgValue))
            }
        }
        // Mode 1 restores the saved background colour selection; the backgroundStatus set here is
        // set again below from the same bgMode.
        if (bgMode == 1) {
            val bgColorKey = String.format("component_bg_color_%s_%s", type, unlockId)
            val savedBgColor = mmkv.getInt(bgColorKey, 0)
            host.colorManager.restoreBgColorSelection(savedBgColor)
            host.backgroundStatus.set(1)
        }
        // Text colours are restored even when they read 0 because nothing was stored.
        host.colorManager.restoreMainTextColorSelection(mainTextColor)
        host.colorManager.restoreSubTextColorSelection(subTextColor)
        // When the key is absent, the type's default appearance colour is used, and the result is
        // both restored and posted.
        if (host.showAppearanceColorSection.get()) {
            val appearanceColorKey = String.format("component_appearance_color_%s_%s", type, unlockId)
            val savedAppearanceColor = mmkv.getInt(
                appearanceColorKey,
                ComponentTextColorConfig.getDefaultAppearanceColor(type),
            )
            host.colorManager.restoreAppearanceColorSelection(savedAppearanceColor)
            EventBus.getDefault().post(ComponentConfigEvent(type = host.type, appearanceColor = savedAppearanceColor))
        }
        // Maps the stored mode to the editor status. Modes 1 (colour) and 4 (gradient) both show
        // as 1, mode 2 (image) shows as 2, and 0, 3 (transparent) and any other value show as 0.
        // Example: bgMode 4 gives status 1 with isTransparentBgChecked false.
        val backgroundStatusValue = when (bgMode) {
            1, 4 -> 1
            2 -> 2
            else -> 0
        }
        host.backgroundStatus.set(backgroundStatusValue)
        host.isTransparentBgChecked = bgMode == 3
        val bgImageKey = String.format("component_bg_image_%s_%s", type, unlockId)
        val savedBgImage = mmkv.getString(bgImageKey)
        // Only image and transparent modes need extra work here; mode 3 clears all background
        // state before switching transparency on.
        when (bgMode) {
            2 -> {
                val bgSourceKey = String.format("component_bg_image_source_%s_%s", type, unlockId)
                val savedBgSource = mmkv.getString(bgSourceKey)
                host.backgroundManager.restoreSavedBgImage(savedBgImage, savedBgSource)
            }
            3 -> {
                host.backgroundManager.resetAllBackgroundState()
                host.backgroundManager.onTransparentBgChanged(true)
            }
        }
        val gradientStartKey = String.format("component_bg_gradient_start_%s_%s", type, unlockId)
        val gradientEndKey = String.format("component_bg_gradient_end_%s_%s", type, unlockId)
        val savedGradientStart = mmkv.getString(gradientStartKey)
        val savedGradientEnd = mmkv.getString(gradientEndKey)
        // The stored gradient strings reach the manager even when empty, since save writes empty
        // strings for every mode other than 4; the host callback only runs when both are present.
        host.backgroundManager.restoreSavedGradient(savedGradientStart, savedGradientEnd)
        if (savedGradientStart.isNotEmpty() && savedGradientEnd.isNotEmpty()) {
            host.restoreGradientBackground(savedGradientStart, savedGradientEnd)
        }
        val clickJumpKey = String.format("component_click_jump_%s_%s", type, unlockId)
        host.clickJump.set(mmkv.getBoolean(clickJumpKey, true))
    }

    /**
     * Collects the whole current style from the host and writes it in one
     * ComponentStyleStorage.editAndCommit block, under the same key pair that restore reads. Keys
     * gated by a section or config check are left untouched when that check fails. Text slots up
     * to 10, the gradient strings and the background colour are overwritten on every save. With
     * updatePendingUnlockId true, the unlock id is also recorded as the pending id for this type.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun saveComponentStyle(updatePendingUnlockId: Boolean = false) {
        val pair = styleStoragePair() ?: return
        val type = pair.first
        val unlockId = pair.second
        Log.d("ComponentEdit", "saveComponentStyle: type=$type, unlockId=$unlockId")
        // Derives the stored mode, checked in order. Transparent wins (3), then image status (2).
        // Status 1 becomes gradient (4) only if gradient mode has both colours, otherwise solid
        // colour (1) if one is chosen, otherwise 0. Example: status 1 in gradient mode with an
        // empty end colour and a chosen colour gives 1.
        val actualBgMode = when {
            host.isTransparentBgChecked -> 3
            host.backgroundStatus.get() == 2 -> 2
            host.backgroundStatus.get() == 1 -> when {
                host.backgroundManager.isGradientMode &&
                    host.backgroundManager.currentGradientStartValue.isNotEmpty() &&
                    host.backgroundManager.currentGradientEndValue.isNotEmpty() -> 4
                host.colorManager.hasBgColor() -> 1
                else -> 0
            }
            else -> 0
        }
        val defaultMainTextColor = ComponentTextColorConfig.getDefaultMainTextColor(host.type)
        val defaultSubTextColor = ComponentTextColorConfig.getDefaultSubTextColor(host.type)
        // Unset text colours are saved as the type's defaults, so a value is written for both on
        // every save.
        val mainTextColorToSave = if (host.colorManager.hasMainTextColor()) {
            host.colorManager.currentMainTextColorValue
        } else defaultMainTextColor
        val subTextColorToSave = if (host.colorManager.hasSubTextColor()) {
            host.colorManager.currentSubTextColorValue
        } else defaultSubTextColor
        // Texts and ids come from the same manager, chosen by showTodoSection, and are paired by
        // index when written.
        val allTexts = if (host.showTodoSection.get()) host.todoManager.getAllTodos() else host.textManager.getAllTexts()
        val allTextIds = if (host.showTodoSection.get()) host.todoManager.getAllTodoIds() else host.textManager.getAllTextIds()
        val userAssignedCustomImages = host.customImageManager.getUserAssignedCustomImages()
        val userAssignedCustomImageUrls = host.customImageManager.getUserAssignedCustomImageUrls()
        ComponentStyleStorage.editAndCommit(host.activity) { editor ->
            if (host.appWidgetId != 0 && host.appWidgetId > 0) {
                val widgetUnlockIdKey = String.format("widget_id_%d", host.appWidgetId)
                editor.putString(widgetUnlockIdKey, unlockId)
                host.resourceId?.takeIf { it.length > 0 }?.let { resourceId ->
                    val componentIdKey = String.format("component_id_%d", host.appWidgetId)
                    editor.putString(componentIdKey, resourceId)
                }
            }
            val bgModeKey = String.format("component_bg_mode_%s_%s", type, unlockId)
            editor.putInt(bgModeKey, actualBgMode)
            // The colour key is zeroed for every mode but 1, so an earlier colour does not survive
            // a mode change; a null current colour also saves as 0.
            editor.putInt(
                String.format("component_bg_color_%s_%s", type, unlockId),
                if (actualBgMode == 1) host.colorManager.currentBgColorValue ?: 0 else 0,
            )
            // The background image and its source are written for every mode; restore only applies
            // them when bgMode is 2.
            editor.putString(String.format("component_bg_image_%s_%s", type, unlockId), host.bgImgField.get() ?: "")
            editor.putString(String.format("component_bg_image_source_%s_%s", type, unlockId), host.backgroundManager.currentBackgroundSourceUrl)
            // Non-gradient modes blank both gradient strings, so restore's non-empty check will
            // not reapply an earlier gradient.
            if (actualBgMode == 4) {
                editor.putString(String.format("component_bg_gradient_start_%s_%s", type, unlockId), host.backgroundManager.currentGradientStartValue)
                editor.putString(String.format("component_bg_gradient_end_%s_%s", type, unlockId), host.backgroundManager.currentGradientEndValue)
            } else {
                editor.putString(String.format("component_bg_gradient_start_%s_%s", type, unlockId), "")
                editor.putString(String.format("component_bg_gradient_end_%s_%s", type, unlockId), "")
            }
            editor.putInt(String.format("component_main_text_color_%s_%s", type, unlockId), mainTextColorToSave)
            editor.putInt(String.format("component_sub_text_color_%s_%s", type, unlockId), subTextColorToSave)
            // Appearance colour is written when the section is shown, a colour is chosen, or
            // either widget JSON has a non-blank colour scheme.
            val hasAppearanceColorConfig = host.showAppearanceColorSection.get() ||
                host.colorManager.hasAppearanceColor() ||
                !host.mWidgetsResponse?.customJson?.appearance_colors?.appearance_color_scheme.isNullOrBlank() ||
                !host.mWidgetsResponse?.defaultJson?.appearance_colors?.appearance_color_scheme.isNullOrBlank()
            if (hasAppearanceColorConfig) {
                // Uses the chosen colour first, then the colour parsed from customJson's
                // appearance module, or defaultJson's when customJson has none; a null from either
                // branch falls back to the type default.
                val appearanceColorToSave = if (host.colorManager.hasAppearanceColor()) {
                    host.colorManager.currentAppearanceColorValue
                } else {
                    val appearanceModule =
                        host.mWidgetsResponse?.customJson?.appearance_colors
                            ?: host.mWidgetsResponse?.defaultJson?.appearance_colors
                    ComponentColorUtils.parseAppearanceColor(appearanceModule)
                } ?: ComponentTextColorConfig.getDefaultAppearanceColor(type)
                editor.putInt(
                    String.format("component_appearance_color_%s_%s", type, unlockId),
                    appearanceColorToSave,
                )
            }
            editor.putString(String.format("component_font_path_%s_%s", type, unlockId), host.currentFontPathValue)
            editor.putString(String.format("component_font_name_%s_%s", type, unlockId), host.currentFontNameValue)
            editor.putString(String.format("component_avatar_%s_%s", type, unlockId), host.avatarField.get() ?: "")
            editor.putBoolean(String.format("component_click_jump_%s_%s", type, unlockId), host.clickJump.get())
            editor.putString(String.format("component_countdown_date_%s_%s", type, unlockId), host.countdownDateText.get() ?: "")
            // The countdown list is only saved when its section is shown.
            if (host.showCountdownListSection.get()) {
                NightCountdownListHelper.saveList(editor, type, unlockId, host.countdownListManager.getAllItems())
            }
            if (host.showAvatarSignatureSection.get()) {
                // The serializer choice mirrors the parser choice in restore, with unlisted types
                // using ObsidianMusicWeatherHelper.
                when (type) {
                    "202607281510003713" ->
                        GlassBearSignHelper.saveAvatarSignatureList(
                            editor, type, unlockId, host.avatarSignatureManager.getAllItemsForPublish(),
                        )
                    "202607281117079152" ->
                        ShellLoveDayHelper.saveAvatarSignatureList(
                            editor, type, unlockId, host.avatarSignatureManager.getAllItemsForPublish(),
                        )
                    "202607281135005757" ->
                        PolaroidAlbumHelper.saveAvatarSignatureList(
                            editor, type, unlockId, host.avatarSignatureManager.getAllItemsForPublish(),
                        )
                    "202607281127242026" ->
                        QinglanLoveHutHelper.saveAvatarSignatureList(
                            editor, type, unlockId, host.avatarSignatureManager.getAllItemsForPublish(),
                        )
                    "202607281652428454" ->
                        ObsidianMusicWeatherHelper.saveAvatarSignatureList(
                            editor, type, unlockId, host.avatarSignatureManager.getAllItemsForPublish(),
                        )
                    else ->
                        ObsidianMusicWeatherHelper.saveAvatarSignatureList(
                            editor, type, unlockId, host.avatarSignatureManager.getAllItemsForPublish(),
                        )
                }
            }
            // Location and weather cache are only copied when the location section is shown.
            if (host.showLocationSection.get()) {
                persistLocationAndWeather(editor, type, unlockId)
            }
            // 保存目标步数
            if (host.showBusinessSettingSection.get() &&
                (type == "202607281648097772" || type == "202607281513436359")
            ) {
                // Only the two step-count types save targetSteps, the same types restore reads it
                // for.
                NightStatusPanelHelper.saveTargetSteps(
                    editor, type, unlockId, host.businessSettingManager.targetSteps,
                )
            }
            if (host.showShortcutGridSection.get()) {
                val shortcutApps = host.shortcutGridManager.apps
                ShortcutGridHelper.save(
                    editor, type, unlockId,
                    shortcutApps,
                    host.shortcutGridManager.iconsPerRow,
                    host.shortcutGridManager.cornerRadius,
                    host.shortcutGridManager.minIconsPerRow,
                    host.shortcutGridManager.maxIconsPerRow,
                )
            }
            // Texts are written under 1-based indices; an index with no matching id is saved with
            // id 0.
            allTexts.forEachIndexed { index, text ->
                editor.putString(String.format("component_text_%s_%s_%d", type, unlockId, index + 1), text)
                editor.putInt(String.format("component_text_id_%s_%s_%d", type, unlockId, index + 1), allTextIds.getOrNull(index) ?: 0)
            }
            // Blanks the slots after the last text up to 10, so restore's read loop stops at the
            // new end. Example: 3 texts clear slots 4 to 10; with 10 or more texts the range is
            // empty.
            for (i in allTexts.size + 1..10) {
                editor.putString(String.format("component_text_%s_%s_%d", type, unlockId, i), "")
                editor.putInt(String.format("component_text_id_%s_%s_%d", type, unlockId, i), 0)
            }
            // Only user-assigned slots are written; other slots keep whatever was stored before.
            userAssignedCustomImages.forEach { (position, imageUrl) ->
                editor.putString(String.format("component_custom_image_%s_%s_%d", type, unlockId, position), imageUrl)
                editor.putString(
                    String.format("component_custom_image_source_%s_%s_%d", type, unlockId, position),
                    userAssignedCustomImageUrls[position] ?: "",
                )
            }
            // 保存各槽位的默认图片
            var allSlotImages = ComponentCustomImageFallback.extractAllSlotImages(host.mWidgetsResponse?.defaultJson)
            // Slot images from defaultJson are preferred; customJson is only consulted when
            // defaultJson yields none.
            if (allSlotImages.isEmpty()) {
                // 尝试从 customJson 中提取
                allSlotImages = ComponentCustomImageFallback.extractAllSlotImages(host.mWidgetsResponse?.customJson)
            }
            // Runs for every slot the widget JSON defines, whether or not the user assigned an
            // image there.
            allSlotImages.forEach { (position, defaultUrl) ->
                val userUploadedPath = userAssignedCustomImages[position]
                val userUploadedUrl = userAssignedCustomImageUrls[position]
                // 用户图片来源与默认URL相同且有本地路径时，保存该路径
                val finalPath = if (userUploadedUrl == defaultUrl && !userUploadedPath.isNullOrEmpty()) {
                    userUploadedPath
                } else {
                    // 否则使用默认路径，没有则用默认URL
                    ComponentCustomImageFallback.getDefaultPath(type, unlockId, position)
                        .takeIf { it.isNotEmpty() } ?: defaultUrl
                }
                editor.putString(String.format("component_default_custom_image_%s_%s_%d", type, unlockId, position), finalPath)
                // The source key always records the default URL, whichever path was chosen above.
                editor.putString(String.format("component_default_custom_image_source_%s_%s_%d", type, unlockId, position), defaultUrl)
            }
            // 保存背景图的默认值
            var defaultBgImageUrl = ComponentCustomImageFallback.extractBackgroundImage(host.mWidgetsResponse?.defaultJson)
            if (defaultBgImageUrl.isEmpty()) {
                // 尝试从 customJson 中提取
                defaultBgImageUrl = ComponentCustomImageFallback.extractBackgroundImage(host.mWidgetsResponse?.customJson)
            }
            // Default background keys are only written when either JSON has a background image;
            // the local default path is preferred over the URL.
            if (defaultBgImageUrl.isNotEmpty()) {
                val defaultBgPath = ComponentCustomImageFallback.getDefaultBackgroundPath(type, unlockId)
                val finalBgPath = defaultBgPath.ifEmpty { defaultBgImageUrl }
                editor.putString(String.format("component_default_bg_image_%s_%s", type, unlockId), finalBgPath)
                editor.putString(String.format("component_default_bg_image_source_%s_%s", type, unlockId), defaultBgImageUrl)
            }
            // This read happens before the commit, so it returns the value stored by an earlier
            // save, not the one this block may write at its end.
            val pendingUnlockId = SPUtils.getInstance().getString(String.format("pending_unlock_id_%s", type))
            // Either entry may be empty or null; the list is passed as is to both default writers.
            val targetUnlockIds = listOf(pendingUnlockId, host.resourceId)
            ComponentCustomImageFallback.writeDefaultAvatarForUnlockId(
                editor = editor,
                type = type,
                unlockId = unlockId,
                unlockIds = targetUnlockIds,
                defaultJson = host.mWidgetsResponse?.defaultJson,
                customJson = host.mWidgetsResponse?.customJson,
            )
            if (host.showAvatarSignatureSection.get()) { // 只有启用了签名头像功能时才记录
                ComponentCustomImageFallback.writeDefaultAvatarSignaturesForUnlockId(
                    editor = editor,
                    type = type,
                    unlockId = unlockId,
                    unlockIds = targetUnlockIds,
                )
            }
            // Written inside the same commit as the rest of the style, after the pending id was
            // already read above.
            if (updatePendingUnlockId) {
                val pendingUnlockIdKey = String.format("pending_unlock_id_%s", type)
                editor.putString(pendingUnlockIdKey, unlockId)
            }
        }
        // Reached only when a key pair resolved, after the commit block has run.
        if (!host.isThemeBlank) host.setStylePersistedForDesktop(true)
    }

    /**
     * Copies the location found for this type under the current unlock id and carries a weather
     * cache over from another id. A location with an empty city and no coordinates ends the
     * method, including the cache copy. Candidates are checked as unlockId, then resourceId, so an
     * existing cache under the current id wins and nothing is copied. Writes go through the
     * caller's editor, while reads use SPUtils directly.
     */
    private fun persistLocationAndWeather(editor: SharedPreferences.Editor, type: String, unlockId: String) {
        val location = RainyNightWeatherHelper.readLocationFromCandidates(
            type,
            unlockId,
            host.resourceId,
        )
        if (location.city.isEmpty() && location.lat == null && location.lng == null) return
        RainyNightWeatherHelper.writeLocation(editor, type, unlockId, location)
        val sourceUnlockId = listOf(unlockId, host.resourceId).firstOrNull { uid ->
            !uid.isNullOrEmpty() &&
                SPUtils.getInstance().getString(String.format("component_weather_cache_%s_%s", type, uid)).orEmpty().isNotEmpty()
        }
        // Copies only when the first id with a cache is resourceId. Example: no cache under
        // unlockId but one under resourceId copies that cache to unlockId.
        if (sourceUnlockId != null && sourceUnlockId != unlockId) {
            val legacyCache = SPUtils.getInstance().getString(
                String.format("component_weather_cache_%s_%s", type, sourceUnlockId),
            ).orEmpty()
            if (legacyCache.isNotEmpty()) {
                editor.putString(String.format("component_weather_cache_%s_%s", type, unlockId), legacyCache)
            }
        }
    }
}
