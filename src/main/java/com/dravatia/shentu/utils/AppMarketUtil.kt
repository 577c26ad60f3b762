package com.dravatia.shentu.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.Locale

object AppMarketUtil {

    fun openAppDetail(context: Context, packageName: String): Boolean {
        // A blank name such as "  " returns false at once, without trying any store or web page.
        if (packageName.isBlank()) return false

        for (intent in buildMarketIntents(packageName)) {
            try {
                // resolveActivity skips schemes that no installed app handles; the catch covers
                // failures thrown by startActivity itself.
                val resolved = intent.resolveActivity(context.packageManager) != null
                if (resolved) {
                    context.startActivity(intent)
                    return true
                }
            } catch (_: Exception) {
                // 尝试下一个
            }
        }

        // Reached only when no store intent resolved or every start threw.
        return openWebFallback(context, packageName)
    }

    private fun buildMarketIntents(packageName: String): List<Intent> {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        val intents = mutableListOf<Intent>()

        // Only the first matching branch runs, so order matters: a device reporting MANUFACTURER
        // "HUAWEI" and BRAND "HONOR" lowercases to "huawei" and takes the Huawei branch, not the
        // Honor one.
        when {
            // Redmi is matched on brand only.
            manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi") -> {
                intents.add(marketIntent("mimarket://details?id=$packageName"))
                intents.add(marketIntent("market://details?id=$packageName"))
            }
            manufacturer.contains("huawei") || brand.contains("huawei") -> {
                intents.add(marketIntent("appmarket://details?id=$packageName"))
                intents.add(marketIntent("market://details?id=$packageName"))
            }
            // Honor tries the generic scheme first and the appmarket scheme second, the reverse of
            // the Huawei branch.
            brand.contains("honor") -> {
                intents.add(marketIntent("market://details?id=$packageName"))
                intents.add(marketIntent("appmarket://details?id=$packageName"))
            }
            manufacturer.contains("oppo") || brand.contains("oppo")
                || manufacturer.contains("realme") || brand.contains("realme")
                || manufacturer.contains("oneplus") || brand.contains("oneplus") -> {
                // This scheme takes the package under the query key "packagename" rather than
                // "id".
                intents.add(marketIntent("oppomarket://details?packagename=$packageName"))
                intents.add(marketIntent("market://details?id=$packageName"))
            }
            manufacturer.contains("vivo") || brand.contains("vivo")
                || manufacturer.contains("iqoo") || brand.contains("iqoo") -> {
                intents.add(marketIntent("vivomarket://details?id=$packageName"))
                intents.add(marketIntent("market://details?id=$packageName"))
            }
            manufacturer.contains("meizu") || brand.contains("meizu") -> {
                // Here the query key is "package_name".
                intents.add(marketIntent("mstore://details?package_name=$packageName"))
                intents.add(marketIntent("market://details?id=$packageName"))
            }
            manufacturer.contains("samsung") || brand.contains("samsung") -> {
                // The package goes in the URI path rather than a query parameter, so marketIntent
                // is not reused, though the same flag is added.
                val samsungIntent = Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/$packageName"))
                samsungIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intents.add(samsungIntent)
                intents.add(marketIntent("market://details?id=$packageName"))
            }
            else -> {
                intents.add(marketIntent("market://details?id=$packageName"))
            }
        }

        return intents
    }

    private fun marketIntent(uri: String): Intent {
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context, which Android otherwise
        // rejects in startActivity.
        return Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private fun openWebFallback(context: Context, packageName: String): Boolean {
        // The two web detail pages are tried in listed order, each needing a browser that resolves
        // it.
        val webUrls = listOf(
            "https://app.mi.com/details?id=$packageName",
            "https://sj.qq.com/appdetail/$packageName"
        )
        for (url in webUrls) {
            try {
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (webIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(webIntent)
                    return true
                }
            } catch (_: Exception) {
                // 尝试下一个
            }
        }
        return false
    }

    fun openAppMarket(context: Context): Boolean {
        // Launches store apps by package instead of by URI, so no detail page is targeted.
        val pm = context.packageManager

        val marketPackageNames = buildMarketPackageNames()
        for (marketPackage in marketPackageNames) {
            try {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, which moves the loop on.
                val launchIntent = pm.getLaunchIntentForPackage(marketPackage)
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launchIntent)
                    return true
                }
            } catch (_: Exception) {
                // 尝试下一个
            }
        }

        return try {
            val marketIntent = marketIntent("market://")
            if (marketIntent.resolveActivity(pm) != null) {
                context.startActivity(marketIntent)
                true
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Uses the same vendor checks as buildMarketIntents, but Honor lists both its own store and
     * the Huawei one.
     */
    private fun buildMarketPackageNames(): List<String> {
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        val marketPackages = mutableListOf<String>()

        when {
            manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi") -> {
                marketPackages.add("com.xiaomi.market")
            }
            manufacturer.contains("huawei") || brand.contains("huawei") -> {
                marketPackages.add("com.huawei.appmarket")
            }
            brand.contains("honor") -> {
                marketPackages.add("com.hihonor.appmarket")
                marketPackages.add("com.huawei.appmarket")
            }
            manufacturer.contains("oppo") || brand.contains("oppo")
                || manufacturer.contains("realme") || brand.contains("realme")
                || manufacturer.contains("oneplus") || brand.contains("oneplus") -> {
                marketPackages.add("com.oppo.market")
            }
            manufacturer.contains("vivo") || brand.contains("vivo")
                || manufacturer.contains("iqoo") || brand.contains("iqoo") -> {
                marketPackages.add("com.bbk.appstore")
            }
            manufacturer.contains("meizu") || brand.contains("meizu") -> {
                marketPackages.add("com.meizu.mstore")
            }
        }

        // The common list is always appended, so the vendor store comes first and then appears
        // again; for a vivo device the order is com.bbk.appstore, com.xiaomi.market,
        // com.oppo.market, com.bbk.appstore, and so on.
        marketPackages.addAll(listOf(
            "com.xiaomi.market",
            "com.oppo.market",
            "com.bbk.appstore",
            "com.hihonor.appmarket",
            "com.huawei.appmarket",
            "com.meizu.mstore"
        ))

        return marketPackages
    }
}
