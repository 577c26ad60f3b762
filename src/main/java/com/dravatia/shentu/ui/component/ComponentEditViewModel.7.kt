package com.dravatia.shentu.ui.component

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.api.response.WidgetResponse
import com.dravatia.shentu.api.response.WidgetsResponse
import com.dravatia.shentu.databinding.ActComponentEditBinding
import com.dravatia.shentu.pop.FontSelectPop
import com.dravatia.shentu.utils.VipStatusHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ComponentEditViewModel : BaseViewModel() {


    /**
     * Companion members are shared by every instance of this view model, so ids set in one edit
     * session stay visible to later ones until they are overwritten or cleared.
     */
    companion object {
        var widgetId: Int? = null

        var id: String? = null

        var unlockId: String? = null
    }

    var appWidgetId: Int = 0

    var mWidgetsResponse: WidgetsResponse? = null

    var mWidgetResponse: WidgetResponse? = null

    var unlockStatus: Boolean = false

    //是否需要做背景图处理
    var backgroundStatus = ObservableInt()

    var bgImgField = ObservableField<String>()

    var avatarField = ObservableField<String>()

    var titleField = ObservableField<String>()

    var isThemeBlankAddMode = ObservableBoolean(true)

    var isThemeBlankBoolean = ObservableBoolean(false)

    var isAdd: Boolean = true

    var isCreatorBoolean = ObservableBoolean(false)

    var tutorialMenuTitle = ObservableField<String>()

    /**
     * Read once when the view model is created. A later change in VIP status does not show here
     * unless this field is set again.
     */
    var isVip = ObservableBoolean(VipStatusHelper.isVip())

    /**
     * Formatted once at creation with the device locale. It keeps the creation day even if the
     * screen stays open past midnight.
     */
    var countdownDateText = ObservableField(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))

    //背景图用虚线背景
    var bgGradientColorField = ObservableBoolean()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * applies to mFontSelectPop.
     */
    lateinit var mBinding: ActComponentEditBinding

    lateinit var mFontSelectPop: FontSelectPop

    var type: String = ""

    var homepageId: String = ""

    ////// Section visibility
    var showBackgroundSection = ObservableBoolean(true)
    var showTransparentSection = ObservableBoolean(true)
    var showMainTextColorSection = ObservableBoolean(true)
    var showAppearanceColorSection = ObservableBoolean(false)
    var showSubTextColorSection = ObservableBoolean(true)
    var showFontStyleSection = ObservableBoolean(true)
    var showTouchBehaviorSection = ObservableBoolean(true)
    var clickJump = ObservableBoolean(true)
    var showAvatarSection = ObservableBoolean(false)
    var showCountdownDateSection = ObservableBoolean(false)
    var countdownDateSectionTitle = ObservableField("倒数日")
    var showCountdownListSection = ObservableBoolean(false)
    var showTextSection = ObservableBoolean(false)
    var showCustomImageSection = ObservableBoolean(false)
    var showLocationSection = ObservableBoolean(false)
    var showAvatarSignatureSection = ObservableBoolean(false)
    var showBusinessSettingSection = ObservableBoolean(false)
    var showShortcutGridSection = ObservableBoolean(false)
    var locationText = ObservableField("请选择省市区")
    var showTodoSection = ObservableBoolean(false)
    var showAddTodoItem = ObservableBoolean(false)
    var showDelTodoItem = ObservableBoolean(true)
    var showTodoDeleteAction = ObservableBoolean(true)

    var isEditMode = ObservableBoolean(false)

    var fromMyResourceMode = ObservableBoolean(false)

    //创建者编辑模式，控制某些模块是否可见
    var isCreatorEditMode = ObservableBoolean(false)

}
