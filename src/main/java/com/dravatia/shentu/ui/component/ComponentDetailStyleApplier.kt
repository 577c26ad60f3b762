/*
 * Restores the component editor's style from a WidgetsResponse and announces every change as a
 * ComponentConfigEvent on the default EventBus, tagged with host.type. applyWidgetDetailDefaults
 * first saves defaultJson values as reset targets. It then either keeps the locally stored style,
 * updating only the shortcut grid, or applies expand, root colors, font, background, click jump
 * and customJson in that order, so later customJson values override root ones. All mutable state
 * lives behind Host: observable fields, managers and user-edit flags that stop API values from
 * overwriting edits. finishWidgetDetailLoading runs once loading ends and re-posts every preview
 * on the next UI message.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.api.response.CustomJsonResponse
import com.dravatia.shentu.api.response.ExpandResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActComponentEditBinding
import com.dravatia.shentu.pop.GradientColorModel
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NightStatusPanelHelper
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Holds no state besides host. Every read, write and persist step goes through the Host the
 * activity supplies, so this class can be rebuilt freely as long as the same host is passed.
 */
internal class ComponentDetailStyleApplier(val host: ComponentDetailStyleApplier.Host) {

    /**
     * Contract the editor implements. Observable fields and managers are shared with the layout
     * bound to mBinding. The var flags are both read and written here, for example
     * widgetDetailLoaded and the two font values. styleStoragePair returns (type, unlockId) or
     * null, and every persist step below is skipped when it is null.
     */
    interface Host {
        val activity: Activity
        val type: String
        val fromMyResource: Boolean
        /**
         * When true, and creator edit mode is off, and ComponentStyleStorage already holds a style
         * for the storage pair, the API style is not applied; only the shortcut grid may still be
         * refreshed.
         */
        val preferLocalStyleStorage: Boolean
        val mBinding: ActComponentEditBinding
        val colorManager: ComponentColorManager
        val textManager: ComponentTextManager
        val todoManager: ComponentTodoManager
        val shortcutGridManager: ComponentShortcutGridManager
        val backgroundManager: ComponentBackgroundManager
        val customImageManager: ComponentCustomImageManager
        val avatarSignatureManager: ComponentAvatarSignatureManager
        val businessSettingManager: ComponentBusinessSettingManager
        val countdownListManager: ComponentCountdownListManager
        val titleField: ObservableField<String>
        val avatarField: ObservableField<String>
        val bgImgField: ObservableField<String>
        val bgGradientColorField: ObservableBoolean
        /**
         * Codes as used in this class: 0 is the default background (optionally showing an image),
         * 1 is a solid color or gradient (bgGradientColorField chooses which), 2 is a background
         * image, and 3 is turned back into 0 when transparency is applied.
         */
        val backgroundStatus: ObservableInt
        val collectStatus: ObservableBoolean
        val clickJump: ObservableBoolean
        val showAddTodoItem: ObservableBoolean
        val showTextSection: ObservableBoolean
        val showTodoSection: ObservableBoolean
        val showAvatarSignatureSection: ObservableBoolean
        val showBusinessSettingSection: ObservableBoolean
        val showCountdownListSection: ObservableBoolean
        /**
         * Bypasses the local-style shortcut in applyWidgetDetailDefaults and in the text preview
         * skip, so the creator always sees API values.
         */
        val isCreatorEditMode: ObservableBoolean
        val countdownDateText: ObservableField<String>
        fun setTransparentBgChecked(checked: Boolean)
        /**
         * Set when the user edits the date. While true, the anniversary, countdown_day,
         * today_fortune and expand dates are ignored.
         */
        var anniversaryEditedByUser: Boolean
        /**
         * While true, API single and multiple texts and expand copywriting neither restore the
         * text manager nor post text previews.
         */
        var textEditedByUser: Boolean
        /**
         * Checked only by applyFontDefault, where it makes every API font value a no-op.
         */
        var fontSelectedByUser: Boolean
        var widgetDetailLoaded: Boolean
        /**
         * Empty means the system default typeface; otherwise an absolute path to a font file
         * created by FontUtils.
         */
        var currentFontPathValue: String
        var currentFontNameValue: String
        var unlockStatus: Boolean
        /**
         * Source of the customJson and defaultJson fallbacks used throughout. It may be null, so
         * every read here is null-safe.
         */
        var mWidgetsResponse: WidgetsResponse?
        val loadingPopup: LoadingPopupView?
        fun styleStoragePair(): Pair<String, String>?
    }

     /**
      * Resets only the background; text, images, colors and fonts are left as they are.
      */
     fun applyUserDefaultJsonReset() {
        applyUserDefaultBackgroundOnly()
    }

    /** defaultJson 仅还原背景图（无图时回落默认背景，不调用 API） */
    fun applyUserDefaultBackgroundOnly() {
        val defaultJson = host.mWidgetsResponse?.defaultJson
        // Status goes to 0 before the default background is applied, so the manager starts from
        // default mode.
        host.backgroundStatus.set(0)

        if (defaultJson == null) {
            host.backgroundManager.applyDefaultBackground(preserveCurrentImagePath = false)
            return
        }

        // The default background is applied first, which also drops the current image path, and
        // then the defaultJson background is layered on top. If defaultJson has no recognised
        // style, the plain default remains.
        host.backgroundManager.applyDefaultBackground(preserveCurrentImagePath = false)
        applyDefaultJsonBackground(defaultJson)
        // Status ends at 0 even when applyDefaultJsonBackground picked a color or an image; the
        // manager state and the posted preview still carry that background.
        host.backgroundStatus.set(0)
    }

    /** 接口带快捷图标时还原快捷格子并写入样式存储；优先本地样式且本地已有图标时跳过 */
    private fun applyShortcutGridFromApi(shortcutGridIcons: Map<Int, String> = emptyMap()) {
        // Pages whose section config hides the shortcut grid never touch grid state or storage.
        if (!ComponentSectionVisibilityConfig.getConfig(host.type).showShortcutGridSection) return

        // A customJson grid wins over the defaultJson grid; with neither, nothing happens.
        val shortcutGrid = host.mWidgetsResponse?.customJson?.shortcut_grid
            ?: host.mWidgetsResponse?.defaultJson?.shortcut_grid
            ?: return

        // True only if at least one app has a non-blank icon image; a null app_list compares as
        // false through == true.
        val hasApiIcons = shortcutGrid.app_list?.any {
            !it.app_icon?.image.isNullOrBlank()
        } == true
        if (!hasApiIcons) return

        // A local icon counts if its display path is an http or https URL or names an existing
        // file. For example, "" and a deleted file path both count as absent.
        val hasLocalIcons = host.shortcutGridManager.apps.any { app ->
            val displayPath = app.displayIcon()
            displayPath.startsWith("http", ignoreCase = true) ||
                (displayPath.isNotEmpty() && File(displayPath).isFile)
        }
        // Local icons beat API icons only when local storage is preferred; otherwise the API grid
        // always replaces them.
        if (host.preferLocalStyleStorage && hasLocalIcons) return

        // shortcutGridIcons maps slots to downloaded icon paths and is handed to the manager
        // together with the API grid.
        host.shortcutGridManager.restoreFromApi(shortcutGrid, shortcutGridIcons)
        // The restored grid is written straight back, so stored style and manager agree even when
        // the rest of the style came from local storage.
        host.styleStoragePair()?.let { (type, unlockId) ->
            ComponentStyleStorage.editAndCommit(host.activity) { editor ->
                ComponentStyleStorage.putShortcutGrid(editor, type, unlockId, host.shortcutGridManager)
            }
        }
    }


    /**
     * Seeds the manager from customJson, or else defaultJson, only while it holds no apps, so apps
     * already restored from storage or edited by the user are kept. It then posts one event
     * carrying the apps, icons per row, corner radius and selected index.
     */
    private fun broadcastShortcutGridPreview(customJson: CustomJsonResponse?) {
        if (!ComponentSectionVisibilityConfig.getConfig(host.type).showShortcutGridSection) return

        val shortcutGrid = customJson?.shortcut_grid
            ?: host.mWidgetsResponse?.defaultJson?.shortcut_grid
        if (host.shortcutGridManager.apps.isEmpty() && shortcutGrid != null) {
            host.shortcutGridManager.restoreFromApi(shortcutGrid)
        }
        val apps = host.shortcutGridManager.apps
        if (apps.isEmpty()) return

        EventBus.getDefault().post(
            ComponentConfigEvent(
                pageType = host.type,
                shortcutGridApps = apps,
                shortcutGridIconsPerRow = host.shortcutGridManager.iconsPerRow,
                shortcutGridCornerRadius = host.shortcutGridManager.cornerRadius,
                shortcutGridSelectedIndex = host.shortcutGridManager.selectedIndex.get()
            )
        )
    }

     /**
      * Entry point after the detail request. The downloaded* maps go from custom_id to local file
      * paths of already downloaded custom or default images. backgroundImage and
      * defaultBackgroundImage are local copies of the custom and default backgrounds, and null
      * means not downloaded.
      */
     fun applyWidgetDetailDefaults(
        data: WidgetsResponse,
        downloadedCustomImages: Map<Int, String> = emptyMap(),
        downloadedDefaultCustomImages: Map<Int, String> = emptyMap(),
        downloadedAvatarImages: Map<Int, String> = emptyMap(),
        downloadedDefaultAvatarImages: Map<Int, String> = emptyMap(),
        backgroundImage: String? = null,
        defaultBackgroundImage: String? = null,
        downloadedShortcutIcons: Map<Int, String> = emptyMap()
    ) {
        // The defaults are persisted before the local-style check, so reset targets are stored
        // even when the display comes from local storage.
        persistDefaultJsonCustomImages(data, downloadedDefaultCustomImages)
        persistDefaultJsonAvatar(data, downloadedAvatarImages, downloadedDefaultAvatarImages)
        persistDefaultJsonAvatarSignatures(data, downloadedAvatarImages, downloadedDefaultAvatarImages)
        persistDefaultJsonBackground(data, defaultBackgroundImage, backgroundImage)
        // Returns early after refreshing only the shortcut grid when local storage already holds a
        // style for this pair; everything below, including creator slots, is then skipped.
        if (host.preferLocalStyleStorage && !host.isCreatorEditMode.get()) {
            host.styleStoragePair()?.let { (type, unlockId) ->
                if (ComponentStyleStorage.hasStyle(type, unlockId)) {
                    Log.i(
                        "ComponentEditTrace",
                        "详情样式沿用本地 SP type=$type unlockId=$unlockId fromMyResource=${host.fromMyResource}"
                    )
                    applyShortcutGridFromApi(downloadedShortcutIcons)
                    return
                }
            }
        }
        // Slot ids come from file names by taking the text before the first dot. For example,
        // "3.png" gives 3 and "cover.jpg" is dropped because toIntOrNull fails.
        data.creatorEditableJson?.custom_image?.let { customImages ->
            val creatorSlots = customImages
                .mapNotNull { name -> name.substringBefore(".").toIntOrNull() }
                .toSet()
            host.customImageManager.setCreatorEditableImageIds(creatorSlots)
        }
        // Order matters: expand is applied first, then root colors, font, background and click
        // jump, and customJson last, so its text colors, font and background override the root
        // fields.
        applyExpandDefaults(data.expand)
        host.colorManager.selectMainTextColor(
            resolveApiTextColor(host.type, data.main_text_color, isMain = true)
        )
        host.colorManager.selectSubTextColor(
            resolveApiTextColor(host.type, data.sub_text_color, isMain = false)
        )
        // The main font is used when present, otherwise the sub font; null for both resets to the
        // default font.
        applyFontDefault(data.main_text_font ?: data.sub_text_font)
        applyBackgroundDefault(data, backgroundImage)
        applyClickJumpDefault(data.is_intent_app)
        // defaultAvatarImages is passed last but is used only for the default signature list
        // inside.
        applyCustomJsonDefaults(
            data.customJson,
            downloadedCustomImages,
            downloadedAvatarImages,
            backgroundImage,
            defaultBackgroundImage,
            downloadedShortcutIcons,
            downloadedDefaultAvatarImages
        )
    }

    /**
     * Applies each customJson module to managers, fields, storage and previews. Most modules post
     * an event and restore manager state only when the custom value differs from the default, so
     * untouched slots stay linked to their defaults.
     */
    private fun applyCustomJsonDefaults(
        customJson: CustomJsonResponse?,
        customImages: Map<Int, String>,
        avatarImages: Map<Int, String>,
        backgroundImage: String?,
        defaultBackgroundImage: String? = null,
        shortcutGridIcons: Map<Int, String> = emptyMap(),
        defaultAvatarImages: Map<Int, String> = emptyMap()
    ) {
        /** 头像签名列表转为条目；custom_id 缺失时按序号，已下载的头像优先 */
        fun mapAvatarSignatures(
            signatureModule: CustomJsonResponse.AvatarSignatureModule?,
            avatarImages: Map<Int, String>
        ): List<AvatarSignatureItem> {
            // Entries without a parsable custom_id use their position plus one. For example, a
            // third entry with no id maps to slot 3 and shows avatarImages[3] if it was
            // downloaded, else the trimmed API image. A null module gives an empty list.
            return signatureModule?.avatar_signature_list?.mapIndexed { index, item ->
                val customId = item.avatar?.custom_id?.toIntOrNull() ?: (index + 1)
                val defaultPath = item.avatar?.image?.trim().orEmpty()
                val savedPath = avatarImages[customId] ?: defaultPath
                AvatarSignatureItem(
                    savedPath,
                    item.signature?.trim().orEmpty()
                )
            } ?: emptyList()
        }

        // With no customJson nothing below runs, including the shortcut grid and the transparent
        // check.
        customJson ?: return

        // A literal page-type comparison; the same value is excluded in persistDefaultJsonAvatar
        // and broadcastAvatarPreview.
        val isCarriageAvatar = host.type == "202607281511172347"
        if (isCarriageAvatar) {
            // 该类型页的头像按 custom_id 槽位（1、2）作为自定义图处理
            val defaultAvatarByCustomId: Map<Int, String> =
                host.mWidgetsResponse?.defaultJson?.avatar?.avatar.orEmpty()
                    .mapNotNull { item ->
                        val customId = item.custom_id?.toIntOrNull() ?: return@mapNotNull null
                        // Only positive ids with non-empty images enter the map; for a repeated
                        // id, toMap keeps the last one.
                        val image = item.image?.trim().orEmpty()
                        if (customId > 0 && image.isNotEmpty()) customId to image else null
                    }.toMap()
            customJson.avatar?.avatar.orEmpty().forEach { item ->
                val customId = item.custom_id?.toIntOrNull() ?: return@forEach
                val defaultPath = item.image?.trim().orEmpty()
                // Slots outside 1..2 and entries without an image are ignored.
                if (customId !in 1..2 || defaultPath.isEmpty()) return@forEach
                // A downloaded local file is shown when one exists for the slot, otherwise the API
                // URL.
                val effectivePreview = avatarImages[customId] ?: defaultPath
                EventBus.getDefault().post(
                    ComponentConfigEvent(
                        pageType = host.type,
                        customImageId = customId,
                        customImagePath = effectivePreview
                    )
                )
                // A missing default counts as an empty string, so any non-empty custom avatar in a
                // slot without a default is restored.
                val defaultEffective = defaultAvatarByCustomId[customId] ?: ""
                // The preview is always posted, but the manager records the slot as customised
                // only when the custom image differs from the default for that slot.
                if (defaultPath != defaultEffective) {
                    host.customImageManager.restoreCustomImage(
                        imageId = customId,
                        imagePath = effectivePreview,
                        remoteUrl = defaultPath
                    )
                }
            }
        } else {
            // 头像
            customJson.avatar?.avatar?.firstOrNull()?.let { avatarItem ->
                val defaultPath = avatarItem.image?.trim().orEmpty()
                if (defaultPath.isNotEmpty()) {
                    // A null, zero or negative custom_id skips the downloaded map and previews the
                    // API path directly.
                    val customId = avatarItem.custom_id?.toIntOrNull()
                    val effectivePreview = customId
                        ?.takeIf { it > 0 }
                        ?.let { avatarImages[it] }
                        ?: defaultPath
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            avatarImg = effectivePreview
                        )
                    )
                    val defaultAvatars = host.mWidgetsResponse?.defaultJson?.avatar?.avatar.orEmpty()
                    // With no usable id the first default avatar matches; otherwise the default
                    // with the same custom_id does.
                    val matchedDefault = defaultAvatars.firstOrNull {
                        customId == null || customId <= 0 || it.custom_id?.toIntOrNull() == customId
                    }
                    // A missing or blank match falls back to the first default avatar, and then to
                    // an empty string.
                    val defaultEffective = matchedDefault?.image?.trim().orEmpty().ifEmpty {
                        host.mWidgetsResponse?.defaultJson?.avatar?.avatar?.firstOrNull()
                            ?.image?.trim()
                            .orEmpty()
                    }
                    // avatarField changes only for a non-default avatar, so an avatar equal to the
                    // default leaves the field as it was; the preview above is posted either way.
                    if (defaultPath != defaultEffective) {
                        host.avatarField.set(defaultPath)
                    }
                }
            }
        }

        // 头像签名
        if (host.showAvatarSignatureSection.get()) {
            // Custom signatures use downloaded custom avatars. Default signatures use downloaded
            // default avatars when any exist, else the custom downloads.
            val customSigs = mapAvatarSignatures(customJson.avatar_signature, avatarImages)
            val defaultSigs = mapAvatarSignatures(
                host.mWidgetsResponse?.defaultJson?.avatar_signature,
                if (defaultAvatarImages.isNotEmpty()) defaultAvatarImages else avatarImages
            )
            // When customJson has no signatures, the default list becomes the current list; the
            // default list is always passed as the second argument.
            if (customSigs.isNotEmpty() || defaultSigs.isNotEmpty()) {
                host.avatarSignatureManager.restoreFromApi(
                    customSigs.ifEmpty { defaultSigs },
                    defaultSigs
                )
            }
        }

        // display_text_single
        customJson.display_text_single?.text?.trim()?.takeIf { it.isNotEmpty() }?.let { text ->
            if (host.showTextSection.get() && !host.textEditedByUser) {
                // A single text always occupies text id 1.
                host.textManager.restoreAllTexts(listOf(text), listOf(1))
                EventBus.getDefault().post(
                    ComponentConfigEvent(pageType = host.type, textList = text, textId = 1)
                )
            }
        }

        // anniversary 纪念日
        customJson.anniversary?.anniversary_date?.trim()?.takeIf { it.isNotEmpty() }?.let { date ->
            if (!host.anniversaryEditedByUser) {
                // The anniversary, countdown_day and today_fortune blocks each write
                // countdownDateText and storage; when several are present, the later block wins,
                // ending with today_fortune. Only anniversary updates the business setting
                // manager.
                host.countdownDateText.set(date)
                persistCountdownDate(date)
                host.businessSettingManager.applyAnniversaryFromApi(date)
                EventBus.getDefault().post(
                    ComponentConfigEvent(pageType = host.type, countdownDate = date)
                )
            }
        }

        customJson.countdown_day?.countdown_date?.trim()?.takeIf { it.isNotEmpty() }?.let { date ->
            if (!host.anniversaryEditedByUser) {
                host.countdownDateText.set(date)
                persistCountdownDate(date)
                EventBus.getDefault().post(
                    ComponentConfigEvent(pageType = host.type, countdownDate = date)
                )
            }
        }


        // The list restores the manager only when the section is visible, and no preview event is
        // posted here.
        customJson.date_countdown_multiple?.countdown_list?.takeIf { it.isNotEmpty() }?.let { list ->
            if (host.showCountdownListSection.get()) {
                host.countdownListManager.restoreList(list)
            }
        }

        // todo
        customJson.todo?.todo_list
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { todoList ->
                if (host.showTodoSection.get()) {
                    // Ids are 1..n after trimming and dropping blanks, so they stay dense. For
                    // example, [" a", "", "b"] becomes ["a", "b"] with ids [1, 2].
                    host.todoManager.restoreAllTodos(
                        todoList,
                        todoList.mapIndexed { index, _ -> index + 1 }
                    )
                }
            }

        // get_step_count → 步数
        customJson.get_step_count?.steps?.toIntOrNull()?.let { steps ->
            val safeSteps = steps.coerceAtLeast(0)
            // A non-numeric value skips this block; a negative count is stored and posted as 0.
            host.styleStoragePair()?.let { (type, unlockId) ->
                ComponentStyleStorage.editAndCommit(host.activity) { editor ->
                    ComponentStyleStorage.putStepCount(editor, type, unlockId, safeSteps)
                }
            }
            EventBus.getDefault().post(
                ComponentConfigEvent(pageType = host.type, stepCount = safeSteps)
            )
        }

        // step_goal → 目标步数
        customJson.step_goal?.target_steps?.toIntOrNull()?.let { target ->
            val safeTarget = target.coerceIn(100, 100000)
            // The target is clamped to 100..100000 (50 becomes 100, 250000 becomes 100000) and
            // saved through NightStatusPanelHelper rather than ComponentStyleStorage.
            host.styleStoragePair()?.let { (type, unlockId) ->
                NightStatusPanelHelper.saveTargetSteps(type, unlockId, safeTarget)
            }
            // Storage and the event are updated even when the business section is hidden; only the
            // manager depends on visibility.
            if (host.showBusinessSettingSection.get()) {
                host.businessSettingManager.restoreTargetSteps(safeTarget)
            }
            EventBus.getDefault().post(
                ComponentConfigEvent(pageType = host.type, stepTarget = safeTarget)
            )
        }

        // The shortcut grid is restored here, after the text, date and step modules and before the
        // image slots.
        applyShortcutGridFromApi(shortcutGridIcons)
        // Default slot paths keyed by custom id, used to decide which custom and cutout slots
        // differ from their defaults.
        val defaultCustomPaths = ComponentCustomImageFallback.extractCustomImages(
            host.mWidgetsResponse?.defaultJson
        )
        val defaultCutoutPaths = ComponentCustomImageFallback.extractCutoutImages(
            host.mWidgetsResponse?.defaultJson
        )
        // custom_image
        customJson.custom_image?.custom_image?.forEach { item ->
            val customId = item.custom_id?.toIntOrNull() ?: return@forEach
            val defaultPath = item.image?.trim().orEmpty()
            // Missing, zero or negative ids and empty images are skipped without an event.
            if (customId <= 0 || defaultPath.isEmpty()) return@forEach
            val effectivePreview = customImages[customId] ?: defaultPath
            EventBus.getDefault().post(
                ComponentConfigEvent(
                    pageType = host.type,
                    customImageId = customId,
                    customImagePath = effectivePreview
                )
            )
            // A slot with no default compares against "", so any non-empty custom image there
            // counts as changed.
            val defaultPreview = defaultCustomPaths[customId] ?: ""
            if (defaultPath != defaultPreview) {
                host.customImageManager.restoreCustomImage(
                    imageId = customId,
                    imagePath = effectivePreview,
                    remoteUrl = defaultPath
                )
            }
        }

        // cutout_image
        customJson.cutout_image?.cutout_groups?.forEach { item ->
            val customId = item.custom_id?.toIntOrNull() ?: return@forEach
            val defaultPath = item.image?.trim().orEmpty()
            if (customId <= 0 || defaultPath.isEmpty()) return@forEach
            // Cutout groups share the customImageId space and the downloaded-image map with custom
            // images.
            val effectivePreview = customImages[customId] ?: defaultPath
            EventBus.getDefault().post(
                ComponentConfigEvent(
                    pageType = host.type,
                    customImageId = customId,
                    customImagePath = effectivePreview
                )
            )
            val defaultPreview = defaultCutoutPaths[customId] ?: ""
            // A cutout is restored only if it differs from the default cutout and also from the
            // default custom image for the same id.
            if (defaultPath != defaultPreview) {
                val defaultCustom = defaultCustomPaths[customId] ?: ""
                if (defaultPath != defaultCustom) {
                    host.customImageManager.restoreCustomImage(
                        imageId = customId,
                        imagePath = effectivePreview,
                        remoteUrl = defaultPath
                    )
                }
            }
        }

        // display_text_multiple → 序号式多行文案
        customJson.display_text_multiple?.text_items
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { textList ->
                if (host.showTextSection.get() && !host.textEditedByUser) {
                    // Events are posted per item before the manager restore, with ids 1..n. When
                    // present, this list replaces the single text restored earlier.
                    textList.forEachIndexed { index, text ->
                        EventBus.getDefault().post(
                            ComponentConfigEvent(pageType = host.type, textList = text, textId = index + 1)
                        )
                    }
                    host.textManager.restoreAllTexts(textList, textList.indices.map { it + 1 })
                }
            }

        // today_fortune
        customJson.today_fortune?.date?.trim()?.takeIf { it.isNotEmpty() }?.let { date ->
            if (!host.anniversaryEditedByUser) {
                // Written last among the date modules, so this date wins in state and storage when
                // several are present.
                host.countdownDateText.set(date)
                persistCountdownDate(date)
                EventBus.getDefault().post(
                    ComponentConfigEvent(pageType = host.type, countdownDate = date)
                )
            }
        }


        // primary_text_color（优先于根级 main_text_color）
        customJson.primary_text_color?.main_text_color?.let { colorStr ->
            host.colorManager.selectMainTextColor(
                resolveApiTextColor(host.type, colorStr, isMain = true)
            )
        }

        // secondary_text_color（优先于根级 sub_text_color）
        customJson.secondary_text_color?.sub_text_color?.let { colorStr ->
            host.colorManager.selectSubTextColor(
                resolveApiTextColor(host.type, colorStr, isMain = false)
            )
        }

        // appearance_colors → 外观色
        ComponentColorUtils.parseAppearanceColor(customJson.appearance_colors)?.let { color ->
            host.colorManager.selectAppearanceColor(color)
            // Only a color that parses is selected and stored; a missing or invalid value leaves
            // the appearance color unchanged.
            persistAppearanceColor(color)
        }

        // font.main_text_font
        customJson.font?.main_text_font?.let { fontName ->
            applyFontDefault(fontName)
        }

        // background → 背景类型
        val bgStyle = customJson.background
            ?.background_type
            ?.background_style
            ?.trim()
            ?.lowercase()
        // The style is trimmed and lowercased. Null or any other value matches no branch, leaving
        // the root background applied earlier.
        when (bgStyle) {
            "color", "gradient" -> {
                val bgColors = customJson.background?.background_type?.background_color
                    ?.split(",")
                    ?.map { it.trim() }
                    ?.filter { it.isNotEmpty() } ?: emptyList()
                // Two or more colors form a gradient from the first two, and extras are ignored.
                // For example, "#FF0000, #00FF00" gives a gradient. A single color works only for
                // "color"; "gradient" with one color changes nothing.
                if (bgColors.size >= 2) {
                    host.setTransparentBgChecked(false)
                    host.backgroundStatus.set(1)
                    host.bgGradientColorField.set(true)
                    host.backgroundManager.restoreSavedGradient(bgColors[0], bgColors[1])
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            bgGradient = GradientColorModel(bgColors[0], bgColors[1])
                        )
                    )
                } else if (bgStyle == "color") {
                    host.setTransparentBgChecked(false)
                    host.backgroundStatus.set(1)
                    host.bgGradientColorField.set(false)
                    host.backgroundManager.clearGradientOnly()
                    // The whole color string is parsed as one color, so an unparsable value leaves
                    // the selection unchanged even though solid mode is already set.
                    ComponentColorUtils.parseHexColor(customJson.background?.background_type?.background_color)
                        ?.let { color ->
                            host.colorManager.restoreBgColorSelection(color)
                            EventBus.getDefault().post(
                                ComponentConfigEvent(
                                    pageType = host.type,
                                    bgColor = color
                                )
                            )
                        }
                }
            }
            "image" -> {
                // Only the first background image entry is used.
                val imagePath = customJson.background?.background_type?.background_image
                    ?.firstOrNull()
                    ?.image
                    ?.trim()
                    .orEmpty()
                if (imagePath.isNotEmpty()) {
                    host.setTransparentBgChecked(false)
                    host.backgroundStatus.set(2)
                    // The downloaded local background is shown when present, and the API path is
                    // kept as the remote source.
                    host.backgroundManager.restoreSavedBgImage(
                        backgroundImage ?: imagePath,
                        imagePath
                    )
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            backgroundImagePath = backgroundImage ?: imagePath
                        )
                    )
                }
            }
            "default" -> {
                // The default background is applied first. An optional image is then shown, and
                // the status is set back to 0 afterwards, so the page stays in default mode.
                host.setTransparentBgChecked(false)
                host.backgroundStatus.set(0)
                host.backgroundManager.applyDefaultBackground()
                val imagePath = customJson.background?.background_type?.background_image
                    ?.firstOrNull()
                    ?.image
                    ?.trim()
                    .orEmpty()
                if (imagePath.isNotEmpty()) {
                    // Display path priority: downloaded custom background, then downloaded default
                    // background, then the API URL.
                    val bgPath = backgroundImage ?: defaultBackgroundImage ?: imagePath
                    host.backgroundManager.restoreSavedBgImage(bgPath, imagePath)
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            backgroundImagePath = bgPath
                        )
                    )
                    host.backgroundStatus.set(0)
                }
            }
        }

        // Only is_transparent equal to "1" after trimming counts. Running last, it clears every
        // background state set above before turning transparency on.
        if (customJson.transparent_background?.is_transparent?.trim() == "1") {
            host.backgroundManager.resetAllBackgroundState()
            host.setTransparentBgChecked(true)
            host.backgroundManager.onTransparentBgChanged(enabled = true)
            // Status 3 is not kept after transparency is applied; it becomes 0.
            if (host.backgroundStatus.get() == 3) {
                host.backgroundStatus.set(0)
            }
        }
    }

    /** 按 defaultJson 的 background 还原背景 */
    private fun applyDefaultJsonBackground(defaultJson: CustomJsonResponse) {
        // Same branch logic as customJson's background, but it never touches the transparent
        // switch and uses the API URL as both display and remote path, because no downloaded file
        // is considered.
        val bgStyle = defaultJson.background?.background_type?.background_style?.trim()?.lowercase()
        when (bgStyle) {
            "color", "gradient" -> {
                val bgColors = defaultJson.background?.background_type?.background_color
                    ?.split(",")
                    ?.map { it.trim() }
                    ?.filter { it.isNotEmpty() } ?: emptyList()
                if (bgColors.size >= 2) {
                    host.backgroundStatus.set(1)
                    host.bgGradientColorField.set(true)
                    host.backgroundManager.restoreSavedGradient(bgColors[0], bgColors[1])
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            bgGradient = GradientColorModel(bgColors[0], bgColors[1])
                        )
                    )
                } else if (bgStyle == "color") {
                    host.backgroundStatus.set(1)
                    host.bgGradientColorField.set(false)
                    host.backgroundManager.clearGradientOnly()
                    ComponentColorUtils.parseHexColor(defaultJson.background?.background_type?.background_color)
                        ?.let { color ->
                            host.colorManager.restoreBgColorSelection(color)
                            EventBus.getDefault().post(
                                ComponentConfigEvent(
                                    pageType = host.type,
                                    bgColor = color
                                )
                            )
                        }
                }
            }
            "image" -> {
                val defaultBg = defaultJson.background?.background_type?.background_image
                    ?.firstOrNull()
                    ?.image
                    ?.trim()
                    .orEmpty()
                if (defaultBg.isNotEmpty()) {
                    host.backgroundStatus.set(2)
                    host.backgroundManager.restoreSavedBgImage(defaultBg, defaultBg)
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            backgroundImagePath = defaultBg
                        )
                    )
                }
            }
            "default" -> {
                // The default branch does not apply the default background itself;
                // applyUserDefaultBackgroundOnly does so before calling here.
                host.backgroundStatus.set(0)
                val defaultBg = defaultJson.background?.background_type?.background_image
                    ?.firstOrNull()
                    ?.image
                    ?.trim()
                    .orEmpty()
                if (defaultBg.isNotEmpty()) {
                    host.backgroundManager.restoreSavedBgImage(defaultBg, defaultBg)
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            backgroundImagePath = defaultBg
                        )
                    )
                }
            }
        }
    }

    /** 首帧广播自定义图片、文案与日期预览 */
    private fun broadcastCustomJsonContentPreview() {
        // Rebuilds content previews from the stored response without touching managers, so it can
        // run after the state is already restored.
        val customJson = host.mWidgetsResponse?.customJson
        val defaultJson = host.mWidgetsResponse?.defaultJson

        // customJson slots are used unless there are none at all, in which case all defaultJson
        // slots are used.
        val customImages = ComponentCustomImageFallback.extractAllSlotImages(customJson)
            .ifEmpty { ComponentCustomImageFallback.extractAllSlotImages(defaultJson) }
        // unlockId may be null; it is passed through to the stored-path lookup.
        val unlockId = host.styleStoragePair()?.second
        // A path stored for the slot wins; an empty result falls back to the API path, and slots
        // with neither are skipped.
        customImages.forEach { (customId, defaultPath) ->
            val resolved = ComponentCustomImageFallback.resolvePath(
                host.type,
                unlockId,
                customId
            ).ifEmpty { defaultPath }
            if (resolved.isEmpty()) return@forEach
            EventBus.getDefault().post(
                ComponentConfigEvent(
                    pageType = host.type,
                    customImageId = customId,
                    customImagePath = resolved
                )
            )
        }

        // Multiple texts are used when any are non-blank; otherwise the single text becomes a
        // one-item list, or the list stays empty.
        val textItems = customJson?.display_text_multiple?.text_items
            ?.mapNotNull { it.trim().takeIf { text -> text.isNotEmpty() } }
            .orEmpty()
            .ifEmpty {
                customJson?.display_text_single?.text?.trim()?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
                    ?: emptyList()
            }
        /** 本地已有样式存储时，不用接口文案覆盖预览 */
        val skipApiContentPreview = host.preferLocalStyleStorage &&
            !host.isCreatorEditMode.get() &&
            host.styleStoragePair()?.let { (type, unlockId) ->
                ComponentStyleStorage.hasStyle(type, unlockId)
            } == true
        // Text previews are posted only when the section is visible, there is text, the user has
        // not edited, and no local style should take precedence.
        if (host.showTextSection.get() && textItems.isNotEmpty() && !host.textEditedByUser && !skipApiContentPreview) {
            textItems.forEachIndexed { index, text ->
                EventBus.getDefault().post(
                    ComponentConfigEvent(
                        pageType = host.type,
                        textList = text,
                        textId = index + 1
                    )
                )
            }
        }

        // The first non-blank date wins, in the order anniversary, countdown_day, today_fortune.
        val countdownDate = customJson?.anniversary?.anniversary_date?.trim()?.takeIf { it.isNotEmpty() }
            ?: customJson?.countdown_day?.countdown_date?.trim()?.takeIf { it.isNotEmpty() }
            ?: customJson?.today_fortune?.date?.trim()?.takeIf { it.isNotEmpty() }
        if (countdownDate != null && !host.anniversaryEditedByUser) {
            EventBus.getDefault().post(
                ComponentConfigEvent(pageType = host.type, countdownDate = countdownDate)
            )
        }
        // The grid preview goes last and may seed an empty grid manager.
        broadcastShortcutGridPreview(customJson)
    }

    /**
     * Does nothing without a storage pair; otherwise writes the color through editAndCommit.
     */
    private fun persistAppearanceColor(color: Int) {
        host.styleStoragePair()?.let { (type, unlockId) ->
            ComponentStyleStorage.editAndCommit(host.activity) { editor ->
                ComponentStyleStorage.putAppearanceColor(editor, type, unlockId, color)
            }
        }
    }
    /**
     * Same pattern as persistAppearanceColor, storing the date string unchanged.
     */
    private fun persistCountdownDate(date: String) {
        host.styleStoragePair()?.let { (type, unlockId) ->
            ComponentStyleStorage.editAndCommit(host.activity) { editor ->
                ComponentStyleStorage.putCountdownDate(editor, type, unlockId, date)
            }
        }
    }

    /** defaultJson 的各槽位图片存为默认图（已下载的默认图优先） */
    private fun persistDefaultJsonCustomImages(
        data: WidgetsResponse,
        defaultCustomImages: Map<Int, String>
    ) {
        // Returns before the storage lookup when defaultJson has no slot images.
        val defaultPaths = ComponentCustomImageFallback.extractAllSlotImages(data.defaultJson)
        if (defaultPaths.isEmpty()) return

        val (type, unlockId) = host.styleStoragePair() ?: return
        // For each slot, the downloaded default file is preferred as the reset path, while
        // apiDefaultPath always keeps the API value for later comparison.
        val defaults = defaultPaths.mapValues { (customId, apiDefault) ->
            ComponentCustomImageFallback.DefaultImage(
                path = defaultCustomImages[customId] ?: apiDefault,
                apiDefaultPath = apiDefault
            )
        }
        ComponentCustomImageFallback.saveDefaults(host.activity, type, unlockId, defaults)
    }

    /** defaultJson 的首个头像存为默认头像 */
    private fun persistDefaultJsonAvatar(
        data: WidgetsResponse,
        avatarImages: Map<Int, String>,
        defaultAvatarImages: Map<Int, String>
    ) {
        // This page type treats avatars as custom image slots in applyCustomJsonDefaults, so no
        // single default avatar is saved for it.
        if (host.type == "202607281511172347") return
        val avatarItem = data.defaultJson?.avatar?.avatar?.firstOrNull() ?: return
        val defaultPath = avatarItem.image?.trim().orEmpty()
        if (defaultPath.isEmpty()) return

        val (type, unlockId) = host.styleStoragePair() ?: return
        // A missing or unparsable custom_id is treated as slot 1.
        val customId = avatarItem.custom_id?.toIntOrNull() ?: 1
        // Reset path priority: downloaded default avatar, then downloaded custom avatar, then the
        // API URL.
        val defaultResetPath = defaultAvatarImages[customId]
            ?: avatarImages[customId]
            ?: defaultPath
        ComponentCustomImageFallback.saveDefaultAvatar(
            host.activity,
            type,
            unlockId,
            defaultResetPath,
            defaultPath
        )
    }

    /** defaultJson 的头像签名存为默认头像签名 */
    private fun persistDefaultJsonAvatarSignatures(
        data: WidgetsResponse,
        avatarImages: Map<Int, String>,
        defaultAvatarImages: Map<Int, String>
    ) {
        if (!host.showAvatarSignatureSection.get()) return

        // Mirrors mapAvatarSignatures but prefers default downloads, and drops entries whose
        // avatar and signature are both empty.
        val items = (data.defaultJson?.avatar_signature?.avatar_signature_list?.mapIndexed { index, item ->
            val customId = item.avatar?.custom_id?.toIntOrNull() ?: (index + 1)
            val defaultPath = item.avatar?.image?.trim().orEmpty()
            val savedPath = defaultAvatarImages[customId]
                ?: avatarImages[customId]
                ?: defaultPath
            AvatarSignatureItem(
                savedPath,
                item.signature?.trim().orEmpty()
            )
        } ?: emptyList()).filter { item ->
            !item.avatar.isNullOrEmpty() || !item.signature.isNullOrEmpty()
        }
        if (items.isEmpty()) return

        // The manager receives the defaults before the storage pair check, so it has them even
        // when nothing can be saved.
        host.avatarSignatureManager.setDefaultAvatars(items)

        val (type, unlockId) = host.styleStoragePair() ?: return
        ComponentCustomImageFallback.saveDefaultAvatarSignatures(
            host.activity,
            type,
            unlockId,
            items
        )
    }

    /** 背景图存为默认背景（defaultJson 优先，其次 customJson） */
    private fun persistDefaultJsonBackground(
        data: WidgetsResponse,
        defaultBackgroundImage: String?,
        backgroundImage: String?
    ) {
        // The defaultJson background is preferred; customJson's is used only when defaultJson has
        // none.
        val defaultBgPath = ComponentCustomImageFallback.extractBackgroundImage(data.defaultJson)
            .ifEmpty { ComponentCustomImageFallback.extractBackgroundImage(data.customJson) }
        if (defaultBgPath.isEmpty()) return

        val (type, unlockId) = host.styleStoragePair() ?: return
        // Reset path priority: downloaded default background, then downloaded custom background,
        // then the API path.
        val resetPath = defaultBackgroundImage ?: backgroundImage ?: defaultBgPath
        ComponentCustomImageFallback.saveDefaultBackground(
            host.activity,
            type,
            unlockId,
            resetPath,
            defaultBgPath
        )
    }

    /**
     * Re-posts the current background from field and manager state without changing it. The
     * transparent switch in the binding takes precedence over the status code.
     */
    fun broadcastBackgroundPreview() {
        if (host.mBinding.swTransparentBg.isChecked) {
            host.backgroundManager.onTransparentBgChanged(enabled = true)
            return
        }
        when (host.backgroundStatus.get()) {
            0 -> {
                // In status 0, an empty image field posts a restore-default event, and a non-empty
                // one posts that image.
                val bgImg = host.bgImgField.get()?.trim().orEmpty()
                if (bgImg.isEmpty()) {
                    EventBus.getDefault().post(
                        ComponentConfigEvent(pageType = host.type, isRestoreDefaultBackground = true)
                    )
                } else {
                    EventBus.getDefault().post(
                        ComponentConfigEvent(pageType = host.type, backgroundImagePath = bgImg)
                    )
                }
            }
            1 -> {
                // A gradient preview needs both end colors; if either is empty, nothing is posted.
                if (host.backgroundManager.isGradientMode) {
                    val start = host.backgroundManager.currentGradientStartValue
                    val end = host.backgroundManager.currentGradientEndValue
                    if (start.isNotEmpty() && end.isNotEmpty()) {
                        EventBus.getDefault().post(
                            ComponentConfigEvent(
                                pageType = host.type,
                                bgGradient = GradientColorModel(start, end)
                            )
                        )
                    }
                } else {
                    // No preview is posted when no solid color has been selected.
                    host.colorManager.currentBgColorValue?.let { color ->
                        EventBus.getDefault().post(
                            ComponentConfigEvent(pageType = host.type, bgColor = color)
                        )
                    }
                }
            }
            2 -> {
                host.bgImgField.get()?.trim()?.takeIf { it.isNotEmpty() }?.let { path ->
                    EventBus.getDefault().post(
                        ComponentConfigEvent(pageType = host.type, backgroundImagePath = path)
                    )
                }
            }
            3 -> {
                if (host.mBinding.swTransparentBg.isChecked) {
                    host.backgroundManager.onTransparentBgChanged(enabled = true)
                }
            }
        }
    }

    fun broadcastAvatarPreview() {
        // This page type is skipped, and so are pages showing signatures, whose avatars are
        // refreshed by the signature manager in finishWidgetDetailLoading.
        if (host.type == "202607281511172347") return
        if (host.showAvatarSignatureSection.get()) return
        val unlockId = host.styleStoragePair()?.second
        // Path priority: the avatar field, then the stored avatar, then the first customJson
        // avatar, then the first defaultJson avatar. Nothing is posted when all are empty.
        val avatarPath = host.avatarField.get()?.trim().orEmpty()
            .ifEmpty { ComponentCustomImageFallback.resolveAvatarPath(host.type, unlockId) }
            .ifEmpty {
                host.mWidgetsResponse?.customJson?.avatar?.avatar?.firstOrNull()
                    ?.image?.trim()
                    .orEmpty()
            }
            .ifEmpty {
                host.mWidgetsResponse?.defaultJson?.avatar?.avatar?.firstOrNull()
                    ?.image?.trim()
                    .orEmpty()
            }
        if (avatarPath.isEmpty()) return
        EventBus.getDefault().post(
            ComponentConfigEvent(
                pageType = host.type,
                avatarImg = avatarPath
            )
        )
    }

    /** 补发当前主/副文案颜色与字体 */
    fun broadcastTextStylePreview() {
        // The page's configured preset is used when the manager has no main color; the sub color
        // below follows the same rule.
        val mainColor = if (host.colorManager.hasMainTextColor()) {
            host.colorManager.currentMainTextColorValue
        } else {
            ComponentTextColorConfig.getDefaultMainTextColor(host.type)
        }
        val subColor = if (host.colorManager.hasSubTextColor()) {
            host.colorManager.currentSubTextColorValue
        } else {
            ComponentTextColorConfig.getDefaultSubTextColor(host.type)
        }
        // Colors and font go out as three separate events, each carrying one value.
        EventBus.getDefault().post(
            ComponentConfigEvent(pageType = host.type, mainTextColor = mainColor)
        )
        EventBus.getDefault().post(
            ComponentConfigEvent(pageType = host.type, subTextColor = subColor)
        )
        EventBus.getDefault().post(
            ComponentConfigEvent(pageType = host.type, fontPath = host.currentFontPathValue)
        )
        // The label text stays fixed; only its typeface reflects the current font.
        host.mBinding.tvFont.text = "font"
        if (host.currentFontPathValue.isEmpty()) {
            host.mBinding.tvFont.typeface = Typeface.DEFAULT
            // An empty path keeps any existing font name and fills in the default name only when
            // it is blank.
            if (host.currentFontNameValue.isBlank()) {
                host.currentFontNameValue = host.activity.getString(R.string.font_default)
            }
        } else {
            val fontFile = File(host.currentFontPathValue)
            // A missing font file passes null to FontUtils instead of a path that no longer
            // exists.
            FontUtils.applyFontFromFile(host.mBinding.tvFont, if (fontFile.exists()) fontFile else null)
        }
    }

    /**
     * Marks loading done and hides the popup at once; the previews wait for the next message on
     * the root view.
     */
    fun finishWidgetDetailLoading() {
        host.widgetDetailLoaded = true
        host.loadingPopup?.dismiss()
        // Deferred with post so the previews run after the current UI work, with the ready event
        // posted first and the previews after it in this order.
        host.mBinding.root.post {
            EventBus.getDefault().post(ComponentEditReadyEvent())
            broadcastBackgroundPreview()
            broadcastTextStylePreview()
            broadcastAvatarPreview()
            broadcastCustomJsonContentPreview()
            if (host.showAvatarSignatureSection.get()) {
                host.avatarSignatureManager.refreshPreview()
            }
        }
    }

    /**
     * A null or blank value leaves the switch alone; "1" turns click jump on, and any other value
     * turns it off.
     */
    fun applyClickJumpDefault(responseValue: String?) {
        if (responseValue.isNullOrBlank()) return
        val enabled = responseValue.trim() == "1"
        host.clickJump.set(enabled)
        host.mBinding.swClickJump.isChecked = enabled
    }

    /**
     * Applies the expand block. Unlike customJson, it posts avatar and custom image previews
     * without restoring fields or managers, and it does not persist the date.
     */
    fun applyExpandDefaults(expand: ExpandResponse?) {
        if (expand == null) return

        expand.avatar?.trim()?.takeIf { it.isNotEmpty() }?.let { path ->
            EventBus.getDefault().post(
                ComponentConfigEvent(pageType = host.type, avatarImg = path)
            )
        }

        expand.countdownDay?.trim()?.takeIf { it.isNotEmpty() }?.let { date ->
            if (!host.anniversaryEditedByUser) {
                host.countdownDateText.set(date)
                host.businessSettingManager.applyAnniversaryFromApi(date)
                EventBus.getDefault().post(
                    ComponentConfigEvent(pageType = host.type, countdownDate = date)
                )
            }
        }

        // Ids are assigned after blanks are dropped. For example, ["a.png", " ", "b.png"] posts
        // ids 1 and 2.
        expand.customImg
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.forEachIndexed { index, path ->
                EventBus.getDefault().post(
                    ComponentConfigEvent(
                        pageType = host.type,
                        customImageId = index + 1,
                        customImagePath = path
                    )
                )
            }

        // There is no non-empty check, so an all-blank list still reaches restoreAllTexts, with
        // empty lists.
        expand.copywriting
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.let { textList ->
                if (host.showTextSection.get() && !host.textEditedByUser) {
                    val textIds = textList.mapIndexed { index, _ -> index + 1 }
                    textList.forEachIndexed { index, text ->
                        EventBus.getDefault().post(
                            ComponentConfigEvent(
                                pageType = host.type,
                                textList = text,
                                textId = textIds[index]
                            )
                        )
                    }
                    host.textManager.restoreAllTexts(textList, textIds)
                }
            }

        expand.represent
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.let { todoList ->
                if (host.showTodoSection.get()) {
                    host.todoManager.restoreAllTodos(
                        todoList,
                        todoList.mapIndexed { index, _ -> index + 1 }
                    )
                }
            }

        expand.countdown_list?.takeIf { it.isNotEmpty() }?.let { list ->
            if (host.showCountdownListSection.get()) {
                host.countdownListManager.restoreList(list)
            }
        }

        // The signature list restores the manager only when the signature section is visible.
        expand.avatar_signature_list?.takeIf { it.isNotEmpty() }?.let { list ->
            if (host.showAvatarSignatureSection.get()) {
                host.avatarSignatureManager.restoreList(list)
            }
        }
    }

    /**
     * A font the user picked always wins. Empty, the localized default name or "default" in any
     * case resets to the default, and a name that resolves to no font also resets.
     */
    fun applyFontDefault(fontName: String?) {
        if (host.fontSelectedByUser) return
        val fontNameOrEmpty = fontName?.trim().orEmpty()
        if (fontNameOrEmpty.isEmpty() ||
            fontNameOrEmpty == host.activity.getString(R.string.font_default) ||
            fontNameOrEmpty.equals("default", true)
        ) {
            resetEditorFontToDefault()
            return
        }
        val targetFontFile = resolveFontFileByName(fontNameOrEmpty) ?: run {
            resetEditorFontToDefault()
            return
        }

        // The typeface is applied first, then path and name are recorded, and then the path is
        // posted.
        FontUtils.applyFontFromFile(host.mBinding.tvFont, targetFontFile)
        host.mBinding.tvFont.text = "font"
        host.currentFontPathValue = targetFontFile.absolutePath
        host.currentFontNameValue = fontNameOrEmpty
        EventBus.getDefault().post(
            ComponentConfigEvent(pageType = host.type, fontPath = targetFontFile.absolutePath)
        )
    }

    /**
     * A color string that does not parse leaves the callback uncalled.
     */
    fun applyTextColorDefault(colorStr: String?, applyColor: (Int) -> Unit) {
        ComponentColorUtils.parseHexColor(colorStr)?.let(applyColor)
    }

    /** 解析单项 text_color；API 返回纯白/纯黑且当前页预设为另一套时，回退页面配置预设 */
    private fun resolveApiTextColor(pageType: String, colorStr: String?, isMain: Boolean): Int {
        val presetColor = if (isMain) {
            ComponentTextColorConfig.getDefaultMainTextColor(pageType)
        } else {
            ComponentTextColorConfig.getDefaultSubTextColor(pageType)
        }
        val parsedColor = ComponentColorUtils.parseHexColor(colorStr)
            ?: return presetColor

        // Pure black or white from the API gives way to a different page preset, and a parse
        // failure also returns the preset. For example, #000000 on a page whose preset is white
        // returns white, while #FF0000 is kept.
        return when {
            parsedColor == Color.BLACK && presetColor != Color.BLACK -> presetColor
            parsedColor == Color.WHITE && presetColor != Color.WHITE -> presetColor
            else -> parsedColor
        }
    }

    /**
     * Returns null when the name maps to no font resource; otherwise FontUtils returns a file made
     * from that resource.
     */
    fun resolveFontFileByName(fontName: String): File? {
        val fontResId = FontUtils.resolveFontResId(fontName) ?: return null
        return FontUtils.getOrCreateFontFile(host.activity, fontResId)
    }

    /**
     * Clears the path, restores the localized default name and typeface, and posts an empty font
     * path.
     */
    private fun resetEditorFontToDefault() {
        host.currentFontPathValue = ""
        host.currentFontNameValue = host.activity.getString(R.string.font_default)
        host.mBinding.tvFont.typeface = Typeface.DEFAULT
        host.mBinding.tvFont.text = "font"
        EventBus.getDefault().post(
            ComponentConfigEvent(pageType = host.type, fontPath = "")
        )
    }

    /**
     * background_type codes: "0" default or resource image, "1" transparent, "2" solid color, "3"
     * gradient, "4" image. Any other value or null changes nothing.
     */
    fun applyBackgroundDefault(data: WidgetsResponse, bgImg: String? = null) {
        when (data.background_type?.trim()) {
            "0" -> {
                host.setTransparentBgChecked(false)
                host.backgroundStatus.set(0)
                if (!data.background_resource.isNullOrBlank()) {
                    // The downloaded image wins over the resource URL; the non-null assertion is
                    // guarded by the blank check above.
                    val path = bgImg ?: data.background_resource!!.trim()
                    EventBus.getDefault().post(
                        ComponentConfigEvent(pageType = host.type, backgroundImagePath = path)
                    )
                } else {
                    host.backgroundManager.applyDefaultBackground()
                }
            }
            "1" -> {
                // Transparency resets every background state first, so a later change to the
                // switch starts clean.
                host.backgroundStatus.set(0)
                host.backgroundManager.resetAllBackgroundState()
                host.setTransparentBgChecked(true)
                host.backgroundManager.onTransparentBgChanged(enabled = true)
            }
            "2" -> {
                host.setTransparentBgChecked(false)
                host.backgroundStatus.set(1)
                host.bgGradientColorField.set(false)
                host.backgroundManager.clearGradientOnly()
                ComponentColorUtils.parseHexColor(data.background_color)?.let { color ->
                    host.colorManager.restoreBgColorSelection(color)
                    EventBus.getDefault().post(
                        ComponentConfigEvent(pageType = host.type, bgColor = color)
                    )
                }
            }
            "3" -> {
                val colors = data.background_color
                    ?.split(",")
                    ?.map { it.trim() }
                    ?.filter { it.isNotEmpty() }
                    ?: emptyList()
                // With fewer than two colors, nothing changes, not even the transparent switch.
                if (colors.size >= 2) {
                    host.setTransparentBgChecked(false)
                    host.backgroundStatus.set(1)
                    host.bgGradientColorField.set(true)
                    host.backgroundManager.restoreSavedGradient(colors[0], colors[1])
                    // The gradient swatch is painted with a 20f corner radius so the picker
                    // matches the restored gradient.
                    host.mBinding.ivbBgGradientColor.background =
                        GradientDrawableUtils.createGradientRoundedDrawable(colors[0], colors[1], 20f)
                    EventBus.getDefault().post(
                        ComponentConfigEvent(
                            pageType = host.type,
                            bgGradient = GradientColorModel(colors[0], colors[1])
                        )
                    )
                }
            }
            "4" -> {
                host.setTransparentBgChecked(false)
                val imgPath = data.background_resource?.trim().orEmpty()
                // Status 2 is set even when the resource is empty; the posted path is then bgImg,
                // or empty when that is null.
                host.backgroundStatus.set(2)
                host.backgroundManager.restoreSavedBgImage(bgImg ?: imgPath, imgPath)
                EventBus.getDefault().post(
                    ComponentConfigEvent(pageType = host.type, backgroundImagePath = bgImg ?: imgPath)
                )
            }
        }
    }
}
