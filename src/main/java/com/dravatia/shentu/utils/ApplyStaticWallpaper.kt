/*
 * Downloads the image at url and sets it as the home, lock or both wallpapers, with a shared mutex
 * so an overlapping call returns early instead of waiting. Every outcome goes to onResult on the
 * main dispatcher, and finally always hides loading and releases the lock.
 */
package com.dravatia.shentu.utils

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.ShentuWallpaperColorsWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun applyStaticWallpaper(
	appContext: Context,
	url: String,
	target: SmartWallpaperSetter.Target,
	onResult: (Boolean, String) -> Unit,
	context: Context
) {
	// 防止重复触发
	if (!SmartWallpaperSetter.setWallpaperMutex.tryLock()) {
		withContext(Dispatchers.Main) {
			busyNotice(onResult)
		}
		return
	}

	try {
		withContext(Dispatchers.Main) {
			showLoadingOnMain(context)
		}

		val file = SmartWallpaperSetter.downloadFile(appContext, url)
		// A null file or a missing path is reported, and finally still hides loading and unlocks.
		if (file == null || !file.exists()) {
			withContext(Dispatchers.Main) {
				reportMissingFile(onResult)
			}
			return
		}

		val wm = WallpaperManager.getInstance(appContext)

		// 应用到对应目标
		when (target) {
			SmartWallpaperSetter.Target.HOME -> SmartWallpaperSetter.setStreamSafe(wm, file, WallpaperManager.FLAG_SYSTEM)
			SmartWallpaperSetter.Target.LOCK -> {
				// FLAG_LOCK needs API 24 (N); on older systems a LOCK request sets the home
				// wallpaper.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					SmartWallpaperSetter.setStreamSafe(wm, file, WallpaperManager.FLAG_LOCK)
				} else {
					// 兼容旧系统：退回到设置桌面
					SmartWallpaperSetter.setStreamSafe(wm, file, WallpaperManager.FLAG_SYSTEM)
				}
			}
			SmartWallpaperSetter.Target.BOTH -> {
				SmartWallpaperSetter.applyHomeThenLock(wm, file, file)
			}
		}
		// 通知桌面壁纸已变更（锁屏除外）
		if (target != SmartWallpaperSetter.Target.LOCK) {
			ShentuWallpaperColorsWatcher.notifyHomeWallpaperChanged(appContext, file)
		}

		withContext(Dispatchers.Main) {
			reportSuccess(onResult)
		}
	} catch (t: Throwable) {
		Log.e("SmartWallpaperSetter", MyApplication.context.getString(R.string.str_app_cbf5b0), t)
		withContext(Dispatchers.Main) {
			reportError(onResult, t)
		}
	} finally {
		// NonCancellable lets hiding run after cancellation, so the unlock below is still reached.
		withContext(NonCancellable + Dispatchers.Main) {
			hideLoadingOnMain()
		}
		SmartWallpaperSetter.setWallpaperMutex.unlock()
	}
}
