/*
 * Downloads an image from a URL through Glide's disk cache into a local file and streams it into
 * WallpaperManager for the home screen, the lock screen, or both. The public entry points only
 * choose a flag and hand off to the private setWallpaper, which runs on the IO dispatcher and
 * reports errors as a Result. After a home screen change, setWallpaper passes the file to
 * ShentuWallpaperColorsWatcher. Setting both does the home screen first and the lock screen after
 * a short pause.
 */
package com.dravatia.shentu.utils

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.bumptech.glide.Glide
import com.dravatia.shentu.provider.shentuwidget.ShentuWallpaperColorsWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import com.bumptech.glide.load.engine.DiskCacheStrategy
/**
 * 网络图片设置壁纸工具类
 * 使用 Glide 加载网络图片并设置为壁纸
 */
object NetworkWallpaperUtils {
    private const val TAG = "NetworkWallpaperUtils"
    /**
     * Pause in milliseconds between the home and lock screen calls in setBothWallpaper.
     */
    private const val WALLPAPER_SET_DELAY_MS = 300L

    /**
     * 下载网络图片并同时设置为桌面和锁屏壁纸
     * 
     * @param context 上下文
     * @param imageUrl 网络图片URL
     * @param width 目标宽度
     * @param height 目标高度
     * @return 是否设置成功
     */
    suspend fun setBothWallpaper(
        context: Context,
        imageUrl: String,
        width: Int = 1440,
        height: Int = 3200
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // The home screen goes first, and its outcome decides whether the lock screen is
        // attempted.
        val systemResult = setWallpaper(context, imageUrl, WallpaperManager.FLAG_SYSTEM, width, height)
        // 桌面壁纸失败或系统不支持锁屏壁纸时直接返回桌面壁纸的结果
        if (systemResult.isFailure || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return@withContext systemResult
        }
        // delay suspends the coroutine without blocking the IO thread.
        delay(WALLPAPER_SET_DELAY_MS)
        // The lock result becomes the overall result, so a lock failure reports failure even
        // though the home wallpaper has already changed.
        setWallpaper(context, imageUrl, WallpaperManager.FLAG_LOCK, width, height)
    }

    /**
     * 设置锁屏壁纸
     * 
     * @param context 上下文
     * @param imageUrl 网络图片URL
     * @param width 目标宽度
     * @param height 目标高度
     * @return 是否设置成功
     */
    suspend fun setLockWallpaper(
        context: Context,
        imageUrl: String,
        width: Int = 1440,
        height: Int = 3200
    ): Result<Unit> {
        // Below API 24 no download happens and a failure is returned at once.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setWallpaper(context, imageUrl, WallpaperManager.FLAG_LOCK, width, height)
        } else {
            Result.failure(UnsupportedOperationException("Lock wallpaper requires API 24+"))
        }
    }

    /**
     * 设置系统壁纸（桌面）
     * 
     * @param context 上下文
     * @param imageUrl 网络图片URL
     * @param width 目标宽度
     * @param height 目标高度
     * @return 是否设置成功
     */
    suspend fun setSystemWallpaper(
        context: Context,
        imageUrl: String,
        width: Int = 1440,
        height: Int = 3200
    ): Result<Unit> {
        // No version check is needed, because the fallback before API 24 already sets the home
        // wallpaper.
        return setWallpaper(context, imageUrl, WallpaperManager.FLAG_SYSTEM, width, height)
    }

    /**
     * 从网络图片URL设置壁纸
     * 
     * @param context 上下文
     * @param imageUrl 网络图片URL
     * @param flag 壁纸类型
     * @param width 目标宽度
     * @param height 目标高度
     * @return 是否设置成功
     */
    private suspend fun setWallpaper(
        context: Context,
        imageUrl: String,
        flag: Int,
        width: Int,
        height: Int
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // get() on the submitted Glide request blocks this IO thread until the file is ready
            // and rethrows load errors into the catch below.
            val appContext = context.applicationContext

            // 使用 Glide 下载图片到本地文件
            val file = Glide.with(appContext)
                .asFile()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(width, height)
                .get()

            if (file == null || !file.exists()) {
                Log.e(TAG, "下载图片失败或文件不存在")
                return@withContext Result.failure(IllegalStateException("下载图片失败"))
            }

            // 通过 WallpaperManager 以流的方式设置壁纸
            val wallpaperManager = WallpaperManager.getInstance(appContext)
            // use closes the stream even when setStream throws.
            FileInputStream(file).use { fis ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A null crop hint sets the whole image, true allows backup, and flag picks
                    // the screen.
                    wallpaperManager.setStream(fis, null, true, flag)
                } else {
                    // This overload has no flag, so it always sets the home wallpaper.
                    wallpaperManager.setStream(fis)
                }
            }

            Log.d(TAG, "壁纸设置成功，flag=$flag")
            // Only home screen changes notify the colors watcher.
            if (flag == WallpaperManager.FLAG_SYSTEM) {
                ShentuWallpaperColorsWatcher.notifyHomeWallpaperChanged(appContext, file)
            }
            Result.success(Unit)
        } catch (t: Throwable) {
            // Catching Throwable turns any download or set error into a Result.failure instead of
            // an exception.
            Log.e(TAG, "设置壁纸失败", t)
            Result.failure(t)
        }
    }
}
