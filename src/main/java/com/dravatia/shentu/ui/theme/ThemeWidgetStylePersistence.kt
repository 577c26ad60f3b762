/*
 * Turns one widget's server description (WidgetsResponse with its customJson, defaultJson and
 * expand parts) into SharedPreferences entries whose keys end in the widget number and an unlock
 * id. persist resolves background mode, colours, gradient and font outside the editor. It then
 * writes everything inside one ComponentStyleStorage.editAndCommit block, passing the same editor
 * through the private persist* helpers and the widget-specific helper objects. Across most fields
 * the data comes first from customJson, then from the widget's flat fields or expand, then from
 * defaultJson or built-in defaults. Key formats must stay in step with whatever reads them back,
 * since nothing here checks them.
 */
package com.dravatia.shentu.ui.theme

import android.content.Context
import android.graphics.Color

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.shentu.api.response.AvatarSignatureItem
import com.dravatia.shentu.api.response.CustomJsonResponse
import com.dravatia.shentu.api.response.ExpandResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.ui.component.ComponentColorUtils
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentSectionVisibilityConfig
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GlassBearSignHelper
import com.dravatia.shentu.utils.NightCountdownListHelper
import com.dravatia.shentu.utils.ObsidianMusicWeatherHelper
import com.dravatia.shentu.utils.PolaroidAlbumHelper
import com.dravatia.shentu.utils.QinglanLoveHutHelper
import com.dravatia.shentu.utils.ShellLoveDayHelper
import com.dravatia.shentu.utils.ShortcutGridHelper

/**
 * 统一持久化 widget 样式字段
 */
object ThemeWidgetStylePersistence {

    /**
     * Makes 8-digit colours with a zero alpha byte opaque, e.g. "#00112233" becomes "#FF112233".
     * Strings without a leading "#" or of any other length pass through unchanged.
     */
    private fun normalizeApiHexColor(color: String): String {
        if (!color.startsWith("#")) return color
        val hex = color.substring(1)
        // 接口返回的 8 位颜色若 alpha 为 00，按不透明处理
        if (hex.length == 8 && hex.substring(0, 2).startsWith("00", ignoreCase = true)) {
            return "#FF" + hex.substring(2)
        }
        return color
    }

    /**
     * Returns null for null, blank or unparseable input, because Color.parseColor throws
     * IllegalArgumentException on bad strings. Callers then fall back to their own default.
     */
    private fun parseHexColor(colorStr: String?): Int? {
        if (colorStr.isNullOrBlank()) return null
        return try {
            Color.parseColor(normalizeApiHexColor(colorStr.trim()))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Picks the first non-empty value of id and then resource_id. Only when both are missing or
     * empty does it build a synthetic id from widget_no and the object's hashCode.
     */
    fun resolveUnlockId(widget: WidgetsResponse): String {
        return widget.id?.takeIf { it.isNotEmpty() }
            ?: widget.resource_id?.takeIf { it.isNotEmpty() }
            ?: "theme_test_${widget.widget_no}_${widget.hashCode()}"
    }

    /**
     * Maps the background to an int mode that the rest of the file reads: 1 solid colour, 2 image,
     * 3 transparent, 4 gradient, 0 when nothing matches. The transparent flag "1" wins over
     * everything. A "color" style whose background_color holds two or more comma-separated entries
     * counts as a gradient, e.g. "#FF0000, #00FF00" gives 4. An unknown or missing style falls
     * back to the legacy background_type codes "1" to "4".
     */
    private fun resolveBgMode(widget: WidgetsResponse): Int {
        val bg = widget.customJson?.background?.background_type
        if (widget.customJson?.transparent_background?.is_transparent?.trim() == "1") return 3
        return when (bg?.background_style?.trim()?.lowercase()) {
            "image" -> 2
            "gradient" -> 4
            "color" -> {
                val gradientColors = bg?.background_color
                    ?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                if (gradientColors != null && gradientColors.size >= 2) 4 else 1
            }
            else -> when (widget.background_type?.trim()) {
                "1" -> 3
                "2" -> 1
                "3" -> 4
                "4" -> 2
                else -> 0
            }
        }
    }

    /**
     * Only mode 1 yields a colour; every other mode stores 0. If customJson has a colour string,
     * widget.background_color is not consulted even when that string fails to parse, and the
     * result is 0.
     */
    private fun resolveBgColorInt(widget: WidgetsResponse, bgMode: Int): Int {
        if (bgMode != 1) return 0
        val colorStr = widget.customJson?.background?.background_type?.background_color
            ?: widget.background_color
        return parseHexColor(colorStr) ?: 0
    }

    /**
     * Takes the first two non-empty comma-separated entries, e.g. "#111, #222, #333" gives
     * ("#111", "#222"). It returns null outside mode 4 or with fewer than two entries, so a
     * "gradient" style with a single colour ends up with empty gradient keys.
     */
    private fun resolveGradient(widget: WidgetsResponse, bgMode: Int): Pair<String, String>? {
        if (bgMode != 4) return null
        val bg = widget.customJson?.background?.background_type
        val gradientColors = (bg?.background_color ?: widget.background_color)
            ?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        if (gradientColors == null || gradientColors.size < 2) return null
        return gradientColors[0] to gradientColors[1]
    }

    /**
     * Returns "" when the font name has no resource id or when FontUtils yields no file, so the
     * stored path is never null.
     */
    private fun resolveFontPath(context: Context, fontName: String?): String {
        val fontResId = FontUtils.resolveFontResId(fontName) ?: return ""
        val fontFile = FontUtils.getOrCreateFontFile(context, fontResId)
        return fontFile?.absolutePath ?: ""
    }

    /**
     * Does nothing when widget_no is null or blank. unlockId overrides the resolved id.
     * bindPendingUnlockId controls whether this uid becomes the widget's pending unlock id.
     */
    fun persist(context: Context, widget: WidgetsResponse, unlockId: String? = null, bindPendingUnlockId: Boolean = true) {
        val widgetId = widget.widget_no?.trim() ?: return
        if (widgetId.isEmpty()) return

        val uid = unlockId ?: resolveUnlockId(widget)
        val bgMode = resolveBgMode(widget)
        val customJson = widget.customJson

        // Both text colours fall back to per-widget defaults from ComponentTextColorConfig when
        // absent or unparseable.
        val mainTextColor = parseHexColor(
            customJson?.primary_text_color?.main_text_color ?: widget.main_text_color
        ) ?: ComponentTextColorConfig.getDefaultMainTextColor(widgetId)
        val subTextColor = parseHexColor(
            customJson?.secondary_text_color?.sub_text_color ?: widget.sub_text_color
        ) ?: ComponentTextColorConfig.getDefaultSubTextColor(widgetId)

        // An image URL is kept only in mode 2; other modes write "" so an earlier image under the
        // same key is cleared.
        val bgImage = if (bgMode == 2) {
            customJson?.background?.background_type?.background_image?.firstOrNull()?.image?.trim()
                ?: widget.background_resource?.trim()
                ?: ""
        } else ""

        val gradient = resolveGradient(widget, bgMode)
        val bgColor = resolveBgColorInt(widget, bgMode)

        // The sub-text font is the last fallback for the main font name.
        val mainFontName = customJson?.font?.main_text_font ?: widget.main_text_font ?: widget.sub_text_font
        val fontPath = resolveFontPath(context, mainFontName)

        val expand = widget.expand

        ComponentStyleStorage.editAndCommit(context) { editor ->
            editor.putInt(String.format("component_bg_mode_%s_%s", widgetId, uid), bgMode)
            editor.putInt(String.format("component_bg_color_%s_%s", widgetId, uid), bgColor)
            editor.putString(String.format("component_bg_image_%s_%s", widgetId, uid), bgImage)
            editor.putString(String.format("component_bg_image_source_%s_%s", widgetId, uid), bgImage)
            editor.putString(String.format("component_bg_gradient_start_%s_%s", widgetId, uid), gradient?.first ?: "")
            editor.putString(String.format("component_bg_gradient_end_%s_%s", widgetId, uid), gradient?.second ?: "")
            editor.putInt(String.format("component_main_text_color_%s_%s", widgetId, uid), mainTextColor)
            editor.putInt(String.format("component_sub_text_color_%s_%s", widgetId, uid), subTextColor)

            // Written only when a colour parses; otherwise the key keeps whatever value it held
            // before.
            ComponentColorUtils.parseAppearanceColor(customJson?.appearance_colors)?.let {
                editor.putInt(String.format("component_appearance_color_%s_%s", widgetId, uid), it)
            }
            editor.putString(String.format("component_font_path_%s_%s", widgetId, uid), fontPath)
            editor.putString(String.format("component_font_name_%s_%s", widgetId, uid), mainFontName ?: "")
            persistAvatar(editor, widgetId, uid, customJson, expand, widget.defaultJson)
            editor.putBoolean(
                String.format("component_click_jump_%s_%s", widgetId, uid),
                ComponentStyleStorage.resolveClickJumpFromApi(widget.is_intent_app)
            )

            // The first non-null source wins even if it trims to "", so a blank countdown_date
            // hides a set anniversary date.
            val countdownDate = customJson?.countdown_day?.countdown_date?.trim()
                ?: customJson?.anniversary?.anniversary_date?.trim()
                ?: customJson?.today_fortune?.date?.trim()
                ?: expand?.countdownDay?.trim()
                ?: ""
            editor.putString(String.format("component_countdown_date_%s_%s", widgetId, uid), countdownDate)

            // An empty customJson list defers to expand's list, and when both are missing an empty
            // list is saved.
            val countdownList = customJson?.date_countdown_multiple?.countdown_list?.takeIf { it.isNotEmpty() }
                ?: expand?.countdown_list
            NightCountdownListHelper.saveList(
                editor,
                widgetId,
                uid,
                countdownList ?: emptyList()
            )

            persistAvatarSignature(editor, widgetId, uid, customJson, widget.defaultJson, expand)
            // The order matters. Custom images are written before default images, and default
            // images only fill slots that the custom images (customJson's, else expand's) do not
            // set. The avatar block below runs later, so its images replace slots 1 and 2.
            persistTexts(editor, widgetId, uid, customJson, expand)
            val customImageSlots = persistCustomImages(editor, widgetId, uid, customJson, expand)
            persistDefaultCustomImages(editor, widgetId, uid, widget.defaultJson, customImageSlots)
            persistDefaultAvatar(editor, widgetId, uid, widget.defaultJson)
            persistDefaultBackground(editor, widgetId, uid, widget.defaultJson, customJson)
            persistShortcutGrid(editor, widgetId, uid, customJson, widget.defaultJson)

            // 该组件类型：avatar 中 custom_id 为 1/2 的图片写入对应自定义图片槽位
            if (widgetId == "202607281511172347") {
                // Because this loop runs after the custom and default image steps, its entries
                // replace those slots. An avatar with a non-numeric custom_id is skipped.
                customJson?.avatar?.avatar.orEmpty().forEach { avatar ->
                    val slot = avatar.custom_id?.toIntOrNull() ?: return@forEach
                    val image = avatar.image?.trim().orEmpty()
                    if (slot in 1..2 && image.isNotEmpty()) {
                        editor.putString(String.format("component_custom_image_%s_%s_%d", widgetId, uid, slot), image)
                        editor.putString(String.format("component_custom_image_source_%s_%s_%d", widgetId, uid, slot), image)
                    }
                }
            }

            // Negative step counts are clamped to 0, e.g. "-5" stores 0. Non-numeric text writes
            // nothing.
            customJson?.get_step_count?.steps?.toIntOrNull()?.let {
                editor.putInt(String.format("component_fallback_steps_%s_%s", widgetId, uid), it.coerceAtLeast(0))
            }

            customJson?.step_goal?.target_steps?.toIntOrNull()?.let {
                // The goal is clamped into 100..100000, so "50" stores 100 and "250000" stores
                // 100000.
                editor.putInt(String.format("component_target_steps_%s_%s", widgetId, uid), it.coerceIn(100, 100000))
            }

            if (bindPendingUnlockId) {
                // Keyed by widget number only, so each persist for the same widget with binding on
                // replaces the previous pending uid.
                editor.putString(String.format("pending_unlock_id_%s", widgetId), uid)
            }
        }
    }

    private fun persistTexts(editor: android.content.SharedPreferences.Editor, widgetId: String, uid: String, customJson: CustomJsonResponse?, expand: ExpandResponse?) {
        val texts = when {
            customJson?.todo?.todo_list != null ->
                customJson.todo.todo_list.map { it.trim() }.filter { it.isNotEmpty() }
            customJson?.display_text_multiple?.text_items != null ->
                customJson.display_text_multiple.text_items.map { it.trim() }.filter { it.isNotEmpty() }
            customJson?.display_text_single?.text?.trim()?.isNotEmpty() == true ->
                listOf(customJson.display_text_single.text.trim())
            expand?.copywriting != null ->
                expand.copywriting.map { it.trim() }.filter { it.isNotEmpty() }
            expand?.represent != null ->
                expand.represent.map { it.trim() }.filter { it.isNotEmpty() }
            else -> emptyList()
        }
        // Slots are 1-based and the stored text id equals the slot. Slots beyond the new list
        // length keep their old values.
        texts.forEachIndexed { index, value ->
            val slot = index + 1
            editor.putString(String.format("component_text_%s_%s_%d", widgetId, uid, slot), value)
            editor.putInt(String.format("component_text_id_%s_%s_%d", widgetId, uid, slot), slot)
        }
    }

    private fun persistAvatar(
        editor: android.content.SharedPreferences.Editor,
        widgetId: String,
        uid: String,
        customJson: CustomJsonResponse?,
        expand: ExpandResponse?,
        defaultJson: CustomJsonResponse?
    ) {
        // The first customJson avatar image is preferred, with expand.avatar used when that is
        // empty.
        val api = customJson?.avatar?.avatar?.firstOrNull()?.image?.trim().orEmpty()
            .ifEmpty { expand?.avatar?.trim().orEmpty() }
        val templateDefault = defaultJson?.avatar?.avatar?.firstOrNull()?.image?.trim().orEmpty()
        // 与模板默认头像相同时写入空串
        val output = if (api.isNotEmpty() && api != templateDefault) api else ""
        editor.putString(String.format("component_avatar_%s_%s", widgetId, uid), output)
    }

    private fun persistAvatarSignature(
        editor: android.content.SharedPreferences.Editor,
        widgetId: String,
        uid: String,
        customJson: CustomJsonResponse?,
        defaultJson: CustomJsonResponse?,
        expand: ExpandResponse?
    ) {
        // Holds the template avatar URLs by index, used below to detect unchanged template avatars
        // per list position.
        val defaultAvatarSig = defaultJson?.avatar_signature?.avatar_signature_list.orEmpty()
            .map { it.avatar?.image?.trim().orEmpty() }
        val templateDefaults = defaultJson?.avatar_signature?.avatar_signature_list.orEmpty().map {
            AvatarSignatureItem(
                it.avatar?.image?.trim().orEmpty(),
                it.signature?.trim().orEmpty()
            )
        }
        // The defaults JSON is written only when at least one entry has an avatar or a signature.
        val nonEmptyDefaults = templateDefaults.filter { !it.avatar.isNullOrEmpty() || !it.signature.isNullOrEmpty() }
        if (nonEmptyDefaults.isNotEmpty()) {
            editor.putString(
                String.format("component_default_avatar_signature_list_%s_%s", widgetId, uid),
                GsonUtils.toJson(nonEmptyDefaults)
            )
        }

        // 这两个组件类型下，与模板默认相同的头像视为未设置
        val list = customJson?.avatar_signature?.avatar_signature_list?.mapIndexed { index, item ->
            val api = item.avatar?.image?.trim().orEmpty()
            // Template entries are matched by position; an index past the template list compares
            // against "".
            val default = defaultAvatarSig.getOrNull(index).orEmpty()
            // Blanking applies only to these two widget numbers; every other widget keeps the API
            // avatar as given.
            val avatar = when {
                widgetId == "202607281127242026" &&
                    QinglanLoveHutHelper.isTemplateAvatar(api, default) -> ""
                widgetId == "202607281135005757" &&
                    QinglanLoveHutHelper.isTemplateAvatar(api, default) -> ""
                else -> api
            }
            AvatarSignatureItem(avatar, item.signature?.trim().orEmpty())
        }?.ifEmpty { null } ?: expand?.avatar_signature_list?.ifEmpty { null } ?: return

        when (widgetId) {
            "202607281510003713" ->
                GlassBearSignHelper.saveAvatarSignatureList(editor, widgetId, uid, list)
            "202607281117079152" ->
                ShellLoveDayHelper.saveAvatarSignatureList(editor, widgetId, uid, list)
            "202607281127242026" ->
                QinglanLoveHutHelper.saveAvatarSignatureList(editor, widgetId, uid, list)
            "202607281135005757" ->
                PolaroidAlbumHelper.saveAvatarSignatureList(editor, widgetId, uid, list)
            "202607281652428454" ->
                ObsidianMusicWeatherHelper.saveAvatarSignatureList(editor, widgetId, uid, list)
            else -> {
                // Widgets without their own helper get the generic save only when their section
                // config shows the avatar-signature section.
                if (ComponentSectionVisibilityConfig.getConfig(widgetId).showAvatarSignatureSection) {
                    ObsidianMusicWeatherHelper.saveAvatarSignatureList(editor, widgetId, uid, list)
                }
            }
        }
    }

    /**
     * Nothing is written when the template has no first avatar image, so earlier default-avatar
     * keys stay as they were.
     */
    private fun persistDefaultAvatar(editor: android.content.SharedPreferences.Editor, widgetId: String, uid: String, defaultJson: CustomJsonResponse?) {
        val image = defaultJson?.avatar?.avatar?.firstOrNull()?.image?.trim().orEmpty()
        if (image.isEmpty()) return
        editor.putString(String.format("component_default_avatar_%s_%s", widgetId, uid), image)
        editor.putString(String.format("component_default_avatar_source_%s_%s", widgetId, uid), image)
    }

    /**
     * The template background is preferred, with the current customJson used only when the
     * template gives none.
     */
    private fun persistDefaultBackground(editor: android.content.SharedPreferences.Editor, widgetId: String, uid: String, defaultJson: CustomJsonResponse?, customJson: CustomJsonResponse?) {
        val image = ComponentCustomImageFallback.extractBackgroundImage(defaultJson)
            .ifEmpty { ComponentCustomImageFallback.extractBackgroundImage(customJson) }
        if (image.isEmpty()) return
        editor.putString(String.format("component_default_bg_image_%s_%s", widgetId, uid), image)
        editor.putString(String.format("component_default_bg_image_source_%s_%s", widgetId, uid), image)
    }

    /**
     * Every template slot is recorded under the default keys. It overwrites the live custom image
     * keys only for slots that persistCustomImages did not report.
     */
    private fun persistDefaultCustomImages(editor: android.content.SharedPreferences.Editor, widgetId: String, uid: String, defaultJson: CustomJsonResponse?, currentSlots: Set<Int>) {
        val defaults = ComponentCustomImageFallback.extractAllSlotImages(defaultJson)
        if (defaults.isEmpty()) return
        defaults.forEach { (slot, url) ->
            editor.putString(String.format("component_default_custom_image_%s_%s_%d", widgetId, uid, slot), url)
            editor.putString(String.format("component_default_custom_image_source_%s_%s_%d", widgetId, uid, slot), url)
            // 当前配置未提供该槽位时，用默认图填充
            if (slot !in currentSlots) {
                editor.putString(String.format("component_custom_image_%s_%s_%d", widgetId, uid, slot), url)
                editor.putString(String.format("component_custom_image_source_%s_%s_%d", widgetId, uid, slot), url)
            }
        }
    }

    /**
     * Uses customJson's slot images; only when there are none does it fall back to
     * expand.customImg by 1-based position. Blank entries are skipped but keep their numbering,
     * e.g. ["a", "", "c"] gives {1: "a", 3: "c"}. The returned slot set tells
     * persistDefaultCustomImages which slots not to fill.
     */
    private fun persistCustomImages(editor: android.content.SharedPreferences.Editor, widgetId: String, uid: String, customJson: CustomJsonResponse?, expand: ExpandResponse?): Set<Int> {
        val images = ComponentCustomImageFallback.extractAllSlotImages(customJson)
            .ifEmpty {
                expand?.customImg?.mapIndexedNotNull { index, url ->
                    url.trim().takeIf { it.isNotEmpty() }?.let { index + 1 to it }
                }?.toMap().orEmpty()
            }
        images.forEach { (slot, url) ->
            editor.putString(String.format("component_custom_image_%s_%s_%d", widgetId, uid, slot), url)
            editor.putString(String.format("component_custom_image_source_%s_%s_%d", widgetId, uid, slot), url)
        }
        return images.keys
    }

    /**
     * customJson's grid module takes precedence over the template's, and a state with no apps
     * leaves any earlier grid data untouched.
     */
    private fun persistShortcutGrid(editor: android.content.SharedPreferences.Editor, widgetId: String, uid: String, customJson: CustomJsonResponse?, defaultJson: CustomJsonResponse? = null) {
        val module = customJson?.shortcut_grid ?: defaultJson?.shortcut_grid ?: return
        val state = ShortcutGridHelper.fromModuleState(module, widgetType = widgetId)
        if (state.apps.isEmpty()) return
        ShortcutGridHelper.save(
            editor, widgetId, uid, state.apps,
            state.rowConfig.iconsPerRow,
            state.rowConfig.cornerRadius,
            state.rowConfig.minIconsPerRow,
            state.rowConfig.maxIconsPerRow
        )
    }
}
