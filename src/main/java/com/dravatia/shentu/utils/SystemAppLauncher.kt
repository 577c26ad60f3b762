/*
 * Maps a trimmed scene label to a system screen and tries to open it, returning whether any start
 * call went through. Each branch of launch either builds one implicit intent or hands off to a
 * chain of fallbacks. A chain runs through generic intent categories or actions, then package
 * names reordered by orderedByManufacturer, then launch-intent lookup and MAIN activity
 * enumeration, then hard-coded components or an exported-activity scan. Every attempt ends in
 * startSystemActivity, and its false result on any exception is what moves a chain to its next
 * step. The object keeps no state, so calls need no order and may repeat.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.AlarmClock
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import java.util.Locale

/**
 * 系统应用启动器
 * 根据应用场景标识启动对应的系统应用
 */
object SystemAppLauncher {

    /**
     * 根据应用类型启动对应的系统应用
     * @param context 上下文
     * @param appName 应用类型
     * @return 是否成功启动
     */
    fun launch(context: Context, appName: String?): Boolean {
        // A null label is rejected before trimming, so the when below never sees null.
        if (appName == null) return false
        
        // Matching is exact after trimming leading and trailing whitespace, so a label padded with
        // spaces still matches, while a label with other text around it falls to the else branch
        // and yields false. Labels listed together share one branch.
        return when (appName.trim()) {
            // 联系人
            "联系人" -> {
                // Viewing the contacts content URI lets whichever app handles that URI open its
                // contact list; if none does, the result is false with no further fallback.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = android.provider.ContactsContract.Contacts.CONTENT_URI
                }
                startSystemActivity(context, intent)
            }

            // 短信/信息
            "短信", "信息", "信息/短信" -> {
                launchMessaging(context)
            }

            // 电话
            "电话" -> {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // A tel: URI with no number opens the dialer with empty input instead of
                    // placing a call, and ACTION_DIAL needs no call permission.
                    data = Uri.parse("tel:")
                }
                startSystemActivity(context, intent)
            }

            // 时钟
            "时钟" -> launchClock(context)

            // 日历
            "日历" -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // This calendar content URI carries no time segment and is handed to whatever
                    // app resolves it; a failed start returns false with no other attempt.
                    data = Uri.parse("content://com.android.calendar/time")
                }
                startSystemActivity(context, intent)
            }

            // 天气
            "天气" -> launchWeather(context)

            // 指南针
            "指南针" -> launchCompass(context)

            // 相机
            "相机", "拍照" -> launchCamera(context)

            // 照片/相册
            "照片", "照片/相册", "相册" -> launchGallery(context)

            // 设置
            "设置" -> {
                val intent = Intent(Settings.ACTION_SETTINGS)
                startSystemActivity(context, intent)
            }

            // 浏览器
            "浏览器" -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Viewing a web URL opens the default browser, or a chooser if none is set;
                    // failure returns false with no fallback.
                    data = Uri.parse("https://www.baidu.com")
                }
                startSystemActivity(context, intent)
            }

            // 应用商店 - 使用专用工具类
            "应用商店", "APP" -> {
                // The helper's result is returned as is, so its own logic decides the outcome for
                // both labels.
                AppMarketUtil.openAppMarket(context)
            }

            // 主题
            "主题" -> launchTheme(context)

            else -> false
        }
    }

    /**
     * 信息应用：先尝试 APP_MESSAGING 类别，再按厂商包名列表启动
     */
    private fun launchMessaging(context: Context): Boolean {
        // Tried first so the system can pick the default messaging app whatever its package; the
        // package list only runs if no activity accepts this intent.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory("android.intent.category.APP_MESSAGING")
        }
        if (startSystemActivity(context, intent)) {
            return true
        }

        // The detected vendor's list comes first, then all vendor lists in fixed order with
        // duplicates dropped. The one package appended here is always tried last.
        val preferred = orderedByManufacturer(
            xiaomi = listOf("com.android.mms"),
            oppo = listOf("com.android.mms", "com.coloros.mms", "com.oplus.mms"),
            vivo = listOf("com.android.mms", "com.vivo.message"),
            honor = listOf("com.android.mms", "com.hihonor.mms"),
            meizu = listOf("com.android.mms", "com.meizu.flyme.mms")
        ) + listOf("com.google.android.apps.messaging")

        return launchByPackages(context, preferred)
    }

    /**
     * 依次尝试按包名启动，任一成功即返回
     */
    private fun launchByPackages(
        context: Context,
        packageNames: List<String>
    ): Boolean {
        // Stops at the first package that starts; an empty list returns false without any start
        // attempt.
        for (pkg in packageNames) {
            if (launchPackage(context, pkg)) {
                return true
            }
        }
        return false
    }

    /**
     * 按包名启动：已安装时先用系统提供的启动 Intent，失败再枚举 MAIN activity
     */
    private fun launchPackage(
        context: Context,
        packageName: String
    ): Boolean {
        // The launch intent is only requested for a package the package manager knows; a null
        // intent or a failed start falls through to enumeration rather than returning false.
        if (isPackageInstalled(context, packageName)) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null && startSystemActivity(context, launchIntent)) {
                return true
            }
        }

        // Also reached for packages that failed the install check; the activity query then finds
        // nothing and the result is false.
        return launchPackageMainActivity(context, packageName)
    }

    /**
     * 通过包管理器主动枚举 LAUNCHER activity 启动（当 getLaunchIntentForPackage
     * 返回 null 或启动失败时的兜底策略）
     */
    private fun launchPackageMainActivity(context: Context, packageName: String): Boolean {
        val pm = context.packageManager

        // The launcher-category query runs first so a proper entry screen is preferred; the plain
        // MAIN query then covers packages without a launcher entry.
        val mainIntents = listOf(
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(packageName)
            },
            Intent(Intent.ACTION_MAIN).apply {
                setPackage(packageName)
            }
        )

        for (candidate in mainIntents) {
            // No match flags are passed, so activities without CATEGORY_DEFAULT are included.
            val resolves = pm.queryIntentActivities(candidate, 0)
            for (resolve in resolves) {
                // Entries without activity info are skipped instead of ending the search.
                val activityInfo = resolve.activityInfo ?: continue
                // A fresh explicit intent names the exact class found, so the start cannot resolve
                // to another app; the launcher category is copied only for matches from the first
                // query.
                val exactIntent = Intent(Intent.ACTION_MAIN).apply {
                    setClassName(activityInfo.packageName, activityInfo.name)
                    if (candidate.categories?.contains(Intent.CATEGORY_LAUNCHER) == true) {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                    }
                }
                if (startSystemActivity(context, exactIntent)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * 主题应用：优先使用系统包名启动，再回退到显式主题 Activity 枚举。
     */
    private fun launchTheme(context: Context): Boolean {
        // The vendor-specific path runs only when the device check passes, and its success ends
        // the method. If it fails, the general chain below still runs, including that vendor's
        // packages again.
        if (ShortcutPermissionUtil.isXiaomiDevice() && launchXiaomiTheme(context)) {
            return true
        }

        val candidates = orderedByManufacturer(
            xiaomi = listOf("com.android.thememanager"),
            oppo = listOf("com.heytap.themestore", "com.nearme.themespace", "com.oplus.themestore"),
            vivo = listOf("com.bbk.theme", "com.vivo.theme"),
            honor = listOf(
                "com.hihonor.android.thememanager",
                "com.hihonor.thememanager",
                "com.hihonor.android.themespace",
                "com.huawei.android.thememanager",
                "com.huawei.themespace"
            ),
            meizu = listOf("com.meizu.customizecenter", "com.meizu.flyme.theme")
        )
        // This already tries each package's launch intent and its MAIN activities, so the later
        // steps only matter for apps whose entry points those lookups miss.
        if (launchByPackages(context, candidates)) {
            return true
        }

        // A second pass over the same candidates scans exported activities by class-name keywords;
        // uninstalled packages return false at once.
        for (pkg in candidates) {
            if (launchPackageExportedActivities(context, pkg)) {
                return true
            }
        }

        // Last resort: fixed package and class pairs, each tried in three intent forms, so up to
        // 15 × 3 = 45 start attempts happen before false.
        val componentFallbacks = listOf(
            "com.android.thememanager" to "com.android.thememanager.ThemeResourceTabActivity",
            "com.android.thememanager" to "com.android.thememanager.ThemeTabActivity",
            "com.android.thememanager" to "com.android.thememanager.ui.ThemeResourceTabActivity",
            "com.heytap.themestore" to "com.heytap.themestore.ThemeActivity",
            "com.nearme.themespace" to "com.nearme.themespace.activities.ThemeActivity",
            "com.oplus.themestore" to "com.oplus.themestore.ThemeActivity",
            "com.bbk.theme" to "com.bbk.theme.Theme",
            "com.vivo.theme" to "com.vivo.theme.Theme",
            "com.hihonor.android.thememanager" to "com.hihonor.android.thememanager.HwThemeManagerActivity",
            "com.huawei.android.thememanager" to "com.huawei.android.thememanager.HwThemeManagerActivity",
            "com.huawei.themespace" to "com.huawei.themespace.ui.MainActivity",
            "com.hihonor.thememanager" to "com.hihonor.thememanager.ThemeMainActivity",
            "com.hihonor.android.themespace" to "com.hihonor.android.themespace.ui.MainActivity",
            "com.meizu.customizecenter" to "com.meizu.customizecenter.ThemeMainActivity",
            "com.meizu.flyme.theme" to "com.meizu.flyme.theme.ThemeMainActivity"
        )
        return launchByComponents(context, componentFallbacks)
    }

    /**
     * 天气应用：优先使用系统包名启动，再回退到显式天气 Activity 枚举。
     */
    private fun launchWeather(context: Context): Boolean {
        // Unlike the theme chain, weather has no exported-activity scan; after the package pass it
        // goes straight to fixed components.
        val packageCandidates = orderedByManufacturer(
            xiaomi = listOf("com.miui.weather2", "com.miui.weather"),
            oppo = listOf("com.coloros.weather2", "com.oplus.weather"),
            vivo = listOf("com.vivo.weather", "com.vivo.weatherwidget"),
            honor = listOf("com.hihonor.android.totemweather", "com.huawei.android.totemweather"),
            meizu = listOf("com.meizu.flyme.weather")
        )
        if (launchByPackages(context, packageCandidates)) {
            return true
        }

        // Pairs are tried in this listed order, not the vendor order used for packages above; 8
        // pairs give up to 24 start attempts.
        val componentFallbacks = listOf(
            "com.miui.weather2" to "com.miui.weather2.ActivityWeatherMain",
            "com.miui.weather" to "com.miui.weather.WeatherActivity",
            "com.coloros.weather2" to "com.coloros.weather2.MainActivity",
            "com.oplus.weather" to "com.oplus.weather.main.ColorosMainActivity",
            "com.vivo.weather" to "com.vivo.weather.WeatherMain",
            "com.huawei.android.totemweather" to "com.huawei.android.totemweather.WeatherHome",
            "com.hihonor.android.totemweather" to "com.hihonor.android.totemweather.WeatherHome",
            "com.meizu.flyme.weather" to "com.meizu.flyme.weather.activity.WeatherMainActivity"
        )
        return launchByComponents(context, componentFallbacks)
    }

    /**
     * 小米主题：先尝试主题商店 URI，再回退到显式组件和导出的 Activity。
     */
    private fun launchXiaomiTheme(context: Context): Boolean {
        // Each URI is sent as a view intent restricted to one package, so only that package can
        // handle it; the web URI under the same restriction does not open a browser.
        val candidateUris = listOf(
            "theme://zhuti.xiaomi.com/list",
            "theme://zhuti.xiaomi.com/main",
            "theme://zhuti.xiaomi.com/",
            "https://zhuti.xiaomi.com/"
        )

        for (uri in candidateUris) {
            val themeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                setPackage("com.android.thememanager")
            }
            if (startSystemActivity(context, themeIntent)) {
                return true
            }
        }

        val componentFallbacks = listOf(
            "com.android.thememanager" to "com.android.thememanager.ThemeResourceTabActivity",
            "com.android.thememanager" to "com.android.thememanager.ThemeTabActivity",
            "com.android.thememanager" to "com.android.thememanager.ui.ThemeResourceTabActivity",
            "com.android.thememanager" to "com.android.thememanager.ThemeApplication"
        )

        // The || short-circuits, so the exported-activity scan only runs when all four pairs fail
        // in all three forms.
        return launchByComponents(context, componentFallbacks) ||
            launchPackageExportedActivities(context, "com.android.thememanager")
    }

    /**
     * 直接使用显式包名和类名启动 Activity，每个组件依次尝试三种 Intent 形式
     */
    private fun launchByComponents(
        context: Context,
        components: List<Pair<String, String>>
    ): Boolean {
        // Pairs are taken in list order and the first successful start ends the loop; a pair
        // naming a class that does not exist fails inside startSystemActivity instead of throwing
        // here.
        for ((pkg, cls) in components) {
            // The three forms differ only in action and category; each is started separately, and
            // the first that does not throw wins.
            val explicitIntents = listOf(
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    setClassName(pkg, cls)
                },
                Intent(Intent.ACTION_MAIN).apply {
                    setClassName(pkg, cls)
                },
                Intent().apply {
                    setClassName(pkg, cls)
                }
            )
            for (intent in explicitIntents) {
                if (startSystemActivity(context, intent)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 动态枚举所有声明为 exported 的 Activity，筛选类名包含 Theme/Main/Home/Tab 关键词的
     * Activity，依次尝试启动
     */
    private fun launchPackageExportedActivities(
        context: Context,
        packageName: String
    ): Boolean {
        // Returns false early for a package the package manager does not know, before the flagged
        // lookup.
        if (!isPackageInstalled(context, packageName)) return false
        val pm = context.packageManager
        try {
            // From API level 33 the getPackageInfo overload taking PackageInfoFlags is used, and
            // older levels use the int-flag overload. A null activities array ends the method with
            // false.
            val activities = if (Build.VERSION.SDK_INT >= 33) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())).activities
            } else {
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
            } ?: return false

            for (info in activities) {
                // Only exported activities are tried, since another app's non-exported activities
                // cannot be started from here.
                if (!info.exported) continue
                val clsName = info.name
                // The keyword match ignores case, so a class ending in ThemeTabActivity passes,
                // while one named SettingsActivity is skipped.
                val isRelevant = clsName.contains("Theme", ignoreCase = true) ||
                    clsName.contains("Main", ignoreCase = true) ||
                    clsName.contains("Home", ignoreCase = true) ||
                    clsName.contains("Tab", ignoreCase = true)
                if (!isRelevant) continue

                val explicitIntents = listOf(
                    Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                        setClassName(packageName, clsName)
                    },
                    Intent(Intent.ACTION_MAIN).apply {
                        setClassName(packageName, clsName)
                    },
                    Intent().apply {
                        setClassName(packageName, clsName)
                    }
                )
                for (intent in explicitIntents) {
                    if (startSystemActivity(context, intent)) {
                        return true
                    }
                }
            }
        } catch (_: Exception) {}
        // Any exception during lookup or scanning is swallowed and also ends here as false.
        return false
    }

    /**
     * 按厂商优先级返回候选包名列表（命中厂商优先、然后原始顺序作为兜底，结果去重）
     */
    private fun orderedByManufacturer(
        xiaomi: List<String> = emptyList(),
        oppo: List<String> = emptyList(),
        vivo: List<String> = emptyList(),
        honor: List<String> = emptyList(),
        meizu: List<String> = emptyList()
    ): List<String> {
        // Both values are lowercased so the substring checks below do not depend on how the device
        // capitalizes them.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        // Branches are checked top to bottom and the first match wins, so a device whose values
        // hit two branches gets the earlier list. Several names map to one list, and no match
        // gives an empty preference.
        val preferred: List<String> = when {
            manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi") -> xiaomi
            manufacturer.contains("oppo") || brand.contains("oppo") ||
                manufacturer.contains("realme") || brand.contains("realme") ||
                manufacturer.contains("oneplus") || brand.contains("oneplus") -> oppo
            manufacturer.contains("vivo") || brand.contains("vivo") ||
                manufacturer.contains("iqoo") || brand.contains("iqoo") -> vivo
            brand.contains("honor") || manufacturer.contains("honor") ||
                manufacturer.contains("huawei") || brand.contains("huawei") -> honor
            manufacturer.contains("meizu") || brand.contains("meizu") -> meizu
            else -> emptyList()
        }
        // distinct keeps each package's first position, so the preferred list leads and its
        // entries are not repeated later. For example, with lists [a, b] and [b, c] where the
        // second matches, the result is [b, c, a].
        return (preferred + xiaomi + oppo + vivo + honor + meizu).distinct()
    }

    /**
     * 时钟应用：依次枚举厂商默认时钟包名候选列表，
     * 再回退到 ACTION_SHOW_ALARMS 拉起闹钟列表，最后尝试显式组件。
     */
    private fun launchClock(context: Context): Boolean {
        val packageCandidates = orderedByManufacturer(
            xiaomi = listOf("com.android.deskclock"),
            oppo = listOf("com.coloros.alarmclock", "com.oplus.alarmclock"),
            vivo = listOf("com.android.BBKClock", "com.bbk.clock"),
            honor = listOf("com.huawei.deskclock", "com.hihonor.deskclock"),
            meizu = listOf("com.meizu.flyme.clock")
        )
        if (launchByPackages(context, packageCandidates)) {
            return true
        }

        // A candidate that failed to launch directly may still accept the show-alarms action when
        // it is aimed at it; only installed packages are tried.
        for (pkg in packageCandidates) {
            if (isPackageInstalled(context, pkg)) {
                val alarmsIntent = Intent(AlarmClock.ACTION_SHOW_ALARMS).apply {
                    setPackage(pkg)
                }
                if (startSystemActivity(context, alarmsIntent)) {
                    return true
                }
            }
        }

        // Without a package restriction, any app handling the alarms action may answer, or the
        // system may show a chooser.
        if (startSystemActivity(context, Intent(AlarmClock.ACTION_SHOW_ALARMS))) {
            return true
        }

        // Nine fixed pairs, each tried in three intent forms, are the final step; false here means
        // every earlier step failed too.
        return launchByComponents(
            context,
            listOf(
                "com.android.deskclock" to "com.android.deskclock.DeskClock",
                "com.android.deskclock" to "com.android.deskclock.AlarmClock",
                "com.google.android.deskclock" to "com.android.deskclock.DeskClock",
                "com.coloros.alarmclock" to "com.coloros.alarmclock.AlarmClock",
                "com.oplus.alarmclock" to "com.oplus.alarmclock.AlarmClock",
                "com.android.BBKClock" to "com.android.BBKClock.TimerTabActivity",
                "com.huawei.deskclock" to "com.huawei.deskclock.AlarmsMainActivity",
                "com.hihonor.deskclock" to "com.hihonor.deskclock.AlarmsMainActivity",
                "com.meizu.flyme.clock" to "com.meizu.flyme.clock.ClockActivity"
            )
        )
    }

    /**
     * 指南针：按厂商优先级依次尝试指南针包名。
     */
    private fun launchCompass(context: Context): Boolean {
        val packageCandidates = orderedByManufacturer(
            xiaomi = listOf("com.miui.compass"),
            oppo = listOf("com.coloros.compass2", "com.oplus.compass"),
            vivo = listOf("com.vivo.compass"),
            honor = listOf("com.hihonor.compass", "com.huawei.compass"),
            meizu = listOf("com.meizu.compass")
        )
        // Compass has no generic intent or component fallback, so false here means no candidate
        // package could be started.
        return launchByPackages(context, packageCandidates)
    }

    /**
     * 相机：先尝试拍照 Intent，再按厂商包名启动
     */
    private fun launchCamera(context: Context): Boolean {
        // The flag is set here even for an Activity context; for other contexts
        // startSystemActivity adds it again, which changes nothing.
        val mediaCameraIntent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (startSystemActivity(context, mediaCameraIntent)) {
            return true
        }

        // Some lists share a package; orderedByManufacturer keeps only its first position, so it
        // is tried once.
        val candidates = orderedByManufacturer(
            xiaomi = listOf("com.android.camera", "com.miui.camera"),
            oppo = listOf("com.oplus.camera", "com.oppo.camera"),
            vivo = listOf("com.android.camera", "com.vivo.camera"),
            honor = listOf("com.hihonor.camera", "com.huawei.camera", "com.android.hwcamera", "com.android.camera"),
            meizu = listOf("com.meizu.media.camera")
        )

        return launchByPackages(context, candidates)
    }

    /**
     * 检查系统应用是否存在
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // Flags of 0 ask only whether the package info can be read; only NameNotFoundException is
        // turned into false.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 照片/相册：先尝试小米相册，再用 APP_GALLERY 类别和包名启动，最后用原生 PICK 兜底。
     */
    private fun launchGallery(context: Context): Boolean {
        // The first two attempts target one fixed gallery package: a gallery-category MAIN intent
        // limited to it, then an explicit home-screen class.
        val officialPickerIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory("android.intent.category.APP_GALLERY")
            setPackage("com.miui.gallery")
        }
        val explicitPickerIntents = listOf(
            officialPickerIntent,
            Intent(Intent.ACTION_MAIN).apply {
                setClassName("com.miui.gallery", "com.miui.gallery.activity.HomePageActivity")
            }
        )
        for (intent in explicitPickerIntents) {
            if (startSystemActivity(context, intent)) {
                return true
            }
        }

        val documentedGalleryIntent = Intent(Intent.ACTION_MAIN).apply {
            // With no package set, any app declaring the gallery category can answer, so the
            // default gallery or a chooser may appear.
            addCategory(Intent.CATEGORY_APP_GALLERY)
        }
        if (startSystemActivity(context, documentedGalleryIntent)) {
            return true
        }

        // 按厂商优先级启动
        val candidates = orderedByManufacturer(
            xiaomi = listOf("com.miui.gallery", "com.android.gallery3d")
        )

        // Only one vendor list is given, so orderedByManufacturer returns those two packages in
        // the same order on every device.
        if (launchByPackages(context, candidates)) {
            return true
        }

        // 最终兜底：原生 PICK
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The last fallback asks any picker app for an image from external storage; its result is
        // never read, and only whether the start succeeded matters.
        return startSystemActivity(context, pickIntent)
    }

    /**
     * 安全启动系统 Activity 的辅助方法
     * 启动失败时返回 false
     * 使用非 Activity Context 启动时自动添加 FLAG_ACTIVITY_NEW_TASK 标志
     */
    private fun startSystemActivity(context: Context, intent: Intent): Boolean {
        // Success means startActivity returned without throwing; it does not confirm that the
        // target screen stayed open.
        return try {
            // 如果不是 Activity Context，添加 FLAG_ACTIVITY_NEW_TASK 标志
            // 这样可以从 Service 或其他非 Activity 上下文启动
            if (context !is Activity) {
                // The flag is added to the caller's intent object itself, so the intent keeps it
                // after this call.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            // Every exception, such as a missing activity or a denied start, becomes false so the
            // caller can move to its next fallback.
            false
        }
    }
}
