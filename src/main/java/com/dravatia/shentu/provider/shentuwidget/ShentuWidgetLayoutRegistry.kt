/*
 * Picks the Android layout resource ID a widget should use, given a ShentuWidgetBusiness value and
 * a WidgetSlotSize. The public layoutFor switches on the business and passes the slot to a private
 * helper for that business, and each helper switches on the slot and returns an R.layout constant.
 * ICON_LAUNCH is the one business answered directly, without looking at the slot. Most helpers
 * return a single layout for every size, a few give ICON its own layout, and defaultLayout and
 * shortcutGridLayout vary by size. The object keeps no state, so a result depends only on its two
 * arguments and calls need no particular order.
 */
package com.dravatia.shentu.provider.shentuwidget

import com.dravatia.shentu.R

/**
 * Only R.layout IDs are returned; inflating the layout and filling its views happen outside this
 * object.
 */
object ShentuWidgetLayoutRegistry {

    /** Returns the layout resource for the given slot size and business. */
    fun layoutFor(
        slot: WidgetSlotSize,
        business: ShentuWidgetBusiness,
    ): Int = when (business) {
        // This when has no else branch, so every business value has to be listed. A value added to
        // ShentuWidgetBusiness stops this from compiling until it gets a branch here, so a new
        // business cannot silently fall back to a default layout.
        ShentuWidgetBusiness.DEFAULT -> defaultLayout(slot)
        // The slot is ignored, so LARGE, MEDIUM, SMALL and ICON all return
        // widget_shentu_icon_launch.
        ShentuWidgetBusiness.ICON_LAUNCH -> R.layout.widget_shentu_icon_launch
        // Steps, wooden fish, weather and battery follow one pattern: ICON gets a dedicated icon
        // layout and every larger slot shares one full layout.
        ShentuWidgetBusiness.STEPS -> stepsLayout(slot)
        ShentuWidgetBusiness.WOODEN_FISH -> fishLayout(slot)
        ShentuWidgetBusiness.WEATHER_MOCK -> weatherLayout(slot)
        ShentuWidgetBusiness.BATTERY -> batteryLayout(slot)
        ShentuWidgetBusiness.HEART_LOVE -> heartLoveLayout(slot)
        ShentuWidgetBusiness.TIME_GRADIENT -> timeGradientLayout(slot)
        ShentuWidgetBusiness.CAT_BATTERY -> catBatteryLayout(slot)
        ShentuWidgetBusiness.CAT_FILM_FRAME -> catFilmFrameLayout(slot)
        ShentuWidgetBusiness.CAT_TIME_COUNTDOWN -> catTimeCountdownLayout(slot)
        ShentuWidgetBusiness.CAT_ANNIVERSARY -> catAnniversaryLayout(slot)
        ShentuWidgetBusiness.CAT_LIFE_TOOLS -> catLifeToolsLayout(slot)
        ShentuWidgetBusiness.OBSIDIAN_DIGITAL_CLOCK -> obsidianDigitalClockLayout(slot)
        ShentuWidgetBusiness.RAINY_NIGHT_WEATHER -> rainyNightWeatherLayout(slot)
        ShentuWidgetBusiness.NIGHT_COUNTDOWN_LIST -> nightCountdownListLayout(slot)
        ShentuWidgetBusiness.NIGHT_STATUS_PANEL -> nightStatusPanelLayout(slot)
        // All four night-art businesses go through one helper and get the same layout for every
        // slot, so the returned ID alone cannot tell them apart.
        ShentuWidgetBusiness.NIGHT_ART_RAINY_ORCHID,
        ShentuWidgetBusiness.NIGHT_ART_MIDNIGHT_TOWER,
        ShentuWidgetBusiness.NIGHT_ART_BANQUET_STARLIGHT,
        ShentuWidgetBusiness.NIGHT_ART_VINYL_MOON,
        -> nightArtPhotoLayout(slot)
        ShentuWidgetBusiness.OBSIDIAN_MUSIC_WEATHER -> obsidianMusicWeatherLayout(slot)
        ShentuWidgetBusiness.RAINY_LOVE_DAY -> rainyLoveDayLayout(slot)
        ShentuWidgetBusiness.SHELL_LOVE_DAY -> shellLoveDayLayout(slot)
        ShentuWidgetBusiness.BLUE_STAR_FRAME -> blueStarFrameLayout(slot)
        ShentuWidgetBusiness.QINGLAN_LOVE_HUT -> qinglanLoveHutLayout(slot)
        ShentuWidgetBusiness.POLAROID_ALBUM -> polaroidAlbumLayout(slot)
        ShentuWidgetBusiness.STAR_RABBIT_FRAME -> starRabbitFrameLayout(slot)
        ShentuWidgetBusiness.CAT_EAR_CAPSULE -> catEarCapsuleLayout(slot)
        ShentuWidgetBusiness.MILK_FOAM_BALLOON -> milkFoamBalloonLayout(slot)
        ShentuWidgetBusiness.CREAM_ID_BADGE -> creamIdBadgeLayout(slot)
        ShentuWidgetBusiness.BUBBLE_GLASS_BEAR -> bubbleGlassBearLayout(slot)
        ShentuWidgetBusiness.GLASS_BEAR_SIGN -> glassBearSignLayout(slot)
        ShentuWidgetBusiness.COUPLE_BEAR_ANNIVERSARY -> coupleBearAnniversaryLayout(slot)
        ShentuWidgetBusiness.LITTLE_BEAR_DAILY -> littleBearDailyLayout(slot)
        ShentuWidgetBusiness.LITTLE_BEAR_STEPS_PANEL -> littleBearStepsPanelLayout(slot)
        ShentuWidgetBusiness.LITTLE_BEAR_HAPPINESS -> littleBearHappinessLayout(slot)
        ShentuWidgetBusiness.SNOWFLAKE_BEAR_FRAME -> snowflakeBearFrameLayout(slot)
        ShentuWidgetBusiness.SEA_SALT_SAILOR_BEAR -> seaSaltSailorBearLayout(slot)
        // The three shortcut-grid businesses share one helper, and only the slot picks the layout.
        // For example, SHORTCUT_GRID_SMALL placed in a LARGE slot still returns
        // widget_shortcut_grid, not the small grid.
        ShentuWidgetBusiness.SHORTCUT_GRID,
        ShentuWidgetBusiness.SHORTCUT_GRID_MEDIUM,
        ShentuWidgetBusiness.SHORTCUT_GRID_SMALL,
        -> shortcutGridLayout(slot)
    }

    /**
     * Each of the four slot sizes maps to its own default layout. Because there is no else branch,
     * every size must be handled here.
     */
    private fun defaultLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shentu_default_icon
        WidgetSlotSize.SMALL -> R.layout.widget_shentu_default_small
        WidgetSlotSize.MEDIUM -> R.layout.widget_shentu_default_medium
        WidgetSlotSize.LARGE -> R.layout.widget_shentu_default_large
    }

    /**
     * The else branch covers SMALL, MEDIUM and LARGE. For example, MEDIUM returns widget_steps and
     * ICON returns widget_shentu_steps_icon.
     */
    private fun stepsLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shentu_steps_icon
        else -> R.layout.widget_steps
    }

    /**
     * Same shape as stepsLayout: the icon slot gets widget_shentu_fish_icon, and every other size
     * gets widget_wooden_fish.
     */
    private fun fishLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shentu_fish_icon
        else -> R.layout.widget_wooden_fish
    }

    /**
     * The icon slot gets a dedicated icon layout, and SMALL, MEDIUM and LARGE all share
     * widget_shentu_weather_panel.
     */
    private fun weatherLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shentu_weather_icon
        else -> R.layout.widget_shentu_weather_panel
    }

    private fun batteryLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shentu_battery_icon
        else -> R.layout.widget_battery
    }

    /**
     * LARGE and the else branch both return widget_heart_love, so only ICON differs and gets
     * widget_shentu_heart_love_icon.
     */
    private fun heartLoveLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shentu_heart_love_icon
        WidgetSlotSize.LARGE -> R.layout.widget_heart_love
        else -> R.layout.widget_heart_love
    }

    /**
     * Every size returns widget_time_gradient. The sizes are listed instead of using else, so a
     * new WidgetSlotSize value stops this from compiling until it is handled here.
     */
    private fun timeGradientLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_time_gradient
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_time_gradient
    }

    /**
     * As with the time gradient, all four slots resolve to one layout, including ICON, which gets
     * the full widget_cat_battery design.
     */
    private fun catBatteryLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cat_battery
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cat_battery
    }

    private fun catFilmFrameLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cat_film_frame
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cat_film_frame
    }

    private fun catTimeCountdownLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cat_time_countdown
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cat_time_countdown
    }

    private fun catAnniversaryLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cat_anniversary
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cat_anniversary
    }

    private fun catLifeToolsLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cat_life_tools
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cat_life_tools
    }

    /**
     * One layout serves every slot, so the same widget_obsidian_digital_clock is inflated whether
     * the widget sits in an icon cell or a large panel.
     */
    private fun obsidianDigitalClockLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_obsidian_digital_clock
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_obsidian_digital_clock
    }

    private fun rainyNightWeatherLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_rainy_night_weather
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_rainy_night_weather
    }

    private fun nightCountdownListLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_night_countdown_list
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_night_countdown_list
    }

    private fun nightStatusPanelLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_night_status_panel
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_night_status_panel
    }

    /**
     * Shared by the four night-art businesses in layoutFor; every slot returns
     * widget_night_art_photo.
     */
    private fun nightArtPhotoLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_night_art_photo
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_night_art_photo
    }

    /**
     * Every slot size resolves to widget_obsidian_music_weather; the explicit listing keeps this
     * when exhaustive without an else.
     */
    private fun obsidianMusicWeatherLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_obsidian_music_weather
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_obsidian_music_weather
    }

    private fun rainyLoveDayLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_rainy_love_day
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_rainy_love_day
    }

    private fun shellLoveDayLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_shell_love_day
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_shell_love_day
    }

    /**
     * SMALL has its own branch but returns the same widget_blue_star_frame as ICON, MEDIUM and
     * LARGE, so the result does not depend on the slot.
     */
    private fun blueStarFrameLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_blue_star_frame
        WidgetSlotSize.SMALL -> R.layout.widget_blue_star_frame
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_blue_star_frame
    }

    private fun qinglanLoveHutLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_qinglan_love_hut
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_qinglan_love_hut
    }

    private fun polaroidAlbumLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_polaroid_album
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_polaroid_album
    }

    private fun starRabbitFrameLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_star_rabbit_frame
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_star_rabbit_frame
    }

    /**
     * Like the other single-layout helpers, each slot returns widget_cat_ear_capsule.
     */
    private fun catEarCapsuleLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cat_ear_capsule
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cat_ear_capsule
    }

    private fun milkFoamBalloonLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_milk_foam_balloon
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_milk_foam_balloon
    }

    private fun creamIdBadgeLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_cream_id_badge
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_cream_id_badge
    }

    private fun bubbleGlassBearLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_bubble_glass_bear
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_bubble_glass_bear
    }

    private fun glassBearSignLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_glass_bear_sign
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_glass_bear_sign
    }

    /**
     * All four slots return widget_couple_bear_anniversary.
     */
    private fun coupleBearAnniversaryLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_couple_bear_anniversary
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_couple_bear_anniversary
    }

    private fun littleBearDailyLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_little_bear_daily
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_little_bear_daily
    }

    /**
     * Every slot returns widget_little_bear_steps_panel. This layout is separate from the one
     * stepsLayout returns for the STEPS business.
     */
    private fun littleBearStepsPanelLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_little_bear_steps_panel
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_little_bear_steps_panel
    }

    private fun littleBearHappinessLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_little_bear_happiness
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_little_bear_happiness
    }

    private fun snowflakeBearFrameLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_snowflake_bear_frame
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_snowflake_bear_frame
    }

    /**
     * The last single-layout helper: every slot, ICON included, returns
     * widget_sea_salt_sailor_bear.
     */
    private fun seaSaltSailorBearLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.ICON -> R.layout.widget_sea_salt_sailor_bear
        WidgetSlotSize.SMALL,
        WidgetSlotSize.MEDIUM,
        WidgetSlotSize.LARGE,
        -> R.layout.widget_sea_salt_sailor_bear
    }

    /**
     * SMALL and MEDIUM each get a sized grid. LARGE and ICON both fall to the full
     * widget_shortcut_grid, so a shortcut grid in an icon slot inflates the largest grid layout.
     */
    private fun shortcutGridLayout(slot: WidgetSlotSize): Int = when (slot) {
        WidgetSlotSize.SMALL -> R.layout.widget_shortcut_grid_small
        WidgetSlotSize.MEDIUM -> R.layout.widget_shortcut_grid_medium
        WidgetSlotSize.LARGE -> R.layout.widget_shortcut_grid
        WidgetSlotSize.ICON -> R.layout.widget_shortcut_grid
    }
}
