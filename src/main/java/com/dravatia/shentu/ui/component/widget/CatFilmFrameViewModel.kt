/*
 * Backs the cat film frame editing screen by filling two observable slots that the layout binds
 * to, the frame background and the layer-1 custom image, and by tracking whether storage or camera
 * permission is missing. On init it shows defaults and registers on EventBus. If the widget detail
 * is already loaded, it restores the saved style from SPUtils once, and a ComponentEditReadyEvent
 * triggers the same restore. Later ComponentConfigEvent posts for this component type overwrite
 * the slots live. Permission state is re-read on every resume and after a permission result, and
 * the EventBus registration is dropped on destroy.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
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
import com.dravatia.shentu.databinding.CatFilmFrameFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.GradientDrawableUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CatFilmFrameViewModel(application: Application) : BaseViewModel(application) {
    
    /**
     * The type key is part of every SP key built below and is compared with
     * ComponentConfigEvent.type to pick out events for this component.
     */
    companion object {
        /** 猫猫胶片相框组件类型 */
        private const val CAT_FILM_FRAME_TYPE = "202604221645263505"

        /**
         * These mode values are matched against the integer saved under the component_bg_mode key;
         * any other saved value leaves the background as it is.
         */
        private const val CAT_BG_MODE_DEFAULT = 0

        private const val CAT_BG_MODE_COLOR = 1
        private const val CAT_BG_MODE_IMAGE = 2
        private const val CAT_BG_MODE_TRANSPARENT = 3
        private const val CAT_BG_MODE_GRADIENT = 4
        
        /** 权限请求码 */
        const val REQUEST_PERMISSION_CODE = 1001
    }
    
    /**
     * Set in init by a cast, so init needs a CatFilmFrameFragmentBinding; a null or different
     * binding makes the cast throw.
     */
    private var mBinding: CatFilmFrameFragmentBinding? = null
    /**
     * Makes refreshStyleFromSp apply the saved style at most once per view model; it is set only
     * after every guard there passes, so an early return lets a later ready event try again.
     */
    private var hasLoadedStyleFromSp = false
    /**
     * Records whether transparent mode is showing; each background change in refreshStyleFromSp
     * and onComponentConfigChanged updates it together with catFilmFrameBgField.
     */
    private var transparentBackground = false

    /**
     * Typed Any because it may hold a drawable resource Int, an image path String, or a drawable
     * built by GradientDrawableUtils.
     */
    val catFilmFrameBgField = ObservableField<Any>()
    /**
     * Holds layer 1's image as either a resource Int or a path String.
     */
    val customImageField = ObservableField<Any>()
    /** 权限未齐全时显示整卡点击申请 */
    val permissionHintVisible = ObservableBoolean(false)

    /**
     * Prefers the unlock id held by ComponentEditViewModel. If that is null or empty, it reads the
     * widget id from the activity intent, falling back to ComponentEditViewModel.widgetId and then
     * 0, and looks it up in ComponentStyleStorage. For example, intent extra 57 leads to
     * resolveUnlockId(57, type); with no intent and a null widgetId the id is 0 and the result is
     * null.
     */
    private fun resolveUnlockId(): String? {
        val unlockId = ComponentEditViewModel.unlockId
        if (!unlockId.isNullOrEmpty()) {
            return unlockId
        }
        val intent: Intent? = activity.intent
        val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ComponentEditViewModel.widgetId ?: 0)
            ?: (ComponentEditViewModel.widgetId ?: 0)
        if (appWidgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, CAT_FILM_FRAME_TYPE)
    }

    /**
     * Recomputed on every call, so a later change in the resolved unlock id is picked up.
     */
    private fun defaultBackgroundValue(): Any =
        ComponentCustomImageFallback.resolveDefaultBackground(
            CAT_FILM_FRAME_TYPE,
            resolveUnlockId(),
            R.drawable.ic_widget_cat_battery_bg
        )

    /**
     * Resolves layer 1's image in three steps. First it takes a non-empty path from
     * ComponentCustomImageFallback, using the default path when resetToDefault is true and the
     * resolved path otherwise. Next, only when not resetting and an unlock id exists, it takes the
     * path saved under component_avatar_<type>_<unlockId>. Last, it returns the ic_cat_avatar
     * resource. A reset therefore never returns the saved SP path.
     */
    private fun resolveCustomImage(resetToDefault: Boolean = false): Any {
        val unlockId = resolveUnlockId()
        val fallback = if (resetToDefault) {
            ComponentCustomImageFallback.getDefaultPath(CAT_FILM_FRAME_TYPE, unlockId, 1)
        } else {
            ComponentCustomImageFallback.resolvePath(CAT_FILM_FRAME_TYPE, unlockId, 1)
        }
        if (fallback.isNotEmpty()) return fallback
        if (!resetToDefault && !unlockId.isNullOrEmpty()) {
            val sp = SPUtils.getInstance()
            val imagePath = sp.getString(String.format("component_avatar_%s_%s", CAT_FILM_FRAME_TYPE, unlockId))
            if (imagePath.isNotEmpty()) return imagePath
        }
        return R.drawable.ic_cat_avatar
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as CatFilmFrameFragmentBinding
        // Defaults go in before anything else so the view has content even if no saved style or
        // event ever arrives.
        catFilmFrameBgField.set(defaultBackgroundValue())
        customImageField.set(R.drawable.ic_cat_avatar)
        // EventBus rejects a second register of the same subscriber, so a repeated init checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // When the detail is already loaded, the restore runs here instead of waiting for
        // onComponentEditReady.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * 检查权限状态并更新提示视图的显示状态
     */
    fun checkAndUpdatePermissionStatus() {
        val hasStoragePermission = checkStoragePermission()
        val hasCameraPermission = checkCameraPermission()
        // The hint shows if either permission is missing and hides only when both are granted.
        val needsPermission = !hasStoragePermission || !hasCameraPermission
        permissionHintVisible.set(needsPermission)
    }

    /**
     * 处理权限请求结果
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Other request codes are ignored, and the outcome comes from a fresh check rather than
        // from grantResults.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // 重新检查权限状态来更新UI
            checkAndUpdatePermissionStatus()
        }
    }

    /**
     * 检查相机权限
     */
    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查存储权限（适配Android 13+）
     */
    private fun checkStoragePermission(): Boolean {
        // From API 33 on, image access is checked with READ_MEDIA_IMAGES; below that
        // READ_EXTERNAL_STORAGE is checked.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Click target of the whole-card permission hint; it only starts the request.
     */
    fun onPermissionHintClick(v: View) {
        requestStorageAndCameraPermissions()
    }

    /**
     * 请求存储和相机权限
     */
    fun requestStorageAndCameraPermissions() {
        // Only missing permissions are requested, with the storage permission chosen by the same
        // API level split as checkStoragePermission; when both are granted no dialog is shown.
        val permissions = mutableListOf<String>()
        if (!checkStoragePermission()) {
            permissions.add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            })
        }
        if (!checkCameraPermission()) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (permissions.isNotEmpty()) {
            // Requested through the activity with REQUEST_PERMISSION_CODE, the code that
            // handlePermissionResult checks for.
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), REQUEST_PERMISSION_CODE)
        }
    }

    /**
     * Runs on the main thread because it sets fields bound to the UI; after the first successful
     * restore, the guards in refreshStyleFromSp make repeats do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    /**
     * 从 SP 回显整相框配置。
     */
    private fun refreshStyleFromSp() {
        // A restore needs local style storage enabled, a resolvable unlock id and a saved style
        // for this type; if any is missing, the method returns without marking the style as
        // loaded.
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle(CAT_FILM_FRAME_TYPE, unlockId)) return

        val sp = SPUtils.getInstance()
        // The custom image is restored before the background, whatever the mode.
        customImageField.set(resolveCustomImage())

        val modeKey = String.format("component_bg_mode_%s_%s", CAT_FILM_FRAME_TYPE, unlockId)
        // A missing mode key reads as the default mode.
        when (sp.getInt(modeKey, CAT_BG_MODE_DEFAULT)) {
            CAT_BG_MODE_DEFAULT -> {
                transparentBackground = false
                catFilmFrameBgField.set(defaultBackgroundValue())
            }
            CAT_BG_MODE_COLOR -> {
                transparentBackground = false
                val colorInt = sp.getInt(String.format("component_bg_color_%s_%s", CAT_FILM_FRAME_TYPE, unlockId), Color.TRANSPARENT)
                // The alpha byte is masked off before formatting, so 0xFF336699 becomes #336699.
                // The same colour is passed as start and end, which gives a solid rounded fill
                // with radius 20.
                val colorString = String.format("#%06X", 0xFFFFFF and colorInt)
                val drawable = GradientDrawableUtils.createGradientRoundedDrawable(colorString, colorString, 20f)
                catFilmFrameBgField.set(drawable)
            }
            CAT_BG_MODE_IMAGE -> {
                transparentBackground = false
                val imagePath = sp.getString(String.format("component_bg_image_%s_%s", CAT_FILM_FRAME_TYPE, unlockId))
                // An empty saved image path falls back to the default background.
                if (imagePath.isNotEmpty()) {
                    catFilmFrameBgField.set(imagePath)
                } else {
                    catFilmFrameBgField.set(defaultBackgroundValue())
                }
            }
            CAT_BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                catFilmFrameBgField.set(R.drawable.ic_transparent_small)
            }
            CAT_BG_MODE_GRADIENT -> {
                transparentBackground = false
                val startColor = sp.getString(String.format("component_bg_gradient_start_%s_%s", CAT_FILM_FRAME_TYPE, unlockId))
                val endColor = sp.getString(String.format("component_bg_gradient_end_%s_%s", CAT_FILM_FRAME_TYPE, unlockId))
                // Both gradient ends must be saved; if either is empty the default background is
                // used.
                if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                    catFilmFrameBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f)
                    )
                } else {
                    catFilmFrameBgField.set(defaultBackgroundValue())
                }
            }
            else -> {}
        }
        // Reached for every saved mode, including unknown ones, so no further restore happens for
        // this view model.
        hasLoadedStyleFromSp = true
    }

    /**
     * 订阅组件配置变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Only events for this component's type are handled. After the default check, the fields
        // are applied in order: transparency, colour, gradient, image. When an event carries
        // several, the last one present wins. For example, isTransparent true together with a
        // backgroundColor ends with the colour drawable and transparentBackground false. A null
        // isTransparent leaves the background untouched.
        if (event.type == CAT_FILM_FRAME_TYPE) {
            // A default event resets the background, and the layer-1 image only if
            // resetCustomImagesToDefault is also true. It then returns, so no other field in the
            // event is applied.
            if (event.default == true) {
                transparentBackground = false
                catFilmFrameBgField.set(defaultBackgroundValue())
                if (event.resetCustomImagesToDefault == true) {
                    customImageField.set(resolveCustomImage(resetToDefault = true))
                }
                return
            }
            // 透明背景
            if (event.isTransparent == true) {
                transparentBackground = true
                catFilmFrameBgField.set(R.drawable.ic_transparent_small)
            } else if (event.isTransparent == false) {
                transparentBackground = false
                catFilmFrameBgField.set(defaultBackgroundValue())
            }
            // 纯色背景
            event.backgroundColor?.let { colorInt ->
                transparentBackground = false
                // Same alpha masking as the saved colour mode: only the RGB part reaches the
                // drawable.
                val colorString = String.format("#%06X", 0xFFFFFF and colorInt)
                val drawable = GradientDrawableUtils.createGradientRoundedDrawable(colorString, colorString, 20f)
                catFilmFrameBgField.set(drawable)
            }
            // 渐变背景
            event.mGradientColorModel?.let { model ->
                transparentBackground = false
                val drawable = GradientDrawableUtils.createGradientRoundedDrawable(
                    model.startColor,
                    model.endColor,
                    20f
                )
                catFilmFrameBgField.set(drawable)
            }
            // 自定义图片背景
            event.backgroundImage?.let { imagePath ->
                transparentBackground = false
                // An empty path in the event means a return to the default background.
                if (imagePath.isNotEmpty()) {
                    catFilmFrameBgField.set(imagePath)
                } else {
                    catFilmFrameBgField.set(defaultBackgroundValue())
                }
            }
            // 仅接受图层 1
            event.customImageId?.takeIf { it == 1 }?.let { _ ->
                event.customImagePath?.let { imagePath ->
                    customImageField.set(if (imagePath.isNotEmpty()) imagePath else resolveCustomImage(resetToDefault = true))
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        
        when (event) {
            // The permission dialog result reaches the activity, so the status is re-read on resume.
            Lifecycle.Event.ON_RESUME -> {
                checkAndUpdatePermissionStatus()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering on destroy stops EventBus from holding and calling this view model
                // after the screen is gone; the check prevents a second unregister.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }
}
