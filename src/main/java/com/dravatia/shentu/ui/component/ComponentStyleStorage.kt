/*
 * Reads, writes and clears per-widget style settings in SharedPreferences, keyed by a component
 * type plus an unlock id. Writes go either through editAndCommit or through the put helpers, which
 * only stage values on an editor the caller passes in and later commits. Reads go through the
 * default SPUtils instance instead. resolveUnlockId picks the unlock id that the keys are built
 * from. clearStyle removes the keys this object builds, so a new key for a style needs a matching
 * removal there.
 */
package com.dravatia.shentu.ui.component

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.SPUtils

object ComponentStyleStorage {
    /**
     * The file name that sharedPreferences and editAndCommit open directly with MODE_PRIVATE.
     */
    const val SP_FILE_NAME = "spUtils"

    /**
     * Removes every style key for one type and unlock id in a single commit; if either argument is
     * empty, it returns without touching storage.
     */
    fun clearStyle(context: Context, type: String, unlockId: String) {
        if (type.isEmpty() || unlockId.isEmpty()) return
        editAndCommit(context) { editor -> with(editor) {
            remove(String.format("component_bg_mode_%s_%s", type, unlockId))
            remove(String.format("component_bg_color_%s_%s", type, unlockId))
            remove(String.format("component_bg_image_%s_%s", type, unlockId))
            remove(String.format("component_bg_image_source_%s_%s", type, unlockId))
            remove(String.format("component_default_bg_image_%s_%s", type, unlockId))
            remove(String.format("component_default_bg_image_source_%s_%s", type, unlockId))
            remove(String.format("component_bg_gradient_start_%s_%s", type, unlockId))
            remove(String.format("component_bg_gradient_end_%s_%s", type, unlockId))
            remove(String.format("component_main_text_color_%s_%s", type, unlockId))
            remove(String.format("component_sub_text_color_%s_%s", type, unlockId))
            remove(String.format("component_appearance_color_%s_%s", type, unlockId))
            remove(String.format("component_font_path_%s_%s", type, unlockId))
            remove(String.format("component_font_name_%s_%s", type, unlockId))
            remove(String.format("component_avatar_%s_%s", type, unlockId))
            remove(String.format("component_default_avatar_%s_%s", type, unlockId))
            remove(String.format("component_default_avatar_source_%s_%s", type, unlockId))
            remove(String.format("component_click_jump_%s_%s", type, unlockId))
            remove(String.format("component_count_today_%s_%s", type, unlockId))
            remove(String.format("component_countdown_date_%s_%s", type, unlockId))
            remove(String.format("component_fallback_steps_%s_%s", type, unlockId))
            // Both ranges are inclusive, so each loop removes numbered slots 1 to 20 per key
            // family; slot 21 or higher would survive a clear.
            for (i in 1..20) {
                remove(String.format("component_text_%s_%s_%d", type, unlockId, i))
                remove(String.format("component_text_id_%s_%s_%d", type, unlockId, i))
            }
            // 清理自定义图片规则位
            for (i in 1..20) {
                remove(String.format("component_custom_image_%s_%s_%d", type, unlockId, i))
                remove(String.format("component_custom_image_source_%s_%s_%d", type, unlockId, i))
                remove(String.format("component_default_custom_image_%s_%s_%d", type, unlockId, i))
                remove(String.format("component_default_custom_image_source_%s_%s_%d", type, unlockId, i))
            }
            // 清理定位记录
            remove(String.format("component_location_display_%s_%s", type, unlockId))
            remove(String.format("component_location_city_%s_%s", type, unlockId))
            remove(String.format("component_location_province_%s_%s", type, unlockId))
            remove(String.format("component_location_district_%s_%s", type, unlockId))
            remove(String.format("component_location_lat_%s_%s", type, unlockId))
            remove(String.format("component_location_lng_%s_%s", type, unlockId))
            remove(String.format("component_weather_cache_%s_%s", type, unlockId))
            // The pending id is per type rather than per unlock id, so it is removed only when it
            // still points at the style being cleared, and a newer pending id for the same type is
            // kept.
            val pendingKey = String.format("pending_unlock_id_%s", type)
            // This reads the stored value, not the edits staged above, which stay invisible until
            // commit.
            if (sharedPreferences(context).getString(pendingKey, "") == unlockId) {
                remove(pendingKey)
            }
        } }
    }

    /**
     * A style counts as saved once its background-mode key exists; other keys are not checked, and
     * empty arguments are not rejected here.
     */
    fun hasStyle(type: String, unlockId: String): Boolean {
        val sp = SPUtils.getInstance()
        val styleKey = String.format("component_bg_mode_%s_%s", type, unlockId)
        return sp.contains(styleKey)
    }

    /**
     * Returns defaultValue for a missing key, otherwise the stored int.
     */
    fun readInt(key: String, defaultValue: Int = 0): Int {
        val sp = SPUtils.getInstance()
        if (!sp.contains(key)) return defaultValue
        return try {
            sp.getInt(key, defaultValue)
        } catch (_: ClassCastException) {
            sp.getString(key)?.toIntOrNull() ?: defaultValue
        }
    }

    /**
     * Tries three sources in order and returns the first non-empty one: the id mapped to this
     * widget, the ComponentEditViewModel.unlockId field, then the pending id for widgetType.
     * Returns null if all three are empty.
     */
    fun resolveUnlockId(appWidgetId: Int = 0, widgetType: String? = null): String? {
        // With the default appWidgetId of 0, or a negative one, the widget lookup is skipped
        // entirely.
        if (appWidgetId != 0 && appWidgetId > 0) {
            val key = String.format("widget_id_%d", appWidgetId)
            val unlockId = SPUtils.getInstance().getString(key, "")
            if (unlockId.isNotEmpty()) return unlockId
        }
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        if (widgetType != null && widgetType.isNotEmpty()) {
            val key = String.format("pending_unlock_id_%s", widgetType)
            val unlockId = SPUtils.getInstance().getString(key, "")
            if (unlockId.isNotEmpty()) return unlockId
        }
        return null
    }

    /**
     * Passes the grid manager's apps, layout and corner radius to ShortcutGridHelper.save on the
     * caller's editor; nothing is committed here.
     */
    fun putShortcutGrid(editor: SharedPreferences.Editor, type: String, unlockId: String, manager: ComponentShortcutGridManager) {
        com.dravatia.shentu.utils.ShortcutGridHelper.save(
            editor, type, unlockId, manager.apps, manager.iconsPerRow, manager.cornerRadius,
            manager.minIconsPerRow, manager.maxIconsPerRow,
        )
    }

    /**
     * Like the other put helpers, this only stages the value; the caller must commit the editor,
     * and the key matches one that clearStyle removes.
     */
    fun putStepCount(editor: SharedPreferences.Editor, type: String, unlockId: String, steps: Int) {
        editor.putInt(String.format("component_fallback_steps_%s_%s", type, unlockId), steps)
    }

    fun putAppearanceColor(editor: SharedPreferences.Editor, type: String, unlockId: String, color: Int) {
        editor.putInt(String.format("component_appearance_color_%s_%s", type, unlockId), color)
    }

    fun putCountdownDate(editor: SharedPreferences.Editor, type: String, unlockId: String, date: String) {
        editor.putString(String.format("component_countdown_date_%s_%s", type, unlockId), date)
    }

    /**
     * Ids of zero or below are ignored. The flag is keyed by widget id alone, so clearStyle does
     * not remove it.
     */
    fun markCreatorInstallTestWidget(context: Context, appWidgetId: Int) {
        if (appWidgetId <= 0) return
        editAndCommit(context) {
            it.putBoolean(String.format("creator_install_test_installed_%d", appWidgetId), true)
        }
    }

    fun isCreatorInstallTestWidget(appWidgetId: Int): Boolean {
        if (appWidgetId <= 0) return false
        return SPUtils.getInstance().getBoolean(String.format("creator_install_test_installed_%d", appWidgetId), false)
    }


    /**
     * Only ids with none of the four temporary prefixes count as persisted: "draft_7" gives false,
     * "12345" gives true, and null or empty gives false.
     */
    fun isPersistedDownloadRecordId(unlockId: String?): Boolean {
        if (unlockId.isNullOrEmpty()) return false
        if (unlockId.startsWith("draft_")) return false
        if (unlockId.startsWith("audit_")) return false
        if (unlockId.startsWith("creator_test_")) return false
        if (unlockId.startsWith("theme_test_")) return false
        return true
    }


    /**
     * No widgetType is passed, so the pending-id fallback in resolveUnlockId never applies here.
     */
    fun canPersistStyle(type: String, appWidgetId: Int = 0): Boolean {
        return type.isNotEmpty() && !resolveUnlockId(appWidgetId).isNullOrEmpty()
    }

    /**
     * Null or blank input enables click jumps; after trimming, only "0" disables them, so " 0 "
     * gives false and "1" gives true.
     */
    fun resolveClickJumpFromApi(isIntentApp: String?): Boolean {
        if (isIntentApp.isNullOrBlank()) return true
        return isIntentApp.trim() != "0"
    }
    fun sharedPreferences(context: Context): SharedPreferences {
        return context.applicationContext.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Runs the block on a fresh editor and then commits synchronously, so a read made after this
     * returns sees the new values; the commit result is not returned to the caller.
     */
    fun editAndCommit(context: Context, block: (SharedPreferences.Editor) -> Unit) {
        val editor = sharedPreferences(context).edit()
        block(editor)
        editor.commit()
    }
}
