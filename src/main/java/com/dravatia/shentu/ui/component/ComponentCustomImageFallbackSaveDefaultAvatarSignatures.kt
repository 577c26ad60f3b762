/*
 * Serializes a list of avatar signature items to JSON with GsonUtils and stages the string in a
 * SharedPreferences editor, under a key built from widget type and unlock id.
 */
package com.dravatia.shentu.ui.component

import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.shentu.api.response.AvatarSignatureItem

internal class ComponentCustomImageFallbackSaveDefaultAvatarSignatures(
    private val widgetType: String,
    private val unlockId: String,
    private val items: List<AvatarSignatureItem>,
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        val key = "component_default_avatar_signature_list_%s_%s"
        editor.putString(String.format(key, widgetType, unlockId), GsonUtils.toJson(items))
    }
}
