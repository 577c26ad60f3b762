/*
 * Drives the shortcut-grid widget preview on the component edit screen. It first fits a fixed
 * design frame into the preview box, then keeps the grid and background in step with the editor.
 * Settings arrive in two ways: ComponentConfigEvent posts over EventBus, filtered by widget type,
 * and a one-time restore from SPUtils keyed by widget type and unlock id. Every grid redraw goes
 * through bindGrid, which caches apps, row count, corner and selection so that later partial
 * events can redraw while keeping the rest.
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
import com.dravatia.shentu.databinding.ShortcutGridFragmentBinding
import com.dravatia.shentu.ui.component.ComponentEditActivity
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.ShortcutGridHelper
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShortcutGridViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var mBinding: ShortcutGridFragmentBinding
    /**
     * Fallback type used until init resolves the real one; it also filters events and forms part
     * of every preference key.
     */
    private var widgetType: String = "202604241523294243"
    private var lastApps: List<ShortcutGridHelper.ShortcutGridApp> = emptyList()
    private var lastRow = 5
    private var lastCorner = 4
    private var lastSelected = 0
    private var hasLoadedStyleFromSp = false

    /**
     * Holds one of three kinds of value, so consumers must handle each: an Int drawable resource,
     * the object returned by GradientDrawableUtils, or an image string.
     */
    private val previewBgField = ObservableField<Any>(R.drawable.shape_shortcut_grid_bg)

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ShortcutGridFragmentBinding
        // Must come before applyPreviewFrame and the click listener, because both the layout spec
        // and the posted event type depend on it.
        widgetType = resolveWidgetType()
        applyPreviewFrame()

        // Icon taps are rebroadcast as a selection event; this view model receives it too, and if
        // no apps, row or corner come with it, it redraws the grid with the new highlight.
        mBinding.shortcutGrid.setOnIconClickListener { index ->
            EventBus.getDefault().post(ComponentConfigEvent(type = widgetType, selectedShortcutIndex = index))
        }

        // The guard avoids registering twice if init runs again, which EventBus would reject with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // If the editor has already loaded widget details, restore now; otherwise the later
        // ComponentEditReadyEvent triggers the restore.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * Sizes rlLay to the preview size and rlDesign to the design size, converting dp to pixels. It
     * then scales rlDesign by the smaller of the two size ratios, so the design keeps its
     * proportions and fits inside the preview.
     */
    private fun applyPreviewFrame() {
        val spec = ShortcutGridHelper.layoutSpec(widgetType)
        val density = mBinding.rlLay.resources.displayMetrics.density
        val lp = mBinding.rlLay.layoutParams
        lp.width = (spec.previewWidthDp * density).toInt()
        lp.height = (spec.previewHeightDp * density).toInt()
        mBinding.rlLay.layoutParams = lp

        val designLp = mBinding.rlDesign.layoutParams
        designLp.width = (spec.designWidthDp * density).toInt()
        designLp.height = (spec.designHeightDp * density).toInt()
        mBinding.rlDesign.layoutParams = designLp

        val scale = min(
            spec.previewWidthDp / spec.designWidthDp,
            spec.previewHeightDp / spec.designHeightDp
        )
        mBinding.rlDesign.scaleX = scale
        mBinding.rlDesign.scaleY = scale
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering on destroy stops EventBus from holding this view model and
                // delivering events to a dead binding.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    /**
     * Delivered on the main thread because it touches views and the observable background; events
     * for other widget types return at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != widgetType) return

        val selected = event.selectedShortcutIndex
        // With an app list, the grid is rebound fully, and any missing row, corner or selection
        // comes from the last bound values.
        event.shortcutApps?.let { apps ->
            bindGrid(
                apps = apps,
                row = event.iconsPerRow ?: lastRow,
                corner = event.iconCornerRadius ?: lastCorner,
                selected = selected ?: lastSelected
            )
        } ?: run {
            // Without apps, only a pure selection change redraws. For example, an event with only
            // the selection set to 2 redraws lastApps with item 2 highlighted, while a row or
            // corner change that comes without apps is dropped.
            if (selected != null && event.iconsPerRow == null && event.iconCornerRadius == null) {
                lastSelected = selected
                bindGrid(lastApps, lastRow, lastCorner, selected)
            }
        }

        // The background fields are applied in this order, so when one event carries several of
        // them the later one wins: image beats gradient, gradient beats color, color beats
        // transparency, and transparency beats default.
        if (event.default == true) {
            previewBgField.set(R.drawable.shape_shortcut_grid_bg)
        }

        when (event.isTransparent) {
            true -> previewBgField.set(R.drawable.ic_transparent_large)
            false -> previewBgField.set(R.drawable.shape_shortcut_grid_bg)
            null -> {}
        }

        event.backgroundColor?.let { color ->
            val hexColor = String.format("#%06X", 0xFFFFFF and color.toInt())
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hexColor, hexColor, 20f))
        }

        event.mGradientColorModel?.let { gradient ->
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    gradient.startColor,
                    gradient.endColor,
                    20f
                )
            )
        }

        event.backgroundImage?.let { image ->
            previewBgField.set(if (image.isNotEmpty()) image else R.drawable.shape_shortcut_grid_bg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // Clears the once-only flag so that a new edit session reloads the saved style.
        hasLoadedStyleFromSp = false
        refreshStyleFromSp()
    }

    // Restores the saved background, apps and grid layout of this widget once
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        // With no unlock id there are no keys to read, so the restore is skipped and the flag
        // stays false for a later retry.
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle(widgetType, unlockId)) return

        // The flag is set only after both checks pass.
        hasLoadedStyleFromSp = true
        val sp = SPUtils.getInstance()

        // The stored mode decides which key is read; a missing or unknown mode falls to the
        // default-image branch.
        when (sp.getInt("component_bg_mode_%s_%s".format(widgetType, unlockId), BG_MODE_DEFAULT)) {
            BG_MODE_COLOR -> {
                val color = sp.getInt("component_bg_color_%s_%s".format(widgetType, unlockId), 0)
                val hexColor = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hexColor, hexColor, 20f))
            }
            BG_MODE_IMAGE -> {
                val uri = sp.getString("component_bg_image_%s_%s".format(widgetType, unlockId))
                previewBgField.set(if (uri.isNotEmpty()) uri else R.drawable.shape_shortcut_grid_bg)
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_large)
            BG_MODE_GRADIENT -> {
                val start = sp.getString("component_bg_gradient_start_%s_%s".format(widgetType, unlockId))
                val end = sp.getString("component_bg_gradient_end_%s_%s".format(widgetType, unlockId))
                // If either gradient end is missing, the previous background stays in place.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(start, end, 20f))
                }
            }
            else -> {
                val defaultImage = sp.getString("component_default_bg_image_%s_%s".format(widgetType, unlockId))
                previewBgField.set(if (defaultImage.isNotEmpty()) defaultImage else R.drawable.shape_shortcut_grid_bg)
            }
        }

        val apps = ShortcutGridHelper.readApps(widgetType, unlockId)
        // With no saved apps the grid is left as it is, although the background has already been
        // restored.
        if (apps.isEmpty()) return
        // The selection resets to the first icon on restore.
        bindGrid(
            apps = apps,
            row = ShortcutGridHelper.readIconsPerRow(widgetType, unlockId),
            corner = ShortcutGridHelper.readCornerRadius(widgetType, unlockId),
            selected = 0
        )
    }

    /**
     * Updates the cache before binding, because partial events later fill their gaps from these
     * fields.
     */
    private fun bindGrid(
        apps: List<ShortcutGridHelper.ShortcutGridApp>,
        row: Int,
        corner: Int,
        selected: Int
    ) {
        lastApps = apps
        lastRow = row
        lastCorner = corner
        lastSelected = selected
        mBinding.shortcutGrid.bind(apps, row, corner, selected, widgetType)
    }

    /**
     * Prefers the editor's shared unlock id. Otherwise it maps the widget id from the launching
     * intent, where 0 means there is none and gives null.
     */
    private fun resolveUnlockId(): String? {
        val ui = ComponentEditViewModel.unlockId
        if (!ui.isNullOrEmpty()) return ui
        val appWidgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
        if (appWidgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, widgetType)
    }

    /**
     * Tries the type of a ShortcutGridFragment in the activity, then the edit activity's type, and
     * accepts each only if it is a family id. If neither is, it falls back to the first family id.
     */
    private fun resolveWidgetType(): String {
        val editActivity = activity
        val fromFragment = editActivity.supportFragmentManager.fragments
            .filterIsInstance<ShortcutGridFragment>()
            .firstOrNull()
            ?.widgetType()
            .orEmpty()
        if (ShortcutGridHelper.isFamily(fromFragment)) return fromFragment

        val fromActivity = (editActivity as? ComponentEditActivity)?.type.orEmpty()
        if (ShortcutGridHelper.isFamily(fromActivity)) return fromActivity

        return ShortcutGridHelper.FAMILY_IDS.first()
    }

    /**
     * Lets the layout binding observe the preview background.
     */
    fun getPreviewBgField(): ObservableField<Any> = previewBgField

    companion object {
        /**
         * These codes are compared with the int read from the component_bg_mode preference.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
