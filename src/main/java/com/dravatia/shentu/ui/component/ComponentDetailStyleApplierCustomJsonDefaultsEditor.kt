/*
 * Writes the steps int into the passed editor under
 * component_fallback_steps_<widgetType>_<unlockId>, not under a key naming custom JSON; applying
 * or committing stays with the caller.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

internal class ComponentDetailStyleApplierCustomJsonDefaultsEditor(
    private val widgetType: String,
    private val unlockId: String,
    private val steps: Int,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt("component_fallback_steps_%s_%s".format(widgetType, unlockId), steps)
    }
}
