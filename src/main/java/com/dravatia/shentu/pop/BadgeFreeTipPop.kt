/*
 * Shows a centered tip with the 「去角标安装」 phrase in bold, a toggleable don't-show-again flag, a
 * close button and a tutorial button, all wired through data binding. When the popup is dismissed,
 * it saves the flag to BadgeFreeIconStore if the flag is set. It then reports closing at most
 * once: onClosed runs unless the tutorial button closed the popup, in which case only
 * onViewTutorial runs.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopBadgeFreeTipBinding
import com.dravatia.shentu.utils.BadgeFreeIconStore
import com.lxj.xpopup.core.CenterPopupView

class BadgeFreeTipPop(
    context: Context,
    private val onViewTutorial: () -> Unit = {},
    private val onClosed: () -> Unit = {},
) : CenterPopupView(context) {
    private var binding: PopBadgeFreeTipBinding? = null
    // Flipped by onDontShowClick and read only in onDismiss; it is public so the layout can bind
    // to it.
    val dontShowAgain = ObservableBoolean(false)

    /** 点击查看教程后关闭弹窗不再回调 onClosed */
    private var skipInstallOnDismiss = false
    // Guards notifyClosedOnce so that a repeated onDismiss cannot run onClosed twice.
    private var closedNotified = false

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        applyTipContentStyle()
    }

    private fun applyTipContentStyle() {
        val fullText = context.getString(R.string.badge_free_tip_content)
        val keyword = "「去角标安装」"
        val style = SpannableString(fullText)
        // If the string resource lacks the keyword, indexOf returns -1 and the text is shown
        // unstyled; otherwise a seven-character keyword found at index 3 is bolded from 3 up to
        // 10.
        val start = fullText.indexOf(keyword)
        if (start >= 0) {
            style.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        binding?.tvTipContent?.text = style
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onDontShowClick(view: View) {
        dontShowAgain.set(!dontShowAgain.get())
    }

    fun onTutorialClick(view: View) {
        // Set before dismiss so that onDismiss, through notifyClosedOnce, skips onClosed for this
        // close.
        skipInstallOnDismiss = true
        dismiss()
        onViewTutorial()
    }

    private fun notifyClosedOnce() {
        if (closedNotified) return
        closedNotified = true
        if (!skipInstallOnDismiss) onClosed()
    }

    override fun onDismiss() {
        if (dontShowAgain.get()) {
            // Only a checked box is written, and it is written however the popup closes; this
            // class never writes false back.
            BadgeFreeIconStore.setDontShowBadgeTip(true)
        }
        super.onDismiss()
        notifyClosedOnce()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_badge_free_tip
}
