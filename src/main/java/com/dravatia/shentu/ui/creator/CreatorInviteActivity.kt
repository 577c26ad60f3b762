/*
 * The activity only supplies the act_creator_invite layout and the binding variable through which
 * CreatorInviteViewModel reaches that layout.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 成为创作者邀请页：未认证作者从「我的」进入，按钮交给 CreatorInviteViewModel 处理。
 */
@Route(path = "/creator/CreatorInviteActivity")
class CreatorInviteActivity : BaseActivity<CreatorInviteViewModel>() {

    override fun layout(): Int = R.layout.act_creator_invite

    override fun BR(): Int = BR.viewModel
}
