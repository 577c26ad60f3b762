/*
 * Drives the blue star frame preview. It scales the design area, then fills two observable fields,
 * the background and the photo, that the layout binds to. Saved style is read from SPUtils keys
 * built from TYPE and an unlock id, at most once per instance. That read happens in init when
 * ComponentEditViewModel reports the widget detail as loaded, or later on ComponentEditReadyEvent.
 * Live edits arrive as ComponentConfigEvent on the main thread and overwrite the fields directly,
 * and the EventBus subscription made in init is dropped on ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.appwidget.AppWidgetManager

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.BlueStarFrameFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.BlueStarFrameHelper
import com.dravatia.shentu.utils.GradientDrawableUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 蓝星线框组件的预览 ViewModel
 */
class BlueStarFrameViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only after both an unlock id and a stored style are found. An early call that finds
     * neither can still load on a later ready event, and once this is true further reloads are
     * skipped.
     */
    private var hasLoadedStyleFromSp = false

    private lateinit var mBinding: BlueStarFrameFragmentBinding

    /**
     * Typed Any because it receives a drawable resource id, a built drawable or an image path
     * string, depending on which source set it last.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_blue_star_frame_bg)
    /**
     * Null means no photo is shown; otherwise it holds the image path for custom image slot 1.
     */
    val photoField = ObservableField<Any>()

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Must be assigned before applyPreviewScale, which reads this lateinit binding.
        mBinding = binding as BlueStarFrameFragmentBinding
        applyPreviewScale()
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The photo is shown at once. The saved background waits until the widget detail is
        // loaded; if it is not loaded yet, onComponentEditReady triggers the read instead.
        applyPhotoFromApi()
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    /**
     * 从 SP 读回已保存的背景样式（仅一次），随后刷新照片。
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        // Returning before the flag is set leaves the load open for a later call.
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle(TYPE, unlockId)) return
        hasLoadedStyleFromSp = true
        // The stored mode picks the branch, and a missing key reads as BG_MODE_DEFAULT.
        when (SPUtils.getInstance().getInt(String.format("component_bg_mode_%s_%s", TYPE, unlockId), BG_MODE_DEFAULT)) {
            BG_MODE_COLOR -> {
                val argb = SPUtils.getInstance().getInt(String.format("component_bg_color_%s_%s", TYPE, unlockId), 0)
                // Alpha is dropped and the RGB part is zero-padded, so argb 0x80FF8800 gives
                // "#FF8800" and 0x000000FF gives "#0000FF".
                val hex = String.format("#%06X", 0xFFFFFF and argb)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }

            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)

            BG_MODE_GRADIENT -> {
                val start = SPUtils.getInstance().getString(String.format("component_bg_gradient_start_%s_%s", TYPE, unlockId))
                val end = SPUtils.getInstance().getString(String.format("component_bg_gradient_end_%s_%s", TYPE, unlockId))
                // If either stored colour is empty, the previous background is kept rather than
                // replaced.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f))
                }
            }

            BG_MODE_IMAGE -> {
                val path = SPUtils.getInstance().getString(String.format("component_bg_image_%s_%s", TYPE, unlockId))
                previewBgField.set(path.ifEmpty { defaultPreviewBackground() })
            }

            else -> { // BG_MODE_DEFAULT 及未知模式
                previewBgField.set(defaultPreviewBackground())
            }
        }
        // The photo is resolved again now that an unlock id is known to exist.
        applyPhotoFromApi()
    }

    /** 照片：为 true 时取默认图，否则取解析后的图片路径；路径为空时置空。 */
    private fun applyPhotoFromApi(isUserNonOnlyVariableOverride: Boolean = false) {
        val unlockId = resolveUnlockId()
        val path = if (isUserNonOnlyVariableOverride) {
            ComponentCustomImageFallback.getDefaultPath(TYPE, unlockId, 1)
        } else {
            ComponentCustomImageFallback.resolvePath(TYPE, unlockId, 1)
        }
        photoField.set(if (path.isNotEmpty()) path else null)
    }

    /** 优先取编辑页的 UnlockId，否则按 AppWidgetId 查找。 */
    private fun resolveUnlockId(): String? {
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        // A missing intent or extra falls back to 0, which equals
        // AppWidgetManager.INVALID_APPWIDGET_ID, so both cases return null.
        val appWidgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, TYPE)
    }

    /**
     * Passes the frame's own shape drawable as the fallback resource.
     */
    private fun defaultPreviewBackground(): Any? = ComponentCustomImageFallback.resolveDefaultBackground(
        TYPE,
        resolveUnlockId(),
        R.drawable.shape_blue_star_frame_bg
    )

    /** 预览区按 BlueStarFrameHelper 给出的比例缩放。 */
    private fun applyPreviewScale() {
        val scale = BlueStarFrameHelper.previewScale()
        mBinding.rlDesign.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types share the bus and are ignored.
        if (event.type != TYPE) return
        // A reset returns early, so any colour, gradient, image or photo values in the same event
        // are not applied.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            // 恢复默认时按需把照片也重置为默认图
            if (event.resetCustomImagesToDefault == true) {
                applyPhotoFromApi(isUserNonOnlyVariableOverride = true)
            }
            return
        }
        // A null isTransparent leaves the background as it is.
        when (event.isTransparent) {
            true -> previewBgField.set(R.drawable.ic_transparent_small)
            false -> previewBgField.set(defaultPreviewBackground())
            else -> {}
        }
        // The blocks from here run in order and each one overwrites previewBgField. When several
        // are present, the image path wins over the gradient, the gradient over the colour, and
        // the colour over the transparency choice.
        event.backgroundColor?.let {
            val hex = String.format("#%06X", 0xFFFFFF and it)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        event.mGradientColorModel?.let { model ->
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(model.startColor, model.endColor, 20f))
        }
        event.backgroundImage?.let { path ->
            previewBgField.set(path.ifEmpty { defaultPreviewBackground() })
        }
        // Only custom image slot 1 is shown here, the same slot that applyPhotoFromApi uses; a
        // null path leaves the photo unchanged.
        if (event.customImageId == 1) {
            event.customImagePath?.let { path ->
                if (path.isNotEmpty()) {
                    photoField.set(path)
                } else {
                    // 路径为空时回到默认照片
                    applyPhotoFromApi(isUserNonOnlyVariableOverride = true)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Pairs with the registration in init, so the bus stops holding this instance after
            // destroy.
            Lifecycle.Event.ON_DESTROY -> if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            else -> {}
        }
    }

    companion object {
        private const val TYPE = "202607281117469445"

        /**
         * These are the ints stored under the component_bg_mode key that refreshStyleFromSp reads.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
