package com.dravatia.shentu.ui.component

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.WidgetResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActComponentEditBinding
import com.dravatia.shentu.pop.FontSelectPop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.utils.NightCountdownListHelper
import com.dravatia.shentu.utils.ShortcutGridHelper
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VipStatusHelper

import d.w0_2

import eg.h_2

import ni.c_2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import com.dravatia.shentu.R

class ComponentEditViewModel : BaseViewModel() {

    lateinit var mBinding: ActComponentEditBinding

    var titleField = ObservableField<String>()

    var isVip = ObservableBoolean(VipStatusHelper.isVip())

    var countdownDateText = ObservableField<String>(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    )

    var type: String = ""

    var homepageId: String = ""

    /** 是否显示「选择地区」区块 */
    var showLocationSection = ObservableBoolean(false)

    var locationText = ObservableField<String>("请选择省市区")

    /** 是否开启编辑模式 */
    var isEditMode = ObservableBoolean(false)

    /** 从「我的」进入编辑模式（非桌面编辑） */
    var fromMyResourceMode = ObservableBoolean(false)

    /** 是否为创作者模式 */
    var isCreatorBoolean = ObservableBoolean(false)

    /** 是否为创作者编辑模式 */
    var isCreatorEditMode = ObservableBoolean(false)

    /** 是否为主题格模式 */
    var isThemeBlankBoolean = ObservableBoolean(false)

    /** 主题格是否为新增模式 */
    var isThemeBlankAddMode = ObservableBoolean(true)

    private var isAdd = true


    private var detailApiMode: ComponentEditSession.DetailApiMode = ComponentEditSession.DetailApiMode.PUBLIC_DETAIL

    /** 实际的编辑index而不是appWidgetId */
    private var widgetEditIndex: Int = -1
    private var themeBlankWidgetJson: String = ""

    /** 非主题格时带入的组件 JSON */
    private var carriedWidgetJson: String = ""

    private var fromMyResource: Boolean = false

    private var locationPickedByUser = false

    private var isAuditReviewMode = false

    private var auditResourceType: String = ""

    private var appWidgetId = 0
    private var mWidgetResponse: WidgetResponse? = null
    lateinit var mTextAdapter: h_2
    lateinit var mAvatarSignatureAdapter: h_2
    lateinit var mSubTextAdapter: h_2
    lateinit var mMainTextAdapter: h_2
    lateinit var mAdapter: h_2
    lateinit var mAppearanceColorAdapter: h_2
    lateinit var mBusinessSettingAdapter: h_2
    lateinit var mCustomImageAdapter: h_2
    lateinit var mTodoAdapter: h_2
    lateinit var mCountdownListAdapter: h_2


    private var themeBlankWidgetResult: WidgetsResponse? = null

    private lateinit var headerCapture: ComponentHeaderCapture
    lateinit var mFontSelectPop: FontSelectPop
    private var stylePersistedForDesktop = false
    private lateinit var backgroundManager: ComponentBackgroundManager
    private lateinit var detailLoader: ComponentDetailLoader
    lateinit var shortcutGridManager: ComponentShortcutGridManager
        private set
    private lateinit var widgetInstallHelper: ComponentWidgetInstallHelper

    companion object {
        /** 是否优先走本地样式存储 */
        @JvmField
        var preferLocalStyleStorage: Boolean = false

        @JvmField
        var widgetDetailLoaded: Boolean = false

        private var id: String? = null

        private var widgetId: Int? = null

        private var unlockId: String? = null
    }



    fun buildResultIntent(): Intent {
        val data = Intent()
        data.putExtra("appWidgetId", appWidgetId)
        data.putExtra("type", type)
        data.putExtra("isEdit", isEditMode.get())
        val result = themeBlankWidgetResult
        // The theme-grid result and edit index are added only once a result has been set.
        // Otherwise the caller gets just the id, type and edit flag.
        if (result != null) {
            data.putExtra("param_widget_result", GsonUtils.toJson(result))
            data.putExtra("param_widget_edit_index", widgetEditIndex)
        }
        return data
    }





    fun delAvatar(v: View) {
        backgroundManager.delAvatar(v)
    }

    fun delCollection(){
        val map = HashMap<String, Any?>()
        map["resource_id"] = id
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().delCollection(map))
            .callback(object : Callback<Any>() {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(data: Any?) {
                    collectStatus.set(false)
                }
            })
            .request()
    }


    fun editName(v:View){
        c_2.b_2(activity)
            .M(false)
            .N(false)
            .r(NameModifyPop(activity, titleField.get() ?: "", activity.getString(R.string.name_modify_title)) {

                // The title changes only through this callback, so dismissing the pop keeps the
                // old name.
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


    fun getUserInfo() {
        VipStatusHelper.refresh { vip ->
            isVip.set(vip)
        }
    }

    fun getWidgetsDetail() {
        detailLoader.getWidgetsDetail()
    }


    @SuppressLint("NewApi")
    @w0_2(23)
    fun installTest(v: View) {
        widgetInstallHelper.installTest(v)
    }

    fun isAddWidget(): Boolean {
        return widgetInstallHelper.isAddWidget()
    }



    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActComponentEditBinding
        // The right menu closes the screen without building a result.
        mBinding.titleBar.setRightMenuClick {
            activity.finish()
        }
        updateTutorialEntryConfig()
        mWidgetResponse = WidgetResponse()

        // Lambdas are passed so the capture reads type, size and the transparency switch when it
        // runs. type is only set later, in initData.
        headerCapture = ComponentHeaderCapture(
            activity,
            mBinding.flHeader,
            { type },
            { resolveWidgetSizeType() },
            { mBinding.swTransparentBg.isChecked }
        )

    }


    fun initData(resourceId: String?, type: String, appWidgetId: Int, isEdit: Boolean,isAdd: Boolean,
                 isCreator: Boolean = false, isCreatorEdit: Boolean = false,homepageId:String="",isThemeBlank: Boolean = false,
                 widgetEditIndex: Int = -1, themeBlankWidgetJson: String = "",
                 fromMyResource: Boolean = false,
                 unlockRecordId: String = "",
                 isAuditReviewMode: Boolean = false,
                 auditType: String = ""
    ) {
        // This runs before id and widgetId are written below, so any reset it does cannot undo the
        // values this call sets.
        resetCompanionSessionUnlessInstallTestPending()
        this.isAuditReviewMode = isAuditReviewMode
        this.auditResourceType = auditType
        // An empty resourceId is stored as null, so delCollection then sends a null resource_id.
        id = if (resourceId != null && resourceId.isNotEmpty()) resourceId else null
        this.type = type
        if (type == "202604221645267413") {
            countdownDateText.set(NightCountdownListHelper.nextOccurrenceYmd(1, 1))
        }

        this.appWidgetId = appWidgetId
        isEditMode.set(isEdit)
        this.isAdd = isAdd
        this.fromMyResource = fromMyResource
        fromMyResourceMode.set(fromMyResource && !isDesktopWidgetEditEntry())
        if (fromMyResource) {
            this.isAdd = false
        }
        isCreatorBoolean.set(isCreator)
        isCreatorEditMode.set(isCreatorEdit)
        this.homepageId=homepageId
        isThemeBlankBoolean.set(isThemeBlank)
        updateTutorialEntryConfig()
        // This uses the isAdd argument, not the field, so fromMyResource (which forces the field
        // to false above) does not change the theme-grid add mode.
        isThemeBlankAddMode.set(isAdd)
        this.widgetEditIndex = widgetEditIndex
        this.themeBlankWidgetJson = if (isThemeBlank) themeBlankWidgetJson else ""
        // One JSON argument feeds two fields. In theme-grid mode it goes only to
        // themeBlankWidgetJson. Otherwise it is carried only when it is non-empty and the entry is
        // not a creator edit, or is a creator one.
        this.carriedWidgetJson = when {
            isThemeBlank -> ""
            themeBlankWidgetJson.isNotEmpty() && (!isCreatorEdit || isCreator) -> themeBlankWidgetJson
            else -> ""
        }
        // Only a positive id is kept. Zero and negative values both become null.
        widgetId = if (appWidgetId != 0 && appWidgetId > 0) appWidgetId else null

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
        // This persists the raw resourceId argument, not the null-normalised id above.
        ComponentEditSession.persist(
            this.activity,
            type,
            detailApiMode,
            resourceId,
            isCreatorEdit,
            fromMyResource,
            appWidgetId
        )


        // unlockId lives in the companion, so it outlives this instance. It is filled from the
        // theme-grid JSON only while still empty, and a JSON without an id, or with an empty one,
        // leaves it as it is.
        if (isThemeBlank && (unlockId.isNullOrEmpty()) && themeBlankWidgetJson.isNotEmpty()) {
            GsonUtils.fromJson(themeBlankWidgetJson, WidgetsResponse::class.java)?.id?.takeIf { it.isNotEmpty() }
                ?.let { unlockId = it }
        }

        // Reset per-init caches
        widgetDetailLoaded = false
        stylePersistedForDesktop = false
        // 主题格创建（无带入 JSON）、桌面编辑、从「我的」进入（fromMyResource）时走本地样式存储
        preferLocalStyleStorage = (isThemeBlank && themeBlankWidgetJson.isEmpty()) || isDesktopWidgetEditEntry() || fromMyResource

        resolveSessionUnlockId(isCreatorEdit, fromMyResource, unlockRecordId)

        // The guard keeps a repeated initData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        LoadFragment().loadFragment(type, activity)
        initManagers()
        initFontSelectPop()
        initSwitchListeners()
        // Clearing the flag lets config events fill the location text again until the user picks a
        // region.
        this.locationPickedByUser = false
        this.locationText.set(activity.getString(R.string.str_location_region_hint))
        updateSectionVisibility(type)
        restoreSavedUiStateIfNeed()
        // detailLoader is lateinit and must be assigned before this call, or the access throws.
        getWidgetsDetail()
        getUserInfo()


    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfig(event: ComponentConfigEvent) {

        // The slot is selected only for a shortcut-family type matching this screen, when an index
        // arrives without an app list, and only after the manager exists.
        if (ShortcutGridHelper.isFamily(event.type) && event.type == type) {
            if (event.selectedShortcutIndex != null && event.shortcutApps == null && this::shortcutGridManager.isInitialized) {
                shortcutGridManager.selectSlot(event.selectedShortcutIndex!!)
            }
        }
        if (event.type != type) return
        // The display text is preferred, with the city as fallback. Blank values are ignored, and
        // nothing is applied once the user has picked a region or while the section is hidden.
        if (showLocationSection.get() && !locationPickedByUser) {
            val text = event.locationDisplay?.takeIf { it.isNotBlank() }
                ?: event.locationCity?.takeIf { it.isNotBlank() }
            if (text != null) {
                locationText.set(text)
            }
        }
    }




}
