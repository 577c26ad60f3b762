package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopCopyrightStatementBinding
import com.lxj.xpopup.core.CenterPopupView

class CopyrightStatementPop(context: Context) :
    
    CenterPopupView(context) {
    private var mBinding: PopCopyrightStatementBinding? = null

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind<PopCopyrightStatementBinding?>(getPopupImplView())
            ?.also {
                it.setVariable(BR.viewModel, this)
            }
    }

    /**
     * Confirming does nothing except close the popup; no result is recorded.
     */
    fun confirm(v: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_copyright_statement
    }
}
