package com.dravatia.shentu.ui.component

import adapter.ItemAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.utils.GradientDrawableUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ComponentEditViewModel : BaseViewModel() {
    /**
     * Holds the background colour adapter. colorManager assigns it through setBgColorAdapter.
     */
    lateinit var mAdapter: ItemAdapter
    lateinit var mAppearanceColorAdapter: ItemAdapter
    lateinit var mCustomImageAdapter: ItemAdapter
    lateinit var mTextAdapter: ItemAdapter
    lateinit var mMainTextAdapter: ItemAdapter
    lateinit var mSubTextAdapter: ItemAdapter
    lateinit var mTodoAdapter: ItemAdapter

    /**
     * Set to true by textManager's markTextEdited callback once the user changes text.
     */
    private var textEditedByUser: Boolean = false
    /**
     * Set to true when either backgroundManager or businessSettingManager reports an anniversary
     * date change.
     */
    private var anniversaryEditedByUser: Boolean = false

    /**
     * All managers are assigned in initManagers. Lambdas passed between them read these fields at
     * call time, so the order of assignment matters.
     */
    private lateinit var backgroundManager: ComponentBackgroundManager
    private lateinit var colorManager: ComponentColorManager
    private lateinit var textManager: ComponentTextManager
    private lateinit var customImageManager: ComponentCustomImageManager
    private lateinit var todoManager: ComponentTodoManager
    private lateinit var countdownListManager: ComponentCountdownListManager
    private lateinit var avatarSignatureManager: ComponentAvatarSignatureManager
    private lateinit var businessSettingManager: ComponentBusinessSettingManager
    private lateinit var shortcutGridManager: ComponentShortcutGridManager

    var backgroundStatus = ObservableInt()
    var bgImgField = ObservableField<String?>()
    var avatarField = ObservableField<String?>()
    /**
     * Starts as the day the view model is created, formatted as yyyy-MM-dd with the default
     * locale. Both backgroundManager and businessSettingManager receive this same field.
     */
    var countdownDateText = ObservableField<String>(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    var bgGradientColorField = ObservableBoolean()
    var isCreatorBoolean = ObservableBoolean(false)
    var isCreatorEditMode = ObservableBoolean(false)

    /**
     * May still be uninitialized when background callbacks run, hence the isInitialized check in
     * applyDefaultBackground.
     */
    private lateinit var detailStyleApplier: ComponentDetailStyleApplier

    // Adapter getters hand out null until the matching adapter has been created.
    private fun initManagers() {
        // Created before backgroundManager, yet its callbacks call into backgroundManager. This
        // works only because the lambdas read the field when invoked, not when built. Invoking
        // clearBgImageState, clearGradientOnly or reapplyTransparentIfOn before backgroundManager
        // is assigned throws UninitializedPropertyAccessException. The picker lambdas refer to
        // colorManager itself for the same reason.
        colorManager = ComponentColorManager(
            activity = activity!!,
            getType = { type },
            backgroundStatus = backgroundStatus,
            clearBgImageState = { backgroundManager.clearBgImageState() },
            clearGradientOnly = { backgroundManager.clearGradientOnly() },
            setBgColorAdapter = {
                mBinding.rvBgColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvBgColor.adapter = it
                mAdapter = it
            },
            setMainTextColorAdapter = {
                val layoutManager = GridLayoutManager(activity, 2)
                layoutManager.orientation = GridLayoutManager.HORIZONTAL
                mBinding.rvMainTextColor.layoutManager = layoutManager
                mBinding.rvMainTextColor.adapter = it
                mMainTextAdapter = it
            },
            setSubTextColorAdapter = {
                val layoutManager = GridLayoutManager(activity, 2)
                layoutManager.orientation = GridLayoutManager.HORIZONTAL
                mBinding.rvSubTextColor.layoutManager = layoutManager
                mBinding.rvSubTextColor.adapter = it
                mSubTextAdapter = it
            },
            getBgColorAdapter = { if (::mAdapter.isInitialized) mAdapter else null },
            getMainTextColorAdapter = { if (::mMainTextAdapter.isInitialized) mMainTextAdapter else null },
            getSubTextColorAdapter = { if (::mSubTextAdapter.isInitialized) mSubTextAdapter else null },
            setAppearanceColorAdapter = {
                val layoutManager = GridLayoutManager(activity, 2)
                layoutManager.orientation = GridLayoutManager.HORIZONTAL
                mBinding.rvAppearanceColor.layoutManager = layoutManager
                mBinding.rvAppearanceColor.adapter = it
                mAppearanceColorAdapter = it
            },
            getAppearanceColorAdapter = { if (::mAppearanceColorAdapter.isInitialized) mAppearanceColorAdapter else null },
            showBgColorPicker = { colorManager.showBgColorPicker() },
            showMainTextColorPicker = { colorManager.showMainTextColorPicker() },
            showSubTextColorPicker = { colorManager.showSubTextColorPicker() },
            showAppearanceColorPicker = { colorManager.showAppearanceColorPicker() },
            reapplyTransparentIfOn = { backgroundManager.reapplyTransparentIfOn() }
        )

        // applyDefaultBackground prefers detailStyleApplier. Until that is assigned it falls back
        // to backgroundManager's own default with false.
        backgroundManager = ComponentBackgroundManager(
            activity = activity,
            getType = { type },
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

        // The colour lists are set up only after both managers exist, so a callback fired during
        // setup can reach either one. Moving these calls above backgroundManager would risk an
        // uninitialized-property crash.
        colorManager.initBgColorRV()
        colorManager.initMainTextColorRV()
        colorManager.initSubTextColorRV()
        colorManager.initAppearanceColorRV()

        textManager = ComponentTextManager(
            activity = activity,
            getType = { type },
            setTextAdapter = { adapter ->
                mBinding.rvText.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvText.adapter = adapter
                mTextAdapter = adapter
            },
            getTextAdapter = { if (::mTextAdapter.isInitialized) mTextAdapter else null },
            markTextEdited = { textEditedByUser = true }
        )

        textManager.initTextRV()

        // isCreatorBoolean and isCreatorEditMode are passed as plain Boolean values read now.
        // Later changes to the observables do not reach this manager, so set them before
        // initManagers runs.
        customImageManager = ComponentCustomImageManager(
            activity = activity,
            getType = { type },
            setCustomImageAdapter = { adapter ->
                mBinding.rvCustomImage.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvCustomImage.adapter = adapter
                mCustomImageAdapter = adapter
            },
            getCustomImageAdapter = { if (::mCustomImageAdapter.isInitialized) mCustomImageAdapter else null },
            isCreatorBoolean = isCreatorBoolean.get(),
            isCreatorEditMode = isCreatorEditMode.get(),
            showNotCancelLoading = {
                getNotCancelLoadingPopup(activity.getString(R.string.smart_cutout_loading)).show()
            },
            dismissNotCancelLoading = {
                if (getNotCancelLoadingPopup()?.isShow == true) {
                    getNotCancelLoadingPopup().dismiss()
                }
            }
        )

        customImageManager.initCustomImageRV()

        todoManager = ComponentTodoManager(
            activity = activity,
            viewModel = this,
            getType = { type },
            setTodoAdapter = { adapter ->
                mBinding.rvTodo.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvTodo.adapter = adapter
                mTodoAdapter = adapter
            },
            getTodoAdapter = { if (::mTodoAdapter.isInitialized) mTodoAdapter else null }
        )

        todoManager.initTodoRV()

        countdownListManager = ComponentCountdownListManager(
            activity = activity,
            getType = { type },
            setCountdownListAdapter = { adapter ->
                mBinding.rvCountdownList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvCountdownList.adapter = adapter
                mCountdownListAdapter = adapter
            }
        )

        countdownListManager.initCountdownListRV()

        avatarSignatureManager = ComponentAvatarSignatureManager(
            activity = activity,
            getType = { type },
            setAvatarSignatureAdapter = { adapter ->
                mBinding.rvAvatarSignature.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvAvatarSignature.adapter = adapter
                mAvatarSignatureAdapter = adapter
            }
        )

        avatarSignatureManager.initAvatarSignatureRV()

        // getUnlockId uses unlockId when it is non-null. Otherwise it resolves one from storage by
        // appWidgetId and type on every call.
        businessSettingManager = ComponentBusinessSettingManager(
            activity = activity,
            getType = { type },
            getUnlockId = { unlockId ?: ComponentStyleStorage.resolveUnlockId(appWidgetId, type) },
            setBusinessSettingAdapter = { adapter ->
                mBinding.rvBusinessSetting.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                mBinding.rvBusinessSetting.adapter = adapter
                mBusinessSettingAdapter = adapter
            },
            countdownDateText = countdownDateText,
            onAnniversaryDateChanged = { dateStr ->
                anniversaryEditedByUser = true
                refreshRainyLoveDayPreviewDays(dateStr)
            }
        )

        businessSettingManager.initBusinessSettingRV()

        // Unlike the managers above, no list setup is called here. Its loading popup is the
        // cancelable one, and a null popup is skipped.
        shortcutGridManager = ComponentShortcutGridManager(
            activity = activity,
            getType = { type },
            showLoading = {
                getLoadingPopup()?.show()
            },
            dismissLoading = {
                getLoadingPopup()?.dismiss()
            }
        )

        // Runs last, after every manager field is assigned.
        initHelpers()
    }

}
