/*
 * Decides which icons in an icon pack can be installed, preselects those, and builds image URLs
 * and shortcut ids for them. Icons without an image are never installable. Type 2 icons need only
 * a non-blank name, and all others need a schema that IconSchemaResolver can launch.
 */
package com.dravatia.shentu.utils

import android.content.Context
import com.dravatia.shentu.api.response.IconPackResponse

object IconInstallHelper {

    fun isInstallable(context: Context, icon: IconPackResponse.IconsBean): Boolean {
        if (icon.appIcon.isNullOrBlank()) return false
        return if (icon.type == 2) {
            // A non-blank app_name is preferred; name is used only when app_name is missing or
            // blank.
            val name = icon.app_name?.trim()?.takeIf { it.isNotEmpty() } ?: icon.name
            !name.isNullOrBlank()
        } else {
            IconSchemaResolver.canLaunchSchema(context, icon.android_schema)
        }
    }

    fun applyDefaultSelection(context: Context, icons: List<IconPackResponse.IconsBean>) {
        // Overwrites every icon's isSelected, clearing any earlier user choice.
        icons.forEach { icon ->
            icon.isSelected = isInstallable(context, icon)
        }
    }

    fun resolveIconImageUrl(icon: IconPackResponse.IconsBean): String? {
        return icon.appIcon?.trim()?.takeIf { it.isNotEmpty() }
    }

    /**
     * For example, name "a/b" with schema_id 0, no appIcon and index 3 gives "a_b_0_0_3". The
     * index keeps ids distinct when the other parts collide.
     */
    fun resolveShortcutId(icon: IconPackResponse.IconsBean, index: Int): String {
        val namePart = icon.name?.trim().orEmpty()
            .ifEmpty { "icon" }
            .replace('\n', '_')
            .replace('/', '_')
            .take(40)
        val schemaPart = when {
            icon.schema_id > 0L -> icon.schema_id.toString()
            else -> "0"
        }
        val iconPart = Integer.toHexString(icon.appIcon?.trim().orEmpty().hashCode())
        return "${namePart}_${schemaPart}_${iconPart}_$index"
    }
}
