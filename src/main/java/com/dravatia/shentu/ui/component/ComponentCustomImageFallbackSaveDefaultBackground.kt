/*
 * Stages a default background image's stored value and its remote source URL in a
 * SharedPreferences editor. Each value goes under a key formatted from widget type and unlock id.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

internal class ComponentCustomImageFallbackSaveDefaultBackground(
    private val widgetType: String,
    private val unlockId: String,
    private val stored: String,
    private val remoteUrl: String,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        val bg = "component_default_bg_image_%s_%s"
        editor.putString(String.format(bg, widgetType, unlockId), stored)
        val source = "component_default_bg_image_source_%s_%s"
        editor.putString(String.format(source, widgetType, unlockId), remoteUrl)
    }
}
