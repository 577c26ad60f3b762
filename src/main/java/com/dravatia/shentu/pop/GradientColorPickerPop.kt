/*
 * Bottom popup showing a fixed palette of two-color gradients as circles in a five-column grid.
 * init binds the layout and builds the whole list synchronously, so the grid is filled before the
 * popup shows. Tapping a circle hands its GradientColorModel to onColorPicked and closes the
 * popup.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ItemGradientColorBinding
import com.dravatia.shentu.databinding.PopGradientColorPickerBinding
import com.lxj.xpopup.core.BottomPopupView
import adapter.TabItemAdapter

class GradientColorPickerPop(
    context: Context,
    private val onColorPicked: (GradientColorModel) -> Unit
) : BottomPopupView(context) {

    private var mBinding: PopGradientColorPickerBinding? = null
    private var mAdapter: TabItemAdapter? = null

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 绑定布局变量（BR id 4）
        mBinding?.setVariable(BR.viewModel, this)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // 定义渐变颜色，每两个颜色组成一个渐变
        val colors = listOf(
            "#BDC3C7", "#2C3E50", "#EE9CA7", "#FFDDE1", "#2193B0", "#6DD5ED", "#C6FFDD", "#F7797D",
            "#0F2027", "#203A43", "#12C2E9", "#F64F59", "#8E2DE2", "#4A00E0", "#1F4037", "#99F2C8",
            "#F953C6", "#B91D73", "#C31432", "#240B36", "#F12711", "#F5AF19", "#8360C3", "#2EBF91",
            "#654EA3", "#EAAFC8", "#FDC830", "#F37335", "#FFEFBA", "#FFFFFF", "#0F0C29", "#302B63",
            "#74EBD5", "#ACB6E5", "#CB356B", "#BD3F32", "#20002C", "#CBB4D4", "#44A08D", "#093637",
            "#4568DC", "#B06AB3", "#FFAFBD", "#FFC3A0", "#41295A", "#2F0743", "#FCEABB", "#F8B500",
            "#808080", "#3FADA8", "#141E30", "#243B55", "#56AB2F", "#A8E063", "#EECCA3", "#EF629F",
            "#EACDA3", "#D6AE7B", "#C2E59C", "#64B3F4", "#403A3E", "#BE5869", "#2BC0E4", "#EAECC6",
            "#232526", "#414345", "#5433FF", "#A5FECB", "#9796F0", "#FBC7D4"
        )
        
        val gradientColors = mutableListOf<GradientColorModel>()
        // Consecutive codes form one gradient: i=0 pairs the first and second codes, and i=2 pairs
        // the third and fourth. The 70 codes yield 35 gradients, which is seven rows of five.
        for (i in colors.indices step 2) {
            // Guards against an odd-length list, where the last code would have no partner and is
            // dropped.
            if (i + 1 < colors.size) {
                gradientColors.add(GradientColorModel(colors[i], colors[i + 1]))
            }
        }
        
        mAdapter = TabItemAdapter(2, R.layout.item_gradient_color).apply {
            setOnItemBind { data, viewB, _ ->
                val color = data as GradientColorModel
                viewB as ItemGradientColorBinding
                // Each bind builds a new circular gradient drawable from the pair's start and end
                // colors.
                viewB.vGradientColor.background = 
                    com.dravatia.shentu.utils.GradientDrawableUtils.createGradientCircleDrawable(color.startColor, color.endColor)
            }
        }
        
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 5)
        mBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setList(gradientColors)
        
        // Indexes gradientColors directly. This lines up with adapter positions because that list
        // was passed to setList and is not modified afterwards.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val color = gradientColors[position]
            onColorPicked(color)
            dismiss()
        }
    }

    /**
     * Closes the popup without calling onColorPicked.
     */
    fun close(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_gradient_color_picker
    }
}
