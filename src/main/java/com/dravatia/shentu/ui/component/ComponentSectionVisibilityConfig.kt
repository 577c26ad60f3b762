/*
 * Maps a component type string to a set of on/off flags that decide which settings sections an
 * editor shows, and copies a chosen set into ObservableBoolean fields for data binding. Each
 * preset is a ComponentSectionVisibilityConfig built from the constructor defaults, so only its
 * overridden flags differ. A fixed map ties type strings to presets, and a mutable runtime map,
 * filled through register or registerAll, is checked before it. getConfig resolves a type to a
 * config, and applyTo then pushes every flag into the caller's observables. The runtime map lives
 * in the companion object, so all callers share it for the life of the process until
 * clearRegistered empties it.
 */
package com.dravatia.shentu.ui.component

import androidx.databinding.ObservableBoolean

/**
 * The constructor defaults describe the common case. The six general sections (background,
 * transparency, main and sub text color, font style, touch behavior) are on and the eleven
 * content-specific sections are off, so a preset that names only a few arguments inherits the
 * rest. As a data class, two configs with the same seventeen flags are equal, and copy() can
 * derive a variant from a preset.
 */
data class ComponentSectionVisibilityConfig(
    val showBackgroundSection: Boolean = true,
    val showTransparentSection: Boolean = true,
    val showMainTextColorSection: Boolean = true,
    val showSubTextColorSection: Boolean = true,
    val showFontStyleSection: Boolean = true,
    val showTouchBehaviorSection: Boolean = true,
    val showAvatarSection: Boolean = false,
    val showCountdownDateSection: Boolean = false,
    val showCountdownListSection: Boolean = false,
    val showTextSection: Boolean = false,
    val showCustomImageSection: Boolean = false,
    val showTodoSection: Boolean = false,
    val showLocationSection: Boolean = false,
    val showBusinessSettingSection: Boolean = false,
    val showAvatarSignatureSection: Boolean = false,
    val showAppearanceColorSection: Boolean = false,
    val showShortcutGridSection: Boolean = false
) {
    /**
     * Writes each of the seventeen flags into the matching ObservableBoolean; bound views update
     * through the observable's change notification, which fires only when a value actually
     * changes. The parameter order differs from the constructor: showTransparentSection comes
     * fifteenth here, so positional calls must follow this list and not the property list. The
     * last six parameters have defaults; when a caller leaves one out, its flag is written into a
     * fresh ObservableBoolean that only this call holds, so that section's value reaches no view.
     */
    fun applyTo(
        showBackgroundSection: ObservableBoolean,
        showMainTextColorSection: ObservableBoolean,
        showSubTextColorSection: ObservableBoolean,
        showFontStyleSection: ObservableBoolean,
        showTouchBehaviorSection: ObservableBoolean,
        showAvatarSection: ObservableBoolean,
        showCountdownDateSection: ObservableBoolean,
        showCountdownListSection: ObservableBoolean,
        showTextSection: ObservableBoolean,
        showCustomImageSection: ObservableBoolean,
        showTodoSection: ObservableBoolean,
        showLocationSection: ObservableBoolean = ObservableBoolean(false),
        showBusinessSettingSection: ObservableBoolean = ObservableBoolean(false),
        showAvatarSignatureSection: ObservableBoolean = ObservableBoolean(false),
        showTransparentSection: ObservableBoolean = ObservableBoolean(true),
        showAppearanceColorSection: ObservableBoolean = ObservableBoolean(false),
        showShortcutGridSection: ObservableBoolean = ObservableBoolean(false)
    ) {
        // The writes run one after another with no batching, so a callback fired by an early set
        // can still see later observables holding the previous config's values.
        showBackgroundSection.set(this.showBackgroundSection)
        // Transparency is written second, matching property order, even though its parameter sits
        // near the end of the list.
        showTransparentSection.set(this.showTransparentSection)
        showMainTextColorSection.set(this.showMainTextColorSection)
        showSubTextColorSection.set(this.showSubTextColorSection)
        showFontStyleSection.set(this.showFontStyleSection)
        showTouchBehaviorSection.set(this.showTouchBehaviorSection)
        showAvatarSection.set(this.showAvatarSection)
        showCountdownDateSection.set(this.showCountdownDateSection)
        showCountdownListSection.set(this.showCountdownListSection)
        showTextSection.set(this.showTextSection)
        showCustomImageSection.set(this.showCustomImageSection)
        showTodoSection.set(this.showTodoSection)
        showLocationSection.set(this.showLocationSection)
        showBusinessSettingSection.set(this.showBusinessSettingSection)
        showAvatarSignatureSection.set(this.showAvatarSignatureSection)
        showAppearanceColorSection.set(this.showAppearanceColorSection)
        showShortcutGridSection.set(this.showShortcutGridSection)
    }

    /**
     * The presets below are created once when the companion initializes and are shared by every
     * lookup. All their properties are val Booleans, so one instance can serve many component
     * types without any caller changing another's flags.
     */
    companion object {
        /**
         * Returned by getConfig for any type found in neither map; it equals a config built with
         * no arguments, so it shows only the six general sections.
         */
        val DEFAULT = ComponentSectionVisibilityConfig()

        /**
         * Differs from DEFAULT only by hiding the sub-text color section and showing the custom
         * image section; the explicit true arguments merely restate defaults.
         */
        val CAT_BATTERY = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCustomImageSection = true
        )

        /**
         * Hides all three text-related sections (main color, sub color, font style) and adds
         * custom image. BLUE_STAR_FRAME, BUBBLE_GLASS_BEAR and SNOWFLAKE_BEAR_FRAME carry
         * identical flags, so under data-class equality all four compare equal.
         */
        val CAT_FILM_FRAME = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showCustomImageSection = true
        )

        val BLUE_STAR_FRAME = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showCustomImageSection = true
        )

        /**
         * Keeps the general sections except sub-text color and adds avatar signature;
         * POLAROID_ALBUM has the same flags, and showCustomImageSection = false only restates the
         * default.
         */
        val QINGLAN_LOVE_HUT = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCustomImageSection = false,
            showAvatarSignatureSection = true
        )

        val POLAROID_ALBUM = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCustomImageSection = false,
            showAvatarSignatureSection = true
        )

        /**
         * Adds avatar, text and appearance color to the general sections minus sub-text color;
         * CAT_EAR_CAPSULE and LITTLE_BEAR_HAPPINESS are built from the same flags.
         */
        val STAR_RABBIT_FRAME = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showAvatarSection = true,
            showTextSection = true,
            showAppearanceColorSection = true
        )

        val CAT_EAR_CAPSULE = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showAvatarSection = true,
            showTextSection = true,
            showAppearanceColorSection = true
        )

        /**
         * Same flags as CREAM_ID_BADGE plus the location section.
         */
        val MILK_FOAM_BALLOON = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showAvatarSection = true,
            showTextSection = true,
            showLocationSection = true
        )

        val CREAM_ID_BADGE = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showAvatarSection = true,
            showTextSection = true
        )

        /**
         * One of three presets besides DEFAULT that keep sub-text color on. CAT_ANNIVERSARY below
         * differs only by also showing appearance color; showCountdownListSection = false restates
         * the default.
         */
        val CAT_TIME_COUNTDOWN = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = true,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCountdownDateSection = true,
            showCountdownListSection = false,
            showTextSection = true,
            showCustomImageSection = true
        )

        val CAT_ANNIVERSARY = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = true,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCountdownDateSection = true,
            showCountdownListSection = false,
            showTextSection = true,
            showCustomImageSection = true,
            showAppearanceColorSection = true
        )

        val CAT_LIFE_TOOLS = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCustomImageSection = true,
            showTodoSection = true
        )

        /**
         * Passes exactly the defaults for the six general sections and nothing else, so it equals
         * DEFAULT and its type gets the same flags as an unknown type.
         */
        val OBSIDIAN_DIGITAL_CLOCK = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = true,
            showFontStyleSection = true,
            showTouchBehaviorSection = true
        )

        val RAINY_NIGHT_WEATHER = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCustomImageSection = true,
            showLocationSection = true
        )

        /**
         * The only preset that shows the countdown list section.
         */
        val NIGHT_COUNTDOWN_LIST = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCountdownListSection = true
        )

        val NIGHT_STATUS_PANEL = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showBusinessSettingSection = true
        )

        /**
         * Turns off background and transparency as well as the text sections, leaving only touch
         * behavior and custom image; staticConfigs maps four type strings to this one instance.
         */
        val NIGHT_ART_PHOTO = ComponentSectionVisibilityConfig(
            showBackgroundSection = false,
            showTransparentSection = false,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showCustomImageSection = true
        )

        val OBSIDIAN_MUSIC_WEATHER = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showTextSection = true,
            showLocationSection = true,
            showAvatarSignatureSection = true
        )

        /**
         * Adds text, custom image and business setting to the general sections minus sub-text
         * color. COUPLE_BEAR_ANNIVERSARY has identical flags, and SHELL_LOVE_DAY replaces text
         * with avatar signature and appearance color.
         */
        val RAINY_LOVE_DAY = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showTextSection = true,
            showCustomImageSection = true,
            showTodoSection = false,
            showBusinessSettingSection = true
        )

        val SHELL_LOVE_DAY = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCustomImageSection = true,
            showTodoSection = false,
            showBusinessSettingSection = true,
            showAvatarSignatureSection = true,
            showAppearanceColorSection = true
        )

        val BUBBLE_GLASS_BEAR = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showCustomImageSection = true
        )

        val GLASS_BEAR_SIGN = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showTextSection = true,
            showAvatarSignatureSection = true,
            showAppearanceColorSection = true
        )

        val COUPLE_BEAR_ANNIVERSARY = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showTextSection = true,
            showCustomImageSection = true,
            showTodoSection = false,
            showBusinessSettingSection = true
        )

        /**
         * Combines countdown date with text, custom image and location. Only CAT_TIME_COUNTDOWN,
         * CAT_ANNIVERSARY and this preset show the countdown date, and unlike those two this one
         * hides sub-text color.
         */
        val LITTLE_BEAR_DAILY = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showCountdownDateSection = true,
            showTextSection = true,
            showCustomImageSection = true,
            showTodoSection = false,
            showLocationSection = true,
            showAvatarSignatureSection = false
        )

        val LITTLE_BEAR_STEPS_PANEL = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showAvatarSection = true,
            showTodoSection = false,
            showBusinessSettingSection = true,
            showAvatarSignatureSection = false
        )

        val LITTLE_BEAR_HAPPINESS = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = true,
            showSubTextColorSection = false,
            showFontStyleSection = true,
            showTouchBehaviorSection = true,
            showAvatarSection = true,
            showTextSection = true,
            showAppearanceColorSection = true
        )

        val SNOWFLAKE_BEAR_FRAME = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showCustomImageSection = true
        )

        /**
         * Spells out every flag, yet the result equals NIGHT_ART_PHOTO: only touch behavior and
         * custom image are on.
         */
        val SEA_SALT_SAILOR_BEAR = ComponentSectionVisibilityConfig(
            showBackgroundSection = false,
            showTransparentSection = false,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showCustomImageSection = true,
            showTodoSection = false,
            showLocationSection = false,
            showBusinessSettingSection = false,
            showAvatarSignatureSection = false,
            showAppearanceColorSection = false,
            showShortcutGridSection = false
        )

        /**
         * The only preset with the shortcut grid section on; it hides the text sections, and
         * staticConfigs maps three type strings to it.
         */
        val SHORTCUT_GRID = ComponentSectionVisibilityConfig(
            showBackgroundSection = true,
            showTransparentSection = true,
            showMainTextColorSection = false,
            showSubTextColorSection = false,
            showFontStyleSection = false,
            showTouchBehaviorSection = true,
            showShortcutGridSection = true
        )

        /**
         * Holds runtime overrides filled by register and registerAll and consulted first by
         * getConfig. mutableMapOf yields a LinkedHashMap, so keys iterate in first-insertion
         * order, and re-registering a key replaces its value without moving it.
         */
        private val registeredConfigs: MutableMap<String, ComponentSectionVisibilityConfig> = mutableMapOf()

        /**
         * Maps type strings to the built-in presets; several keys share one instance (four for
         * NIGHT_ART_PHOTO, three for SHORTCUT_GRID). This map must stay below the preset
         * declarations, because companion properties initialize in source order and a preset
         * declared after it would be read as null when the map is built.
         */
        private val staticConfigs: Map<String, ComponentSectionVisibilityConfig> = mapOf(
            "202604221645263740" to CAT_BATTERY,
            "202604221645263505" to CAT_FILM_FRAME,
            "202604221645260411" to CAT_TIME_COUNTDOWN,
            "202604221645267413" to CAT_ANNIVERSARY,
            "202604221645266894" to CAT_LIFE_TOOLS,
            "202607281630572137" to OBSIDIAN_DIGITAL_CLOCK,
            "202607281632201158" to RAINY_NIGHT_WEATHER,
            "202607281659579839" to NIGHT_COUNTDOWN_LIST,
            "202607281648097772" to NIGHT_STATUS_PANEL,
            "202607281651073967" to NIGHT_ART_PHOTO,
            "202607281654308309" to NIGHT_ART_PHOTO,
            "202607281655187433" to NIGHT_ART_PHOTO,
            "202607281650079082" to NIGHT_ART_PHOTO,
            "202607281652428454" to OBSIDIAN_MUSIC_WEATHER,
            "202607281653178901" to RAINY_LOVE_DAY,
            "202607281117079152" to SHELL_LOVE_DAY,
            "202607281117469445" to BLUE_STAR_FRAME,
            "202607281127242026" to QINGLAN_LOVE_HUT,
            "202607281135005757" to POLAROID_ALBUM,
            "202607281358537320" to STAR_RABBIT_FRAME,
            "202607241053231769" to CAT_EAR_CAPSULE,
            "202607281359497177" to MILK_FOAM_BALLOON,
            "202607281402478859" to CREAM_ID_BADGE,
            "202607281506400159" to BUBBLE_GLASS_BEAR,
            "202607281510003713" to GLASS_BEAR_SIGN,
            "202607281511172347" to COUPLE_BEAR_ANNIVERSARY,
            "202607281513029067" to LITTLE_BEAR_DAILY,
            "202607281513436359" to LITTLE_BEAR_STEPS_PANEL,
            "202607281514265993" to LITTLE_BEAR_HAPPINESS,
            "202607281515455974" to SNOWFLAKE_BEAR_FRAME,
            "202607281517003997" to SEA_SALT_SAILOR_BEAR,
            "202604241523294243" to SHORTCUT_GRID,
            "202604241522580122" to SHORTCUT_GRID,
            "202604241522341186" to SHORTCUT_GRID
        )

        /**
         * Resolves in three steps: a registered override, then the built-in map, then DEFAULT, so
         * it never returns null and an unknown type gets the six general sections. Example: after
         * register("202604221645263740", X) that type yields X instead of CAT_BATTERY, and after
         * clearRegistered it yields CAT_BATTERY again. Keys are matched as exact strings, with no
         * trimming or case folding.
         */
        fun getConfig(type: String): ComponentSectionVisibilityConfig {
            return registeredConfigs[type] ?: staticConfigs[type] ?: DEFAULT
        }

        /**
         * Returns the map's live key view typed as a read-only Set, so later register or clear
         * calls show through in a set already obtained. It lists only registered types, never the
         * built-in ones.
         */
        fun getAllRegisteredTypes(): Set<String> = registeredConfigs.keys

        /**
         * Drops only the runtime overrides; staticConfigs and the presets are untouched, so
         * getConfig falls back to the built-in mapping afterwards.
         */
        fun clearRegistered() {
            registeredConfigs.clear()
        }

        /**
         * Adds or replaces the override for one type. A type already in staticConfigs can be
         * shadowed this way, because getConfig checks this map first.
         */
        fun register(type: String, config: ComponentSectionVisibilityConfig) {
            registeredConfigs[type] = config
        }

        /**
         * Copies every entry in; on duplicate keys the incoming config wins, and registrations for
         * other types are kept, not cleared.
         */
        fun registerAll(configs: Map<String, ComponentSectionVisibilityConfig>) {
            registeredConfigs.putAll(configs)
        }

        fun loadFromFile(filePath: String) {}
    }
}
