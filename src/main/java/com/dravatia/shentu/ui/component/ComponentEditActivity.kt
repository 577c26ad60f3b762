/*
 * Hosts the component edit screen reached through the /component/ComponentEditActivity route.
 * Route extras are injected into the @JvmField fields, and initParams hands them all to
 * ComponentEditViewModel.initData. On each resume it notifies the ad helper and may auto-show the
 * widget permission pop once per instance. On finish it asks the view model whether a result
 * should be returned and, if so, sets RESULT_OK with the view model's Intent.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.ResourceDetailAdHelper
import com.dravatia.shentu.pop.WidgetPermissionPop
import com.dravatia.shentu.ui.permission.WidgetPermissionHelper
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.widget.ListPreviewCornerReset

@Route(path = "/component/ComponentEditActivity")
class ComponentEditActivity : BaseActivity<ComponentEditViewModel>() {

    @Autowired(name = "type")
    @JvmField var type: String = ""

    @Autowired(name = "isAdd")
    @JvmField var isAdd: Boolean = true

    /**
     * -1 means no widget id was passed; the desktop edit Intent always supplies one.
     */
    @Autowired(name = "appWidgetId")
    @JvmField var appWidgetId: Int = -1

    @Autowired(name = "param_id")
    @JvmField var id: String = ""

    @Autowired(name = "isEdit")
    @JvmField var isEdit: Boolean = false

    @Autowired(name = "param_is_creator")
    @JvmField var isCreator: Boolean = false

    @Autowired(name = "param_is_creator_edit")
    @JvmField var isCreatorEdit: Boolean = false

    @Autowired(name = "param_from_my_resource")
    @JvmField var fromMyResource: Boolean = false

    @Autowired(name = "param_unlock_record_id")
    @JvmField var unlockRecordId: String = ""

    @Autowired(name = "param_home_id")
    @JvmField var homepageId: String = ""

    @Autowired(name = "param_is_theme_blank")
    @JvmField var isThemeBlank: Boolean = false

    @Autowired(name = "param_widget_edit_index")
    @JvmField var widgetEditIndex: Int = -1

    @Autowired(name = "param_data")
    @JvmField var widgetData: String = ""

    @Autowired(name = "param_is_audit_review")
    @JvmField var isAuditReview: Boolean = false

    @Autowired(name = "param_audit_type")
    @JvmField var auditType: String = ""

    /**
     * Limits the automatic permission pop to one per activity instance, although onResume runs on
     * every return to the screen.
     */
    private var hasAutoShownWidgetPermissionPop = false

    override fun layout(): Int = R.layout.act_component_edit

    override fun BR(): Int = BR.viewModel

    override fun isReuseViewModel(): Boolean = false

    override fun initParams() {
        super.initParams()
        Log.i(
            "ComponentEditTrace",
            "页面初始化参数 id=$id type=$type isAdd=$isAdd isCreator=$isCreator isCreatorEdit=$isCreatorEdit fromMyResource=$fromMyResource unlockRecordId=$unlockRecordId widgetDataSize=${widgetData.length}"
        )
        // The arguments are positional, and many are adjacent Booleans or Strings, so a reordering
        // that disagrees with initData's parameters still compiles but silently swaps values.
        viewModel.initData(
            id,
            type,
            appWidgetId,
            isEdit,
            isAdd,
            isCreator,
            isCreatorEdit,
            homepageId,
            isThemeBlank,
            widgetEditIndex,
            widgetData,
            fromMyResource,
            unlockRecordId,
            isAuditReview,
            auditType
        )
    }

    override fun onResume() {
        super.onResume()
        // A blank id, such as the "" default, is passed as null rather than as an empty string.
        ResourceDetailAdHelper.onDetailResume(this, id.ifBlank { null })
        maybeShowWidgetPermissionPop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The decor view corner reset runs each time the window regains focus, and only on devices
        // matched by ShortcutPermissionUtil.isHonorDevice().
        if (hasFocus && ShortcutPermissionUtil.isHonorDevice()) {
            ListPreviewCornerReset.reset(window?.decorView)
        }
    }

    /** 有缺失权限时自动弹出一次权限弹窗（审核预览时不弹） */
    private fun maybeShowWidgetPermissionPop() {
        // Audit review previews never show the pop, and after the first attempt later resumes skip
        // it too.
        if (hasAutoShownWidgetPermissionPop || isAuditReview) return
        if (!WidgetPermissionHelper.hasMissing(this, type)) return
        // The flag is set before posting, so even if the posted show is skipped because the
        // activity is finishing, no retry happens on a later resume.
        hasAutoShownWidgetPermissionPop = true
        // Posting defers the pop until the decor view processes its queue. By then the activity
        // may be finishing or destroyed, hence the recheck.
        window.decorView.post {
            if (!isFinishing && !isDestroyed) {
                WidgetPermissionPop.show(this, type)
            }
        }
    }

    override fun finish() {
        // The isFinishing guard makes a repeated finish() call skip setResult. Whether a result is
        // set at all is decided by the view model.
        if (!isFinishing && viewModel.shouldSetResult()) {
            setResult(Activity.RESULT_OK, viewModel.buildResultIntent())
        }
        super.finish()
    }
}
