/*
 * Runs the one-click install wallpaper page. It observes discoverData on the activity-scoped
 * OneClickInstallViewModel and turns each response into up to two selectable grid items, lock
 * screen first and then home screen. It keeps the chosen image URLs in lock_screen_url and
 * home_screen_url. Tapping an item toggles it and clears or restores the matching URL from the
 * stored response. downloadAlbum saves the non-empty URLs and setWallpaper applies them, and both
 * switch the host to tab 1 on success. init must run first because it creates the adapter that the
 * observer fills, and the observer is removed on ON_DESTROY.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.location.support.util.TextUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.WallpaperEntity
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.FragmentInstallWallpaperBinding
import com.dravatia.shentu.pop.WallpaperSettingPop
import com.dravatia.shentu.utils.SmartWallpaperSetter
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.WallpaperUtils
import com.lxj.xpopup.XPopup

class InstallWallpaperViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mAdapter: TabItemAdapter
    /**
     * Grid items in display order. The click listener indexes into this list by adapter position,
     * so it must stay the list handed to mAdapter.setList.
     */
    val mList: ArrayList<WallpaperEntity> = ArrayList()
    var id: String? = ""

    /**
     * An empty string means that screen is not selected. Every action checks these with
     * TextUtils.isEmpty, not the items' selected flags.
     */
    var lock_screen_url: String = ""
    var home_screen_url: String = ""

    private var dataObserver: Observer<DiscoverResponse>? = null

    /**
     * Latest response, kept so the click listener can restore a URL when an item is selected again
     * after being cleared.
     */
    private var discoverResponse: DiscoverResponse? = null

    /**
     * 监听共享数据
     */
    private fun observeSharedData() {
        val oneClickInstallViewModel =
            activity?.let { ViewModelProvider(it).get(OneClickInstallViewModel::class.java) }

        // The observer is registered only when both an activity and a fragment exist; otherwise no
        // data ever reaches the list.
        oneClickInstallViewModel?.takeIf { fragment != null }?.let {
            dataObserver =
                Observer { responseData: DiscoverResponse? ->
                    responseData?.let {
                        // List order is fixed: lock screen first, home screen second. The click
                        // listener treats position 0 as the lock screen when a lock cover exists.
                        mList.clear()
                        discoverResponse = it
                        it.lock_screen_cover?.let {
                            mList.add(
                                WallpaperEntity(
                                    activity
                                        .getString(R.string.str_app_fec4c8), it, true
                                )
                            )
                        }
                        it.home_screen_cover?.let {
                            mList.add(
                                WallpaperEntity(
                                    activity
                                        .getString(R.string.desktop_wallpaper), it, true
                                )
                            )
                        }

                        // Each new item is created selected, so the URLs are reset to match. A
                        // null URL becomes empty, which makes that screen count as unselected.
                        lock_screen_url = it.lock_screen_url ?: ""
                        home_screen_url = it.home_screen_url ?: ""

                        mAdapter.setList(mList)
                    }
                }

            // 监听 DiscoverData，这是共享的数据源
            it.discoverData.observe(fragment!!, dataObserver!!)
        }
    }

    /**
     * 切换到小组件页面
     */
    fun switchToWidgetTab() {
        val oneClickInstallViewModel =
            activity?.let { ViewModelProvider(it).get(OneClickInstallViewModel::class.java) }

        // Every success path in this class ends with this call to tab index 1.
        oneClickInstallViewModel?.switchTab(1)
    }

    fun downloadAlbum(v: View) {
        if (TextUtils.isEmpty(home_screen_url) && TextUtils.isEmpty(lock_screen_url)) {
            ToastUtils.showToast(activity.getString(R.string.please_select_wallpaper))
            return
        }

        // 依次下载两张壁纸
        if (!TextUtils.isEmpty(home_screen_url) && !TextUtils.isEmpty(lock_screen_url)) {
            // The downloads run one after another. The lock image starts only if the home image
            // saved, and the toast and tab switch happen only after both succeed. Any failure
            // stops the chain, and DownloadToAlbumCallback shows its own error toast.
            downloadToAlbum(home_screen_url) { success ->
                if (success) {
                    downloadToAlbum(lock_screen_url) { success ->
                        if (success) {
                            ToastUtils.showToast(MyApplication.Companion.context.getString(R.string.str_app_50940e))
                            switchToWidgetTab()
                        }
                    }
                }
            }
            // Returning here keeps the single-URL blocks below from downloading both images a
            // second time.
            return
        }

        // From here on at most one URL is non-empty, so only one of the next two blocks runs.
        if (!TextUtils.isEmpty(lock_screen_url)) {
            downloadToAlbum(lock_screen_url) { success ->
                if (success) {
                    ToastUtils.showToast(MyApplication.Companion.context.getString(R.string.str_app_50940e))
                    switchToWidgetTab()
                }
            }

        }

        if (!TextUtils.isEmpty(home_screen_url)) {
            downloadToAlbum(home_screen_url) { success ->
                if (success) {
                    ToastUtils.showToast(MyApplication.Companion.context.getString(R.string.str_app_50940e))
                    switchToWidgetTab()
                }
            }

        }
    }

    /**
     * 统一下载方法
     */
    fun downloadToAlbum(img: String, result: (Boolean) -> Unit) {
        // Wraps the lambda so that a failed download also shows an error toast, while success only
        // reports true.
        WallpaperUtils.downloadToAlbum(activity, img, callback = DownloadToAlbumCallback(result))
    }

    lateinit var mBinding: FragmentInstallWallpaperBinding
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentInstallWallpaperBinding
        id = fragment.arguments?.getString("param_id")
        mAdapter = TabItemAdapter(2, com.dravatia.shentu.R.layout.item_one_click_install_wallpaper)
        // Two columns, so the lock and home items sit side by side.
        mBinding.rvList.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvList.adapter = mAdapter


        // Example: with both covers present, tapping position 0 deselects the lock item and clears
        // lock_screen_url. Tapping it again restores the URL from discoverResponse.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData: WallpaperEntity = mList[position]
            // 切换选中状态
            val newSelectedState = !itemData.isSelected
            itemData.isSelected = newSelectedState


            when {
                // Position 0 is the lock item only when a lock cover exists. Without one, the only
                // item at position 0 is the home item, so it falls to the else branch.
                position == 0 && discoverResponse?.lock_screen_cover != null -> {
                    // 更新锁屏壁纸地址
                    lock_screen_url = if (newSelectedState) discoverResponse?.lock_screen_url ?: "" else ""
                }

                else -> {
                    // 更新桌面壁纸地址
                    home_screen_url = if (newSelectedState) discoverResponse?.home_screen_url ?: "" else ""
                }
            }
            // Redraws only the tapped item so that its look matches the new flag.
            mAdapter.notifyItemChanged(position)
        }

        // This is called last because the observer fills mAdapter, which must already be assigned.
        observeSharedData()
    }

    /**
     * 转发动态壁纸预览结果
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the request and result codes on to SmartWallpaperSetter's live wallpaper preview
        // handling.
        SmartWallpaperSetter.onLiveWallpaperPreviewResult(requestCode, resultCode)
    }

    /**
     * 监听生命周期变化
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // 页面销毁时移除监听
            Lifecycle.Event.ON_DESTROY -> {
                // dataObserver is non-null only if observeSharedData registered it. Removing it
                // stops later emissions from reaching this list and adapter.
                dataObserver?.let { observer ->
                    activity?.let { activity ->
                        val oneClickInstallViewModel =
                            ViewModelProvider(activity).get(OneClickInstallViewModel::class.java)
                        oneClickInstallViewModel?.discoverData?.removeObserver(observer)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * 应用壁纸
     */
    fun setWallpaper(v: View) {
        if (TextUtils.isEmpty(home_screen_url) && TextUtils.isEmpty(lock_screen_url)) {
            ToastUtils.showToast(activity.getString(R.string.please_select_wallpaper))
            return
        }

        // 1·同时选中了桌面壁纸和锁屏壁纸
        if (!TextUtils.isEmpty(home_screen_url) && !TextUtils.isEmpty(lock_screen_url)) {
            // Both screens are selected: WallpaperSettingPop receives both URLs, and the tab
            // switch runs through its result callback.
            XPopup.Builder(activity).asCustom(
                WallpaperSettingPop(
                    activity,
                    home_screen_url,
                    lock_screen_url,
                    false,
                    result = { switchToWidgetTab() })
            ).show()
            return
        }

        // 2.只选中了桌面壁纸
        if (!TextUtils.isEmpty(home_screen_url)) {
            // Both URLs are passed, but target HOME chooses the screen, and lock_screen_url is
            // empty here.
            SmartWallpaperSetter.setStaticWallpaper(
                activity, lock_screen_url, home_screen_url, target = SmartWallpaperSetter.Target.HOME
            ) { success, message ->
                SmartWallpaperSetter.toastStaticWallpaperResult(success, message)
                if (success) {
                    switchToWidgetTab()
                }
            }

            return
        }

        // 3.只选中了锁屏壁纸
        if (!TextUtils.isEmpty(lock_screen_url)) {
            // Only the lock URL is set, so target LOCK is used and home_screen_url is passed
            // empty.
            SmartWallpaperSetter.setStaticWallpaper(
                activity, lock_screen_url, home_screen_url, target = SmartWallpaperSetter.Target.LOCK
            ) { success, message ->
                SmartWallpaperSetter.toastStaticWallpaperResult(success, message)
                if (success) {
                    switchToWidgetTab()
                }
            }

            return
        }
    }

}
