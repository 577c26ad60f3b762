/*
 * Builds and drives the text list of the component edit page. initTextRV picks a row layout from
 * type(), creates the adapter, hands it out through createTextAdapter and fills it with numbered
 * TextEntity rows from a per-type source. Tapping a row opens a TextInputPop. Confirming writes
 * the text back, selects that row, posts a ComponentConfigEvent over EventBus and snapshots every
 * row's text. Once that snapshot exists, restoreAllTexts does nothing and getAllTexts returns the
 * snapshot. initTextRV must run before any method that uses mTextAdapter directly.
 */
package com.dravatia.shentu.ui.component

import adapter.TabItemAdapter
import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.TextEntity
import com.dravatia.shentu.pop.TextInputPop
import com.dravatia.shentu.utils.CatEarCapsuleHelper
import com.dravatia.shentu.utils.CreamIdBadgeHelper
import com.dravatia.shentu.utils.LittleBearHappinessHelper
import com.dravatia.shentu.utils.MilkFoamBalloonHelper
import com.dravatia.shentu.utils.StarRabbitFrameHelper
import org.greenrobot.eventbus.EventBus
/**
 * 管理组件编辑页的文本部分
 */
class ComponentTextManager(
    private val activity: Activity,
    private val type: () -> String,
    private val createTextAdapter: (TabItemAdapter) -> Unit, // 创建 TextAdapter 时调用
    private val getTextAdapter: () -> TabItemAdapter?, // 获取或使用 TextAdapter
    private val onTextEditedByUser: (() -> Unit)? = null // 用户编辑文字后回调
) {

    /**
     * Set only by initTextRV. selectTextItem and the popup read it directly, so calling them
     * earlier throws UninitializedPropertyAccessException. The other readers go through
     * getTextAdapter and may see null or a different adapter.
     */
    internal lateinit var mTextAdapter: TabItemAdapter
    
    // 当前选中的文字
    var currentText: String? = null
        private set
    
    // 当前选中的文字ID
    var currentTextId: Int = 0
        private set

    // 用户编辑过文字后，不再用接口数据覆盖
    private var suppressApiRestore = false

    // 用户编辑后的全部文字
    private var userEditedTexts: List<String>? = null

    /**
     * 初始化 Text RecyclerView
     */
    fun initTextRV(): TabItemAdapter {
        // Types in this list use the item_text_t row layout. Any other type, including an unknown
        // one, falls back to item_text.
        val layoutResId = when (type()) {
            "202607281652428454", "202607281653178901", "202607281510003713", "202607241053231769", "202607281511172347", "202607281513029067" -> R.layout.item_text_t
            else -> R.layout.item_text
        }
        mTextAdapter = TabItemAdapter(2, layoutResId)
        // The adapter is handed out before it is filled, so the caller can keep it and later
        // return it from getTextAdapter.
        createTextAdapter(mTextAdapter)

        // 设置底部间距
        mTextAdapter.setOnBindListener { helper, binding, position ->

            // 对于最后一个 item，都不需要底部间距
            val bottomMargin = when (position) {
                // Only the last row gets zero bottom margin; every other row gets 10 converted by
                // SizeUtils.b.
                mTextAdapter.data.lastIndex -> 0
                else -> SizeUtils.dp2px(10F)
            }

            // The margin is set on every bind, not only the last row's. This resets a recycled
            // view that last showed the final row and still holds a margin of 0.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.bottomMargin = bottomMargin
            }
        }
        setupTextList()
        return mTextAdapter
    }

    /**
     * 设置文案列表
     */
    private fun setupTextList() {
        val textList = mutableListOf<TextEntity>()
        // An unknown type yields an empty list, which leaves the adapter with no rows.
        val texts = when (type()) {
            "202604221645260411" -> ComponentEditConfig.TEXT_LIST

            "202604221645267413" -> ComponentEditConfig.TEXT_LIST2

            "202607281358537320" -> StarRabbitFrameHelper.textList()

            "202607281402478859" -> CreamIdBadgeHelper.textList()

            "202607281513029067" -> ComponentEditConfig.TEXT_LIST_LITTLE_BEAR_DAILY

            "202607281359497177" -> MilkFoamBalloonHelper.textList()

            "202607241053231769" -> CatEarCapsuleHelper.textList()

            "202607281652428454" -> ComponentEditConfig.TEXT_LIST_OBSIDIAN_MUSIC

            "202607281653178901" -> ComponentEditConfig.TEXT_LIST_RAINY_LOVE_DAY

            "202607281510003713" -> ComponentEditConfig.TEXT_LIST_GLASS_BEAR_SIGN

            "202607281511172347" -> ComponentEditConfig.TEXT_LIST_COUPLE_BEAR_ANNIVERSARY

            "202607281514265993" -> LittleBearHappinessHelper.textList()

            else -> emptyList()
        }
        // Ids are 1-based positions in the source list, so a three-item list yields ids 1, 2 and
        // 3. restoreTextSelection matches rows by these ids.
        texts.forEachIndexed { index, text ->
            textList.add(TextEntity(index + 1, text))
        }
        mTextAdapter.setList(textList)

        // 点击文案 - 弹出输入框
        mTextAdapter.setOnItemClickListener { _, _, position ->
            showTextInputPopup(position)
        }
    }

    /**
     * 显示文字输入弹窗
     */
    private fun showTextInputPopup(position: Int) {
        // The confirm callback changes this captured entity in place, then refreshes the row at
        // the same position.
        val textEntity = mTextAdapter.data[position] as TextEntity
        com.lxj.xpopup.XPopup.Builder(activity).asCustom(
            TextInputPop(
                context = activity,
                initialText = textEntity.content,
                onConfirm = { newText ->
                    textEntity.content = newText
                    mTextAdapter.notifyItemChanged(position)
                    
                    // 保存修改后的文字ID，并发送事件通知
                    // 选中当前修改的这个文字
                    selectTextItem(position)

                    // 记录用户编辑后的文字
                    captureUserEditedTexts()
                }
            )
        ).show()
    }

    /**
     * 记录用户编辑后的全部文字，并阻止之后的接口数据覆盖
     */
    internal fun captureUserEditedTexts() {
        // Setting the flag makes every later restoreAllTexts call return at once, so API data
        // cannot overwrite the user's edits.
        suppressApiRestore = true
        // The snapshot is a new list, so later changes to the adapter's list do not change what
        // getAllTexts returns.
        userEditedTexts = readAdapterTexts()
        onTextEditedByUser?.invoke()
    }

    /**
     * 读取适配器中所有文字项的内容
     */
    private fun readAdapterTexts(): List<String> {
        val texts = mutableListOf<String>()
        // Items that are not TextEntity are skipped, and a null adapter yields an empty list.
        getTextAdapter()?.data?.forEach { item ->
            if (item is TextEntity) {
                texts.add(item.content)
            }
        }
        return texts
    }
    
    /**
     * 选中文字项
     */
    internal fun selectTextItem(position: Int) {
        // The cast throws if the item at position is not a TextEntity, and indexing throws for a
        // position out of range.
        val textEntity = mTextAdapter.data[position] as TextEntity
        
        // 取消所有选中状态，选中当前项
        mTextAdapter.data.forEachIndexed { index, item ->
            if (item is TextEntity) {
                // Afterwards only the TextEntity at position is selected.
                item.selected = (index == position)
            }
        }
        // A full refresh is used because the position of the previously selected row is not
        // tracked.
        mTextAdapter.notifyDataSetChanged()
        
        // 保存修改后的文字ID和文字内容
        currentText = textEntity.content
        currentTextId = textEntity.id
        
        // 发送事件通知
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                text = textEntity.content,
                textId = textEntity.id
            )
        )
    }
    
    /**
     * 清除文字选择
     */
    fun clearTextSelection() {
        // This clears only the row flags. currentText and currentTextId keep their last values.
        getTextAdapter()?.let { adapter ->
            adapter.data.forEach {
                if (it is TextEntity) {
                    it.selected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
    
    /**
     * 获取所有文字项的ID
     */
    fun getAllTextIds(): List<Int> {
        val ids = mutableListOf<Int>()
        getTextAdapter()?.data?.forEach { item ->
            if (item is TextEntity) {
                ids.add(item.id)
            }
        }
        return ids
    }
    
    /**
     * 获取所有文字项的内容
     */
    fun getAllTexts(): List<String> {
        // Before any user edit this reads the live rows. After an edit it returns the snapshot
        // taken at the last confirm.
        return userEditedTexts ?: readAdapterTexts()
    }
    
    /**
     * 从激活局的文字列表恢复文字到输入框（用于进入编辑页时）
     */
    fun restoreAllTexts(texts: List<String>, textIds: List<Int>) {
        // After any user edit this returns at once and leaves the edited text intact.
        if (suppressApiRestore) return
        // 更新输入框中所有文字的内容
        getTextAdapter()?.let { adapter ->
            adapter.data.forEachIndexed { index, item ->
                if (item is TextEntity && index < texts.size) {
                    // Rows are matched to texts by index, and rows past texts.size keep their
                    // content. For example, three rows with two texts leave row three unchanged.
                    // For the type checked here, the row with id 2 is passed through
                    // LittleBearHappinessHelper.resolveText2 first.
                    item.content = when {
                        type() == "202607281514265993" && item.id == 2 ->
                            LittleBearHappinessHelper.resolveText2(texts[index])
                        else -> texts[index]
                    }
                }
            }
            getTextAdapter()?.notifyDataSetChanged()
        }
    }
    
    /**
     * 从激活局恢复选中状态（用于进入编辑页时，显示选中状态）
     * @param selectedTextId 选中的文字ID
     */
    fun restoreTextSelection(selectedTextId: Int) {
        getTextAdapter()?.let { adapter ->
            adapter.data.forEach { item ->
                if (item is TextEntity) {
                    // If no row has selectedTextId, every row is deselected and currentText and
                    // currentTextId keep their previous values. Unlike selectTextItem, no event is
                    // posted.
                    item.selected = (item.id == selectedTextId)
                    if (item.id == selectedTextId) {
                        currentText = item.content
                        currentTextId = item.id
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
