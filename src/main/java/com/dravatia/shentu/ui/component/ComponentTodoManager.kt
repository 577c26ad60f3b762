package com.dravatia.shentu.ui.component

import adapter.TabItemAdapter
import android.app.Activity
import androidx.databinding.Observable
import com.blankj.utilcode.util.ToastUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.TextEntity
import com.dravatia.shentu.pop.TextInputPop
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * Owns the todo-family configure UI logic.
 */
class ComponentTodoManager(
    private val activity: Activity,
    v: ComponentEditViewModel,
    private val type: () -> String,
    private val createTodoAdapter: (TabItemAdapter) -> Unit,
    private val getTodoAdapter: () -> TabItemAdapter,
) {

    /**
     * Stays null until initTodoRV runs; the null checks in the other methods depend on this.
     */
    var mTodoAdapter: TabItemAdapter? = null

    var viewModel: ComponentEditViewModel? = v

    init {
        // Registered once at construction, so toggling showDelTodoItem reapplies icons to every
        // row; it does nothing while the adapter is still null.
        viewModel?.showDelTodoItem?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                applyItemDeleteIcons()
            }
        })
    }

    fun postTodoEvent(itemId: Int, itemText: String) {
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                todoText = itemText,
                todoId = itemId,
            )
        )
    }

    // ─── State refresh ────────────────────────────────────────────────────────

    private fun todoMaxCount(): Int = when (type()) {
        "202604221645266894" -> 3
        else -> 6
    }

    private fun applyItemDeleteIcons() {
        val adapter = mTodoAdapter ?: return
        // Icons show only when the flag is on and at least two rows exist, so with one row the
        // flag being true still yields false and the last row has no delete icon.
        val showDel = viewModel?.showDelTodoItem?.get() == true && adapter.data.size > 1
        adapter.data.forEach { if (it is TextEntity) it.del = showDel }
        adapter.notifyDataSetChanged()
    }

    private fun refreshTodoActionFlags() {
        val adapter = mTodoAdapter ?: return
        val size = adapter.data.size
        // For the type capped at 3, three rows hide the add action; other types hide it at six
        // rows.
        viewModel?.showAddTodoItem?.set(size < todoMaxCount())
        viewModel?.showTodoDeleteAction?.set(size > 1)
        // Turns delete mode off once a single row is left, so it is not still on when rows are
        // added again.
        if (size <= 1) viewModel?.showDelTodoItem?.set(false)
        applyItemDeleteIcons()
    }

    /** Renumber ids 1..n after a removal, keeping each item's content. */
    private fun reindexTodos() {
        val data = mTodoAdapter!!.data
        // Builds new entities so ids run 1..n in the current order; del is not copied, and
        // refreshTodoActionFlags sets it again afterwards.
        val copy = data.mapIndexed { index, item ->
            TextEntity(id = index + 1, content = (item as? TextEntity)?.content ?: "")
        }
        mTodoAdapter!!.setList(copy)
    }

    // ─── Setup ────────────────────────────────────────────────────────────────

    private fun setupTodoList() {
        val todos = mutableListOf<TextEntity>()

        todos.add(TextEntity(id = 1, content = activity.getString(R.string.str_todo_default_1)))
        todos.add(TextEntity(id = 2, content = activity.getString(R.string.str_todo_default_2)))
        todos.add(TextEntity(id = 3, content = activity.getString(R.string.str_todo_default_3)))

        mTodoAdapter!!.setList(todos)
        // Tapping a row opens the text editor for that row's position.
        mTodoAdapter!!.setOnItemClickListener { _, _, position ->
            showTextInputPopup(position)
        }
        refreshTodoActionFlags()
    }

    // ─── Text input popup ─────────────────────────────────────────────────────

    /**
     * Show text input popup for editing a todo item's text.
     */
    private fun showTextInputPopup(position: Int) {
        val adapter = mTodoAdapter!!
        // The entity is captured when the popup opens, so confirming edits that same object in
        // place.
        val entity = adapter.data[position] as TextEntity

        // On confirm, only the tapped row is redrawn and a single-item event is posted, not the
        // full-list sync.
        val popup = TextInputPop(
            context = activity,
            initialText = entity.content,
            onConfirm = { newText ->
                entity.content = newText
                mTodoAdapter!!.notifyItemChanged(position)
                postTodoEvent(entity.id, newText)
            }
        )

        XPopup.Builder(activity)
            .asCustom(popup)
            .show()
    }

    /**
     * Push the full todo list via a component-config event.
     */
    private fun syncTodoPreview() {
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type = type(),
                allTodos = getAllTodos()
            )
        )
    }

    // ─── Public API ───────────────────────────────────────────────────────────

    /** Add a new todo item with default placeholder text. */
    fun addTodoItem() {
        val adapter = mTodoAdapter ?: return
        val list = adapter.data
        val count = list.size
        // At the cap, for example six rows on a type capped at 6, a toast reports the cap and
        // nothing is added.
        if (count >= todoMaxCount()) {
            ToastUtils.showShort(String.format(activity.getString(R.string.str_todo_max_limit), todoMaxCount()))
            return
        }

        val newId = count + 1
        val newText = activity.getString(R.string.str_todo_new_item)
        // Presets del on the rebuilt rows; refreshTodoActionFlags below recomputes it from the
        // final size anyway.
        val showDel = viewModel?.showDelTodoItem?.get() == true && newId > 1

        val newList = list.mapIndexed { index, item ->
            TextEntity(id = index + 1, content = (item as? TextEntity)?.content ?: "").apply {
                del = showDel
            }
        }.toMutableList()
        // The appended row takes id size+1, so three rows become ids 1 to 4.
        newList.add(TextEntity(id = newList.size + 1, content = newText).apply { del = showDel })

        adapter.setList(newList)
        refreshTodoActionFlags()
        syncTodoPreview()
    }

    /**
     * Get all todo IDs.
     */
    fun getAllTodoIds(): List<Int> {
        val adapter = mTodoAdapter ?: return emptyList()
        // Rows that are not TextEntity are skipped, so the ids line up with getAllTodos only while
        // every row is a TextEntity.
        return adapter.data.mapNotNull { (it as? TextEntity)?.id }
    }

    /**
     * Get all todo texts.
     */
    fun getAllTodos(): List<String> {
        val adapter = mTodoAdapter ?: return emptyList()
        return adapter.data.mapNotNull { (it as? TextEntity)?.content }
    }

    /**
     * Initialize todo RecyclerView: create adapter, set up delete listener, and populate items.
     */
    fun initTodoRV(): TabItemAdapter {
        // Each call replaces the adapter, and the property callback registered in init then acts
        // on the new one.
        mTodoAdapter = TabItemAdapter(2, R.layout.item_text_todo)

        // Only taps on iv_del are routed, and they go to removeTodoItem with the row's position.
        mTodoAdapter!!.addChildClickViewIds(R.id.iv_del)
        mTodoAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_del) removeTodoItem(position)
        }

        createTodoAdapter(mTodoAdapter!!)
        setupTodoList()

        return mTodoAdapter!!
    }

    /**
     * Remove a todo item by position (used by delete button on each row);
     * an out-of-range position removes the last item.
     */
    fun removeTodoItem(position: Int = -1) {
        val adapter = mTodoAdapter ?: return
        val count = adapter.data.size
        // The last remaining row is never removed; only the flags are refreshed.
        if (count <= 1) {
            refreshTodoActionFlags()
            return
        }

        // With four rows, a position of -1 or 7 maps to index 3, so the default argument removes
        // the last row.
        val index = if (position in 0..<count) position else count - 1
        adapter.removeAt(index)
        reindexTodos()

        refreshTodoActionFlags()
        syncTodoPreview()
    }

    /**
     * Replace the list with the trimmed, non-empty [texts]; nothing changes if none remain.
     */
    fun restoreAllTodos(texts: List<String>, textIds: List<Int>) {
        mTodoAdapter ?: return
        val restored = mutableListOf<TextEntity>()
        // For example ["  a ", "", "b"] becomes id 1 "a" and id 2 "b"; blank entries take no id.
        for (t in texts) {
            val text = t.trim()
            if (text.isEmpty()) continue
            restored.add(TextEntity(id = restored.size + 1, content = text))
        }
        // An all-blank input leaves the current list untouched and posts no event.
        if (restored.isEmpty()) return

        val adapter = mTodoAdapter!!
        adapter.setList(restored)
        refreshTodoActionFlags()
        syncTodoPreview()
    }
}
