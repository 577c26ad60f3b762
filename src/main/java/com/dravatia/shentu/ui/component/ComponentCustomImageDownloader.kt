/*
 * On a new background thread, collects image URLs from the user's and the default custom JSON,
 * downloads each into filesDir/component_images, and posts the local paths back to the main thread
 * as one Assets. Files are named by the MD5 hex of their URL, so a URL already downloaded with
 * content is reused without a request. Values that do not start with http are passed through only
 * when they name an existing file.
 */
package com.dravatia.shentu.ui.component

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dravatia.shentu.api.response.CustomJsonResponse
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads a widget's remote images (custom slots, avatars, background, shortcut icons) into app
 * files so the preview and the desktop widget can use local copies. Images that fail keep no entry.
 */
object ComponentCustomImageDownloader {

    /**
     * Each map goes from slot or custom id to local file path, and ids whose download failed are
     * absent. A null background means none was found or the download failed.
     */
    class Assets(
        val customImages: Map<Int, String>,
        val defaultCustomImages: Map<Int, String>,
        val avatarImages: Map<Int, String>,
        val defaultAvatarImages: Map<Int, String>,
        val backgroundImage: String?,
        val defaultBackgroundImage: String?,
        val shortcutIcons: Map<Int, String>,
    )

    /** [onDone] runs on the main thread. */
    fun download(
        context: Context,
        type: String?,
        customJson: CustomJsonResponse?,
        defaultJson: CustomJsonResponse?,
        backgroundResource: String?,
        onDone: (Assets) -> Unit,
    ) {
        val appContext = context.applicationContext
        Thread {
            val dir = File(appContext.filesDir, "component_images")
            dir.mkdirs()
            fun fetch(url: String?): String? = url?.trim()?.takeIf { it.isNotEmpty() }?.let { downloadTo(dir, it) }
            fun fetchAll(map: Map<Int, String>): Map<Int, String> =
                map.mapNotNull { (id, url) -> fetch(url)?.let { id to it } }.toMap()
            // Merges plain avatars and avatar-signature avatars. putIfAbsent keeps the first image
            // for each id, so a plain avatar wins over a signature avatar with the same id. A
            // missing id becomes 1 for plain avatars and the position (index + 1) for signature
            // avatars.
            fun avatars(json: CustomJsonResponse?): Map<Int, String> {
                val result = LinkedHashMap<Int, String>()
                json?.avatar?.avatar?.forEach { item ->
                    val id = item.custom_id?.trim()?.toIntOrNull() ?: 1
                    item.image?.trim()?.takeIf { it.isNotEmpty() }?.let { result.putIfAbsent(id, it) }
                }
                json?.avatar_signature?.avatar_signature_list?.forEachIndexed { index, item ->
                    val id = item.avatar?.custom_id?.trim()?.toIntOrNull() ?: (index + 1)
                    item.avatar?.image?.trim()?.takeIf { it.isNotEmpty() }?.let { result.putIfAbsent(id, it) }
                }
                return result
            }
            // Icons come from the user's grid, or from the default grid only when the user JSON
            // has none. A later icon with the same id overwrites an earlier one.
            val icons = LinkedHashMap<Int, String>()
            (customJson?.shortcut_grid ?: defaultJson?.shortcut_grid)?.app_list?.forEachIndexed { index, item ->
                val id = item.app_icon?.custom_id?.trim()?.toIntOrNull() ?: (index + 1)
                item.app_icon?.image?.trim()?.takeIf { it.isNotEmpty() }?.let { icons[id] = it }
            }
            // The user's background falls back to backgroundResource when the JSON has no
            // background image. All downloads run one after another on this thread.
            val assets = Assets(
                customImages = fetchAll(ComponentCustomImageFallback.extractAllSlotImages(customJson)),
                defaultCustomImages = fetchAll(ComponentCustomImageFallback.extractAllSlotImages(defaultJson)),
                avatarImages = fetchAll(avatars(customJson)),
                defaultAvatarImages = fetchAll(avatars(defaultJson)),
                backgroundImage = fetch(ComponentCustomImageFallback.extractBackgroundImage(customJson).ifEmpty { backgroundResource.orEmpty() }),
                defaultBackgroundImage = fetch(ComponentCustomImageFallback.extractBackgroundImage(defaultJson)),
                shortcutIcons = fetchAll(icons),
            )
            // onDone is posted only after every download has finished, so the callback sees the
            // whole set at once.
            Handler(Looper.getMainLooper()).post { onDone(assets) }
        }.start()
    }

    private fun downloadTo(dir: File, url: String): String? {
        if (!url.startsWith("http", ignoreCase = true)) return url.takeIf { File(it).isFile }
        // The same URL always maps to the same 32-character hex name, and that name is the cache
        // key.
        val name = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        val file = File(dir, name)
        // An empty file is not treated as cached and is downloaded again.
        if (file.isFile && file.length() > 0L) return file.absolutePath
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            try {
                // Any non-2xx status gives null; the finally block still disconnects.
                if (connection.responseCode !in 200..299) return null
                // The body goes to a .tmp file and is renamed only after a full copy, so a broken
                // download never appears under the final name.
                val tmp = File(dir, "$name.tmp")
                connection.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
                if (tmp.renameTo(file)) file.absolutePath else null
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Network, IO and URL errors all give null, and the caller drops that entry.
            null
        }
    }
}
