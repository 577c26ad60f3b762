/*
 * Drives four preset color lists (background, main text, sub text, appearance) and the color-wheel
 * and image color pickers of a component editor. It keeps one marked item per list and remembers
 * the last applied value of each. Each initXxxRV builds a TabItemAdapter, passes it to the host's
 * create callback, fills it with presets and wires a click listener. Tapping an unmarked preset
 * marks it alone, records its parsed color and posts a ComponentConfigEvent, while tapping the
 * marked one only calls the matching reselected callback. Wheel and image colors go through
 * selectXxx, which marks any preset of the same RGB and posts the event. The initXxxRV calls must
 * run before the click handlers or the methods that read the lateinit adapters directly.
 */
package com.dravatia.shentu.ui.component

import adapter.TabItemAdapter
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.blankj.utilcode.util.SizeUtils
import com.dravatia.shentu.api.entity.ColorEntity
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.databinding.ItemTextBgColorBinding
import com.dravatia.shentu.pop.ColorPickerImgPop
import com.dravatia.shentu.pop.ColorPickerPop
import com.luck.picture.lib.entity.LocalMedia
import app.picker.PictureLauncher
import org.greenrobot.eventbus.EventBus
/**
 * Keeps the background, main text, sub text and appearance preset lists in step with the values
 * last applied. Each change is posted as a ComponentConfigEvent through EventBus.f().q, tagged with the
 * current type().
 */
class ComponentColorManager(
    private val activity: Activity,
    private val type: () -> String,
    private val backgroundStatus: ObservableInt,
    private val clearBgImage: () -> Unit,
    private val clearBgGradient: () -> Unit,
    private val createBgAdapter: (TabItemAdapter) -> Unit,
    private val createMainTextAdapter: (TabItemAdapter) -> Unit,
    private val createSubTextAdapter: (TabItemAdapter) -> Unit,
    private val getBgAdapter: () -> TabItemAdapter?,
    private val getMainTextAdapter: () -> TabItemAdapter?,
    private val getSubTextAdapter: () -> TabItemAdapter?,
    private val createAppearanceColorAdapter: (TabItemAdapter) -> Unit = {},
    private val getAppearanceColorAdapter: () -> TabItemAdapter? = { null },
    private val onBgColorReselected: () -> Unit = {},
    private val onMainTextColorReselected: () -> Unit = {},
    private val onSubTextColorReselected: () -> Unit = {},
    private val onAppearanceColorReselected: () -> Unit = {},
    private val onSolidBgApplied: () -> Unit = {}
) {
    // Reported by hasAppearanceColor; it is set only when a recorded color is not 0 or -1, or when
    // a preset is tapped, and restoreAppearanceColor resets it to false.
    private var isAppearanceColorSet: Boolean = false
    private var isMainTextColorSet: Boolean = false
    private var isSubTextColorSet: Boolean = false
    // Null means no solid background color is recorded, and hasBgColor tests exactly that. It is
    // cleared by clearBgColorSelection and by restoreBgColorSelection(null).
    var currentBgColorValue: Int? = null
        private set
    // Unlike the background value, the three text and appearance values use 0 plus a separate flag
    // rather than null to show that nothing is recorded.
    var currentAppearanceColorValue: Int = 0
        private set
    var currentMainTextColorValue: Int = 0
        private set
    var currentSubTextColorValue: Int = 0
        private set
    // Background list adapter, assigned only in initBgColorRV; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var mAdapter: TabItemAdapter
    private lateinit var mAppearanceColorAdapter: TabItemAdapter
    private lateinit var mMainTextAdapter: TabItemAdapter
    private lateinit var mSubTextAdapter: TabItemAdapter

    // Marks the tapped preset, unmarks every other ColorEntity so the list holds one mark, records
    // the parsed color, sets the flag and posts the color.
    private fun selectAppearanceColorItem(adapterPosition: Int) {
        val selectColorEntity = mAppearanceColorAdapter.data[adapterPosition] as ColorEntity
        selectColorEntity.isSelected = true

        mAppearanceColorAdapter.data.forEachIndexed { i, any ->
            val colorEntity = any as? ColorEntity
            // Non-ColorEntity items are skipped, and the chosen index is left marked.
            if (colorEntity != null && i != adapterPosition) {
                colorEntity.isSelected = false
            }
        }
        // A full refresh is needed because two rows change: the newly marked one and whichever was
        // marked before.
        mAppearanceColorAdapter.notifyDataSetChanged()

        // Color.parseColor throws IllegalArgumentException for a string it cannot read; for
        // example "#FF0000" gives 0xFFFF0000.
        val appearanceColorValue = Color.parseColor(selectColorEntity.color)
        currentAppearanceColorValue = appearanceColorValue
        isAppearanceColorSet = true

        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                appearanceColor = appearanceColorValue
            )
        )
    }

    // Same marking pattern as the appearance list, plus the background side effects below.
    private fun selectBgColorItem(adapterPosition: Int) {
        val selectColorEntity = mAdapter.data[adapterPosition] as ColorEntity
        selectColorEntity.isSelected = true
        mAdapter.data.forEachIndexed { i, any ->
            val colorEntity = any as? ColorEntity
            if (colorEntity != null && i != adapterPosition) {
                colorEntity.isSelected = false
            }
        }

        mAdapter.notifyDataSetChanged()

        val bgColorValue = Color.parseColor(selectColorEntity.color)
        // Sets backgroundStatus to 1, the same value selectSolidBgColor sets, and then runs the
        // host's image and gradient clearing callbacks before the event is posted.
        backgroundStatus.set(1)
        currentBgColorValue = bgColorValue
        clearBgImage()
        clearBgGradient()

        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                bgColor = bgColorValue
            )
        )
        // Runs after the event is posted, so the host callback comes last in the sequence.
        onSolidBgApplied()
    }

    // Same steps as the appearance item handler, with no background side effects.
    private fun selectMainTextColorItem(adapterPosition: Int) {
        val selectColorEntity = mMainTextAdapter.data[adapterPosition] as ColorEntity
        selectColorEntity.isSelected = true
        mMainTextAdapter.data.forEachIndexed { i, any ->
            val colorEntity = any as? ColorEntity
            if (colorEntity != null && i != adapterPosition) {
                colorEntity.isSelected = false
            }
        }

        mMainTextAdapter.notifyDataSetChanged()

        val mainTextColorValue = Color.parseColor(selectColorEntity.color)
        currentMainTextColorValue = mainTextColorValue
        isMainTextColorSet = true

        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                mainTextColor = mainTextColorValue
            )
        )
    }

    // Same steps as the main text handler, for the sub text list.
    private fun selectSubTextColorItem(adapterPosition: Int) {
        val selectColorEntity = mSubTextAdapter.data[adapterPosition] as ColorEntity
        selectColorEntity.isSelected = true
        mSubTextAdapter.data.forEachIndexed { i, any ->
            val colorEntity = any as? ColorEntity
            if (colorEntity != null && i != adapterPosition) {
                colorEntity.isSelected = false
            }
        }

        mSubTextAdapter.notifyDataSetChanged()

        val subTextColorValue = Color.parseColor(selectColorEntity.color)
        currentSubTextColorValue = subTextColorValue
        isSubTextColorSet = true

        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                subTextColor = subTextColorValue
            )
        )
    }

    // Each list gets its own fresh ColorEntity objects, so the three lists built from
    // COLOR_TEXT_LIST never share selection flags.
    private fun setupAppearanceColorList() {
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_TEXT_LIST.forEach { colorList.add(ColorEntity(it)) }
        mAppearanceColorAdapter.setList(colorList)
        mAppearanceColorAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAppearanceColorAdapter.data[position] as ColorEntity
            // A tap on the already marked preset posts nothing and changes no state; only the
            // reselected callback runs.
            if (entity.isSelected) {
                onAppearanceColorReselected()
                return@setOnItemClickListener
            }
            selectAppearanceColorItem(position)
        }
    }

    // Background presets come from COLOR_LIST, not from the text color list.
    private fun setupBgColorList() {
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_LIST.forEach { colorList.add(ColorEntity(it)) }
        mAdapter.setList(colorList)
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.data[position] as ColorEntity
            if (entity.isSelected) {
                onBgColorReselected()
                return@setOnItemClickListener
            }
            selectBgColorItem(position)
        }
    }

    private fun setupMainTextColorList() {
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_TEXT_LIST.forEach { colorList.add(ColorEntity(it)) }
        mMainTextAdapter.setList(colorList)
        mMainTextAdapter.setOnItemClickListener { _, _, position ->
            val entity = mMainTextAdapter.data[position] as ColorEntity
            if (entity.isSelected) {
                onMainTextColorReselected()
                return@setOnItemClickListener
            }
            selectMainTextColorItem(position)
        }
    }

    private fun setupSubTextColorList() {
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_TEXT_LIST.forEach { colorList.add(ColorEntity(it)) }
        mSubTextAdapter.setList(colorList)
        mSubTextAdapter.setOnItemClickListener { _, _, position ->
            val entity = mSubTextAdapter.data[position] as ColorEntity
            if (entity.isSelected) {
                onSubTextColorReselected()
                return@setOnItemClickListener
            }
            selectSubTextColorItem(position)
        }
    }

    // Shows an image-based picker for the given path; the callback receives the picked color as an
    // Int.
    private fun showColorPickerImgPop(img: String, callBack: (Int) -> Unit) {
        val popup = com.lxj.xpopup.XPopup.Builder(activity)
            .asCustom(ColorPickerImgPop(activity, img, callBack))
        popup.show()
    }

    // Only the markings are cleared; currentAppearanceColorValue and the flag keep their values.
    // If the host getter returns null, nothing happens.
    fun clearAppearanceColorSelection() {
        getAppearanceColorAdapter()?.let { adapter ->
            adapter.data.forEach { if (it is ColorEntity) it.isSelected = false }
            adapter.notifyDataSetChanged()
        }
    }

    // Besides unmarking, this nulls the stored value, so hasBgColor turns false even when no
    // adapter exists.
    fun clearBgColorSelection() {
        getBgAdapter()?.let { adapter ->
            adapter.data.forEach { if (it is ColorEntity) it.isSelected = false }
            adapter.notifyDataSetChanged()
        }
        currentBgColorValue = null
    }

    fun clearMainTextColorSelection() {
        getMainTextAdapter()?.let { adapter ->
            adapter.data.forEach { if (it is ColorEntity) it.isSelected = false }
            adapter.notifyDataSetChanged()
        }
    }

    fun clearSubTextColorSelection() {
        getSubTextAdapter()?.let { adapter ->
            adapter.data.forEach { if (it is ColorEntity) it.isSelected = false }
            adapter.notifyDataSetChanged()
        }
    }

    // The order is construct, hand to the host, attach the spacing bind listener, then fill the
    // list, so the listener is in place before rows are first bound.
    fun initAppearanceColorRV(): TabItemAdapter {
        mAppearanceColorAdapter = TabItemAdapter(
            2,
            com.dravatia.shentu.R.layout.item_text_bg_color
        )
        createAppearanceColorAdapter(mAppearanceColorAdapter)
        applyTextColorItemSpacing(mAppearanceColorAdapter)
        setupAppearanceColorList()
        return mAppearanceColorAdapter
    }

    // The background list uses item_bg_color and gets no spacing listener, because
    // applyTextColorItemSpacing casts to ItemTextBgColorBinding.
    fun initBgColorRV(): TabItemAdapter {
        mAdapter = TabItemAdapter(
            2,
            com.dravatia.shentu.R.layout.item_bg_color
        )
        createBgAdapter(mAdapter)
        setupBgColorList()
        return mAdapter
    }

    fun initMainTextColorRV(): TabItemAdapter {
        mMainTextAdapter = TabItemAdapter(
            2,
            com.dravatia.shentu.R.layout.item_text_bg_color
        )
        createMainTextAdapter(mMainTextAdapter)
        applyTextColorItemSpacing(mMainTextAdapter)
        setupMainTextColorList()
        return mMainTextAdapter
    }

    fun initSubTextColorRV(): TabItemAdapter {
        mSubTextAdapter = TabItemAdapter(
            2,
            com.dravatia.shentu.R.layout.item_text_bg_color
        )
        createSubTextAdapter(mSubTextAdapter)
        applyTextColorItemSpacing(mSubTextAdapter)
        setupSubTextColorList()
        return mSubTextAdapter
    }
    // Dispatches on the view's tag text; a null tag or any other text does nothing.
    fun pickColor(v: View) {
        when (v.tag?.toString()) {
            "background" -> showBgColorPicker()
            "mainTextColor" -> showMainTextColorPicker()
            "subTextColor" -> showSubTextColorPicker()
            "appearanceColor" -> showAppearanceColorPicker()
        }
    }

    // Posts the type's default appearance color and stores it as the current value, but leaves the
    // flag false. hasAppearanceColor therefore reports false even though the value is non-zero.
    fun restoreAppearanceColor(v: View) {
        val defaultColor = ComponentTextColorConfig.getDefaultAppearanceColor(type())
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_TEXT_LIST.forEach { colorList.add(ColorEntity(it)) }
        // Forces every fresh preset unmarked, whatever ColorEntity's default is.
        colorList.forEach { it.isSelected = false }
        // This is the only restore method that checks initialization, so it is safe to call before
        // initAppearanceColorRV.
        if (::mAppearanceColorAdapter.isInitialized) {
            mAppearanceColorAdapter.setList(colorList)
        }
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                appearanceColor = defaultColor
            )
        )
        currentAppearanceColorValue = defaultColor
        isAppearanceColorSet = false
    }

    // Marks every preset whose RGB matches, so more than one can be marked if presets share RGB.
    // The list is updated even for 0 or -1, but those two values leave the stored value and the
    // flag unchanged.
    fun restoreAppearanceColorSelection(currentAppearanceColorValue: Int) {
        getAppearanceColorAdapter()?.let { adapter ->
            adapter.data.forEach { item ->
                val colorEntity = item as? ColorEntity ?: return@forEach
                colorEntity.isSelected = isSameDisplayColor(Color.parseColor(colorEntity.color), currentAppearanceColorValue)
            }
            adapter.notifyDataSetChanged()
        }
        if (currentAppearanceColorValue != 0 && currentAppearanceColorValue != -1) {
            this.currentAppearanceColorValue = currentAppearanceColorValue
            isAppearanceColorSet = true
        }
    }

    // Opens the picker through PictureLauncher.openVideo and hands the first result's path to the
    // image color pop. A color picked there is applied through selectAppearanceColor; cancel and
    // empty results do nothing.
    fun restoreAppearanceImgColor(v: View?) {
        PictureLauncher.openVideo(activity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                if (result.isNullOrEmpty()) return
                val selectData = result[0]
                // If the resolved path is not a String, img becomes null and no pop is shown.
                val img = PictureLauncher.resolveMediaPath(selectData) as? String
                if (!img.isNullOrEmpty()) {
                    showColorPickerImgPop(img) { colorInt ->
                        selectAppearanceColor(colorInt)
                    }
                }
            }
            override fun onCancel() {}
        })
    }

    // Null only clears the stored value and leaves the list markings as they were. Any other value
    // is stored even when no preset matches, and unlike the text versions there is no 0/-1 filter.
    fun restoreBgColorSelection(colorValue: Int?) {
        if (colorValue == null) {
            currentBgColorValue = null
            return
        }
        getBgAdapter()?.let { adapter ->
            adapter.data.forEachIndexed { _, item ->
                val colorEntity = item as? ColorEntity ?: return@forEachIndexed
                colorEntity.isSelected = isSameDisplayColor(Color.parseColor(colorEntity.color), colorValue)
            }
            adapter.notifyDataSetChanged()
        }
        currentBgColorValue = colorValue
    }

    fun restoreMainImgTextColor(v: View?) {
        PictureLauncher.openVideo(activity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                if (result.isNullOrEmpty()) return
                val selectData = result[0]
                val img = PictureLauncher.resolveMediaPath(selectData) as? String
                if (!img.isNullOrEmpty()) {
                    showColorPickerImgPop(img) { colorInt ->
                        selectMainTextColor(colorInt)
                    }
                }
            }
            override fun onCancel() {}
        })
    }

    // Reads mMainTextAdapter without an initialization check, so initMainTextColorRV must run
    // first. The event carries the type's default main text color, but the stored value is reset
    // to 0 and the flag to false.
    fun restoreMainTextColor(v: View) {
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_TEXT_LIST.forEach { colorList.add(ColorEntity(it)) }
        colorList.forEach { it.isSelected = false }
        mMainTextAdapter.setList(colorList)
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                mainTextColor = ComponentTextColorConfig.getDefaultMainTextColor(type())
            )
        )
        currentMainTextColorValue = 0
        isMainTextColorSet = false
    }

    // Same rules as restoreAppearanceColorSelection: all RGB matches are marked, and 0 or -1 are
    // not stored.
    fun restoreMainTextColorSelection(currentMainTextColorValue: Int) {
        getMainTextAdapter()?.let { adapter ->
            adapter.data.forEach { item ->
                val colorEntity = item as? ColorEntity ?: return@forEach
                colorEntity.isSelected = isSameDisplayColor(Color.parseColor(colorEntity.color), currentMainTextColorValue)
            }
            adapter.notifyDataSetChanged()
        }
        if (currentMainTextColorValue != 0 && currentMainTextColorValue != -1) {
            this.currentMainTextColorValue = currentMainTextColorValue
            isMainTextColorSet = true
        }
    }

    // Needs initSubTextColorRV to have run. It posts the type's default sub text color while
    // storing 0 with the flag false.
    fun restoreSubTextColor(v: View?) {
        val colorList = ArrayList<ColorEntity>()
        ComponentEditConfig.COLOR_TEXT_LIST.forEach { colorList.add(ColorEntity(it)) }
        colorList.forEach { it.isSelected = false }
        mSubTextAdapter.setList(colorList)
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                subTextColor = ComponentTextColorConfig.getDefaultSubTextColor(type())
            )
        )
        currentSubTextColorValue = 0
        isSubTextColorSet = false
    }

    // Same flow as restoreAppearanceImgColor; the picked color goes through selectSubTextColor.
    fun restoreSubTextColorImg(v: View?) {
        PictureLauncher.openVideo(activity, object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                if (result.isNullOrEmpty()) return
                val selectData = result[0]
                val img = PictureLauncher.resolveMediaPath(selectData) as? String
                if (!img.isNullOrEmpty()) {
                    showColorPickerImgPop(img) { colorInt ->
                        selectSubTextColor(colorInt)
                    }
                }
            }
            override fun onCancel() {}
        })
    }

    // Same rules as restoreAppearanceColorSelection, applied to the sub text list.
    fun restoreSubTextColorSelection(currentSubTextColorValue: Int) {
        getSubTextAdapter()?.let { adapter ->
            adapter.data.forEach { item ->
                val colorEntity = item as? ColorEntity ?: return@forEach
                colorEntity.isSelected = isSameDisplayColor(Color.parseColor(colorEntity.color), currentSubTextColorValue)
            }
            adapter.notifyDataSetChanged()
        }
        if (currentSubTextColorValue != 0 && currentSubTextColorValue != -1) {
            this.currentSubTextColorValue = currentSubTextColorValue
            isSubTextColorSet = true
        }
    }

    // Local state and markings are updated before the post. A color of 0 or -1 is still posted,
    // but it is not recorded.
    fun selectAppearanceColor(color: Int) {
        restoreAppearanceColorSelection(color)
        EventBus.getDefault().post(
            ComponentConfigEvent(type = type(), appearanceColor = color)
        )
    }

    fun selectMainTextColor(color: Int) {
        restoreMainTextColorSelection(color)
        EventBus.getDefault().post(
            ComponentConfigEvent(type = type(), mainTextColor = color)
        )
    }

    // currentBgColorValue is assigned here and again inside restoreBgColorSelection with the same
    // value. Unlike the preset tap, the list markings are updated before the event is posted.
    fun selectSolidBgColor(color: Int) {
        backgroundStatus.set(1)
        clearBgImage()
        clearBgGradient()
        currentBgColorValue = color
        restoreBgColorSelection(color)
        EventBus.getDefault().post(
            ComponentConfigEvent(type = type(), bgColor = color)
        )
        onSolidBgApplied()
    }

    fun selectSubTextColor(color: Int) {
        restoreSubTextColorSelection(color)
        EventBus.getDefault().post(
            ComponentConfigEvent(type = type(), subTextColor = color)
        )
    }

    // Wheel pickers route their result through the matching selectXxx method, so wheel colors get
    // the same marking, recording and posting as image colors.
    fun showAppearanceColorPicker() {
        val popup = com.lxj.xpopup.XPopup.Builder(activity)
            .asCustom(ColorPickerPop(activity) { colorInt -> selectAppearanceColor(colorInt) })
        popup.show()
    }

    fun showBgColorPicker() {
        val popup = com.lxj.xpopup.XPopup.Builder(activity)
            .asCustom(ColorPickerPop(activity) { colorInt -> selectSolidBgColor(colorInt) })
        popup.show()
    }

    fun showMainTextColorPicker() {
        val popup = com.lxj.xpopup.XPopup.Builder(activity)
            .asCustom(ColorPickerPop(activity) { colorInt -> selectMainTextColor(colorInt) })
        popup.show()
    }

    fun showSubTextColorPicker() {
        val popup = com.lxj.xpopup.XPopup.Builder(activity)
            .asCustom(ColorPickerPop(activity) { colorInt -> selectSubTextColor(colorInt) })
        popup.show()
    }

    // Two colors count as the same when their RGB parts match, whatever the alpha.
    private fun isSameDisplayColor(presetColor: Int, targetColor: Int): Boolean {
        if (presetColor == targetColor) {
            return true
        }
        // Example: a preset "#8000FF00" parses to 0x8000FF00, and a target of 0xFF00FF00 masks to
        // the same 0x0000FF00, so the two match.
        return (presetColor and 0x00FFFFFF) == (targetColor and 0x00FFFFFF)
    }

    // This is true only after a recorded pick, not after restoreAppearanceColor, even though that
    // method stores a default value.
    fun hasAppearanceColor(): Boolean = isAppearanceColorSet

    // Derived from the nullable value instead of a flag, unlike the other three has-methods.
    fun hasBgColor(): Boolean = currentBgColorValue != null

    fun hasMainTextColor(): Boolean = isMainTextColorSet

    fun hasSubTextColor(): Boolean = isSubTextColorSet

    // Items at even positions get a bottom margin, the others none.
    private fun applyTextColorItemSpacing(adapter: TabItemAdapter) {
        adapter.setOnItemBindListener { _, binding, position ->
            val itemBinding = binding as ItemTextBgColorBinding
            // SizeUtils.dp2px scales 14dp by screen density, for example 42 px at density 3.
            val bottomMargin = if (position % 2 == 0) SizeUtils.dp2px(14f) else 0
            val params = itemBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin
            // The margin is written on every bind, including 0, so a recycled view that had a
            // margin before gets the correct value. Reassigning layoutParams applies the change.
            itemBinding.root.layoutParams = params
        }
    }
}
