/*
 * Downloads a media URL into a local file and returns that file, or null if the download fails.
 * The redirect helper opens GET connections and follows 3xx responses by hand, resolving relative
 * Location values through the URL resolver. It returns the first non-redirect connection. The
 * download method checks that this is a 2xx response and streams the body into a sibling temp
 * file. It then moves the temp file onto the destination. The cache variant only picks a
 * destination under the app cache.
 */
package com.dravatia.shentu.utils

import android.content.Context
import android.util.Log
import com.dravatia.shentu.api.response.WallpaperResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * HTTP client for wallpaper media files.
 * Follows redirects; writes to a .tmp file then renames so partial files are never used.
 */
object MediaFileDownloader {
    private const val TAG = "MediaFileDownloader"
    private const val CONNECT_TIMEOUT_MS = 30_000
    private const val READ_TIMEOUT_MS = 120_000
    /**
     * Counts connections, not hops: eight redirects in a row throw, so at most seven are followed.
     */
    private const val MAX_REDIRECTS = 8

    private fun openFollowingRedirects(startUrl: String): HttpURLConnection {
        var current = startUrl
        repeat(MAX_REDIRECTS) {
            val conn = URL(current).openConnection() as HttpURLConnection
            // Redirects are handled by the loop itself, so hops between http and https also work.
            conn.instanceFollowRedirects = false
            conn.connectTimeout = CONNECT_TIMEOUT_MS
            conn.readTimeout = READ_TIMEOUT_MS
            conn.requestMethod = "GET"
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Mobile Safari/537.36",
            )
            conn.setRequestProperty("Accept", "*/*")
            // Asks for an uncompressed body, so the bytes written are the file's own bytes.
            conn.setRequestProperty("Accept-Encoding", "identity")
            conn.connect()
            val code = conn.responseCode
            // Any 3xx status is treated as a redirect, and one without a Location header ends the
            // chain with an exception.
            if (code in 300..399) {
                val location = conn.getHeaderField("Location")
                conn.disconnect()
                if (location.isNullOrEmpty()) throw IOException("redirect $code without Location")
                current = resolveRedirect(current, location)
                return@repeat
            }
            // The returned connection is already connected, and the caller disconnects it.
            return conn
        }
        throw IOException("too many redirects")
    }

    private fun resolveRedirect(base: String, location: String): String {
        // A relative location is resolved against the current URL, so "b.jpg" after
        // ".../dir/a.html" becomes ".../dir/b.jpg".
        if (location.startsWith("http://") || location.startsWith("https://")) return location
        val baseUrl = URL(base)
        return URL(baseUrl, location).toString()
    }

    /**
     * @return downloaded non-empty file, or null on failure (cleans up tmp/partial).
     * If [WallpaperResponse.isVideoUrl] is true, downloads [WallpaperResponse.rawVideoUrl] instead.
     */
    fun download(context: Context, urlIn: String, destFile: File): File? {
        val url = if (WallpaperResponse.isVideoUrl(urlIn)) {
            WallpaperResponse.rawVideoUrl(urlIn)
        } else {
            urlIn
        }
        destFile.parentFile?.mkdirs()
        // The temp file shares the destination's directory, so the rename stays within one
        // filesystem.
        val tmp = File(destFile.parentFile, destFile.name + ".tmp")
        var conn: HttpURLConnection? = null
        return try {
            if (tmp.exists() && !tmp.delete()) {
                Log.w(TAG, "delete temp failed: ${tmp.absolutePath}")
            }
            conn = openFollowingRedirects(url)
            val code = conn.responseCode
            // Returning from here still runs the finally block, which disconnects.
            if (code !in 200..299) {
                Log.e(TAG, "http $code url=$url")
                return null
            }
            conn.inputStream.use { input ->
                FileOutputStream(tmp).use { output ->
                    input.copyTo(output, bufferSize = 8 * 1024)
                    output.flush()
                }
            }
            // A zero-byte body counts as a failure, just like an HTTP error.
            if (tmp.length() <= 0L) {
                Log.e(TAG, "empty file url=$url")
                tmp.delete()
                return null
            }
            if (destFile.exists() && !destFile.delete()) {
                Log.w(TAG, "delete dest failed: ${destFile.absolutePath}")
            }
            // If the rename fails, the file is copied and the temp file removed instead.
            if (!tmp.renameTo(destFile)) {
                tmp.copyTo(destFile, overwrite = true)
                tmp.delete()
            }
            if (destFile.exists() && destFile.length() > 0L) destFile else null
        } catch (e: Exception) {
            Log.e(TAG, "download failed url=$url", e)
            // Any exception, including redirect errors, removes the temp file and yields null.
            tmp.delete()
            null
        } finally {
            conn?.disconnect()
        }
    }

    /** Downloads into app cache under [fileName]; returns [File] or null. */
    fun downloadToCache(context: Context, url: String, fileName: String): File? {
        // Downloads reuse one cache subdirectory, so the same file name overwrites an earlier
        // download.
        val dir = File(context.cacheDir, "media_download").apply { mkdirs() }
        return download(context, url, File(dir, fileName))
    }
}
