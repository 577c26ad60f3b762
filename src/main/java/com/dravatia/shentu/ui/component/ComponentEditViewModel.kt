package com.dravatia.shentu.ui.component

import adapter.ItemAdapter
import adapter.TabItemAdapter
import android.annotation.SuppressLint
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.StepCounterChangedEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WidgetResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.data.entity.FontModel
import com.dravatia.shentu.databinding.ActComponentEditBinding
import com.dravatia.shentu.pop.FontSelectPop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.provider.shentuwidget.ShentuWidgetPin
import com.dravatia.shentu.ui.component.widget.CoupleBearAnniversaryFragment
import com.dravatia.shentu.ui.component.widget.RainyLoveDayFragment
import com.dravatia.shentu.ui.component.widget.ShellLoveDayFragment
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.NightCountdownListHelper
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import com.dravatia.shentu.utils.RegionPickerHelper
import com.dravatia.shentu.utils.ShortcutGridHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VipStatusHelper
import com.dravatia.shentu.utils.WeChatPayHelper
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComponentEditViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Process-wide session state that outlives any single view model. The Host objects read it at
     * call time, so helpers always see the values as they are now.
     * `resetCompanionSessionUnlessInstallTestPending` and `ON_DESTROY` clear it.
     */
    companion object {
        /**
         * Key for per-session style and location storage. `resolveSessionUnlockId` sets it to an
         * `audit_` id, a persisted record id, an id resolved from the app widget, a `draft_` id or
         * null. In theme-grid mode `initData` may put back a caller or JSON id afterwards.
         */
        var unlockId: String? = null
        /**
         * Holds `appWidgetId` only when it is positive; otherwise null.
         */
        var widgetId: Int? = null
        /**
         * Resource id of the widget being edited; `initData` stores null instead of an empty
         * string.
         */
        var id: String? = null
        /**
         * Recomputed on each `initData` and reset to false on destroy. The persistence and
         * detail-loader Hosts read it live.
         */
        @JvmField
        var preferLocalStyleStorage: Boolean = false
        /**
         * Read and written by the record and install helpers. It is reset to false on init and
         * destroy unless an install test is pending.
         */
        @JvmField
        var skipUpdateDownloadApi: Boolean = false
        /**
         * While true, both the init reset and the destroy cleanup leave `id`, `unlockId` and
         * `widgetId` in place, so they carry over to the next edit session.
         */
        @JvmField
        var creatorInstallTestPending: Boolean = false
        /**
         * Forced to false at the start of each `initData`; the detail loader sets it through its
         * Host. With `fromMyResource`, `ON_PAUSE` saves the style only once this is true.
         */
        @JvmField
        var widgetDetailLoaded: Boolean = false
    }
    /**
     * Zero means there is no desktop widget. The persistence, install and loader Hosts all expose
     * a setter, so any of them may replace it during the session.
     */
    var appWidgetId: Int = 0

    lateinit var mBinding: ActComponentEditBinding

    /**
     * When true, `initData` forces `isAdd` to false, turns on local style storage, and makes
     * `resolveSessionUnlockId` take the desktop-entry branch.
     */
    private var fromMyResource = false
    /**
     * Once true, automatic locating and incoming config events no longer overwrite `locationText`.
     * Only `initData` clears it again.
     */
    private var locationPickedByUser = false

    /**
     * Set by the background manager's anniversary callback and by the business-setting date
     * callback; the detail loader can read and reset it through its Host.
     */
    private var anniversaryEditedByUser = false

    /**
     * Set when a font is picked in the font popup; the detail loader reads and writes it through
     * its Host.
     */
    private var fontSelectedByUser = false

    /**
     * Set by the text manager's edit callback; the detail loader reads and writes it through its
     * Host.
     */
    private var textEditedByUser = false

    /**
     * Preferred over `currentFontNameValue` when it is non-blank after trimming. Both the font
     * popup and the style mapper read it that way.
     */
    private var userSelectedFontName: String? = null

    //是否需要做背景图处理
    var backgroundStatus = ObservableInt()

    var bgImgField = ObservableField<String>()

    var avatarField = ObservableField<String>()

    var titleField = ObservableField<String>()

    var tutorialMenuTitle = ObservableField<String>()

    /**
     * Starts from the helper's cached VIP state. `getUserInfo` refreshes it and `ON_RESUME` binds
     * it to the helper.
     */
    var isVip = ObservableBoolean(VipStatusHelper.isVip())

    /**
     * Defaults to today's date as `yyyy-MM-dd`. The US locale keeps the digits ASCII whatever the
     * device locale is. `initData` and `updateSectionVisibility` overwrite it for specific types.
     */
    var countdownDateText = ObservableField(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))

    //背景图用虚线背景
    var bgGradientColorField = ObservableBoolean()

    /**
     * Widget type id. It stays empty until `initData`, and drives section visibility, fragment
     * lookup, storage keys and event filtering.
     */
    var type: String = ""

    var homepageId: String = ""

    ////// Section visibility
    var showBackgroundSection = ObservableBoolean(true)
    /**
     * These defaults only hold until `updateSectionVisibility` applies the per-type config and the
     * creator overrides.
     */
    var showTransparentSection = ObservableBoolean(true)
    var showMainTextColorSection = ObservableBoolean(true)
    var showAppearanceColorSection = ObservableBoolean(false)
    var showSubTextColorSection = ObservableBoolean(true)
    var showFontStyleSection = ObservableBoolean(true)
    var showTouchBehaviorSection = ObservableBoolean(true)
    /**
     * Mirrors the click-jump switch through its change listener; the style mapper reads the switch
     * itself.
     */
    var clickJump = ObservableBoolean(true)
    var showAvatarSection = ObservableBoolean(false)
    var showCountdownDateSection = ObservableBoolean(false)
    /**
     * `updateSectionVisibility` replaces this with one of two string resources, chosen by type.
     */
    var countdownDateSectionTitle = ObservableField("倒数日")
    var showCountdownListSection = ObservableBoolean(false)
    var showTextSection = ObservableBoolean(false)
    var showCustomImageSection = ObservableBoolean(false)
    var showLocationSection = ObservableBoolean(false)
    var showAvatarSignatureSection = ObservableBoolean(false)
    var showBusinessSettingSection = ObservableBoolean(false)
    var showShortcutGridSection = ObservableBoolean(false)
    /**
     * This literal is one of the values `isLocationPlaceholder` treats as "not chosen yet", so
     * automatic locating may replace it.
     */
    var locationText = ObservableField("请选择省市区")
    var showTodoSection = ObservableBoolean(false)
    /**
     * `addTodoItem` hides the add control once three or more to-dos exist.
     */
    var showAddTodoItem = ObservableBoolean(false)
    /**
     * `removeTodoItem` flips this to switch delete mode, and turns it off for good when one or no
     * to-do is left.
     */
    var showDelTodoItem = ObservableBoolean(true)
    var showTodoDeleteAction = ObservableBoolean(true)

    /**
     * Used by `resolveSessionUnlockId` to create a `draft_` unlock id. `initData` forces it to
     * false for my-resource sessions.
     */
    var isAdd: Boolean = true

    /**
     * Set from the intent in `initData`, then replaced on every resume with the result of
     * `isAddWidget()`.
     */
    var isEditMode = ObservableBoolean(false)

    /**
     * True only for my-resource sessions that did not arrive through a desktop widget edit.
     */
    var fromMyResourceMode = ObservableBoolean(false)

    var isCreatorBoolean = ObservableBoolean(false)

    //创建者编辑模式，控制某些模块是否可见
    var isCreatorEditMode = ObservableBoolean(false)

    var isThemeBlankBoolean = ObservableBoolean(false)

    /**
     * Takes the raw `isAdd` argument of `initData`, before the my-resource override is applied.
     */
    var isThemeBlankAddMode = ObservableBoolean(true)

    /**
     * Absolute path of the chosen font file, or empty when the chosen font has no file. It is
     * posted in `ComponentConfigEvent` as `fontPath`.
     */
    private var currentFontPathValue: String = ""

    private var currentFontNameValue: String = ""   // 当前字体名称

    /**
     * Resolved and persisted by `ComponentEditSession` in `initData`; the detail loader may change
     * it through its Host.
     */
    private var detailApiMode: ComponentEditSession.DetailApiMode =
        ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
    /**
     * Sent back in the result intent, but only together with a theme-grid widget result.
     */
    private var widgetEditIndex: Int = -1

    /**
     * Kept only in theme-grid mode; otherwise `initData` stores an empty string.
     */
    var themeBlankWidgetJson: String = ""

    /**
     * JSON carried in from a theme grid into a normal edit; the rule for when it is kept is in
     * `initData`.
     */
    var carriedWidgetJson: String = ""

    /**
     * When true, `resolveSessionUnlockId` keys storage as `audit_<id>` and ignores every other
     * entry path.
     */
    private var isAuditReviewMode: Boolean = false
    private var auditResourceType: String = ""

    var mWidgetResponse: WidgetResponse? = null

    var mWidgetsResponse: WidgetsResponse? = null

    /**
     * Written by the install helper; `buildResultIntent` serialises it with Gson when it is set.
     */
    private var themeBlankWidgetResult: WidgetsResponse? = null

    /**
     * Cleared on each session reset; the record and install helpers set it through their Hosts.
     */
    private var adSessionUnlocked = false

    /**
     * Flipped only by the success callbacks of `addCollection` and `delCollection`.
     */
    val collectStatus = ObservableBoolean()

    /**
     * Assigned in `initFontSelectPop` during `initData`, so `showFont` before that would throw.
     */
    lateinit var mFontSelectPop: FontSelectPop

    // ==================== Adapters ====================
    lateinit var mAdapter: TabItemAdapter
    lateinit var mTextAdapter: TabItemAdapter
    lateinit var mCustomImageAdapter: TabItemAdapter
    lateinit var mTodoAdapter: TabItemAdapter
    lateinit var mBusinessSettingAdapter: TabItemAdapter
    lateinit var mCountdownListAdapter: TabItemAdapter
    lateinit var mMainTextAdapter: TabItemAdapter
    lateinit var mAppearanceColorAdapter: TabItemAdapter
    lateinit var mSubTextAdapter: TabItemAdapter
    lateinit var mAvatarSignatureAdapter: TabItemAdapter
    /**
     * The managers are created in `initManagers` in a fixed order, and the helpers in
     * `initHelpers` take them as dependencies. None of them exists before `initData`.
     */
    private lateinit var backgroundManager: ComponentBackgroundManager
    private lateinit var textManager: ComponentTextManager
    private lateinit var colorManager: ComponentColorManager
    private lateinit var customImageManager: ComponentCustomImageManager
    private lateinit var todoManager: ComponentTodoManager
    private lateinit var countdownListManager: ComponentCountdownListManager
    private lateinit var avatarSignatureManager: ComponentAvatarSignatureManager
    private lateinit var detailLoader: ComponentDetailLoader
    private lateinit var detailStyleApplier: ComponentDetailStyleApplier
    private lateinit var stylePersistence: ComponentStylePersistence
    private lateinit var resourceRecordHelper: ComponentResourceRecordHelper
    private lateinit var businessSettingManager: ComponentBusinessSettingManager
    lateinit var shortcutGridManager: ComponentShortcutGridManager
    private lateinit var headerCapture: ComponentHeaderCapture
    private lateinit var widgetInstallHelper: ComponentWidgetInstallHelper
    private lateinit var styleMapper: ComponentStyleMapper
    /**
     * Set true after a successful payment, so `addWidgets` passes the unlock gate. Helpers may
     * also set it, and the session reset clears it.
     */
    var unlockStatus: Boolean = false

    /**
     * Reset on each `initData`; the persistence and install helpers set it through their Hosts.
     */
    private var stylePersistedForDesktop: Boolean = false

    /**
     * Shows `label` as the location text, stores the location under every session key, and
     * broadcasts it as a config event for this type. `pickedByUser` can only switch the manual
     * flag on. Passing false keeps whatever it was, so an automatic fix never clears an earlier
     * manual choice.
     */
    internal fun applyLocation(
        label: String,
        city: String,
        latitude: Double,
        longitude: Double,
        province: String = "",
        district: String = "",
        pickedByUser: Boolean = false
    ) {
        if (pickedByUser) {
            locationPickedByUser = true
        }
        locationText.set(label)
        // 同时按解锁 id 与组件 id 保存位置
        listOfNotNull(unlockId ?: ComponentStyleStorage.resolveUnlockId(appWidgetId, type), id)
            .distinct()
            .forEach { key ->
                RainyNightWeatherHelper.saveLocation(type, key, label, city, latitude, longitude, province, district)
            }
        // This view model is itself subscribed to `ComponentConfigEvent`, so the event also
        // reaches `onComponentConfig` for the same type.
        EventBus.getDefault().post(
            ComponentConfigEvent(
                type,
                location = label,
                city = city,
                latitude = latitude,
                longitude = longitude
            )
        )
    }

    /**
     * Wraps the header capture and upload with the shared loading popup. The popup is dismissed
     * before `onResult` runs, so the callback can open its own UI. The URL passed on may be null.
     */
    private fun captureAndUploadHeader(showLoading: Boolean = true, onResult: (String?) -> Unit) {
        if (showLoading) {
            showWidgetActionLoading()
        }
        headerCapture.captureAndUpload { url ->
            if (showLoading) {
                dismissWidgetActionLoading()
            }
            onResult(url)
        }
    }

    internal fun dismissWidgetActionLoading() {
        loadingPopup?.dismiss()
    }

    /**
     * Starts a network location lookup unless the user already picked a place, and shows the
     * locating text in the meantime. Both callbacks check again because the user may pick a region
     * while the request is in flight.
     */
    private fun fillCurrentLocation() {
        if (locationPickedByUser) {
            return
        }
        locationText.set(activity.getString(R.string.str_rainy_night_locating))
        NetworkLocationUtils.getLatLng(activity, object : NetworkLocationUtils.ResultCallback {
            override fun onFailed(message: String) {
                // Restores the hint only if nothing real has been shown since; a chosen location
                // is kept.
                if (isLocationPlaceholder(locationText.get())) {
                    locationText.set(activity.getString(R.string.str_location_region_hint))
                }
            }

            override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                if (locationPickedByUser) {
                    return
                }
                // A non-placeholder text means a saved or manually chosen location arrived first,
                // so the fix is dropped.
                if (!isLocationPlaceholder(locationText.get())) {
                    return
                }
                // 依次取市、区、省中第一个非空白的值
                val city = result.city?.takeIf { it.isNotBlank() }
                    ?: result.district?.takeIf { it.isNotBlank() }
                    ?: result.province?.takeIf { it.isNotBlank() }
                    ?: return
                val display = RainyNightWeatherHelper.formatLocationDisplay(
                    result.province,
                    result.city,
                    result.district
                )
                // The formatted province/city/district string wins; the single fallback name is
                // used only when formatting returns empty.
                val label = if (display.isEmpty()) city else display
                // `pickedByUser` stays false here, so an automatic fix never locks the location
                // against later automatic updates.
                applyLocation(
                    label,
                    city,
                    result.latitude,
                    result.longitude,
                    result.province ?: "",
                    result.district ?: ""
                )
            }
        })
    }

    /**
     * Builds the font popup. Its first lambda supplies the name of the font currently in use, so
     * the popup can show it as selected. The selection callback previews the font on `tvFont` and
     * records its path and name as the user's choice. It then posts the path as a config event for
     * this type.
     */
    private fun initFontSelectPop() {
        mFontSelectPop = FontSelectPop(
            activity,
            {
                // 优先用户选中的字体名，否则取当前字体名
                userSelectedFontName?.trim()?.takeIf { it.isNotEmpty() }
                    ?: currentFontNameValue.trim()
            }
        ) { font: FontModel ->
            FontUtils.applyFontFromFile(mBinding.tvFont, font.file)
            mBinding.tvFont.text = "font"
            currentFontPathValue = font.file?.absolutePath ?: ""
            currentFontNameValue = font.name
            userSelectedFontName = font.name
            fontSelectedByUser = true
            EventBus.getDefault().post(ComponentConfigEvent(type, fontPath = currentFontPathValue))
        }
    }

    // Builds the style mapper and the persistence, record, install and detail helpers, each wired back to this view model through a Host.
    private fun initHelpers() {
        // Lambdas are passed for values that change after construction (type, font names, switch
        // states, response JSON), so the mapper reads them when it maps rather than when it is
        // built. The observable fields are shared by reference.
        styleMapper = ComponentStyleMapper(
            type = { type },
            backgroundStatus = backgroundStatus,
            countdownDateText = countdownDateText,
            colorManager = colorManager,
            backgroundManager = backgroundManager,
            textManager = textManager,
            todoManager = todoManager,
            countdownListManager = countdownListManager,
            avatarSignatureManager = avatarSignatureManager,
            customImageManager = customImageManager,
            businessSettingManager = businessSettingManager,
            shortcutGridManager = shortcutGridManager,
            currentFontNameValue = { currentFontNameValue },
            userSelectedFontName = { userSelectedFontName },
            defaultFontName = { activity.getString(R.string.font_default) },
            isClickJumpChecked = { mBinding.swClickJump.isChecked },
            isTransparentBgChecked = { mBinding.swTransparentBg.isChecked },
            sourceCustomJson = { mWidgetsResponse?.customJson }
        )

        // Each Host property reads the view model or companion live, so the persistence helper
        // always sees the current session ids. It can also write `appWidgetId`, the font values
        // and the transparent switch.
        stylePersistence = ComponentStylePersistence(object : ComponentStylePersistence.Host {
            override val activity
                get() = this@ComponentEditViewModel.activity
            override val type
                get() = this@ComponentEditViewModel.type
            override val resourceId
                get() = Companion.id
            override val unlockId
                get() = Companion.unlockId
            override val fallbackWidgetId
                get() = Companion.widgetId
            override var appWidgetId: Int
                get() = this@ComponentEditViewModel.appWidgetId
                set(value) { this@ComponentEditViewModel.appWidgetId = value }

            override val avatarField
                get() = this@ComponentEditViewModel.avatarField
            override val bgImgField
                get() = this@ComponentEditViewModel.bgImgField
            override val clickJump
                get() = this@ComponentEditViewModel.clickJump
            override val backgroundStatus
                get() = this@ComponentEditViewModel.backgroundStatus
            override var currentFontPathValue: String
                get() = this@ComponentEditViewModel.currentFontPathValue
                set(value) { this@ComponentEditViewModel.currentFontPathValue = value }
            override var currentFontNameValue: String
                get() = this@ComponentEditViewModel.currentFontNameValue
                set(value) { this@ComponentEditViewModel.currentFontNameValue = value }
            override val countdownDateText
                get() = this@ComponentEditViewModel.countdownDateText
            override val colorManager
                get() = this@ComponentEditViewModel.colorManager
            override val backgroundManager
                get() = this@ComponentEditViewModel.backgroundManager
            override val textManager
                get() = this@ComponentEditViewModel.textManager
            override val todoManager
                get() = this@ComponentEditViewModel.todoManager
            override val countdownListManager
                get() = this@ComponentEditViewModel.countdownListManager
            override val avatarSignatureManager
                get() = this@ComponentEditViewModel.avatarSignatureManager
            override val customImageManager
                get() = this@ComponentEditViewModel.customImageManager
            override val businessSettingManager
                get() = this@ComponentEditViewModel.businessSettingManager
            override val shortcutGridManager
                get() = this@ComponentEditViewModel.shortcutGridManager

            override val fromMyResource
                get() = this@ComponentEditViewModel.fromMyResource
            override val mWidgetsResponse
                get() = this@ComponentEditViewModel.mWidgetsResponse
            override val preferLocalStyleStorage
                get() = ComponentEditViewModel.preferLocalStyleStorage

            override val showShortcutGridSection
                get() = this@ComponentEditViewModel.showShortcutGridSection
            override val showTodoSection
                get() = this@ComponentEditViewModel.showTodoSection
            override val showCountdownListSection
                get() = this@ComponentEditViewModel.showCountdownListSection
            override val showBusinessSettingSection
                get() = this@ComponentEditViewModel.showBusinessSettingSection
            override val showLocationSection
                get() = this@ComponentEditViewModel.showLocationSection
            override val showAvatarSignatureSection
                get() = this@ComponentEditViewModel.showAvatarSignatureSection
            override val showAppearanceColorSection
                get() = this@ComponentEditViewModel.showAppearanceColorSection

            override val isThemeBlank
                get() = this@ComponentEditViewModel.isThemeBlankBoolean.get()
            override val isCreatorEdit
                get() = this@ComponentEditViewModel.isCreatorEditMode.get()

            // The setter goes through `silentSetTransparentBgChecked`, so restoring a saved style
            // does not fire the background manager's transparent-change handler.
            override var isTransparentBgChecked: Boolean
                get() = mBinding.swTransparentBg.isChecked
                set(checked) =
                this@ComponentEditViewModel.silentSetTransparentBgChecked(checked)
            override fun restoreGradientBackground(startColor: String, endColor: String) {
                mBinding.ivbBgGradientColor.background =
                    GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f)
            }


            override fun setStylePersistedForDesktop(value: Boolean) { stylePersistedForDesktop = value }
        })

        // Gives the record helper write access to the companion `id` and `unlockId`, so a record
        // it creates changes the session keys for every other helper too.
        resourceRecordHelper = ComponentResourceRecordHelper(object : ComponentResourceRecordHelper.Host {
            override val activity
                get() = this@ComponentEditViewModel.activity
            override var id: String?
                get() = Companion.id
                set(value) { Companion.id = value }
            override var unlockId: String?
                get() = Companion.unlockId
                set(value) { Companion.unlockId = value }
            override val isCreator
                get() = this@ComponentEditViewModel.isCreatorBoolean.get()
            override val isCreatorEdit
                get() = this@ComponentEditViewModel.isCreatorEditMode.get()
            // VIP counts if either the bound observable or a fresh helper check says so, which
            // covers the time before `getUserInfo` finishes.
            override val isVip
                get() = this@ComponentEditViewModel.isVip.get() || VipStatusHelper.isVip()
            override val fromMyResource
                get() = this@ComponentEditViewModel.fromMyResource
            override val styleMapper
                get() = this@ComponentEditViewModel.styleMapper
            override val mWidgetsResponse
                get() = this@ComponentEditViewModel.mWidgetsResponse
            override var unlockStatus: Boolean
                get() = this@ComponentEditViewModel.unlockStatus
                set(value) {
                this@ComponentEditViewModel.unlockStatus = value
            }
            override var adSessionUnlocked: Boolean
                get() = this@ComponentEditViewModel.adSessionUnlocked
                set(value) { this@ComponentEditViewModel.adSessionUnlocked = value }
            override var skipUpdateDownloadApi: Boolean
                get() = ComponentEditViewModel.skipUpdateDownloadApi
                set(value) { ComponentEditViewModel.skipUpdateDownloadApi = value }
            override fun showWidgetActionLoading() = this@ComponentEditViewModel.showWidgetActionLoading()
            override fun dismissWidgetActionLoading() = this@ComponentEditViewModel.dismissWidgetActionLoading()
        })

        // Install helper Host. Its `resourceRecordHelper` and `styleMapper` getters read the
        // fields when they are called, and both are assigned earlier in this method.
        widgetInstallHelper = ComponentWidgetInstallHelper(object : ComponentWidgetInstallHelper.Host {
            override val activity
                get() = this@ComponentEditViewModel.activity
            override val id: String?
                get() = Companion.id
            override val unlockId
                get() = Companion.unlockId
            override fun setUnlockId(value: String?) { Companion.unlockId = value }
            override fun markCompanionUnlockId(unlockId: String) { Companion.unlockId = unlockId }
            override val widgetId: Int?
                get() = Companion.widgetId
            override val fromMyResource
                get() = this@ComponentEditViewModel.fromMyResource
            override val adSessionUnlocked
                get() = this@ComponentEditViewModel.adSessionUnlocked
            override fun setAdSessionUnlocked(value: Boolean) { this@ComponentEditViewModel.adSessionUnlocked = value }
            override val skipUpdateDownloadApi
                get() = ComponentEditViewModel.skipUpdateDownloadApi
            override fun setSkipUpdateDownloadApi(value: Boolean) { ComponentEditViewModel.skipUpdateDownloadApi = value }
            override val creatorInstallTestPending
                get() = ComponentEditViewModel.creatorInstallTestPending
            override fun setCreatorInstallTestPending(value: Boolean) { ComponentEditViewModel.creatorInstallTestPending = value }
            override val appWidgetId
                get() = this@ComponentEditViewModel.appWidgetId
            override fun setAppWidgetId(value: Int) { this@ComponentEditViewModel.appWidgetId = value }
            override val unlockStatus
                get() = this@ComponentEditViewModel.unlockStatus
            override fun setUnlockStatus(value: Boolean) {
                this@ComponentEditViewModel.unlockStatus = value
            }
            override val isVip
                get() = this@ComponentEditViewModel.isVip.get() || VipStatusHelper.isVip()
            override val isCreatorEditMode
                get() = this@ComponentEditViewModel.isCreatorEditMode

            override val isEditMode
                get() = this@ComponentEditViewModel.isEditMode

            override val isThemeBlank
                get() = this@ComponentEditViewModel.isThemeBlankBoolean

            override val titleField
                get() = this@ComponentEditViewModel.titleField
            override val clickJump
                get() = this@ComponentEditViewModel.clickJump
            override val resourceRecordHelper
                get() = this@ComponentEditViewModel.resourceRecordHelper
            override val styleMapper
                get() = this@ComponentEditViewModel.styleMapper
            override val mWidgetsResponse
                get() = this@ComponentEditViewModel.mWidgetsResponse
            override val themeBlankWidgetResult
                get() = this@ComponentEditViewModel.themeBlankWidgetResult
            override fun setThemeBlankWidgetResult(value: WidgetsResponse?) {
                this@ComponentEditViewModel.themeBlankWidgetResult = value
            }
            override val type
                get() = this@ComponentEditViewModel.type
            override val homepageId
                get() = this@ComponentEditViewModel.homepageId
            override val isAdd
                get() = this@ComponentEditViewModel.isAdd
            override val stylePersistedForDesktop
                get() =
                this@ComponentEditViewModel.stylePersistedForDesktop
            override fun setStylePersistedForDesktop(value: Boolean) {
                this@ComponentEditViewModel.stylePersistedForDesktop = value
            }

            override fun showWidgetActionLoading() = this@ComponentEditViewModel.showWidgetActionLoading()
            override fun dismissWidgetActionLoading() =
                this@ComponentEditViewModel.dismissWidgetActionLoading()

            // The helper's `includeHeader` argument is forwarded as `showLoading`, so here it only
            // decides whether the loading popup wraps the capture.
            override fun captureAndUploadHeader(includeHeader: Boolean, onUploaded: (String?) -> Unit) =
                this@ComponentEditViewModel.captureAndUploadHeader(includeHeader, onUploaded)

            // The helper's `isFromWidgetInstall` flag becomes `force` for `saveComponentStyle`.
            @RequiresApi(24)
            override fun saveComponentStyle(isFromWidgetInstall: Boolean) =
                this@ComponentEditViewModel.saveComponentStyle(isFromWidgetInstall)
        })

        // One Host is shared by the style applier and the loader, so both work on the same fields,
        // managers and companion ids.
        val loaderHost = object : ComponentDetailLoader.Host {
            override val activity
                get() = this@ComponentEditViewModel.activity
            override val mBinding
                get() = this@ComponentEditViewModel.mBinding
            override val loadingPopup
                get() = this@ComponentEditViewModel.getLoadingPopup()
            override val type
                get() = this@ComponentEditViewModel.type
            override var resourceId: String?
                get() = Companion.id
                set(value) { Companion.id = value }
            override val unlockId
                get() = Companion.unlockId
            override val widgetId: Int?
                get() = Companion.widgetId
            // Lets the loader tell stored download-record ids apart from draft or audit ids.
            override fun isPersistedDownloadRecordId(unlockId: String?) =
                ComponentStyleStorage.isPersistedDownloadRecordId(unlockId)
            override var mWidgetsResponse: WidgetsResponse?
                get() = this@ComponentEditViewModel.mWidgetsResponse
                set(value) {
                this@ComponentEditViewModel.mWidgetsResponse = value
            }

            override var appWidgetId: Int
                get() = this@ComponentEditViewModel.appWidgetId
                set(value) {
                this@ComponentEditViewModel.appWidgetId = value
            }
            override val fromMyResource
                get() = this@ComponentEditViewModel.fromMyResource
            override val isAuditReviewMode
                get() = this@ComponentEditViewModel.isAuditReviewMode
            override val preferLocalStyleStorage
                get() = ComponentEditViewModel.preferLocalStyleStorage
            override var widgetDetailLoaded: Boolean
                get() = ComponentEditViewModel.widgetDetailLoaded
                set(value) { ComponentEditViewModel.widgetDetailLoaded = value }
            // Requires `stylePersistence`, which is assigned earlier in this method.
            override fun styleStoragePair() = stylePersistence.styleStoragePair()
            override val auditResourceType
                get() = this@ComponentEditViewModel.auditResourceType
            override val carriedWidgetJson
                get() = this@ComponentEditViewModel.carriedWidgetJson
            override val themeBlankWidgetJson
                get() = this@ComponentEditViewModel.themeBlankWidgetJson
            override var detailApiMode: ComponentEditSession.DetailApiMode
                get() = this@ComponentEditViewModel.detailApiMode
                set(value) {
                this@ComponentEditViewModel.detailApiMode = value
            }
            override var textEditedByUser: Boolean
                get() = this@ComponentEditViewModel.textEditedByUser
                set(value) {
                this@ComponentEditViewModel.textEditedByUser = value
            }
            override var anniversaryEditedByUser: Boolean
                get() = this@ComponentEditViewModel.anniversaryEditedByUser
                set(value) {
                this@ComponentEditViewModel.anniversaryEditedByUser = value
            }
            override var fontSelectedByUser: Boolean
                get() = this@ComponentEditViewModel.fontSelectedByUser
                set(value) {
                this@ComponentEditViewModel.fontSelectedByUser = value
            }

            override val shortcutGridManager
                get() = this@ComponentEditViewModel.shortcutGridManager
            override fun addCollection() {
                this@ComponentEditViewModel.addCollection()
            }
            override fun delCollection() {
                this@ComponentEditViewModel.delCollection()
            }

            // Reads `widgetInstallHelper` when it is called, so this getter must not be used
            // before that field is assigned above.
            override val isAddWidget
                get() =
                this@ComponentEditViewModel.widgetInstallHelper.isAddWidget()

            override val avatarField
                get() = this@ComponentEditViewModel.avatarField
            override val bgImgField
                get() = this@ComponentEditViewModel.bgImgField
            override val bgGradientColorField
                get() = this@ComponentEditViewModel.bgGradientColorField
            override val titleField
                get() = this@ComponentEditViewModel.titleField
            override val clickJump
                get() = this@ComponentEditViewModel.clickJump
            override val collectStatus
                get() = this@ComponentEditViewModel.collectStatus
            override val countdownDateText
                get() = this@ComponentEditViewModel.countdownDateText
            override val showTextSection
                get() = this@ComponentEditViewModel.showTextSection
            override val showTodoSection
                get() = this@ComponentEditViewModel.showTodoSection
            override val showCountdownListSection
                get() = this@ComponentEditViewModel.showCountdownListSection
            override val showBusinessSettingSection
                get() = this@ComponentEditViewModel.showBusinessSettingSection
            override val showAvatarSignatureSection
                get() = this@ComponentEditViewModel.showAvatarSignatureSection
            override val showAddTodoItem
                get() = this@ComponentEditViewModel.showAddTodoItem
            override val backgroundStatus
                get() = this@ComponentEditViewModel.backgroundStatus

            override val colorManager
                get() = this@ComponentEditViewModel.colorManager
            override val backgroundManager
                get() = this@ComponentEditViewModel.backgroundManager
            override val textManager
                get() = this@ComponentEditViewModel.textManager
            override val todoManager
                get() = this@ComponentEditViewModel.todoManager
            override val countdownListManager
                get() = this@ComponentEditViewModel.countdownListManager
            override val avatarSignatureManager
                get() = this@ComponentEditViewModel.avatarSignatureManager
            override val customImageManager
                get() = this@ComponentEditViewModel.customImageManager
            override val businessSettingManager
                get() = this@ComponentEditViewModel.businessSettingManager

            override val isCreatorEditMode
                get() = this@ComponentEditViewModel.isCreatorEditMode
            override val isCreatorBoolean
                get() = this@ComponentEditViewModel.isCreatorBoolean
            override val isEditMode
                get() = this@ComponentEditViewModel.isEditMode
            override val isThemeBlankBoolean
                get() = this@ComponentEditViewModel.isThemeBlankBoolean

            override var currentFontNameValue: String
                get() = this@ComponentEditViewModel.currentFontNameValue
                set(value) {
                this@ComponentEditViewModel.currentFontNameValue = value
            }
            override var currentFontPathValue: String
                get() = this@ComponentEditViewModel.currentFontPathValue
                set(value) {
                this@ComponentEditViewModel.currentFontPathValue = value
            }

            // Updates the transparent switch without firing its listener, the same way the
            // persistence Host does.
            override fun setTransparentBgChecked(checked: Boolean) {
                this@ComponentEditViewModel.silentSetTransparentBgChecked(checked)
            }

            override var unlockStatus: Boolean
                get() = this@ComponentEditViewModel.unlockStatus
                set(value) {
                this@ComponentEditViewModel.unlockStatus = value
            }
        }
        // The applier is built first because the loader takes it as a constructor argument.
        detailStyleApplier = ComponentDetailStyleApplier(loaderHost)
        detailLoader = ComponentDetailLoader(loaderHost, detailStyleApplier)
    }

    // Adapter getters hand out null until the matching adapter has been created.
    private fun initManagers() {
        // The colour manager comes first, but its lambdas call `backgroundManager`, which is only
        // assigned below. This holds because none of those lambdas run until the RecyclerView
        // setup calls further down. The three text and appearance lists use a horizontal grid with
        // two rows.
        colorManager = ComponentColorManager(
            activity = activity!!,
            type = { type },
            backgroundStatus = backgroundStatus,
            clearBgImage = { backgroundManager.clearBgImageState() },
            clearBgGradient = { backgroundManager.clearGradientOnly() },
            createBgAdapter = {
                mBinding.rvBgColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvBgColor.adapter = it
                mAdapter = it
            },
            createMainTextAdapter = {
                val layoutManager = GridLayoutManager(activity, 2)
                layoutManager.orientation = GridLayoutManager.HORIZONTAL
                mBinding.rvMainTextColor.layoutManager = layoutManager
                mBinding.rvMainTextColor.adapter = it
                mMainTextAdapter = it
            },
            createSubTextAdapter = {
                val layoutManager = GridLayoutManager(activity, 2)
                layoutManager.orientation = GridLayoutManager.HORIZONTAL
                mBinding.rvSubTextColor.layoutManager = layoutManager
                mBinding.rvSubTextColor.adapter = it
                mSubTextAdapter = it
            },
            getBgAdapter = { if (::mAdapter.isInitialized) mAdapter else null },
            getMainTextAdapter = { if (::mMainTextAdapter.isInitialized) mMainTextAdapter else null },
            getSubTextAdapter = { if (::mSubTextAdapter.isInitialized) mSubTextAdapter else null },
            createAppearanceColorAdapter = {
                val layoutManager = GridLayoutManager(activity, 2)
                layoutManager.orientation = GridLayoutManager.HORIZONTAL
                mBinding.rvAppearanceColor.layoutManager = layoutManager
                mBinding.rvAppearanceColor.adapter = it
                mAppearanceColorAdapter = it
            },
            getAppearanceColorAdapter = { if (::mAppearanceColorAdapter.isInitialized) mAppearanceColorAdapter else null },
            onBgColorReselected = { colorManager.showBgColorPicker() },
            onMainTextColorReselected = { colorManager.showMainTextColorPicker() },
            onSubTextColorReselected = { colorManager.showSubTextColorPicker() },
            onAppearanceColorReselected = { colorManager.showAppearanceColorPicker() },
            onSolidBgApplied = { backgroundManager.reapplyTransparentIfOn() }
        )

        // `applyDefaultBackground` checks whether the style applier exists. Until `initHelpers`
        // assigns it, the background manager uses its own default background instead.
        backgroundManager = ComponentBackgroundManager(
            activity = activity,
            type = { type },
            backgroundStatus = backgroundStatus,
            bgImgField = bgImgField,
            bgGradientColorField = bgGradientColorField,
            avatarField = avatarField,
            countdownDateText = countdownDateText,
            clearBgColorSelection = { colorManager.clearBgColorSelection() },
            currentBgColorValue = { colorManager.currentBgColorValue },
            restoreBgColorSelection = { index -> colorManager.restoreBgColorSelection(index) },
            applyGradientBackground = { startColor, endColor ->
                mBinding.ivbBgGradientColor.setBackground(
                    GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f)
                )
            },
            showLoadingPopup = { getLoadingPopup()?.show() },
            dismissLoadingPopup = { getLoadingPopup()?.dismiss() },
            applyDefaultBackground = {
                if (::detailStyleApplier.isInitialized) detailStyleApplier.applyUserDefaultBackgroundOnly()
                else backgroundManager.applyDefaultBackground(false)
            },
            onAnniversaryDateSaved = { _ ->
                anniversaryEditedByUser = true
            }
        )

        // The colour lists are set up only here, after `backgroundManager` exists, because the
        // colour manager's callbacks reach into it.
        colorManager.initBgColorRV()
        colorManager.initMainTextColorRV()
        colorManager.initSubTextColorRV()
        colorManager.initAppearanceColorRV()

        // Each manager is built with a lambda that attaches its adapter to its RecyclerView and
        // keeps it in the matching field. Its RV setup is called right after.
        textManager = ComponentTextManager(
            activity = activity,
            type = { type },
            createTextAdapter = { adapter ->
                mBinding.rvText.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvText.adapter = adapter
                mTextAdapter = adapter
            },
            getTextAdapter = { if (::mTextAdapter.isInitialized) mTextAdapter else null },
            onTextEditedByUser = { textEditedByUser = true }
        )

        textManager.initTextRV()

        // The creator flags are read once, as values, here. `initData` sets them before
        // `initManagers` runs, so later changes to the observables are not seen by this manager.
        customImageManager = ComponentCustomImageManager(
            activity = activity,
            type = { type },
            createCustomImageAdapter = { adapter ->
                mBinding.rvCustomImage.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvCustomImage.adapter = adapter
                mCustomImageAdapter = adapter
            },
            getCustomImageAdapter = { if (::mCustomImageAdapter.isInitialized) mCustomImageAdapter else null },
            isCreatorBoolean = isCreatorBoolean.get(),
            isCreatorEditMode = isCreatorEditMode.get(),
            showCutoutLoading = {
                getNotCancelLoadingPopup(activity.getString(R.string.smart_cutout_loading)).show()
            },
            hideCutoutLoading = {
                if (getNotCancelLoadingPopup()?.isShow == true) {
                    getNotCancelLoadingPopup().dismiss()
                }
            }
        )

        customImageManager.initCustomImageRV()

        // Receives the view model itself as `v`, besides the usual adapter wiring.
        todoManager = ComponentTodoManager(
            activity = activity,
            v = this,
            type = { type },
            createTodoAdapter = { adapter ->
                mBinding.rvTodo.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvTodo.adapter = adapter
                mTodoAdapter = adapter
            },
            getTodoAdapter = { mTodoAdapter }
        )

        todoManager.initTodoRV()

        countdownListManager = ComponentCountdownListManager(
            activity = activity,
            type = { type },
            createAdapter = { adapter ->
                mBinding.rvCountdownList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvCountdownList.adapter = adapter
                mCountdownListAdapter = adapter
            }
        )

        countdownListManager.initCountdownListRV()

        avatarSignatureManager = ComponentAvatarSignatureManager(
            activity = activity,
            type = { type },
            createAdapter = { adapter ->
                mBinding.rvAvatarSignature.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvAvatarSignature.adapter = adapter
                mAvatarSignatureAdapter = adapter
            }
        )

        avatarSignatureManager.initAvatarSignatureRV()

        // The unlock id is resolved at call time and falls back to the id derived from the app
        // widget and type. A picked anniversary date marks the edit as the user's and refreshes
        // the preview fragment for the types that have one.
        businessSettingManager = ComponentBusinessSettingManager(
            activity = activity,
            type = { type },
            resolveUnlockId = { unlockId ?: ComponentStyleStorage.resolveUnlockId(appWidgetId, type) },
            createAdapter = { adapter ->
                mBinding.rvBusinessSetting.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvBusinessSetting.adapter = adapter
                mBusinessSettingAdapter = adapter
            },
            countdownDateText = countdownDateText,
            onAnniversaryDateSelected = { dateStr ->
                anniversaryEditedByUser = true
                refreshRainyLoveDayPreviewDays(dateStr)
            }
        )

        businessSettingManager.initBusinessSettingRV()

        shortcutGridManager = ComponentShortcutGridManager(
            activity = activity,
            type = { type },
            showLoading = {
                getLoadingPopup()?.show()
            },
            hideLoading = {
                getLoadingPopup()?.dismiss()
            }
        )

        // Helpers are built last because they take the managers built above.
        initHelpers()
    }

    /**
     * The transparent switch forwards changes to the background manager, and the click-jump switch
     * mirrors into `clickJump`. `silentSetTransparentBgChecked` re-attaches the same transparent
     * listener.
     */
    private fun initSwitchListeners() {
        mBinding.swTransparentBg.setOnCheckedChangeListener { _, isChecked ->
            backgroundManager.onTransparentBgChanged(isChecked)
        }
        mBinding.swClickJump.setOnCheckedChangeListener { _, isChecked ->
            clickJump.set(isChecked)
        }
    }

    /**
     * True when any of the creator, creator-edit or theme-grid flags is set. It selects the
     * tutorial mode and decides which sections creators may see.
     */
    private fun isCreatorTutorialEntry(): Boolean {
        return isCreatorBoolean.get() || isCreatorEditMode.get() || isThemeBlankBoolean.get()
    }

    /**
     * True only for a positive app widget id in the intent together with `isEdit` set to true. For
     * example, id 12 with `isEdit` true gives true; id 0 gives false whatever `isEdit` holds; no
     * intent gives 0 and false.
     */
    private fun isDesktopWidgetEditEntry(): Boolean {
        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            ?: activity.intent?.getIntExtra("appWidgetId", 0)
            ?: 0
        if (widgetId <= 0) {
            return false
        }
        return activity.intent?.getBooleanExtra("isEdit", false) == true
    }

    /**
     * Treats null or empty text, the literal prompt and three status string resources as "nothing
     * chosen", so automatic locating or restoring may overwrite it.
     */
    private fun isLocationPlaceholder(text: String?): Boolean {
        val value = text.orEmpty()
        return value.isEmpty() ||
            value == "请选择省市区" ||
            value == activity.getString(com.dravatia.shentu.R.string.str_location_region_hint) ||
            value == activity.getString(com.dravatia.shentu.R.string.str_rainy_night_locating) ||
            value == activity.getString(com.dravatia.shentu.R.string.str_rainy_night_location_failed)
    }

    /**
     * For the three listed types, finds the fragment tagged with the type and passes the date on
     * to its view model. Other types, a missing fragment or a null view model do nothing.
     */
    private fun refreshRainyLoveDayPreviewDays(days: String) {
        when (type) {
            "202607281653178901" -> {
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

    /**
     * Sets the companion `unlockId` for this session, in order of precedence. Audit review uses
     * `audit_<id>`, or null without an id. `skipSession` leaves it null. A desktop entry uses
     * `savedId` if it is a persisted record id, else the id resolved from the app widget. A new
     * add gets `draft_<type>_<current millis>`. Anything else stays null.
     */
    private fun resolveSessionUnlockId(
        skipSession: Boolean,
        fromDesktopEntry: Boolean,
        savedId: String = ""
    ) {
        // Cleared first, so no branch can keep a value from an earlier session.
        unlockId = null
        if (isAuditReviewMode) {
            val auditResourceId = id?.takeIf { it.isNotEmpty() }
            unlockId = if (!auditResourceId.isNullOrEmpty()) "audit_$auditResourceId" else null
            return
        }

        if (skipSession) {
            return
        }

        if (fromDesktopEntry || isDesktopWidgetEditEntry()) {
            val persistedId = savedId.takeIf { ComponentStyleStorage.isPersistedDownloadRecordId(it) }
            unlockId = persistedId ?: ComponentStyleStorage.resolveUnlockId(appWidgetId, type)
            return
        }

        if (isAdd) {
            unlockId = "draft_${type}_${System.currentTimeMillis()}"
        }
    }

    /**
     * Uses the response's `size_type` when it is 0, 1 or 2; otherwise converts the default slot
     * size of the widget business for this type. For example, a `size_type` of 5 or null falls
     * back.
     */
    private fun resolveWidgetSizeType(): Int {
        val responseSizeType = mWidgetsResponse?.size_type
        if (responseSizeType != null && responseSizeType in 0..2) {
            return responseSizeType
        }
        return WidgetPreviewSizeConfig.slotSizeToSizeType(
            ShentuWidgetPin.getBusinessByType(type).defaultSlotSize
        )
    }

    /**
     * Reads the stored location under the unlock id, resource id and resolved id. It shows the
     * stored display text, else the formatted region, else the city. With none of them it starts
     * automatic locating.
     */
    private fun restoreLocationText() {
        val state = RainyNightWeatherHelper.readLocationFromCandidates(
            type,
            unlockId,
            id,
            ComponentStyleStorage.resolveUnlockId(appWidgetId, type)
        )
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

    /**
     * `force` is passed straight to the persistence helper.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveComponentStyle(force: Boolean = false) {
        stylePersistence.saveComponentStyle(force)
    }

    /**
     * The tutorial popup gets mode 1 for creator or theme-grid entries and 0 otherwise.
     */
    private fun showTutorialPop() {
        XPopup.Builder(activity).asCustom(TutorialPop(activity, "widget", if (isCreatorTutorialEntry()) 1 else 0)).show()
    }

    private fun showWidgetActionLoading() {
        loadingPopup?.show()
    }

    /**
     * Removes the listener, sets the state, then re-attaches the same handler as
     * `initSwitchListeners`, so a programmatic change never reaches `onTransparentBgChanged`.
     */
    private fun silentSetTransparentBgChecked(checked: Boolean) {
        mBinding.swTransparentBg.setOnCheckedChangeListener(null)
        mBinding.swTransparentBg.isChecked = checked
        mBinding.swTransparentBg.setOnCheckedChangeListener { _, isChecked ->
            backgroundManager.onTransparentBgChanged(isChecked)
        }
    }

    /**
     * Applies the per-type section config, then the overrides below. It also sets the countdown
     * title and default date, and refreshes the location and business rows if those sections are
     * shown. It relies on `restoreLocationText`, and the business refresh is skipped until its
     * manager exists.
     */
    private fun updateSectionVisibility(type: String) {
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

        // The appearance colour section stays only for creator or theme-grid entries, whatever the
        // type config says.
        if (showAppearanceColorSection.get() && !isCreatorTutorialEntry()) {
            showAppearanceColorSection.set(false)
        }

        // Per-type overrides: for most listed types non-creators lose the custom image section.
        // For one type, creators lose the text section instead and non-creators lose custom
        // images.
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
        // For this type a blank date is replaced by a fixed default, so the section never shows
        // empty.
        if (type == "202607281513029067" && countdownDateText.get().isNullOrBlank()) {
            countdownDateText.set("2002-05-20")
        }

        // Restoring the location may start automatic locating when nothing is stored.
        if (showLocationSection.get()) {
            restoreLocationText()
        }
        if (showBusinessSettingSection.get()) {
            if (::businessSettingManager.isInitialized) {
                businessSettingManager.refreshRows()
            }
        }
    }

    /**
     * Called from `init` before any flags are set, which gives the plain tutorial title, and again
     * from `initData` once the creator and theme flags are known. The title bar is only touched
     * after the binding exists.
     */
    private fun updateTutorialEntryConfig() {
        val menuTitleRes = if (isCreatorTutorialEntry()) {
            com.dravatia.shentu.R.string.theme_blank_make_tutorial
        } else {
            com.dravatia.shentu.R.string.tutorial
        }
        val menuTitle = activity.getString(menuTitleRes)
        tutorialMenuTitle.set(menuTitle)
        if (::mBinding.isInitialized) {
            mBinding.titleBar.setRightMenuTitle(menuTitle)
        }
    }

    /**
     * Sends the resource id with type `widget`. Only success sets the collected state; an error
     * shows the server message and leaves the state as it was.
     */
    fun addCollection() {
        val params = HashMap<String, Any?>()
        params["resource_id"] = id
        params["type"] = "widget"

        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi().addCollection(params)
        ).callback(object : Callback<Any> {
            override fun onError(code: Int, message: String?) {
                ToastUtils.showToast(message)
            }

            override fun onSuccess(result: Any?) {
                collectStatus.set(true)
            }

        }).request()
    }

    fun addCreatorWidgets(view: View) {
        widgetInstallHelper.addCreatorWidgets(view)
    }

    /**
     * Adds an item, then hides the add control once there are three or more. For example, 2 items
     * become 3 and the control hides; 1 becomes 2 and it stays.
     */
    fun addTodoItem(view: View) {
        todoManager.addTodoItem()
        if (todoManager.getAllTodos().size >= 3) {
            showAddTodoItem.set(false)
        } else {
            showAddTodoItem.set(true)
        }
    }

    //添加挂件桌面
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("NewApi")
    fun addWidgets(view: View) {
        // My-resource sessions and paid sessions count as having data for the unlock gate. Both
        // outcomes of the gate go on to the install helper's `addWidgets`.
        val needUnlock = fromMyResource || unlockStatus
        VipStatusHelper.gateUnlock(
            localVip = isVip,
            hasData = needUnlock,
            view = loadingPopup,
            onAllow = { widgetInstallHelper.addWidgets(view) },
            onNeedUnlock = { widgetInstallHelper.addWidgets(view) }
        )
    }
    /**
     * Always returns the app widget id, type and edit flag. The theme-grid result JSON and its
     * edit index are added only when the install helper has produced a result.
     */
    fun buildResultIntent(): Intent {
        val data = Intent()
        data.putExtra("appWidgetId", appWidgetId)
        data.putExtra("type", type)
        data.putExtra("isEdit", isEditMode.get())
        val result = themeBlankWidgetResult
        if (result != null) {
            data.putExtra("param_widget_result", GsonUtils.toJson(result))
            data.putExtra("param_widget_edit_index", widgetEditIndex)
        }
        return data
    }





    fun delAvatar(v: View) {
        backgroundManager.delAvatar(v)
    }

    /**
     * Mirror of `addCollection`: success clears the collected state, and an error shows the
     * message and leaves it as it was.
     */
    fun delCollection(){
        val map = HashMap<String, Any?>()
        map["resource_id"] = id
        map["type"] = "widget"
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().delCollection(map))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(data: Any?) {
                    collectStatus.set(false)
                }
            })
            .request()
    }


    /**
     * The rename popup can only be closed by its own buttons. Its result replaces the title.
     */
    fun editName(v:View){
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(NameModifyPop(activity, titleField.get() ?: "", activity.getString(R.string.name_modify_title)) {

                titleField.set(it)
            })
            .show()
    }

    fun delColor(v: View) {
        backgroundManager.delColor(v)
    }

    fun delImg(v: View) {
        backgroundManager.delImg(v)
    }

    fun onBack(v:View){
        activity.finish()



    }


    fun editResource(v: View) {
        widgetInstallHelper.editResource(v)
    }


    /**
     * The refresh is asynchronous; `isVip` updates when the callback fires.
     */
    fun getUserInfo() {
        VipStatusHelper.refresh { vip ->
            isVip.set(vip)
        }
    }

    fun getWidgetsDetail() {
        detailLoader.getWidgetsDetail()
    }


    @SuppressLint("NewApi")
    @RequiresApi(23)
    fun installTest(v: View) {
        widgetInstallHelper.installTest(v)
    }

    fun isAddWidget(): Boolean {
        return widgetInstallHelper.isAddWidget()
    }



    /**
     * The binding must be an `ActComponentEditBinding`, or the cast throws. The header capture
     * gets lambdas, so type, size type and transparency are read when a capture runs, after
     * `initData`.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActComponentEditBinding
        mBinding.titleBar.setRightMenuClick {
            activity.finish()
        }
        updateTutorialEntryConfig()
        mWidgetResponse = WidgetResponse()

        headerCapture = ComponentHeaderCapture(
            activity,
            mBinding.flHeader,
            { type },
            { resolveWidgetSizeType() },
            { mBinding.swTransparentBg.isChecked }
        )

    }


    /**
     * Sets up one edit session; call it after `init`. The order matters: the session reset comes
     * first, then flags, JSON and detail mode. The unlock id is resolved next and EventBus
     * registered. Managers and helpers come after that, then visibility and the saved UI state,
     * and finally the network loads.
     */
    fun initData(resourceId: String?, type: String, appWidgetId: Int, isEdit: Boolean,isAdd: Boolean,
                 isCreator: Boolean = false, isCreatorEdit: Boolean = false,homepageId:String="",isThemeBlank: Boolean = false,
                 widgetEditIndex: Int = -1, themeBlankWidgetJson: String = "",
                 fromMyResource: Boolean = false,
                 unlockRecordId: String = "",
                 isAuditReviewMode: Boolean = false,
                 auditType: String = ""
    ) {
        // Runs first so ids and flags from a previous session do not leak into this one, unless an
        // install test is pending.
        resetCompanionSessionUnlessInstallTestPending()
        this.isAuditReviewMode = isAuditReviewMode
        this.auditResourceType = auditType
        id = if (resourceId != null && resourceId.isNotEmpty()) resourceId else null
        this.type = type
        // This type starts from a computed next-occurrence date instead of today.
        if (type == "202604221645267413") {
            countdownDateText.set(NightCountdownListHelper.nextOccurrenceYmd(1, 1))
        }

        this.appWidgetId = appWidgetId
        isEditMode.set(isEdit)
        this.isAdd = isAdd
        this.fromMyResource = fromMyResource
        fromMyResourceMode.set(fromMyResource && !isDesktopWidgetEditEntry())
        // My-resource sessions are never new adds, so they never get a draft unlock id.
        if (fromMyResource) {
            this.isAdd = false
        }
        isCreatorBoolean.set(isCreator)
        isCreatorEditMode.set(isCreatorEdit)
        this.homepageId=homepageId
        isThemeBlankBoolean.set(isThemeBlank)
        // Recomputes the tutorial title now that the creator and theme-grid flags are set.
        updateTutorialEntryConfig()
        isThemeBlankAddMode.set(isAdd)
        this.widgetEditIndex = widgetEditIndex
        this.themeBlankWidgetJson = if (isThemeBlank) themeBlankWidgetJson else ""
        // A non-theme-grid session keeps a non-empty carried JSON, except for creator edits by a
        // non-creator. For example, `isCreatorEdit` true with `isCreator` false gives empty;
        // `isCreatorEdit` false keeps the JSON.
        this.carriedWidgetJson = when {
            isThemeBlank -> ""
            themeBlankWidgetJson.isNotEmpty() && (!isCreatorEdit || isCreator) -> themeBlankWidgetJson
            else -> ""
        }
        widgetId = if (appWidgetId != 0 && appWidgetId > 0) appWidgetId else null

        // The detail API mode is resolved from the entry flags and stored together with the
        // session through `ComponentEditSession`.
        detailApiMode = ComponentEditSession.resolveDetailApiMode(
            this.activity,
            isAuditReviewMode,
            isCreatorEdit,
            fromMyResource,
            isEdit,
            isThemeBlank,
            this.themeBlankWidgetJson,
            appWidgetId
        )
        ComponentEditSession.persist(
            this.activity,
            type,
            detailApiMode,
            resourceId,
            isCreatorEdit,
            fromMyResource,
            appWidgetId
        )


        // unlockId lives in the companion, so it outlives this instance. In theme-grid mode the id
        // the caller set is kept, and it is filled from the theme-grid JSON only while still
        // empty; a JSON without an id, or with an empty one, leaves it as it is. It is put back
        // after resolveSessionUnlockId, which clears it.
        var themeBlankUnlockId = unlockId?.takeIf { isThemeBlank && it.isNotEmpty() }
        if (isThemeBlank && (unlockId.isNullOrEmpty()) && themeBlankWidgetJson.isNotEmpty()) {
            GsonUtils.fromJson(themeBlankWidgetJson, WidgetsResponse::class.java)?.id?.takeIf { it.isNotEmpty() }
                ?.let { themeBlankUnlockId = it }
        }

        // Reset per-init caches
        widgetDetailLoaded = false
        // Cleared each session, so a desktop save from an earlier session does not count.
        stylePersistedForDesktop = false
        // 主题格创建（无带入 JSON）、桌面编辑、从「我的」进入（fromMyResource）时走本地样式存储
        preferLocalStyleStorage = (isThemeBlank && themeBlankWidgetJson.isEmpty()) || isDesktopWidgetEditEntry() || fromMyResource

        // Creator edits skip the session id, and my-resource sessions take the desktop-entry
        // branch with the saved record id. For example, `fromMyResource` with a persisted
        // `unlockRecordId` `r1` makes the unlock id `r1`.
        resolveSessionUnlockId(isCreatorEdit, fromMyResource, unlockRecordId)
        // Puts back the theme-grid id that `resolveSessionUnlockId` cleared.
        themeBlankUnlockId?.let { unlockId = it }

        // The check matters because `initData` can run more than once, and EventBus throws when a
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        LoadFragment().loadFragment(type, activity)
        // Managers need the type and creator flags set above. Visibility comes after them because
        // it may refresh business rows. The saved UI state and detail load need the managers and
        // helpers.
        initManagers()
        initFontSelectPop()
        initSwitchListeners()
        // Location is reset before `updateSectionVisibility`, which may restore a stored location
        // or start locating.
        this.locationPickedByUser = false
        this.locationText.set(activity.getString(R.string.str_location_region_hint))
        updateSectionVisibility(type)
        restoreSavedUiStateIfNeed()
        getWidgetsDetail()
        getUserInfo()


    }




    /**
     * Shortcut-family events for this type that carry a selected index but no app list select that
     * grid slot. This runs only after the shortcut manager exists. All later handling ignores
     * other types. The location text follows the event's display or city only while the section is
     * shown and the user has not picked a place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfig(event: ComponentConfigEvent) {

        if (ShortcutGridHelper.isFamily(event.type) && event.type == type) {
            if (event.selectedShortcutIndex != null && event.shortcutApps == null && this::shortcutGridManager.isInitialized) {
                shortcutGridManager.selectSlot(event.selectedShortcutIndex!!)
            }
        }
        if (event.type != type) return
        if (showLocationSection.get() && !locationPickedByUser) {
            val text = event.locationDisplay?.takeIf { it.isNotBlank() }
                ?: event.locationCity?.takeIf { it.isNotBlank() }
            if (text != null) {
                locationText.set(text)
            }
        }
    }




    /**
     * Resume binds VIP state, handles any payment result kept while away, and sets edit mode from
     * `isAddWidget()`. Pause saves the style on API 24+ for theme-grid sessions, and for
     * my-resource sessions once detail has loaded. Destroy unregisters and clears the companion
     * session unless an install test is pending.
     */
    override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
    ) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                VipStatusHelper.bind(isVip)
                WeChatPayHelper.consumeStickyResult { onPayResult(it) }
                if (isAddWidget()) {
                    isEditMode.set(true)
                }else{
                    isEditMode.set(false)
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                if (Build.VERSION.SDK_INT >= 24 &&
                                (isThemeBlankBoolean.get() ||
                                        (fromMyResource && widgetDetailLoaded))
                ) {
                    saveComponentStyle()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                EventBus.getDefault().unregister(this)
                clearSessionStyleStorageIfNeed()
                if (!creatorInstallTestPending) {
                    id = null
                    widgetId = null
                    unlockId = null
                    skipUpdateDownloadApi = false
                }
                // Always cleared, even while an install test is pending.
                preferLocalStyleStorage = false
            }
            else -> {}
        }
    }

    /**
     * A payment success, generic or WeChat, marks the session unlocked and retries `addWidgets`,
     * which then passes the unlock gate. WeChat cancel or failure only drops its sticky result.
     * Other bus types are ignored.
     */
    @Subscribe
    @RequiresApi(23)
    fun onPayResult(bus: Bus) {
        when (bus.type) {
            "pay_success" -> {
                unlockStatus = true
                addWidgets(mBinding.titleBar)
            }
            "wechat_pay_cancel", "wechat_pay_failed" -> {
                WeChatPayHelper.removeStickyIfWeChatPay()
            }
            "wechat_pay_success" -> {
                WeChatPayHelper.removeStickyIfWeChatPay()
                unlockStatus = true
                addWidgets(mBinding.titleBar)
            }
        }
    }

    /**
     * Only the two listed types react, and only while the business section is shown and its
     * manager exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStepCounterChanged(event: StepCounterChangedEvent) {
        if (type != "202607281648097772" && type != "202607281513436359") return
        if (showBusinessSettingSection.get()) {
            if (::businessSettingManager.isInitialized) {
                businessSettingManager.refreshRows()
            }
        }
    }

    fun onTutorialClick(view: View) {
        showTutorialPop()
    }

    fun pickColor(view: View) {
        colorManager.pickColor(view)
    }

    /**
     * With one or no to-dos, both delete controls are hidden and delete mode ends. Otherwise each
     * call toggles delete mode. For example, with 3 items it switches on, then off.
     */
    fun removeTodoItem(view: View) {
        if (todoManager.getAllTodos().size <= 1) {
            showDelTodoItem.set(false)
            showTodoDeleteAction.set(false)
            return
        }
        showDelTodoItem.set(!showDelTodoItem.get())
    }

    fun restoreAppearanceColor(view: View) {
        colorManager.restoreAppearanceColor(view)
    }

    fun restoreAppearanceImgColor(view: View) {
        colorManager.restoreAppearanceImgColor(view)
    }

    fun restoreMainImgTextColor(view: View) {
        colorManager.restoreMainImgTextColor(view)
    }

    fun restoreMainTextColor(view: View) {
        colorManager.restoreMainTextColor(view)
    }

    fun restoreSubTextColor(view: View?) {
        colorManager.restoreSubTextColor(view)
    }

    fun restoreSubTextImgColor(view: View?) {
        colorManager.restoreSubTextColorImg(view)
    }

    @RequiresApi(24)
    fun saveThemeBlankWidget(view: View) {
        widgetInstallHelper.saveThemeBlankWidget(view)
    }

    /**
     * The chosen gradient is drawn on the preview swatch with a corner radius of 20.
     */
    fun selectColor(view: View) {
        backgroundManager.selectGradientColor { startColor, endColor ->
            mBinding.ivbBgGradientColor.background =
                GradientDrawableUtils.createGradientRoundedDrawable(
                    startColor,
                    endColor,
                    20f
                )
        }
    }

    fun selectImg(view: View) = backgroundManager.selectImg(view)

    fun selectAvatar(view: View) = backgroundManager.selectAvatar(view)

    fun selectCountdownDate(view: View) = backgroundManager.selectCountdownDate(view)

    /**
     * Opens the region picker, pre-filled from the stored location when one exists. A choice is
     * applied right away when it has coordinates; otherwise it is geocoded first. The text and the
     * manual flag change at once, but storage and the config event wait for coordinates.
     */
    fun selectLocation(view: View) {
        if (!showLocationSection.get()) return
        val locationFromUnlock =
                RainyNightWeatherHelper.readLocationFromCandidates(
                        type,
                        unlockId,
                        id,
                        ComponentStyleStorage.resolveUnlockId(appWidgetId, type)
                )
        // A stored location counts only if at least one of its four parts is non-empty.
        val existing =
                if (locationFromUnlock.province.isNotEmpty() ||
                                locationFromUnlock.city.isNotEmpty() ||
                                locationFromUnlock.district.isNotEmpty() ||
                                locationFromUnlock.display.isNotEmpty()
                ) {
                    locationFromUnlock
                } else {
                    null
                }
        val initial =
                existing?.let {
                    val province: String
                    val city: String
                    val district: String
                    if (it.province.isEmpty() && it.district.isEmpty() && it.display.isNotEmpty()
                    ) {
                        // Only a display text is stored: recover the region parts from it
                        val parts = it.display.split(" ").map { item -> item.trim() }.filter{ item-> item.isNotEmpty() }
                        // For example, "A B C" gives A, B, C. "A B" gives province A, district B
                        // and the stored city or A. "A" gives province A and the stored city or A.
                        // More than three parts keep only the first three.
                        when (parts.size) {
                            1 -> {
                                province = parts[0]
                                city = if (it.city.isNotEmpty()) it.city else parts[0]
                                district = ""
                            }
                            2 -> {
                                province = parts[0]
                                city = if (it.city.isNotEmpty()) it.city else parts[0]
                                district = parts[1]
                            }
                            else -> {
                                province = parts[0]
                                city = parts[1]
                                district = parts[2]
                            }
                        }
                    } else {
                        province = it.province
                        city = it.city
                        district = it.district
                    }
                    // If all three parts are empty, the picker opens with no pre-selection.
                    if (province.isEmpty() && city.isEmpty() && district.isEmpty()) {
                        null
                    } else {
                        RegionPickerHelper.RegionSelection(province, city, district)
                    }
                }
        RegionPickerHelper.show(activity, initial) { selection ->
            if (selection.province.isEmpty()) return@show
            val locationDisplay = selection.display()
            // The name used for the city falls back to the district, then the province.
            val cityName =
                    selection.city.ifEmpty { selection.district.ifEmpty { selection.province } }
            locationPickedByUser = true
            locationText.set(locationDisplay)
            if (selection.hasValidLatLng()) {
                applyLocation(
                        locationDisplay,
                        cityName,
                        selection.latitude!!,
                        selection.longitude!!,
                        selection.province,
                        selection.district,
                        true
                )
                return@show
            }
            NetworkLocationUtils.geocodeAddress(
                    activity,
                    selection.addressForGeocode(),
                    object : NetworkLocationUtils.GeocodeCallback {
                        override fun onSuccess(latitude: Double, longitude: Double) =
                                applyLocation(
                                        locationDisplay,
                                        cityName,
                                        latitude,
                                        longitude,
                                        selection.province,
                                        selection.district,
                                        true
                                )
                        // A failed geocode leaves the new text on screen without saving or
                        // broadcasting the location.
                        override fun onFailure(errorMessage: String) {}
                    }
            )
        }
    }

    /**
     * Passes the current state of the transparent switch along with the tab view.
     */
    fun onTabBackground(view: View) =
            backgroundManager.onTabBackground(view, mBinding.swTransparentBg.isChecked())

    /**
     * Receives every String posted on EventBus, but finishes only for this exact message.
     */
    @Subscribe
    fun onWidgetSubmissionSuccess(message: String?) {
        if (message == "widget_submission_successful") {
            activity.finish()
        }
    }

    fun shouldSetResult(): Boolean = widgetInstallHelper.shouldSetResult()

    fun showFont(view: View) {
        XPopup.Builder(activity).asCustom(mFontSelectPop).show()
    }

    private fun clearSessionStyleStorageIfNeed() {
        // Intentionally empty.
    }

    /**
     * Skipped entirely while an install test is pending, so ids, unlock state and flags carry
     * over. Otherwise every companion field and the two per-session unlock flags are cleared.
     */
    private fun resetCompanionSessionUnlessInstallTestPending() {
        if (creatorInstallTestPending) {
            return
        }
        id = null
        unlockId = null
        widgetId = null
        skipUpdateDownloadApi = false
        widgetDetailLoaded = false
        preferLocalStyleStorage = false
        adSessionUnlocked = false
        unlockStatus = false
    }
}
