/*
 * Creates home-screen shortcuts for the selected icons one at a time, and every delayed step runs
 * through a single main-thread Handler. createShortcuts filters the list and checks permission,
 * then createShortcutsSequentially handles one item, waits PIN_INTERVAL_MS and moves on until the
 * list ends. For each item, createShortcut arms a timeout and loads a bitmap with Glide.
 * pinShortcut then either sends the legacy install broadcast or asks ShortcutManagerCompat to pin,
 * and may wait for the launcher to confirm by broadcast or polling. Each asynchronous stage guards
 * its completion with a Ref.BooleanRef, so the result is reported once even when a timeout, a
 * retry and a real result race.
 */
package com.dravatia.shentu.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.ui.icon.ShortcutLaunchActivity

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

/**
 * Holds no per-batch state: each batch's position and success count travel as parameters through
 * the posted callbacks, so two batches started together run interleaved rather than queued.
 */
object ShortcutUtils {
    private const val ICON_SIZE_PX = 192
    private const val PIN_INTERVAL_MS = 800L
    private const val RATE_LIMIT_WAIT_MS = 2000L
    private const val MAX_RATE_LIMIT_WAITS = 3
    /**
     * Glide request timeout in milliseconds, passed as an Int to RequestOptions.timeout.
     */
    private const val LOAD_TIMEOUT_MS = 15_000
    /** 串行创建下，单个图标最长等待时间 */
    private const val ITEM_TIMEOUT_MS = 45_000L
    /** 等待用户在系统桌面确认固定快捷方式的最长时间 */
    private const val PIN_CONFIRM_TIMEOUT_MS = 60_000L
    /**
     * With the 60,000 ms confirmation limit, this period allows at most 150 checks of the pinned
     * list.
     */
    private const val PIN_POLL_INTERVAL_MS = 400L
    /**
     * Action of the callback broadcast that the launcher fires through the PendingIntent built in
     * createPinResultSender.
     */
    private const val ACTION_PIN_SHORTCUT_RESULT =
        "com.dravatia.shentu.action.PIN_SHORTCUT_RESULT"
    private const val EXTRA_PIN_SHORTCUT_ID = "extra_pin_shortcut_id"
    /**
     * Request codes start at 1000 and rise with each pin request, so every request gets its own
     * PendingIntent. With a fixed code, FLAG_UPDATE_CURRENT would overwrite the shortcut id extra
     * of an earlier request that is still pending, because extras do not tell PendingIntents
     * apart.
     */
    private val pinRequestCode = AtomicInteger(1000)
    /**
     * Timeouts, retries, polls and the gap between items are all posted here, so the finished
     * flags are read and written on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 为选中的图标创建桌面快捷方式
     * @param context 上下文
     * @param icons 图标列表
     * @param callback 回调：onProgress(current, total), onComplete(success, total), onPermissionDenied
     */
    fun createShortcuts(
        context: Context,
        icons: List<IconPackResponse.IconsBean>,
        callback: ShortcutCallback? = null,
    ) {
        // Only icons with isSelected set are processed; total and progress count this filtered
        // list.
        val selectedIcons = icons.filter { it.isSelected }

        if (selectedIcons.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.shortcut_select_first),
                Toast.LENGTH_SHORT,
            ).show()
            // onStart is never sent in this case or the permission case below, only onFailure.
            callback?.onFailure(context.getString(R.string.shortcut_select_first))
            return
        }

        if (!canCreateShortcut(context)) {
            val msg = context.getString(R.string.shortcut_permission_required)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            callback?.onFailure(msg)
            return
        }

        val total = selectedIcons.size
        callback?.onStart(total)

        // Extra instruction shown once per batch on launchers that ShortcutPermissionUtil reports
        // as needing manual pin confirmation.
        if (ShortcutPermissionUtil.needsLauncherPinInstructionToast()) {
            Toast.makeText(
                context,
                context.getString(R.string.shortcut_oppo_pin_confirm),
                Toast.LENGTH_LONG,
            ).show()
        }

        // Returns at once; all remaining work runs through posted callbacks starting at index 0
        // with zero successes.
        createShortcutsSequentially(context, selectedIcons, 0, total, 0, callback)
    }

    private fun createShortcutsSequentially(
        context: Context,
        icons: List<IconPackResponse.IconsBean>,
        current: Int,
        total: Int,
        successCount: Int,
        callback: ShortcutCallback?,
    ) {
        if (current >= icons.size) {
            callback?.onComplete(successCount, total)
            return
        }

        val icon = icons[current]
        // Per-item adapter: createShortcutComplete only ever calls onComplete(1, 1) or onFailure
        // on it, so onStart and onProgress stay empty.
        createShortcut(context, icon, current, object : ShortcutCallback {
            override fun onStart(total: Int) { }

            override fun onProgress(current: Int, total: Int) { }

            override fun onComplete(success: Int, itemTotal: Int) {
                // Progress is 1-based and counted after the item finishes. For example, with three
                // icons and two successes the caller sees onProgress(1,3), (2,3), (3,3), then
                // onComplete(2,3).
                callback?.onProgress(current + 1, total)
                proceedToNext(
                    context,
                    icons,
                    current,
                    total,
                    successCount + success,
                    callback,
                )
            }

            override fun onFailure(error: String) {
                // A pin denial ends the batch here: the user is sent to the permission screen,
                // onPermissionDenied is the last callback, and neither progress nor onComplete
                // follows. Any other failure counts as a processed item with no success.
                if (error == ERROR_PIN_DENIED) {
                    ShortcutPermissionUtil.guideUserToEnablePermission(context)
                    callback?.onPermissionDenied()
                } else {
                    callback?.onProgress(current + 1, total)
                    proceedToNext(context, icons, current, total, successCount, callback)
                }
            }
        })
    }

    private fun proceedToNext(
        context: Context,
        icons: List<IconPackResponse.IconsBean>,
        current: Int,
        total: Int,
        successCount: Int,
        callback: ShortcutCallback?,
    ) {
        // After the last item, onComplete is sent at once without the 800 ms gap.
        if (current + 1 >= icons.size) {
            callback?.onComplete(successCount, total)
            return
        }
        // Spaces the pin requests PIN_INTERVAL_MS apart; the next call goes through the handler
        // rather than a direct recursive call.
        mainHandler.postDelayed({
            createShortcutsSequentially(context, icons, current + 1, total, successCount, callback)
        }, PIN_INTERVAL_MS)
    }

    private fun createShortcut(
        context: Context,
        icon: IconPackResponse.IconsBean,
        index: Int,
        callback: ShortcutCallback,
    ) {
        // Shared by the timeout runnable and every result path, so whichever finishes first
        // decides the item's outcome.
        val finished = Ref.BooleanRef()
        // Held in an ObjectRef so the runnable can be handed to createShortcutComplete, which
        // removes it from the handler.
        val timeoutRunnable = Ref.ObjectRef<Runnable>()

        timeoutRunnable.element = Runnable {
            createShortcutComplete(
                finished,
                timeoutRunnable,
                callback,
                context,
                success = false,
                errorMessage = context.getString(R.string.shortcut_create_failed),
            )
        }

        // Permission is checked again per item because it can change while earlier items are being
        // pinned.
        if (!canCreateShortcut(context)) {
            createShortcutComplete(
                finished,
                timeoutRunnable,
                callback,
                context,
                success = false,
                errorMessage = context.getString(R.string.shortcut_permission_required),
            )
            return
        }

        val imageUrl = IconInstallHelper.resolveIconImageUrl(icon)
        // No timeout has been posted yet on this path, so the removeCallbacks in
        // createShortcutComplete finds nothing to remove.
        if (imageUrl.isNullOrBlank()) {
            createShortcutComplete(
                finished,
                timeoutRunnable,
                callback,
                context,
                success = false,
                errorMessage = context.getString(R.string.shortcut_image_load_failed),
            )
            return
        }

        val shortcutId = IconInstallHelper.resolveShortcutId(icon, index)
        val appContext = context.applicationContext
        // When confirmation is needed the limit is 60,000 + 20,000 = 80,000 ms, which outlasts the
        // 60,000 ms confirmation wait by 20 s; otherwise it is 45,000 ms. Once it fires, any later
        // pin result is dropped by the finished flag.
        val timeoutMs =
            if (ShortcutPermissionUtil.needsLauncherPinConfirm()) {
                PIN_CONFIRM_TIMEOUT_MS + 20_000L
            } else {
                ITEM_TIMEOUT_MS
            }
        mainHandler.postDelayed(timeoutRunnable.element, timeoutMs)

        // remainRetry = 1 gives at most two download attempts.
        loadShortcutBitmap(appContext, imageUrl, remainRetry = 1) { source ->
            if (source == null) {
                createShortcutComplete(
                    finished,
                    timeoutRunnable,
                    callback,
                    context,
                    success = false,
                    errorMessage = context.getString(R.string.shortcut_image_load_failed),
                )
                return@loadShortcutBitmap
            }
            // retryLeft = 2 allows up to three pin requests, and rateLimitWaits allows three 2,000
            // ms waits on top of that.
            pinShortcut(
                context = context,
                icon = icon,
                shortcutId = shortcutId,
                source = source,
                retryLeft = 2,
                rateLimitWaits = MAX_RATE_LIMIT_WAITS,
            ) { success, errorMessage ->
                createShortcutComplete(
                    finished,
                    timeoutRunnable,
                    callback,
                    context,
                    success,
                    errorMessage,
                )
            }
        }
    }

    private fun createShortcutComplete(
        finished: Ref.BooleanRef,
        timeoutRunnable: Ref.ObjectRef<Runnable>,
        callback: ShortcutCallback,
        context: Context,
        success: Boolean,
        errorMessage: String? = null,
    ) {
        // Ensures the item callback fires at most once, whether the timeout or the real result
        // arrives first.
        if (finished.element) return
        finished.element = true
        // Cancels the pending timeout so it cannot report a failure after a success.
        mainHandler.removeCallbacks(timeoutRunnable.element)
        if (success) {
            callback.onComplete(1, 1)
        } else {
            callback.onFailure(
                errorMessage ?: context.getString(R.string.shortcut_create_failed),
            )
        }
    }

    private fun loadShortcutBitmap(
        appContext: Context,
        imageUrl: String,
        remainRetry: Int,
        onReady: (Bitmap?) -> Unit,
    ) {
        // A fresh delivered flag per load is shared by all of its retry attempts.
        loadShortcutBitmapAttempt(
            appContext = appContext,
            imageUrl = imageUrl,
            delivered = Ref.BooleanRef(),
            onReady = onReady,
            remainRetry = remainRetry,
        )
    }

    private fun loadShortcutBitmapAttempt(
        appContext: Context,
        imageUrl: String,
        delivered: Ref.BooleanRef,
        onReady: (Bitmap?) -> Unit,
        remainRetry: Int,
    ) {
        Glide.with(appContext)
            .asBitmap()
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .timeout(LOAD_TIMEOUT_MS)
                    .override(ICON_SIZE_PX, ICON_SIZE_PX),
            )
            .into(object : CustomTarget<Bitmap>(ICON_SIZE_PX, ICON_SIZE_PX) {
                // Glide delivers to CustomTarget on the main thread, and the bitmap is resized and
                // copied before being handed on.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    loadShortcutBitmapDeliver(
                        delivered,
                        onReady,
                        prepareShortcutBitmap(resource),
                    )
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // After a failure, tries again 900 ms later with one fewer retry and the same
                    // delivered flag. With remainRetry = 1, the second failure delivers null.
                    if (remainRetry > 0) {
                        mainHandler.postDelayed(
                            {
                                loadShortcutBitmapAttempt(
                                    appContext,
                                    imageUrl,
                                    delivered,
                                    onReady,
                                    remainRetry - 1,
                                )
                            },
                            PIN_RETRY_DELAY_MS,
                        )
                    } else {
                        loadShortcutBitmapDeliver(delivered, onReady, null)
                    }
                }

                // The bitmap is handed on immediately and no reference is kept, so nothing needs
                // releasing here.
                override fun onLoadCleared(placeholder: Drawable?) { }
            })
    }

    private fun loadShortcutBitmapDeliver(
        delivered: Ref.BooleanRef,
        onReady: (Bitmap?) -> Unit,
        bitmap: Bitmap?,
    ) {
        // Guarantees onReady runs once per load even if Glide calls back more than once.
        if (delivered.element) return
        delivered.element = true
        onReady(bitmap)
    }

    @Suppress("DEPRECATION", "NewApi")
    private fun pinShortcut(
        context: Context,
        icon: IconPackResponse.IconsBean,
        shortcutId: String,
        source: Bitmap,
        retryLeft: Int,
        rateLimitWaits: Int,
        onResult: (Boolean, String?) -> Unit,
    ) {
        // When the system rate limit is active, the whole call is retried after 2,000 ms with one
        // fewer wait and the same retryLeft. After three waits (6 s) the request goes ahead
        // anyway.
        if (waitForRateLimit(context, rateLimitWaits) {
                pinShortcut(
                    context,
                    icon,
                    shortcutId,
                    source,
                    retryLeft,
                    rateLimitWaits - 1,
                    onResult,
                )
            }
        ) {
            return
        }

        // Silent route: a broadcast sent only to the current home app. Success is reported as soon
        // as the broadcast is sent, with no check that the shortcut appeared.
        if (ShortcutPermissionUtil.prefersSilentLegacyInstall()) {
            try {
                createLegacyShortcut(
                    context,
                    icon,
                    shortcutId,
                    source,
                    resolveDefaultLauncherPackage(context),
                )
                onResult(true, null)
            } catch (e: Exception) {
                onResult(
                    false,
                    e.message ?: context.getString(R.string.shortcut_create_failed),
                )
            }
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                onResult(false, context.getString(R.string.shortcut_not_supported))
                return
            }

            try {
                // A null or blank name falls back to the generic icon label.
                val label = icon.name?.trim().orEmpty().ifBlank {
                    context.getString(R.string.icon)
                }
                val shortcut = ShortcutInfoCompat.Builder(context, shortcutId)
                    .setShortLabel(label)
                    .setLongLabel(label)
                    .setIcon(IconCompat.createWithBitmap(source))
                    .setIntent(createLaunchIntent(context, icon, shortcutId))
                    .build()

                val needsPinConfirm = ShortcutPermissionUtil.needsLauncherPinConfirm()
                // The callback sender is only built when confirmation is awaited. If creating it
                // fails, it is null and confirmation depends on polling alone.
                val pinSender = if (needsPinConfirm) {
                    createPinResultSender(context, shortcutId)
                } else {
                    null
                }

                // true only means the system accepted the request, not that the user placed the
                // shortcut; that is why the confirm wait follows.
                val accepted = ShortcutManagerCompat.requestPinShortcut(context, shortcut, pinSender)
                if (accepted) {
                    if (needsPinConfirm) {
                        waitForPinConfirm(
                            context = context,
                            shortcutId = shortcutId,
                            onDone = { confirmed ->
                                if (confirmed) {
                                    ShortcutPermissionUtil.markShortcutPinSucceeded(context)
                                    onResult(true, null)
                                } else {
                                    // An unconfirmed pin returns the ERROR_PIN_DENIED sentinel,
                                    // which stops the whole batch in createShortcutsSequentially.
                                    onResult(false, ERROR_PIN_DENIED)
                                }
                            },
                        )
                    } else {
                        ShortcutPermissionUtil.markShortcutPinSucceeded(context)
                        onResult(true, null)
                    }
                } else if (retryLeft > 0) {
                    mainHandler.postDelayed(
                        {
                            pinShortcut(
                                context,
                                icon,
                                shortcutId,
                                source,
                                retryLeft - 1,
                                rateLimitWaits,
                                onResult,
                            )
                        },
                        PIN_RETRY_DELAY_MS,
                    )
                } else {
                    onResult(false, context.getString(R.string.shortcut_create_failed))
                }
            } catch (e: Exception) {
                // Exceptions use the same retry budget as rejections; only the last one's message
                // is reported.
                if (retryLeft > 0) {
                    mainHandler.postDelayed(
                        {
                            pinShortcut(
                                context,
                                icon,
                                shortcutId,
                                source,
                                retryLeft - 1,
                                rateLimitWaits,
                                onResult,
                            )
                        },
                        PIN_RETRY_DELAY_MS,
                    )
                } else {
                    onResult(
                        false,
                        e.message ?: context.getString(R.string.shortcut_create_failed),
                    )
                }
            }
        } else {
            // Before API 26, the legacy install broadcast goes to any receiver because no package
            // is set.
            try {
                createLegacyShortcut(context, icon, shortcutId, source)
                onResult(true, null)
            } catch (e: Exception) {
                onResult(
                    false,
                    e.message ?: context.getString(R.string.shortcut_create_failed),
                )
            }
        }
    }

    /**
     * Returns true only when it has scheduled a retry, and the caller must then stop. The
     * rate-limit query needs API 25, so older devices never wait.
     */
    private fun waitForRateLimit(
        context: Context,
        rateLimitWaits: Int,
        retry: () -> Unit,
    ): Boolean {
        if (rateLimitWaits <= 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return false
        }
        val sm = context.getSystemService(ShortcutManager::class.java) ?: return false
        @Suppress("NewApi")
        if (!sm.isRateLimitingActive) {
            return false
        }
        mainHandler.postDelayed({ retry() }, RATE_LIMIT_WAIT_MS)
        return true
    }

    /**
     * The permission check comes first. The silent legacy route skips the pin-support check
     * because it does not use ShortcutManager.
     */
    private fun canCreateShortcut(context: Context): Boolean {
        if (!ShortcutPermissionUtil.hasShortcutPermission(context)) {
            return false
        }
        if (ShortcutPermissionUtil.prefersSilentLegacyInstall()) {
            return true
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManagerCompat.isRequestPinShortcutSupported(context)
        } else {
            true
        }
    }

    private fun createLaunchIntent(
        context: Context,
        icon: IconPackResponse.IconsBean,
        shortcutId: String,
    ): Intent {
        // Prefers a non-blank app_name and otherwise uses name, which may itself be null.
        val shortcutName = icon.app_name?.trim()?.takeIf { it.isNotEmpty() } ?: icon.name
        val intent = ShortcutLaunchActivity.createIntent(
            context,
            icon.type,
            shortcutName,
            icon.android_schema,
            icon.android_package,
            shortcutId,
        )
        // On devices that ShortcutPermissionUtil flags, the action from createIntent is replaced
        // with MAIN and the LAUNCHER category is added.
        if (ShortcutPermissionUtil.isVivoDevice()) {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        return intent
    }

    @Suppress("DEPRECATION")
    private fun createLegacyShortcut(
        context: Context,
        icon: IconPackResponse.IconsBean,
        shortcutId: String,
        source: Bitmap,
        installerPackage: String? = null,
    ) {
        val launchIntent = createLaunchIntent(context, icon, shortcutId)
        val addIntent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        // A package is set only on the silent route; on the pre-26 path installerPackage is null
        // and the broadcast is not restricted.
        if (!installerPackage.isNullOrBlank()) {
            addIntent.setPackage(installerPackage)
        }
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent)
        addIntent.putExtra(
            Intent.EXTRA_SHORTCUT_NAME,
            icon.name?.trim().orEmpty().ifBlank { context.getString(R.string.icon) },
        )
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, source)
        // Asks the launcher to accept the entry even if an identical one already exists.
        addIntent.putExtra("duplicate", true)
        // Sent without waiting for any result, so callers cannot learn whether the launcher placed
        // the shortcut.
        context.sendBroadcast(addIntent)
    }

    private fun resolveDefaultLauncherPackage(context: Context): String {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Returns the package of the activity that answers the HOME intent, or the fixed fallback
        // package when none resolves or its name is blank.
        val resolved = context.packageManager.resolveActivity(home, 0)
        return resolved?.activityInfo?.packageName?.takeIf { it.isNotBlank() }
            ?: "com.bbk.launcher2"
    }

    private fun prepareShortcutBitmap(source: Bitmap): Bitmap {
        // coerceAtLeast(1) keeps a zero-sized bitmap from dividing by zero. For example, 512x256
        // gives ratio 192/512 = 0.375 and becomes 192x96, while 100x100 is left unscaled.
        val maxSide = maxOf(source.width, source.height).coerceAtLeast(1)
        val scaled = if (maxSide > ICON_SIZE_PX) {
            val ratio = ICON_SIZE_PX.toFloat() / maxSide
            Bitmap.createScaledBitmap(
                source,
                (source.width * ratio).toInt().coerceAtLeast(1),
                (source.height * ratio).toInt().coerceAtLeast(1),
                true,
            )
        } else {
            source
        }

        // Produces an immutable ARGB_8888 copy; if copy returns null, the scaled bitmap is used as
        // is.
        return scaled.copy(Bitmap.Config.ARGB_8888, false) ?: scaled
    }

    private fun createPinResultSender(
        context: Context,
        shortcutId: String,
    ): IntentSender? {
        val appContext = context.applicationContext
        val callbackIntent = Intent(ACTION_PIN_SHORTCUT_RESULT).apply {
            // The explicit package keeps the broadcast inside this app, and the receiver is
            // registered as not exported.
            `package` = appContext.packageName
            putExtra(EXTRA_PIN_SHORTCUT_ID, shortcutId)
        }
        // Android 12 and later reject PendingIntents without an explicit mutability flag.
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        return try {
            PendingIntent.getBroadcast(
                appContext,
                pinRequestCode.getAndIncrement(),
                callbackIntent,
                flags,
            ).intentSender
        } catch (_: Exception) {
            // A null sender means requestPinShortcut gets no callback, and only polling and the
            // timeout can end the wait.
            null
        }
    }

    private fun waitForPinConfirm(
        context: Context,
        shortcutId: String,
        onDone: (Boolean) -> Unit,
    ) {
        val appContext = context.applicationContext
        // If the shortcut is already pinned, it returns at once without registering or posting
        // anything.
        if (isShortcutPinned(appContext, shortcutId)) {
            onDone(true)
            return
        }

        val finished = Ref.BooleanRef()
        val timeoutRunnable = Ref.ObjectRef<Runnable>()
        val pollRunnable = Ref.ObjectRef<Runnable>()
        val completionReceiver = Ref.ObjectRef<BroadcastReceiver>()

        completionReceiver.element = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                val receivedId = intent?.getStringExtra(EXTRA_PIN_SHORTCUT_ID)
                // Broadcasts for other shortcut ids are ignored, but one with no id is treated as
                // confirmation for this shortcut.
                if (!receivedId.isNullOrEmpty() && receivedId != shortcutId) return
                waitForPinConfirmComplete(
                    finished,
                    timeoutRunnable,
                    pollRunnable,
                    appContext,
                    completionReceiver,
                    onDone,
                    success = true,
                )
            }
        }

        // If registration fails, polling and the timeout still finish the wait.
        try {
            val filter = IntentFilter(ACTION_PIN_SHORTCUT_RESULT)
            // The RECEIVER_NOT_EXPORTED flag exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(
                    completionReceiver.element,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED,
                )
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                appContext.registerReceiver(completionReceiver.element, filter)
            }
        } catch (_: Exception) {
            // 忽略，改用轮询
        }

        pollRunnable.element = object : Runnable {
            override fun run() {
                if (isShortcutPinned(appContext, shortcutId)) {
                    waitForPinConfirmComplete(
                        finished,
                        timeoutRunnable,
                        pollRunnable,
                        appContext,
                        completionReceiver,
                        onDone,
                        success = true,
                    )
                } else {
                    // The object expression lets this refer to the runnable itself, so it
                    // reschedules until the shortcut is pinned or the wait finishes.
                    mainHandler.postDelayed(this, PIN_POLL_INTERVAL_MS)
                }
            }
        }

        // On timeout a final pinned check decides the result, so a pin placed just before the
        // limit still counts.
        timeoutRunnable.element = Runnable {
            waitForPinConfirmComplete(
                finished,
                timeoutRunnable,
                pollRunnable,
                appContext,
                completionReceiver,
                onDone,
                success = isShortcutPinned(appContext, shortcutId),
            )
        }

        // The first poll runs 400 ms after the request; the overall limit is 60,000 ms.
        mainHandler.postDelayed(pollRunnable.element, PIN_POLL_INTERVAL_MS)
        mainHandler.postDelayed(timeoutRunnable.element, PIN_CONFIRM_TIMEOUT_MS)
    }

    private fun waitForPinConfirmComplete(
        finished: Ref.BooleanRef,
        timeoutRunnable: Ref.ObjectRef<Runnable>,
        pollRunnable: Ref.ObjectRef<Runnable>,
        appContext: Context,
        completionReceiver: Ref.ObjectRef<BroadcastReceiver>,
        onDone: (Boolean) -> Unit,
        success: Boolean,
    ) {
        // Whichever of the receiver, the poll or the timeout arrives first ends the wait. The
        // other two are cancelled or ignored through the flag.
        if (finished.element) return
        finished.element = true
        mainHandler.removeCallbacks(timeoutRunnable.element)
        mainHandler.removeCallbacks(pollRunnable.element)
        try {
            // Unregistering is wrapped because registration may have failed earlier, in which case
            // it throws.
            appContext.unregisterReceiver(completionReceiver.element)
        } catch (_: Exception) {
        }
        onDone(success)
    }

    /**
     * Looks only at this app's pinned shortcuts. Below API 25, or on any exception, it reports
     * false.
     */
    private fun isShortcutPinned(context: Context, shortcutId: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return false
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return false
        return try {
            manager.pinnedShortcuts.any { it.id == shortcutId }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Sentinel error string that createShortcutsSequentially compares against to tell a denied pin
     * from other failures.
     */
    private const val ERROR_PIN_DENIED = "pin_denied"
    /**
     * Shared delay for both image download retries and pin request retries.
     */
    private const val PIN_RETRY_DELAY_MS = 900L
    private const val MAX_PIN_RETRIES = 2
}
