/*
 * Screen at the "/vip/VipActivity" route. It receives three optional strings as intent extras and
 * hands them to its view model. It also lays a blurred panel over a target view.
 */
package com.dravatia.shentu.ui.vip

import android.view.ViewOutlineProvider
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/vip/VipActivity")
class VipActivity : BaseActivity<VipViewModel>() {

    override fun layout(): Int {
        return R.layout.act_vip
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    /**
     * Filled by the injector from the extra with the same name; it keeps its initial value when
     * that extra is absent.
     */
    @JvmField
    @Autowired
    var search_code: String? = ""

    @JvmField
    @Autowired
    var resource_id: String? = ""

    @JvmField
    @Autowired
    var type: String? = ""


    private fun setupBlurView() {
        val target: BlurTarget = findViewById(R.id.blur_target)
        val blurView: BlurView = findViewById(R.id.blur_view)

        // Clipping to the background's outline makes the blur follow the background's shape, such
        // as rounded corners.
        blurView.clipToOutline = true
        blurView.outlineProvider = ViewOutlineProvider.BACKGROUND

        // The blur view redraws what it captures from the target view, with a blur radius of 10.
        blurView.setupWith(target)
            .setFrameClearDrawable(window.decorView.background) // Use window background as base
            .setBlurRadius(10f)
    }


    override fun initParams() {
        super.initParams()

        // A null from the injector is turned into an empty string, so the view model gets non-null
        // strings.
        viewModel.search_code = search_code ?: ""
        viewModel.resource_id = resource_id ?: ""
        viewModel.type = type ?: ""
        // Runs last in initParams and looks up its views from the layout.
        setupBlurView()
    }
}
