/*
 * Maps "/notification/NotificationActivity" to a BaseActivity that shows activity_notification and
 * binds NotificationViewModel through BR.viewModel.
 */
package com.dravatia.shentu.ui.notification

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/notification/NotificationActivity")
class NotificationActivity : BaseActivity<NotificationViewModel>() {

    override fun layout(): Int = R.layout.activity_notification

    override fun BR(): Int = BR.viewModel
}
