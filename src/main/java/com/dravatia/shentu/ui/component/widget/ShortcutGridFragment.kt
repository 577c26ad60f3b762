/*
 * Hosts the shortcut grid widget page, carrying a widget type string in its arguments so one
 * fragment class can serve several grid types.
 */
package com.dravatia.shentu.ui.component.widget

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

/**
 * 快捷功能网格小组件页面
 */
class ShortcutGridFragment : BaseFragment<ShortcutGridViewModel>() {

    /**
     * Reads the type argument and falls back to the default when it is missing or empty, so an
     * instance built without newInstance still reports a type.
     */
    fun widgetType(): String {
        val type = arguments?.getString(ARG_WIDGET_TYPE).orEmpty()
        return type.ifEmpty { TYPE_SHORTCUT_GRID_DEFAULT }
    }

    // 数据绑定中 ViewModel 变量的 ID
    override fun BR(): Int = BR.viewModel

    override fun layout(): Int = R.layout.shortcut_grid_fragment

    companion object {
        private const val ARG_WIDGET_TYPE = "widget_type"
        private const val TYPE_SHORTCUT_GRID_DEFAULT = "202604241523294243"

        /**
         * The type is stored in the arguments Bundle rather than in a field, so it stays available
         * after the system recreates the fragment.
         */
        fun newInstance(widgetType: String = TYPE_SHORTCUT_GRID_DEFAULT): ShortcutGridFragment {
            return ShortcutGridFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_WIDGET_TYPE, widgetType)
                }
            }
        }

    }
}
