/*
 * A routed screen at "/user/UserDetailActivity". It receives a user id and a search code as
 * autowired extras and passes them to UserDetailViewModel.initData.
 */
package com.dravatia.shentu.ui.user

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/user/UserDetailActivity")
class UserDetailActivity : BaseActivity<UserDetailViewModel>() {

    @Autowired(name = "param_id")
    @JvmField
    var id: String? = null

    @Autowired(name = "search_code")
    @JvmField
    var searchCode: String? = null

    override fun initParams() {
        super.initParams()
        // Both values are still null here unless injection has filled the fields before initParams
        // runs.
        viewModel.initData(id, searchCode)
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_user_detail
    }

}
