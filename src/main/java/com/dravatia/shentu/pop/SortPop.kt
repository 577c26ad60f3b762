/*
 * An attached popup offers two sort choices: the default order or sorting by time. Each click
 * handler stores the choice in isDefaultSorting, passes it to the result callback, then dismisses
 * the popup.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopSortBinding
import com.lxj.xpopup.core.AttachPopupView

class SortPop(context: Context, var result: (isDefaultSorting: Boolean) -> Unit) : AttachPopupView(context) {

    private var mBinding: PopSortBinding? = null
    /**
     * Starts true, so the default order is chosen until onSortTime sets it to false. The binding
     * receives this popup as viewModel, so the layout can observe the value.
     */
    val isDefaultSorting = ObservableBoolean(true)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sort
    }

    override fun init() {
        super.init()

        mBinding = DataBindingUtil.bind<PopSortBinding>(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
    }

    fun onSortTime(v: View) {
        isDefaultSorting.set(false)
        result(isDefaultSorting.get())
        dismiss()
    }

    fun onSorting(v: View) {
        isDefaultSorting.set(true)
        result(isDefaultSorting.get())
        dismiss()
    }
}
