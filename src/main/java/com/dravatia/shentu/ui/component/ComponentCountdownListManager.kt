/*
 * Keeps a countdown list of entries, each with a text and a yyyy-MM-dd date, in a
 * `TabItemAdapter`. `initCountdownListRV` must run first: it creates the adapter, hands it to
 * `createAdapter`, fills default entries and wires row clicks to a text popup or a date picker.
 * Each edit changes the entity in place, refreshes its row and posts a `ComponentConfigEvent` for
 * that one entry over EventBus. Filling or restoring the list also posts the whole list, but only
 * when `type()` returns one fixed config id. Before initialization, `restoreList` does nothing and
 * `getAllItems` returns the helper's defaults.
 */
package com.dravatia.shentu.ui.component

import adapter.TabItemAdapter
import android.app.Activity
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.CountdownListEntity
import com.dravatia.shentu.api.response.CountdownListItem
import com.dravatia.shentu.pop.TextInputPop
import com.dravatia.shentu.utils.NightCountdownListHelper
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
/**
 * 倒数日列表管理：恢复时最多 4 条，持有 RV adapter
 */
class ComponentCountdownListManager(
    private val activity: Activity,
    private val type: () -> String?,
    private val createAdapter: (TabItemAdapter) -> Unit
) {
    /**
     * Parses stored dates and formats picked dates, so every date kept in an entity has the form
     * yyyy-MM-dd.
     */
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private lateinit var adapter: TabItemAdapter

    companion object {
        private const val MAX_ITEMS = 4
    }

    // ═══════════════════════════════════════════════
    // 初始化/恢复
    // ═══════════════════════════════════════════════

    fun initCountdownListRV(): TabItemAdapter {
        // Sets the lateinit field, which `restoreList` and `getAllItems` check through
        // `isInitialized`.
        adapter = TabItemAdapter(2, R.layout.item_countdown_list)
        createAdapter(adapter)
        setupDefaultList()
        adapter.addChildClickViewIds(R.id.ll_text, R.id.tv_date)
        // 点击事件
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_text -> showTextInput(position)
                R.id.tv_date -> showDatePicker(position)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            showTextInput(position)
        }
        return adapter
    }

    fun restoreList(items: List<CountdownListItem>) {
        if (!::adapter.isInitialized) return
        // An empty input falls back to the defaults, so a restore never leaves the list empty.
        val sourceItems = if (items.isEmpty()) {
            NightCountdownListHelper.defaultItems()
        } else {
            items
        }
        // A non-empty input is cut to its first four items, so six items show only the first four.
        // `setupDefaultList` does not apply this limit.
        adapter.setList(toEntities(sourceItems.take(MAX_ITEMS)))
        postFullList()
    }

    fun getAllItems(): List<CountdownListItem> {
        if (!::adapter.isInitialized) {
            return NightCountdownListHelper.defaultItems()
        }
        // Rows that are not `CountdownListEntity` are dropped, and the generated id and display
        // date are not copied back.
        return adapter.data.mapNotNull { item ->
            (item as? CountdownListEntity)?.let {
                CountdownListItem(
                    it.text,
                    it.date
                )
            }
        }
    }

    // ═══════════════════════════════════════════════
    // 私有方法
    // ═══════════════════════════════════════════════

    private fun setupDefaultList() {
        adapter.setList(toEntities(NightCountdownListHelper.defaultItems()))
        postFullList()
    }

    private fun postFullList() {
        // `type()` is read again for the event, so the id posted is whatever the lambda returns at
        // that moment.
        if (type() == "202607281659579839") {
            EventBus.getDefault().post(ComponentConfigEvent(
                configId = type(),
                countdownList = getAllItems()
            ))
        }
    }

    /**
     * Sends only the changed entry; its id is its 1-based position from `toEntities`.
     */
    private fun postItem(entity: CountdownListEntity) {
        EventBus.getDefault().post(ComponentConfigEvent(
            configId = type(),
            notice = entity.text,
            noticeId = entity.id,
            noticeDate = entity.date
        ))
    }

    // ═══════════════════════════════════════════════
    // 选择日期
    // ═══════════════════════════════════════════════

    private fun showDatePicker(position: Int) {
        // A stale or out-of-range position, or a row of another type, opens no picker.
        val entity = adapter.data.getOrNull(position) as? CountdownListEntity ?: return

        val today = NightCountdownListHelper.startOfToday()
        val selectedDate = Calendar.getInstance()
        try {
            // If the date cannot be parsed, the exception is swallowed and `selectedDate` stays at
            // the current time.
            apiDateFormat.parse(entity.date)?.let { selectedDate.time = it }
        } catch (_: Exception) { }
        // A date in the past is shown as today, so the picker's start value lies inside its range.
        if (selectedDate.before(today)) {
            selectedDate.timeInMillis = today.timeInMillis
        }

        // The picker allows dates from today up to ten years later.
        val maxDate = Calendar.getInstance().apply {
            timeInMillis = today.timeInMillis
            add(Calendar.YEAR, 10)
        }

        TimePickerBuilder(activity) { date, _ ->
            val chosenDate = Calendar.getInstance().apply {
                time = date
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // The picked date is cut to midnight and clamped to today, matching the
                // start-of-today bound.
                if (before(today)) {
                    timeInMillis = today.timeInMillis
                }
            }
            val apiDate = apiDateFormat.format(chosenDate.time)
            entity.date = apiDate
            entity.displayDate = NightCountdownListHelper.formatDisplayDate(apiDate)
            adapter.notifyItemChanged(position)
            postItem(entity)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubCalSize(16)
            .setContentTextSize(18)
            .setTextColorCenter(activity.resources.getColor(android.R.color.black))
            .isCenterLabel(true)
            .setLabel("年", "月", "日", "", "", "")
            .setDate(selectedDate)
            .setRangDate(today, maxDate)
            .build().show()
    }

    private fun showTextInput(position: Int) {
        val entity = adapter.data.getOrNull(position) as? CountdownListEntity ?: return
        com.lxj.xpopup.XPopup.Builder(activity)
            .asCustom(
                TextInputPop(activity, entity.text) { newText ->
                    entity.text = newText
                    // The entity was changed in place, so only this row is redrawn before its
                    // event is posted.
                    adapter.notifyItemChanged(position)
                    postItem(entity)
                }
            )
            .show()
    }

    /**
     * Builds entities with ids 1, 2, 3 and so on. A blank date is replaced by
     * `nextOccurrenceYmd(1, 1)`, and a blank text by "破壳日🎂"; both fields are trimmed first.
     */
    private fun toEntities(items: List<CountdownListItem>): List<CountdownListEntity> {
        return items.mapIndexed { index, item ->
            val date = item.date?.trim().orEmpty().ifEmpty {
                NightCountdownListHelper.nextOccurrenceYmd(1, 1)
            }
            CountdownListEntity(
                id = index + 1,
                text = item.text?.trim().orEmpty().ifEmpty { "破壳日🎂" },
                date = date,
                displayDate = NightCountdownListHelper.formatDisplayDate(date)
            )
        }
    }
}
