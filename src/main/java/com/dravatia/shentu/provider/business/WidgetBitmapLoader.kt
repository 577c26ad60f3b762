/*
 * Loads bitmaps from local file paths, http(s) URLs through Glide, or installed app icons, and
 * prepares them for widget and shortcut use. The compressed loaders cap the requested size with
 * capToMaxEdge, then call loadBitmap, which routes by isRemoteUrl and passes the result through
 * toRemoteViewsBitmap. The widget, shortcut and host loaders skip the 512 cap and only turn
 * hardware bitmaps into software ones with toSoftwareBitmap. Network paths first ask Glide's cache
 * with a 200 ms limit, and only some entry points go on to a timed download. The object keeps no
 * mutable state, and its loaders block the calling thread until they get a result or time out.
 */
package com.dravatia.shentu.provider.business

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ImageUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.core.graphics.drawable.toBitmap
/**
 * 统一 Bitmap 加载入口，根据调用场景控制缓存行为：
 *
 * - 小组件刷新：网络图只读缓存，miss 时直接过
 * - 宿主展示：先查缓存不触网，miss 后由 Glide 限时下载
 * - 长按快捷方式：先查缓存，miss 后限时下载，失败降级为包名图标
 */
object WidgetBitmapLoader {

	private const val TAG = "WidgetBitmapLoader"

	/** RemoteViews / Binder 传输的 Bitmap 边长上限 */
	private const val MAX_BITMAP_EDGE = 512

	/** Glide 下载超时（秒） */
	private const val LOAD_TIMEOUT_SECONDS = 15L

	/** Glide 查缓存超时（毫秒） */
	private const val CACHE_TIMEOUT_MS = 200L

	/** 短超时场景默认值（小组件刷新 / 快捷方式） */
	private const val WIDGET_TIMEOUT_SECONDS = 2L

	/**
	 * Scales the larger side down to MAX_BITMAP_EDGE and keeps the aspect ratio. Values below 1
	 * become 1. Example: 1024x768 gives a scale of 0.5, so the result is 512x384.
	 */
	private fun capToMaxEdge(reqWidth: Int, reqHeight: Int): Pair<Int, Int> {
		val w = reqWidth.coerceAtLeast(1)
		val h = reqHeight.coerceAtLeast(1)
		val maxSide = w.coerceAtLeast(h)
		if (maxSide <= MAX_BITMAP_EDGE) return w to h
		val scale = MAX_BITMAP_EDGE.toFloat() / maxSide.toFloat()
		return (w * scale).toInt().coerceAtLeast(1) to (h * scale).toInt().coerceAtLeast(1)
	}

	/**
	 * Blocks the caller with runBlocking while the work runs on Dispatchers.IO. Any exception,
	 * including a Glide timeout from loadNetworkBitmapRaw, is logged and turned into null.
	 */
	private fun loadBitmap(context: Context, path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
		return runBlocking {
			withContext(Dispatchers.IO) {
				try {
					val raw = if (isRemoteUrl(path)) {
						loadNetworkBitmap(context, path, reqWidth, reqHeight)
					} else {
						loadLocalBitmap(path, reqWidth, reqHeight)
					}
					raw
				} catch (e: Exception) {
					Log.e(TAG, "loadBitmap failed: path=$path, size=${reqWidth}x${reqHeight}", e)
					null
				}
			}
		}
	}

	internal fun loadLocalBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap? =
		toRemoteViewsBitmap(loadLocalBitmapRaw(path, reqWidth, reqHeight))

	/**
	 * Returns null without decoding when the file does not exist. Otherwise ImageUtils decodes the
	 * file and is given the requested dimensions.
	 */
	internal fun loadLocalBitmapRaw(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
		if (path.isNullOrEmpty() || !File(path).exists()) {
			Log.w(TAG, "local file not found: $path")
			return null
		}
		return ImageUtils.getBitmap(path, reqWidth, reqHeight)
	}

	internal fun loadNetworkBitmap(context: Context, url: String, reqWidth: Int, reqHeight: Int): Bitmap? =
		toRemoteViewsBitmap(loadNetworkBitmapRaw(context.applicationContext, url, reqWidth, reqHeight))

	internal fun loadNetworkBitmapRaw(
		context: Context,
		url: String,
		reqWidth: Int,
		reqHeight: Int,
		timeoutSeconds: Long = LOAD_TIMEOUT_SECONDS
	): Bitmap? {
		// A cache hit returns within CACHE_TIMEOUT_MS, so already downloaded images do not wait on
		// the network.
		val fromCache = loadNetworkFromCacheOnly(context, url, reqWidth, reqHeight)
		if (fromCache != null) {
			return fromCache
		}
		// DiskCacheStrategy.DATA stores the original source data, which lets the later cache-only
		// requests apply their own crop or fit. Timeout and load exceptions are not caught here
		// and reach the caller.
		return Glide.with(context.applicationContext).asBitmap()
			.load(url)
			.diskCacheStrategy(DiskCacheStrategy.DATA)
			.override(reqWidth, reqHeight)
			.centerCrop()
			.submit(reqWidth, reqHeight)
			.get(timeoutSeconds, TimeUnit.SECONDS)
	}

	/**
	 * Square fit-center load that keeps the whole image inside size x size. It tries the cache
	 * first, then downloads. A failure at either step goes to the next step or ends in null, so
	 * this method never throws from Glide.
	 */
	private fun loadNetworkFitCenter(
		context: Context,
		url: String,
		size: Int,
		timeoutSeconds: Long
	): Bitmap? {
		val appCtx = context.applicationContext
		return try {
			Glide.with(appCtx).asBitmap()
				.load(url)
				.onlyRetrieveFromCache(true)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.override(size, size)
				.fitCenter()
				.submit(size, size)
				.get(CACHE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
		} catch (_: Exception) {
			try {
				Glide.with(appCtx).asBitmap()
					.load(url)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.override(size, size)
					.fitCenter()
					.submit(size, size)
					.get(timeoutSeconds, TimeUnit.SECONDS)
			} catch (_: Exception) {
				null
			}
		}
	}

	/**
	 * With onlyRetrieveFromCache, a cache miss fails the request. The catch turns that failure
	 * into null, so this method never goes to the network.
	 */
	private fun loadNetworkFromCacheOnly(
		context: Context,
		url: String,
		reqWidth: Int,
		reqHeight: Int
	): Bitmap? {
		return try {
			Glide.with(context.applicationContext).asBitmap()
				.load(url)
				.onlyRetrieveFromCache(true)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.override(reqWidth, reqHeight)
				.centerCrop()
				.submit(reqWidth, reqHeight)
				.get(CACHE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
		} catch (_: Exception) {
			null
		}
	}

	/**
	 * Stretches the icon to exactly width x height. A blank name returns null. An unknown package
	 * makes getApplicationIcon throw, which is caught and returns null.
	 */
	private fun loadPackageIcon(context: Context, packageName: String?, width: Int, height: Int): Bitmap? {
		val pkg = packageName?.trim().orEmpty()
		if (pkg.isEmpty()) return null
		return try {
			val drawable = context.packageManager.getApplicationIcon(pkg)
			drawable.toBitmap(width, height)
		} catch (_: Exception) {
			null
		}
	}

	/** 安装包图标原始像素，不加软上限 */
	private fun loadPackageIconUnstretched(context: Context, packageName: String?): Bitmap? {
		val pkg = packageName?.trim().orEmpty()
		if (pkg.isEmpty()) return null
		return try {
			val drawable = context.packageManager.getApplicationIcon(pkg)
			// Some drawables report an intrinsic size of -1. Coercing it to at least 1 keeps
			// toBitmap from getting a size below 1.
			drawable.toBitmap(
				drawable.intrinsicWidth.coerceAtLeast(1),
				drawable.intrinsicHeight.coerceAtLeast(1)
			)
		} catch (_: Exception) {
			null
		}
	}

	/** RemoteViews / Binder：512 软上限 + 软化 */
	private fun toRemoteViewsBitmap(source: Bitmap?): Bitmap? {
		// Null, recycled or zero-sized input yields null instead of an exception during copy or
		// scale.
		if (source == null || source.isRecycled || source.width <= 0 || source.height <= 0) {
			return null
		}
		val software = toSoftwareBitmap(source) ?: return null
		val maxSide = software.width.coerceAtLeast(software.height)
		if (maxSide <= MAX_BITMAP_EDGE) return software
		val scale = MAX_BITMAP_EDGE.toFloat() / maxSide.toFloat()
		// Example: a 1080x720 source gives a scale of about 0.474, so the result is 512x341.
		return Bitmap.createScaledBitmap(
			software,
			(software.width * scale).toInt().coerceAtLeast(1),
			(software.height * scale).toInt().coerceAtLeast(1),
			true
		)
	}

	internal fun toSoftwareBitmap(source: Bitmap?): Bitmap? {
		if (source == null || source.isRecycled || source.width <= 0 || source.height <= 0) return null
		// A hardware bitmap becomes an immutable ARGB_8888 copy. Any other bitmap is returned as
		// the same instance.
		return if (source.config == Bitmap.Config.HARDWARE) {
			source.copy(Bitmap.Config.ARGB_8888, false)
		} else {
			source
		}
	}

	fun isRemoteUrl(path: String): Boolean {
		return path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)
	}

	fun loadCompressedBitmap(context: Context, path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
		if (path.isNullOrEmpty()) return null
		val (edgeW, edgeH) = capToMaxEdge(reqWidth, reqHeight)
		return loadBitmap(context, path, edgeW, edgeH)
	}

	/** 按 dp 转 px 后套用软上限再加载 */
	fun loadCompressedBitmapDp(context: Context, path: String, widthDp: Int, heightDp: Int): Bitmap? {
		// Example: 200dp at density 2.75 gives 550px, which capToMaxEdge lowers to 512.
		val density = context.resources.displayMetrics.density
		val reqWidth = (widthDp * density).toInt()
		val reqHeight = (heightDp * density).toInt()
		val (edgeW, edgeH) = capToMaxEdge(reqWidth, reqHeight)
		return loadBitmap(context, path, edgeW, edgeH)
	}

	/** 用于 CenterCrop 展示，限制请求尺寸减少内存占用，最大 512px */
	fun loadCompressedBitmapForCenterCrop(context: Context, path: String, targetSize: Int): Bitmap? {
		if (path.isNullOrEmpty()) return null
		// Requests twice the target size, clamped to between 1 and 512. Example: a target of 300
		// gives 600, which becomes 512.
		val size = (targetSize * 2).coerceIn(1, 512)
		return loadBitmap(context, path, size, size)
	}

	/**
	 * 快捷方式图标：不受软上限限制，固定按 [decodePx] 加载。
	 * 顺序：本地文件 → 网络（先查缓存，miss 后限时下载）→ 包名图标。
	 */
	fun loadForShortcutIcon(
		context: Context,
		path: String,
		decodePx: Int,
		packageName: String? = null,
		timeoutSeconds: Long = WIDGET_TIMEOUT_SECONDS
	): Bitmap? {
		// Shortcut icons are decoded as a square of decodePx on both sides.
		val w = decodePx.coerceAtLeast(1)
		val h = decodePx.coerceAtLeast(1)
		return try {
			if (!path.isNullOrEmpty() && !isRemoteUrl(path)) {
				// The return inside let leaves the function as soon as a local decode succeeds. If
				// the decode fails, the remote branch does not apply, and control falls through to
				// the package icon.
				loadLocalBitmapRaw(path, w, h)?.let { return toSoftwareBitmap(it) }
			}
			if (!path.isNullOrEmpty() && isRemoteUrl(path)) {
				toSoftwareBitmap(loadNetworkFitCenter(context, path, w, timeoutSeconds))?.let { return it }
			}
			// Reached when the path is empty, the local decode returns null, or the network load
			// returns null.
			loadPackageIconUnstretched(context, packageName)
		} catch (e: Exception) {
			Log.e(TAG, "loadForShortcutIcon failed: path=$path pkg=$packageName", e)
			null
		}
	}

	/**
	 * 小组件专用加载：
	 * 1. 本地文件 → 直接解码
	 * 2. 包名图标
	 * 3. 网络 URL → Glide 只查缓存（不触网），miss 时返回 null
	 */
	fun loadForWidget(
		context: Context,
		path: String,
		reqWidth: Int,
		reqHeight: Int,
		packageName: String? = null,
		timeoutSeconds: Long = WIDGET_TIMEOUT_SECONDS
	): Bitmap? {
		val w = reqWidth.coerceAtLeast(1)
		val h = reqHeight.coerceAtLeast(1)
		return try {
			if (!path.isNullOrEmpty() && !isRemoteUrl(path)) {
				loadLocalBitmapRaw(path, w, h)?.let { return toSoftwareBitmap(it) }
			}
			// The package icon comes before any remote URL, so a URL is only tried when no icon
			// resolves.
			loadPackageIcon(context, packageName, w, h)?.let { return it }
			if (!path.isNullOrEmpty() && isRemoteUrl(path)) {
				// Cache only, with no download, so widget refreshes stay within CACHE_TIMEOUT_MS
				// even on a miss.
				toSoftwareBitmap(loadNetworkFromCacheOnly(context, path, w, h))
			} else {
				null
			}
		} catch (e: Exception) {
			Log.e(TAG, "loadForWidget failed: path=$path pkg=$packageName", e)
			null
		}
	}

	/**
	 * 与宿主控件同尺寸的展示：不受软上限限制。
	 * 网络图片先查缓存，miss 后带超时下载。
	 */
	fun loadHostFillBitmap(
		context: Context,
		path: String,
		reqWidth: Int,
		reqHeight: Int,
		timeoutSeconds: Long = LOAD_TIMEOUT_SECONDS
	): Bitmap? {
		if (path.isNullOrEmpty()) return null
		val w = reqWidth.coerceAtLeast(1)
		val h = reqHeight.coerceAtLeast(1)
		// Uses the same blocking IO pattern as loadBitmap. It converts with toSoftwareBitmap
		// instead of toRemoteViewsBitmap, so the bitmap keeps the full requested size.
		return runBlocking {
			withContext(Dispatchers.IO) {
				try {
					val raw = if (isRemoteUrl(path)) {
						loadNetworkBitmapRaw(context, path, w, h, timeoutSeconds)
					} else {
						loadLocalBitmapRaw(path, w, h)
					}
					toSoftwareBitmap(raw)
				} catch (e: Exception) {
					Log.e(TAG, "loadHostFillBitmap failed: path=$path, size=${w}x${h}", e)
					null
				}
			}
		}
	}
}
