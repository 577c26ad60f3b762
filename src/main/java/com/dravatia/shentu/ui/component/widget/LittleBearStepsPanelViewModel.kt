/*
 * Drives the live preview of a steps-panel widget bound to LittleBearStepsPanelFragmentBinding. It
 * shows today's step count, a target value, four day bars and a progress ring, and applies user
 * styling for text color, font, background and avatar. Styling arrives two ways: live edits come
 * as EventBus ComponentConfigEvent messages, and saved values are read once from SPUtils
 * preferences keyed by the fixed id string plus an unlock id. Step data always flows through
 * refreshPermissionAndData, which asks LittleBearStepsPanelHelper for a UI model and redraws the
 * bars and ring as bitmaps in the current main text color. init must run first because it sets the
 * binding every drawing and font method uses; EventBus registration starts there and ends on
 * ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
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
import com.dravatia.shentu.api.entity.StepCounterChangedEvent
import com.dravatia.shentu.databinding.LittleBearStepsPanelFragmentBinding
import com.dravatia.shentu.pop.WidgetPermissionPop
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.LittleBearStepsPanelHelper

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LittleBearStepsPanelViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Background modes match the ints saved under the component_bg_mode key; refreshStyleFromSp
     * has no branch for BG_MODE_DEFAULT, so it and any unknown value reach the else branch and
     * restore the default background.
     */
    companion object {
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
        /**
         * Request code passed by requestActivityRecognition and accepted again in
         * handlePermissionResult.
         */
        const val REQUEST_ACTIVITY_RECOGNITION = 2211
    }

    /**
     * Assigned in init; calling any drawing, tint or font method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LittleBearStepsPanelFragmentBinding

    /**
     * Typed Any because it holds mixed kinds: a drawable resource id, an image path string, or
     * whatever GradientDrawableUtils or ComponentCustomImageFallback return, so the layout binding
     * must accept each of them.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_little_bear_steps_bg)
    val avatarField = ObservableField<Any>(R.drawable.img_little_bear_steps_avatar)
    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281513436359"))
    val fontPath = ObservableField("")

    /**
     * Placeholder values shown only until the refreshPermissionAndData call in init replaces them
     * with real data.
     */
    val stepsCountText = ObservableField("4680")
    val targetValueText = ObservableField(LittleBearStepsPanelHelper.formatStepsValue(4680, 15000))
    val barLabel0 = ObservableField(LittleBearStepsPanelHelper.dayLabel(0))
    val barLabel1 = ObservableField(LittleBearStepsPanelHelper.dayLabel(1))
    val barLabel2 = ObservableField(LittleBearStepsPanelHelper.dayLabel(2))
    val barLabel3 = ObservableField(LittleBearStepsPanelHelper.dayLabel(3))
    /**
     * Mirrors ui.permissionDenied from the helper on every refresh.
     */
    val showPermissionBanner = ObservableBoolean(false)

    private var transparentBackground = false
    /**
     * Set only once a saved style is found, so refreshStyleFromSp applies stored styling at most
     * once per view model.
     */
    private var hasLoadedStyleFromSp = false
    /**
     * Divisor for the bar and ring fractions; read from storage on refresh unless an event has
     * supplied one.
     */
    private var targetSteps: Int = 15000
    /**
     * Once a config event gives a positive target, refreshes stop re-reading the stored target so
     * the live edit is not overwritten.
     */
    private var hasEventTargetSteps = false

    /**
     * Order matters: the binding cast comes first because every later step touches views, default
     * fonts are set before any saved font can replace them, and saved style loads here only when
     * the widget detail is already loaded, otherwise it waits for ComponentEditReadyEvent.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as LittleBearStepsPanelFragmentBinding
        applyPreviewScale()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyDefaultFonts()
        tintTitleIcon()
        refreshPermissionAndData()
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    /**
     * Scales the design container to the preview size.
     */
    private fun applyPreviewScale() {
        // Scaling the view rather than resizing it leaves the layout measurements unchanged.
        val container = mBinding.rlDesign
        container.scaleX = LittleBearStepsPanelHelper.previewScaleX()
        container.scaleY = LittleBearStepsPanelHelper.previewScaleY()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfig(event: ComponentConfigEvent) {
        // Every component's config events reach this subscriber; anything not for this id string
        // is dropped.
        if (event.type != "202607281513436359") return

        // A default event only resets the background and returns, so any other fields it carries
        // are ignored.
        if (event.default == true) {
            transparentBackground = false
            previewBgField.set(defaultPreviewBackground())
            return
        }

        // Only a positive target is accepted, which keeps the divisor for the bar and ring
        // fractions above zero on this path.
        event.targetSteps?.let {
            if (it > 0) {
                targetSteps = it
                hasEventTargetSteps = true
                refreshPermissionAndData()
            }
        }

        // The fallback value is not stored here; a non-negative one only triggers a refresh.
        event.fallbackSteps?.let {
            if (it >= 0) {
                refreshPermissionAndData()
            }
        }

        event.avatarImage?.let {
            avatarField.set(resolveAvatarValue(it))
        }

        // Pure black maps to the component's default main color, so Color.BLACK shows the default
        // while any other color is kept as given; the icon is re-tinted and data refreshed so bars
        // and ring redraw in the new color.
        event.mainTextColor?.let {
            val color = if (it == Color.BLACK) {
                ComponentTextColorConfig.getDefaultMainTextColor("202607281513436359")
            } else {
                it
            }
            mainTextColor.set(color)
            tintTitleIcon()
            refreshPermissionAndData()
        }

        event.fontPath?.let { path ->
            fontPath.set(path)
            applyCustomFont(path)
        }

        // The background fields below all write previewBgField in turn, so when one event carries
        // several, the last non-null one (gradient, then image, then color, then transparency)
        // wins.
        event.isTransparent?.let { isTransparent ->
            transparentBackground = isTransparent
            previewBgField.set(
                if (isTransparent) R.drawable.ic_transparent_medium
                else defaultPreviewBackground()
            )
        }

        // Masking with 0xFFFFFF drops alpha, e.g. 0x80FF8800 becomes "#FF8800"; passing it as both
        // ends yields a solid fill with 20f corners.
        event.backgroundColor?.let { color ->
            val colorHex = String.format("#%06X", 0xFFFFFF and color)
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(
                    colorHex,
                    colorHex,
                    20f
                )
            )
        }

        // An empty image path restores the default background instead of binding an empty string.
        event.backgroundImage?.let { imagePath ->
            previewBgField.set(
                if (imagePath.isEmpty()) defaultPreviewBackground()
                else imagePath
            )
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
    }

    /**
     * Fired when the editor is ready; loads saved style if not yet loaded, then redraws data
     * against it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
        refreshPermissionAndData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStepCounterChanged(event: StepCounterChangedEvent) {
        refreshPermissionAndData()
    }

    /**
     * Step data and permission state are re-read each time the screen resumes; unregistering on
     * destroy stops events reaching a finished view.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> refreshPermissionAndData()
            Lifecycle.Event.ON_DESTROY -> if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            else -> Unit
        }
    }

    fun onPermissionBannerClick() {
        WidgetPermissionPop.show(activity, "202607281513436359")
    }

    /**
     * grantResults is not inspected; the refresh re-derives permission state through the helper,
     * so any matching request code simply triggers it.
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_ACTIVITY_RECOGNITION && requestCode != 2002) {
            return
        }
        refreshPermissionAndData()
    }

    /**
     * Builds the whole data view from one helper call. Example: todaySteps 4680 with target 15000
     * gives a ring fraction of 0.312; a day with 20000 steps clamps to 1. Only the first four days
     * get labels and bars; extra days are ignored and missing ones leave old labels and draw an
     * empty bar.
     */
    private fun refreshPermissionAndData() {
        val unlockId = resolveUnlockId()
        if (!hasEventTargetSteps) {
            targetSteps = LittleBearStepsPanelHelper.readTargetSteps(
                "202607281513436359",
                unlockId,
            )
        }
        val ui = LittleBearStepsPanelHelper.buildStepsUi(
            activity,
            "202607281513436359",
            unlockId,
        )
        showPermissionBanner.set(ui.permissionDenied)
        stepsCountText.set(ui.todaySteps.toString())
        targetValueText.set(LittleBearStepsPanelHelper.formatStepsValue(ui.todaySteps, targetSteps))
        val labels = listOf(barLabel0, barLabel1, barLabel2, barLabel3)
        ui.days.forEachIndexed { index, day ->
            labels.getOrNull(index)?.set(day.label)
        }
        applyBarFills(ui.days.map { (it.steps.toFloat() / targetSteps).coerceIn(0f, 1f) })
        applyProgressRing((ui.todaySteps.toFloat() / targetSteps).coerceIn(0f, 1f))
        tintTitleIcon()
    }

    /**
     * Below Android Q the activity-recognition permission needs no runtime grant, so data
     * refreshes at once; otherwise a granted permission refreshes and a missing one is requested,
     * with the answer arriving through handlePermissionResult.
     */
    private fun requestActivityRecognition() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            refreshPermissionAndData()
            return
        }
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACTIVITY_RECOGNITION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            refreshPermissionAndData()
            return
        }
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            REQUEST_ACTIVITY_RECOGNITION,
        )
    }

    /**
     * Without an unlock id the method returns before setting the flag, so a later call can retry.
     * The avatar is applied on every call until a saved style is found; without a saved style the
     * current defaults stay and the flag stays false.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return

        applyAvatarFromStorage("202607281513436359", unlockId)
        if (!ComponentStyleStorage.hasStyle("202607281513436359", unlockId)) {
            return
        }

        hasLoadedStyleFromSp = true
        val prefs = SPUtils.getInstance()

        // Keys follow the pattern prefix_id_unlockId, e.g.
        // component_main_text_color_<id>_<unlockId>; the other style keys below use the same
        // shape.
        val colorKey = String.format(
            "component_main_text_color_%s_%s",
            "202607281513436359",
            unlockId,
        )
        val savedColor = prefs.getInt(
            colorKey,
            ComponentTextColorConfig.getDefaultMainTextColor("202607281513436359"),
        )
        mainTextColor.set(savedColor)

        val fontKey = String.format(
            "component_font_path_%s_%s",
            "202607281513436359",
            unlockId,
        )
        val savedFontPath = prefs.getString(fontKey)
        fontPath.set(savedFontPath)
        // A missing font key reads as an empty string and selects the default fonts.
        if (savedFontPath.isNotEmpty()) {
            applyCustomFont(savedFontPath)
        } else {
            applyDefaultFonts()
        }

        // Overwrites targetSteps here even if an event set it; afterwards refreshPermissionAndData
        // re-reads it only while hasEventTargetSteps is false.
        targetSteps = LittleBearStepsPanelHelper.readTargetSteps(
            "202607281513436359",
            unlockId,
        )

        val bgModeKey = String.format(
            "component_bg_mode_%s_%s",
            "202607281513436359",
            unlockId,
        )
        val bgMode = prefs.getInt(bgModeKey, BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                val colorKeySaved = String.format(
                    "component_bg_color_%s_%s",
                    "202607281513436359",
                    unlockId,
                )
                // Missing color defaults to white, giving "#FFFFFF" after the alpha mask.
                val color = prefs.getInt(colorKeySaved, Color.WHITE)
                val colorHex = String.format("#%06X", 0xFFFFFF and color)
                previewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(
                        colorHex,
                        colorHex,
                        20f,
                    )
                )
            }
            BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                previewBgField.set(R.drawable.ic_transparent_medium)
            }
            BG_MODE_IMAGE -> {
                val imageKey = String.format(
                    "component_bg_image_%s_%s",
                    "202607281513436359",
                    unlockId,
                )
                val imagePath = prefs.getString(imageKey)
                previewBgField.set(imagePath.ifEmpty { defaultPreviewBackground() })
            }
            BG_MODE_GRADIENT -> {
                val startKey = String.format(
                    "component_bg_gradient_start_%s_%s",
                    "202607281513436359",
                    unlockId,
                )
                val endKey = String.format(
                    "component_bg_gradient_end_%s_%s",
                    "202607281513436359",
                    unlockId,
                )
                val start = prefs.getString(startKey)
                val end = prefs.getString(endKey)
                // The gradient applies only when both ends are stored; otherwise the current
                // background is left unchanged.
                if (start.isNotEmpty() && end.isNotEmpty()) {
                    previewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(
                            start,
                            end,
                            20f,
                        )
                    )
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }
        // Re-tints after mainTextColor may have changed above.
        tintTitleIcon()
    }

    /**
     * Loads the stored avatar for the component, falling back to the built-in image.
     */
    private fun applyAvatarFromStorage(componentId: String, unlockId: String) {
        avatarField.set(
            ComponentCustomImageFallback.resolveAvatar(
                componentId,
                unlockId,
                R.drawable.img_little_bear_steps_avatar,
            )
        )
    }

    /**
     * A non-empty path from the event is used directly; null or empty falls back to the stored
     * avatar or the built-in image.
     */
    private fun resolveAvatarValue(avatarImage: String?): Any {
        if (!avatarImage.isNullOrEmpty()) return avatarImage
        val unlockId = resolveUnlockId()
        return ComponentCustomImageFallback.resolveAvatar(
            "202607281513436359",
            unlockId,
            R.drawable.img_little_bear_steps_avatar,
        )
    }

    private fun defaultPreviewBackground(): Any {
        val unlockId = resolveUnlockId()
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281513436359",
            unlockId,
            R.drawable.shape_little_bear_steps_bg,
        )
    }

    /**
     * Prefers the unlock id held by ComponentEditViewModel; otherwise derives one from the widget
     * id, using 0 when none is set. The result may be null, which callers either pass on or treat
     * as a reason to stop.
     */
    private fun resolveUnlockId(): String? {
        val vm = ComponentEditViewModel
        return if (!vm.unlockId.isNullOrEmpty()) {
            vm.unlockId!!
        } else {
            ComponentStyleStorage.resolveUnlockId(
                vm.widgetId ?: 0,
                "202607281513436359",
            )
        }
    }

    /**
     * mutate gives this view its own drawable state so the tint does not spread to other uses of
     * the same resource; nothing happens when the view has no drawable, and a null color falls
     * back to black.
     */
    private fun tintTitleIcon() {
        val color = mainTextColor.get() ?: Color.BLACK
        val drawable = mBinding.ivTitleIcon.drawable?.mutate() ?: return
        DrawableCompat.setTint(drawable, color)
        mBinding.ivTitleIcon.setImageDrawable(drawable)
    }

    /**
     * Always redraws four bars; a missing progress entry becomes 0f, which draws only the empty
     * track.
     */
    private fun applyBarFills(progresses: List<Float>) {
        val bars = listOf(
            mBinding.vBarFill0,
            mBinding.vBarFill1,
            mBinding.vBarFill2,
            mBinding.vBarFill3,
        )
        val color = mainTextColor.get() ?: Color.BLACK
        bars.forEachIndexed { index, view ->
            val progress = progresses.getOrNull(index) ?: 0f
            view?.setImageBitmap(createBarBitmap(progress, color))
        }
    }

    /**
     * Draws a 10dp by 96dp pill: a faint black track, then a fill rising from the bottom. At
     * density 3 the bitmap is 30 by 288 px with radius 15; the fill height comes from the helper
     * in dp, scaled by density and capped at the bar height.
     */
    private fun createBarBitmap(progress: Float, color: Int): Bitmap {
        val metrics = activity.resources.displayMetrics
        val widthPx = (10f * metrics.density).toInt().coerceAtLeast(1)
        val heightPx = (96f * metrics.density).toInt().coerceAtLeast(1)
        val radiusPx = widthPx / 2f
        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        bitmap.density = metrics.densityDpi
        val canvas = Canvas(bitmap)
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.argb(20, 0, 0, 0)
        }
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
        }
        canvas.drawRoundRect(
            RectF(0f, 0f, widthPx.toFloat(), heightPx.toFloat()),
            radiusPx,
            radiusPx,
            bgPaint,
        )
        val fillHeight = (LittleBearStepsPanelHelper.barFillHeightDp(progress) * metrics.density)
            .coerceAtMost(heightPx.toFloat())
        canvas.drawRoundRect(
            RectF(0f, heightPx - fillHeight, widthPx.toFloat(), heightPx.toFloat()),
            radiusPx,
            radiusPx,
            fillPaint,
        )
        return bitmap
    }

    /**
     * Draws the circular step progress ring.
     */
    private fun applyProgressRing(progress: Float) {
        val color = mainTextColor.get() ?: Color.BLACK
        mBinding.ivProgressRing.setImageBitmap(createProgressRingBitmap(progress, color))
    }

    /**
     * Draws a 32dp ring with a 4dp stroke and an 18dp icon centered in it. At density 2: size 64,
     * stroke 8, center 32, radius 28 so the stroke stays inside the bitmap. The arc starts at -90
     * degrees (top) and sweeps clockwise, e.g. progress 0.25 gives a 90 degree sweep; the track
     * uses the main color's RGB at alpha 20.
     */
    private fun createProgressRingBitmap(progress: Float, color: Int): Bitmap {
        val metrics = activity.resources.displayMetrics
        val sizePx = (32f * metrics.density).toInt().coerceAtLeast(1)
        val iconSizePx = (18f * metrics.density).toInt().coerceAtLeast(1)
        val strokeWidth = (4f * metrics.density).coerceAtLeast(1f)
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        bitmap.density = metrics.densityDpi
        val canvas = Canvas(bitmap)
        val center = sizePx / 2f
        val radius = center - strokeWidth / 2f
        val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.ROUND
            this.color = Color.argb(
                20,
                Color.red(color),
                Color.green(color),
                Color.blue(color),
            )
        }
        val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            strokeCap = Paint.Cap.ROUND
            this.color = color
        }
        val oval = RectF(center - radius, center - radius, center + radius, center + radius)
        canvas.drawArc(oval, -90f, 360f, false, trackPaint)
        val sweep = 360f * progress.coerceIn(0f, 1f)
        // At zero progress only the track is drawn.
        if (sweep > 0f) {
            canvas.drawArc(oval, -90f, sweep, false, progressPaint)
        }
        ContextCompat.getDrawable(activity, R.drawable.ic_little_bear_steps_walk)?.mutate()?.let { icon ->
            icon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            // The icon is scaled to fit the icon box keeping its aspect ratio, then centered.
            // Example: size 64 and icon box 36 give mark 14; a 24 by 12 drawable scales by
            // min(1.5, 3) = 1.5 to 36 by 18, so left is 14 and top is 14 + 9 = 23.
            val mark = (sizePx - iconSizePx) / 2
            val drawableWidth = icon.intrinsicWidth.coerceAtLeast(1)
            val drawableHeight = icon.intrinsicHeight.coerceAtLeast(1)
            val scale = minOf(
                iconSizePx.toFloat() / drawableWidth,
                iconSizePx.toFloat() / drawableHeight,
            )
            val targetWidthPx = (drawableWidth * scale).toInt().coerceAtLeast(1)
            val targetHeightPx = (drawableHeight * scale).toInt().coerceAtLeast(1)
            val markedWidth = (iconSizePx - targetWidthPx) / 2
            val left = mark + markedWidth
            val top = mark + (iconSizePx - targetHeightPx) / 2
            icon.setBounds(left, top, left + targetWidthPx, top + targetHeightPx)
            icon.draw(canvas)
        }
        return bitmap
    }

    /**
     * Applies the custom font to the title and labels, falling back to the default fonts when it cannot be loaded.
     */
    private fun applyCustomFont(path: String) {
        val typeface = resolveCustomTypeface(path)
        if (typeface == null) {
            applyDefaultFonts()
            return
        }
        applyTypeface(typeface, typeface)
    }

    /**
     * Apply default fonts when custom font is missing or unavailable.
     */
    private fun applyDefaultFonts() {
        val regular = Typeface.create("sans-serif", Typeface.NORMAL)
        val medium = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        applyTypeface(regular, medium)
    }

    /**
     * Only the target value gets the medium face; the title, count, target label and the four bar
     * labels share the regular one.
     */
    private fun applyTypeface(regular: Typeface, medium: Typeface) {
        mBinding.tvTitle.typeface = regular
        mBinding.tvStepsCount.typeface = regular
        mBinding.tvTargetLabel.typeface = regular
        mBinding.tvTargetValue.typeface = medium
        listOf(
            mBinding.tvBarLabel0,
            mBinding.tvBarLabel1,
            mBinding.tvBarLabel2,
            mBinding.tvBarLabel3,
        ).forEach { it?.typeface = regular }
    }

    /**
     * Returns null only for an empty path or a null result from FontUtils; a path whose file no
     * longer exists loads the bundled resource font instead of the system defaults.
     */
    private fun resolveCustomTypeface(path: String): Typeface? {
        if (path.isEmpty()) return null
        val fontFile = File(path)
        return if (fontFile.exists()) {
            Typeface.createFromFile(fontFile)
        } else {
            FontUtils.loadFontFromResource(activity, R.font.ys_hao_shen_ti_2)
        }
    }
}
