/*
 * Drives the cat battery widget preview by keeping the bindable fields for background, cutout
 * image, text color, font and battery percentage. Battery values are re-read on every resume.
 * Style comes from two sources: live ComponentConfigEvent edits over EventBus, and a one-time load
 * of saved preferences in refreshStyleFromSp. That load runs from init when the detail is already
 * loaded, or later on ComponentEditReadyEvent. init must run before either, because it sets
 * mBinding for the font calls and registers on EventBus, and ON_DESTROY unregisters it. It also
 * turns storage and camera permission checks into a hint flag and a request.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.BatteryManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.CatBatteryFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import java.io.File
import androidx.core.app.ActivityCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
class CatBatteryViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var mBinding: CatBatteryFragmentBinding
    
    val batteryLevel = ObservableField<String>()
    val batteryPct = ObservableField<Int>()
    /**
     * Holds whichever background is active: a drawable resource id, an image path String, or the
     * object built by GradientDrawableUtils. The binding consumer must accept each of these.
     */
    val catBatteryBgField = ObservableField<Any>()

    val catCutoutField = ObservableField<Any>(R.drawable.ic_widget_cat_battery_bottom)
    val mainTextColor = ObservableField<Int>(Color.BLACK)
    val fontPath = ObservableField<String>()
    /**
     * Set to true only in the transparent case. Every other background path resets it to false.
     */
    private var transparentBackground = false
    val permissionHintVisible = ObservableBoolean(false)
    /**
     * Set only at the very end of refreshStyleFromSp. Any early return leaves it false, so a later
     * ComponentEditReadyEvent can retry the load.
     */
    private var hasLoadedStyleFromSp = false

    companion object {
        /**
         * Filters incoming config events and forms the middle part of every preference key read
         * here.
         */
        private const val WIDGET_TYPE = "202604221645263740"
        const val REQUEST_PERMISSION_CODE = 1001
        /**
         * These values must match the ints stored under component_bg_mode_ keys. A stored value
         * outside 0–4 matches no branch and leaves the current background untouched.
         */
        private const val CAT_BG_MODE_DEFAULT = 0
        private const val CAT_BG_MODE_COLOR = 1
        private const val CAT_BG_MODE_IMAGE = 2
        private const val CAT_BG_MODE_TRANSPARENT = 3
        private const val CAT_BG_MODE_GRADIENT = 4
    }

    /**
     * Delegates to ComponentCustomImageFallback with the current unlock id and passes the built-in
     * cat background drawable as the last argument.
     */
    private fun defaultBackgroundValue(): Any {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            WIDGET_TYPE,
            resolveUnlockId(),
            R.drawable.ic_widget_cat_battery_bg
        )
    }

    /**
     * Loads the saved style into the fields, but only when local style storage is preferred, it
     * has not loaded yet, an unlock id resolves and a style exists for it.
     */
    private fun refreshStyleFromSp() {
        if (!ComponentEditViewModel.preferLocalStyleStorage) {
            return
        }
        if (hasLoadedStyleFromSp) {
            return
        }
        // The intent extra wins. If it is absent, or the intent is null,
        // ComponentEditViewModel.widgetId is used, then -1.
        val widgetId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            ComponentEditViewModel.widgetId ?: -1
        ) ?: (ComponentEditViewModel.widgetId ?: -1)
        val unlockId = ComponentStyleStorage.resolveUnlockId(widgetId) ?: return
        if (!ComponentStyleStorage.hasStyle(WIDGET_TYPE, unlockId)) {
            return
        }

        val sp = SPUtils.getInstance()
        val bgMode = sp.getInt(
            String.format("component_bg_mode_%s_%s", WIDGET_TYPE, unlockId),
            CAT_BG_MODE_DEFAULT
        )
        when (bgMode) {
            CAT_BG_MODE_COLOR -> {
                transparentBackground = false
                val color = sp.getInt(
                    String.format("component_bg_color_%s_%s", WIDGET_TYPE, unlockId),
                    Color.TRANSPARENT
                )
                // Drops alpha before building the hex string. For example, 0x80FF0000 and 0xFFFFFF
                // gives 0xFF0000, which becomes "#FF0000". Using it as both gradient ends gives a
                // solid fill with a 20f corner radius.
                val colorHex = String.format("#%06X", 0xFFFFFF and color)
                catBatteryBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(colorHex, colorHex, 20f))
            }
            CAT_BG_MODE_GRADIENT -> {
                transparentBackground = false
                val startColor = sp.getString(
                    String.format("component_bg_gradient_start_%s_%s", WIDGET_TYPE, unlockId)
                )
                val endColor = sp.getString(
                    String.format("component_bg_gradient_end_%s_%s", WIDGET_TYPE, unlockId)
                )
                // Both stored colors must be non-empty. Otherwise the default background is used
                // instead of a half-defined gradient.
                if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                    catBatteryBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f))
                } else {
                    catBatteryBgField.set(defaultBackgroundValue())
                }
            }
            CAT_BG_MODE_IMAGE -> {
                transparentBackground = false
                val imagePath = sp.getString(
                    String.format("component_bg_image_%s_%s", WIDGET_TYPE, unlockId)
                )
                if (imagePath.isNotEmpty()) {
                    catBatteryBgField.set(imagePath)
                } else {
                    catBatteryBgField.set(defaultBackgroundValue())
                }
            }
            CAT_BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                catBatteryBgField.set(R.drawable.ic_transparent_small)
            }
            CAT_BG_MODE_DEFAULT -> {
                transparentBackground = false
                catBatteryBgField.set(defaultBackgroundValue())
            }
        }

        val mainTextColorValue = sp.getInt(
            String.format("component_main_text_color_%s_%s", WIDGET_TYPE, unlockId),
            Color.BLACK
        )
        mainTextColor.set(mainTextColorValue)

        val fontPathValue = sp.getString(
            String.format("component_font_path_%s_%s", WIDGET_TYPE, unlockId)
        )
        // fontPath is stored even when the file is gone. In that case neither text view's typeface
        // changes.
        if (fontPathValue.isNotEmpty()) {
            fontPath.set(fontPathValue)
            val fontFile = File(fontPathValue)
            if (fontFile.exists()) {
                FontUtils.applyFontFromFile(mBinding.tvTitle, fontFile)
                FontUtils.applyFontFromFile(mBinding.tvBatteryLevel, fontFile)
            }
        } else {
            // With no saved font, the title gets the bundled resource font and the level text
            // falls back to default bold.
            FontUtils.applyFontFromResource(activity, mBinding.tvTitle, R.font.ys_hao_shen_ti_2)
            mBinding.tvBatteryLevel.setTypeface(Typeface.DEFAULT_BOLD)
        }

        // Image slot 1 is the cutout. The drawable is passed to the fallback resolver as the last
        // argument.
        val cutoutFinal = ComponentCustomImageFallback.resolve(
            WIDGET_TYPE,
            unlockId,
            1,
            R.drawable.ic_widget_cat_battery_bottom
        )
        catCutoutField.set(cutoutFinal)
        hasLoadedStyleFromSp = true
    }

    /**
     * Prefers the unlock id held by ComponentEditViewModel. Otherwise it maps the intent's widget
     * id, where 0 means absent and yields null. This uses the two-argument ComponentStyleStorage
     * lookup with the widget type, unlike refreshStyleFromSp.
     */
    private fun resolveUnlockId(): String? {
        val unlockId = ComponentEditViewModel.unlockId
        if (!unlockId.isNullOrEmpty()) {
            return unlockId
        }
        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        if (widgetId == 0) {
            return null
        }
        return ComponentStyleStorage.resolveUnlockId(widgetId, WIDGET_TYPE)
    }
    


    private fun checkStoragePermission(): Boolean {
        // The storage permission checked depends on the API level: READ_MEDIA_IMAGES from TIRAMISU
        // on, READ_EXTERNAL_STORAGE below.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Android 12 及以下
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }


    fun checkAndUpdatePermissionStatus() {
        val hasStorage = checkStoragePermission()
        val hasCamera = checkCameraPermission()
        // The hint shows if either permission is missing.
        permissionHintVisible.set(!hasStorage || !hasCamera)
    }


    fun onPermissionHintClick(v: View) {
        requestStorageAndCameraPermissions()
    }


    /**
     * Asks only for the permissions still missing, in one request. If both are granted, nothing is
     * requested.
     */
    fun requestStorageAndCameraPermissions() {
        val permissionsToRequest = mutableListOf<String>()

        if (!checkStoragePermission()) {
            val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            permissionsToRequest.add(storagePermission)
        }

        if (!checkCameraPermission()) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }

        if (permissionsToRequest.isNotEmpty()) {
            // 请求权限
            ActivityCompat.requestPermissions(
                activity,
                permissionsToRequest.toTypedArray(),
                REQUEST_PERMISSION_CODE
            )
        }
    }

    /**
     * grantResults is not inspected. The status is re-read through checkSelfPermission, so the
     * hint reflects the actual grant state.
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // 重新检查权限状态，更新提示显示
            checkAndUpdatePermissionStatus()
        }
    }



    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when(event){
            Lifecycle.Event.ON_RESUME -> {
                //获取电量
                val batteryIntent = activity.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
                val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
                // For example, level 45 with scale 50 gives 90, shown as "90%". With no broadcast
                // the values fall back to 0 and 100, giving "0%".
                val batteryPercentage = level * 100 / scale
                batteryPct.set(batteryPercentage)
                batteryLevel.set("$batteryPercentage%")
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Pairs with the registration in init, and the check avoids unregistering twice.
                if (EventBus.getDefault().isRegistered(this)){
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast fails if a different binding type is passed. It must come first because
        // refreshStyleFromSp and the font calls use mBinding.
        mBinding = binding as CatBatteryFragmentBinding

        // 初始化默认背景
        catBatteryBgField.set(defaultBackgroundValue())

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 设置默认字体
        FontUtils.applyFontFromResource(activity, mBinding.tvTitle, R.font.ys_hao_shen_ti_2)

        // 当详情先于初始化完成时，立即按本地样式回显设置页效果。
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * Applies live edits from the settings page. A default reset returns early and ignores the
     * other fields. Otherwise the fields are checked in a fixed order: transparent, color,
     * gradient, image. If one event carries several, the last non-null background wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // 只处理猫咪电量组件的配置
        if (event.type != WIDGET_TYPE) return

        // 处理默认样式重置
        if (event.default == true) {
            transparentBackground = false
            catBatteryBgField.set(defaultBackgroundValue())
            // 重置自定义图片为默认
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                // An empty default path falls back to the built-in cutout drawable.
                val cutoutDefault = ComponentCustomImageFallback.getDefaultPath(WIDGET_TYPE, unlockId, 1)
                catCutoutField.set(if (cutoutDefault.isNotEmpty()) cutoutDefault else R.drawable.ic_widget_cat_battery_bottom)
            }
            return
        }

        // 处理透明背景
        event.isTransparent?.let { isTransparent ->
            when (isTransparent) {
                true -> {
                    // 透明背景
                    transparentBackground = true
                    catBatteryBgField.set(R.drawable.ic_transparent_small)
                }
                false -> {
                    // 取消透明，恢复默认背景色
                    transparentBackground = false
                    catBatteryBgField.set(defaultBackgroundValue())
                }
            }
        }

        // 处理背景颜色变化
        event.backgroundColor?.let { colorValue ->
            // 调色板设置的是纯色背景，切换为纯色前必须清除透明态
            transparentBackground = false
            val colorHex = String.format("#%06X", 0xFFFFFF and colorValue)
            // 使用圆角背景
            val drawable = GradientDrawableUtils.createGradientRoundedDrawable(
                colorHex,
                colorHex,
                20f
            )
            catBatteryBgField.set(drawable)
        }

        // 处理渐变色背景
        event.mGradientColorModel?.let { gradientModel ->
            // 渐变色背景也不支持透明，必须明确清除透明态
            transparentBackground = false
            val drawable = GradientDrawableUtils.createGradientRoundedDrawable(
                gradientModel.startColor,
                gradientModel.endColor,
                20f
            )
            catBatteryBgField.set(drawable)
        }

        // 处理背景图片变化
        event.backgroundImage?.let { imagePath ->
            // 图片背景不支持透明，必须明确清除透明态
            transparentBackground = false
            if (imagePath.isNotEmpty()) {
                catBatteryBgField.set(imagePath)
            } else {
                // 路径为空，恢复默认背景
                catBatteryBgField.set(defaultBackgroundValue())
            }
        }

        // 处理自定义图片变化
        event.customImageId?.let { imageId ->
            event.customImagePath?.let { imagePath ->
                when (imageId) {
                    // Only custom image id 1, the cutout, is handled. An empty path falls back to
                    // the default path, then to the drawable.
                    1 -> catCutoutField.set(imagePath.ifEmpty {
                        ComponentCustomImageFallback.getDefaultPath(WIDGET_TYPE, resolveUnlockId(), 1)
                            .ifEmpty { R.drawable.ic_widget_cat_battery_bottom }
                    })
                }
            }
        }

        // 处理主文字颜色变化
        event.mainTextColor?.let { colorValue ->
            mainTextColor.set(colorValue)
        }

        // 处理字体路径变化
        event.fontPath?.let { path ->
            fontPath.set(path)
            // Unlike refreshStyleFromSp, this applies the font without checking that the file
            // exists.
            if (path.isNotEmpty()) {
                // 应用自定义字体
                val fontFile = File(path)
                FontUtils.applyFontFromFile(mBinding.tvTitle, fontFile)
                FontUtils.applyFontFromFile(mBinding.tvBatteryLevel, fontFile)
            } else {
                // 恢复默认字体
                FontUtils.applyFontFromResource(activity, mBinding.tvTitle, R.font.ys_hao_shen_ti_2)
                mBinding.tvBatteryLevel.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }

    }

    /**
     * refreshStyleFromSp does nothing after its first successful load, so repeated ready events
     * are harmless.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }
}
