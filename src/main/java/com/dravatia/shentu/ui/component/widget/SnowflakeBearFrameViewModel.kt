/*
 * Drives the preview of a widget editor screen: three observable fields hold the preview
 * background, photo and frame, each either a drawable resource id or another value such as a path
 * or drawable, and each starts at a bundled resource. init binds the layout, scales the preview,
 * registers with EventBus and loads the stored style if the widget detail is already loaded;
 * otherwise onComponentEditReady triggers that load later. The stored style is read from
 * SharedPreferences at most once per instance, keyed by the fixed type id and the resolved unlock
 * id. onComponentConfigChanged then applies live edits for the same type, and ON_DESTROY
 * unregisters from EventBus.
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
import com.dravatia.shentu.databinding.SnowflakeBearFrameFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.SnowflakeBearFrameHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SnowflakeBearFrameViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Background modes as stored under the component_bg_mode key; a missing key reads as
     * BG_MODE_DEFAULT, and any unlisted value takes the same default branch.
     */
    companion object {
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Assigned in init by casting the given binding; applyPreviewScale reads it, so it must only
     * run after that assignment.
     */
    private lateinit var mBinding: SnowflakeBearFrameFragmentBinding
    val previewBgField = ObservableField<Any>(R.drawable.shape_snowflake_bear_frame_bg)
    val photoField = ObservableField<Any>(R.drawable.img_snowflake_bear_frame_default)
    val frameField = ObservableField<Any>(R.drawable.img_snowflake_bear_frame_bg)

    /**
     * Set only once a stored style is confirmed, so an earlier call made before the edit screen is
     * ready, or before a style exists, can still load it later.
     */
    private var hasLoadedStyleFromSp = false

    /**
     * Prefers the shared ComponentEditViewModel.unlockId when it is non-empty; otherwise looks it
     * up from the widget id in the launching intent. Returns null when the intent is missing or
     * has no valid widget id, e.g. an absent extra yields INVALID_APPWIDGET_ID and so null.
     */
    private fun resolveUnlockId(): String? {
        ComponentEditViewModel.unlockId?.takeIf { it.isNotEmpty() }?.let { return it }
        val appWidgetId = activity.intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: return null
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return null
        return ComponentStyleStorage.resolveUnlockId(
            appWidgetId,
            "202607281515455974"
        )
    }

    /**
     * Asks ComponentCustomImageFallback for the default background, passing the possibly null
     * unlock id and the bundled shape resource.
     */
    private fun defaultPreviewBackground(): Any {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281515455974",
            resolveUnlockId(),
            R.drawable.shape_snowflake_bear_frame_bg
        )
    }

    /**
     * Uses one factor for both axes so the preview keeps its proportions.
     */
    private fun applyPreviewScale() {
        val scale = SnowflakeBearFrameHelper.previewScale()
        with(mBinding.rlDesign) {
            scaleX = scale
            scaleY = scale
        }
    }

    /**
     * Called from init and from onComponentEditReady; the guards mean only the first call that
     * finds a stored style applies it.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281515455974", unlockId))
            return
        // Set before reading, so a later ready event cannot reapply the stored style over edits
        // made since.
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        val keyMode = String.format("component_bg_mode_%s_%s", "202607281515455974", unlockId)
        val bgMode = sp.getInt(keyMode, BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                val key = String.format("component_bg_color_%s_%s", "202607281515455974", unlockId)
                // Drops the alpha byte so the hex is always six digits, e.g. 0xFF3366CC becomes
                // #3366CC; a missing key gives #000000.
                val rgb = sp.getInt(key, 0) and 0xFFFFFF
                val hex = String.format("#%06X", rgb)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                val key = String.format("component_bg_image_%s_%s", "202607281515455974", unlockId)
                val path = sp.getString(key)
                // An empty stored path falls back to the default background.
                previewBgField.set(
                    path.takeIf { it.isNotEmpty() } ?: defaultPreviewBackground()
                )
            }
            BG_MODE_TRANSPARENT -> {
                previewBgField.set(R.drawable.ic_transparent_small)
            }
            BG_MODE_GRADIENT -> {
                val startKey = String.format("component_bg_gradient_start_%s_%s", "202607281515455974", unlockId)
                val startColor = sp.getString(startKey)
                val endKey = String.format("component_bg_gradient_end_%s_%s", "202607281515455974", unlockId)
                val endColor = sp.getString(endKey)
                // If either gradient color is empty, the background is left unchanged rather than
                // reset to the default.
                if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            startColor,
                            endColor,
                            20f
                        )
                    )
                }
            }
            else -> {
                // Covers BG_MODE_DEFAULT and any unknown stored mode.
                previewBgField.set(defaultPreviewBackground())
            }
        }

        // Custom image ids: 2 is the photo, 1 is the frame
        photoField.set(
            ComponentCustomImageFallback.resolve(
                "202607281515455974",
                unlockId,
                2,
                R.drawable.img_snowflake_bear_frame_default
            )
        )
        frameField.set(
            ComponentCustomImageFallback.resolve(
                "202607281515455974",
                unlockId,
                1,
                R.drawable.img_snowflake_bear_frame_bg
            )
        )
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregisters on destroy to pair with the register in init; the isRegistered check
            // skips the call when nothing is registered.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().unregister(this)
            }
            else -> {}
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // Throws on null or on any other binding type.
        mBinding = binding as SnowflakeBearFrameFragmentBinding
        applyPreviewScale()
        // The check avoids registering twice, which EventBus rejects with an exception, if init
        // runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // When the detail is not yet loaded, the style load waits for ComponentEditReadyEvent.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * Delivered on the main thread because it updates fields bound to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Ignores config events for other component types.
        if (event.type != "202607281515455974") return
        // A reset restores the default background; photo and frame are reset only when the event
        // also asks for it, using the default paths or, when those are empty, the bundled images.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                val photoPath = ComponentCustomImageFallback.getDefaultPath(
                    "202607281515455974",
                    unlockId,
                    2
                )
                photoField.set(
                    photoPath.takeIf { it.isNotEmpty() } ?: R.drawable.img_snowflake_bear_frame_default
                )
                val framePath = ComponentCustomImageFallback.getDefaultPath(
                    "202607281515455974",
                    unlockId,
                    1
                )
                frameField.set(
                    framePath.takeIf { it.isNotEmpty() } ?: R.drawable.img_snowflake_bear_frame_bg
                )
            }
            return
        }
        // The blocks below run in order and each may set the background, so if one event carries
        // several values the last non-null one wins, e.g. a color plus an image shows the image.
        event.isTransparent?.let {
            if (it) {
                previewBgField.set(R.drawable.ic_transparent_small)
            } else {
                previewBgField.set(defaultPreviewBackground())
            }
        }
        // Same six-digit conversion as in refreshStyleFromSp.
        event.backgroundColor?.let { color ->
            val rgb = color and 0xFFFFFF
            val hex = String.format("#%06X", rgb)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        event.mGradientColorModel?.let { model ->
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    model.startColor,
                    model.endColor,
                    20f
                )
            )
        }
        event.backgroundImage?.let {
            previewBgField.set(it.takeIf { path -> path.isNotEmpty() } ?: defaultPreviewBackground())
        }
        // Acts only when both id and path are present; an empty path falls back to the default
        // path, then to the bundled resource, and ids other than 1 and 2 are ignored.
        event.customImageId?.let { imgId ->
            event.customImagePath?.let { path ->
                // 2 is the photo, 1 is the frame
                when (imgId) {
                    2 -> photoField.set(
                        path.takeIf { it.isNotEmpty() } ?: ComponentCustomImageFallback.getDefaultPath(
                            "202607281515455974",
                            resolveUnlockId(),
                            2
                        ).takeIf { it.isNotEmpty() } ?: R.drawable.img_snowflake_bear_frame_default
                    )
                    1 -> frameField.set(
                        path.takeIf { it.isNotEmpty() } ?: ComponentCustomImageFallback.getDefaultPath(
                            "202607281515455974",
                            resolveUnlockId(),
                            1
                        ).takeIf { it.isNotEmpty() } ?: R.drawable.img_snowflake_bear_frame_bg
                    )
                }
            }
        }
    }
}
