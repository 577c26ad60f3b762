/*
 * Shows a bottom sheet that explains the shortcut permission and lets the user either close it or
 * go to the permission settings. init binds the inflated popupImplView, hands this popup to the
 * binding as pop, and then fills in the title and subtitle strings. The layout's click handlers
 * can then reach onCloseClick and onGrantPermissionClick.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopShortcutPermissionBinding
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.lxj.xpopup.core.BottomPopupView

class ShortcutPermissionPop(context: Context) : BottomPopupView(context) {

    private var binding: PopShortcutPermissionBinding? = null

    override fun init() {
        super.init()
        // If bind returns null, binding stays null and every later step is skipped through the
        // safe calls.
        binding = DataBindingUtil.bind<PopShortcutPermissionBinding>(popupImplView)
        binding?.pop = this
        initContent()
    }

    private fun initContent() {
        binding?.apply {
            tvTitle.text = context.getString(R.string.shortcut_permission_title)
            tvSubtitle.text = context.getString(R.string.shortcut_permission_subtitle)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shortcut_permission
    }

    fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Records that the user opened the shortcut settings before starting the jump, then closes the
     * popup.
     */
    fun onGrantPermissionClick(v: View) {
        // 标记用户已经打开过设置
        ShortcutPermissionUtil.markUserOpenedShortcutSettings(context)
        // 跳转到权限设置
        ShortcutPermissionUtil.jumpToShortcutPermissionSettings(context)
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
