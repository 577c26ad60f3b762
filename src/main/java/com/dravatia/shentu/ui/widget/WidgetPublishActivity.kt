/*
 * Hosts the widget publish screen. ARouter injects the JSON string passed as param_data, and
 * initParams hands it, possibly null, to the view model.
 */
package com.dravatia.shentu.ui.widget

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/widget/WidgetPublishActivity")
class WidgetPublishActivity : BaseActivity<WidgetPublishViewModel>(){

    @JvmField
    @Autowired(name = "param_data")
    var mJsonData:String?=null

    override fun layout(): Int = R.layout.act_widget_publish

    override fun BR(): Int = BR.viewModel

    override fun initParams() {
        super.initParams()
        viewModel.initData(mJsonData)
    }

}
