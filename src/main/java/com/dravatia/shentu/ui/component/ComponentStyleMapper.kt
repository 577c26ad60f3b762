/*
 * Turns the editing state held by several component managers into the publishable fields of a
 * WidgetsResponse. applyStyleToWidgetsResponse writes the flat text color, font, background and
 * click-jump fields, then calls buildCustomJson to assemble the nested CustomJsonResponse.
 * buildCustomJson reads a previous customJson, taken from sourceCustomJson or else from the
 * response itself, so that image slot metadata, texts, dates and step values survive when the user
 * has not changed them. Which modules are built depends on type(), read afresh through the lambda
 * each time, and on ComponentSectionVisibilityConfig flags. Later type-specific blocks overwrite
 * modules set by earlier ones, so their order decides the result.
 */
package com.dravatia.shentu.ui.component

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravatia.shentu.api.response.CustomJsonResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.ShortcutGridHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将各 Manager 的状态映射为 WidgetsResponse 的样式字段与 customJson。
 *
 * backgroundStatus：1 为纯色/渐变，2 为图片，3 默认视为透明背景。
 */
class ComponentStyleMapper(
    private val type: () -> String,
    private val backgroundStatus: ObservableInt,
    private val countdownDateText: ObservableField<String>,
    private val colorManager: ComponentColorManager,
    private val backgroundManager: ComponentBackgroundManager,
    private val textManager: ComponentTextManager,
    private val todoManager: ComponentTodoManager,
    private val countdownListManager: ComponentCountdownListManager,
    private val avatarSignatureManager: ComponentAvatarSignatureManager,
    private val customImageManager: ComponentCustomImageManager,
    private val businessSettingManager: ComponentBusinessSettingManager,
    private val shortcutGridManager: ComponentShortcutGridManager? = null,
    private val currentFontNameValue: () -> String,
    private val userSelectedFontName: () -> String?,
    private val defaultFontName: () -> String,
    private val isClickJumpChecked: () -> Boolean,
    private val isTransparentBgChecked: () -> Boolean = { backgroundStatus.get() == 3 },
    private val sourceCustomJson: () -> CustomJsonResponse? = { null },
) {
    /** 把当前配置应用到 WidgetsResponse。 */
    fun applyStyleToWidgetsResponse(widgetsResponse: WidgetsResponse) {
        // Main and sub colors fall back to per-type defaults from ComponentTextColorConfig only
        // when the color manager reports no user choice. The same choice is made again for
        // primary_text_color and secondary_text_color inside customJson, so both places agree.
        val mainColor = if (colorManager.hasMainTextColor()) {
            colorManager.currentMainTextColorValue
        } else {
            ComponentTextColorConfig.getDefaultMainTextColor(type())
        }
        val subColor = if (colorManager.hasSubTextColor()) {
            colorManager.currentSubTextColorValue
        } else {
            ComponentTextColorConfig.getDefaultSubTextColor(type())
        }

        // Both text fonts get the same resolvedFontName, so main and sub text never differ in font
        // here.
        widgetsResponse.main_text_color = ComponentColorUtils.formatOpaqueArgbHex(mainColor)
        widgetsResponse.main_text_font = resolvedFontName()
        widgetsResponse.sub_text_color = ComponentColorUtils.formatOpaqueArgbHex(subColor)
        widgetsResponse.sub_text_font = resolvedFontName()

        // The transparent switch wins over backgroundStatus. With it on, type "1" is written and
        // color and resource are cleared whatever background was picked. With the default
        // isTransparentBgChecked, this happens exactly when backgroundStatus is 3.
        if (isTransparentBgChecked()) {
            widgetsResponse.background_type = "1"
            widgetsResponse.background_color = ""
            widgetsResponse.background_resource = ""
        } else {
            // Status 1 maps to "3" for a gradient, "2" for a solid color, and "0" when no
            // background color is set. Status 2 maps to "4", and any other value maps to "0". Each
            // branch clears the fields it does not use, so values left by an earlier call do not
            // linger.
            when (backgroundStatus.get()) {
                1 -> {
                    if (backgroundManager.isGradientMode) {
                        widgetsResponse.background_type = "3"
                        // The gradient is sent as the two stored values joined by a comma, so a
                        // start value A and an end value B become "A,B", with no reformatting.
                        widgetsResponse.background_color =
                            "${backgroundManager.currentGradientStartValue},${backgroundManager.currentGradientEndValue}"
                        widgetsResponse.background_resource = ""
                    } else {
                        // A null currentBgColorValue means no solid color. In that case the code
                        // drops to type "0" instead of writing type "2" with an empty color.
                        val bgColor = colorManager.currentBgColorValue?.toInt()
                        if (bgColor != null) {
                            widgetsResponse.background_type = "2"
                            widgetsResponse.background_color =
                                ComponentColorUtils.formatRgbHex(bgColor)
                            widgetsResponse.background_resource = ""
                        } else {
                            widgetsResponse.background_type = "0"
                            widgetsResponse.background_color = ""
                            widgetsResponse.background_resource = ""
                        }
                    }
                }

                2 -> {
                    widgetsResponse.background_type = "4"
                    // The source URL is preferred. When it is empty, the image held in bgImgField
                    // is used, and a null field gives "".
                    widgetsResponse.background_resource =
                        backgroundManager.currentBackgroundSourceUrl
                            .ifEmpty { backgroundManager.bgImgField.get().orEmpty() }
                    widgetsResponse.background_color = ""
                }

                else -> {
                    widgetsResponse.background_type = "0"
                    widgetsResponse.background_color = ""
                    widgetsResponse.background_resource = ""
                }
            }
        }

        // customJson is built after the flat fields are set. buildCustomJson may read
        // widgetsResponse.customJson as the previous state before this line replaces it. expand is
        // cleared on every call.
        widgetsResponse.customJson = buildCustomJson(widgetsResponse)
        widgetsResponse.expand = null
        widgetsResponse.is_intent_app = if (isClickJumpChecked()) "1" else "0"
    }

    // Builds a fresh CustomJsonResponse instead of editing the old one. The old one serves only as
    // a source of fallbacks and of the id, custom_id and name of image items.
    private fun buildCustomJson(widgetsResponse: WidgetsResponse): CustomJsonResponse {
        // sourceCustomJson returns null by default, so without it the response's current
        // customJson is the baseline.
        val previousCustomJson = sourceCustomJson() ?: widgetsResponse.customJson
        val previousImageItems = indexImageItemsBySlot(previousCustomJson?.custom_image?.custom_image)
        val previousCutoutItems = indexImageItemsBySlot(previousCustomJson?.cutout_image?.cutout_groups)
        val previousAvatarItems = indexImageItemsBySlot(previousCustomJson?.avatar?.avatar)
        // Previous URLs are trimmed and blank ones dropped, so a slot whose old image was empty
        // counts as unset and is not carried into the merge.
        val previousCustomImageUrls = previousImageItems.mapValues { (_, item) ->
            item.image?.trim().orEmpty()
        }.filterValues { it.isNotEmpty() }
        val previousCutoutImageUrls = previousCutoutItems.mapValues { (_, item) ->
            item.image?.trim().orEmpty()
        }.filterValues { it.isNotEmpty() }
        val previousAvatarUrls = previousAvatarItems.mapValues { (_, item) ->
            item.image?.trim().orEmpty()
        }.filterValues { it.isNotEmpty() }
        // Assigned URLs are keyed by slot. In mergeCustomImageUrls, a blank assigned URL deletes
        // that slot and a non-blank one replaces it.
        val assignedCustomImageUrls = customImageManager.getUserAssignedCustomImageUrls()
        val previousBackgroundImage = previousCustomJson?.background?.background_type?.background_image?.firstOrNull()
        val previousAvatarSignatureItems = previousCustomJson?.avatar_signature?.avatar_signature_list.orEmpty()

        return CustomJsonResponse().apply {
            val currentAvatar = backgroundManager.avatarField.get().orEmpty()
            // For avatar slot 1, an http or https value in avatarField is published; otherwise the
            // previous slot-1 avatar URL is kept. If neither exists, the avatar module stays
            // unset.
            val publishAvatarUrl = resolvePublishAvatarUrl(
                currentAvatarValue = currentAvatar,
                previousAvatarUrl = previousAvatarUrls[1],
            )
            if (publishAvatarUrl != null) {
                avatar = CustomJsonResponse.AvatarModule().apply {
                    avatar = listOf(
                        buildImageItem(
                            slotCustomId = "1",
                            imageUrl = publishAvatarUrl,
                            previous = previousAvatarItems[1],
                        ),
                    )
                }
            }

            // custom_image is built here for every type, but the cutout block and some type blocks
            // below may set it back to null.
            custom_image = CustomJsonResponse.CustomImageModule().apply {
                custom_image = mergeCustomImageUrls(previousCustomImageUrls, assignedCustomImageUrls)
                    .map { (slotId, url) ->
                        buildImageItem(
                            slotCustomId = slotId.toString(),
                            imageUrl = url,
                            previous = previousImageItems[slotId],
                        )
                    }
            }

            // 抠图类组件改用 cutout_image 发布图片
            if (isCatCutoutType(type())) {
                // For cutout types the images move from custom_image into cutout_image. Previous
                // cutout URLs are used if any exist; otherwise previous custom_image URLs limited
                // to the cutout slots are used, so images saved earlier under custom_image carry
                // over. Example: slots {1,2}, no previous cutout, previous custom {1:a,3:c} and
                // assigned {2:b} give {1:a,2:b}.
                custom_image = null
                val cutoutIds = catCutoutSlots(type())
                val previousCutoutImageUrls = if (previousCutoutImageUrls.isNotEmpty()) {
                    previousCutoutImageUrls
                } else {
                    previousCustomImageUrls.filterKeys { it in cutoutIds }
                }
                val assignedCutoutUrls = assignedCustomImageUrls.filterKeys { it in cutoutIds }
                val mergedCutoutImageUrls = mergeCustomImageUrls(previousCutoutImageUrls, assignedCutoutUrls)
                if (mergedCutoutImageUrls.isNotEmpty()) {
                    cutout_image = CustomJsonResponse.CutoutImageModule().apply {
                        cutout_groups = mergedCutoutImageUrls.map { (slotId, url) ->
                            buildImageItem(
                                slotCustomId = slotId.toString(),
                                imageUrl = url,
                                previous = previousCutoutItems[slotId] ?: previousImageItems[slotId],
                            )
                        }
                    }
                } else {
                    // When the merge is empty, the previous cutout_image object is reused as it
                    // is, which may be null.
                    cutout_image = previousCustomJson?.cutout_image
                }
            }

            if (ComponentSectionVisibilityConfig.getConfig(type()).showTodoSection) {
                todo = CustomJsonResponse.TodoModule().apply {
                    todo_list = todoManager.getAllTodos()
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                }
            }

            val previousTextModule = previousCustomJson?.display_text_multiple
            val currentTexts = textManager.getAllTexts()
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            // The first matching branch wins. The listed types get no multi-line text. Two types
            // fall back from current texts to previous trimmed texts and then to a fixed list from
            // ComponentEditConfig. Any other type uses its current texts, or keeps the previous
            // module unchanged when there are none.
            display_text_multiple = when {
                // 这些类型不发布多行文本
                type() == "202607281510003713" ||
                    type() == "202607241053231769" ||
                    type() == "202607281511172347" ||
                    type() == "202607281513436359" ||
                    type() == "202604221645266894" -> null
                type() == "202604221645260411" ->
                    CustomJsonResponse.DisplayTextMultipleModule().apply {
                        text_items = currentTexts.ifEmpty {
                            previousTextModule?.text_items.orEmpty()
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                        }.ifEmpty {
                            ComponentEditConfig.TEXT_LIST
                        }
                        // Keeps the previous max_lines when it is non-blank, otherwise "1".
                        max_lines = resolveMaxLines(previousTextModule?.max_lines)
                    }
                type() == "202604221645267413" ->
                    CustomJsonResponse.DisplayTextMultipleModule().apply {
                        text_items = currentTexts.ifEmpty {
                            previousTextModule?.text_items.orEmpty()
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                        }.ifEmpty {
                            ComponentEditConfig.TEXT_LIST2
                        }
                        max_lines = resolveMaxLines(previousTextModule?.max_lines)
                    }
                currentTexts.isNotEmpty() ->
                    CustomJsonResponse.DisplayTextMultipleModule().apply {
                        text_items = currentTexts
                        max_lines = resolveMaxLines(previousTextModule?.max_lines)
                    }
                else -> previousTextModule
            }

            // 单行文本类型
            if (type() == "202607281510003713" ||
                type() == "202607241053231769"
            ) {
                // For these two types, a single-line module replaces the multi-line one. It takes
                // the first text untrimmed, or "" when there are none.
                display_text_multiple = null
                display_text_single = CustomJsonResponse.DisplayTextSingleModule().apply {
                    text = textManager.getAllTexts().firstOrNull().orEmpty()
                    max_lines = "1"
                }
            }

            if (ComponentSectionVisibilityConfig.getConfig(type()).showAvatarSignatureSection) {
                avatar_signature = CustomJsonResponse.AvatarSignatureModule().apply {
                    avatar_signature_list = avatarSignatureManager
                        .getAllItemsForPublish()
                        .mapIndexed { index, itemValue ->
                            CustomJsonResponse.AvatarSignatureConfigItem().apply {
                                // Each item is matched to the previous signature item at the same
                                // index. Its avatar is published only when it is an http(s) value
                                // or the previous entry at that index had an image. custom_id
                                // falls back to index + 1, so a third item with no previous id
                                // gets "3". The signature is copied as given.
                                avatar = itemValue.avatar?.trim()
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.let { publishUrl ->
                                        resolvePublishAvatarUrl(
                                            currentAvatarValue = publishUrl,
                                            previousAvatarUrl = previousAvatarSignatureItems.getOrNull(index)?.avatar?.image,
                                        )?.let { resolvedUrl ->
                                            buildImageItem(
                                                slotCustomId = previousAvatarSignatureItems.getOrNull(index)?.avatar?.custom_id
                                                    ?.takeIf { it.trim().isNotEmpty() }
                                                    ?: (index + 1).toString(),
                                                imageUrl = resolvedUrl,
                                                previous = previousAvatarSignatureItems.getOrNull(index)?.avatar,
                                            )
                                        }
                                    }
                                signature = itemValue.signature
                            }
                        }
                    // max_lines for the signature list comes from the previous module and defaults
                    // to "1".
                    max_lines = resolveMaxLines(previousCustomJson?.avatar_signature?.max_lines?.trim())
                }
            }

            // 该类型的图片槽位 1、2 作为头像发布，并只用单行文本
            if (type() == "202607281511172347") {
                // This type overrides earlier blocks. custom_image is dropped, and slots 1 and 2
                // are merged from previous avatars and assigned image URLs into the avatar module,
                // replacing the slot-1 avatar built from avatarField above. Multi-line text is
                // then swapped for single-line text, as for the two types above.
                custom_image = null
                avatar = CustomJsonResponse.AvatarModule().apply {
                    avatar = mergeCustomImageUrls(
                        previousAvatarUrls.filterKeys { it == 1 || it == 2 },
                        assignedCustomImageUrls.filterKeys { it == 1 || it == 2 },
                    ).map { (slotId, url) ->
                        buildImageItem(
                            slotCustomId = slotId.toString(),
                            imageUrl = url,
                            previous = previousAvatarItems[slotId],
                        )
                    }
                }
                display_text_multiple = null
                display_text_single = CustomJsonResponse.DisplayTextSingleModule().apply {
                    text = textManager.getAllTexts().firstOrNull().orEmpty()
                    max_lines = "1"
                }
            }

            if (type() == "202607281511172347" ||
                type() == "202607281653178901" ||
                type() == "202607281117079152"
            ) {
                // anniversary_date falls back from the business setting to the trimmed countdown
                // date text, and then to a fixed date literal that differs by type.
                anniversary = CustomJsonResponse.AnniversaryModule().apply {
                    anniversary_date = businessSettingManager.resolveAnniversaryDateForPublish()
                        .ifEmpty { countdownDateText.get().orEmpty().trim() }
                        .ifEmpty {
                            if (type() == "202607281117079152") {
                                "2010-01-01"
                            } else {
                                "2020-01-01"
                            }
                        }
                }
            }

            if (type() == "202604221645260411" ||
                type() == "202604221645267413"
            ) {
                countdown_day = CustomJsonResponse.CountdownDayModule().apply {
                    // Fallback order: text field, previous countdown_date, then today as
                    // yyyy-MM-dd in Locale.US.
                    countdown_date = countdownDateText.get().orEmpty().trim().ifEmpty {
                        previousCustomJson?.countdown_day?.countdown_date.orEmpty().trim()
                    }.ifEmpty {
                        // SimpleDateFormat uses the default time zone here, so "today" is the
                        // device's local date.
                        SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            .format(Date())
                    }
                }
            }

            if (ComponentSectionVisibilityConfig.getConfig(type()).showCountdownListSection) {
                date_countdown_multiple = CustomJsonResponse.DateCountdownMultipleModule().apply {
                    countdown_list = countdownListManager.getAllItems()
                    max_lines = resolveMaxLines(previousCustomJson?.date_countdown_multiple?.max_lines?.trim())
                }
            }

            // today_fortune is set for one type and cleared for every other, so a previous value
            // is never carried over.
            today_fortune = if (type() == "202607281513029067") {
                CustomJsonResponse.TodayFortuneModule().apply {
                    date = countdownDateText.get()
                }
            } else {
                null
            }

            // This runs after the text module was chosen, so for this type it clears both custom
            // images and multi-line text, whatever the earlier blocks produced.
            if (type() == "202607281513436359") {
                custom_image = null
                display_text_multiple = null
            }

            // For step-count types, steps fall back from a non-blank business setting to the
            // previous trimmed steps, and then to a per-type literal. Other types carry the
            // previous step modules over unchanged, which may be null.
            if (isStepCountWidget(type())) {
                get_step_count = CustomJsonResponse.GetStepCountModule().apply {
                    steps = businessSettingManager.getStepsForPublish()
                        ?.takeIf { it.isNotBlank() }
                        ?: previousCustomJson?.get_step_count?.steps?.trim().orEmpty().ifEmpty {
                            if (type() == "202607281513436359") {
                                "4680"
                            } else {
                                "0"
                            }
                        }
                }

                step_goal = CustomJsonResponse.StepGoalModule().apply {
                    target_steps = businessSettingManager.targetSteps
                        .toString()
                        .takeIf { it.isNotBlank() }
                        ?: previousCustomJson?.step_goal?.target_steps?.trim().orEmpty().ifEmpty { "15000" }
                }
            } else {
                get_step_count = previousCustomJson?.get_step_count
                step_goal = previousCustomJson?.step_goal
            }

            // Same color choice as in applyStyleToWidgetsResponse, written again into the nested
            // modules.
            primary_text_color = CustomJsonResponse.TextColorModule().apply {
                main_text_color = ComponentColorUtils.formatOpaqueArgbHex(
                    if (colorManager.hasMainTextColor()) {
                        colorManager.currentMainTextColorValue
                    } else {
                        ComponentTextColorConfig.getDefaultMainTextColor(type())
                    },
                )
            }

            secondary_text_color = CustomJsonResponse.TextColorModule().apply {
                sub_text_color = ComponentColorUtils.formatOpaqueArgbHex(
                    if (colorManager.hasSubTextColor()) {
                        colorManager.currentSubTextColorValue
                    } else {
                        ComponentTextColorConfig.getDefaultSubTextColor(type())
                    },
                )
            }

            // Only the main font is written to this module; it matches both flat font fields.
            font = CustomJsonResponse.FontModule().apply {
                main_text_font = resolvedFontName()
            }

            // The nested background follows backgroundStatus alone and ignores the transparent
            // switch, which goes separately into transparent_background below. Status 1 gives
            // "color" with the gradient pair or the solid hex (empty when unset). Status 2 gives
            // "image", and anything else gives "default".
            background = CustomJsonResponse.BackgroundModule().apply {
                background_type = CustomJsonResponse.BackgroundType().apply {
                    when (backgroundStatus.get()) {
                        1 -> {
                            if (backgroundManager.isGradientMode) {
                                background_style = "color"
                                background_color =
                                    "${backgroundManager.currentGradientStartValue},${backgroundManager.currentGradientEndValue}"
                            } else {
                                background_style = "color"
                                background_color = colorManager.currentBgColorValue
                                    ?.let(ComponentColorUtils::formatRgbHex)
                                    .orEmpty()
                            }
                        }

                        2 -> {
                            background_style = "image"
                            background_color = ""
                            // The image item keeps the previous item's custom_id when it is
                            // non-blank, otherwise "3". buildImageItem reuses the previous id and
                            // name.
                            background_image = listOf(
                                buildImageItem(
                                    slotCustomId = previousBackgroundImage?.custom_id
                                        ?.takeIf { it.trim().isNotEmpty() }
                                        ?: "3",
                                    imageUrl = backgroundManager.currentBackgroundSourceUrl
                                        .ifEmpty { backgroundManager.bgImgField.get().orEmpty() },
                                    previous = previousBackgroundImage,
                                ),
                            )
                        }

                        else -> {
                            background_style = "default"
                        }
                    }
                }
            }

            transparent_background = CustomJsonResponse.TransparentBackgroundModule().apply {
                is_transparent = if (isTransparentBgChecked()) "1" else "0"
            }

            // The appearance color is the user's choice or the per-type default. Both the scheme
            // and the opacity string are derived from that one int.
            if (ComponentSectionVisibilityConfig.getConfig(type()).showAppearanceColorSection) {
                appearance_colors = CustomJsonResponse.AppearanceColorsModule().apply {
                    val appearanceColor = if (colorManager.hasAppearanceColor()) {
                        colorManager.currentAppearanceColorValue
                    } else {
                        ComponentTextColorConfig.getDefaultAppearanceColor(type())
                    }
                    appearance_color_scheme = ComponentColorUtils.formatRgbHex(appearanceColor)
                    appearance_color_opacity = ComponentColorUtils.formatAppearanceOpacity(appearanceColor)
                }
            }

            // When the manager is absent, apps are empty, the corner radius is 4 and the row
            // limits come from the type's layout spec. The previous shortcut_grid is also passed
            // to ShortcutGridHelper.toModule.
            if (ComponentSectionVisibilityConfig.getConfig(type()).showShortcutGridSection) {
                shortcut_grid = ShortcutGridHelper.toModule(
                    shortcutGridManager?.apps.orEmpty(),
                    shortcutGridManager?.iconsPerRow
                        ?: ShortcutGridHelper.layoutSpec(type()).fallbackIconsPerRow,
                    shortcutGridManager?.cornerRadius ?: 4,
                    shortcutGridManager?.minIconsPerRow
                        ?: ShortcutGridHelper.layoutSpec(type()).fallbackMinPerRow,
                    shortcutGridManager?.maxIconsPerRow
                        ?: ShortcutGridHelper.layoutSpec(type()).fallbackMaxPerRow,
                    previousCustomJson?.shortcut_grid,
                )
            }
        }
    }

    // Keeps id, custom_id and name from the previous item when they are non-blank after trimming,
    // so a re-published slot keeps its identity. custom_id falls back to the trimmed slot id. The
    // image is always the new URL, untrimmed.
    private fun buildImageItem(
        slotCustomId: String?,
        imageUrl: String?,
        previous: CustomJsonResponse.CustomImageItem?,
    ): CustomJsonResponse.CustomImageItem {
        return CustomJsonResponse.CustomImageItem().apply {
            id = previous?.id?.trim()?.takeIf { it.isNotEmpty() }
            custom_id = previous?.custom_id?.trim()?.takeIf { it.isNotEmpty() }
                ?: slotCustomId?.trim()?.takeIf { it.isNotEmpty() }
            name = previous?.name?.trim()?.takeIf { it.isNotEmpty() }
            image = imageUrl
        }
    }

    // Slots published as cutout images are slots 1 and 2 for one type and slot 1 for every other
    // type.
    private fun catCutoutSlots(type: String): Set<Int> {
        return if (type == "202604221645260411") {
            setOf(1, 2)
        } else {
            setOf(1)
        }
    }

    // Keys items by numeric custom_id. Items whose id is missing, non-numeric or not positive are
    // skipped. When two items share an id, the later one wins.
    private fun indexImageItemsBySlot(
        items: List<CustomJsonResponse.CustomImageItem>?,
    ): Map<Int, CustomJsonResponse.CustomImageItem> {
        return buildMap {
            items.orEmpty().forEach { item ->
                val slotId = item.custom_id?.toIntOrNull() ?: return@forEach
                if (slotId > 0) {
                    put(slotId, item)
                }
            }
        }
    }

    // Types whose images go under cutout_image instead of custom_image in buildCustomJson.
    private fun isCatCutoutType(type: String): Boolean {
        return type == "202604221645263740" ||
            type == "202604221645260411" ||
            type == "202604221645267413" ||
            type == "202604221645266894"
    }

    // Types that get freshly built get_step_count and step_goal modules; every other type copies
    // the previous ones.
    private fun isStepCountWidget(type: String): Boolean {
        return type == "202607281513436359" ||
            type == "202607281648097772"
    }

    private fun resolvePublishAvatarUrl(
        currentAvatarValue: String,
        previousAvatarUrl: String?,
    ): String? {
        val normalized = currentAvatarValue.trim()
        return when {
            normalized.startsWith("http://", ignoreCase = true) ||
                normalized.startsWith("https://", ignoreCase = true) -> normalized
            !previousAvatarUrl.isNullOrBlank() -> previousAvatarUrl.trim()
            else -> null
        }
    }

    // Null, empty or whitespace-only input gives "1"; " 3 " gives "3".
    private fun resolveMaxLines(value: String?): String {
        return value?.trim()?.takeIf { it.isNotEmpty() } ?: "1"
    }

    // Font precedence runs in this order: the user-selected name, canonicalized by FontUtils when
    // it returns a name and otherwise kept as typed; then the canonicalized current font; then the
    // trimmed current font if non-empty; then defaultFontName.
    private fun resolvedFontName(): String {
        return userSelectedFontName()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { userSelected ->
                FontUtils.canonicalFontName(userSelected) ?: userSelected
            }
            ?: run {
                val currentFont = currentFontNameValue().trim()
                FontUtils.canonicalFontName(currentFont)
                    ?: currentFont.takeIf { it.isNotEmpty() }
                    ?: defaultFontName()
            }
    }

    // Starts from the previous URLs and applies assignments slot by slot. Example: previous
    // {1:a,2:b} and assigned {2:" ",3:c} give {1:a,3:c}. toMutableMap keeps insertion order, so
    // previous slots come first and newly added slots follow, and callers publish items in that
    // order.
    private fun mergeCustomImageUrls(
        previous: Map<Int, String>,
        assigned: Map<Int, String>,
    ): Map<Int, String> {
        val merged = previous.toMutableMap()
        assigned.forEach { (slotId, url) ->
            if (url.trim().isEmpty()) {
                merged.remove(slotId)
            } else {
                merged[slotId] = url
            }
        }
        return merged
    }
}
