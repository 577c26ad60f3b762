package com.dravatia.shentu.ui.component

import adapter.TabItemAdapter
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.api.entity.Bus
import com.dravatia.shentu.api.entity.StepCounterChangedEvent
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.NetworkLocationUtils
import com.dravatia.shentu.utils.RainyNightWeatherHelper
import com.dravatia.shentu.utils.RegionPickerHelper
import com.dravatia.shentu.utils.VipStatusHelper
import com.dravatia.shentu.utils.WeChatPayHelper
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComponentEditViewModel : BaseViewModel() {

    // 主题IDs
    private var type: String = ""

    private val showBusinessSettingSection =
            ObservableBoolean(false)

    val bgGradientColorField = ObservableBoolean()
    private lateinit var backgroundManager: ComponentBackgroundManager
    private lateinit var widgetInstallHelper: ComponentWidgetInstallHelper
    private lateinit var businessSettingManager: ComponentBusinessSettingManager
    private lateinit var colorManager: ComponentColorManager

    lateinit var mAdapter: TabItemAdapter
    lateinit var mAppearanceColorAdapter: TabItemAdapter
    lateinit var mAvatarSignatureAdapter: TabItemAdapter
    lateinit var mBusinessSettingAdapter: TabItemAdapter
    lateinit var mCountdownListAdapter: TabItemAdapter
    lateinit var mCustomImageAdapter: TabItemAdapter
    lateinit var mMainTextAdapter: TabItemAdapter
    lateinit var mSubTextAdapter: TabItemAdapter
    lateinit var mTextAdapter: TabItemAdapter
    lateinit var mTodoAdapter: TabItemAdapter

    var appWidgetId: Int = 0
        private set
    private var adSessionUnlocked = false
    private var unlockStatus = false
    private var fromMyResource = false
    private var locationPickedByUser = false

    override fun onStateChanged(
            source: LifecycleOwner,
            event: Lifecycle.Event
    ) {
        super.onStateChanged(source, event)
        // Runs on every resume, so a payment result posted while the screen was hidden is handled
        // here, and VIP and edit state are refreshed.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                VipStatusHelper.bind(isVip)
                // The sticky payment result is consumed here and sent through the same handler as
                // live events.
                WeChatPayHelper.consumeStickyResult { onPayResult(it) }
                if (isAddWidget) {
                    isEditMode.set(true)
                }else{
                    isEditMode.set(false)
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Saves only on API 24 and up, and only for a blank theme or for a style opened
                // from my resources whose detail has loaded.
                if (Build.VERSION.SDK_INT >= 24 &&
                                (isThemeBlankBoolean.get() ||
                                        (fromMyResource && widgetDetailLoaded))
                ) {
                    saveComponentStyle()
                }
            }
            // The companion fields are static and outlive this view model, so they are cleared
            // here.
            Lifecycle.Event.ON_DESTROY -> {
                EventBus.getDefault().unregister(this)
                clearSessionStyleStorageIfNeed()
                // While a creator install test is pending, the ids and the download flag are kept
                // for the next screen. preferLocalStyleStorage is always cleared.
                if (!creatorInstallTestPending) {
                    id = null
                    widgetId = null
                    unlockId = null
                    skipUpdateDownloadApi = false
                }
                preferLocalStyleStorage = false
            }
            else -> {}
        }
    }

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
                // The sticky result is removed before unlocking, so a later resume cannot add the
                // widget a second time.
                WeChatPayHelper.removeStickyIfWeChatPay()
                unlockStatus = true
                addWidgets(mBinding.titleBar)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStepCounterChanged(event: StepCounterChangedEvent) {
        // Only the two theme types listed here react to step changes.
        if (type != "202607281648097772" && type != "202607281513436359") return
        if (showBusinessSettingSection.get()) {
            // The event can arrive before the manager is set up. In that case it is ignored.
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

    fun selectLocation(view: View) {
        if (!showLocationSection.get()) return
        // The saved location is looked up in several places: the unlock id, the id and the id
        // stored for this widget.
        val locationFromUnlock =
                RainyNightWeatherHelper.readLocationFromCandidates(
                        type,
                        unlockId,
                        id,
                        ComponentStyleStorage.resolveUnlockId(appWidgetId, type)
                )
        // A location with all four fields empty counts as none, and the picker opens with no
        // preset.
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
                    // Example: display "A B" with an empty city gives province A, city A and
                    // district B. With three or more parts, the first three are used and the
                    // stored city is ignored.
                    if (it.province.isEmpty() && it.district.isEmpty() && it.display.isNotEmpty()
                    ) {
                        // Only a display text is stored: recover the region parts from it
                        val parts = it.display.split(" ").map { item -> item.trim() }.filter{ item-> item.isNotEmpty() }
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
                    // If the region recovered is fully empty, the picker opens with no preset.
                    if (province.isEmpty() && city.isEmpty() && district.isEmpty()) {
                        null
                    } else {
                        RegionPickerHelper.RegionSelection(province, city, district)
                    }
                }
        RegionPickerHelper.show(activity, initial) { selection ->
            if (selection.province.isEmpty()) return@show
            val locationDisplay = selection.display()
            // The city name falls back to the district, then to the province.
            val cityName =
                    selection.city.ifEmpty { selection.district.ifEmpty { selection.province } }
            // The text is set before coordinates are known. If geocoding fails, only the text
            // changes.
            locationPickedByUser = true
            locationText.set(locationDisplay)
            // When the picker already provides coordinates, the geocoding request is skipped.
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
                        override fun onFailure(errorMessage: String) {}
                    }
            )
        }
    }

    fun onTabBackground(view: View) =
            backgroundManager.onTabBackground(view, mBinding.swTransparentBg.isChecked())

    var bgImgField = ObservableField<String>()
        private set
    val isVip = ObservableBoolean(VipStatusHelper.isVip())
    val showLocationSection = ObservableBoolean(false)
    val avatarField = ObservableField<String>()
    val backgroundStatus = ObservableInt()
    val clickJump = ObservableBoolean(true)
    val countdownDateSectionTitle =
            ObservableField<String>("倒数日")
    val showDelTodoItem = ObservableBoolean(true)
    val showTodoDeleteAction = ObservableBoolean(true)
    val isThemeBlankBoolean = ObservableBoolean(false)
    val collectStatus = ObservableBoolean()
    private lateinit var todoManager: ComponentTodoManager
    private val isEditMode = ObservableBoolean(false)

    @Subscribe
    fun onWidgetSubmissionSuccess(message: String?) {
        // Only this exact message closes the screen. Other strings on the bus are ignored.
        if (message == "widget_submission_successful") {
            activity.finish()
        }
    }

    fun shouldSetResult(): Boolean = widgetInstallHelper.shouldSetResult()

    fun showFont(view: View) {
        XPopup.Builder(activity).asCustom(mFontSelectPop).show()
    }

    companion object {
        @JvmField
        var widgetDetailLoaded = false
        @JvmField
        var skipUpdateDownloadApi = false
        @JvmField
        var preferLocalStyleStorage = false
        @JvmField
        var creatorInstallTestPending = false

        internal var widgetId: Int? = null
        private var id: String? = null
        private var unlockId: String? = null
    }

    private fun clearSessionStyleStorageIfNeed() {
        // Intentionally empty.
    }

    /**
     * Unlike the ON_DESTROY reset, this also clears widgetDetailLoaded and this instance's unlock
     * flags. It does nothing while an install test is pending.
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
