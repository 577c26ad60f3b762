/*
 * Shows the icon picker for a widget. It reads the launch extras, cleans them up and passes them
 * to IconReplaceSelectViewModel.setup, which fills the grid. The same path runs at creation
 * through initParams and again in onNewIntent, so a reused instance reloads with the new extras.
 */
package com.dravatia.shentu.ui.icon

import android.appwidget.AppWidgetManager
import android.content.Intent

import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

import kotlin.jvm.JvmField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/icon/IconReplaceSelectActivity")
class IconReplaceSelectActivity : BaseActivity<IconReplaceSelectViewModel>() {

    override fun layout(): Int = R.layout.act_icon_replace_select
    override fun BR(): Int = BR.viewModel

    @Autowired(name = "appWidgetId") @JvmField var appWidgetId: Int = 0
    @Autowired(name = EXTRA_PACK_JSON) @JvmField var packJson: String? = null
    /**
     * A missing mode extra leaves the theme picker as the default.
     */
    @Autowired(name = EXTRA_MODE) @JvmField var mode: String? = MODE_THEME

    companion object {
        const val EXTRA_PACK_JSON = "extra_pack_json"
        const val EXTRA_MODE = "extra_mode"
        const val MODE_THEME = "theme"
        const val MODE_PACK = "pack"
    }

    override fun initParams() {
        super.initParams()
        applyArgs()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // applyArgs reads `intent`, so without setIntent it would re-read the old extras.
        setIntent(intent)
        applyArgs()
    }

    private fun applyArgs() {
        // If the intent or the extra is missing, the id is 0, which the view model treats as no
        // existing widget.
        appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        // A blank mode also falls back to the theme mode, so "" becomes "theme".
        mode = intent?.getStringExtra(EXTRA_MODE)?.takeIf { it.isNotBlank() } ?: MODE_THEME
        packJson = intent?.getStringExtra(EXTRA_PACK_JSON)
        viewModel.setup(mode ?: MODE_THEME, packJson, appWidgetId)
    }
}
