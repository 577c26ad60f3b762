/*
 * Shows one wallpaper from a WallpaperIndexBean on a black window background, with parallax
 * swipe-back. The bean can come from three sources: the ARouter-injected field, the intent extra
 * read in initParams, or the saved-instance bundle in onCreate. Whichever source fills
 * mWallpaperIndexBean is handed to the view model's initData. onResume reports the id of the item
 * at the bean's position to the ad helper, and onSaveInstanceState writes the bean back so
 * onCreate can restore it.
 */
package com.dravatia.shentu.ui.wallpaper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.ResourceDetailAdHelper
import per.goweii.swipeback.SwipeBackAbility
import per.goweii.swipeback.SwipeBackTransformer
import per.goweii.swipeback.transformer.ParallaxSwipeBackTransformer
import kotlin.jvm.JvmField

/**
 * 图片大图页面
 */
@Route(path = "/wallpaper/WallpaperDetailActivity")
class WallpaperDetailActivity : BaseActivity<WallpaperDetailViewModel>(),
    SwipeBackAbility.Direction, SwipeBackAbility.Transformer,
    SwipeBackAbility.OnlyEdge, SwipeBackAbility.ForceEdge {

    @Autowired(name = "param_data")
    @JvmField
    var mWallpaperIndexBean: com.dravatia.shentu.api.bean.WallpaperIndexBean? = null

    override fun initParams() {
        super.initParams()

        // This fallback runs only if injection left the field empty. Its safe cast turns a
        // wrong-typed extra into null instead of throwing.
        if (mWallpaperIndexBean == null) {
            mWallpaperIndexBean = intent?.extras?.getSerializable("param_data") as? com.dravatia.shentu.api.bean.WallpaperIndexBean
        }
        mWallpaperIndexBean?.let {
            viewModel.initData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved bean is read here, before super.onCreate runs.
        val stateBean = savedInstanceState?.getSerializable(STATE_WALLPAPER_INDEX) as? com.dravatia.shentu.api.bean.WallpaperIndexBean
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // The saved bean is used only when the field is still null at this point, so initData is
        // not called a second time for a bean already set.
        if (stateBean != null && mWallpaperIndexBean == null) {
            mWallpaperIndexBean = stateBean
            viewModel.initData(stateBean)
        }
    }

    override fun swipeBackDirection(): Int = 0

    override fun swipeBackForceEdge(): Boolean = false

    override fun swipeBackOnlyEdge(): Boolean = false

    override fun swipeBackTransformer(): SwipeBackTransformer? {
        return ParallaxSwipeBackTransformer()
    }

    override fun onResume() {
        super.onResume()
        val bean = mWallpaperIndexBean
        // Any null along the chain (bean, list or item) gives a null id. An out-of-range position
        // also gives null, e.g. position 5 in a 3-item list, because getOrNull returns null.
        val id = bean?.list?.getOrNull(bean.position)?.id
        ResourceDetailAdHelper.onDetailResume(this, id)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With a null bean nothing is saved, so after recreation onCreate finds no state and the
        // field stays as initParams left it.
        mWallpaperIndexBean?.let {
            try {
                outState.putSerializable(STATE_WALLPAPER_INDEX, it)
            } catch (_: RuntimeException) {
                // 保存状态失败时忽略，避免崩溃
            }
        }
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.act_wallpaper_detail
    }

    companion object {
        private const val STATE_WALLPAPER_INDEX = "state_wallpaper_index_bean"
    }
}
