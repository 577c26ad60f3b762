/*
 * Maps "/order/OrderRecordActivity" to a BaseActivity that shows act_order_record and binds
 * OrderRecordViewModel through BR.viewModel.
 */
package com.dravatia.shentu.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/order/OrderRecordActivity")
class OrderRecordActivity : BaseActivity<OrderRecordViewModel>() {

    override fun layout(): Int = R.layout.act_order_record

    override fun BR(): Int = BR.viewModel
}
