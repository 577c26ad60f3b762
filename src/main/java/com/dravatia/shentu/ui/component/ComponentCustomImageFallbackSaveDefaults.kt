/*
 * Stages default custom images from a map into a SharedPreferences editor, writing a display value
 * and its remote source URL for each one. Keys join widget type, unlock id and the integer map
 * key. Entries keyed zero or below are skipped.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences

internal class ComponentCustomImageFallbackSaveDefaults(
    private val images: Map<Int, ComponentCustomImageFallback.DefaultImage>,
    private val widgetType: String,
    private val unlockId: String,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        for ((key, defaultImage) in images.entries) {
            if (key > 0) {
                // For example, type "a", id "7" and key 3 give
                // component_default_custom_image_a_7_3.
                val format = String.format(
                    "component_default_custom_image_%s_%s_%d",
                    widgetType,
                    unlockId,
                    key
                )
                var renderPath = defaultImage.renderPath

                // Fall back to the remote URL when no local render path is set
                if (renderPath.length == 0) {
                    renderPath = defaultImage.remoteUrl
                }

                editor.putString(format, renderPath)
                val sourceUrl = String.format(
                    "component_default_custom_image_source_%s_%s_%d",
                    widgetType,
                    unlockId,
                    key
                )
                editor.putString(sourceUrl, defaultImage.remoteUrl)
            }
        }
    }
}
