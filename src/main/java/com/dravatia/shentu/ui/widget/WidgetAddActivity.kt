/*
 * Picks the widget resource list to show while a home-screen widget is added or configured. The
 * companion helpers read the widget id and entry kind from an intent's extras or its deep-link
 * URI. applyWidgetIntent stores the id and slot size and passes them to the view model. It then
 * either sends ICON slots to a separate install screen, or sets the title and numeric type before
 * the list loads. initParams runs it once with a list load, onNewIntent reruns it without one, and
 * onResume reloads the lists unless the activity is finishing.
 */
package com.dravatia.shentu.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetEngine
import com.dravatia.shentu.provider.shentuwidget.WidgetSlotSize
import com.dravatia.shentu.ui.icon.IconWidgetInstallActivity

/**
 * 添加组件界面。
 *
 * - 配置面板：带 APPWIDGET_CONFIGURE 的系统意图
 * - 默认占位：`shentu://widget/add` 深链，或带 [EXTRA_FROM_DEFAULT_PLACEHOLDER] 的意图
 *
 * 根据 [appWidgetId] 与组件尺寸展示对应的资源列表；ICON 尺寸转到独立的图标组件页。
 */
@Route(path = "/widget/WidgetAddActivity")
class WidgetAddActivity : BaseActivity<WidgetAddViewModel>() {

    companion object {
        const val EXTRA_FROM_DEFAULT_PLACEHOLDER = "extra_from_default_placeholder"
        const val EXTRA_WIDGET_TYPE = "extra_widget_type"

        fun isFromDefaultPlaceholder(intent: android.content.Intent?): Boolean {
            if (intent == null) return false
            if (intent.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) return false
            if (intent.getBooleanExtra(EXTRA_FROM_DEFAULT_PLACEHOLDER, false)) return true
            val uri = intent.data ?: return false
            return uri.scheme == "shentu" &&
                uri.host == "widget" &&
                uri.pathSegments.lastOrNull() == "add"
        }

        /**
         * A non-zero id extra wins. Otherwise the second path segment is parsed, so a URI path of
         * /add/57 yields 57. Anything missing or non-numeric yields 0.
         */
        fun resolveAppWidgetId(intent: android.content.Intent?): Int {
            if (intent == null) return 0
            val fromExtra = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            if (fromExtra != 0) return fromExtra
            val segments = intent.data?.pathSegments ?: return 0
            if (segments.size < 2) return 0
            return segments[1].toIntOrNull() ?: 0
        }
    }

    private var appWidgetId = 0
    private var widgetType: WidgetSlotSize? = null

    override fun layout(): Int = R.layout.act_widget_add

    override fun BR(): Int = BR.viewModel

    /**
     * @param reloadList [initParams] 时为 true；[onNewIntent] 只更新 widget 类型，不重复拉列表。
     */
    private fun applyWidgetIntent(intent: android.content.Intent, reloadList: Boolean): Boolean {
        appWidgetId = resolveAppWidgetId(intent)
        // An unknown type name makes valueOf throw, and runCatching turns that into null. The slot
        // then falls back to the size looked up for the id.
        widgetType = intent.getStringExtra(EXTRA_WIDGET_TYPE)
            ?.let { runCatching { WidgetSlotSize.valueOf(it) }.getOrNull() }
            ?: ShentuWidgetEngine.slotForAppWidget(this, appWidgetId)

        // INVALID_APPWIDGET_ID is 0, the same value resolveAppWidgetId returns when nothing is
        // found, so this exits before the view model is touched.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return false

        viewModel.updateWidgetContext(appWidgetId, widgetType)

        // 图标组件：转到独立的图标组件安装页
        if (widgetType == WidgetSlotSize.ICON) {
            val iconIntent = Intent(this, IconWidgetInstallActivity::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra(EXTRA_WIDGET_TYPE, WidgetSlotSize.ICON.name)
            }
            startActivity(iconIntent)
            finish()
            return true
        }

        // The slot size sets the numeric type to 0, 1, 2 or -1. A null or any other slot gets the
        // generic title.
        when (widgetType) {
            WidgetSlotSize.SMALL -> {
                viewModel.binding.mTopBar.setLeftTitle("小号组件")
                viewModel.type = 0
            }
            WidgetSlotSize.MEDIUM -> {
                viewModel.binding.mTopBar.setLeftTitle("中号组件")
                viewModel.type = 1
            }
            WidgetSlotSize.LARGE -> {
                viewModel.binding.mTopBar.setLeftTitle("大号组件")
                viewModel.type = 2
            }
            else -> {
                viewModel.binding.mTopBar.setLeftTitle("添加组件")
                viewModel.type = -1
            }
        }

        if (reloadList && !viewModel.skipResourceListLoad) {
            viewModel.loadWidgetLists()
        }
        return true
    }

    override fun initParams() {
        super.initParams()
        if (!applyWidgetIntent(intent, reloadList = true)) {
            finish()
        }
    }

    override fun onNewIntent(intent: android.content.Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        setIntent(intent)
        // The boolean result is ignored here, so the activity stays open even when the new intent
        // has no usable id.
        applyWidgetIntent(intent, reloadList = false)
    }

    override fun onResume() {
        super.onResume()
        // applyWidgetIntent may already have called finish for an ICON slot or a missing id, and
        // the list reload is skipped then.
        if (isFinishing) return
        viewModel.reloadListsAfterAccountLogin()
    }
}
