package com.dravatia.shentu.ui.access

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * Full list of visited creator homepages (opened from the Discover strip).
 */
@Route(path = "/access/AccessRecordActivity")
class AccessRecordActivity : BaseActivity<AccessRecordViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_access_record
}
