/*
 * Drives a two-page pager of upload fragments that share one id: page 0 is for images and page 1
 * for videos. It tracks the selected page in selectedType and gathers both pages' uploaded media
 * into a bean sent as JSON to the publish route. init must run before initData, because
 * initViewPager uses binding. Swiping is turned off, so pages change through onTabType, while
 * onPageSelected keeps selectedType in step. The view model listens on the default EventBus from
 * init until destroy and finishes the activity when the submission-success string arrives.
 */
package com.dravatia.shentu.ui.wallpaper

import android.app.Application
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
import com.dravatia.shentu.databinding.ActWallpaperBlankBinding
import com.dravatia.shentu.pop.DelTipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
class WallpaperBlankViewModel(
    application: Application
) : BaseViewModel(application) {
    /**
     * Set by initData and passed to every fragment created for either page.
     */
    private var id: String? = null
    lateinit var binding: ActWallpaperBlankBinding
    /**
     * Index of the selected page, 0 for images and 1 for videos.
     */
    val selectedType = ObservableField(0)
    /**
     * Both fields are first set in initData, then replaced each time the adapter creates a
     * fragment, so they refer to the latest instance for their page.
     */
    lateinit var imgWallpaperUploadFragment: WallpaperUploadFragment
    lateinit var videoWallpaperUploadFragment: WallpaperUploadFragment

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActWallpaperBlankBinding
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Swiping is blocked, so only onTabType changes the page.
        this.binding.mViewPager.isUserInputEnabled = false
    }

    fun initData(id: String?) {
        this.id = id
        imgWallpaperUploadFragment = WallpaperUploadFragment.newInstance(0, this.id)
        videoWallpaperUploadFragment = WallpaperUploadFragment.newInstance(1, this.id)
        initViewPager()
    }

    private fun initViewPager() {
        // If the activity is not a FragmentActivity, no adapter or callback is set and the pager
        // stays empty.
        val activity = activity as? FragmentActivity ?: return
        binding.mViewPager.adapter =
            ViewPagerAdapter(activity)
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedType.set(position)
            }
        })
    }

    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * Makes a new fragment for the page and keeps it in the matching field. Any position other
         * than 0 gets the video fragment.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                imgWallpaperUploadFragment = WallpaperUploadFragment.newInstance(0, this@WallpaperBlankViewModel.id)
                return imgWallpaperUploadFragment
            }
            videoWallpaperUploadFragment = WallpaperUploadFragment.newInstance(1, this@WallpaperBlankViewModel.id)
            return videoWallpaperUploadFragment
        }

        override fun getItemCount(): Int = 2
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Matches the registration in init, so a destroyed screen stops receiving events.
            Lifecycle.Event.ON_DESTROY -> EventBus.getDefault().unregister(this)
            else -> {}
        }
    }

    /**
     * 获取图片和视频 tab 已选图片的总数量
     */
    fun getTotalSelectedCount(): Int {
        // The isInitialized checks let this return 0 before initData runs; for example, 3 selected
        // images and 2 videos give 5.
        val imgCount = if (::imgWallpaperUploadFragment.isInitialized) {
            imgWallpaperUploadFragment.viewModel?.getSelectedMediaCount() ?: 0
        } else 0
        val videoCount = if (::videoWallpaperUploadFragment.isInitialized) {
            videoWallpaperUploadFragment.viewModel?.getSelectedMediaCount() ?: 0
        } else 0
        return imgCount + videoCount
    }

    /**
     * 通知另一个 tab（视频 tab 或图片 tab）更新其图片数量状态
     * @param type 当前发生图片数量变化的 tab：0=图片tab, 1=视频tab
     */
    fun notifyOtherUploadTab(type: Int) {
        // These fields are read without an initialization check, so initData must have run. A type
        // of 0 notifies the video page, and any other value notifies the image page.
        val otherViewModel = if (type == 0) {
            // 图片 tab 变化 → 通知视频 tab
            videoWallpaperUploadFragment.viewModel
        } else {
            // 视频 tab 变化 → 通知图片 tab
            imgWallpaperUploadFragment.viewModel
        }
        otherViewModel?.notifySiblingCountChanged()
    }

    fun onTabType(v: View) {
        // The view's tag must be an integer string such as "0" or "1"; any other text throws
        // NumberFormatException.
        val tag = v.tag.toString().toInt()
        selectedType.set(tag)
        binding.mViewPager.currentItem = tag
    }

    fun backFinish(v: View) {
        // Shows the same exit confirmation as the activity and finishes the activity on confirm.
        XPopup.Builder(activity)
            .asCustom(DelTipsPop(activity, activity.getString(R.string.icon_blank_exit_title), activity.getString(R.string.icon_blank_exit_content), activity.getString(R.string.icon_blank_exit_confirm), activity.getString(R.string.icon_blank_exit_cancel), true, {activity.finish()})).show()
    }

    fun onNextStep(v: View) {
        // Does nothing if the image page's view model is not available.
        val imgViewModel = imgWallpaperUploadFragment.viewModel ?: return

        // 检查是否有任何tab正在上传
        val videoViewModel = videoWallpaperUploadFragment.viewModel

        // An upload still running on either page blocks moving on.
        if (imgViewModel.isUploadBusy() || (videoViewModel != null && videoViewModel.isUploadBusy())) {
            ToastUtils.showToast(activity.getString(R.string.wallpaper_upload_wait))
            return
        }

        // The warning appears only when both pages have nothing uploaded; for example, an empty
        // image map with a null video view model shows it.
        if (imgViewModel.uploadedMediaInfoByKey.isEmpty()) {
            if (videoViewModel == null || videoViewModel.uploadedMediaInfoByKey.isNullOrEmpty()) {
                ToastUtils.showToast(activity.getString(R.string.please_select_wallpaper))
                return
            }
        }

        // Each list is filtered by isVideo, so the images list holds no videos even if the image
        // page's map contains them.
        val imgs = imgViewModel.uploadedMediaInfoByKey.values.filter { !it.isVideo }
            .map { WallpaperMediaInfo(it.url, it.width, it.height, it.size) }
            .toList()

        val videos = videoViewModel?.uploadedMediaInfoByKey?.values?.filter { it.isVideo }
            ?.map { WallpaperMediaInfo(it.url, it.width, it.height, it.size) }
            ?: emptyList<WallpaperMediaInfo>()

        // A null id is sent as an empty string.
        val bean = WallpaperPreviewBean(imgs, videos, id ?: "")
        val jsonData = GsonUtils.toJson(bean)
        // The publish screen receives the whole bean as JSON under "param_data".
        ARouter.getInstance().build("/wallpaper/WallpaperPublishActivity")
            .withString("param_data", jsonData)
            .navigation()
    }

    override fun needInitLoadingDialog(): Boolean {
        return false
    }

    @Subscribe
    fun bus(o: String?) {
        // Only this exact string finishes the activity; any other string posted on the bus is
        // ignored.
        if (o == "wallpaper_submission_successful") {
            activity.finish()
        }
    }
}
