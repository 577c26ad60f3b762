package com.dravatia.shentu.ui.access

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * Followed creator homepages, with a sort popup (opened from Mine).
 */
@Route(path = "/access/MyFollowActivity")
class MyFollowActivity : BaseActivity<MyFollowViewModel>() {

    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.act_my_follow
}
