package com.dravatia.shentu.ui.component.widget

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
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
import com.dravatia.shentu.databinding.CatLifeToolsFragmentBinding
import com.dravatia.shentu.ui.component.ComponentCustomImageFallback
import com.dravatia.shentu.ui.component.ComponentEditViewModel
import com.dravatia.shentu.ui.component.ComponentStyleStorage
import com.dravatia.shentu.utils.FontUtils
import com.dravatia.shentu.utils.GradientDrawableUtils
import androidx.core.app.ActivityCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class CatLifeToolsViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned in init; any helper that touches the views before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CatLifeToolsFragmentBinding

    /**
     * Holds whatever the background binding is given: a drawable resource id, a GradientDrawable,
     * an image path string, or the value from defaultBackgroundValue.
     */
    val ivPreviewBgField = ObservableField<Any?>()
    val mainTextColor = ObservableField(Color.parseColor("#000000"))
    val fontPath = ObservableField<String?>()
    private var transparentBackground: Boolean = false

    val permissionHintVisible = ObservableBoolean(false)

    /**
     * Main image: a drawable resource id at first, later replaced by a custom image path or the
     * fallback result.
     */
    val mImg1 = ObservableField<Any?>()
    val todo1 = ObservableField(application.getString(R.string.str_todo_default_1))
    val todo2 = ObservableField(application.getString(R.string.str_todo_default_2))
    val todo3 = ObservableField(application.getString(R.string.str_todo_default_3))
    val todo4 = ObservableField("")
    val todo5 = ObservableField("")
    val todo6 = ObservableField("")

    val todo1Visible = ObservableBoolean(true)
    val todo2Visible = ObservableBoolean(true)
    val todo3Visible = ObservableBoolean(true)
    val todo4Visible = ObservableBoolean(false)
    val todo5Visible = ObservableBoolean(false)
    val todo6Visible = ObservableBoolean(false)

    /**
     * Set only at the end of a complete load, so each early return in refreshStyleFromSp leaves it
     * false and a later ComponentEditReadyEvent can try again.
     */
    private var hasLoadedStyleFromSp = false

    override fun init(binding: ViewDataBinding?) {
        mBinding = binding as CatLifeToolsFragmentBinding

        // Must come before defaultBackgroundValue below, which reads it; because it lives in the
        // companion, every instance shares this value.
        DEFAULT_BG_RES = R.drawable.ic_cat_default_2_4

        mImg1.set(R.drawable.ic_cat_life_tools)

        ivPreviewBgField.set(defaultBackgroundValue())

        // 注册事件订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, todoTextViews())
        // When the widget detail is already loaded, saved styling is applied now; otherwise only a
        // fitting pass runs, and onComponentEditReady loads the styling later.
        if (ComponentEditViewModel.widgetDetailLoaded) {
            refreshStyleFromSp()
        } else {
            scheduleTodoFonts()
        }
    }

    private fun todoTextViews(): List<TextView> = listOf(
        mBinding.tvTodo1,
        mBinding.tvTodo2,
        mBinding.tvTodo3,
    )

    private fun allTodoTextViews(): List<TextView> = todoTextViews() + mBinding.tvTodo5

    /**
     * Takes the widget id from the launching intent, falling back to the shared
     * ComponentEditViewModel.widgetId, then to -1. It maps that id through ComponentStyleStorage,
     * and if nothing comes back it uses the shared unlockId, or an empty string.
     */
    private fun resolveUnlockId(): String {
        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ComponentEditViewModel.widgetId ?: -1)
            ?: (ComponentEditViewModel.widgetId ?: -1)
        return ComponentStyleStorage.resolveUnlockId(widgetId) ?: ComponentEditViewModel.unlockId.orEmpty()
    }

    /**
     * Lets ComponentCustomImageFallback choose between a stored fallback image and DEFAULT_BG_RES
     * for this component type and unlock id.
     */
    private fun defaultBackgroundValue(): Any {
        return ComponentCustomImageFallback.resolveDefaultBackground(
            "202604221645266894",
            resolveUnlockId(),
            DEFAULT_BG_RES
        )
    }

    /**
     * A null or missing file falls back to the bundled resource font, so a bad stored path still
     * gives every view a font. A fitting pass is scheduled afterwards because glyph widths change.
     */
    private fun applyFontToAllTextViews(file: java.io.File?) {
        for (tv in allTodoTextViews()) {
            if (file != null && file.exists()) {
                FontUtils.applyFontFromFile(tv, file)
            } else {
                FontUtils.applyFontFromResource(activity, tv, R.font.ys_hao_shen_ti_2)
            }
        }
        scheduleTodoFonts()
    }

    private fun scheduleTodoFonts() {
        WidgetPreviewFontFitter.setUniformEllipsizeGroup(mBinding.rlDesign, todoTextViews())
        WidgetPreviewFontFitter.schedule(mBinding.rlDesign)
    }

    /**
     * Fills the six slots in order and blanks the rest. For example, items ["a","b"] shows "a" and
     * "b" in slots one and two and hides slots three to six.
     */
    private fun applyTodoList(items: List<String>) {
        listOf(todo1 to todo1Visible, todo2 to todo2Visible, todo3 to todo3Visible,
               todo4 to todo4Visible, todo5 to todo5Visible, todo6 to todo6Visible)
            .forEachIndexed { index, (field, visible) ->
                val text = items.getOrElse(index) { "" }
                field.set(text)
                visible.set(text.isNotEmpty())
            }
        scheduleTodoFonts()
    }

    /**
     * Runs only if local style storage is preferred, no earlier load has finished, an unlock id
     * resolves and a saved style exists for it; otherwise the preview keeps its current values.
     */
    private fun refreshStyleFromSp() {
        if (!ComponentEditViewModel.preferLocalStyleStorage) {
            return
        }
        if (hasLoadedStyleFromSp) {
            return
        }

        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ComponentEditViewModel.widgetId ?: -1)
            ?: (ComponentEditViewModel.widgetId ?: -1)
        val unlockId = ComponentStyleStorage.resolveUnlockId(widgetId) ?: return
        if (!ComponentStyleStorage.hasStyle("202604221645266894", unlockId)) {
            return
        }

        val sp = SPUtils.getInstance()
        // A stored mode outside the five constants matches no branch, which leaves the background
        // set in init unchanged.
        val bgMode = sp.getInt(String.format("component_bg_mode_%s_%s", "202604221645266894", unlockId), CAT_BG_MODE_DEFAULT)
        when (bgMode) {
            CAT_BG_MODE_COLOR -> {
                transparentBackground = false
                val color = sp.getInt(String.format("component_bg_color_%s_%s", "202604221645266894", unlockId), Color.TRANSPARENT)
                // Masking with 0xFFFFFF drops alpha. For example, 0x80FF0000 becomes "#FF0000",
                // and the Color.TRANSPARENT default (0) becomes "#000000".
                val colorHex = String.format("#%06X", 0xFFFFFF and color)
                val drawable = GradientDrawableUtils.createGradientRoundedDrawable(
                    colorHex,
                    colorHex,
                    20f
                )
                ivPreviewBgField.set(drawable)
            }

            CAT_BG_MODE_IMAGE -> {
                transparentBackground = false
                val imagePath = sp.getString(String.format("component_bg_image_%s_%s", "202604221645266894", unlockId))
                // An empty stored path falls back to the default background rather than clearing
                // the image.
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
                val gradientStart = sp.getString(String.format("component_bg_gradient_start_%s_%s", "202604221645266894", unlockId))
                val gradientEnd = sp.getString(String.format("component_bg_gradient_end_%s_%s", "202604221645266894", unlockId))
                // Both gradient ends must be present; if either is missing, the default background
                // is used.
                if (!gradientStart.isNullOrEmpty() && !gradientEnd.isNullOrEmpty()) {
                    val drawable = GradientDrawableUtils.createGradientRoundedDrawable(gradientStart, gradientEnd, 20f)
                    ivPreviewBgField.set(drawable)
                } else {
                    ivPreviewBgField.set(defaultBackgroundValue())
                }
            }

            CAT_BG_MODE_DEFAULT -> {
                transparentBackground = false
                ivPreviewBgField.set(defaultBackgroundValue())
            }
        }

        mainTextColor.set(sp.getInt(String.format("component_main_text_color_%s_%s", "202604221645266894", unlockId), Color.BLACK))

        val path = sp.getString(String.format("component_font_path_%s_%s", "202604221645266894", unlockId))
        // A path that is stored but no longer exists on disk still sets fontPath, but the views
        // get the resource font.
        if (!path.isNullOrEmpty()) {
            fontPath.set(path)
            val file = java.io.File(path)
            if (file.exists()) {
                applyFontToAllTextViews(file)
            } else {
                applyFontToAllTextViews(null)
            }
        } else {
            applyFontToAllTextViews(null)
        }

        mImg1.set(ComponentCustomImageFallback.resolve(
            "202604221645266894",
            unlockId,
            1,
            R.drawable.ic_cat_life_tools
        ))

        val loadedTodos = mutableListOf<String>()
        for (i in 1..6) {
            val key = String.format("component_text_%s_%s_%d", "202604221645266894", unlockId, i)
            val value = sp.getString(key)
            if (value.isNotEmpty()) {
                loadedTodos.add(value)
            }
        }
        // When all six stored texts are empty, the three string-resource defaults are shown
        // instead.
        applyTodoList(loadedTodos.ifEmpty {
            listOf(
                activity.getString(R.string.str_todo_default_1),
                activity.getString(R.string.str_todo_default_2),
                activity.getString(R.string.str_todo_default_3)
            )
        })

        hasLoadedStyleFromSp = true
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkStoragePermission(): Boolean {
        // From API 33 (TIRAMISU), image access is granted through READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun checkAndUpdatePermissionStatus() {
        val hasStoragePermission = checkStoragePermission()
        val hasCameraPermission = checkCameraPermission()

        // The hint shows if either permission is missing and hides only when both are granted.
        permissionHintVisible.set(!hasStoragePermission || !hasCameraPermission)
    }

    fun requestStorageAndCameraPermissions() {
        val permissions = mutableListOf<String>()

        if (!checkStoragePermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        if (!checkCameraPermission()) {
            permissions.add(Manifest.permission.CAMERA)
        }

        // Requests only the missing permissions; when both are already granted, no system dialog
        // is shown.
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                permissions.toTypedArray(),
                REQUEST_PERMISSION_CODE
            )
        }
    }

    /**
     * Expects the host to forward its permission results; it re-reads the current permission state
     * instead of reading grantResults.
     */
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            checkAndUpdatePermissionStatus()
        }
    }

    fun onPermissionHintClick(view: View) {
        requestStorageAndCameraPermissions()
    }

    companion object {
        const val REQUEST_PERMISSION_CODE = 1001

        private const val CAT_BG_MODE_DEFAULT = 0
        private const val CAT_BG_MODE_COLOR = 1
        private const val CAT_BG_MODE_IMAGE = 2
        private const val CAT_BG_MODE_TRANSPARENT = 3
        private const val CAT_BG_MODE_GRADIENT = 4

        /**
         * Starts at 0 and holds a real resource only after some instance's init has run.
         */
        private var DEFAULT_BG_RES = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentConfigChanged(event: ComponentConfigEvent) {
        // Events for other component types are ignored.
        if (event.type != "202604221645266894") {
            return
        }

        // A reset restores the default background, and the main image too when the event asks for
        // it, then returns, so any other fields in the same event are not applied.
        if (event.default == true) {
            transparentBackground = false
            ivPreviewBgField.set(defaultBackgroundValue())
            if (event.resetCustomImagesToDefault == true) {
                val unlockId = resolveUnlockId()
                val defaultImage = ComponentCustomImageFallback.getDefaultPath(
                    "202604221645266894",
                    unlockId,
                    1
                )
                mImg1.set(defaultImage.takeIf { it.isNotEmpty() } ?: R.drawable.ic_cat_life_tools)
            }
            return
        }

        event.todoList?.let { applyTodoList(it) }
        if (event.todoList == null) {
            val text = event.text
            when (event.textId) {
                1 -> { todo1.set(text ?: ""); todo1Visible.set(!text.isNullOrEmpty()) }
                2 -> { todo2.set(text ?: ""); todo2Visible.set(!text.isNullOrEmpty()) }
                3 -> { todo3.set(text ?: ""); todo3Visible.set(!text.isNullOrEmpty()) }
                4 -> { todo4.set(text ?: ""); todo4Visible.set(!text.isNullOrEmpty()) }
                5 -> { todo5.set(text ?: ""); todo5Visible.set(!text.isNullOrEmpty()) }
                6 -> { todo6.set(text ?: ""); todo6Visible.set(!text.isNullOrEmpty()) }
            }
            // A textId outside one to six changes no text, but it still triggers a fitting pass.
            if (event.textId != null) {
                scheduleTodoFonts()
            }
        }

        // The background fields below are applied in order, so when several are set, the last one
        // wins: an image overrides a gradient, a gradient overrides a colour, and a colour
        // overrides the transparent setting.
        if (event.isTransparent == true) {
            transparentBackground = true
            ivPreviewBgField.set(R.drawable.ic_transparent_medium)
        } else if (event.isTransparent == false) {
            transparentBackground = false
            ivPreviewBgField.set(defaultBackgroundValue())
        }

        event.backgroundColor?.let { color ->
            transparentBackground = false
            val colorHex = String.format("#%06X", (0xFFFFFF and color))
            val drawable = GradientDrawableUtils.createGradientRoundedDrawable(
                colorHex,
                colorHex,
                20f
            )
            ivPreviewBgField.set(drawable)
        }

        event.mGradientColorModel?.let { gradientModel ->
            transparentBackground = false
            val drawable = GradientDrawableUtils.createGradientRoundedDrawable(
                gradientModel.startColor,
                gradientModel.endColor,
                20f
            )
            ivPreviewBgField.set(drawable)
        }

        // An empty image string means the background goes back to its default.
        event.backgroundImage?.let { image ->
            transparentBackground = false
            if (image.isNotEmpty()) {
                ivPreviewBgField.set(image)
            } else {
                ivPreviewBgField.set(defaultBackgroundValue())
            }
        }

        event.mainTextColor?.let { color -> mainTextColor.set(color) }

        // Builds the file even when the path is missing; applyFontToAllTextViews then falls back
        // to the resource font.
        event.fontPath?.let { path ->
            fontPath.set(path)
            applyFontToAllTextViews(java.io.File(path))
        }

        event.customImageId?.let { imageId ->
            val imagePath = event.customImagePath
            // Only image id 1 exists in this layout; a null path leaves the image unchanged, and
            // an empty path restores the stored fallback or the bundled drawable.
            if (imagePath != null && imageId == 1) {
                if (imagePath.isNotEmpty()) {
                    mImg1.set(imagePath)
                } else {
                    val defaultPath = ComponentCustomImageFallback.getDefaultPath(
                        "202604221645266894",
                        resolveUnlockId(),
                        1
                    )
                    mImg1.set(defaultPath.takeIf { it.isNotEmpty() } ?: R.drawable.ic_cat_life_tools)
                }
            }
        }
    }

    /**
     * Triggers the deferred load for previews whose init ran before the widget detail was ready;
     * the once-only flag in refreshStyleFromSp prevents a second load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComponentEditReady(event: ComponentEditReadyEvent) {
        refreshStyleFromSp()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Unsubscribes on destroy so the event bus stops delivering events to this ViewModel.
            Lifecycle.Event.ON_DESTROY -> {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {
            }
        }
    }

}
