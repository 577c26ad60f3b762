/*
 * Maps "/setting/PreferenceActivity" to a BaseActivity that shows activity_preference and binds
 * PreferenceViewModel through BR.viewModel.
 */
package com.dravatia.shentu.ui.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/setting/PreferenceActivity")
class PreferenceActivity : BaseActivity<PreferenceViewModel>() {

    override fun layout(): Int = R.layout.activity_preference

    override fun BR(): Int = BR.viewModel
}
