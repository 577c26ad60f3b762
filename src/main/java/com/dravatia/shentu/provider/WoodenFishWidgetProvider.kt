/*
 * Runs a desktop widget that counts taps, keeping the running total under the SPUtils key
 * "merit_count". updateAppWidget reads the total, shows it in tv_merit_count, and makes the fish
 * image send ACTION_FISH_CLICK back to this provider. On that action, onReceive adds one to the
 * stored total, vibrates, and scales the image on all instances to 1.2 then back after 100 ms.
 * After 200 ms it redraws all instances with the new total. onUpdate and size changes redraw with
 * the current total. The stored total is the only shared state, so every instance shows the same
 * number.
 */
package com.dravatia.shentu.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.widget.RemoteViews

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R

/**
 * 电子木鱼桌面小部件
 *
 * 点击木鱼累加功德计数，并触发动画+震动
 */
class WoodenFishWidgetProvider : AppWidgetProvider() {
    
    companion object {
        /**
         * Matched in onReceive; the click intent names this class directly, so the broadcast is
         * delivered to this provider.
         */
        private const val ACTION_FISH_CLICK = "ACTION_WIDGET_WOODEN_FISH_CLICK"
        
        /**
         * 更新所有 Widget 实例
         */
        fun updateAllWidgets(context: Context) {
            Log.d("WoodenFishWidget", MyApplication.context.getString(R.string.str_app_4954f3))
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, WoodenFishWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            
            // An empty id array, meaning no widget is placed, leaves the loop doing nothing.
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
            }
        }

        /**
         * 更新单个 Widget 实例
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            Log.d("WoodenFishWidget", MyApplication.context.getString(R.string.str_app_08485d))

            // 创建 RemoteViews，加载 Widget 布局
            val views = RemoteViews(context.packageName, R.layout.widget_wooden_fish)

            // 读取功德计数
            val meritCount = SPUtils.getInstance()
                .getInt("merit_count", 0)

            // 更新 UI
            views.setTextViewText(R.id.tv_merit_count, MyApplication.context.getString(R.string.str_app_f15938, meritCount))

            // 设置木鱼图片点击事件
            val intent = Intent(context, WoodenFishWidgetProvider::class.java).apply {
                // Setting the action lets onReceive tell a fish tap apart from the standard widget
                // broadcasts.
                action = ACTION_FISH_CLICK
            }
            // Using the widget id as request code gives each instance its own PendingIntent. The
            // intent carries no widget id, so a tap on any instance raises the one shared total.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Only the fish image is tappable, not the whole widget.
            views.setOnClickPendingIntent(R.id.iv_wooden_fish, pendingIntent)

            // 通知系统更新 Widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

    }

    /**
     * 接收广播并处理点击事件
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The superclass handles the standard widget actions first, such as routing update
        // broadcasts to onUpdate.
        super.onReceive(context, intent)
        Log.d("WoodenFishWidget", MyApplication.context.getString(R.string.str_app_dcd08b))

        when (intent.action) {
            ACTION_FISH_CLICK -> {
                // 递增功德计数
                val currentCount = SPUtils.getInstance()
                    .getInt("merit_count", 0)
                // For example, a stored 41 becomes 42, which is written back before any redraw.
                val newCount = currentCount + 1
                SPUtils.getInstance()
                    .put("merit_count", newCount)

                Log.d("WoodenFishWidget", MyApplication.context.getString(R.string.str_app_df6326))

                // 执行动画和震动
                performAnimation(context)

                // 延迟 200ms 刷新所有 Widget
                Handler(Looper.getMainLooper()).postDelayed({
                    // The timeline is scale up at 0 ms, restore at 100 ms, and this full redraw at
                    // 200 ms, so the new total appears after the bounce.
                    updateAllWidgets(context)
                }, 200)
            }
        }
    }
    
    /**
     * 执行缩放动画和震动
     */
    private fun performAnimation(context: Context) {
        // The ids are read once, and both the scale-up and the restore use this same list.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, WoodenFishWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        
        // 触发震动
        triggerVibration(context)
        
        // 放大动画
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_wooden_fish)
            // setFloat calls the image view's setScaleX and setScaleY by method name.
            // partiallyUpdateAppWidget merges these calls into the current views, so the text and
            // the click handler stay in place.
            views.setFloat(R.id.iv_wooden_fish, "setScaleX", 1.2f)
            views.setFloat(R.id.iv_wooden_fish, "setScaleY", 1.2f)
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        }
        
        // 100ms 后恢复原大小
        Handler(Looper.getMainLooper()).postDelayed({
            for (appWidgetId in appWidgetIds) {
                val views = RemoteViews(context.packageName, R.layout.widget_wooden_fish)
                views.setFloat(R.id.iv_wooden_fish, "setScaleX", 1.0f)
                views.setFloat(R.id.iv_wooden_fish, "setScaleY", 1.0f)
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
            }
        }, 100)
    }
    
    /**
     * 触发震动
     */
    private fun triggerVibration(context: Context) {
        try {
            // From API 31 the default vibrator comes from VibratorManager; older releases use
            // VIBRATOR_SERVICE directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            
            // Skips vibration on devices with no vibrator hardware.
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A 50 ms one-shot at default amplitude; before API 26 the older duration-only
                    // overload is used instead.
                    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(50)
                }
            }
        } catch (e: Exception) {
            // Any exception while vibrating is logged and dropped, so the scale animation and the
            // redraw still run.
            Log.e("WoodenFishWidget", MyApplication.context.getString(R.string.str_app_f7f731))
        }
    }

    /**
     * 当用户调整 Widget 尺寸时触发
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A resize redraws this one instance with the same total and click handler.
        updateAppWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * 系统请求更新 Widget 时调用
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.d("WoodenFishWidget", MyApplication.context.getString(R.string.str_app_362dcf))
        
        // 更新所有 Widget 实例
        for (appWidgetId in appWidgetIds) {
            // Redraws only the ids the system asked for, each from the stored total.
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
