package com.dravatia.shentu.ui.component

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActComponentEditBinding
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.ui.component.widget.CoupleBearAnniversaryFragment
import com.dravatia.shentu.ui.component.widget.RainyLoveDayFragment
import com.dravatia.shentu.ui.component.widget.ShellLoveDayFragment
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VipStatusHelper
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ComponentEditViewModel: BaseViewModel() {

    private var appWidgetId: Int = 0

    lateinit var mBinding: ActComponentEditBinding
    private var mWidgetsResponse : WidgetsResponse? = null
    var tutorialMenuTitle = ObservableField<String>()
    var isVip = ObservableBoolean(VipStatusHelper.isVip())
    private lateinit var widgetInstallHelper: ComponentWidgetInstallHelper
    private lateinit var stylePersistence: ComponentStylePersistence
    private lateinit var backgroundManager: ComponentBackgroundManager
    private lateinit var todoManager: ComponentTodoManager
    private lateinit var businessSettingManager: ComponentBusinessSettingManager

    var countdownDateText = ObservableField<String>(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    )

    //当前类型
    private var type: String = ""
    //data
    private var showBackgroundSection = ObservableBoolean(true)
    private var showTransparentSection = ObservableBoolean(true)
    private var showMainTextColorSection = ObservableBoolean(true)
    private var showAppearanceColorSection = ObservableBoolean(false)
    private var showSubTextColorSection = ObservableBoolean(true)
    private var showFontStyleSection = ObservableBoolean(true)
    private var showTouchBehaviorSection = ObservableBoolean(true)
    private var clickJump = ObservableBoolean(true)
    private var showAvatarSection = ObservableBoolean(false)
    private var showCountdownDateSection = ObservableBoolean(false)
    private var countdownDateSectionTitle = ObservableField<String>("倒数日")
    private var showCountdownListSection = ObservableBoolean(false)
    private var showTextSection = ObservableBoolean(false)
    private var showCustomImageSection = ObservableBoolean(false)
    private var showLocationSection = ObservableBoolean(false)
    private var showAvatarSignatureSection = ObservableBoolean(false)
    private var showBusinessSettingSection = ObservableBoolean(false)
    private var showShortcutGridSection = ObservableBoolean(false)


    // location text 字段
    var locationText = ObservableField<String>("请选择省市区")


    // todo widget
    private var showTodoSection = ObservableBoolean(false)
    private var showAddTodoItem = ObservableBoolean(false)

    private var isCreatorBoolean = ObservableBoolean(false)
    private var isCreatorEditMode = ObservableBoolean(false)
    private var isThemeBlankBoolean = ObservableBoolean(false)

    companion object {
        // Companion fields are shared by every instance of this view model, so opening a second
        // editor overwrites the first one's ids.
        private var id: String? = null
        private var unlockId: String? = null
    }

    private var fromMyResource = false
    private var isAuditReviewMode = false
    private var isAdd: Boolean = true
    private var unlockStatus: Boolean = false

    private fun initSwitchListeners() {
        mBinding.swTransparentBg.setOnCheckedChangeListener { _, isChecked ->
            backgroundManager.onTransparentBgChanged(isChecked)
        }
        mBinding.swClickJump.setOnCheckedChangeListener { _, isChecked ->
            clickJump.set(isChecked)
        }
    }

    private fun isCreatorTutorialEntry(): Boolean {
        return isCreatorBoolean.get() || isCreatorEditMode.get() || isThemeBlankBoolean.get()
    }

    private fun isDesktopWidgetEditEntry(): Boolean {
        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            ?: activity.intent?.getIntExtra("appWidgetId", 0)
            ?: 0
        // Only a positive widget id counts as a placed widget. The "isEdit" extra must also be
        // true.
        if (widgetId <= 0) {
            return false
        }
        return activity.intent?.getBooleanExtra("isEdit", false) == true
    }

    private fun isLocationPlaceholder(text: String?): Boolean {
        val value = text.orEmpty()
        // The hard-coded default, the region hint, and the locating and failed states all count as
        // "no location chosen".
        return value.isEmpty() ||
            value == "请选择省市区" ||
            value == activity.getString(com.dravatia.shentu.R.string.str_location_region_hint) ||
            value == activity.getString(com.dravatia.shentu.R.string.str_rainy_night_locating) ||
            value == activity.getString(com.dravatia.shentu.R.string.str_rainy_night_location_failed)
    }

    private fun refreshRainyLoveDayPreviewDays(days: String) {
        when (type) {
            "202607281653178901" -> {
                // The fragment is found by a tag equal to the type. If it is missing or of another
                // class, nothing is updated.
                val fragment = activity.supportFragmentManager.findFragmentByTag(type) as? RainyLoveDayFragment
                fragment?.viewModel?.updateAnniversaryDays(days)
            }
            "202607281511172347" -> {
                val fragment = activity.supportFragmentManager.findFragmentByTag(type) as? CoupleBearAnniversaryFragment
                fragment?.viewModel?.updateAnniversaryDays(days)
            }
            "202607281117079152" -> {
                val fragment = activity.supportFragmentManager.findFragmentByTag(type) as? ShellLoveDayFragment
                fragment?.viewModel?.updateAnniversaryDays(days)
            }
        }
    }

    private fun resolveSessionUnlockId(
        skipSession: Boolean,
        fromDesktopEntry: Boolean,
        savedId: String = ""
    ) {
        // Clearing first means every early return leaves either a value for this session or null,
        // never an id left over from an earlier screen. Audit mode is checked before skipSession,
        // so audit sessions always get an id when one exists.
        unlockId = null
        if (isAuditReviewMode) {
            val auditResourceId = id?.takeIf { it.isNotEmpty() }
            // The audit id is "audit_" plus the resource id. With no resource id, unlockId stays
            // null.
            unlockId = if (!auditResourceId.isNullOrEmpty()) "audit_$auditResourceId" else null
            return
        }

        if (skipSession) {
            return
        }

        if (fromDesktopEntry || isDesktopWidgetEditEntry()) {
            // A saved id is reused only when storage recognises it as a persisted download record.
            // Otherwise the id is derived from appWidgetId and type.
            val persistedId = savedId.takeIf { ComponentStyleStorage.isPersistedDownloadRecordId(it) }
            unlockId = persistedId ?: ComponentStyleStorage.resolveUnlockId(appWidgetId, type)
            return
        }

        if (isAdd) {
            // Drafts get a new id on each call, e.g. type "X" at millis 1000 gives "draft_X_1000".
            // Edits that are not from the desktop (isAdd false) keep null.
            unlockId = "draft_${type}_${System.currentTimeMillis()}"
        }
    }

    private fun resolveWidgetSizeType(): Int {
        val responseSizeType = mWidgetsResponse?.size_type
        // The response size type is used only when it is in 0..2. Anything else falls back to the
        // default slot size for this type.
        if (responseSizeType != null && responseSizeType in 0..2) {
            return responseSizeType
        }
        return WidgetPreviewSizeConfig.slotSizeToSizeType(
            ShentuWidgetPin.getBusinessByType(type).getDefaultSlotSize()
        )
    }

    private fun restoreLocationText() {
        // Candidate keys are passed in priority order: session unlock id, resource id, then the id
        // derived from the widget slot.
        val state = RainyNightWeatherHelper.readLocationFromCandidates(
            type,
            unlockId,
            id,
            ComponentStyleStorage.resolveUnlockId(appWidgetId, type)
        )
        // The fallback order is the stored display text, then the formatted
        // province/city/district, then the city alone. If all are empty, the current location is
        // looked up.
        val displayName = state.display.takeIf { it.isNotEmpty() }
            ?: RainyNightWeatherHelper.formatLocationDisplay(
                state.province,
                state.city,
                state.district
            ).takeIf { it.isNotEmpty() }
            ?: state.city.takeIf { it.isNotEmpty() }
        if (displayName.isNullOrEmpty()) {
            fillCurrentLocation()
        } else {
            locationText.set(displayName)
        }
    }

    private fun restoreSavedUiStateIfNeed() {
        stylePersistence.restoreSavedUiStateIfNeed()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveComponentStyle(force: Boolean = false) {
        stylePersistence.saveComponentStyle(force)
    }

    private fun showTutorialPop() {
        // Mode 1 shows the creator tutorial, 0 the standard one.
        XPopup.Builder(activity).asCustom(TutorialPop(activity, "widget", if (isCreatorTutorialEntry()) 1 else 0)).show()
    }

    private fun showWidgetActionLoading() {
        loadingPopup?.show()
    }

    private fun silentSetTransparentBgChecked(checked: Boolean) {
        // The listener is detached so setting the state from code does not call
        // onTransparentBgChanged. The reattached listener must match the one in
        // initSwitchListeners.
        mBinding.swTransparentBg.setOnCheckedChangeListener(null)
        mBinding.swTransparentBg.isChecked = checked
        mBinding.swTransparentBg.setOnCheckedChangeListener { _, isChecked ->
            backgroundManager.onTransparentBgChanged(isChecked)
        }
    }

    private fun updateSectionVisibility(type: String) {
        // The per-type overrides below must run after applyTo, since applyTo sets every flag from
        // the config.
        ComponentSectionVisibilityConfig.getConfig(type).applyTo(
            showBackgroundSection = showBackgroundSection,
            showMainTextColorSection = showMainTextColorSection,
            showSubTextColorSection = showSubTextColorSection,
            showFontStyleSection = showFontStyleSection,
            showTouchBehaviorSection = showTouchBehaviorSection,
            showAvatarSection = showAvatarSection,
            showCountdownDateSection = showCountdownDateSection,
            showCountdownListSection = showCountdownListSection,
            showTextSection = showTextSection,
            showCustomImageSection = showCustomImageSection,
            showTodoSection = showTodoSection,
            showLocationSection = showLocationSection,
            showBusinessSettingSection = showBusinessSettingSection,
            showAvatarSignatureSection = showAvatarSignatureSection,
            showTransparentSection = showTransparentSection,
            showAppearanceColorSection = showAppearanceColorSection,
            showShortcutGridSection = showShortcutGridSection
        )

        // The appearance colour section is shown only for creator entries, whatever the config
        // says.
        if (showAppearanceColorSection.get() && !isCreatorTutorialEntry()) {
            showAppearanceColorSection.set(false)
        }

        when (type) {
            "202607281117079152" -> {
                if (!isCreatorTutorialEntry()) {
                    showCustomImageSection.set(false)
                }
            }
            "202604221645260411" -> {
                if (isCreatorTutorialEntry()) {
                    showTextSection.set(false)
                } else {
                    showCustomImageSection.set(false)
                }
            }
            "202604221645267413", "202604221645266894", "202604221645263740" -> {
                if (!isCreatorTutorialEntry()) {
                    showCustomImageSection.set(false)
                }
            }
        }

        countdownDateSectionTitle.set(
            if (type == "202607281513029067") {
                activity.getString(com.dravatia.shentu.R.string.str_today_fortune)
            } else {
                activity.getString(com.dravatia.shentu.R.string.str_countdown_day)
            }
        )
        // "2002-05-20" is used only for this type, and only when the date text is blank. The field
        // starts as today's date, so it is blank only after being cleared.
        if (type == "202607281513029067" && countdownDateText.get().isNullOrBlank()) {
            countdownDateText.set("2002-05-20")
        }

        if (showLocationSection.get()) {
            restoreLocationText()
        }
        if (showBusinessSettingSection.get()) {
            // This can run before the manager is created, and refreshRows is skipped until then.
            if (::businessSettingManager.isInitialized) {
                businessSettingManager.refreshRows()
            }
        }
    }

    private fun updateTutorialEntryConfig() {
        val menuTitleRes = if (isCreatorTutorialEntry()) {
            com.dravatia.shentu.R.string.theme_blank_make_tutorial
        } else {
            com.dravatia.shentu.R.string.tutorial
        }
        val menuTitle = activity.getString(menuTitleRes)
        tutorialMenuTitle.set(menuTitle)
        // The observable title is always updated. The title bar is updated only once the binding
        // is set.
        if (::mBinding.isInitialized) {
            mBinding.titleBar.setRightMenuTitle(menuTitle)
        }
    }

    fun addCollection() {
        val params = HashMap<String, Any?>()
        params["resource_id"] = id
        params["type"] = "widget"

        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().addCollection(params)
        ).callback(object : Callback<Any>() {
            override fun onError(code: Int, message: String?) {
                ToastUtils.showToast(message)
            }

            override fun onSuccess(result: Any?) {
                // The collected state changes only on success. An error just shows the server
                // message.
                collectStatus.set(true)
            }

        }).request()
    }

    fun addCreatorWidgets(view: View) {
        widgetInstallHelper.addCreatorWidgets(view)
    }

    fun addTodoItem(view: View) {
        todoManager.addTodoItem()
        if (todoManager.allTodos.size >= 3) {
            showAddTodoItem.set(false)
        } else {
            showAddTodoItem.set(true)
        }
    }

    //添加挂件桌面
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("NewApi")
    fun addWidgets(view: View) {
        // The unlock gate applies to resources opened from "my resources" or already marked for
        // unlock.
        val needUnlock = fromMyResource || unlockStatus
        VipStatusHelper.gateUnlock(
            isVip = isVip,
            needUnlock = needUnlock,
            loadingPop = loadingPopup,
            onVip = { widgetInstallHelper.addWidgets(view) },
            onUnlocked = { widgetInstallHelper.addWidgets(view) }
        )
    }
}
