/*
 * Stages a default avatar's stored value and its remote source URL in a SharedPreferences editor,
 * under two keys formatted from widget type and unlock id.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

internal class ComponentCustomImageFallbackSaveDefaultAvatar(
    private val widgetType: String,
    private val unlockId: String,
    private val stored: String,
    private val remoteUrl: String,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        val avatar = "component_default_avatar_%s_%s"
        // For example, widgetType "a" and unlockId "7" give the key component_default_avatar_a_7.
        editor.putString(String.format(avatar, widgetType, unlockId), stored)
        val source = "component_default_avatar_source_%s_%s"
        editor.putString(String.format(source, widgetType, unlockId), remoteUrl)
    }
}
