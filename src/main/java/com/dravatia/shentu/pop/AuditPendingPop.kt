/*
 * A centered notice that a submission is awaiting review. It has a single confirm action that only
 * closes it, wired through data binding with this popup as the viewModel.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopAuditPendingBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 审核待审核提示弹窗
 */
class AuditPendingPop(context: Context) : CenterPopupView(context) {

    private var binding: PopAuditPendingBinding? = null

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setVariable(BR.viewModel, this)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_audit_pending

    fun confirm(v: View) {
        dismiss()
    }

    override fun onDestroy() {
        // The binding is released before the parent's teardown, so it does not keep the popup's
        // views alive.
        binding = null
        super.onDestroy()
    }
}
