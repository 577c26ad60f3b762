/*
 * Centered notice dialog with no data of its own: it binds itself as the layout's viewModel so the
 * layout's button can reach confirm, which only closes the dialog.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopNoSearchBinding
import com.lxj.xpopup.core.CenterPopupView

class NoSearchPop(context: Context) : CenterPopupView(context) {

    private var mBinding: PopNoSearchBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_no_search

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 4 为布局中 viewModel 变量的绑定 id
        mBinding?.setVariable(BR.viewModel, this)
    }

    /**
     * 点击【我知道了】关闭
     */
    fun confirm(view: View) {
        // Nothing is reported back to the caller; closing is the only effect.
        dismiss()
    }
}
