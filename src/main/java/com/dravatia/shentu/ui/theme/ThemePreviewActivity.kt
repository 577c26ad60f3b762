/*
 * Shows a theme preview screen whose data arrives as a JSON string injected into mJsonData under
 * "param_data". During initParams that string is parsed into a ThemePreviewBean and handed to the
 * view model.
 */
package com.dravatia.shentu.ui.theme

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseActivity
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.bean.ThemePreviewBean

@Route(path = "/theme/ThemePreviewActivity")
class ThemePreviewActivity : BaseActivity<ThemePreviewViewModel>() {

    @JvmField
    @Autowired(name = "param_data")
    var mJsonData: String? = null

    override fun layout(): Int = R.layout.act_theme_preview

    // Data-binding variable id used for the view model
    override fun BR(): Int = BR.viewModel

    /**
     * Returns null for a null or empty string, and for JSON that GsonUtils fails to parse after
     * printing the stack trace.
     */
    private fun parseJsonData(): ThemePreviewBean? {
        try {
            return if (mJsonData.isNullOrEmpty()) {
                null
            } else {
                GsonUtils.fromJson(mJsonData, ThemePreviewBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun initParams() {
        super.initParams()
        val previewBean = parseJsonData()
        // initData receives null whenever parseJsonData yields nothing.
        viewModel.initData(previewBean)
    }
}
