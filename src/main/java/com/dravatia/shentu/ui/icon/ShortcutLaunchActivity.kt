/*
 * Turns a home-screen shortcut into a launch of its real target, then closes itself with no
 * transition of its own. The companion builds the shortcut intent, putting the icon type, schema,
 * app name and package into extras and a per-shortcut key into the data URI, and onCreate reads
 * those extras back through handleLaunch. A launch by package is tried first, then the icon type
 * decides the route, and third-party targets fall back from the parsed schema to the store detail
 * page and then a store search, stopping at the first step that succeeds.
 */
package com.dravatia.shentu.ui.icon

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.dravatia.shentu.R
import com.dravatia.shentu.utils.AppInfoUtils
import com.dravatia.shentu.utils.AppMarketUtil
import com.dravatia.shentu.utils.IconSchemaResolver
import com.dravatia.shentu.utils.SystemAppLauncher

/**
 * 快捷方式落地 Activity。
 *
 * 快捷方式指向本 Activity，再由本 Activity 真正拉起目标：
 *
 * 1. shortcut 的 data 为 `shentu://shortcut/<shortcutKey>`，extras 携带 [EXTRA_TYPE] / [EXTRA_ANDROID_SCHEMA] 等。
 * 2. 若带有包名且能直接启动，则直接启动；否则按 type 分发：SYSTEM 走 [SystemAppLauncher]；THIRD_PARTY 调 Intent.parseUri。
 * 3. 当 target App 未安装时，fallback 取包名（为空则走 `IconSchemaResolver.resolvePackageName`），
 *    打开应用商店详情页；再失败按 App 名在应用商店搜索。
 *
 * shortcutKey 优先使用 shortcutId，缺省时用 `appName_schema_package` 拼出。
 */
class ShortcutLaunchActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_ANDROID_SCHEMA = "extra_android_schema"
        const val EXTRA_APP_NAME = "extra_app_name"
        const val EXTRA_ANDROID_PACKAGE = "extra_android_package"

        const val TYPE_THIRD_PARTY = 1
        const val TYPE_SYSTEM = 2

        /**
         * 构造一个针对某 schema 项的快捷方式落地 Intent。
         *
         * @param shortcutId 可选；非空时作为 data URI 的 key，为空时 data URI 用 `appName_schema_package` 三段拼出。
         */
        fun createIntent(
            context: Context,
            iconType: Int,
            appName: String?,
            schema: String?,
            packageName: String?,
            shortcutId: String? = null
        ): Intent {
            // Extras take no part in intent equality, so this key in the data URI is what tells
            // one shortcut's intent from another's; for example appName "Maps", a null schema and
            // package "a.b" give the key Maps__a.b.
            val key = shortcutId?.takeIf { it.isNotEmpty() }
                ?: "${appName ?: ""}_${schema ?: ""}_${packageName ?: ""}"
            // Encoding keeps slashes or spaces in the key inside a single path segment.
            val data = Uri.parse("shentu://shortcut/${Uri.encode(key)}")
            return Intent(context, ShortcutLaunchActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                this.data = data
                putExtra(EXTRA_TYPE, iconType)
                putExtra(EXTRA_ANDROID_SCHEMA, schema)
                putExtra(EXTRA_APP_NAME, appName)
                putExtra(EXTRA_ANDROID_PACKAGE, packageName)
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The target is started while this activity is still alive, before finish is scheduled.
        handleLaunch()
        // Zero animation resources suppress this activity's own transition.
        overridePendingTransition(0, 0)
        // Posting finish to the decor view defers it until the current message, including the rest
        // of onCreate, has run.
        window.decorView.post { finish() }
    }

    private fun handleLaunch() {
        val type = resolveIconType()
        val appName = intent.getStringExtra(EXTRA_APP_NAME)
        val schema = intent.getStringExtra(EXTRA_ANDROID_SCHEMA)
        val packageName = intent.getStringExtra(EXTRA_ANDROID_PACKAGE)

        // A blank package skips this step; only a reported success ends here, otherwise control
        // falls through to the type dispatch.
        if (!packageName.isNullOrBlank() && AppInfoUtils.launchAppByPackageName(this, packageName, true)) {
            return
        }

        // Any value other than TYPE_SYSTEM, unknown ones included, takes the third-party route.
        when (type) {
            TYPE_SYSTEM -> {
                if (!SystemAppLauncher.launch(this, appName)) {
                    Toast.makeText(this, R.string.shortcut_system_app_unavailable, Toast.LENGTH_SHORT).show()
                }
            }
            else -> launchThirdPartyApp(schema, packageName, appName)
        }
    }

    /**
     * 启动第三方 App：
     *   1. 直接 `Intent.parseUri` 解析 schema 拉起；
     *   2. 失败 → Toast 提示 + 应用商店详情页；包名为空时用 [IconSchemaResolver.resolvePackageName] 反查；
     *   3. 仍失败 → 按 App 名在应用商店搜索。
     */
    private fun launchThirdPartyApp(schema: String?, packageName: String?, appName: String?) {
        try {
            // A malformed schema makes parseUri throw, which the catch turns into the store
            // fallback; the parsed action is overwritten with ACTION_VIEW.
            val intent = Intent.parseUri(schema, Intent.URI_INTENT_SCHEME).apply {
                action = Intent.ACTION_VIEW
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // A null result means no installed activity handles the intent, which is treated the
            // same as a failed parse.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                return
            }
        } catch (_: Exception) {
            // parseUri / startActivity 失败 → 进入商店兜底
        }

        Toast.makeText(this, R.string.shortcut_app_not_installed, Toast.LENGTH_SHORT).show()

        // A package of only spaces trims to empty and is replaced by one derived from the schema.
        val pkg = packageName?.trim()?.takeIf { it.isNotEmpty() }
            ?: IconSchemaResolver.resolvePackageName(schema)
        if (!pkg.isNullOrBlank() && AppMarketUtil.openAppDetail(this, pkg)) {
            return
        }
        openMarketSearch(appName)
    }

    /**
     * 用 App 名在应用商店搜索兜底；没有可用商店时什么也不做。
     */
    private fun openMarketSearch(appName: String?) {
        if (appName.isNullOrBlank()) return
        try {
            // Encoding keeps spaces or ampersands in the name from breaking the q parameter.
            val uri = Uri.parse("market://search?q=${Uri.encode(appName)}")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // 没有任何市场可用，什么也不做
        }
    }

    /**
     * 解析图标类型：
     *   - 优先字段 [EXTRA_TYPE]
     *   - 缺失时兼容旧字段 `extra_support_platform`（2=SYSTEM，其余按第三方）
     */
    private fun resolveIconType(): Int {
        // hasExtra is checked because getIntExtra alone cannot tell a missing value from its
        // default.
        if (intent.hasExtra(EXTRA_TYPE)) {
            return intent.getIntExtra(EXTRA_TYPE, TYPE_THIRD_PARTY)
        }
        // The default 1 equals TYPE_THIRD_PARTY, so an intent with neither extra becomes third
        // party.
        val legacy = intent.getIntExtra("extra_support_platform", 1)
        return if (legacy == TYPE_SYSTEM) TYPE_SYSTEM else TYPE_THIRD_PARTY
    }
}
