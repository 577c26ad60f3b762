/*
 * Decides whether a home-screen widget may open the edit screen, and builds the Intents for it.
 * Tap flow: createDesktopClickPendingIntent broadcasts to WidgetDesktopClickReceiver, and
 * handleDesktopWidgetClick then preloads detail data through ComponentEditPreloadManager. On
 * success it starts ComponentEditActivity with an Intent from createDesktopEditIntent. All paths
 * look up per-widget state in SPUtils under component_id_<id> and widget_id_<id>. A widget is
 * editable only when ComponentStyleStorage accepts that unlock record id, and creator install test
 * widgets get a toast instead of the editor.
 */
package com.dravatia.shentu.ui.component

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log

import com.blankj.utilcode.util.SPUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.WidgetDesktopClickReceiver
import com.dravatia.shentu.utils.ToastUtils

/**
 * ComponentEdit 页面意图工具类
 * 处理编辑模式的判断和 Intent 创建/处理逻辑
 */
object ComponentEditIntentHelper {

    private const val TAG = "ComponentEditTrace"
    
    /**
     * 判断是否允许桌面入口进入组件编辑页
     *
     * @param appWidgetId 桌面入口使用的 Widget ID
     * @return true 表示允许，false 表示禁止
     */
    fun shouldAllowDesktopEdit(appWidgetId: Int): Boolean {
        // This is the negation of isCreatorInstallTestWidget, so test widgets are refused and all
        // others allowed.
        return !ComponentStyleStorage.isCreatorInstallTestWidget(appWidgetId)
    }
    
    /**
     * 判断组件是否是创作者本机安装测试用（桌面点击禁用）
     *
     * @param appWidgetId 桌面入口使用的 Widget ID
     * @return true 表示是创作者安装测试用组件
     */
    fun isCreatorInstallTestWidget(appWidgetId: Int): Boolean {
        return ComponentStyleStorage.isCreatorInstallTestWidget(appWidgetId)
    }
    
    /**
     * 创建桌面点击的 PendingIntent(供动态 RemoteViews 使用)
     * @param context 上下文
     * @param appWidgetId 小组件 ID
     * @param widgetType 组件类型
     * @param requestCode 请求码
     * @return PendingIntent 或 null(如果不允许编辑)
     */
    fun createDesktopClickPendingIntent(
        context: Context,
        appWidgetId: Int,
        widgetType: String,
        requestCode: Int
    ): PendingIntent? {
        // 创作者安装测试用组件同样生成点击入口
        val canEdit = isCreatorInstallTestWidget(appWidgetId) || shouldAllowDesktopEdit(appWidgetId)
        if (!canEdit) return null
        
        // 验证 unlockRecordId 是否有效
        if (!isCreatorInstallTestWidget(appWidgetId)) {
            // The key is built per widget, e.g. appWidgetId 42 reads "widget_id_42", and a missing
            // entry yields "".
            val unlockRecordId = SPUtils.getInstance().getString(String.format("widget_id_%d", appWidgetId), "")
            if (!ComponentStyleStorage.isPersistedDownloadRecordId(unlockRecordId)) {
                return null
            }
        }
        
        // 使用中间跳板 Receiver 处理点击,而不是直接启动 Activity
        val intent = Intent(context, WidgetDesktopClickReceiver::class.java).apply {
            action = "com.dravatia.shentu.action.DESKTOP_WIDGET_CLICK"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("extra_widget_type", widgetType)
        }
        
        // PendingIntents with the same requestCode and an Intent equal apart from extras are the
        // same object, and FLAG_UPDATE_CURRENT overwrites its extras. Callers therefore need
        // distinct request codes per widget. FLAG_IMMUTABLE keeps the broadcast's extras from
        // being changed by the host.
        return PendingIntent.getBroadcast(
            context,
            requestCode, 
            intent, 
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 创建 ComponentEdit 页面的 Intent (桌面编辑模式)
     *
     * @param context 上下文
     * @param appWidgetId 小组件 ID
     * @param widgetType 组件类型
     * @param widgetDataJson 组件数据 JSON，为空时不传
     * @return Intent 或 null(如果不允许编辑)
     */
    fun createDesktopEditIntent(
        context: Context,
        appWidgetId: Int,
        widgetType: String,
        widgetDataJson: String? = null
    ): Intent? {
        // 创作者安装测试用组件不允许从桌面编辑
        if (!shouldAllowDesktopEdit(appWidgetId)) return null
        
        // 从 SharedPreferences 中查找对应的 componentId
        val sp = SPUtils.getInstance()
        // A missing component id becomes "" and does not block editing; only the unlock record id
        // is validated.
        val componentId = sp.getString(String.format("component_id_%d", appWidgetId), "")
        val unlockRecordId = sp.getString(String.format("widget_id_%d", appWidgetId), "")

        // 无有效下载 record 时不允许编辑
        if (!ComponentStyleStorage.isPersistedDownloadRecordId(unlockRecordId)) {
            return null
        }

        // FLAG_ACTIVITY_NEW_TASK is needed because this is started from a non-Activity context
        // such as the receiver. CLEAR_TOP reuses an existing instance in the task instead of
        // stacking another on top of it.
        return Intent(context, ComponentEditActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("type", widgetType)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The widget id goes under both keys: the standard AppWidgetManager extra and the
            // "appWidgetId" key that the activity's route injection reads.
            putExtra("appWidgetId", appWidgetId)
            putExtra("isEdit", true)
            putExtra("isAdd", false)
            putExtra("param_id", componentId)
            putExtra("param_unlock_record_id", unlockRecordId)
            putExtra("param_from_my_resource", true)
            putExtra("param_is_creator", false)
            putExtra("param_is_creator_edit", false)
            // Null or empty JSON is left out, so the activity's widgetData keeps its "" default.
            if (!widgetDataJson.isNullOrEmpty()) {
                putExtra("param_data", widgetDataJson)
            }
        }
    }
    
    /**
     * 处理桌面点击事件(在 Receiver 中调用),先预加载详情数据,再拉起编辑页。
     *
     * @param context 上下文
     */
    fun handleDesktopWidgetClick(
        context: Context,
        appWidgetId: Int,
        widgetType: String,
        onFinished: (() -> Unit)? = null
    ) {
        // For test widgets the toast replaces navigation entirely; no preload or Intent is built.
        val isCreatorInstallTestWidget = isCreatorInstallTestWidget(appWidgetId)
        if (isCreatorInstallTestWidget) {
            // 创作者安装测试用组件：弹 Toast 提示去创作者中心编辑
            ToastUtils.showToast(context.getString(R.string.creator_widget_edit_in_creator_center))
            // onFinished runs on each early return here and in the preload callback's finally, so
            // a caller waiting on it is released on those paths.
            onFinished?.invoke()
            return
        }
        // 读取组件 ID 与解锁记录 ID
        val sp = SPUtils.getInstance()
        val componentId = sp.getString(String.format("component_id_%d", appWidgetId), "")
        val unlockRecordId = sp.getString(String.format("widget_id_%d", appWidgetId), "")

        // unlockRecordId 无效时跳过
        if (!ComponentStyleStorage.isPersistedDownloadRecordId(unlockRecordId)) {
            Log.i(TAG, "桌面点击跳过：无有效 unlockRecordId appWidgetId=$appWidgetId")
            onFinished?.invoke()
            return
        }
        
        Log.i(
            TAG,
            "桌面点击预加载 appWidgetId=$appWidgetId type=$widgetType resourceId=$componentId unlockRecordId=$unlockRecordId"
        )
        // The component id and unlock record id are read from preferences the same way
        // createDesktopEditIntent reads them, and null falls back to "".
        ComponentEditPreloadManager.preloadAndNavigate(
            context,
            ComponentEditPreloadManager.PreloadRequest(
                componentId ?: "",
                ComponentEditSession.DetailApiMode.RESOURCE_DOWNLOAD,
                0L,
                unlockRecordId ?: ""
            )
        ) { mergedDataJson ->
            try {
                // createDesktopEditIntent rereads the preferences and rechecks the record, so it
                // can return null if the widget state changed during preloading. In that case
                // nothing is started.
                val intent = createDesktopEditIntent(context, appWidgetId, widgetType, mergedDataJson)
                if (intent != null) {
                    context.startActivity(intent)
                }
            } finally {
                onFinished?.invoke()
            }
        }
    }
}
