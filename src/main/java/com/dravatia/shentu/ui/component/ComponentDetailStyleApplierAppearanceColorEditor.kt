/*
 * Writes the color int into the passed preferences editor under a key built from widget type and
 * unlock id; applying or committing stays with the caller.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

internal class ComponentDetailStyleApplierAppearanceColorEditor(
    private val widgetType: String,
    private val unlockId: String,
    private val color: Int,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("component_appearance_color_%s_%s".format(widgetType, unlockId), color)
    }
}
