package com.dravatia.shentu.provider.shentuwidget

/**
 * The four desktop size slots; each one is served by its own AppWidgetProvider
 * (see [ShentuWidgetEngine.providerClass]).
 */
enum class WidgetSlotSize {
    ICON,
    SMALL,
    MEDIUM,
    LARGE,
}
