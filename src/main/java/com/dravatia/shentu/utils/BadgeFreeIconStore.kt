package com.dravatia.shentu.utils

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dravatia.shentu.api.response.IconPackResponse
import com.google.gson.reflect.TypeToken

/**
 * Storage for badge-free icons (1x1 icon widgets): which icon each widget id shows, the queue of
 * icons still to pin, the icon packs used for them, and the "don't show the tip again" flag.
 */
object BadgeFreeIconStore {

    data class WidgetIconBinding(
        val name: String? = null,
        val imageUrl: String? = null,
        val type: Int = 2,
        val androidSchema: String? = null,
        val androidPackage: String? = null,
        val appName: String? = null,
        val localResName: String? = null
    )

    private const val SP_NAME = "badge_free_icon"
    private const val KEY_BINDING = "binding_"
    private const val KEY_PACKS = "icon_packs"
    private const val KEY_HIDE_TIP = "hide_badge_tip"
    private const val MAX_PACKS = 20
    private const val LOCAL_RES_PREFIX = "theme_icon_"

    private val sp: SPUtils get() = SPUtils.getInstance(SP_NAME)
    private val honorQueue = ArrayDeque<WidgetIconBinding>()

    fun getWidgetBinding(appWidgetId: Int): WidgetIconBinding? {
        val json = sp.getString(KEY_BINDING + appWidgetId, "")
        if (json.isNullOrEmpty()) return null
        return runCatching { GsonUtils.fromJson(json, WidgetIconBinding::class.java) }.getOrNull()
    }

    fun saveWidgetBinding(context: Context, appWidgetId: Int, binding: WidgetIconBinding) {
        SPUtils.getInstance(SP_NAME).put(KEY_BINDING + appWidgetId, GsonUtils.toJson(binding), true)
    }

    /** Name of the bundled drawable for this icon's app ("theme_icon_<package>"), or null without a package. */
    fun resolveLocalResName(icon: IconPackResponse.IconsBean): String? {
        val pkg = icon.android_package?.trim().orEmpty()
        if (pkg.isEmpty()) return null
        return LOCAL_RES_PREFIX + pkg.lowercase().replace(Regex("[^a-z0-9_]"), "_")
    }

    /** Drawable id of a bundled theme icon; 0 when the app has no such drawable. */
    fun themeIconResId(localResName: String?): Int {
        if (localResName.isNullOrBlank()) return 0
        val app = Utils.getApp()
        return app.resources.getIdentifier(localResName, "drawable", app.packageName)
    }

    /** The default theme: the device's launchable apps, each with its own icon. */
    fun defaultThemeIcons(context: Context): List<IconPackResponse.IconsBean> {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(intent, 0)
            .distinctBy { it.activityInfo.packageName }
            .filter { it.activityInfo.packageName != context.packageName }
            .map { info ->
                IconPackResponse.IconsBean().apply {
                    val label = info.loadLabel(pm)?.toString().orEmpty()
                    name = label
                    app_name = label
                    android_package = info.activityInfo.packageName
                    type = 2
                    localIcon = runCatching { info.loadIcon(pm) }.getOrNull()
                }
            }
    }

    fun startHonorPinQueue(bindings: List<WidgetIconBinding>) {
        synchronized(honorQueue) {
            honorQueue.clear()
            honorQueue.addAll(bindings)
        }
    }

    fun peekHonorPending(): WidgetIconBinding? = synchronized(honorQueue) { honorQueue.firstOrNull() }

    fun pollNextHonorPinBinding(): WidgetIconBinding? = synchronized(honorQueue) { honorQueue.removeFirstOrNull() }

    /** Remembers a pack (newest first, one entry per id) for the icon-widget configure screen. */
    fun saveIconPack(pack: IconPackResponse) {
        val packs = loadIconPacks().filter { it.id == null || it.id != pack.id }.toMutableList()
        packs.add(0, pack)
        sp.put(KEY_PACKS, GsonUtils.toJson(packs.take(MAX_PACKS)))
    }

    fun loadIconPacks(): List<IconPackResponse> {
        val json = sp.getString(KEY_PACKS, "")
        if (json.isNullOrEmpty()) return emptyList()
        return runCatching {
            GsonUtils.fromJson<List<IconPackResponse>>(json, object : TypeToken<List<IconPackResponse>>() {}.type)
        }.getOrNull().orEmpty()
    }

    fun setDontShowBadgeTip(hide: Boolean) {
        sp.put(KEY_HIDE_TIP, hide)
    }

    fun shouldShowBadgeTip(): Boolean = !sp.getBoolean(KEY_HIDE_TIP, false)
}
