package com.dravatia.shentu.ui.component

import adapter.TabItemAdapter
import android.app.Application
import androidx.databinding.ObservableBoolean
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.response.WidgetResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.data.entity.FontModel
import com.dravatia.shentu.databinding.ActComponentEditBinding
import com.dravatia.shentu.pop.FontSelectPop
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import com.dravatia.shentu.utils.VipStatusHelper
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ComponentEditViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These fields live on the class, not on an instance. Every ComponentEditViewModel shares
     * them, and they outlive any one edit screen.
     */
    companion object {
        @JvmField
        var creatorInstallTestPending = false

        /**
         * When set, applyLocation uses this shared value as its storage key instead of resolving
         * one from appWidgetId and type.
         */
        private var unlockId: String? = null

        private var id: String? = null

        private var widgetId: Int? = null

        @JvmField
        var preferLocalStyleStorage: Boolean = false

        @JvmField
        var skipUpdateDownloadApi: Boolean = false

        @JvmField
        var widgetDetailLoaded: Boolean = false
    }

    /**
     * Stays 0 until assigned, and that 0 is what ComponentStyleStorage.resolveUnlockId receives in
     * applyLocation.
     */
    private var appWidgetId: Int = 0
    lateinit var mBinding: ActComponentEditBinding
    private var fromMyResource = false
    private var locationPickedByUser = false

    private var anniversaryEditedByUser = false

    private var fontSelectedByUser = false

    private var textEditedByUser = false

    private var userSelectedFontName: String? = null

    private var backgroundStatus = androidx.databinding.ObservableInt()

    var bgImgField = androidx.databinding.ObservableField<String>()

    var avatarField = androidx.databinding.ObservableField<String>()

    var titleField = androidx.databinding.ObservableField<String>()

    var tutorialMenuTitle = androidx.databinding.ObservableField<String>()

    var isVip = androidx.databinding.ObservableBoolean(VipStatusHelper.isVip())

    /**
     * Formatted once, when the view model is built, in the default locale. It does not change if
     * the screen stays open past midnight.
     */
    var countdownDateText = androidx.databinding.ObservableField<String>(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    )

    var bgGradientColorField = androidx.databinding.ObservableBoolean()

    var type: String = ""

    private var homepageId: String = ""

    var showBackgroundSection = androidx.databinding.ObservableBoolean(true)

    var showTransparentSection = androidx.databinding.ObservableBoolean(true)

    var showMainTextColorSection = androidx.databinding.ObservableBoolean(true)

    var showAppearanceColorSection = androidx.databinding.ObservableBoolean(false)

    var showSubTextColorSection = androidx.databinding.ObservableBoolean(true)

    var showFontStyleSection = androidx.databinding.ObservableBoolean(true)

    var showTouchBehaviorSection = androidx.databinding.ObservableBoolean(true)

    var clickJump = androidx.databinding.ObservableBoolean(true)

    var showAvatarSection = androidx.databinding.ObservableBoolean(false)

    var showCountdownDateSection = androidx.databinding.ObservableBoolean(false)

    var countdownDateSectionTitle = androidx.databinding.ObservableField<String>("倒数日")

    var showCountdownListSection = androidx.databinding.ObservableBoolean(false)

    var showTextSection = androidx.databinding.ObservableBoolean(false)

    var showCustomImageSection = androidx.databinding.ObservableBoolean(false)

    var showLocationSection = androidx.databinding.ObservableBoolean(false)

    var showAvatarSignatureSection = androidx.databinding.ObservableBoolean(false)

    var showBusinessSettingSection = androidx.databinding.ObservableBoolean(false)

    var showShortcutGridSection = androidx.databinding.ObservableBoolean(false)

    /** 位置挂件：编辑页展示的位置。 */
    var locationText = androidx.databinding.ObservableField<String>("请选择省市区")
    var showTodoSection = androidx.databinding.ObservableBoolean(false)
    var showAddTodoItem = androidx.databinding.ObservableBoolean(false)

    var showDelTodoItem = androidx.databinding.ObservableBoolean(true)

    var showTodoDeleteAction = androidx.databinding.ObservableBoolean(true)

    private var isAdd = true

    var isEditMode = androidx.databinding.ObservableBoolean(false)

    var fromMyResourceMode = androidx.databinding.ObservableBoolean(false)

    var isCreatorBoolean = androidx.databinding.ObservableBoolean(false)

    var isCreatorEditMode = androidx.databinding.ObservableBoolean(false)

    var isThemeBlankBoolean = androidx.databinding.ObservableBoolean(false)

    var isThemeBlankAddMode = androidx.databinding.ObservableBoolean(true)

    private var currentFontPathValue: String = ""

    private var currentFontNameValue: String = ""   // 当前字体名称

    private var detailApiMode: ComponentEditSession.DetailApiMode =
        ComponentEditSession.DetailApiMode.PUBLIC_DETAIL
    private var widgetEditIndex: Int = -1

    var themeBlankWidgetJson: String = ""

    var carriedWidgetJson: String = ""

    private var isAuditReviewMode: Boolean = false
    private var auditResourceType: String = ""

    private var mWidgetResponse: WidgetResponse? = null

    private var mWidgetsResponse: WidgetsResponse? = null

    private var themeBlankWidgetResult: WidgetsResponse? = null

    private var adSessionUnlocked = false

    private val collectStatus = ObservableBoolean()

    /** 字体选择 */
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
    private lateinit var shortcutGridManager: ComponentShortcutGridManager
    private lateinit var headerCapture: ComponentHeaderCapture
    private lateinit var widgetInstallHelper: ComponentWidgetInstallHelper
    private lateinit var styleMapper: ComponentStyleMapper
    private var unlockStatus = false
    private var stylePersistedForDesktop: Boolean = false

    internal fun applyLocation(
        label: String,
        city: String,
        latitude: Double,
        longitude: Double,
        province: String = "",
        district: String = "",
        pickedByUser: Boolean = false
    ) {
        // The flag is only ever set and never cleared, so once the user picks a location,
        // fillCurrentLocation and any pending network result stop touching it for the life of this
        // view model.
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
        // The event carries only the label, city and coordinates; province and district are
        // persisted through saveLocation above but are not broadcast.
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
     * The loading popup is dismissed only when this call showed it, so callers passing false keep
     * control of their own loading state.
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

    /**
     * Does nothing when no popup exists.
     */
    internal fun dismissWidgetActionLoading() {
        loadingPopup?.dismiss()
    }

    private fun fillCurrentLocation() {
        if (locationPickedByUser) {
            return
        }
        // This interim text is what onFailed and onSuccess test with isLocationPlaceholder. If the
        // result has no non-blank city, district or province, onSuccess returns early and this
        // text stays.
        locationText.set(activity.getString(R.string.str_rainy_night_locating))
        NetworkLocationUtils.getLatLng(activity, object : NetworkLocationUtils.ResultCallback {
            override fun onFailed(message: String) {
                // A failure replaces only a placeholder label, so a location that is already shown
                // is kept.
                if (isLocationPlaceholder(locationText.get())) {
                    locationText.set(activity.getString(R.string.str_location_region_hint))
                }
            }

            // This callback can arrive after the user has picked a location or after the label has
            // changed, so both checks keep a late network result from overwriting that choice.
            override fun onSuccess(result: NetworkLocationUtils.LatLngResult) {
                if (locationPickedByUser) {
                    return
                }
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
                // Falls back to the first non-blank of city, district and province when the
                // formatter returns an empty string.
                val label = if (display.isEmpty()) city else display
                // pickedByUser stays false here, so an automatic fix never sets the sticky
                // locationPickedByUser flag and a later user pick still takes priority.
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

    private fun initFontSelectPop() {
        mFontSelectPop = FontSelectPop(
            activity,
            {
                // 优先用户选中的字体名，否则取当前字体名
                userSelectedFontName?.trim()?.takeIf { it.isNotEmpty() }
                    ?: currentFontNameValue.trim().takeIf { it.isNotEmpty() }
            }
        ) { font: FontModel ->
            FontUtils.applyFontFromFile(mBinding.tvFont, font.file)
            mBinding.tvFont.text = "font"
            // A font without a file gives an empty path, and that empty path is what gets posted
            // below.
            currentFontPathValue = font.file?.absolutePath ?: ""
            currentFontNameValue = font.name
            // Stored separately from currentFontNameValue so the picker lambda prefers the user's
            // explicit choice. Blank names fall through, and the lambda returns null when both are
            // blank.
            userSelectedFontName = font.name
            fontSelectedByUser = true
            // Only the font path is sent. Listeners get no font name.
            EventBus.getDefault().post(ComponentConfigEvent(type, fontPath = currentFontPathValue))
        }
    }

}
