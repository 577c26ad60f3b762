/*
 * Drives the data-bound preview of a two-person avatar-and-signature widget: observable fields
 * hold the background, two avatars, main text color, font path and two signature texts, and the
 * layout binding reads them. Saved style comes from SPUtils through refreshStyleFromSp, keyed by
 * the type string and an unlock id, and succeeds at most once per instance. It runs from init when
 * widget detail is already loaded, or later on ComponentEditReadyEvent. Live edits arrive as
 * ComponentConfigEvent on the main thread and overwrite the same fields. init must run first
 * because font application needs the binding, and EventBus registration lasts until ON_DESTROY.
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
import com.dravatia.shentu.databinding.QinglanLoveHutFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.ui.component.ComponentTextColorConfig
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import com.dravatia.shentu.utils.QinglanLoveHutHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class QinglanLoveHutViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Typed Any? because it receives drawable resource ids, image path strings and drawables built
     * by GradientDrawableUtils.
     */
    val previewBgField = ObservableField<Any?>(R.drawable.shape_qinglan_love_hut_bg)
    val avatarLeftField = ObservableField<Any?>()
    val avatarRightField = ObservableField<Any?>()
    val mainTextColor = ObservableField<Int?>(ComponentTextColorConfig.getDefaultMainTextColor("202607281127242026"))
    val fontPath = ObservableField<String?>("")
    val signatureLeftText = ObservableField<String>("距离纪念日还有35天，你有什么计划吗？")
    val signatureRightText = ObservableField<String>("计划早就做好啦，35 天后我的小朋友只管跟着我走，保证是你喜欢的浪漫和惊喜💗")

    /**
     * Set only in init; applyFontToTexts checks isInitialized, so calls made before init do
     * nothing.
     */
    private lateinit var mBinding: QinglanLoveHutFragmentBinding
    /**
     * Becomes true only once a stored style is actually found, so earlier calls that lacked an
     * unlock id or a style can retry later.
     */
    private var hasLoadedStyleFromSp = false

    private fun applyDefaultFonts() {
        applyFontToTexts(null)
    }

    /**
     * A null or nonexistent file gives both signature views sans-serif normal and tells the fitter
     * to skip default-font fitting. Both views share one ellipsize group so they truncate alike,
     * and a fit pass is then scheduled on the container.
     */
    private fun applyFontToTexts(file: File?) {
        if (!::mBinding.isInitialized) return
        val targets = listOf(mBinding.tvSignatureLeft, mBinding.tvSignatureRight)
        val useFont = file != null && file.exists()
        targets.forEach { view ->
            if (useFont && file != null) FontUtils.applyFontFromFile(view, file)
            else view.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        }
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, !useFont)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, listOf(mBinding.tvSignatureLeft, mBinding.tvSignatureRight))
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    /**
     * The bundled shape drawable is passed as the last argument to the fallback resolver, and the
     * unlock id passed may be null.
     */
    private fun defaultPreviewBackground(): Any? =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202607281127242026", resolveUnlockId(), R.drawable.shape_qinglan_love_hut_bg
        )

    /**
     * Returns without setting the flag when there is no unlock id or no stored style, leaving
     * later triggers free to load.
     */
    private fun refreshStyleFromSp() {
        if (hasLoadedStyleFromSp) return
        val unlockId = resolveUnlockId() ?: return
        if (!ComponentStyleStorage.hasStyle("202607281127242026", unlockId)) return
        hasLoadedStyleFromSp = true

        val sp = SPUtils.getInstance()
        // A missing key reads as BG_MODE_DEFAULT, and any unknown stored mode also lands in the
        // else branch.
        val bgMode = sp.getInt(String.format("component_bg_mode_%s_%s", "202607281127242026", unlockId), BG_MODE_DEFAULT)
        when (bgMode) {
            BG_MODE_COLOR -> {
                val bgColor = sp.getInt(String.format("component_bg_color_%s_%s", "202607281127242026", unlockId), 0)
                // Alpha is masked off, so a stored 0xFF3366CC becomes "#3366CC" and a missing
                // key's 0 becomes "#000000". The same start and end color gives a solid fill with
                // corner radius 20.
                val hexColor = String.format("#%06X", 0xFFFFFF and bgColor)
                previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hexColor, hexColor, 20f))
            }
            BG_MODE_IMAGE -> {
                val bgImagePath = sp.getString(String.format("component_bg_image_%s_%s", "202607281127242026", unlockId))
                // An empty saved path falls back to the default background instead of clearing the
                // preview.
                previewBgField.set(if (bgImagePath.isNotEmpty()) bgImagePath else defaultPreviewBackground())
            }
            BG_MODE_TRANSPARENT -> previewBgField.set(R.drawable.ic_transparent_small)
            BG_MODE_GRADIENT -> {
                val startColor = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202607281127242026", unlockId))
                val endColor = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202607281127242026", unlockId))
                // If either gradient color is empty, previewBgField keeps whatever value it
                // already held.
                if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
                    previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(startColor, endColor, 20f))
                }
            }
            else -> previewBgField.set(defaultPreviewBackground())
        }

        val savedTextColor = sp.getInt(String.format("component_main_text_color_%s_%s", "202607281127242026", unlockId), ComponentTextColorConfig.getDefaultMainTextColor("202607281127242026"))
        mainTextColor.set(savedTextColor)

        val savedFontPath = sp.getString(String.format("component_font_path_%s_%s", "202607281127242026", unlockId))
        fontPath.set(savedFontPath)
        // A saved path whose file no longer exists stays in fontPath, but the texts render with
        // the default font.
        if (savedFontPath.isNotEmpty()) {
            val file = File(savedFontPath)
            applyFontToTexts(if (file.exists()) file else null)
        } else applyDefaultFonts()

        // Load the saved avatar/signature pair
        val jsonStr = QinglanLoveHutHelper.readAvatarSignatureList("202607281127242026", unlockId)
        // Blank signatures revert to the built-in default texts, and avatars that are empty after
        // trimming become null.
        val (left, right) = QinglanLoveHutHelper.pairOrDefault(jsonStr)
        signatureLeftText.set(left.signature?.takeIf { it.isNotBlank() } ?: "距离纪念日还有35天，你有什么计划吗？")
        signatureRightText.set(right.signature?.takeIf { it.isNotBlank() } ?: "计划早就做好啦，35 天后我的小朋友只管跟着我走，保证是你喜欢的浪漫和惊喜💗")
        avatarLeftField.set(left.avatar?.trim()?.takeIf { it.isNotEmpty() })
        avatarRightField.set(right.avatar?.trim()?.takeIf { it.isNotEmpty() })
    }

    /**
     * Prefers the unlock id held on ComponentEditViewModel. Otherwise it reads appWidgetId from
     * the hosting activity's intent, where 0 or an absent extra means no id, and maps it through
     * ComponentStyleStorage.
     */
    private fun resolveUnlockId(): String? {
        val uid = ComponentEditViewModel.unlockId
        if (!uid.isNullOrEmpty()) return uid
        val appWidgetId = activity?.intent?.getIntExtra("appWidgetId", 0) ?: 0
        if (appWidgetId == 0) return null
        return ComponentStyleStorage.resolveUnlockId(appWidgetId, "202607281127242026")
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as QinglanLoveHutFragmentBinding
        // The isRegistered check keeps repeated init calls from registering this instance twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        applyDefaultFonts()
        WidgetPreviewFontFitter.setSkipForDefaultFont(mBinding.rlDesign, true)
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, listOf(mBinding.tvSignatureLeft, mBinding.tvSignatureRight))
        // When detail is not loaded yet, loading waits for ComponentEditReadyEvent.
        if (ComponentEditViewModel.widgetDetailLoaded) refreshStyleFromSp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other widget types travel on the same bus and are ignored here.
        if (event.type != "202607281127242026") return

        // A default event resets only the background and ignores every other field it carries.
        if (event.default == true) { previewBgField.set(defaultPreviewBackground()); return }
        // Background fields are applied in order, so when one event carries several, the last
        // non-null one wins. For example, backgroundColor followed by backgroundImage leaves the
        // image showing.
        if (event.isTransparent != null) {
            if (event.isTransparent == true) previewBgField.set(R.drawable.ic_transparent_small)
            else previewBgField.set(defaultPreviewBackground())
        }
        event.backgroundColor?.let { c ->
            val hex = String.format("#%06X", 0xFFFFFF and c)
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f))
        }
        event.mGradientColorModel?.let { g ->
            previewBgField.set(GradientDrawableUtils.createGradientRoundedDrawable(g.startColor, g.endColor, 20f))
        }
        event.backgroundImage?.let { previewBgField.set(if (it.isNotEmpty()) it else defaultPreviewBackground()) }
        // Both -1 and 0 mean reset to the default main text color; any other value is used as
        // given.
        event.mainTextColor?.let { mainTextColor.set(if (it == -1 || it == 0) ComponentTextColorConfig.getDefaultMainTextColor("202607281127242026") else it) }
        // The raw path is stored even when its file is missing, while an empty string selects the
        // default font.
        event.fontPath?.let { fontPath.set(it); applyFontToTexts(if (it.isNotEmpty()) File(it).takeIf { f -> f.exists() } else null) }
        event.avatarSignatureList?.let { jsonStr ->
            val (left, right) = QinglanLoveHutHelper.pairOrDefault(jsonStr)
            signatureLeftText.set(left.signature?.takeIf { it.isNotBlank() } ?: "距离纪念日还有35天，你有什么计划吗？")
            signatureRightText.set(right.signature?.takeIf { it.isNotBlank() } ?: "计划早就做好啦，35 天后我的小朋友只管跟着我走，保证是你喜欢的浪漫和惊喜💗")
            avatarLeftField.set(left.avatar?.trim()?.takeIf { it.isNotEmpty() })
            avatarRightField.set(right.avatar?.trim()?.takeIf { it.isNotEmpty() })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) { refreshStyleFromSp() }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregistering on destroy stops the bus from holding a reference to this view model
            // after its lifecycle ends.
            Lifecycle.Event.ON_DESTROY -> if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
            else -> {}
        }
    }

    companion object {
        /**
         * These mode values are read from the component_bg_mode_ keys, and 0 is also what an
         * absent key yields.
         */
        private const val BG_MODE_DEFAULT = 0
        private const val BG_MODE_COLOR = 1
        private const val BG_MODE_IMAGE = 2
        private const val BG_MODE_TRANSPARENT = 3
        private const val BG_MODE_GRADIENT = 4
    }
}
