/*
 * Holds the preview state for one widget editor in three observable fields: background, photo and
 * bubble. Each field holds a drawable resource id, a path string or an object built by
 * GradientDrawableUtils. Saved style is read from SharedPreferences by refreshStyleFromSp. That
 * runs from init if the widget detail is already loaded, or later on a ComponentEditReadyEvent.
 * Live edits arrive as ComponentConfigEvent on the main thread and overwrite the fields. Events
 * reach the instance only between init, which registers it with the default EventBus, and
 * ON_DESTROY, which unregisters it.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.BubbleGlassBearFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.GradientDrawableUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BubbleGlassBearViewModel(application: Application) : BaseViewModel(application) {
    private var mBinding: BubbleGlassBearFragmentBinding? = null

    /**
     * Typed Any because a field may hold a resource id, a file path or a built drawable object.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_transparent)
    val photoField = ObservableField<Any>(R.drawable.img_bubble_glass_bear_default)
    val bubbleField = ObservableField<Any>(R.drawable.img_bubble_glass_bear_bg)
    /**
     * Set only after an unlock id and a stored style are both found, so an early failed attempt
     * can still be retried later.
     */
    private var hasLoadedStyleFromSp = false

    companion object {
        /**
         * Values stored under the component_bg_mode_ key; an unknown value falls to the else
         * branch, like BG_MODE_DEFAULT.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Delegates to ComponentCustomImageFallback with the current unlock id, which may be null, and
     * shape_transparent as the resource fallback.
     */
    private fun defaultPreviewBackground(): Any =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281506400159",
            resolveUnlockId(),
            R.drawable.shape_transparent,
        )

    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281506400159", unlockId)) return

        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()
        // Keys are built as prefix_type_unlockId, so each unlock id keeps its own stored style.
        when (sp.getInt(String.format("component_bg_mode_%s_%s", "202607281506400159", unlockId), BG_MODE_DEFAULT)) {
            BG_MODE_COLOR -> {
                // Masking drops the alpha byte so the hex always has six digits: 0x80FF8800
                // becomes #FF8800. The same color is passed as start and end, giving a flat fill
                // with radius 20.
                val color = sp.getInt(String.format("component_bg_color_%s_%s", "202607281506400159", unlockId), 0) and 0xFFFFFF
                val hex = String.format("#%06X", color)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            BG_MODE_IMAGE -> {
                // SPUtils returns an empty string for a missing key, which falls back to the
                // default background.
                val imagePath = sp.getString(String.format("component_bg_image_%s_%s", "202607281506400159", unlockId))
                previewBgField.set(imagePath.ifEmpty { defaultPreviewBackground() })
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            BG_MODE_GRADIENT -> {
                val start = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202607281506400159", unlockId))
                val end = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202607281506400159", unlockId))
                // If either gradient color is missing, previewBgField keeps whatever it held
                // before.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f),
                    )
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }

        // Custom images are restored whatever the background mode; slot 2 is the photo and slot 1
        // the bubble.
        photoField.set(
            ComponentCustomImageFallback.resolve("202607281506400159", unlockId, 2, R.drawable.img_bubble_glass_bear_default),
        )
        bubbleField.set(
            ComponentCustomImageFallback.resolve("202607281506400159", unlockId, 1, R.drawable.img_bubble_glass_bear_bg),
        )
    }

    /**
     * Prefers the unlock id held by ComponentEditViewModel. Otherwise it maps the intent's
     * appWidgetId through ComponentStyleStorage; a missing or zero id yields null.
     */
    private fun resolveUnlockId(): String? {
        val unlockId = ComponentEditViewModel.unlockId
        if (!unlockId.isNullOrEmpty()) return unlockId
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        return if (appWidgetId == 0) null else ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281506400159")
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if binding is null or of another type.
        mBinding = (binding as BubbleGlassBearFragmentBinding)
        // The check avoids the EventBus error on double registration if init runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Otherwise the refresh waits for ComponentEditReadyEvent.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != "202607281506400159") return
        // A reset returns early, so any other values on the same event are ignored. Images reset
        // only when resetCustomImagesToDefault is also true.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                val defaultPhoto = ComponentCustomImageFallback.getDefaultPath("202607281506400159", unlockId, 2)
                photoField.set(defaultPhoto.ifEmpty { R.drawable.img_bubble_glass_bear_default })
                val defaultBubble = ComponentCustomImageFallback.getDefaultPath("202607281506400159", unlockId, 1)
                bubbleField.set(defaultBubble.ifEmpty { R.drawable.img_bubble_glass_bear_bg })
            }
            return
        }
        // A null isTransparent leaves the background alone. The checks below each set
        // previewBgField in turn, so with several values the last non-null wins: image, then
        // gradient, color, transparency.
        when (event.isTransparent) {
            true -> previewBgField.set(R.drawable.ic_transparent_small)
            false -> previewBgField.set(defaultPreviewBackground())
            else -> {}
        }
        event.backgroundColor?.let {
            val hex = String.format("#%06X", it and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        event.mGradientColorModel?.let {
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    it.startColor,
                    it.endColor,
                    20f,
                ),
            )
        }
        // An empty path means revert to the default background.
        event.backgroundImage?.let {
            previewBgField.set(it.ifEmpty { defaultPreviewBackground() })
        }
        val customImageId = event.customImageId
        // Both id and path must be present; ids other than 1 and 2 are ignored. An empty path
        // falls back to the slot's default path, then to the bundled drawable.
        if (customImageId != null) {
            val customImagePath = event.customImagePath
            if (customImagePath != null) {
                // Image slot 1 is the bubble, slot 2 the photo.
                when (customImageId) {
                    1 -> bubbleField.set(
                        customImagePath.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath("202607281506400159", resolveUnlockId(), 1)
                                .ifEmpty { R.drawable.img_bubble_glass_bear_bg }
                        },
                    )
                    2 -> photoField.set(
                        customImagePath.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath("202607281506400159", resolveUnlockId(), 2)
                                .ifEmpty { R.drawable.img_bubble_glass_bear_default }
                        },
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // A no-op after the first successful load, because refreshStyleFromSp checks
        // hasLoadedStyleFromSp.
        refreshStyleFromSp()
    }
}
