/*
 * Screen at the "/wallpaper/WallpaperBlankActivity" route that passes its injected id to the view
 * model and asks for confirmation before leaving. A back press reaches the dispatcher callback
 * registered in initParams, which shows the exit popup and finishes the activity on confirm. The
 * overridden onBackPressed shows the same popup. On confirm it disables that callback, runs the
 * default back handling, and then finishes.
 */
package com.dravatia.shentu.ui.wallpaper

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.pop.DelTipsPop
import kotlin.jvm.JvmField
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/wallpaper/WallpaperBlankActivity")
class WallpaperBlankActivity : BaseActivity<WallpaperBlankViewModel>() {
    override fun layout(): Int = R.layout.act_wallpaper_blank

    override fun BR(): Int = BR.viewModel

    @JvmField
    @Autowired(name = "param_id")
    var id: String? = null

    /**
     * Kept so the confirm action in onBackPressed can disable it; while it is enabled, it takes
     * every dispatched back press.
     */
    private var exitBackCallback: OnBackPressedCallback? = null

    private fun showExitConfirmPop() {
        XPopup.Builder(this)
            .asCustom(
                DelTipsPop(
                    this,
                    getString(R.string.icon_blank_exit_title),
                    getString(R.string.icon_blank_exit_content),
                    getString(R.string.icon_blank_exit_confirm),
                    getString(R.string.icon_blank_exit_cancel),
                    true,
                    { finish() }
                )
            ).show()
    }

    override fun initParams() {
        super.initParams()
        // The id may be null; the view model builds both upload fragments from it.
        viewModel.initData(id)

        // 注册返回键拦截：弹窗确认退出
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmPop()
            }
        }.also { exitBackCallback = it })
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        XPopup.Builder(this)
            .asCustom(
                DelTipsPop(
                    this,
                    getString(R.string.icon_blank_exit_title),
                    getString(R.string.icon_blank_exit_content),
                    getString(R.string.icon_blank_exit_confirm),
                    getString(R.string.icon_blank_exit_cancel),
                    true,
                    {
                        // Disabled first so that super.onBackPressed, which goes through the
                        // dispatcher, does not reach this callback and reopen the popup.
                        exitBackCallback?.isEnabled = false
                        super.onBackPressed()
                        finish()
                    }
                )
            ).show()
    }
}
