package com.dravatia.shentu.ui.icon

import com.dravatia.shentu.utils.BadgeFreeIconStore

/**
 * The badge-free icon waiting for its widget: set before a pin request, taken (and cleared) once
 * the new widget id is known.
 */
object BadgeFreeIconPending {
    @Volatile
    var pendingBinding: BadgeFreeIconStore.WidgetIconBinding? = null
}
