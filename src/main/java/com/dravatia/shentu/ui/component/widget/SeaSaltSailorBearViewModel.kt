/*
 * Drives the sea-salt sailor bear widget preview by keeping a background and a photo in two
 * observable fields that the bound layout reads. On init it scales the design view, subscribes to
 * EventBus and, if the widget detail is already loaded, restores the saved style from SPUtils.
 * Otherwise a later ComponentEditReadyEvent triggers that restore, which runs at most once.
 * ComponentConfigEvent messages for this component type then update the fields live, and the
 * subscription is dropped on ON_DESTROY.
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
import com.dravatia.shentu.databinding.SeaSaltSailorBearFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.SeaSaltSailorBearHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
/**
 * 海盐水手熊小组件预览 ViewModel
 */
class SeaSaltSailorBearViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val COMPONENT_TYPE_ID = "202607281517003997"
        /**
         * Custom-image slot shown as the preview photo; image events for any other slot are
         * ignored.
         */
        private const val WIDGET_IMAGE_PREVIEW_ID = 1
        /**
         * Stored background mode values; any other stored value, including a missing key, uses the
         * default background.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }

    /**
     * Typed Any because it receives resource IDs, image path strings and whatever the gradient and
     * fallback helpers return.
     */
    val previewBgField: ObservableField<Any> =
        ObservableField(R.drawable.shape_sea_salt_sailor_bear_bg)

    val photoField: ObservableField<Any> =
        ObservableField(R.drawable.img_sea_salt_sailor_bear_default)

    private lateinit var mBinding: SeaSaltSailorBearFragmentBinding
    /**
     * Set only once a stored style has actually been applied, so both init and
     * ComponentEditReadyEvent can call the restore without repeating it.
     */
    private var hasLoadedStyleFromSp = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The binding must be a SeaSaltSailorBearFragmentBinding; a null or different binding
        // makes this cast throw.
        mBinding = binding as SeaSaltSailorBearFragmentBinding
        applyPreviewScale()
        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * Uses the same factor on both axes, so the design keeps its aspect ratio.
     */
    private fun applyPreviewScale() {
        val scale = SeaSaltSailorBearHelper.previewScale()
        mBinding.rlDesign.scaleX = scale
        mBinding.rlDesign.scaleY = scale
    }

    private fun defaultPreviewBackground(): Any? =
        ComponentCustomImageFallback.resolveDefaultBackground(
            COMPONENT_TYPE_ID,
            resolveUnlockId(),
            R.drawable.shape_sea_salt_sailor_bear_bg
        )

    /**
     * Prefers the shared unlockId, then maps the host activity's widget ID; a missing extra reads
     * as 0 and yields null.
     */
    private fun resolveUnlockId(): String? {
        val stored = ComponentEditViewModel.unlockId
        if (!stored.isNullOrEmpty()) return stored
        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        if (widgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(widgetId, COMPONENT_TYPE_ID)
    }

    /**
     * Returns before setting the flag when there is no unlockId or stored style, so a later ready
     * event can retry. Keys take the form component_bg_mode_<type>_<unlockId>.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle(COMPONENT_TYPE_ID, unlockId)) return

        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()
        val unlockMode = unlockId
        when (
            sp.getInt(
                String.format("component_bg_mode_%s_%s", COMPONENT_TYPE_ID, unlockMode),
                BG_MODE_DEFAULT
            )
        ) {
            BG_MODE_COLOR -> {
                val color = sp.getInt(
                    String.format("component_bg_color_%s_%s", COMPONENT_TYPE_ID, unlockMode),
                    0
                )
                // Masks off alpha, for example 0xFF3366CC becomes "#3366CC"; a missing color reads
                // as 0 and gives "#000000".
                val hexColor = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(
                        hexColor, hexColor, 20f
                    )
                )
            }
            BG_MODE_IMAGE -> {
                val path = sp.getString(
                    String.format("component_bg_image_%s_%s", COMPONENT_TYPE_ID, unlockMode)
                )
                previewBgField.set(if (path.isNotEmpty()) path else defaultPreviewBackground())
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            BG_MODE_GRADIENT -> {
                val start = sp.getString(
                    String.format("component_bg_gradient_start_%s_%s", COMPONENT_TYPE_ID, unlockMode)
                )
                val end = sp.getString(
                    String.format("component_bg_gradient_end_%s_%s", COMPONENT_TYPE_ID, unlockMode)
                )
                // If either gradient end is missing, the preview keeps its current background.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f)
                    )
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }

        // The photo is restored whatever the background mode was.
        photoField.set(
            ComponentCustomImageFallback.resolve(
                COMPONENT_TYPE_ID,
                unlockId,
                WIDGET_IMAGE_PREVIEW_ID,
                R.drawable.img_sea_salt_sailor_bear_default
            )
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Pairs with the registration in init.
        if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != COMPONENT_TYPE_ID) return

        // A default event resets the background. Photos are reset only when
        // resetCustomImagesToDefault is true, and the other fields are then ignored.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                val defaultPhoto = ComponentCustomImageFallback.getDefaultPath(
                    COMPONENT_TYPE_ID, unlockId, WIDGET_IMAGE_PREVIEW_ID
                )
                photoField.set(
                    if (defaultPhoto.isNotEmpty()) defaultPhoto
                    else R.drawable.img_sea_salt_sailor_bear_default
                )
            }
            return
        }

        // A null flag leaves the background untouched, and false restores the default.
        val transparent = event.isTransparent
        if (transparent == true) {
            previewBgField.set(R.drawable.ic_transparent_small)
        } else if (transparent == false) {
            previewBgField.set(defaultPreviewBackground())
        }

        // These run in order, so when an event carries several of them the image wins over the
        // gradient, which wins over the color.
        event.backgroundColor?.let {
            val hexColor = String.format("#%06X", 0xFFFFFF and it)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    hexColor, hexColor, 20f
                )
            )
        }
        event.mGradientColorModel?.let {
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    it.startColor, it.endColor, 20f
                )
            )
        }
        event.backgroundImage?.let {
            previewBgField.set(if (it.isNotEmpty()) it else defaultPreviewBackground())
        }

        // An empty path falls back to the stored default path, then to the bundled drawable.
        if (event.customImageId?.toInt() == WIDGET_IMAGE_PREVIEW_ID) {
            event.customImagePath?.let { path ->
                val resolved = if (path.isNotEmpty()) path
                else ComponentCustomImageFallback.getDefaultPath(
                    COMPONENT_TYPE_ID, resolveUnlockId(), WIDGET_IMAGE_PREVIEW_ID
                ).ifEmpty { R.drawable.img_sea_salt_sailor_bear_default }
                photoField.set(resolved)
            }
        }
    }

    /**
     * Retries the saved-style restore, which the flag limits to one successful load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }
}
