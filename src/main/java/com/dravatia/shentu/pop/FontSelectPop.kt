/*
 * Bottom popup that lists bundled fonts in a four-column grid and reports the one the user taps.
 * onCreate binds the layout, builds the adapter and starts loading font files on an IO coroutine,
 * which then fills fontList on the main thread. The selected flag on each FontModel is the only
 * selection state. applySelectedFont rebuilds it from currentFontNameProvider after loading and
 * again before every show. Tapping an item moves that flag and calls onFontSelected without
 * closing the popup.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.data.entity.FontModel
import com.dravatia.shentu.databinding.ItemFontSelectBinding
import com.dravatia.shentu.databinding.PopFontSelectBinding
import com.dravatia.shentu.utils.FontUtils
import com.lxj.xpopup.core.BottomPopupView
import adapter.TabItemAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 字体选择弹窗
 */
class FontSelectPop(
    context: Context,
    private val currentFontNameProvider: () -> String,
    private val onFontSelected: (FontModel) -> Unit
) : BottomPopupView(context) {
    
    private var mBinding: PopFontSelectBinding? = null
    private var mAdapter: TabItemAdapter? = null
    private var fontList: MutableList<FontModel> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 绑定布局变量（BR id 4）
        mBinding?.setVariable(BR.viewModel, this)
        initRecyclerView()
        loadFonts()
    }

    override fun beforeShow() {
        super.beforeShow()
        // Runs on every show. If loading has not finished, the list is still empty, and the
        // selection is applied again once loading completes.
        applySelectedFont(currentFontNameProvider())
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_font_select).apply {
            setOnItemBind { data, viewB, pos ->
                val model = data as FontModel
                viewB as ItemFontSelectBinding
                // 字体名称预览
                if (model.file == null) {
                    viewB.tvFont.typeface = Typeface.DEFAULT
                    viewB.tvFont.text = model.name
                } else {
                    // An entry with a file shows a fixed preview text drawn in that font, while
                    // the default entry shows its name in the system typeface.
                    viewB.tvFont.text = "font"
                    val font = model.file
                    
                    FontUtils.applyFontFromFile(viewB.tvFont, font)
                }
            }
        }
        
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 4)
        mBinding?.recyclerView?.adapter = mAdapter
        
        // Selection is single choice: every flag is cleared before the tapped item is marked, the
        // whole grid is refreshed and the popup stays open. getOrNull ignores a position outside
        // the current list.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val fontItem = fontList.getOrNull(position) ?: return@setOnItemClickListener

            fontList.forEach { it.selected = false }
            fontItem.selected = true
            mAdapter?.notifyDataSetChanged()

            onFontSelected(fontItem)
        }
    }

    /**
     * 加载字体列表
     * 从 FontUtils.FONT_NAME_TO_RES 加载字体
     */
    private fun loadFonts() {
        CoroutineScope(Dispatchers.IO).launch {
            val displayList = mutableListOf<FontModel>()
            // The default entry always comes first and has a null file, which is how
            // applySelectedFont and the bind code recognize it.
            displayList.add(FontModel(context.getString(R.string.font_default), null, false))
            
            // 跟踪已添加的字体资源ID，避免重复
            val addedResIds = mutableSetOf<Int>()
            
            // 从 FONT_NAME_TO_RES 中加载字体
            FontUtils.FONT_NAME_TO_RES.forEach { (fontName, resId) ->
                // 如果该资源ID还未添加，则添加
                if (addedResIds.add(resId)) {
                    // A null file or a thrown exception drops only this font, and the rest of the
                    // map is still processed.
                    try {
                        val fontFile = FontUtils.getOrCreateFontFile(context, resId)
                        if (fontFile != null) {
                            // 使用第一个出现的字体名称作为显示名称
                            displayList.add(FontModel(fontName, fontFile, false))
                        }
                    } catch (e: Exception) {
                        // 如果字体加载失败，跳过这个字体
                    }
                }
            }
            
            // 切换到主线程更新 UI
            withContext(Dispatchers.Main) {
                fontList.clear()
                fontList.addAll(displayList)
                applySelectedFont(currentFontNameProvider())
                mAdapter?.setList(fontList)
            }
        }
    }

    private fun applySelectedFont(currentFontName: String?) {
        // A null or blank name becomes empty here and is then treated as the default font.
        val fontName = currentFontName?.trim().orEmpty()

        fontList.forEach { it.selected = false }

        if (fontList.isEmpty()) {
            mAdapter?.notifyDataSetChanged()
            return
        }

        val defaultFont = fontList.firstOrNull { it.file == null }
        if (isDefaultFontName(fontName)) {
            defaultFont?.selected = true
            mAdapter?.notifyDataSetChanged()
            return
        }

        val targetResId = FontUtils.resolveFontResId(fontName)

        // Matching falls back in order: exact name, then case-insensitive name, then any entry
        // whose name resolves to the same resource id. If nothing matches, the default entry is
        // selected. For example, " abc " trims to "abc" and matches an entry named "ABC" at the
        // second step.
        val matchedFont = fontList.firstOrNull { it.name == fontName }
            ?: fontList.firstOrNull { it.name.equals(fontName, ignoreCase = true) }
            ?: if (targetResId != null) {
                fontList.firstOrNull { FontUtils.resolveFontResId(it.name) == targetResId }
            } else {
                null
            }

        (matchedFont ?: defaultFont)?.selected = true
        mAdapter?.notifyDataSetChanged()
    }

    private fun isDefaultFontName(fontName: String): Boolean {
        // An empty name, the localized default label, or "default" in any letter case all count as
        // the default font.
        return fontName.isEmpty() ||
            fontName == context.getString(R.string.font_default) ||
            fontName.equals("default", ignoreCase = true)
    }

    fun close(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_font_select
    }
}
