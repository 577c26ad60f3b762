/*
 * Shows a centered FAQ popup about installing icons. init binds the layout to this popup so the
 * layout can reach its click handlers, then turns off the tutorial link's underline and bolds a
 * phrase in the second FAQ item. Both handlers dismiss the popup, and the tutorial one then runs
 * onTutorial, which does nothing by default.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopIconInstallFaqBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 图标教程常见问题弹窗
 */
class IconInstallFaqPop(
    context: Context,
    private val onTutorial: () -> Unit = {},
) : CenterPopupView(context) {

    private var binding: PopIconInstallFaqBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_icon_install_faq

    /**
     * 第二条里「桌面快捷方式」加粗；先匹配带引号的“桌面快捷方式”，找不到再匹配不带引号的。
     */
    private fun applyFaqItem2Style() {
        val plain = context.getString(R.string.icon_install_faq_item_2)
        val sp = SpannableString(plain)
        var start = plain.indexOf("“桌面快捷方式”", 0, false)
        if (start >= 0) {
            // The quoted phrase is eight characters, six plus the two quote marks, so the span
            // bolds the quotes too; the bare phrase spans six. indexOf is case-sensitive here and
            // bolds only the first match.
            sp.setSpan(StyleSpan(Typeface.BOLD), start, start + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            start = plain.indexOf("桌面快捷方式", 0, false)
            if (start >= 0) {
                sp.setSpan(StyleSpan(Typeface.BOLD), start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding?.tvFaqItem2?.text = sp
    }

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setPop(this)
        binding?.tvTutorialLink?.paint?.isUnderlineText = false
        // Must run after the bind above, because the result is written through binding and is
        // dropped while binding is null.
        applyFaqItem2Style()
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onTutorialClick(view: View) {
        dismiss()
        onTutorial()
    }
}
