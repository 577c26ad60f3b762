/*
 * The activity only supplies the act_creator_my_resources layout and the binding variable through
 * which CreatorMyResourcesViewModel reaches that layout.
 */
package com.dravatia.shentu.ui.creator

import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 创作者中心 - 我的资源：小/中/大三个尺寸页，由 CreatorMyResourcesViewModel 管理。
 */
@Route(path = "/creator/CreatorMyResourcesActivity")
class CreatorMyResourcesActivity : BaseActivity<CreatorMyResourcesViewModel>() {

    override fun layout(): Int = R.layout.act_creator_my_resources

    override fun BR(): Int = BR.viewModel
}
