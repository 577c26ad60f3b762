/*
 * Screen on the route /theme/ImagePreviewActivity that takes an image list, a start position and a
 * date flag as autowired fields and passes them to ImagePreviewViewModel in initParams.
 */
package com.dravatia.shentu.ui.theme

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

@Route(path = "/theme/ImagePreviewActivity")
class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel>() {
    @Autowired
    @JvmField
    var imageList: ArrayList<String>? = null

    @Autowired
    @JvmField
    var position: Int = 0

    @Autowired
    @JvmField
    var isShowDate: Boolean = false

    override fun layout(): Int {
        return R.layout.act_image_preview
    }

    override fun BR(): Int = BR.viewModel

    /**
     * Without injected extras, the view model receives the defaults null, 0 and false.
     */
    override fun initParams() {
        super.initParams()
        viewModel.initData(imageList, position, isShowDate)
    }

    fun close(v: View) {
        finish()
    }
}
