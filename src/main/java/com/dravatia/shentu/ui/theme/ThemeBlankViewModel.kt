/*
 * Runs a three-page theme editor whose wallpaper, widget and icon fragments sit in a ViewPager2
 * with swiping turned off, then gathers their state into a preview request. initData must get a
 * non-null id before the pager and fragments exist. It stores the response in the companion, and
 * initViewPager reads it from there to seed the icon fragment. generatePreview pulls each
 * fragment's view model, checks the title, home wallpaper, widgets and icon count, then sends a
 * ThemePreviewBean as JSON to the preview route. An EventBus message closes the screen after
 * submission, and ON_DESTROY clears the shared response and unregisters.
 */
package com.dravatia.shentu.ui.theme

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.ActThemeBlankBinding
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.utils.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
class ThemeBlankViewModel(application: Application) : BaseViewModel(application) {
    lateinit var binding: ActThemeBlankBinding
    /**
     * These are assigned only in initViewPager; reading one earlier throws
     * UninitializedPropertyAccessException, which the get*ViewModel helpers catch and turn into
     * null.
     */
    lateinit var mEmptyWallpaperFragment: EmptyWallpaperFragment
    lateinit var mEmptyWidgetFragment: EmptyWidgetFragment
    lateinit var mEmptyIconFragment: EmptyIconFragment

    /**
     * Holds the page index (0 wallpaper, 1 widget, 2 icon, matching ViewPagerAdapter), written by
     * both onTabType and the page-change callback.
     */
    var selectedType = ObservableField(1)
    val titleField = ObservableField("")

    var id: String = ""
    private var isEditExistingTheme = false
    var onPreviewGenerated: ((List<String>) -> Unit)? = null

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; the whole scope is
     * cancelled in onCleared.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    companion object {
        /**
         * Companion state is shared by every instance and outlives the view model, so it is nulled
         * on ON_DESTROY.
         */
        var mDiscoverResponse: DiscoverResponse? = null
    }

    override fun needInitLoadingDialog(): Boolean {
        return false
    }

    /**
     * The cast throws if any other binding type is passed; the isRegistered check avoids a second
     * register call, which EventBus rejects; disabling user input means pages change only through
     * onTabType.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActThemeBlankBinding
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
        this.binding.mViewPager.isUserInputEnabled = false
    }

    /**
     * A null id skips everything, leaving the fragments unassigned, so generatePreview will only
     * show the loading toast; the Companion qualifier is needed because the parameter shadows the
     * static field.
     */
    fun initData(id: String?, mDiscoverResponse: DiscoverResponse? = null, isEditExistingTheme: Boolean = false) {
        if(id != null) {
            this.id = id
            Companion.mDiscoverResponse = mDiscoverResponse
            this.isEditExistingTheme = isEditExistingTheme
            titleField.set(mDiscoverResponse?.title)
            initViewPager()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when(event) {
            Lifecycle.Event.ON_DESTROY -> {
                mDiscoverResponse = null
                org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
            }
            else -> {}
        }
    }

    /**
     * Only the "theme_submission_successful" string reacts; any other or null message is ignored.
     */
    @Subscribe
    fun bus(message: String?) {
        message?.let {
            when(it) {
                "theme_submission_successful" -> {
                    activity.finish()
                }
            }
        }
    }

    private fun initViewPager() {
        // Icons are passed as a JSON string, or null when the response or its icon list is
        // missing.
        val iconInfo = mDiscoverResponse?.iconpack?.icons?.let { GsonUtils.toJson(it) }
        mEmptyWallpaperFragment = EmptyWallpaperFragment.newInstance(id)
        mEmptyWidgetFragment = EmptyWidgetFragment.newInstance(id)
        // For a new theme the pack id, category and tags stay null, but the icon fragment still
        // gets the icons and title.
        val iconPackId = if (isEditExistingTheme) mDiscoverResponse?.iconpack?.id else null
        val categoryId = if (isEditExistingTheme) mDiscoverResponse?.category_id else null
        val tags = if (isEditExistingTheme) mDiscoverResponse?.tag?.let { GsonUtils.toJson(it) } else null
        mEmptyIconFragment = EmptyIconFragment.newInstance(id, iconInfo, mDiscoverResponse?.title, iconPackId, categoryId, tags)
        binding.mViewPager.adapter = ViewPagerAdapter(activity)
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedType.set(position)
            }
        })
    }

    fun onTabType(view: View) {
        // The view's tag must parse to an Int such as "0".."2"; a non-numeric or null tag throws
        // NumberFormatException.
        val position = view.tag.toString().toInt()
        selectedType.set(position)
        binding.mViewPager.setCurrentItem(position)
    }

    private fun getWallpaperViewModel() : EmptyWallpaperViewModel? {
        return try {
            mEmptyWallpaperFragment.getViewModel()
        }catch (e : Exception) {
            null
        }
    }

    private fun getIconViewModel() : EmptyIconViewModel? {
        return try {
            mEmptyIconFragment.getViewModel()
        }catch (e : Exception) {
            null
        }
    }

    private fun getWidgetViewModel() : EmptyWidgetViewModel? {
        return try {
            mEmptyWidgetFragment.getViewModel()
        }catch (e : Exception) {
            null
        }
    }

    /**
     * Results are forwarded only to the widget view model, and dropped if it isn't ready yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getWidgetViewModel()?.onActivityResult(requestCode, resultCode, data)
    }

    // Prefers the author's homepage id and falls back to this theme's id.
    private fun resolveHomepageId(): String {
        // For example, homepage_id "" or null yields id, while "h7" yields "h7".
        return mDiscoverResponse?.author?.homepage_id.takeUnless { it.isNullOrEmpty() } ?: id
    }

    fun generatePreview() {
        val wallpaperVM = getWallpaperViewModel()
        val widgetVM = getWidgetViewModel()
        val iconVM = getIconViewModel()

        // Any fragment whose view model isn't available yet stops the preview with a wait message.
        if (wallpaperVM == null || widgetVM == null || iconVM == null) {
            ToastUtils.showToast(activity.getString(R.string.loading_please_wait))
            return
        }

        val themeTitle = titleField.get()
        if (TextUtils.isEmpty(themeTitle)) {
            ToastUtils.showToast(activity.getString(R.string.please_enter_theme_name))
            return
        }

        val homeWallpaper = wallpaperVM.getHomeWallpaperUrl()
        if (homeWallpaper.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_select_home_wallpaper))
            return
        }

        val canvasWidgets = widgetVM.getWidgets()
        if (canvasWidgets.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_add_widget))
            return
        }

        val selectedIcons = iconVM.getIcons()
        // Only 1 to 3 icons are rejected: zero icons passes, and so do 4 or more.
        if (selectedIcons.size in 1..3) {
            ToastUtils.showToast(activity.getString(R.string.icon_count_insufficient))
            return
        }

        val homepageId = resolveHomepageId()
        val preview = ThemePreviewBean(homepageId, themeTitle, homeWallpaper, wallpaperVM.getLockWallpaperUrl(), canvasWidgets, selectedIcons)
        preview.homepageId = homepageId
        preview.iconpack_name = iconVM.iconName.get()

        // Any edited page marks the theme as changed; the icon pack flag is set only for icon
        // edits.
        if (wallpaperVM.isEdit || widgetVM.isEdit || iconVM.isEdit) {
            preview.theme_has_change = 1
        }
        if (iconVM.isEdit) {
            preview.iconpack_has_change = 1
        }

        mDiscoverResponse?.let { response ->
            response.category_id?.toIntOrNull()?.let { preview.category_id = it }
            preview.category_name = response.category_name
            preview.tags = response.tag
            // Only edits of an existing theme carry the record ids and the edit-mode flag.
            if (isEditExistingTheme) {
                preview.id = id
                preview.theme_id = response.id
                preview.iconpack_id = response.iconpack?.id
                preview.isEditMode = true
                preview.homepageId = homepageId
            }
        }

        // The whole bean travels as one JSON string under "param_data" to the preview route.
        val jsonData = GsonUtils.toJson(preview)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/theme/ThemePreviewActivity")
            .withString("param_data", jsonData)
            .navigation()
    }

    private fun showPreviewResult(imageUrls: List<String>) {
        if (imageUrls.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.no_preview_generated))
            return
        }
        val title = titleField.get() ?: activity.getString(R.string.preview)
        
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .asCustom(PreviewResultPop(activity, imageUrls, title))
            .show()
    }

    fun showTutorial(v: View) {
        XPopup.Builder(activity)
            .asCustom(TutorialPop(activity, "theme", 1))
            .show()
    }

    fun backFinish(v: View) {
        activity.onBackPressed()
    }

    /**
     * The popup can't be dismissed by Back or by an outside touch; the callback writes the new
     * name into titleField, which generatePreview reads.
     */
    fun editName(v: View) {
        val currentName = titleField.get() ?: ""
        val title = activity.getString(R.string.modify_theme_name)

        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(NameModifyPop(activity, currentName, title) { newName ->
                titleField.set(newName)
            })
            .show()
    }

    /**
     * The adapter always reports three pages and returns the prebuilt fragment instances; any
     * position above 1 maps to the icon fragment.
     */
    inner class ViewPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> mEmptyWallpaperFragment
                1 -> mEmptyWidgetFragment
                else -> mEmptyIconFragment
            }
        }
    }
}
