/*
 * Drives a live preview of a love-day widget by holding ObservableField values that the bound
 * layout reads, plus a few direct writes to views through the binding. init stores the binding,
 * registers on EventBus and applies defaults. It loads the saved style from SPUtils at most once,
 * either right away if the widget detail is already loaded or later on ComponentEditReadyEvent.
 * After that, each ComponentConfigEvent updates only the fields it carries. The EventBus
 * registration is dropped on ON_DESTROY.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.graphics.Typeface
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.ComponentConfigEvent
import com.dravatia.shentu.api.entity.ComponentEditReadyEvent
import com.dravatia.shentu.databinding.ShellLoveDayFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.ShellLoveDayHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/** 贝壳情侣日 · 实时预览（背景、头像、主文字色、外观/胶囊色、字体、签名、天数、外壳） */
class ShellLoveDayViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until init runs, so applyFontToTexts and applyDaysCapsule do nothing if they are called
     * earlier.
     */
    private var mBinding: ShellLoveDayFragmentBinding? = null
    /**
     * Set only after an unlock id resolves and a stored style exists, so an early failed attempt
     * can still succeed on a later ready event.
     */
    private var hasLoadedStyleFromSp = false

    /**
     * Typed Any because it holds a drawable resource id, an image path string or a built Drawable.
     */
    val previewBgField = ObservableField<Any>(R.drawable.shape_shell_love_day_bg)
    /** 签名左侧头像；为空时为 null */
    val avatarLeftField = ObservableField<Any>()
    val avatarRightField = ObservableField<Any>()
    /** 外壳：默认为本地图片，可替换为用户自定义图片路径 */
    val shellLeftField = ObservableField<Any>(R.drawable.img_shell_love_day_shell_5)
    val shellRightField = ObservableField<Any>(R.drawable.img_shell_love_day_shell_4)

    val mainTextColor = ObservableField(ComponentTextColorConfig.getDefaultMainTextColor("202607281117079152"))
    /**
     * The same value is applied to the days capsule in init and is the fallback when reading
     * storage.
     */
    val appearanceColor = ObservableField(-3410177)
    val fontPath = ObservableField("")
    val signatureLeftText = ObservableField("🍧🍡🍰")
    val signatureRightText = ObservableField("🧁🌟🍤")
    val daysText = ObservableField("0")
    val dayUnitText = ObservableField("天")

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ShellLoveDayFragmentBinding
        // The check keeps a repeated init from registering this object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applyDefaultFonts()
        applyDaysCapsule(-3410177)
        applyAnniversaryDays("2010-01-01")
        // Each group holds one TextView, so each signature is fitted on its own; applyFontToTexts
        // sets the same groups again.
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            mBinding!!.rlDesign,
            listOf(
                listOf(mBinding!!.tvSignatureLeft),
                listOf(mBinding!!.tvSignatureRight)
            )
        )
        // If the detail is not loaded yet, loading waits for ComponentEditReadyEvent.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
    }

    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockIdStr = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281117079152", unlockIdStr)) return
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        // Keys join the fixed type key and the unlock id, such as component_bg_mode_<type>_<id>;
        // modes 0 to 4 match the companion constants, and unknown values use the default
        // background.
        val bgMode = sp.getInt(String.format("component_bg_mode_%s_%s", "202607281117079152", unlockIdStr), 0)
        when (bgMode) {
            1 -> {
                val cur = sp.getInt(String.format("component_bg_color_%s_%s", "202607281117079152", unlockIdStr), 0)
                // Masking drops alpha, so a stored 0xFF112233 becomes "#112233". Equal start and
                // end colors give a solid fill.
                val hex = String.format("#%06X", 0xFFFFFF and cur)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
            }
            2 -> {
                val path = sp.getString(String.format("component_bg_image_%s_%s", "202607281117079152", unlockIdStr), "")
                previewBgField.set(if (path.isNotEmpty()) path else defaultPreviewBackground())
            }
            3 -> previewBgField.set(R.drawable.ic_transparent_small)
            4 -> {
                val s = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202607281117079152", unlockIdStr), "")
                val e = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202607281117079152", unlockIdStr), "")
                // If either stop is missing, the background keeps whatever it already showed.
                if (s.isNotEmpty() && e.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(s, e, 20f))
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }
        mainTextColor.set(
            sp.getInt(
                String.format("component_main_text_color_%s_%s", "202607281117079152", unlockIdStr),
                ComponentTextColorConfig.getDefaultMainTextColor("202607281117079152"),
            ),
        )
        val appearance = sp.getInt(
            String.format("component_appearance_color_%s_%s", "202607281117079152", unlockIdStr),
            -3410177,
        )
        appearanceColor.set(appearance)
        applyDaysCapsule(appearance)
        val fp = sp.getString(String.format("component_font_path_%s_%s", "202607281117079152", unlockIdStr), "")
        fontPath.set(fp)
        // A saved path whose file no longer exists passes null, which gives the default typeface.
        if (fp.isNotEmpty()) {
            val f = File(fp)
            applyFontToTexts(if (f.exists()) f else null)
        } else {
            applyDefaultFonts()
        }
        val stored = ShellLoveDayHelper.readAvatarSignatureList("202607281117079152", unlockIdStr)
        // pairOrDefault yields the left and right entries. Blank signatures fall back to the
        // default emoji text, and empty trimmed avatar paths become null.
        val (left, right) = ShellLoveDayHelper.pairOrDefault(stored)
        signatureLeftText.set(left.signature?.takeIf { it.isNotBlank() } ?: "🍧🍡🍰")
        signatureRightText.set(right.signature?.takeIf { it.isNotBlank() } ?: "🧁🌟🍤")
        avatarLeftField.set(left.avatar?.trim()?.takeIf { it.isNotEmpty() })
        avatarRightField.set(right.avatar?.trim()?.takeIf { it.isNotEmpty() })
        // Shells are re-resolved so that a user image cached for this unlock id replaces the
        // bundled one.
        shellLeftField.set(defaultShell(5))
        shellRightField.set(defaultShell(4))
        applyAnniversaryDays(ShellLoveDayHelper.resolveAnniversaryDate("202607281117079152", unlockIdStr))
    }

    /**
     * resolveUnlockId may return null, and that null is passed on to the helper unchanged.
     */
    private fun defaultShell(imageId: Int): Any {
        val unlockIdStr = resolveUnlockId()
        val cached = ShellLoveDayHelper.resolveUserShellPath("202607281117079152", unlockIdStr, imageId)
        return cached.takeIf { it.isNotEmpty() } ?: localShellRes(imageId)
    }

    /**
     * Any id other than 4 maps to shell 5.
     */
    private fun localShellRes(imageId: Int): Int =
        if (imageId == 4) {
            R.drawable.img_shell_love_day_shell_4
        } else {
            R.drawable.img_shell_love_day_shell_5
        }

    /**
     * Unlike defaultShell, this ignores any user image and restores the bundled shells.
     */
    private fun applyDefaultShells() {
        shellLeftField.set(localShellRes(5))
        shellRightField.set(localShellRes(4))
    }

    /**
     * The once-only guard in refreshStyleFromSp makes repeated ready events harmless after a
     * successful load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202607281117079152") return
        // A default reset only touches the background, and the shells when flagged. Every other
        // field in the event is skipped.
        if (event.default == true) {
            previewBgField.set(defaultPreviewBackground())
            if (event.resetCustomImagesToDefault == true) {
                applyDefaultShells()
            }
            return
        }
        // Background settings are applied in order: transparency, then color, then gradient, then
        // image. The last non-null one in the event wins, and a null isTransparent leaves the
        // background alone.
        when (event.isTransparent) {
            true -> previewBgField.set(R.drawable.ic_transparent_small)
            false -> previewBgField.set(defaultPreviewBackground())
            else -> {}
        }
        event.backgroundColor?.let { color ->
            val hex = String.format("#%06X", color and 0xFFFFFF)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        event.mGradientColorModel?.let { gm ->
            previewBgField.set(
                GradientDrawableUtils.createGradientRoundedDrawable(gm.startColor, gm.endColor, 20f),
            )
        }
        event.backgroundImage?.let { path ->
            previewBgField.set(if (path.isNotEmpty()) path else defaultPreviewBackground())
        }
        // Values of -1 and 0 count as unset and restore the default main text color.
        event.mainTextColor?.let { mainTextColor.set(it.takeIf { c -> c != -1 && c != 0 } ?: ComponentTextColorConfig.getDefaultMainTextColor("202607281117079152")) }
        event.appearanceColor?.let {
            val argb = ShellLoveDayHelper.parseAppearanceOrDefault(it)
            appearanceColor.set(argb)
            applyDaysCapsule(argb)
        }
        // An empty path or a missing file falls back to the default typeface.
        event.fontPath?.let { path ->
            fontPath.set(path)
            val f = path.takeIf { it.isNotEmpty() }?.let { File(it) }
            applyFontToTexts(if (f != null && f.exists()) f else null)
        }
        event.countdownDate?.let { applyAnniversaryDays(it) }
        event.avatarSignatureList?.let { list ->
            val (left, right) = ShellLoveDayHelper.pairOrDefault(list)
            signatureLeftText.set(left.signature?.takeIf { it.isNotBlank() } ?: "🍧🍡🍰")
            signatureRightText.set(right.signature?.takeIf { it.isNotBlank() } ?: "🧁🌟🍤")
            avatarLeftField.set(left.avatar?.trim()?.takeIf { it.isNotEmpty() })
            avatarRightField.set(right.avatar?.trim()?.takeIf { it.isNotEmpty() })
        }
        // The image is applied only when both id and path are present. Ids other than 4 and 5 are
        // ignored, and an empty path restores the bundled shell.
        event.customImageId?.let { id ->
            val imagePath = event.customImagePath ?: return@let
            when (id) {
                5 ->
                    shellLeftField.set(imagePath.takeIf { it.isNotEmpty() } ?: localShellRes(5))
                4 ->
                    shellRightField.set(imagePath.takeIf { it.isNotEmpty() } ?: localShellRes(4))
            }
        }
    }

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * After a typeface change, the groups are set again and a fit is scheduled, since the text
     * width changes.
     */
    private fun applyFontToTexts(font: File?) {
        val b = mBinding ?: return
        arrayOf(b.tvSignatureLeft, b.tvSignatureRight, b.tvDays, b.tvDayUnit).forEach { tv ->
            if (font != null && font.exists()) FontUtils.applyFontFromFile(tv, font)
            else tv.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            b.rlDesign,
            listOf(
                listOf(b.tvSignatureLeft),
                listOf(b.tvSignatureRight)
            )
        )
        WidgetPreviewFontFitter.schedule(b.rlDesign)
    }

    private fun applyAnniversaryDays(dateStr: String?) {
        // A null or unparseable date is handed to the helper, which decides the resulting text.
        daysText.set(ShellLoveDayHelper.calculateDaysTogether(dateStr))
    }

    /**
     * Public entry for callers outside this class. It does the same as the private method.
     */
    fun updateAnniversaryDays(dateStr: String?) {
        applyAnniversaryDays(dateStr)
    }

    private fun applyDaysCapsule(argb: Int) {
        val b = mBinding ?: return
        b.llDaysCapsule.background = ShellLoveDayHelper.daysCapsuleDrawable(argb)
    }

    private fun defaultPreviewBackground(): Any =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281117079152",
            resolveUnlockId(),
            R.drawable.shape_shell_love_day_bg,
        )

    /**
     * The edit screen's non-empty unlockId takes precedence. Otherwise the activity's appWidgetId
     * is used, where 0 means absent and returns null, and it is mapped through
     * ComponentStyleStorage.
     */
    private fun resolveUnlockId(): String? {
        ComponentEditViewModel.unlockId?.takeIf { !it.isNullOrEmpty() }?.let { return it }
        val awId = activity.intent?.getIntExtra("appWidgetId", 0) ?: 0
        if (awId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(awId, "202607281117079152")
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // Unregistering on destroy stops events from reaching a preview whose views are gone.
        if (event == Lifecycle.Event.ON_DESTROY && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /** 预览背景模式（与存储中的 component_bg_mode 对应） */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
