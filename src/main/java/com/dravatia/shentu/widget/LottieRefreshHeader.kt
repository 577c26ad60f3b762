/*
 * A SmartRefreshLayout header showing a Lottie view that loops the pull_refresh.json asset. The
 * animation plays only on entering the Refreshing state. It is cancelled and rewound to its first
 * frame both when the state returns to None and in onFinish. Other states, such as pulling, leave
 * the animation as it is.
 */
package com.dravatia.shentu.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import kotlin.jvm.JvmOverloads
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
class LottieRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val lottieView: LottieAnimationView = LottieAnimationView(context)

    init {
        lottieView.setAnimation("pull_refresh.json")
        // Loops until cancelAnimation is called.
        lottieView.repeatCount = ValueAnimator.INFINITE
        // Width wraps the animation; height comes from SizeUtils.b(40f).
        val params = RelativeLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            SizeUtils.dp2px(40f)
        )
        // The view is 40dp high, e.g. 120px at density 3.
        addView(lottieView, params)
    }

    /**
     * The header itself is the view the refresh layout adds.
     */
    override fun getView(): View = this

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.None -> {
                lottieView.cancelAnimation()
                // Rewinding makes the next refresh start from the first frame.
                lottieView.progress = 0f
            }
            RefreshState.Refreshing -> {
                lottieView.playAnimation()
            }
            else -> {
            }
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        lottieView.cancelAnimation()
        lottieView.progress = 0f
        // The return value is the delay in milliseconds before the header closes; zero means none.
        return 0
    }
}
