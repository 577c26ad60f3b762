/*
 * Screen that takes a theme id from the route extra or from saved state and passes it to the view
 * model's initData. It also saves the id so it survives recreation.
 */
package com.dravatia.shentu.ui.theme

import android.os.Bundle
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/theme/OneClickInstallActivity")
class OneClickInstallActivity : BaseActivity<OneClickInstallViewModel>() {

    @JvmField
    @Autowired(name = "param_id")
    var id: String? = null

    override fun initParams() {
        super.initParams()
        id?.takeIf { it.isNotEmpty() }?.let { viewModel.initData(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; a saved-state id takes precedence over the intent extra.
        val restoredId = savedInstanceState?.getString(STATE_THEME_ID)
            ?: intent?.extras?.getString("param_id")
        super.onCreate(savedInstanceState)
        // Runs only when id is still null or empty after super.onCreate, so a non-empty id already
        // handled by initParams does not trigger a second initData.
        if (id.isNullOrEmpty() && !restoredId.isNullOrEmpty()) {
            id = restoredId
            viewModel.initData(restoredId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        id?.let { outState.putString(STATE_THEME_ID, it) }
    }

    override fun layout() = R.layout.act_one_click_install

    override fun BR() = BR.viewModel

    companion object {
        private const val STATE_THEME_ID = "state_one_click_theme_id"
    }
}
