/*
 * Decides whether the app may place launcher shortcuts on the current device, and opens a matching
 * system settings page when it may not. The device family comes from substring checks on
 * lowercased Build.MANUFACTURER and Build.BRAND, and the same checks also choose the UI hints
 * about toasts, loading and pin confirmation. Each permission read tries a system source first: an
 * AppOps mode read through reflection, a settings value, a launcher content provider, or a
 * reflected manager class. When that source gives no answer, the read falls back to two one-way
 * flags in a private SharedPreferences file, set by markUserOpenedShortcutSettings and
 * markShortcutPinSucceeded. guideUserToEnablePermission sets one of those flags and then tries
 * settings intents in order until one starts without throwing.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.dravatia.shentu.R
import java.util.Locale

/**
 * A stateless singleton. The only state kept between calls is the SharedPreferences file named by
 * PREFS_NAME, which shortcutPrefs opens through the application context.
 */
object ShortcutPermissionUtil {
    private const val TAG = "ShortcutPermissionUtil"
    private const val PREFS_NAME = "shortcut_permission"
    /**
     * Set to true by markUserOpenedShortcutSettings, which guideUserToEnablePermission calls. The
     * family checks that fall back to a local record treat it as a grant.
     */
    private const val KEY_USER_OPENED_SETTINGS = "user_opened_settings"
    /**
     * Set to true by markShortcutPinSucceeded. Nothing in this object writes false to either key,
     * so once a flag is set it stays set for the life of the prefs file.
     */
    private const val KEY_PIN_SUCCEEDED = "pin_succeeded"
    /**
     * Looked up by name in Settings.Secure first. The COLOROS_SHORTCUT_URIS entries name the same
     * setting under each table, for the provider query fallback.
     */
    private const val COLOROS_SHORTCUT_SETTING = "launcher_shortcut_permission_settings"

    // ColorOS shortcut setting may live in any of the three settings tables
    private val COLOROS_SHORTCUT_URIS = listOf(
        "content://settings/secure/launcher_shortcut_permission_settings",
        "content://settings/system/launcher_shortcut_permission_settings",
        "content://settings/global/launcher_shortcut_permission_settings"
    )

    // MIUI-specific AppOps codes
    private const val MIUI_OP_INSTALL_SHORTCUT = 10017
    /**
     * Used only when neither of the two field names read by xiaomiLiveWallpaperOp can be found
     * through reflection on AppOpsManager.
     */
    private const val MIUI_OP_LIVE_WALLPAPER = 10045

    /**
     * Tries the two field spellings in order. The first one that reflection can read as a static
     * int wins, so a build that lacks one spelling simply moves on to the next.
     */
    private fun xiaomiLiveWallpaperOp(): Int {
        // Prefer the op code exposed by AppOpsManager; fall back to the MIUI default.
        return readAppOpsOpInt("OP_LIVE_WALL_PAPER")
            ?: readAppOpsOpInt("OP_LIVE_WALLPAPER")
            ?: MIUI_OP_LIVE_WALLPAPER
    }

    /**
     * getDeclaredField plus getInt(null) reads a static field. Any failure, such as a missing
     * field, a blocked access or a non-int type, becomes null instead of an exception, so callers
     * can chain the result with ?:.
     */
    private fun readAppOpsOpInt(fieldName: String): Int? {
        return runCatching {
            val field = AppOpsManager::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field.getInt(null)
        }.getOrNull()
    }

    /**
     * Calls the int-op overload of checkOpNoThrow through reflection, for this app's own uid and
     * package, and returns the raw mode. The result is null when the service is missing, the
     * method cannot be found, or the call throws.
     */
    private fun checkXiaomiAppOp(context: Context, op: Int): Int? {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            ?: return null
        return runCatching {
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            method.invoke(
                appOpsManager,
                op,
                context.applicationInfo.uid,
                context.packageName
            ) as Int
        }.getOrNull()
    }

    // OPPO/OnePlus: 优先读取 launcher_shortcut_permission_settings，其次看本地授权记录；
    // Android 12 及以上无法判断时放行系统固定弹窗，以下版本则拦截。
    private fun hasColorOsShortcutPermission(context: Context): Boolean {
        // Each return@runCatching leaves the block with that value. An exception thrown while
        // reading or parsing skips to getOrElse instead, and getOrElse applies the same API-level
        // rule as the last step: SDK 31 and above yields true, and anything lower yields false.
        return runCatching {
            val packageName = context.packageName
            val raw = readColorOsShortcutSetting(context)
            Log.d(TAG, "ColorOS shortcut setting raw=$raw")
            // A 0/1 flag found in the setting decides the result outright. A stored 0 therefore
            // returns false even on SDK 31+, and the local record is not consulted.
            parseColorOsShortcutFlag(packageName, raw)?.let {
                Log.d(TAG, "ColorOS shortcut permission from setting: $it")
                return@runCatching it
            }
            // Either persisted flag counts as a grant. This step runs only when the setting is
            // missing or holds no flag for this package.
            if (shortcutPrefs(context).getBoolean(KEY_PIN_SUCCEEDED, false) ||
                shortcutPrefs(context).getBoolean(KEY_USER_OPENED_SETTINGS, false)
            ) {
                Log.d(TAG, "ColorOS shortcut permission from local grant record")
                return@runCatching true
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Log.d(TAG, "ColorOS 12+ setting unknown, allow system pin dialog")
                return@runCatching true
            }
            Log.d(TAG, "ColorOS shortcut permission not granted, intercept")
            false
        }.getOrElse {
            Log.e(TAG, "Failed to read ColorOS shortcut permission", it)
            Build.VERSION.SDK_INT >= 31
        }
    }

    /**
     * Returns the first non-blank text found. Settings.Secure is checked by name first, and then
     * each table's content URI is queried in list order: secure, system, global.
     */
    private fun readColorOsShortcutSetting(context: Context): String? {
        val resolver = context.contentResolver

        // A blank value is treated as absent, so the loop below still runs instead of returning an
        // empty string that the parser would reject anyway.
        Settings.Secure.getString(resolver, COLOROS_SHORTCUT_SETTING)
            ?.takeIf { it.isNotBlank() }?.let { return it }

        for (uriString in COLOROS_SHORTCUT_URIS) {
            val value = runCatching {
                // A null cursor gives null for this URI, and the loop moves on to the next table.
                val cursor = resolver.query(Uri.parse(uriString), null, null, null, null)
                    ?: return@runCatching null
                cursor.use {
                    // getColumnIndex returns -1 when the column is missing. The checks below guard
                    // for that case instead of letting getString fail.
                    val nameIndex = it.getColumnIndex("name")
                    val valueIndex = it.getColumnIndex("value")
                    val rows = mutableListOf<String>()

                    while (it.moveToNext()) {
                        val name = nameIndex.takeIf { index -> index >= 0 }
                            ?.let { index -> it.getString(index) }
                        // When there is no "value" column, the first column stands in for it. A
                        // cursor with no columns yields null, and the row is then dropped.
                        val value = when {
                            valueIndex >= 0 -> it.getString(valueIndex)
                            it.columnCount > 0 -> it.getString(0)
                            else -> null
                        }
                        // Rows with both fields become "name,value". For example, name
                        // launcher_shortcut_permission_settings with value
                        // com.dravatia.shentu/123/1 gives
                        // "launcher_shortcut_permission_settings,com.dravatia.shentu/123/1", and
                        // the regex in parseColorOsShortcutFlag reads that as true.
                        if (!name.isNullOrBlank() && !value.isNullOrBlank()) {
                            rows += "$name,$value"
                        } else if (!value.isNullOrBlank()) {
                            rows += value
                        }
                    }

                    // All kept rows are joined with ";". If no row was kept the result is null
                    // rather than an empty string, so the next URI is tried.
                    rows.takeIf { it.isNotEmpty() }?.joinToString(";")
                }
            }.onFailure {
                Log.e(TAG, "Failed to query $uriString", it)
            }.getOrNull()

            if (!value.isNullOrBlank()) return value
        }

        return null
    }

    /**
     * Returns true or false only when a flag tied to this package name is found. null means the
     * caller should use its own fallbacks.
     */
    private fun parseColorOsShortcutFlag(packageName: String, raw: String?): Boolean? {
        if (raw.isNullOrBlank()) return null

        // Only space characters are removed, so "com.dravatia.shentu : 1" becomes
        // "com.dravatia.shentu:1". Tabs and newlines stay and can still act as regex separators.
        val compact = raw.replace(" ", "")
        // Matches the package name (dots escaped so they match literally), then one or more
        // separators from / | : ; , or whitespace, then any number of "digits/" groups, then the
        // 0/1 flag. For example "launcher_shortcut_permission_settings,com.dravatia.shentu/123/1"
        // yields true, and "com.dravatia.shentu:0" yields false. The first match in the string
        // decides.
        val statusRegex = Regex("""${Regex.escape(packageName)}[/|:;,\s]+(?:\d+/)*([01])""")
        statusRegex.find(compact)?.let {
            return it.groupValues[1] == "1"
        }

        // Reached only when the regex finds nothing. A quoted JSON key such as
        // "\"com.dravatia.shentu\":1" lands here because the closing quote is not one of the regex
        // separators.
        return when {
            // The "1" checks run before the "0" checks. A string that holds both "pkg,1" and
            // "pkg:0" therefore yields true.
            compact.contains("$packageName,1") ||
                compact.contains("$packageName;1") ||
                compact.contains("$packageName:1") ||
                compact.contains("$packageName/1") ||
                compact.contains("\"$packageName\":1") -> true

            compact.contains("$packageName,0") ||
                compact.contains("$packageName;0") ||
                compact.contains("$packageName:0") ||
                compact.contains("$packageName/0") ||
                compact.contains("\"$packageName\":0") -> false

            else -> null
        }
    }

    /**
     * An answer from the reflected manager wins. Otherwise only the local record counts, and
     * unlike the isColorOsFamily path there is no API-level default, so a device with no record
     * gets false.
     */
    private fun hasHonorShortcutPermission(context: Context): Boolean {
        readHonorShortcutPermission(context)?.let {
            Log.d(TAG, "Honor shortcut permission from PermissionManager: $it")
            return it
        }

        val userOpenedSettings = shortcutPrefs(context).getBoolean(KEY_USER_OPENED_SETTINGS, false)
        val pinSucceeded = shortcutPrefs(context).getBoolean(KEY_PIN_SUCCEEDED, false)
        val hasLocalRecord = userOpenedSettings || pinSucceeded
        Log.d(TAG, "Honor shortcut permission unavailable, local grant record=$hasLocalRecord")
        return hasLocalRecord
    }

    /**
     * Asks a static canSendBroadcast(Context, Intent) method whether this app may send the
     * install-shortcut broadcast. The two class names are tried in order.
     */
    private fun readHonorShortcutPermission(context: Context): Boolean? {
        // This action string is the broadcast that the reflected method is asked to judge. The
        // intent is never sent.
        val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")

        for (className in listOf(
            "com.hihonor.hsm.permission.PermissionManager",
            "com.huawei.hsm.permission.PermissionManager"
        )) {
            runCatching {
                val managerClass = Class.forName(className)
                val method = managerClass.getDeclaredMethod(
                    "canSendBroadcast",
                    Context::class.java,
                    Intent::class.java
                )
                // This return leaves readHonorShortcutPermission itself, not just the lambda. The
                // first class whose method resolves decides the answer, and a non-Boolean result
                // returns null at once without trying the second class.
                return method.invoke(null, context, intent) as? Boolean
            }.onFailure {
                // Only a failure here, such as a missing class or method or a throwing invoke,
                // lets the loop go on to the next class name.
                Log.d(TAG, "Honor shortcut permission API unavailable: $className", it)
            }
        }

        return null
    }

    // Check if has permission
    fun hasShortcutPermission(context: Context): Boolean {
        // Lowercased with the default locale before the substring checks. Branches are tested top
        // to bottom, so a device whose strings match several families takes the first one listed.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())

        return when {
            // Xiaomi - Use AppOps check
            isXiaomiFamily(manufacturer, brand) -> {
                hasXiaomiAppOpsShortcutPermission(context)
            }

            // OPPO/OnePlus - Query hidden settings
            isColorOsFamily(manufacturer, brand) -> {
                hasColorOsShortcutPermission(context)
            }

            // vivo / iQOO - query launcher provider
            isVivoFamily(manufacturer, brand) -> {
                hasVivoShortcutPermission(context)
            }

            // Honor - query PermissionManager via reflection
            isHonorFamily(manufacturer, brand) -> {
                hasHonorShortcutPermission(context)
            }

            // Other devices - Default allow
            else -> true
        }
    }

    // Non-Xiaomi devices always pass; if the op cannot be read, assume granted.
    fun hasXiaomiLiveWallpaperService(context: Context): Boolean {
        // Only isXiaomiFamily devices are checked. Every other device returns true before any
        // reflection runs.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        if (!isXiaomiFamily(manufacturer, brand)) {
            return true
        }

        val op = xiaomiLiveWallpaperOp()
        val mode = checkXiaomiAppOp(context, op)
        if (mode != null) {
            Log.d(TAG, "Xiaomi live wallpaper service op=$op mode=$mode")
            // Only MODE_ALLOWED passes. Any other mode, including MODE_DEFAULT, returns false.
            return mode == AppOpsManager.MODE_ALLOWED
        }

        // A null mode means the op could not be read, and that case is treated as available.
        return true
    }

    /**
     * Check Xiaomi shortcut permission status
     * @param activity Activity instance
     * @return Whether has permission
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun hasXiaomiShortcutPermission(activity: Activity): Boolean {
        // Despite the name, this delegates to the general check. On a device outside
        // isXiaomiFamily it returns that family's answer, or true for unmatched devices.
        return hasShortcutPermission(activity)
    }

    /**
     * Reads the fixed MIUI_OP_INSTALL_SHORTCUT op code. A missing service or any reflection
     * failure yields true, and a readable mode other than MODE_ALLOWED yields false.
     */
    private fun hasXiaomiAppOpsShortcutPermission(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            ?: return true

        return runCatching {
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val result = method.invoke(
                appOpsManager,
                MIUI_OP_INSTALL_SHORTCUT,
                context.applicationInfo.uid,
                context.packageName
            ) as Int
            result == AppOpsManager.MODE_ALLOWED
        }.getOrDefault(true)
    }

    fun markUserOpenedShortcutSettings(context: Context) {
        // apply() writes asynchronously. A read made right after this call in the same process
        // still sees true, because the in-memory prefs are updated at once.
        shortcutPrefs(context).edit().putBoolean(KEY_USER_OPENED_SETTINGS, true).apply()
    }

    fun markShortcutPinSucceeded(context: Context) {
        shortcutPrefs(context).edit().putBoolean(KEY_PIN_SUCCEEDED, true).apply()
    }

    /**
     * Uses the application context, so every caller reads and writes the same file no matter which
     * Activity or Context it passes.
     */
    private fun shortcutPrefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // 荣耀机型不展示安装成功提示。
    fun shouldShowShortcutInstallSuccessToast(): Boolean {
        // Uses isHonorFamily, which matches "honor" in either the manufacturer or the brand.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return !isHonorFamily(manufacturer, brand)
    }

    // 小米始终展示安装中；需要桌面确认的机型（ColorOS/荣耀）不展示。
    fun shouldShowIconInstallLoading(): Boolean {
        // Checked before needsLauncherPinConfirm, so a device whose strings match both
        // isXiaomiFamily and a pin-confirm family still shows loading.
        if (isXiaomiDevice()) return true
        return !needsLauncherPinConfirm()
    }

    fun isXiaomiDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return isXiaomiFamily(manufacturer, brand)
    }

    /**
     * Plain substring checks. "redmi" is looked for only in the brand, while "xiaomi" is looked
     * for in both strings.
     */
    private fun isXiaomiFamily(manufacturer: String, brand: String): Boolean {
        return manufacturer.contains("xiaomi") || brand.contains("xiaomi") ||
            brand.contains("redmi")
    }

    fun isVivoDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return isVivoFamily(manufacturer, brand)
    }

    fun isColorOsDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return isColorOsFamily(manufacturer, brand)
    }

    fun isHonorDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return isHonorFamily(manufacturer, brand)
    }

    /** Android 8.0 以下的 Vivo（含 iQOO）机型优先静默安装。 */
    fun prefersSilentLegacyInstall(): Boolean {
        // Returns false on API 26 (O) and above, so only devices before O that match isVivoFamily
        // get true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return false
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        return isVivoFamily(manufacturer, brand)
    }

    /** 仅 ColorOS 系机型需要提示用户回桌面确认。 */
    fun needsLauncherPinInstructionToast(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        // Uses only isColorOsFamily. isHonorFamily devices also need pin confirmation but get no
        // instruction toast from this check.
        return isColorOsFamily(manufacturer, brand)
    }

    fun needsLauncherPinConfirm(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        // A true result makes shouldShowIconInstallLoading return false, except on isXiaomiFamily
        // devices.
        return isColorOsFamily(manufacturer, brand) || isHonorFamily(manufacturer, brand)
    }

    private fun isVivoFamily(manufacturer: String, brand: String): Boolean {
        return manufacturer.contains("vivo") || brand.contains("vivo") ||
            manufacturer.contains("iqoo") || brand.contains("iqoo")
    }

    /**
     * Any one of the four substrings in either string is enough, so a brand such as "oneplus"
     * matches without checking the manufacturer.
     */
    private fun isColorOsFamily(manufacturer: String, brand: String): Boolean {
        return manufacturer.contains("oppo") || brand.contains("oppo") ||
            manufacturer.contains("realme") || brand.contains("realme") ||
            manufacturer.contains("oneplus") || brand.contains("oneplus") ||
            manufacturer.contains("oplus") || brand.contains("oplus")
    }

    private fun isHonorFamily(manufacturer: String, brand: String): Boolean {
        return manufacturer.contains("honor") || brand.contains("honor")
    }

    /**
     * Same order as the isHonorFamily path: the launcher provider's answer wins, and otherwise
     * only the local flags count, with no default grant.
     */
    private fun hasVivoShortcutPermission(context: Context): Boolean {
        readVivoShortcutPermission(context)?.let {
            Log.d(TAG, "Vivo shortcut permission from launcher provider: $it")
            return it
        }

        val userOpenedSettings = shortcutPrefs(context).getBoolean(KEY_USER_OPENED_SETTINGS, false)
        val pinSucceeded = shortcutPrefs(context).getBoolean(KEY_PIN_SUCCEEDED, false)
        val hasLocalRecord = userOpenedSettings || pinSucceeded
        Log.d(TAG, "Vivo shortcut permission unavailable, local grant record=$hasLocalRecord")
        return hasLocalRecord
    }

    /**
     * Reads the launcher's favorites rows whose itemType is VIVO_PERMISSION_ITEM_TYPE. A thrown
     * query or a null cursor both give null, so the caller falls back to local flags.
     */
    private fun readVivoShortcutPermission(context: Context): Boolean? {
        val cursor = try {
            context.contentResolver.query(
                Uri.parse(VIVO_SHORTCUT_URI),
                arrayOf("intent", "shortcutPermission"),
                "itemType = ?",
                arrayOf(VIVO_PERMISSION_ITEM_TYPE),
                null
            )
        } catch (t: Throwable) {
            Log.e(TAG, "Failed to read Vivo shortcut permission", t)
            return null
        } ?: return null

        return try {
            cursor.use {
                val intentIndex = it.getColumnIndex("intent")
                val permissionIndex = it.getColumnIndex("shortcutPermission")
                // Without the permission column there is nothing to read. This return also closes
                // the cursor, because use runs its close in a finally block.
                if (permissionIndex < 0) return null

                // Rows that do not belong to this app are skipped. The first row that matches
                // decides the result, and any later matching rows are never read.
                while (it.moveToNext()) {
                    val intentValue = intentIndex.takeIf { index -> index >= 0 }?.let { index -> it.getString(index) }
                    if (!vivoPermissionRowBelongsToApp(intentValue, context.packageName)) {
                        continue
                    }

                    // The flag maps through the constants, for example 16 to true, and 1, 17 and
                    // 18 to false. Any other number gives null, so hasVivoShortcutPermission falls
                    // back to the local flags.
                    return when (it.getInt(permissionIndex)) {
                        VIVO_PERMISSION_GRANTED -> true
                        VIVO_PERMISSION_DENIED -> false
                        VIVO_PERMISSION_DENIED_ONCE -> false
                        VIVO_PERMISSION_ASK -> false
                        else -> null
                    }
                }
                // Reached when no row matched this package. The caller then falls back to the
                // local flags.
                null
            }
        } catch (t: Throwable) {
            // Catches failures while reading the cursor, such as a getInt on a column of the wrong
            // type, and turns them into the same null as "no answer".
            Log.e(TAG, "Failed to read Vivo shortcut permission", t)
            null
        }
    }

    /**
     * A plain substring hit on the package name is accepted first. For example
     * "com.dravatia.shentu/.MainActivity" matches here. Otherwise the value is parsed as a flattened
     * ComponentName or an intent URI, and a parse failure counts as not matching.
     */
    private fun vivoPermissionRowBelongsToApp(rawIntent: String?, packageName: String): Boolean {
        // A null or blank intent column never matches, so the row is skipped.
        if (rawIntent.isNullOrBlank()) return false
        if (rawIntent.contains(packageName)) return true

        // unflattenFromString returns null for text without a "/" separator. parseUri throws on
        // malformed text, and runCatching turns that throw into false.
        return runCatching {
            ComponentName.unflattenFromString(rawIntent)?.packageName == packageName ||
                Intent.parseUri(rawIntent, 0).component?.packageName == packageName
        }.getOrDefault(false)
    }

    // Guide user to enable permission
    fun guideUserToEnablePermission(context: Context) {
        // Show toast guiding user
        Toast.makeText(
            context,
            context.getString(R.string.shortcut_permission_denied_goto_settings),
            Toast.LENGTH_LONG
        ).show()

        // Try to open permission settings page
        markUserOpenedShortcutSettings(context)
        // The flag is set before the jump and the jump's Boolean is ignored. The flag is therefore
        // stored even when no settings page opens, and later isColorOsFamily, isHonorFamily and
        // isVivoFamily checks without a system answer will treat the app as granted.
        jumpToShortcutPermissionSettings(context)
    }

    // Jump to permission settings page
    fun jumpToShortcutPermissionSettings(context: Context): Boolean {
        // The branch order here differs from hasShortcutPermission. Huawei and Honor are tested
        // before isColorOsFamily, and Samsung and Meizu have their own pages.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())

        Log.d(TAG, "Device Manufacturer: $manufacturer, Brand: $brand")

        return when {
            // Xiaomi (MIUI/HyperOS)
            isXiaomiFamily(manufacturer, brand) -> {
                jumpToXiaomiSettings(context)
            }

            // Huawei
            manufacturer.contains("huawei") || brand.contains("huawei") -> {
                jumpToHuaweiSettings(context)
            }

            // Honor
            brand.contains("honor") -> {
                jumpToHonorSettings(context)
            }

            // OPPO
            isColorOsFamily(manufacturer, brand) -> {
                jumpToOppoSettings(context)
            }

            // vivo / iQOO
            manufacturer.contains("vivo") || brand.contains("vivo") ||
            manufacturer.contains("iqoo") || brand.contains("iqoo") -> {
                jumpToVivoSettings(context)
            }

            // Samsung
            manufacturer.contains("samsung") || brand.contains("samsung") -> {
                jumpToSamsungSettings(context)
            }

            // Meizu
            manufacturer.contains("meizu") || brand.contains("meizu") -> {
                jumpToMeizuSettings(context)
            }

            // Other devices - Jump to system app details page
            else -> {
                jumpToGeneralSettings(context)
            }
        }
    }

    /**
     * A public entry point that goes straight to the isXiaomiFamily page sequence, whatever device
     * it runs on.
     */
    fun jumpToXiaomiAppPermissionSettings(context: Context): Boolean {
        return jumpToXiaomiSettings(context)
    }

    /**
     * Queried by readVivoShortcutPermission with the "intent" and "shortcutPermission" columns.
     */
    private val VIVO_SHORTCUT_URI = "content://com.bbk.launcher2.settings/favorites"

    // Vivo shortcutPermission 取值：16=已开启，17=拒绝一次，18=询问，1=已关闭
    private const val VIVO_PERMISSION_GRANTED = 16
    private const val VIVO_PERMISSION_DENIED_ONCE = 17
    private const val VIVO_PERMISSION_ASK = 18
    private const val VIVO_PERMISSION_DENIED = 1
    /**
     * Kept as a String because selectionArgs are strings. The query binds it to the "itemType = ?"
     * placeholder.
     */
    private const val VIVO_PERMISSION_ITEM_TYPE = "30"

    /**
     * Tries two security-center components and then the app details page. The first startActivity
     * that does not throw, for example with ActivityNotFoundException, returns true, and the toast
     * shows only after all three fail.
     */
    private fun jumpToXiaomiSettings(context: Context): Boolean {
        try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.putExtra("extra_pkgname", context.packageName)
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Xiaomi settings (method 1)", e)
        }

        try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.putExtra("extra_pkgname", context.packageName)
            intent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
            )
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Xiaomi settings (method 2)", e)
        }

        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Xiaomi settings (method 3)", e)
            Toast.makeText(
                context,
                "请手动在安全中心中授权桌面快捷方式权限",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
    }

    /**
     * The same three-step pattern: two system-manager components, then app details. The toast
     * shows only when the last step also throws.
     */
    private fun jumpToHuaweiSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Huawei settings (method 1)", e)
        }

        try {
            val intent = Intent()
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"
            )
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Huawei settings (method 2)", e)
        }

        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Huawei settings (method 3)", e)
            Toast.makeText(
                context,
                "请手动在手机管家中授权桌面快捷方式权限",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
    }

    /**
     * Tries the hihonor permission page first, then the same Huawei component that
     * jumpToHuaweiSettings tries first, and finally app details.
     */
    private fun jumpToHonorSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(
                "com.hihonor.systemmanager",
                "com.hihonor.permissionmanager.ui.MainActivity"
            )
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Honor settings (method 1)", e)
        }

        try {
            val intent = Intent()
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Honor settings (method 2)", e)
        }

        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Honor settings (method 3)", e)
            Toast.makeText(
                context,
                "请手动在手机管家中授权桌面快捷方式权限",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
    }

    /**
     * Each attempt is a lambda, so an Intent is built only when its turn comes. Every attempt
     * carries FLAG_ACTIVITY_NEW_TASK.
     */
    private fun jumpToOppoSettings(context: Context): Boolean {
        val packageName = context.packageName

        // 依次尝试各个设置页，成功打开即返回
        val attempts = listOf<() -> Intent>(
            {
                Intent("com.android.permission.INSTALL_SHORTCUT").apply {
                    setClassName("com.android.permissioncontroller", "com.android.permissioncontroller.permission.ui.ManagePermissionsActivity")
                    putExtra(Intent.EXTRA_PACKAGE_NAME, packageName)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            },
            {
                Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            },
            {
                Intent().apply {
                    action = "com.coloros.safecenter.APP_INFO_ACTION"
                    putExtra("com.coloros.safecenter.extra.PKGNAME", packageName)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            },
            {
                Intent("com.android.settings.action.printer").apply {
                    setClassName("com.android.settings", "com.android.settings.SubSettings")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            },
            {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("applicationinfo://${packageName}")
                    setPackage("com.android.settings")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        )

        // index + 1 numbers the attempts from 1 in the log, matching the "method N" wording the
        // other jump methods use.
        for ((index, intentFactory) in attempts.withIndex()) {
            try {
                context.startActivity(intentFactory())
                return true
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open OPPO settings (method ${index + 1})", e)
            }
        }

        // 所有方法都失败，提供手动指引
        Toast.makeText(
            context,
            "请手动在手机管家中授权桌面快捷方式权限",
            Toast.LENGTH_LONG
        ).show()
        return false
    }

    private fun jumpToSamsungSettings(context: Context): Boolean {
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Samsung settings", e)
            Toast.makeText(
                context,
                "请手动在设置中授权桌面快捷方式权限",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
    }

    /**
     * Four attempts in order: a detail page, a tab page, a secure-app page with no extras, and the
     * standard app details action given as a string.
     */
    private fun jumpToVivoSettings(context: Context): Boolean {
        val packageName = context.packageName

        // 依次尝试各个权限页，成功打开即返回
        val attempts = listOf<() -> Intent>(
            {
                Intent().apply {
                    component = ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.DetailScrollAppManagerActivity"
                    )
                    // This extra passes a fixed package string, while the next attempt passes
                    // context.packageName.
                    putExtra("packagename", "com.dravatia.shentu")
                    putExtra("tabId", "install_shortcut")
                }
            },
            {
                Intent().apply {
                    component = ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.PurviewTabActivity"
                    )
                    putExtra("packagename", packageName)
                }
            },
            {
                Intent().apply {
                    component = ComponentName(
                        "com.iqoo.secure",
                        "com.iqoo.secure.safeguard.SoftPermissionDetailActivity"
                    )
                }
            },
            {
                Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", packageName, null)
                }
            }
        )

        // The first attempt whose startActivity does not throw returns true. A failure on one
        // attempt is logged and the loop moves on.
        for ((index, intentFactory) in attempts.withIndex()) {
            try {
                context.startActivity(intentFactory())
                return true
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open Vivo settings (method ${index + 1})", e)
            }
        }

        Toast.makeText(
            context,
            "请手动在i管家中授权桌面快捷方式权限",
            Toast.LENGTH_LONG
        ).show()
        return false
    }

    /**
     * The app-details fallback runs inside the catch of the first attempt, so the toast and the
     * false result appear only when both attempts throw.
     */
    private fun jumpToMeizuSettings(context: Context): Boolean {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", context.packageName)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open Meizu settings", e)
            // 尝试通用设置页
            try {
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                return true
            } catch (e2: Exception) {
                Log.e(TAG, "Failed to open Meizu settings (fallback)", e2)
            }
            Toast.makeText(
                context,
                "请手动在手机管家中授权桌面快捷方式权限",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
    }

    /**
     * Falls back from the app details page to the top-level settings screen. The toast and false
     * come only when both starts throw.
     */
    private fun jumpToGeneralSettings(context: Context): Boolean {
        try {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open general settings", e)
            try {
                val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                context.startActivity(intent)
                return true
            } catch (e2: Exception) {
                Log.e(TAG, "Failed to open settings", e2)
                Toast.makeText(
                    context,
                    "请手动在系统设置中授权桌面快捷方式权限",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
    }

    /**
     * Check if device is from a domestic brand
     */
    fun isDomesticBrand(): Boolean {
        // A union of substring checks: "xiaomi" or "redmi", "huawei", "honor" in the brand only,
        // the isColorOsFamily strings, "vivo" or "iqoo", and "meizu". Any one match returns true.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())

        return manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi") ||
                manufacturer.contains("huawei") || brand.contains("huawei") || brand.contains("honor") ||
                isColorOsFamily(manufacturer, brand) ||
                manufacturer.contains("vivo") || brand.contains("vivo") || manufacturer.contains("iqoo") || brand.contains("iqoo") ||
                manufacturer.contains("meizu") || brand.contains("meizu")
    }
}
