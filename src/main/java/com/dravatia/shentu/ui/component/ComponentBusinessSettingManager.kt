/*
 * Builds the rows of a settings list for the current component type and handles taps on them.
 * initBusinessSettingRV must run first: it creates the adapter, sets row margins, fills the rows
 * through refreshRows and wires clicks, and refreshRows does nothing before that. type() chooses
 * either one anniversary row or two step rows. Edits from the date picker or the target-steps
 * input update the row in place, are saved through the helpers and are posted as a
 * ComponentConfigEvent on EventBus. targetSteps, countdownDateText and the user-picked date also
 * feed the publish getters, and once a date is picked, dates from the API are ignored.
 */
package com.dravatia.shentu.ui.component

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.SizeUtils
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.BusinessSettingEntity
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.databinding.ItemBusinessSettingBinding
import com.dravatia.shentu.pop.TextInputPop
import com.dravatia.shentu.steps.TodayStepsReader
import com.dravatia.shentu.utils.LittleBearStepsPanelHelper
import com.dravatia.shentu.utils.NightStatusPanelHelper
import com.dravatia.shentu.utils.RainyLoveDayHelper

import adapter.TabItemAdapter

import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
/**
 * 业务设置管理器。
 * 负责按类型加载业务设置项并处理交互。
 */
class ComponentBusinessSettingManager(
    private val activity: Activity,
    private val type: () -> String,
    private val resolveUnlockId: () -> String?,
    private val createAdapter: (TabItemAdapter) -> Unit,
    private val countdownDateText: ObservableField<String>? = null,
    /** 用户在纪念日选择器中选定日期后回传 */
    private val onAnniversaryDateSelected: ((String) -> Unit)? = null
) {

    /**
     * Assigned only in initBusinessSettingRV. refreshRows checks it first, and the click handlers
     * rely on it being set.
     */
    private lateinit var adapter: TabItemAdapter

    /** 目标步数 */
    var targetSteps: Int = 15000
        /**
         * Starts at 15000. It changes only through the stored value read when step rows are built,
         * a confirmed input, or restoreTargetSteps.
         */
        private set
    /** 为true时忽略 applyAnniversaryFromApi，避免覆盖用户刚选的纪念日 */
    private var suppressAnniversaryApiRestore = false

    /**
     * The date comes from countdownDateText first, then the value stored by RainyLoveDayHelper,
     * then a fixed default for the type. If the field is null, the event below is posted on every
     * rebuild.
     */
    private fun buildRainyLoveDayRows(): List<BusinessSettingEntity> {
        var anniversaryDate = countdownDateText?.get().orEmpty()
        if (anniversaryDate.isBlank()) {
            anniversaryDate = RainyLoveDayHelper.readAnniversaryDate(type(), resolveUnlockId())
        }
        val defaultDate = if (type() == "202607281117079152") "2010-01-01" else "2020-01-01"
        if (anniversaryDate.isBlank()) {
            anniversaryDate = defaultDate
        }
        // A blank field is filled with the resolved date and announced, so listeners get the
        // default too. A non-blank field skips this, so rebuilding after an API date posts
        // nothing.
        if (countdownDateText?.get().isNullOrBlank()) {
            countdownDateText?.set(anniversaryDate)
            EventBus.getDefault().post(ComponentConfigEvent(type = type(), anniversaryDate = anniversaryDate))
        }
        return listOf(
            BusinessSettingEntity(
                id = "anniversary",
                name = activity.getString(R.string.str_anniversary),
                leftStartIcon = R.drawable.ic_rainy_love_anniversary,
                rightText = anniversaryDate,
                textColor = Color.parseColor("#252528"),
                arrowVisible = true,
                clickable = true
            )
        )
    }

    /**
     * The stored target is read only when there is a non-empty unlock id; otherwise the current
     * targetSteps is kept. The step-count row is display-only, and only the target row responds to
     * taps.
     */
    private fun buildNightStatusRows(): List<BusinessSettingEntity> {
        val unlockId = resolveUnlockId()
        if (!unlockId.isNullOrEmpty()) {
            targetSteps = NightStatusPanelHelper.readTargetSteps(type(), unlockId)
        }
        // A failed read gives "0", except for one type, which uses the fallback count from
        // LittleBearStepsPanelHelper.
        val currentSteps = when (val result = NightStatusPanelHelper.readSteps(activity)) {
            is TodayStepsReader.Result.Success -> result.totalSteps.toString()
            else -> {
                if (type() == "202607281513436359") {
                    LittleBearStepsPanelHelper.readFallbackSteps(type(), unlockId).toString()
                } else {
                    "0"
                }
            }
        }
        return listOf(
            BusinessSettingEntity(
                id = "steps_record",
                name = activity.getString(R.string.str_steps_record),
                leftStartIcon = R.drawable.ic_night_status_steps_setting,
                rightText = currentSteps,
                textColor = Color.parseColor("#0088FF"),
                arrowVisible = false,
                clickable = false
            ),
            BusinessSettingEntity(
                id = "target_steps",
                name = activity.getString(R.string.str_target_steps),
                leftStartIcon = R.drawable.ic_night_status_steps_setting,
                rightText = targetSteps.toString(),
                textColor = Color.parseColor("#252528"),
                arrowVisible = true,
                clickable = true
            )
        )
    }

    /**
     * Finds the start date the same way buildRainyLoveDayRows does, but writes nothing back.
     */
    private fun showAnniversaryDatePicker(position: Int, entity: BusinessSettingEntity) {
        val today = RainyLoveDayHelper.startOfToday()
        var currentDateText = countdownDateText?.get().orEmpty()
        if (currentDateText.isBlank()) {
            currentDateText = RainyLoveDayHelper.readAnniversaryDate(type(), resolveUnlockId())
        }
        if (currentDateText.isBlank()) {
            currentDateText = if (type() == "202607281117079152") "2010-01-01" else "2020-01-01"
        }
        val selectedDate = RainyLoveDayHelper.parseAnniversaryCalendar(currentDateText)
        // The picker range ends today, so a stored future date is moved to today to stay in range.
        if (selectedDate.after(today)) {
            selectedDate.timeInMillis = today.timeInMillis
        }
        val startDate = Calendar.getInstance()
        // Range start with milliseconds cleared, so the bound is an exact midnight.
        startDate.set(1970, 0, 1, 0, 0, 0)
        startDate.set(Calendar.MILLISECOND, 0)
        // Formats with Locale.US so the saved text keeps ASCII digits on any device locale. The
        // suppress flag is set first so a later applyAnniversaryFromApi cannot overwrite the pick;
        // only the tapped row is redrawn.
        TimePickerBuilder(activity) { date, _ ->
            val chosen = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
            suppressAnniversaryApiRestore = true
            userAnniversaryDate = chosen
            countdownDateText?.set(chosen)
            entity.rightText = chosen
            adapter.notifyItemChanged(position)
            RainyLoveDayHelper.saveAnniversaryDate(type(), resolveUnlockId(), chosen)
            onAnniversaryDateSelected?.invoke(chosen)
            EventBus.getDefault().post(ComponentConfigEvent(type = type(), anniversaryDate = chosen))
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
            .setRangDate(startDate, today)
            .build().show()
    }

    /**
     * The event carries only the step target, so listeners can tell it from an anniversary update.
     */
    private fun postTargetSteps() {
        EventBus.getDefault().post(ComponentConfigEvent(type = type(), targetSteps = targetSteps))
    }

    /**
     * Input is digits only, up to 6 characters, bounded 100 to 100000 by the pop. Text that does
     * not parse as an Int is dropped, and parsed values still pass through clampTargetSteps before
     * they are shown, saved and posted.
     */
    private fun showTargetStepsInput(position: Int, entity: BusinessSettingEntity) {
        val pop = TextInputPop(
            activity,
            initialText = entity.rightText,
            digitsOnly = true,
            maxLength = 6,
            minNumber = 100,
            maxNumber = 100000,
            titleText = activity.getString(R.string.str_input_target_steps),
            hintText = activity.getString(R.string.str_input_target_steps_hint),
            invalidMessage = activity.getString(R.string.str_input_target_steps_hint),
            onConfirm = { content ->
                val intValue = content.trim().toIntOrNull()
                if (intValue != null) {
                    targetSteps = NightStatusPanelHelper.clampTargetSteps(intValue)
                    entity.rightText = targetSteps.toString()
                    adapter.notifyItemChanged(position)
                    NightStatusPanelHelper.saveTargetSteps(type(), resolveUnlockId(), targetSteps)
                    postTargetSteps()
                }
            }
        )
        com.lxj.xpopup.XPopup.Builder(activity).asCustom(pop).show()
    }

    /** 用户选中的纪念日（yyyy-MM-dd）。 */
    private var userAnniversaryDate: String? = null
    /**
     * The date picked in this session wins. Otherwise the trimmed countdownDateText is used, and
     * with neither the result is empty.
     */
    fun resolveAnniversaryDateForPublish(): String {
        return userAnniversaryDate?.trim().orEmpty().ifEmpty {
            countdownDateText?.get()?.trim().orEmpty()
        }
    }

    /**
     * Values outside 100..100000 become 15000: 50 gives 15000, 100000 stays. The value is saved,
     * the rows are rebuilt if the adapter exists, and it is posted.
     */
    fun restoreTargetSteps(steps: Int) {
        targetSteps = if (steps in 100..100000) steps else 15000
        NightStatusPanelHelper.saveTargetSteps(type(), resolveUnlockId(), targetSteps)
        refreshRows()
        postTargetSteps()
    }

    /**
     * Reads the steps again on each call, with the same fallback rule as buildNightStatusRows.
     */
    fun getStepsForPublish(): String {
        val unlockId = resolveUnlockId()
        return when (val result = NightStatusPanelHelper.readSteps(activity)) {
            is TodayStepsReader.Result.Success -> result.totalSteps.toString()
            else -> {
                if (type() == "202607281513436359") {
                    LittleBearStepsPanelHelper.readFallbackSteps(type(), unlockId).toString()
                } else {
                    "0"
                }
            }
        }
    }

    /**
     * API 返回纪念日（仅当用户未手动选过日期时有效）。
     */
    fun applyAnniversaryFromApi(date: String) {
        // A date picked by the user always blocks API values.
        if (suppressAnniversaryApiRestore) return
        val d = date.trim()
        // A blank API value leaves the current date in place.
        if (d.isEmpty()) return
        // Because the field is read first when the rows are built, the rebuilt row shows this
        // date.
        countdownDateText?.set(d)
        refreshRows()
    }

    fun initBusinessSettingRV(): TabItemAdapter {
        adapter = TabItemAdapter(2, R.layout.item_business_setting)
        // The caller receives the adapter before listeners and rows exist.
        createAdapter(adapter)
        // Set before refreshRows so the first binding already applies the margins.
        adapter.setOnBindListener { _, binding, position ->
            val isLastItem = position == adapter.data.lastIndex
            // Every row except the last gets a bottom gap of SizeUtils.dp2px(20f); the last gets 0.
            val bottomMarginPx = if (isLastItem) 0 else SizeUtils.dp2px(20f)
            // The cast holds because the adapter is created with item_business_setting.
            val root = (binding as ItemBusinessSettingBinding).root
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = bottomMarginPx
            // Assigning the params again makes the view apply the changed margin.
            root.layoutParams = layoutParams
        }
        refreshRows()
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data.getOrNull(position) as? BusinessSettingEntity ?: return@setOnItemClickListener
            if (!entity.clickable) return@setOnItemClickListener
            when (entity.id) {
                "target_steps" -> showTargetStepsInput(position, entity)
                "anniversary" -> showAnniversaryDatePicker(position, entity)
            }
        }
        return adapter
    }

    /** 按当前类型刷新业务设置项。 */
    fun refreshRows() {
        // Calls made before initBusinessSettingRV, such as an early API restore, are ignored.
        if (!::adapter.isInitialized) return
        val rv = adapter
        // Three types get the anniversary row and two get the step rows. Any other type clears the
        // list.
        when (type()) {
            "202607281653178901",
            "202607281117079152",
            "202607281511172347" -> rv.setList(buildRainyLoveDayRows())
            "202607281648097772",
            "202607281513436359" -> rv.setList(buildNightStatusRows())
            else -> rv.setList(emptyList())
        }
    }

}
