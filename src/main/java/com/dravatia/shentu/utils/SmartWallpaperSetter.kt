/*
 * Applies downloaded images as home and lock screen wallpapers, and hands downloaded videos to the
 * app's live wallpaper service through the system preview screen, then checks later whether that
 * live wallpaper took effect. Each public setter launches on a main-thread scope and shows a
 * loading popup. It then moves to IO and holds a shared mutex so wallpaper operations run one at a
 * time. Inside the lock it downloads the file, applies it with WallpaperManager.setStream and
 * reports back on the main thread. For video, the preview state is stored in singleton fields, and
 * lifecycle callbacks plus onLiveWallpaperPreviewResult post delayed, bounded checks on a main
 * Handler that end in a success toast or give up silently.
 */
package com.dravatia.shentu.utils

import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.pop.TipsPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 设置静态 / 动态壁纸。
 * 动态壁纸通过系统预览页应用，返回后短延迟复核 WallpaperInfo / engine 是否已生效。
 */
object SmartWallpaperSetter {
    private const val TAG = "SmartWallpaperSetter"
    /**
     * Pause before each wallpaper write; Xiaomi-family devices get the longer value, chosen by
     * wallpaperSetDelayMs.
     */
    private const val WALLPAPER_SET_DELAY_MS = 400L
    private const val XIAOMI_WALLPAPER_SET_DELAY_MS = 800L
    /**
     * Gap between live wallpaper checks; with the attempt limit below, a non-Honor device checks 3
     * times, 400 ms apart, and a Honor device 10 times, 500 ms apart, before giving up.
     */
    private const val LIVE_WALLPAPER_APPLY_CHECK_DELAY_MS = 400L
    private const val HONOR_LIVE_WALLPAPER_APPLY_CHECK_DELAY_MS = 500L
    private const val LIVE_WALLPAPER_APPLY_CHECK_MAX_ATTEMPTS = 3
    private const val HONOR_LIVE_WALLPAPER_APPLY_CHECK_MAX_ATTEMPTS = 10
    /** 小米上补设锁屏壁纸前的延迟 */
    private const val XIAOMI_LOCK_RETRY_DELAY_MS = 500L
    /** 小米动态壁纸预览页（显式拉起） */
    private const val XIAOMI_LIVE_WALLPAPER_PREVIEW_PACKAGE = "com.android.wallpaper.livepicker"
    /**
     * Passed to the Xiaomi explicit preview intent; the generic intent is still tried afterwards
     * if starting this one fails.
     */
    private const val XIAOMI_LIVE_WALLPAPER_PREVIEW_CLASS =
        "com.android.wallpaper.livepicker.LiveWallpaperChange"

    /**
     * Request code for startActivityForResult; the hosting activity must pass its onActivityResult
     * values to onLiveWallpaperPreviewResult, which ignores any other code.
     */
    const val REQUEST_CHANGE_LIVE_WALLPAPER = 31249

    /**
     * SupervisorJob keeps one failed wallpaper job from cancelling the others, and the Main
     * dispatcher lets each job show popups before switching to IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Serializes all wallpaper writes: the setters wait on it with withLock, while
     * downloadAndApplyVideo only tries it and fails at once when it is held.
     */
    internal val setWallpaperMutex = Mutex()
    /**
     * Only one loading popup exists at a time; showSettingLoading replaces it, and each job
     * dismisses it only if it is still the one that job created.
     */
    private var settingLoadingPopup: LoadingPopupView? = null

    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with delays on mainHandler so the live wallpaper check always runs on the main
     * thread, where the state fields it reads are written.
     */
    internal val checkLiveWallpaperApplyRunnable = object : Runnable {
        override fun run() {
            checkLiveWallpaperApplied()
        }
    }

    /** 荣耀设备上延迟展示成功 toast 的时长 */
    private const val HONOR_WALLPAPER_TOAST_DELAY_MS = 600L

    /**
     * The Honor success toast is shown only while the pending flag is set and a live top activity
     * exists; the flag is cleared only once the toast is actually shown, so a resumed activity can
     * post it again.
     */
    internal val honorWallpaperSuccessToastRunnable = object : Runnable {
        override fun run() {
            // If no live top activity exists, the pending flag stays set and the toast is posted
            // again when an activity resumes.
            if (!pendingHonorWallpaperSuccessToast) return
            val activity = ActivityUtils.getTopActivity() ?: return
            if (activity.isFinishing || activity.isDestroyed) return
            pendingHonorWallpaperSuccessToast = false
            ToastUtils.showToast(
                MyApplication.context.getString(R.string.str_app_f6088e),
            )
        }
    }

    /**
     * Chooses the WallpaperManager flag: LOCK maps to FLAG_LOCK, BOTH to FLAG_SYSTEM or FLAG_LOCK,
     * and HOME to FLAG_SYSTEM.
     */
    enum class Target {
        HOME,
        LOCK,
        BOTH,
    }

    /**
     * 设置静态壁纸
     */
    fun setStaticWallpaper(
        context: Context,
        url: String,
        target: Target,
        onResult: (Boolean, String?) -> Unit,
    ) {
        val appContext = context.applicationContext
        scope.launch {
            showSettingLoading(context)
            // Remember this job's own popup, because a later call may replace settingLoadingPopup
            // before this job finishes.
            val ownLoadingPopup = settingLoadingPopup
            try {
                withContext(Dispatchers.IO) {
                    setWallpaperMutex.withLock {
                        try {
                            // Waits before touching the wallpaper, for example 800 ms on a Redmi
                            // device and 400 ms elsewhere.
                            delay(wallpaperSetDelayMs())
                            val file = downloadFile(appContext, url)
                            // A failed download ends the locked block with a failure pair and a
                            // generic message; no wallpaper is written.
                            if (file == null) {
                                return@withLock Pair(false, MyApplication.context.getString(R.string.str_app_a6fde0))
                            }
                            val wallpaperManager = WallpaperManager.getInstance(appContext)
                            // Below API 24 there are no home or lock flags, so the target is
                            // ignored and the image is set as the one system wallpaper.
                            if (Build.VERSION.SDK_INT < 24) {
                                setStreamSafe(wallpaperManager, file, 0)
                                return@withLock Pair(true, null)
                            }

                            val flag = when (target) {
                                Target.LOCK -> android.app.WallpaperManager.FLAG_LOCK
                                Target.BOTH -> android.app.WallpaperManager.FLAG_SYSTEM or
                                        android.app.WallpaperManager.FLAG_LOCK
                                else -> android.app.WallpaperManager.FLAG_SYSTEM
                            }
                            // setStreamSafe rethrows write errors, so the catch below turns them
                            // into a false result with the exception message.
                            setStreamSafe(wallpaperManager, file, flag)
                            Pair(true, null)
                        } catch (e: Exception) {
                            Log.e(TAG, MyApplication.context.getString(R.string.str_app_778e65), e)
                            Pair(false, e.message ?: MyApplication.context.getString(R.string.str_app_1c6afb))
                        }
                    }
                }.let { (success, error) ->
                    withContext(Dispatchers.Main) {
                        // The callback always runs on the main thread, after the mutex has been
                        // released.
                        onResult(success, error)
                    }
                }
            } finally {
                // Skips the dismiss when another job has already replaced the popup, so the newer
                // job's loading indicator stays visible.
                if (settingLoadingPopup === ownLoadingPopup) dismissSettingLoading()
            }
        }
    }

    /**
     * 设置锁屏/主屏分别使用不同图片的静态壁纸
     */
    fun setStaticWallpaper(
        context: Context,
        lock_screen_url: String,
        home_screen_url: String,
        target: Target,
        onResult: (Boolean, String?) -> Unit,
    ) {
        val appContext = context.applicationContext
        scope.launch {
            showSettingLoading(context)
            val ownLoadingPopup = settingLoadingPopup
            try {
                withContext(Dispatchers.IO) {
                    setWallpaperMutex.withLock {
                        try {
                            // This delay runs before the first download; on API 24 and above a
                            // second delay follows the download.
                            delay(wallpaperSetDelayMs())
                            if (Build.VERSION.SDK_INT < 24) {
                                //低版本使用主屏图
                                val file = downloadFile(appContext, home_screen_url) ?: return@withLock Pair(false, MyApplication.context.getString(R.string.str_app_a6fde0))
                                val wallpaperManager = WallpaperManager.getInstance(appContext)
                                setStreamSafe(wallpaperManager, file, 0)
                                return@withLock Pair(true, null)
                            }

                            // 按 flag 选文件：LOCK 必须用锁屏图，不能跟 home 图。
                            val flag = when (target) {
                                Target.LOCK -> android.app.WallpaperManager.FLAG_LOCK
                                Target.BOTH -> android.app.WallpaperManager.FLAG_SYSTEM or
                                        android.app.WallpaperManager.FLAG_LOCK
                                else -> android.app.WallpaperManager.FLAG_SYSTEM
                            }
                            // A lock-only target uses the lock image; BOTH sets the home image,
                            // then the lock image.
                            val file_flag = if (flag == android.app.WallpaperManager.FLAG_LOCK) lock_screen_url else home_screen_url
                            // A single download suffices for HOME or LOCK; for BOTH this is the
                            // home image, and the lock image is fetched separately below.
                            val file = downloadFile(appContext, file_flag) ?: return@withLock Pair(false, MyApplication.context.getString(R.string.str_app_a6fde0))
                            val wallpaperManager = WallpaperManager.getInstance(appContext)
                            // Example on a Xiaomi device with BOTH: 800 ms before the download,
                            // 800 ms here, 800 ms between the home and lock writes, then 500 ms
                            // before the extra lock write.
                            delay(wallpaperSetDelayMs())
                            if (target == Target.BOTH) {
                                // If the lock image fails to download, nothing has been written
                                // yet, because the home write happens only inside
                                // applyHomeThenLock.
                                val lockFile = downloadFile(appContext, lock_screen_url) ?: return@withLock Pair(false, MyApplication.context.getString(R.string.str_app_a6fde0))
                                applyHomeThenLock(wallpaperManager, file, lockFile)
                            } else {
                                setStreamSafe(wallpaperManager, file, flag)
                            }
                            Pair(true, null)
                        } catch (e: Exception) {
                            Log.e(TAG, MyApplication.context.getString(R.string.str_app_778e65), e)
                            Pair(false, e.message ?: MyApplication.context.getString(R.string.str_app_1c6afb))
                        }
                    }
                }.let { (success, error) ->
                    withContext(Dispatchers.Main) {
                        onResult(success, error)
                    }
                }
            } finally {
                if (settingLoadingPopup === ownLoadingPopup) dismissSettingLoading()
            }
        }
    }

    /**
     * 设置动态（视频）壁纸
     * 若未设为当前动态壁纸，会拉起系统壁纸预览页（用户可点「设置壁纸」确定）
     */
    fun setVideoWallpaper(
        context: Context,
        url: String,
        onDownloaded: () -> Unit = {},
        onResult: (Boolean, String?) -> Unit,
    ) {
        // The Xiaomi check runs on the caller's thread before any download; when it shows its
        // prompt, onDownloaded is called and onResult never is.
        val appContext = context.applicationContext
        // 小米没有该系统服务时直接引导开启，不去开预览
        if (promptXiaomiLiveWallpaperServiceIfNeeded(context)) {
            onDownloaded()
            return
        }
        scope.launch {
            showSettingLoading(context)
            val ownLoadingPopup = settingLoadingPopup
            try {
                withContext(Dispatchers.IO) {
                    setWallpaperMutex.withLock {
                        delay(wallpaperSetDelayMs())
                        // Writes to one fixed path under filesDir, so each new video takes the
                        // place of the previous one.
                        val file = downloadVideoFile(appContext, url)
                            ?: return@withLock Pair(false, MyApplication.context.getString(R.string.str_app_a6fde0))
                        // VideoWallpaperService plays the file stored here.
                        appContext.getSharedPreferences("video_wallpaper_prefs", Context.MODE_PRIVATE)
                            .edit().putString("video_path", file.absolutePath).apply()
                        // Second pause, after the path is saved and before the preview is opened.
                        delay(wallpaperSetDelayMs())

                        withContext(Dispatchers.Main) {
                            onDownloaded()
                            // Prefers the passed context if it is a live Activity, so that
                            // startActivityForResult can deliver the preview result back.
                            val topActivity = resolveAliveActivity(context)
                            if (topActivity != null) {
                                // The await state must be set before the preview opens, because
                                // the resulting onActivityPaused only records leaving the app
                                // while awaitingLiveWallpaperApply is true.
                                beginAwaitLiveWallpaperApply(appContext)
                                if (!openLiveWallpaperPreview(topActivity, appContext)
                                ) {
                                    // No preview was opened, so the await is cancelled to keep a
                                    // later pause and resume from starting a check.
                                    awaitingLiveWallpaperApply = false
                                    onResult(
                                        false,
                                        appContext.getString(R.string.str_app_c1ec71),
                                    )
                                }
                            } else {
                                // With no live activity, no preview is opened and this is
                                // reported as failure.
                                onResult(
                                    false,
                                    appContext.getString(R.string.str_app_c1ec71),
                                )
                            }
                        }
                        // Null means the outcome was already handled on the main thread: failures
                        // were reported, and success is reported later by the apply check's toast,
                        // so the let below is skipped.
                        null
                    }
                }?.let { (success, error) ->
                    withContext(Dispatchers.Main) {
                        onResult(success, error)
                    }
                }
            } finally {
                if (settingLoadingPopup === ownLoadingPopup) dismissSettingLoading()
            }
        }
    }

    /**
     * 先设主屏再设锁屏；小米上再补设一次锁屏
     */
    internal suspend fun applyHomeThenLock(wallpaperManager: WallpaperManager, homeFile: File, lockFile: File) {
        setStreamSafe(wallpaperManager, homeFile, WallpaperManager.FLAG_SYSTEM)
        if (Build.VERSION.SDK_INT < 24) return
        delay(wallpaperSetDelayMs())
        setStreamSafe(wallpaperManager, lockFile, WallpaperManager.FLAG_LOCK)
        if (isXiaomiFamily()) {
            delay(XIAOMI_LOCK_RETRY_DELAY_MS)
            setStreamSafe(wallpaperManager, lockFile, WallpaperManager.FLAG_LOCK)
        }
    }

    /**
     * Uses Glide's downloadOnly to get the image as a local File, blocking on get(), which is why
     * callers run it on Dispatchers.IO; any exception is logged and turned into null.
     */
    internal suspend fun downloadFile(context: Context, url: String): File? = try {
        com.bumptech.glide.Glide.with(context)
            .downloadOnly()
            .load(url)
            .submit()
            .get()
    } catch (e: Exception) {
        Log.e(TAG, MyApplication.context.getString(R.string.str_app_40013b), e)
        null
    }

    /**
     * Creates the video directory when needed, returning null if that fails, and hands the fixed
     * target file to MediaFileDownloader.
     */
    private fun downloadVideoFile(context: Context, url: String): File? {
        val videoDir = File(context.filesDir, "video_wallpaper")
        if (!videoDir.exists() && !videoDir.mkdirs()) {
            Log.e(TAG, "create video dir failed: ${videoDir.absolutePath}")
            return null
        }
        val target = File(videoDir, "live_wallpaper.mp4")
        return MediaFileDownloader.download(context, url, target)
    }

    /**
     * 记录拉起预览前的壁纸状态，等待 onActivityResult / 短延迟后复核成败。
     */
    private var lifecycleWatchRegistered = false
    /**
     * Live wallpaper component before the preview opened; a different component afterwards counts
     * as a change.
     */
    private var wallpaperBeforePreview: ComponentName? = null
    /**
     * VideoWallpaperService.lastAppliedAt snapshot; a larger value at check time counts as success
     * on its own.
     */
    private var liveWallpaperEngineAtPreview: Long = 0L
    internal var awaitingLiveWallpaperApply = false
    /**
     * Failed checks so far, reset for each preview and compared with
     * liveWallpaperApplyCheckMaxAttempts.
     */
    private var liveWallpaperApplyCheckAttempts = 0
    private var liveWallpaperPreviewResultOk = false
    /**
     * Set when an activity pauses while awaiting, so a check starts only on the resume that
     * follows.
     */
    internal var leftForLiveWallpaperPreview = false
    internal var pendingHonorWallpaperSuccessToast = false

    /**
     * Registers one process-wide lifecycle observer. The flag is set only after registration
     * succeeds, so if the context is not an Application a later call tries again. Pausing cancels
     * any pending check, and resuming reschedules it, along with any pending Honor toast.
     */
    private fun ensureLiveWallpaperLifecycleWatch() {
        if (lifecycleWatchRegistered) return
        val app = MyApplication.context.applicationContext as? Application ?: return
        app.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityPaused(activity: Activity) {
                    if (!awaitingLiveWallpaperApply) return
                    leftForLiveWallpaperPreview = true
                    // The user is away again, so a pending check is dropped; the next resume
                    // reposts it from the beginning of its delay.
                    mainHandler.removeCallbacks(checkLiveWallpaperApplyRunnable)
                }

                override fun onActivityResumed(activity: Activity) {
                    if (pendingHonorWallpaperSuccessToast) {
                        // Removing first keeps repeated resumes from queuing more than one toast.
                        mainHandler.removeCallbacks(honorWallpaperSuccessToastRunnable)
                        mainHandler.postDelayed(
                            honorWallpaperSuccessToastRunnable,
                            HONOR_WALLPAPER_TOAST_DELAY_MS,
                        )
                    }
                    // Checks start only after the user actually left for the preview and came
                    // back, not on an unrelated resume.
                    if (!awaitingLiveWallpaperApply || !leftForLiveWallpaperPreview) return
                    mainHandler.removeCallbacks(checkLiveWallpaperApplyRunnable)
                    mainHandler.postDelayed(
                        checkLiveWallpaperApplyRunnable,
                        liveWallpaperApplyCheckDelayMs(),
                    )
                }

                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: android.os.Bundle?,
                ) = Unit

                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: android.os.Bundle,
                ) = Unit

                override fun onActivityDestroyed(activity: Activity) = Unit
            },
        )
        lifecycleWatchRegistered = true
    }

    /**
     * Returns null for a static wallpaper and also when WallpaperManager throws.
     */
    private fun currentLiveWallpaperComponent(context: Context): ComponentName? = try {
        WallpaperManager.getInstance(context).wallpaperInfo?.component
    } catch (_: Throwable) {
        null
    }

    /**
     * Compares lowercased manufacturer and brand strings, so values such as "Xiaomi" or "Redmi"
     * match.
     */
    private fun isXiaomiFamily(): Boolean {
        val m = android.os.Build.MANUFACTURER.lowercase()
        val b = android.os.Build.BRAND.lowercase()
        return m.contains("xiaomi") || b.contains("xiaomi") ||
                b.contains("redmi") || b.contains("poco")
    }

    private fun wallpaperSetDelayMs(): Long =
        if (isXiaomiFamily()) {
            XIAOMI_WALLPAPER_SET_DELAY_MS
        } else {
            WALLPAPER_SET_DELAY_MS
        }

    internal fun liveWallpaperApplyCheckDelayMs(): Long =
        if (ShortcutPermissionUtil.isHonorDevice()) {
            HONOR_LIVE_WALLPAPER_APPLY_CHECK_DELAY_MS
        } else {
            LIVE_WALLPAPER_APPLY_CHECK_DELAY_MS
        }

    private fun liveWallpaperApplyCheckMaxAttempts(): Int =
        if (ShortcutPermissionUtil.isHonorDevice()) {
            HONOR_LIVE_WALLPAPER_APPLY_CHECK_MAX_ATTEMPTS
        } else {
            LIVE_WALLPAPER_APPLY_CHECK_MAX_ATTEMPTS
        }

    /**
     * Snapshots the wallpaper component and engine timestamp, and resets every flag and the
     * counter, so each preview is judged against the state right before it opened.
     */
    private fun beginAwaitLiveWallpaperApply(context: Context) {
        wallpaperBeforePreview = currentLiveWallpaperComponent(context)
        liveWallpaperEngineAtPreview = VideoWallpaperService.lastAppliedAt
        awaitingLiveWallpaperApply = true
        liveWallpaperApplyCheckAttempts = 0
        liveWallpaperPreviewResultOk = false
        leftForLiveWallpaperPreview = false
        ensureLiveWallpaperLifecycleWatch()
    }

    /** 预览页返回结果后，延迟复核动态壁纸是否已应用 */
    fun onLiveWallpaperPreviewResult(requestCode: Int, resultCode: Int) {
        // Results for other request codes, or results arriving when no preview is awaited, are
        // ignored.
        if (requestCode != REQUEST_CHANGE_LIVE_WALLPAPER || !awaitingLiveWallpaperApply) {
            return
        }
        // An OK result alone counts as a component change, and on Honor devices it counts as
        // success.
        liveWallpaperPreviewResultOk = resultCode == Activity.RESULT_OK
        mainHandler.removeCallbacks(checkLiveWallpaperApplyRunnable)
        mainHandler.postDelayed(
            checkLiveWallpaperApplyRunnable,
            liveWallpaperApplyCheckDelayMs(),
        )
    }

    private fun liveWallpaperComponent(context: Context): ComponentName =
        ComponentName(context, VideoWallpaperService::class.java)

    /** 与 ACTION_CHANGE_LIVE_WALLPAPER 一致的预览 Intent（可再挂显式 component） */
    private fun liveWallpaperPreviewIntent(component: ComponentName): Intent =
        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component)

    /**
     * Success needs one of three things: our service is now current and the component changed or
     * the preview returned OK; the engine timestamp advanced; or the device is Honor and the
     * preview returned OK. Otherwise it reposts itself until the attempt limit, then clears the
     * await flag without a toast.
     */
    private fun checkLiveWallpaperApplied() {
        if (!awaitingLiveWallpaperApply) {
            return
        }
        val appContext = MyApplication.context.applicationContext
        val now = currentLiveWallpaperComponent(appContext)
        val ours = liveWallpaperComponent(appContext)
        val isOurLiveWallpaper = now != null && now == ours
        // Example: the previous wallpaper was our own service and the user cancelled, so the
        // component is unchanged and the result is not OK; this is false unless the engine
        // timestamp advanced.
        val componentChanged = now != wallpaperBeforePreview || liveWallpaperPreviewResultOk
        val engineUpdated = VideoWallpaperService.lastAppliedAt > liveWallpaperEngineAtPreview
        val honorOfficialApplied = ShortcutPermissionUtil.isHonorDevice() && liveWallpaperPreviewResultOk
        if ((isOurLiveWallpaper && componentChanged) || engineUpdated || honorOfficialApplied) {
            awaitingLiveWallpaperApply = false
            toastLiveWallpaperApplied()
            return
        }
        // Non-Honor: after the third failed check the counter reaches 3, which is not below 3, so
        // checking stops.
        liveWallpaperApplyCheckAttempts++
        if (liveWallpaperApplyCheckAttempts < liveWallpaperApplyCheckMaxAttempts()) {
            mainHandler.postDelayed(
                checkLiveWallpaperApplyRunnable,
                liveWallpaperApplyCheckDelayMs(),
            )
            return
        }
        awaitingLiveWallpaperApply = false
    }

    /**
     * Honor devices get the delayed toast that waits for a live activity; other devices toast at
     * once.
     */
    private fun toastLiveWallpaperApplied() {
        if (ShortcutPermissionUtil.isHonorDevice()) {
            scheduleHonorWallpaperSuccessToast()
            return
        }
        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_f6088e))
    }

    /**
     * 荣耀设备上延迟弹出成功 toast
     */
    internal fun scheduleHonorWallpaperSuccessToast() {
        if (!ShortcutPermissionUtil.isHonorDevice()) return
        pendingHonorWallpaperSuccessToast = true
        ensureLiveWallpaperLifecycleWatch()
        mainHandler.removeCallbacks(honorWallpaperSuccessToastRunnable)
        mainHandler.postDelayed(
            honorWallpaperSuccessToastRunnable,
            HONOR_WALLPAPER_TOAST_DELAY_MS,
        )
    }

    /**
     * 依次尝试拉起动态壁纸预览页，成功拉起返回 true。
     */
    private fun openLiveWallpaperPreview(context: Context, appContext: Context): Boolean {
        // Both intents name our VideoWallpaperService as the component to preview.
        val component = liveWallpaperComponent(appContext)
        val intents = buildList<Intent> {
            // Xiaomi-family devices try the explicit preview activity first, and the generic
            // action follows as a fallback.
            if (isXiaomiFamily()) {
                add(
                    liveWallpaperPreviewIntent(component).setComponent(
                        ComponentName(
                            XIAOMI_LIVE_WALLPAPER_PREVIEW_PACKAGE,
                            XIAOMI_LIVE_WALLPAPER_PREVIEW_CLASS,
                        ),
                    ),
                )
            }
            // 通用预览 Intent（兜底）
            add(liveWallpaperPreviewIntent(component))
        }
        for (intent in intents) {
            // The first intent that starts stops the loop; if none starts, the caller reports
            // failure.
            if (startWallpaperActivity(context, intent)) {
                Log.i(
                    TAG,
                    "opened live wallpaper preview action=${intent.action} component=${intent.component}",
                )
                return true
            }
        }
        return false
    }

    /**
     * Activity 上下文用 startActivityForResult，以便收到预览页的返回结果。
     */
    private fun startWallpaperActivity(context: Context, intent: Intent): Boolean = try {
        // An explicit component skips the resolve check; if that activity does not exist, starting
        // it throws, and the catch returns false so the next intent is tried.
        if (intent.component != null || intent.resolveActivity(context.packageManager) != null) {
            if (context is Activity) {
                context.startActivityForResult(intent, REQUEST_CHANGE_LIVE_WALLPAPER)
            } else {
                // A non-Activity context needs NEW_TASK and gets no activity result, so only the
                // pause and resume path can start the apply check.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            true
        } else {
            false
        }
    } catch (e: Exception) {
        Log.e(
            TAG,
            "start wallpaper activity failed action=${intent.action} component=${intent.component}",
            e,
        )
        false
    }

    /** 引导打开动态壁纸服务设置 */
    private class XiaomiServiceOffListener(
        private val activity: Activity,
    ) : () -> Unit {
        override fun invoke() {
            ShortcutPermissionUtil.jumpToXiaomiAppPermissionSettings(activity)
        }
    }

    /**
     * 小米且系统里没有动态壁纸服务时：不拉起预览页，弹引导开启。已开启或无可用 Activity 返回 false。
     */
    private fun promptXiaomiLiveWallpaperServiceIfNeeded(context: Context): Boolean {
        // The prompt is shown only on Xiaomi-family devices that lack the live wallpaper service.
        if (!isXiaomiFamily()) return false
        if (ShortcutPermissionUtil.hasXiaomiLiveWallpaperService(context)) return false
        val activity = (context as? Activity)?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?: ActivityUtils.getTopActivity()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: run {
            Log.w(TAG, "xiaomi live wallpaper service off, no activity for TipsPop")
            return false
        }
        XPopup.Builder(activity)
            .asCustom(
                TipsPop(
                    activity,
                    activity.getString(R.string.warm_tip),
                    activity.getString(R.string.xiaomi_live_wallpaper_service_off),
                    XiaomiServiceOffListener(activity),
                ),
            )
            .show()
        // True tells setVideoWallpaper to stop there, before any download.
        return true
    }

    fun isVideoWallpaper(url: String?, fileType: String? = null): Boolean {
        // The String?.equals extension returns false for a null fileType, so the decision falls to
        // the URL check.
        if (fileType.equals("video", ignoreCase = true)) return true
        return WallpaperResponse.isVideoUrl(url)
    }

    fun toastStaticWallpaperResult(success: Boolean, message: String?) {
        // 荣耀设备的成功提示由延迟 toast 负责
        if (success && ShortcutPermissionUtil.isHonorDevice()) return
        val text = if (success) {
            MyApplication.context.getString(R.string.str_app_f6088e)
        } else {
            message ?: MyApplication.context.getString(R.string.str_app_1c6afb)
        }
        ToastUtils.showToast(text)
    }

    fun toastVideoWallpaperResult(success: Boolean, message: String?) {
        // Success is silent because the apply check shows its own success toast once it confirms
        // the wallpaper.
        if (success) return
        ToastUtils.showToast(message ?: MyApplication.context.getString(R.string.str_app_1c6afb))
    }

    /**
     * Opens the file and always closes it through use. On API 24 and above it passes the flag,
     * with no crop hint and with backup allowed; below that the flag is ignored. Errors are logged
     * and rethrown.
     */
    internal fun setStreamSafe(manager: WallpaperManager, file: File, flag: Int) {
        try {
            file.inputStream().use { inputStream ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    manager.setStream(inputStream, null, true, flag)
                } else {
                    manager.setStream(inputStream)
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, MyApplication.context.getString(R.string.str_app_7a4cdb), e)
            throw e
        }
    }

    internal fun showSettingLoading(context: Context) {
        // With no live activity no popup is shown, but the wallpaper work still goes ahead.
        val activity = resolveAliveActivity(context) ?: return

        // Any older popup is closed first, so a second call never leaves the first spinner on
        // screen.
        dismissSettingLoading()

        settingLoadingPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading(MyApplication.context.getString(R.string.setting_wallpaper_loading))
        settingLoadingPopup?.show()
    }

    internal fun dismissSettingLoading() {
        // The field is cleared before dismissing, and any exception from dismissing is discarded.
        val popup = settingLoadingPopup
        settingLoadingPopup = null
        if (popup != null) {
            runCatching { if (popup.isShow) popup.dismiss() }
        }
    }

    /**
     * Uses the given context when it is a live Activity, otherwise the top activity if that one is
     * live, else null.
     */
    private fun resolveAliveActivity(context: Context): Activity? {
        (context as? Activity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { return it }
        return ActivityUtils.getTopActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
    }


    /**
     * Runs the video flow with tryLock instead of waiting: a busy mutex means an immediate
     * failure. Otherwise it downloads, validates and saves the path, opens the preview, and only
     * then starts the await state. It reports a result either way, and always dismisses the popup
     * and unlocks in finally.
     */
    private suspend fun downloadAndApplyVideo(
        appContext: Context,
        url: String,
        onDownloaded: () -> Unit,
        onResult: (Boolean, String) -> Unit,
        launchContext: Context,
    ) {
        // Returning here skips the finally below, so unlock runs only after tryLock has succeeded.
        if (!setWallpaperMutex.tryLock()) {
            withContext(Dispatchers.Main) {
                onDownloaded()
                onResult(false, MyApplication.context.getString(R.string.str_app_28cd68))
            }
            return
        }
        try {
            withContext(Dispatchers.Main) {
                showSettingLoading(launchContext)
            }
            val file = downloadVideoFile(
                appContext,
                url,
            )
            // A missing or empty file counts as a failed download.
            if (file == null || !file.exists() || file.length() <= 0) {
                withContext(Dispatchers.Main) {
                    onDownloaded()
                    onResult(false, MyApplication.context.getString(R.string.str_app_f999e0))
                }
                return
            }

            appContext.getSharedPreferences("video_wallpaper_prefs", android.content.Context.MODE_PRIVATE)
                .edit()
                .putString("video_path", file.absolutePath)
                .apply()

            withContext(Dispatchers.Main) {
                // The loading popup is closed before the preview opens, so it is not left over the
                // preview screen.
                dismissSettingLoading()
                onDownloaded()
                if (openLiveWallpaperPreview(launchContext, appContext)) {
                    beginAwaitLiveWallpaperApply(appContext)
                    onResult(true, MyApplication.context.getString(R.string.str_app_08731a))
                } else {
                    onResult(false, MyApplication.context.getString(R.string.str_app_3a50a6))
                }
            }
        } catch (e: Throwable) {
            Log.e("SmartWallpaperSetter", MyApplication.context.getString(R.string.str_app_f79db3), e)
            withContext(Dispatchers.Main) {
                onDownloaded()
                onResult(false, e.message ?: MyApplication.context.getString(R.string.str_app_cbd15d))
            }
        } finally {
            // NonCancellable lets the dismiss run even when the coroutine is cancelled, and the
            // mutex is released after it.
            withContext(NonCancellable + Dispatchers.Main) {
                dismissSettingLoading()
            }
            setWallpaperMutex.unlock()
        }
    }
}
