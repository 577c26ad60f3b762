/*
 * Shows the blank theme screen and asks for confirmation before leaving it. initParams passes the
 * injected id, the optional JSON payload and the edit flag to the view model, and parses the JSON
 * into a DiscoverResponse only when it is non-empty. It then registers a back callback. The
 * callback and onBackPressed show the same DelTipsPop, and the activity finishes only through that
 * popup's callback.
 */
package com.dravatia.shentu.ui.theme

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.pop.DelTipsPop
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
/**
 * 主题 - 空白页面
 */
@Route(path = "/theme/ThemeBlankActivity")
class ThemeBlankActivity : BaseActivity<ThemeBlankViewModel>() {

    @JvmField
    @Autowired(name = "param_id")
    var id: String? = null

    @JvmField
    @Autowired(name = "param_is_theme_edit")
    var isThemeEdit = false

    @JvmField
    @Autowired(name = "param_data")
    var json: String? = null

    override fun initParams() {
        super.initParams()

        // Null or empty json skips parsing and relies on initData's default for the response, and
        // id falls back to an empty string in both branches.
        if(!TextUtils.isEmpty(json)){
            val discoverResponse = GsonUtils.fromJson(json, DiscoverResponse::class.java)

            viewModel.initData(id ?: "", discoverResponse, isThemeEdit)
        } else{

            viewModel.initData(id ?: "", isEditExistingTheme = isThemeEdit)
        }

        //对后退按键进行拦截
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Skips the dialog once the activity is already closing.
                if (isFinishing) return
                val hasDelPop = XPopup.Builder(this@ThemeBlankActivity)
                    .asCustom(
                        DelTipsPop(
                            this@ThemeBlankActivity,
                            getString(R.string.icon_blank_exit_title),
                            getString(R.string.icon_blank_exit_content),
                            getString(R.string.icon_blank_exit_confirm),
                            getString(R.string.icon_blank_exit_cancel),
                            true
                        ) {
                            finish()
                        }
                    )
                hasDelPop.show()
            }
        })
    }

    /**
     * Shows the same exit dialog, and its callback calls finish and then the superclass back
     * handling.
     */
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        val hasDelPop = XPopup.Builder(this)
            .asCustom(
                DelTipsPop(
                    this,
                    getString(R.string.icon_blank_exit_title),
                    getString(R.string.icon_blank_exit_content),
                    getString(R.string.icon_blank_exit_confirm),
                    getString(R.string.icon_blank_exit_cancel),
                    true
                ) {
                    finish()
                    super.onBackPressed()
                }
            )

        hasDelPop.show()
    }

    /**
     * Returns the layout resource for this screen, and BR below returns the binding variable id
     * for the view model.
     */
    override fun layout(): Int {
        return R.layout.act_theme_blank
    }

    override fun BR(): Int {
        return BR.viewModel
    }
}
