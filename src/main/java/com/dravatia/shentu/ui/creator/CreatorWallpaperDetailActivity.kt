/*
 * Shows a routed creator wallpaper detail screen in one of two modes. In audit review mode it
 * passes the audit id and type to the view model and keeps no wallpaper bean. Otherwise it gives
 * the view model a WallpaperIndexBean taken from the injected field, the intent extras or saved
 * instance state. The bean is written to saved state so a recreated activity can restore it in
 * onCreate.
 */
package com.dravatia.shentu.ui.creator

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import kotlin.jvm.JvmField

@Route(path = "/creator/CreatorWallpaperDetailActivity")
class CreatorWallpaperDetailActivity : BaseActivity<CreatorWallpaperDetailViewModel>() {
    companion object {
        private const val STATE_WALLPAPER_INDEX = "state_creator_wallpaper_index_bean"
    }

    //上一个页面传递过来的数据
    @Autowired(name = "param_data")
    @JvmField
    var mWallpaperIndexBean: WallpaperIndexBean? = null

    @JvmField
    @Autowired(name = "param_id")
    var auditId: String? = null

    @JvmField
    @Autowired(name = "param_is_audit_review")
    var isAuditReview = false

    @JvmField
    @Autowired(name = "param_audit_type")
    var auditType: String? = null

    override fun layout(): Int {
        return R.layout.act_creator_wallpaper_detail
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved bean is read before super.onCreate, under a key separate from the route extra.
        val savedData =
            savedInstanceState?.getSerializable(STATE_WALLPAPER_INDEX) as? WallpaperIndexBean

        super.onCreate(savedInstanceState)

        // Returning here skips the restore, so audit screens never use a saved bean.
        if (isAuditReview) return // 审核进入无需持有数据

        //设置 mWallpaperIndexBean
        if (mWallpaperIndexBean == null && savedData != null) {
            // The saved bean is used only if the field is still null after super.onCreate, and the
            // view model then gets it.
            mWallpaperIndexBean = savedData
            viewModel.initData(savedData)
        }
    }

    override fun initParams() {
        super.initParams()
        if (isAuditReview) {
            viewModel.initAuditData(auditId, auditType)
            return
        }
        val bundle = intent?.extras
        // This reads the same extra again in case injection left the field null.
        if (mWallpaperIndexBean == null) {
            mWallpaperIndexBean = bundle?.getSerializable("param_data") as? WallpaperIndexBean
        }

        // This may pass null when no bean arrived by either route.
        viewModel.initData(mWallpaperIndexBean)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mWallpaperIndexBean != null) {
            // Any failure while writing the bean is swallowed, so saving simply leaves it out.
            runCatching {
                outState.putSerializable(STATE_WALLPAPER_INDEX, mWallpaperIndexBean)
            }
        }
    }
}
