/*
 * An anchored popup offers four share-status filters and reports the chosen one as a status code
 * plus a localized label, then closes. The layout reads the is*Selected flags to mark the current
 * choice, based on the selectedStatus passed in. Each click handler calls result before
 * dismissing.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopShareStatusFilterBinding
import com.lxj.xpopup.core.AttachPopupView

class ShareStatusFilterPop(
    context: Context,
    private val selectedStatus: Int?,
    private val result: (status: Int, label: String) -> Unit
) : AttachPopupView(context) {
    private var mBinding: PopShareStatusFilterBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_status_filter
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
    }

    /**
     * All is marked only when selectedStatus is null, while onAllClick reports -1; if -1 is passed
     * back in, none of the four flags is true.
     */
    val isAllSelected: Boolean
        get() = selectedStatus == null

    val isPendingSelected: Boolean
        get() = selectedStatus == 0

    val isPassedSelected: Boolean
        get() = selectedStatus == 1

    val isRejectedSelected: Boolean
        get() = selectedStatus == 2

    fun onAllClick(v: View) {
        // The all choice is reported as -1, while the others use 0, 1 and 2, matching the flags
        // above.
        result(-1, context.getString(R.string.shared_materials_all))
        dismiss()
    }

    fun onPendingClick(v: View) {
        result(0, context.getString(R.string.shared_materials_pending))
        dismiss()
    }

    fun onPassedClick(v: View) {
        result(1, context.getString(R.string.shared_materials_passed))
        dismiss()
    }

    fun onRejectedClick(v: View) {
        result(2, context.getString(R.string.shared_materials_rejected))
        dismiss()
    }
}
