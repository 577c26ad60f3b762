/*
 * Registers the unlock-record screen at its ARouter path and binds act_unlock_record to
 * UnlockRecordViewModel through the viewModel data-binding variable.
 */
package com.dravatia.shentu.ui.collection

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * My unlock records (opened from the common header).
 */
@Route(path = "/collection/UnlockRecordActivity")
class UnlockRecordActivity : BaseActivity<UnlockRecordViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_unlock_record
}
