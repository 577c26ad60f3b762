/*
 * Maps each widget business to the string id it is stored and looked up by, and to its default
 * slot. Lookups go through fromId, which never fails and falls back to DEFAULT.
 */
package com.dravatia.shentu.provider.shentuwidget

/**
 * What a desktop widget shows ("business"), independent of the size slot it sits in.
 * Component businesses use the component type id (widget_no) as [id]; built-in ones use a fixed name.
 * [defaultSlotSize] is the slot a business is pinned to when the caller names none.
 */
enum class ShentuWidgetBusiness(val id: String, val defaultSlotSize: WidgetSlotSize) {
    /**
     * fromId also returns DEFAULT for unknown ids, so callers cannot tell a stored "default" from
     * an unrecognised id.
     */
    DEFAULT("default", WidgetSlotSize.SMALL),
    ICON_LAUNCH("icon_launch", WidgetSlotSize.ICON),
    STEPS("steps", WidgetSlotSize.ICON),
    WOODEN_FISH("wooden_fish", WidgetSlotSize.SMALL),
    WEATHER_MOCK("weather_mock", WidgetSlotSize.MEDIUM),
    BATTERY("battery", WidgetSlotSize.LARGE),
    HEART_LOVE("heart_love", WidgetSlotSize.SMALL),
    TIME_GRADIENT("time_gradient", WidgetSlotSize.SMALL),
    /**
     * From here on the ids are component type ids, not names. Each id must stay unique, because
     * fromId returns the first entry whose id matches and never reaches a later duplicate.
     */
    CAT_BATTERY("202604221645263740", WidgetSlotSize.SMALL),
    CAT_FILM_FRAME("202604221645263505", WidgetSlotSize.SMALL),
    CAT_TIME_COUNTDOWN("202604221645260411", WidgetSlotSize.MEDIUM),
    CAT_ANNIVERSARY("202604221645267413", WidgetSlotSize.SMALL),
    CAT_LIFE_TOOLS("202604221645266894", WidgetSlotSize.MEDIUM),
    OBSIDIAN_DIGITAL_CLOCK("202607281630572137", WidgetSlotSize.MEDIUM),
    RAINY_NIGHT_WEATHER("202607281632201158", WidgetSlotSize.MEDIUM),
    NIGHT_COUNTDOWN_LIST("202607281659579839", WidgetSlotSize.SMALL),
    NIGHT_STATUS_PANEL("202607281648097772", WidgetSlotSize.SMALL),
    NIGHT_ART_RAINY_ORCHID("202607281651073967", WidgetSlotSize.SMALL),
    NIGHT_ART_MIDNIGHT_TOWER("202607281654308309", WidgetSlotSize.SMALL),
    NIGHT_ART_BANQUET_STARLIGHT("202607281655187433", WidgetSlotSize.SMALL),
    NIGHT_ART_VINYL_MOON("202607281650079082", WidgetSlotSize.SMALL),
    OBSIDIAN_MUSIC_WEATHER("202607281652428454", WidgetSlotSize.SMALL),
    RAINY_LOVE_DAY("202607281653178901", WidgetSlotSize.SMALL),
    SHELL_LOVE_DAY("202607281117079152", WidgetSlotSize.SMALL),
    BLUE_STAR_FRAME("202607281117469445", WidgetSlotSize.SMALL),
    QINGLAN_LOVE_HUT("202607281127242026", WidgetSlotSize.SMALL),
    POLAROID_ALBUM("202607281135005757", WidgetSlotSize.SMALL),
    STAR_RABBIT_FRAME("202607281358537320", WidgetSlotSize.SMALL),
    CAT_EAR_CAPSULE("202607241053231769", WidgetSlotSize.MEDIUM),
    MILK_FOAM_BALLOON("202607281359497177", WidgetSlotSize.SMALL),
    CREAM_ID_BADGE("202607281402478859", WidgetSlotSize.SMALL),
    BUBBLE_GLASS_BEAR("202607281506400159", WidgetSlotSize.SMALL),
    GLASS_BEAR_SIGN("202607281510003713", WidgetSlotSize.SMALL),
    COUPLE_BEAR_ANNIVERSARY("202607281511172347", WidgetSlotSize.MEDIUM),
    LITTLE_BEAR_DAILY("202607281513029067", WidgetSlotSize.LARGE),
    LITTLE_BEAR_STEPS_PANEL("202607281513436359", WidgetSlotSize.MEDIUM),
    LITTLE_BEAR_HAPPINESS("202607281514265993", WidgetSlotSize.SMALL),
    SNOWFLAKE_BEAR_FRAME("202607281515455974", WidgetSlotSize.SMALL),
    SEA_SALT_SAILOR_BEAR("202607281517003997", WidgetSlotSize.SMALL),
    /**
     * The three shortcut-grid entries are separate businesses, one per size, and each has its own
     * component id.
     */
    SHORTCUT_GRID("202604241523294243", WidgetSlotSize.LARGE),
    SHORTCUT_GRID_MEDIUM("202604241522580122", WidgetSlotSize.MEDIUM),
    SHORTCUT_GRID_SMALL("202604241522341186", WidgetSlotSize.SMALL),
    ;

    companion object {
        /** The business with this id (surrounding blanks ignored); unknown, blank or null ids give [DEFAULT]. */
        @JvmStatic
        fun fromId(id: String?): ShentuWidgetBusiness {
            // Null becomes "" and the value is trimmed, so null, "" and all-blank ids all take the
            // early DEFAULT return.
            val key = id?.trim().orEmpty()
            if (key.isEmpty()) return DEFAULT
            // Scans the entries in declaration order and compares exactly, case included. For
            // example, " steps " finds STEPS, while "Steps" gives DEFAULT.
            return entries.firstOrNull { it.id == key } ?: DEFAULT
        }
    }
}
