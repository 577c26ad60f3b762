package com.dravatia.shentu.pop

import adapter.TabItemAdapter
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.PopHonorBadgeFreeInstallBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * Honor devices pin one badge-free icon at a time: the user picks one icon of the pack and
 * onInstall receives it; the popup stays open so the next one can be pinned.
 */
class HonorBadgeFreeInstallPop(
    context: Context,
    private val icons: List<IconPackResponse.IconsBean>,
    private val onInstall: (IconPackResponse.IconsBean) -> Unit
) : BottomPopupView(context) {

    private var binding: PopHonorBadgeFreeInstallBinding? = null
    private lateinit var adapter: TabItemAdapter
    private var selected = -1

    override fun getImplLayoutId(): Int = R.layout.pop_honor_badge_free_install

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        // Single choice: only the tapped icon is marked selected.
        icons.forEach { it.isSelected = false }
        adapter = TabItemAdapter(2, R.layout.item_honor_badge_free_icon)
        adapter.setOnItemClickListener { _, _, position ->
            icons.forEachIndexed { index, icon -> icon.isSelected = index == position }
            selected = position
            adapter.notifyDataSetChanged()
        }
        binding?.rvList?.layoutManager = GridLayoutManager(context, 4)
        binding?.rvList?.adapter = adapter
        adapter.setList(icons)
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onInstallClick(view: View) {
        val icon = icons.getOrNull(selected)
        if (icon == null) {
            ToastUtils.showToast(context.getString(R.string.shortcut_select_first))
            return
        }
        onInstall(icon)
    }
}
