/*
 * Centered popup that lets the user choose one of three resource options and passes the chosen
 * index to a callback. Click handlers, bound through data binding, set selectedIndex. Confirming
 * invokes the callback with that index and then dismisses. Cancelling dismisses without calling
 * the callback.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopAddIconBinding
import com.lxj.xpopup.core.CenterPopupView

class AddIconPop(context: Context, private val onConfirms: (PageType: Int) -> Unit) : CenterPopupView(context) {

    private var mBinding: PopAddIconBinding? = null
    /**
     * Starts at -1, meaning nothing is chosen yet; each click handler overwrites it with its own
     * fixed value.
     */
    var selectedIndex = ObservableInt(-1) //0空白 1官方 2自定义

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_icon
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // binds this popup as the layout's data binding variable
        mBinding?.setVariable(BR.viewModel, this)
    }

    fun cancel(v: View) {
        dismiss()
    }

    fun onBlankResourceClick(v: View) {
        selectedIndex.set(0)
    }

    fun onOfficialResourceClick(v: View) {
        selectedIndex.set(1)
    }

    fun onMineResourceClick(v: View) {
        selectedIndex.set(2)
    }

    fun onConfirm(v: View) {
        // If no option was tapped, the callback receives -1.
        onConfirms.invoke(selectedIndex.get())
        dismiss()
    }
}
