/*
 * A centered dialog shows a title, a message and two buttons, and it runs the result callback only
 * on confirm. init binds the layout with this popup as viewModel, then copies the constructor
 * strings into the observable fields that the binding reads.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopSuggestLoginBinding
import com.lxj.xpopup.core.CenterPopupView

class SuggestLoginPop(
        context: Context,
        var title: String,
        var msg: String,
        private val cancelText: String,
        private val confirmText: String,
        var result: () -> Unit) : CenterPopupView(context) {

    private var mBinding: PopSuggestLoginBinding? = null

    var titleField: ObservableField<String> = ObservableField()
    var msgField: ObservableField<String> = ObservableField()
    var cancelTextField: ObservableField<String> = ObservableField()
    var confirmTextField: ObservableField<String> = ObservableField()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_suggest_login
    }

    override fun init() {
        super.init()

        mBinding = DataBindingUtil.bind<PopSuggestLoginBinding>(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)

        // The fields are set after the binding is attached, so the layout is notified as each
        // value changes.
        titleField.set(title)
        msgField.set(msg)
        cancelTextField.set(cancelText)
        confirmTextField.set(confirmText)
    }

    /**
     * Cancelling closes the dialog without invoking result.
     */
    fun cancel(v: View) {
        dismiss()
    }

    /**
     * result runs first and dismiss second, while the dialog is still showing.
     */
    fun confirm(v: View) {
        result.invoke()
        dismiss()
    }

}
