/*
 * Drives the live preview of a cat-themed countdown widget in the component editor, exposing
 * observable fields to a data-bound layout: background, text colors, font, days left, two custom
 * images, and today's date and weekday. Saved style is read from SPUtils preferences once by
 * refreshStyleFromSp. That happens either in init, when ComponentEditViewModel.widgetDetailLoaded
 * is already true, or when a ComponentEditReadyEvent arrives. Edits then come in as
 * ComponentConfigEvent posts filtered by the component type key. init must run first, because it
 * stores the binding every other method touches and registers with EventBus; the registration is
 * undone on ON_DESTROY. The class also checks and requests storage and camera permissions and
 * shows a hint while either one is missing.
 */
package com.dravatia.shentu.ui.component.widget

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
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
import com.dravatia.shentu.databinding.CatTimeCountdownFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import androidx.core.app.ActivityCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
class CatTimeCountdownViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned only in init; as a lateinit property, any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CatTimeCountdownFragmentBinding
    val dateText = ObservableField<String>()
    val weekdayText = ObservableField<String>()

    companion object {
        // Passed to ActivityCompat.requestPermissions; handlePermissionResult reacts only to this
        // code.
        const val REQUEST_PERMISSION_CODE = 1001
        // Values stored under the component_bg_mode_ preference key; a stored value outside 0..4
        // matches no branch in refreshStyleFromSp and leaves the background unchanged.
        private const val CAT_BG_MODE_DEFAULT = 0
        private const val CAT_BG_MODE_COLOR = 1
        private const val CAT_BG_MODE_IMAGE = 2
        private const val CAT_BG_MODE_TRANSPARENT = 3
        private const val CAT_BG_MODE_GRADIENT = 4
        // Kept in the companion, so it is shared by all instances; it stays 0 until the first init
        // assigns it.
        private var DEFAULT_BG_RES = 0
    }

    /**
     * Set only at the very end of a complete refreshStyleFromSp, so any early return leaves it
     * false and a later ComponentEditReadyEvent can retry the load.
     */
    private var hasLoadedStyleFromSp = false
    /**
     * Every code path that replaces the background updates this flag, and only the transparent
     * placeholder sets it true.
     */
    private var transparentBackground = false

    /**
     * Can hold an Int drawable resource, a String image path, a drawable built by
     * GradientDrawableUtils, or whatever resolveDefaultBackground returns.
     */
    val ivPreviewBgField = ObservableField<Any>()
    /**
     * These defaults match the fallbacks used when the preferences are read, so an empty store
     * looks the same as a fresh preview.
     */
    val mainTextColor = ObservableField<Int>(Color.parseColor("#ffffffff"))
    val auxTextColor = ObservableField<Int>(Color.parseColor("#FF6B94"))
    /**
     * Starts at "0", the same value calculateDaysLeft returns for missing, past or unparseable
     * dates.
     */
    val countdownDayText = ObservableField<String>("0")
    val fontPath = ObservableField<String>()
    val permissionHintVisible = ObservableBoolean(false)

    val mImg1 = ObservableField<Any>()
    val mImg2 = ObservableField<Any>()

    override fun init(b: ViewDataBinding?) {
        super.init(b)
        // The cast must come first, because every later step uses mBinding.
        mBinding = b as CatTimeCountdownFragmentBinding
        // Set before defaultBackgroundValue on the next lines, so the fallback resource passed
        // along is not 0.
        DEFAULT_BG_RES = R.drawable.ic_cat_default_2_4
        mImg1.set(R.drawable.ic_cat_time_customize_1)
        mImg2.set(R.drawable.ic_cat_time_customize_2)
        ivPreviewBgField.set(defaultBackgroundValue())
        // Checked because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            mBinding.rlDesign,
            listOf(
                listOf(mBinding.tvMainTitle),
                listOf(mBinding.tvCountdownPrefix)
            )
        )
        // When the detail is already loaded, the style is read here; otherwise
        // onComponentEditReady triggers the same load later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        }
        // The date and weekday are computed only here, so the preview keeps the values from
        // creation time.
        updateDateTime()
    }

    /**
     * Gives all six preview text views the same typeface, using the file only when it is non-null
     * and exists, and the bundled font resource otherwise.
     */
    private fun applyFontToAllTextViews(fontFile: File?) {
        val textViews = listOf(
            mBinding.tvMainTitle,
            mBinding.tvDate,
            mBinding.tvWeekday,
            mBinding.tvCountdownPrefix,
            mBinding.tvDay,
            mBinding.tvDayUnit
        )
        for (t in textViews) {
            if (fontFile != null && fontFile.exists()) {
                FontUtils.applyFontFromFile(t, fontFile)
            } else {
                FontUtils.applyFontFromResource(activity, t, R.font.ys_hao_shen_ti_2)
            }
        }
        // Ellipsize groups are set again and fitting is rescheduled, because a new typeface
        // changes how much text fits.
        WidgetPreviewFontFitter.setUniformEllipsizeGroups(
            mBinding.rlDesign,
            listOf(
                listOf(mBinding.tvMainTitle),
                listOf(mBinding.tvCountdownPrefix)
            )
        )
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    /**
     * 计算距离目标日期还有几天
     */
    private fun calculateDaysLeft(targetDateStr: String?): String {
        // Returns a whole number of days from today's local midnight to the target date, clamped
        // at zero.
        if (targetDateStr.isNullOrEmpty()) return "0"
        
        try {
            // Parsing yyyy-MM-dd yields midnight of that date in the default time zone, so both
            // ends of the difference are midnights.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val targetDate = sdf.parse(targetDateStr) ?: return "0"
            
            // Truncating now to midnight makes a target of today give 0, and a target three days
            // ahead give 3 × 86,400,000 ms, which is "3".
            val calNow = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            
            val diff = targetDate.time - calNow.timeInMillis
            // Past dates return "0" rather than a negative count.
            if (diff < 0) return "0"
            
            // Rounding to the nearest day absorbs a daylight-saving hour between the two midnights.
            val days = Math.round(diff.toDouble() / (1000 * 60 * 60 * 24))
            return days.toString()
        } catch (e: Exception) {
            return "0"
        }
    }

    private fun checkStoragePermission(): Boolean {
        // From API 33 the image-read permission is READ_MEDIA_IMAGES; older releases use
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests only the permissions not yet granted, in one dialog, and requests nothing when both
     * are held.
     */
    fun requestStorageAndCameraPermissions() {
        val permissions = mutableListOf<String>()
        if (!checkStoragePermission()) {
            val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                android.Manifest.permission.READ_MEDIA_IMAGES
            } else {
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            }
            permissions.add(storagePermission)
        }
        if (!checkCameraPermission()) {
            permissions.add(android.Manifest.permission.CAMERA)
        }

        if (permissions.isNotEmpty()) {
            // The outcome is delivered to the activity under REQUEST_PERMISSION_CODE;
            // handlePermissionResult then re-reads the actual state.
            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), REQUEST_PERMISSION_CODE)
        }
    }

    /**
     * Resolves the fallback background from the type key, the current unlock id and
     * DEFAULT_BG_RES.
     */
    private fun defaultBackgroundValue(): Any =
        ComponentCustomImageFallback.resolveDefaultBackground(
            "202604221645260411",
            resolveUnlockId(),
            DEFAULT_BG_RES
        )

    private fun resolveUnlockId(): String {
        // The widget id comes from the "appWidgetId" intent extra, then
        // ComponentEditViewModel.widgetId, then -1; the elvis operator covers a null intent with
        // the same fallback.
        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", ComponentEditViewModel.widgetId ?: -1)
            ?: (ComponentEditViewModel.widgetId ?: -1)
        // The stored mapping for the widget is preferred; otherwise
        // ComponentEditViewModel.unlockId is used, or an empty string when that is null.
        return ComponentStyleStorage.resolveUnlockId(appWidgetId)
            ?: ComponentEditViewModel.unlockId.orEmpty()
    }

    /**
     * Loads the whole saved style once; it returns without marking itself done when local storage
     * is not preferred or no style is saved for this widget.
     */
    private fun refreshStyleFromSp() {
        if (!ComponentEditViewModel.preferLocalStyleStorage) return
        if (hasLoadedStyleFromSp) return

        val appWidgetId = activity.intent?.getIntExtra("appWidgetId", ComponentEditViewModel.widgetId ?: -1)
            ?: (ComponentEditViewModel.widgetId ?: -1)
        // Unlike resolveUnlockId, this uses only the stored mapping and gives up when it is
        // missing, without using ComponentEditViewModel.unlockId.
        val unlockId = ComponentStyleStorage.resolveUnlockId(appWidgetId) ?: return
        if (!ComponentStyleStorage.hasStyle("202604221645260411", unlockId)) return

        val sp = SPUtils.getInstance()
        val componentType = "202604221645260411"
        // Every key has the form component_<field>_<type>_<unlockId>, and later reads follow the
        // same pattern.
        val bgMode = sp.getInt(String.format("component_bg_mode_%s_%s", componentType, unlockId), CAT_BG_MODE_DEFAULT)

        when (bgMode) {
            CAT_BG_MODE_COLOR -> {
                transparentBackground = false
                val color: Int = sp.getInt(String.format("component_bg_color_%s_%s", componentType, unlockId), 0)
                // Masking with 0xFFFFFF drops alpha, so 0x80FF6B94 becomes "#FF6B94"; passing the
                // same hex as both ends gives a solid fill with a 20f corner radius.
                val hex = String.format("#%06X", color and 0xFFFFFF)
                ivPreviewBgField.set(
                    GradientDrawableUtils.createGradientRoundedDrawable(hex, hex, 20f)
                )
            }
            CAT_BG_MODE_IMAGE -> {
                transparentBackground = false
                val imagePath = sp.getString(String.format("component_bg_image_%s_%s", componentType, unlockId))!!
                // An empty stored path falls back to the default background.
                if (imagePath.isNotEmpty()) {
                    ivPreviewBgField.set(imagePath)
                } else {
                    ivPreviewBgField.set(defaultBackgroundValue())
                }
            }
            CAT_BG_MODE_TRANSPARENT -> {
                transparentBackground = true
                ivPreviewBgField.set(R.drawable.ic_transparent_medium)
            }
            CAT_BG_MODE_GRADIENT -> {
                transparentBackground = false
                val gradientStart = sp.getString(String.format("component_bg_gradient_start_%s_%s", componentType, unlockId))
                val gradientEnd = sp.getString(String.format("component_bg_gradient_end_%s_%s", componentType, unlockId))
                // A gradient needs both ends; if either is missing or empty, the default
                // background is shown instead.
                if (!gradientStart.isNullOrEmpty() && !gradientEnd.isNullOrEmpty()) {
                    ivPreviewBgField.set(
                        GradientDrawableUtils.createGradientRoundedDrawable(gradientStart, gradientEnd, 20f)
                    )
                } else {
                    ivPreviewBgField.set(defaultBackgroundValue())
                }
            }
            CAT_BG_MODE_DEFAULT -> {
                transparentBackground = false
                ivPreviewBgField.set(defaultBackgroundValue())
            }
        }

        // Color.WHITE equals the field's initial #ffffffff, so both fallbacks match the initial
        // field values.
        mainTextColor.set(sp.getInt(String.format("component_main_text_color_%s_%s", componentType, unlockId), Color.WHITE))
        auxTextColor.set(sp.getInt(String.format("component_sub_text_color_%s_%s", componentType, unlockId), Color.parseColor("#FF6B94")))

        val fontPathStored = sp.getString(String.format("component_font_path_%s_%s", componentType, unlockId))
        if (!fontPathStored.isNullOrEmpty()) {
            // fontPath keeps the stored path even when the file no longer exists, while the views
            // get the bundled font.
            fontPath.set(fontPathStored)
            val fontFile = File(fontPathStored)
            if (fontFile.exists()) {
                applyFontToAllTextViews(fontFile)
            } else {
                applyFontToAllTextViews(null)
            }
        } else {
            applyFontToAllTextViews(null)
        }

        // 加载倒计时日期并计算剩余天数
        val countdownDate = sp.getString(String.format("component_countdown_date_%s_%s", componentType, unlockId))
        countdownDayText.set(calculateDaysLeft(countdownDate))

        // 加载自定义图片
        mImg1.set(
            ComponentCustomImageFallback.resolve(
                componentType,
                unlockId,
                1,
                R.drawable.ic_cat_time_customize_1
            )
        )
        mImg2.set(
            ComponentCustomImageFallback.resolve(
                componentType,
                unlockId,
                2,
                R.drawable.ic_cat_time_customize_2
            )
        )

        // 加载编辑过的文本
        var index = 1
        // Reads numbered text entries from 1 upward until an empty string; a gap in the numbering
        // ends the loop there.
        while (true) {
            val text = sp.getString(String.format("component_text_%s_%s_%d", componentType, unlockId, index))!!
            if (text.isEmpty()) break
            val textId = ComponentStyleStorage.readInt(
                String.format("component_text_id_%s_%s_%d", componentType, unlockId, index)
            )
            // Each entry's text id picks its target view: 1 is the main title, 2 the countdown
            // prefix, and other ids are ignored. A later entry with the same id overwrites an
            // earlier one.
            when (textId) {
                1 -> mBinding.tvMainTitle.setText(text)
                2 -> mBinding.tvCountdownPrefix.setText(text)
            }
            index++
        }

        hasLoadedStyleFromSp = true
    }

    fun checkAndUpdatePermissionStatus() {
        val hasStorage = checkStoragePermission()
        val hasCamera = checkCameraPermission()
        // 只要有一个权限没有就显示权限提示
        permissionHintVisible.set(!hasStorage || !hasCamera)
    }

    fun onPermissionHintClick(v: View) {
        requestStorageAndCameraPermissions()
    }

    // 处理权限结果的回调方法
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // grantResults is not read; the live permission state is checked again instead.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            checkAndUpdatePermissionStatus()
        }
    }

    /**
     * 更新日期和星期显示
     */
    private fun updateDateTime() {
        val calendar = Calendar.getInstance()
        
        // Calendar.MONTH is zero-based, so March (index 2) on the 5th is shown as "03-05".
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        dateText.set(String.format(Locale.getDefault(), "%02d-%02d", month, day))
        
        val weekdayRes = arrayOf(
            R.string.weekday_sunday,
            R.string.weekday_monday,
            R.string.weekday_tuesday,
            R.string.weekday_wednesday,
            R.string.weekday_thursday,
            R.string.weekday_friday,
            R.string.weekday_saturday
        )
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // Sunday-first array.
        val weekdayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
        weekdayText.set(activity.getString(weekdayRes[weekdayIndex]))
    }

    /**
     * Delivered on the main thread, so the bindings and views can be changed directly; events for
     * other component types are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        if (event.type != "202604221645260411") return

        // A reset restores the default background and, when asked, both images, using the default
        // path or else the bundled resource. It then returns and ignores every other field of the
        // event.
        if (event.default == true) {
            transparentBackground = false
            ivPreviewBgField.set(defaultBackgroundValue())
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                mImg1.set(
                    ComponentCustomImageFallback.getDefaultPath(
                        "202604221645260411",
                        unlockId,
                        1
                    ).ifEmpty { R.drawable.ic_cat_time_customize_1 }
                )
                mImg2.set(
                    ComponentCustomImageFallback.getDefaultPath(
                        "202604221645260411",
                        unlockId,
                        2
                    ).ifEmpty { R.drawable.ic_cat_time_customize_2 }
                )
            }
            return
        }

        // A null text falls back to the literal default for that slot; only text ids 1 and 2
        // trigger a refit.
        when (event.textId) {
            1 -> mBinding.tvMainTitle.text = event.text ?: "该吃饭啦"
            2 -> mBinding.tvCountdownPrefix.text = event.text ?: "距离考试还有"
        }
        if (event.textId == 1 || event.textId == 2) {
            WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
        }

        // isTransparent has three states: null leaves the background alone, while false restores
        // the default one.
        if (event.isTransparent == true) {
            transparentBackground = true
            ivPreviewBgField.set(R.drawable.ic_transparent_medium)
        } else if (event.isTransparent == false) {
            transparentBackground = false
            ivPreviewBgField.set(defaultBackgroundValue())
        }

        // The background fields are applied in order, so when several are set in one event the
        // last non-null one wins: an image beats a gradient, which beats a color, which beats
        // transparency.
        event.backgroundColor?.let {
            transparentBackground = false
            val hex = String.format("#%06X", it and 0xFFFFFF)
            val customDrawable = GradientDrawableUtils.createGradientRoundedDrawable(
                hex,
                hex,
                20f
            )
            ivPreviewBgField.set(customDrawable)
        }

        event.mGradientColorModel?.let {
            transparentBackground = false
            val startColor = it.startColor
            val endColor = it.endColor
            val customDrawable = GradientDrawableUtils.createGradientRoundedDrawable(
                startColor,
                endColor,
                20f
            )
            ivPreviewBgField.set(customDrawable)
        }

        // An empty image string resets to the default background rather than clearing it.
        event.backgroundImage?.let {
            transparentBackground = false
            if (it.isNotEmpty()) {
                ivPreviewBgField.set(it)
            } else {
                ivPreviewBgField.set(defaultBackgroundValue())
            }
        }

        event.mainTextColor?.let {
            mainTextColor.set(it)
        }

        event.subTextColor?.let {
            auxTextColor.set(it)
        }

        event.fontPath?.let {
            fontPath.set(it)
            // The File is passed even when it does not exist; applyFontToAllTextViews then uses
            // the bundled font.
            applyFontToAllTextViews(File(it))
        }

        event.countdownDate?.let {
            countdownDayText.set(calculateDaysLeft(it))
        }

        // A custom image changes only when both the id and a non-null path are present. An empty
        // path falls back to the default path and then to the bundled resource.
        event.customImageId?.let { imageId ->
            val imagePath = event.customImagePath
            if (imagePath != null) {
                when (imageId) {
                    1 -> mImg1.set(
                        imagePath.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath(
                                "202604221645260411",
                                resolveUnlockId(),
                                1
                            ).ifEmpty { R.drawable.ic_cat_time_customize_1 }
                        }
                    )
                    2 -> mImg2.set(
                        imagePath.ifEmpty {
                            ComponentCustomImageFallback.getDefaultPath(
                                "202604221645260411",
                                resolveUnlockId(),
                                2
                            ).ifEmpty { R.drawable.ic_cat_time_customize_2 }
                        }
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        // Repeated ready events do nothing once the style has loaded, because of
        // hasLoadedStyleFromSp.
        refreshStyleFromSp()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unregistering here pairs with the registration in init, so EventBus stops delivering
            // to this instance after destruction.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }
}
