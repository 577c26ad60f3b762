package com.dravatia.shentu.ui.component

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.VipStatusHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Screen state for creating or editing one component, with the work split across managers and
 * helpers that reach back into this class through Host callbacks. The helpers hold no copies of
 * the editor state, so every read or write they make goes to the fields here.
 */
class ComponentEditViewModel : BaseViewModel() {
    companion object {
        /**
         * These companion fields are static. They are shared by every instance in the process and
         * keep their values after an instance is gone. The record, install and loader hosts write
         * id and unlockId, so a value set in one editing session is still there for the next one
         * unless it is reset.
         */
        var unlockId: String? = null
        var widgetId: Int? = null
        var id: String? = null
        @JvmField
        var preferLocalStyleStorage: Boolean = false
        @JvmField
        var skipUpdateDownloadApi: Boolean = false
        @JvmField
        var creatorInstallTestPending: Boolean = false
        /** 最近一次详情接口已为当前 [mWidgetsResponse] 拉过完整参数 */
        @JvmField
        var widgetDetailLoaded: Boolean = false
    }

    private lateinit var backgroundManager: ComponentBackgroundManager
    private lateinit var colorManager: ComponentColorManager
    private lateinit var textManager: ComponentTextManager
    private lateinit var todoManager: ComponentTodoManager
    private lateinit var countdownListManager: ComponentCountdownListManager
    private lateinit var avatarSignatureManager: ComponentAvatarSignatureManager
    private lateinit var customImageManager: ComponentCustomImageManager
    private lateinit var businessSettingManager: ComponentBusinessSettingManager
    private lateinit var styleMapper: ComponentStyleMapper
    private lateinit var stylePersistence: ComponentStylePersistence
    private lateinit var resourceRecordHelper: ComponentResourceRecordHelper
    private lateinit var widgetInstallHelper: ComponentWidgetInstallHelper
    private lateinit var detailLoader: ComponentDetailLoader
    private lateinit var detailStyleApplier: ComponentDetailStyleApplier

    /**
     * This unlock flag belongs to the instance, so a new view model starts locked.
     * skipUpdateDownloadApi, by contrast, is static and survives into later sessions.
     */
    private var adSessionUnlocked: Boolean = false
    var backgroundStatus = ObservableInt()
    /** 是否已经将编辑结果写入桌面微件 */
    private var stylePersistedForDesktop: Boolean = false
    /**
     * This is read from VipStatusHelper only once, at construction. The hosts OR it with a fresh
     * VipStatusHelper.isVip() call, so a status that turns true after this point still counts.
     */
    var isVip = ObservableBoolean(VipStatusHelper.isVip())
    /**
     * Defaults to the current day, formatted as a four-digit year, two-digit month and two-digit
     * day joined by dashes, using the default locale.
     */
    var countdownDateText = ObservableField<String>(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    //是否为编辑模式，否则为添加模式
    var isEditMode = ObservableBoolean(false)
    //是否是作者
    var isCreatorBoolean = ObservableBoolean(false)
    var isCreatorEditMode = ObservableBoolean(false)
    private var isAuditReviewMode = false
    private var fromMyResource: Boolean = false
    var mWidgetsResponse: WidgetsResponse? = null

    /** 空白改版模板的微件结果，与 [mWidgetsResponse] 分离 */
    private var themeBlankWidgetResult: WidgetsResponse? = null

    var isAdd: Boolean = true
    /**
     * Each detail load starts with the public detail API. The loader host can switch this mode
     * during the session.
     */
    private var detailApiMode: ComponentEditSession.DetailApiMode = ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
    /** 空白改版 JSON */
    private var themeBlankWidgetJson: String = ""
    private var carriedWidgetJson: String = ""
    private var auditResourceType: String = ""

    //是否是空白改版模板
    var isThemeBlankBoolean = ObservableBoolean(false)
    private var userSelectedFontName: String? = null
    private var currentFontPathValue: String = ""
    private var currentFontNameValue: String = ""
    /** 记录文本是否被用户编辑过 */
    private var textEditedByUser: Boolean = false
    /** 本次会话中文字是否由用户手动修改（含纪念日改为普通文本） */
    private var anniversaryEditedByUser: Boolean = false
    /** 本次会话中字体是否由用户手动选择 */
    private var fontSelectedByUser: Boolean = false

    // Builds the style mapper and the persistence, record, install and detail helpers, each wired back to this view model through a Host.
    private fun initHelpers() {
        // The style mapper receives the manager instances directly as constructor arguments. Every
        // manager lateinit, including shortcutGridManager, must therefore be assigned before
        // initHelpers runs, or this line throws UninitializedPropertyAccessException. The mapper
        // also keeps these references, so replacing a manager later would not reach it. Type, font
        // names, switch states and customJson are passed as lambdas instead, so they are read each
        // time the mapper maps. The binding must be inflated by then.
        styleMapper = ComponentStyleMapper(
            hostType = { type },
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
            defaultFontNameProvider = { activity.getString(R.string.font_default) },
            clickJumpChecked = { mBinding.swClickJump.isChecked },
            transparentBgChecked = { mBinding.swTransparentBg.isChecked },
            widgetCustomJson = { mWidgetsResponse?.customJson }
        )

        // Unlike the mapper, this host resolves managers and fields on every call, so it always
        // sees the current objects.
        stylePersistence = ComponentStylePersistence(object : ComponentStylePersistence.Host {
            override fun getActivity() = this@ComponentEditViewModel.activity
            override fun getType() = this@ComponentEditViewModel.type
            override fun getResourceId() = Companion.id
            override fun getUnlockId() = Companion.unlockId
            override fun getFallbackWidgetId() = Companion.widgetId
            override fun getAppWidgetId(): Int = this@ComponentEditViewModel.appWidgetId
            override fun setAppWidgetId(value: Int) { this@ComponentEditViewModel.appWidgetId = value }

            override fun getAvatarField() = this@ComponentEditViewModel.avatarField
            override fun getBgImgField() = this@ComponentEditViewModel.bgImgField
            override fun getClickJump() = this@ComponentEditViewModel.clickJump
            override fun getBackgroundStatus() = this@ComponentEditViewModel.backgroundStatus
            override fun getCurrentFontPathValue() = this@ComponentEditViewModel.currentFontPathValue
            override fun getCurrentFontNameValue() = this@ComponentEditViewModel.currentFontNameValue
            override fun getCountdownDateText() = this@ComponentEditViewModel.countdownDateText
            override fun getColorManager() = this@ComponentEditViewModel.colorManager
            override fun getBackgroundManager() = this@ComponentEditViewModel.backgroundManager
            override fun getTextManager() = this@ComponentEditViewModel.textManager
            override fun getTodoManager() = this@ComponentEditViewModel.todoManager
            override fun getCountdownListManager() = this@ComponentEditViewModel.countdownListManager
            override fun getAvatarSignatureManager() = this@ComponentEditViewModel.avatarSignatureManager
            override fun getCustomImageManager() = this@ComponentEditViewModel.customImageManager
            override fun getBusinessSettingManager() = this@ComponentEditViewModel.businessSettingManager
            override fun getShortcutGridManager() = this@ComponentEditViewModel.shortcutGridManager

            override fun getFromMyResource() = this@ComponentEditViewModel.fromMyResource
            override fun getMWidgetsResponse() = this@ComponentEditViewModel.mWidgetsResponse
            // This forwards the static preference, so one setting applies to every instance.
            override fun getPreferLocalStyleStorage() = ComponentEditViewModel.preferLocalStyleStorage

            override fun getShowShortcutGridSection() = this@ComponentEditViewModel.showShortcutGridSection
            override fun getShowTodoSection() = this@ComponentEditViewModel.showTodoSection
            override fun getShowCountdownListSection() = this@ComponentEditViewModel.showCountdownListSection
            override fun getShowBusinessSettingSection() = this@ComponentEditViewModel.showBusinessSettingSection
            override fun getShowLocationSection() = this@ComponentEditViewModel.showLocationSection
            override fun getShowAvatarSignatureSection() = this@ComponentEditViewModel.showAvatarSignatureSection
            override fun getShowAppearanceColorSection() = this@ComponentEditViewModel.showAppearanceColorSection

            // Only snapshots of the flags are passed here. The install and loader hosts receive
            // the ObservableBoolean objects themselves, which lets those helpers change them and
            // have data binding update the UI.
            override fun isThemeBlank() = this@ComponentEditViewModel.isThemeBlankBoolean.get()
            override fun isCreatorEdit() = this@ComponentEditViewModel.isCreatorEditMode.get()

            override fun isTransparentBgChecked() = mBinding.swTransparentBg.isChecked
            override fun setTransparentBgChecked(checked: Boolean) =
                this@ComponentEditViewModel.silentSetTransparentBgChecked(checked)
            // The gradient drawable is rebuilt from the two colour strings with corner radius 20f
            // instead of reusing a stored drawable.
            override fun restoreGradientBackground(startColor: String, endColor: String) {
                mBinding.ivbBgGradientColor.background =
                    GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f)
            }

            override fun setCurrentFontPathValue(value: String) { currentFontPathValue = value }
            override fun setCurrentFontNameValue(value: String) { currentFontNameValue = value }

            override fun setStylePersistedForDesktop(value: Boolean) { stylePersistedForDesktop = value }
        })

        // This host and the install host both create getStyleMapper callbacks, so styleMapper must
        // already be assigned, as it is above, before either helper calls them.
        resourceRecordHelper = ComponentResourceRecordHelper(object : ComponentResourceRecordHelper.Host {
            override fun getActivity() = this@ComponentEditViewModel.activity
            override fun getId(): String? = Companion.id
            override fun setId(value: String?) { Companion.id = value }
            override fun getUnlockId() = Companion.unlockId
            override fun setUnlockId(value: String?) { Companion.unlockId = value }
            override fun isCreator() = this@ComponentEditViewModel.isCreatorBoolean.get()
            override fun isCreatorEdit() = this@ComponentEditViewModel.isCreatorEditMode.get()
            // The result is true if either the status captured at construction or the live
            // VipStatusHelper status is VIP.
            override fun isVip() = this@ComponentEditViewModel.isVip.get() || VipStatusHelper.isVip()
            override fun getFromMyResource() = this@ComponentEditViewModel.fromMyResource
            override fun getStyleMapper() = this@ComponentEditViewModel.styleMapper
            override fun getMWidgetsResponse() = this@ComponentEditViewModel.mWidgetsResponse
            override fun getUnlockStatus() = this@ComponentEditViewModel.getUnlockStatus()
            override fun setUnlockStatus(value: Boolean) {
                this@ComponentEditViewModel.setUnlockStatus(value)
            }
            override fun getAdSessionUnlocked() = this@ComponentEditViewModel.adSessionUnlocked
            override fun setAdSessionUnlocked(value: Boolean) { this@ComponentEditViewModel.adSessionUnlocked = value }
            override fun getSkipUpdateDownloadApi() = ComponentEditViewModel.skipUpdateDownloadApi
            override fun setSkipUpdateDownloadApi(value: Boolean) { ComponentEditViewModel.skipUpdateDownloadApi = value }
            override fun showWidgetActionLoading() = this@ComponentEditViewModel.showWidgetActionLoading()
            override fun dismissWidgetActionLoading() = this@ComponentEditViewModel.dismissWidgetActionLoading()
        })

        // Writes made through this host to unlockId, appWidgetId, stylePersistedForDesktop and the
        // static flags are seen by the persistence, record and loader hosts, because they all
        // share the same fields.
        widgetInstallHelper = ComponentWidgetInstallHelper(object : ComponentWidgetInstallHelper.Host {
            override fun getActivity() = this@ComponentEditViewModel.activity
            override fun getId(): String? = Companion.id
            override fun getUnlockId() = Companion.unlockId
            override fun setUnlockId(value: String?) { Companion.unlockId = value }
            // This sets the same static field as setUnlockId. It differs only in that it does not
            // accept null.
            override fun markCompanionUnlockId(unlockId: String) { Companion.unlockId = unlockId }
            override fun getWidgetId(): Int? = Companion.widgetId
            override fun getFromMyResource() = this@ComponentEditViewModel.fromMyResource
            override fun getAdSessionUnlocked() = this@ComponentEditViewModel.adSessionUnlocked
            override fun setAdSessionUnlocked(value: Boolean) { adSessionUnlocked = value }
            override fun getSkipUpdateDownloadApi() = ComponentEditViewModel.skipUpdateDownloadApi
            override fun setSkipUpdateDownloadApi(value: Boolean) { ComponentEditViewModel.skipUpdateDownloadApi = value }
            override fun getCreatorInstallTestPending() = ComponentEditViewModel.creatorInstallTestPending
            override fun setCreatorInstallTestPending(value: Boolean) { ComponentEditViewModel.creatorInstallTestPending = value }
            override fun getAppWidgetId() = this@ComponentEditViewModel.appWidgetId
            override fun setAppWidgetId(value: Int) { appWidgetId = value }
            override fun getUnlockStatus() = this@ComponentEditViewModel.getUnlockStatus()
            override fun setUnlockStatus(value: Boolean) {
                this@ComponentEditViewModel.setUnlockStatus(value)
            }
            override fun isVip() = this@ComponentEditViewModel.isVip.get() || VipStatusHelper.isVip()
            // This returns the observable itself, not its value.
            override fun isCreatorEditMode() = this@ComponentEditViewModel.isCreatorEditMode

            override fun isEditMode() = this@ComponentEditViewModel.isEditMode

            override fun isThemeBlank() = this@ComponentEditViewModel.isThemeBlankBoolean

            override fun getTitleField() = this@ComponentEditViewModel.titleField
            override fun getClickJump() = this@ComponentEditViewModel.clickJump
            override fun getResourceRecordHelper() = this@ComponentEditViewModel.resourceRecordHelper
            override fun getStyleMapper() = this@ComponentEditViewModel.styleMapper
            override fun getMWidgetsResponse() = this@ComponentEditViewModel.mWidgetsResponse
            override fun getThemeBlankWidgetResult() = this@ComponentEditViewModel.themeBlankWidgetResult
            override fun setThemeBlankWidgetResult(value: WidgetsResponse?) {
                this@ComponentEditViewModel.themeBlankWidgetResult = value
            }
            override fun getType() = this@ComponentEditViewModel.type
            override fun getHomepageId() = this@ComponentEditViewModel.homepageId
            override fun isAdd() = this@ComponentEditViewModel.isAdd
            override fun getStylePersistedForDesktop() =
                this@ComponentEditViewModel.stylePersistedForDesktop
            override fun setStylePersistedForDesktop(value: Boolean) {
                this@ComponentEditViewModel.stylePersistedForDesktop = value
            }

            override fun showWidgetActionLoading() = this@ComponentEditViewModel.showWidgetActionLoading()
            override fun dismissWidgetActionLoading() =
                this@ComponentEditViewModel.dismissWidgetActionLoading()

            override fun captureAndUploadHeader(isRecord: Boolean, onUploaded: (String) -> Unit) =
                this@ComponentEditViewModel.captureAndUploadHeader(isRecord, onUploaded)

            // Callers of this override must themselves require API 24 or higher, matching
            // saveComponentStyle.
            @RequiresApi(24)
            override fun saveComponentStyle(isFromWidgetInstall: Boolean) =
                this@ComponentEditViewModel.saveComponentStyle(isFromWidgetInstall)
        })

        // The style applier and the loader share one host, so both see the same response, flags
        // and fields.
        val loaderHost = object : ComponentDetailLoader.Host {
            override fun getActivity() = this@ComponentEditViewModel.activity
            override fun getMBinding() = this@ComponentEditViewModel.mBinding
            override fun getLoadingPopup() = this@ComponentEditViewModel.getLoadingPopup()
            override fun getType() = this@ComponentEditViewModel.type
            override fun getResourceId(): String? = Companion.id
            override fun setResourceId(value: String?) { Companion.id = value }
            override fun getUnlockId() = Companion.unlockId
            override fun getWidgetId(): Int? = Companion.widgetId
            // The check goes to ComponentStyleStorage directly rather than through the persistence
            // helper.
            override fun isPersistedDownloadRecordId(unlockId: String?) =
                ComponentStyleStorage.isPersistedDownloadRecordId(unlockId)
            override fun getMWidgetsResponse() = this@ComponentEditViewModel.mWidgetsResponse
            override fun setMWidgetsResponse(value: WidgetsResponse?) {
                this@ComponentEditViewModel.mWidgetsResponse = value
            }

            override fun getAppWidgetId(): Int = this@ComponentEditViewModel.appWidgetId
            override fun setAppWidgetId(value: Int) {
                this@ComponentEditViewModel.appWidgetId = value
            }
            override fun getFromMyResource() = this@ComponentEditViewModel.fromMyResource
            override fun isAuditReviewMode() = this@ComponentEditViewModel.isAuditReviewMode
            // This reads the static companion flag, not an instance field.
            override fun getPreferLocalStyleStorage() = preferLocalStyleStorage
            override fun getWidgetDetailLoaded() = widgetDetailLoaded
            override fun setWidgetDetailLoaded(value: Boolean) { widgetDetailLoaded = value }
            override fun styleStoragePair() = stylePersistence.styleStoragePair()
            override fun getAuditResourceType() = this@ComponentEditViewModel.auditResourceType
            override fun getCarriedWidgetJson() = this@ComponentEditViewModel.carriedWidgetJson
            override fun getThemeBlankWidgetJson() = this@ComponentEditViewModel.themeBlankWidgetJson
            override fun getDetailApiMode() = this@ComponentEditViewModel.detailApiMode
            override fun setDetailApiMode(value: ComponentEditSession.DetailApiMode) {
                this@ComponentEditViewModel.detailApiMode = value
            }
            override fun getTextEditedByUser() = this@ComponentEditViewModel.textEditedByUser
            override fun setTextEditedByUser(value: Boolean) {
                this@ComponentEditViewModel.textEditedByUser = value
            }
            override fun getAnniversaryEditedByUser() = this@ComponentEditViewModel.anniversaryEditedByUser
            override fun setAnniversaryEditedByUser(value: Boolean) {
                this@ComponentEditViewModel.anniversaryEditedByUser = value
            }
            override fun getFontSelectedByUser() = this@ComponentEditViewModel.fontSelectedByUser
            override fun setFontSelectedByUser(value: Boolean) {
                this@ComponentEditViewModel.fontSelectedByUser = value
            }

            override fun getShortcutGridManager() = this@ComponentEditViewModel.shortcutGridManager
            override fun addCollection() {
                this@ComponentEditViewModel.addCollection()
            }
            override fun delCollection() {
                this@ComponentEditViewModel.delCollection()
            }

            // widgetInstallHelper is assigned above. This is only called after initHelpers has
            // finished, at which point it is set.
            override fun isAddWidget() =
                this@ComponentEditViewModel.widgetInstallHelper.isAddWidget()

            override fun getAvatarField() = this@ComponentEditViewModel.avatarField
            override fun getBgImgField() = this@ComponentEditViewModel.bgImgField
            override fun getBgGradientColorField() = this@ComponentEditViewModel.bgGradientColorField
            override fun getTitleField() = this@ComponentEditViewModel.titleField
            override fun getClickJump() = this@ComponentEditViewModel.clickJump
            override fun getCollectStatus() = this@ComponentEditViewModel.collectStatus
            override fun getCountdownDateText() = this@ComponentEditViewModel.countdownDateText
            override fun getShowTextSection() = this@ComponentEditViewModel.showTextSection
            override fun getShowTodoSection() = this@ComponentEditViewModel.showTodoSection
            override fun getShowCountdownListSection() = this@ComponentEditViewModel.showCountdownListSection
            override fun getShowBusinessSettingSection() = this@ComponentEditViewModel.showBusinessSettingSection
            override fun getShowAvatarSignatureSection() = this@ComponentEditViewModel.showAvatarSignatureSection
            override fun getShowAddTodoItem() = this@ComponentEditViewModel.showAddTodoItem
            override fun getBackgroundStatus() = this@ComponentEditViewModel.backgroundStatus

            override fun getColorManager() = this@ComponentEditViewModel.colorManager
            override fun getBackgroundManager() = this@ComponentEditViewModel.backgroundManager
            override fun getTextManager() = this@ComponentEditViewModel.textManager
            override fun getTodoManager() = this@ComponentEditViewModel.todoManager
            override fun getCountdownListManager() = this@ComponentEditViewModel.countdownListManager
            override fun getAvatarSignatureManager() = this@ComponentEditViewModel.avatarSignatureManager
            override fun getCustomImageManager() = this@ComponentEditViewModel.customImageManager
            override fun getBusinessSettingManager() = this@ComponentEditViewModel.businessSettingManager

            override fun isCreatorEditMode() = this@ComponentEditViewModel.isCreatorEditMode
            override fun isCreatorBoolean() = this@ComponentEditViewModel.isCreatorBoolean
            override fun isEditMode() = this@ComponentEditViewModel.isEditMode
            override fun isThemeBlankBoolean() = this@ComponentEditViewModel.isThemeBlankBoolean

            override fun setCurrentFontPathValue(value: String) {
                this@ComponentEditViewModel.currentFontPathValue = value
            }
            override fun setCurrentFontNameValue(value: String) {
                this@ComponentEditViewModel.currentFontNameValue = value
            }
            override fun getCurrentFontNameValue() = this@ComponentEditViewModel.currentFontNameValue
            override fun getCurrentFontPathValue() = this@ComponentEditViewModel.currentFontPathValue

            override fun setTransparentBgChecked(checked: Boolean) {
                this@ComponentEditViewModel.silentSetTransparentBgChecked(checked)
            }

            override fun getUnlockStatus() = this@ComponentEditViewModel.getUnlockStatus()
            override fun setUnlockStatus(value: Boolean) {
                this@ComponentEditViewModel.setUnlockStatus(value)
            }
        }
        // The applier must exist before the loader, since the loader takes it as a constructor
        // argument.
        detailStyleApplier = ComponentDetailStyleApplier(loaderHost)
        detailLoader = ComponentDetailLoader(loaderHost, detailStyleApplier)
    }

}
