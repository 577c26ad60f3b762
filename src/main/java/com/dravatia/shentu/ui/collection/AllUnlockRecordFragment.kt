/*
 * Fragment bound to AllUnlockRecordViewModel through its layout and viewModel binding variable.
 * newInstance packs type, isCollect and an optional albumId into the arguments Bundle under fixed
 * keys, so the values survive the system recreating the fragment.
 */
package com.dravatia.shentu.ui.collection

import android.os.Bundle

import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R

class AllUnlockRecordFragment : BaseFragment<AllUnlockRecordViewModel>() {
    companion object {
        fun newInstance(
            type: String,
            isCollect: Boolean,
            albumId: String? = null
        ): AllUnlockRecordFragment {
            return AllUnlockRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    // A null albumId is stored as a null entry under its key.
                    putString("albumId", albumId)
                    putBoolean("isCollect", isCollect)
                }
            }
        }
    }

    override fun layout(): Int = R.layout.fragment_all_unlock_record
    override fun BR(): Int = BR.viewModel
}
