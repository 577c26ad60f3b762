/*
 * Saves the host's shortcut grid (apps, icons per row, corner radius and row limits) into a
 * preferences editor through ShortcutGridHelper, scoped by widget type and unlock id.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

import com.dravatia.shentu.utils.ShortcutGridHelper

internal class ComponentDetailStyleApplierShortcutGridEditor(
    private val widgetType: String,
    private val unlockId: String,
    private val applier: ComponentDetailStyleApplier,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        // The grid values are read from applier.host.shortcutGridManager when invoke runs, not
        // when this object is built, so edits made in between are saved.
        ShortcutGridHelper.save(
            editor,
            widgetType,
            unlockId,
            applier.host.shortcutGridManager.apps,
            applier.host.shortcutGridManager.iconsPerRow,
            applier.host.shortcutGridManager.cornerRadius,
            applier.host.shortcutGridManager.minIconsPerRow,
            applier.host.shortcutGridManager.maxIconsPerRow,
        )
    }
}
