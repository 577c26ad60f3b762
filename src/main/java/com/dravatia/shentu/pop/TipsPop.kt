/*
 * Shows a centred tip dialog with a title and a message, and runs a callback when the user
 * confirms. The companion object turns API error codes into a single shared error dialog on the
 * top activity. If that dialog is already showing, a new error only replaces its message text.
 * Each shown error's text and time are recorded, so wasJustShown can tell callers to skip a
 * duplicate toast for two seconds. showingApiErrorPop is cleared on dismiss or destroy, so the
 * next error builds a new dialog.
 */
package com.dravatia.shentu.pop

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopTipsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TipsPop constructor(context: Context, var title: String, var msg: String, var result: () -> Unit) : CenterPopupView(context) {
    private var mBinding: PopTipsBinding? = null
    var titleField = ObservableField<String>()
    var msgField = ObservableField<String>()

    fun cancel(v: View) {
        dismiss()
    }

    /**
     * result runs before dismiss, so the callback runs while the dialog is still on screen.
     */
    fun confirm(v: View) {
        result()
        dismiss()
    }

    override fun init() {
        super.init()
        // Binds the layout from getImplLayoutId. If bind gives null, no viewModel is set, but the
        // fields below are still filled.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.let {
            it.setVariable(BR.viewModel, this)
        }
        titleField.set(title)
        msgField.set(msg)
    }

    override fun onDestroy() {
        mBinding = null
        clearApiErrorPopIfNeeded()
        super.onDestroy()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The reference is cleared in both onDismiss and onDestroy. Only the tracked instance
        // resets it, so ordinary TipsPop dialogs leave it untouched.
        clearApiErrorPopIfNeeded()
    }

    private fun clearApiErrorPopIfNeeded() {
        if (this === showingApiErrorPop) {
            showingApiErrorPop = null
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tips
    }

    companion object {
        /**
         * The one API-error dialog now showing. While it is non-null, new errors update it instead
         * of opening another dialog.
         */
        private var showingApiErrorPop: TipsPop? = null
        private var lastRawMessage: String? = null
        private var lastDisplayMessage: String? = null
        private var lastShownAt = 0L
        private const val TOAST_SUPPRESS_MS = 2000L

        @JvmStatic
        fun showApiError(code: Int, message: String?) {
            // Codes 1, -1, 1100 and 1102 never produce a dialog.
            if (!shouldShow(code)) return
            val lastActivity = ActivityUtils.getTopActivity() ?: return
            if (lastActivity.isFinishing || lastActivity.isDestroyed) return
            // For example, message "Timeout" with code 500 uses api_error_code_format("Timeout",
            // 500). A null or empty message uses api_error_code_only(500).
            val display = buildDisplayMessage(lastActivity, code, message)
            if (display.isBlank()) return
            // These are recorded before the UI block runs, so wasJustShown matches even when the
            // block is posted or the activity finishes first.
            lastRawMessage = message
            lastDisplayMessage = display
            lastShownAt = System.currentTimeMillis()

            runOnUi(lastActivity) {
                // Checked again because a posted block can run after the activity has started
                // finishing.
                if (lastActivity.isFinishing || lastActivity.isDestroyed) return@runOnUi
                val existing = showingApiErrorPop
                if (existing != null) {
                    existing.msgField?.set(display)
                    return@runOnUi
                }
                val pop = TipsPop(lastActivity, lastActivity.getString(R.string.str_tip), display) {
                    /* no-op */
                }
                showingApiErrorPop = pop
                XPopup.Builder(lastActivity).asCustom(pop).show()
            }
        }

        @JvmStatic
        fun wasJustShown(message: String?): Boolean {
            if (message.isNullOrEmpty()) return false
            val now = System.currentTimeMillis()
            // For example, with lastShownAt 10000, a check at 11500 gives 1500 and goes on to
            // compare, while a check at 12001 gives 2001 and returns false.
            if (now - lastShownAt > TOAST_SUPPRESS_MS) return false
            // Either the raw server message or the formatted text counts as a match.
            return message == lastRawMessage || message == lastDisplayMessage
        }

        private fun shouldShow(code: Int): Boolean {
            return when (code) {
                1 -> false
                -1 -> false
                1100 -> false
                1102 -> false
                else -> true
            }
        }

        private fun buildDisplayMessage(context: Context, code: Int, message: String?): String {
            return if (TextUtils.isEmpty(message)) {
                context.getString(R.string.api_error_code_only, code)
            } else {
                context.getString(R.string.api_error_code_format, message, code)
            }
        }

        private fun runOnUi(activity: Activity, block: () -> Unit) {
            // On the main thread the block runs at once; otherwise it is posted to the activity's
            // UI thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                block()
            } else {
                activity.runOnUiThread { block() }
            }
        }
    }
}
