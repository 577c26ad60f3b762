/*
 * Hosts an EmptyIconFragment built from the routed parameters and asks for confirmation before the
 * screen is left by back. ARouter fills the six string fields from the intent. initParams then
 * puts the name into the view model's title and calls initFragment, which creates the fragment,
 * swaps it into fl_content and registers a back callback. The fragment reference is kept so that
 * IconBlankViewModel can reach the fragment's view model through getEmptyIconViewModel when the
 * name is edited.
 */
package com.dravatia.shentu.ui.icon

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.ui.theme.EmptyIconFragment
import com.dravatia.shentu.ui.theme.EmptyIconViewModel
import com.lxj.xpopup.XPopup
import kotlin.jvm.JvmField

@Route(path = "/icon/IconBlankActivity")
class IconBlankActivity : BaseActivity<IconBlankViewModel>() {

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_icon_blank
    }

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "param_name")
    @JvmField
    var name: String? = null

    @Autowired(name = "param_data")
    @JvmField
    var json: String? = null

    @Autowired(name = "param_icon_pack_id")
    @JvmField
    var iconPackId: String? = null

    @Autowired(name = "category_id")
    @JvmField
    var categoryId: String? = null

    @Autowired(name = "tags_json")
    @JvmField
    var tagsJson: String? = null

    private var emptyIconFragment: EmptyIconFragment? = null

    private fun initFragment() {
        // A missing id is sent as an empty string, while the other five values reach newInstance
        // as they are, null included.
        emptyIconFragment = EmptyIconFragment.newInstance(
            id ?: "",
            json,
            name,
            iconPackId,
            categoryId,
            tagsJson
        )

        // Committing after the state has been saved would throw, so the transaction is skipped
        // when the activity is finishing, destroyed or past onSaveInstanceState; the fragment
        // object is still kept in emptyIconFragment in that case.
        if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_content, emptyIconFragment!!)
                .commit()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Once finish() has been called from the confirm action, a further back event
                    // does nothing, so a second prompt cannot open on top.
                    if (isFinishing) return
                    showExitConfirmPop()
                }
            }
        )
    }

    /**
     * This override asks for confirmation as well. On confirm, finish() runs first and then the
     * default back handling.
     */
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // IconBlankViewModel.backFinish also reaches this method, through
        // activity.onBackPressed().
        XPopup.Builder(this)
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
            .show()
    }

    private fun showExitConfirmPop() {
        XPopup.Builder(this)
            .asCustom(
                DelTipsPop(
                    this,
                    getString(R.string.icon_blank_exit_title),
                    getString(R.string.icon_blank_exit_content),
                    getString(R.string.icon_blank_exit_confirm),
                    getString(R.string.icon_blank_exit_cancel),
                    true
                ) {
                    // Unlike onBackPressed, confirming here only finishes the activity and does
                    // not call the default back handling.
                    finish()
                }
            )
            .show()
    }

    /**
     * Returns null before initFragment has run; after that it forwards to the fragment's own
     * getViewModel.
     */
    fun getEmptyIconViewModel(): EmptyIconViewModel? {
        return emptyIconFragment?.getViewModel()
    }

    override fun initParams() {
        super.initParams()
        // The routed name goes into titleField first, and editName later reads it back from there
        // as the popup's starting text.
        viewModel.initTitle(name)
        initFragment()
    }
}
