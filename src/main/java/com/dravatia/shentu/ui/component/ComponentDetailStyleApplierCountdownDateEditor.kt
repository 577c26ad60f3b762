/*
 * Writes the date string into the passed editor under
 * component_countdown_date_<widgetType>_<unlockId>, for example component_countdown_date_clock_r1;
 * applying or committing stays with the caller.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

internal class ComponentDetailStyleApplierCountdownDateEditor(
    private val widgetType: String,
    private val unlockId: String,
    private val date: String,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("component_countdown_date_%s_%s".format(widgetType, unlockId), date)
    }
}
