/*
 * Bottom sheet that keeps one selection over six source labels and reports the confirmed one. The
 * layout is bound to this popup as viewModel: row taps reach onSourceClick, which flips the
 * observable flags, and the confirm button reaches onConfirm. onConfirm needs one selected item
 * before it calls onResult and dismisses.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopWorkSourceBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * Single choice of a work's source declaration (AI, fiction, marketing, repost, personal, none);
 * confirm hands the chosen label to [onResult].
 */
class WorkSourcePop(
    context: Context,
    current: String,
    private val onResult: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * One row: its display label and an observable flag the layout watches.
     */
    class WorkSourceItem(val label: String) {
        val isSelected = ObservableField(false)
    }

    /** In the layout's row order. */
    val sourceOptions: List<WorkSourceItem> = listOf(
        R.string.work_source_ai, R.string.work_source_fiction, R.string.work_source_marketing,
        R.string.work_source_repost, R.string.work_source_personal, R.string.work_source_none
    ).map { res -> WorkSourceItem(context.getString(res)).also { it.isSelected.set(it.label == current) } }

    private var binding: PopWorkSourceBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_work_source

    override fun init() {
        super.init()
        // Binding happens in init, once the implementation view exists; setting viewModel lets the
        // layout call the two handlers below.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setVariable(BR.viewModel, this)
    }

    fun onSourceClick(item: WorkSourceItem?, v: View) {
        // Rows are compared by identity, so at most the clicked row ends up selected; a null item
        // clears all of them.
        sourceOptions.forEach { it.isSelected.set(it === item) }
    }

    fun onConfirm(v: View) {
        val chosen = sourceOptions.firstOrNull { it.isSelected.get() == true }
        // With no row selected (for example when current matched no label), a toast is shown and
        // the popup stays open.
        if (chosen == null) {
            ToastUtils.showToast(context.getString(R.string.work_source_empty_hint))
            return
        }
        onResult(chosen.label)
        dismiss()
    }
}
