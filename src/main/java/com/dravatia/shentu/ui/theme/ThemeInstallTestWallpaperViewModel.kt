/*
 * Drives the wallpaper tab of the one-click install screen, where the user picks a lock-screen
 * and/or home-screen image and then saves them to the album or applies them. The data comes from
 * ThemeInstallTestViewModel, the view model scoped to the activity: each emission rebuilds mList,
 * fills the adapter and resets both selections to every available image. Item clicks toggle a
 * selection by clearing or restoring lockScreenUrl or homeScreenUrl. The download and set actions
 * read only those two strings. On success they call switchToWidgetTab, which asks the shared view
 * model to switch to tab 1. init must run first, because it creates mBinding and mAdapter and
 * registers the observer.
 */
package com.dravatia.shentu.ui.theme

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.amap.location.support.util.TextUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.WallpaperEntity
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.databinding.FragmentThemeInstallTestWallpaperBinding
import com.dravatia.shentu.pop.WallpaperSettingPop
import com.dravatia.shentu.utils.SmartWallpaperSetter
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.WallpaperUtils

import adapter.TabItemAdapter

import com.lxj.xpopup.XPopup
/**
 * 主题安装测试 - 一键安装 - 壁纸 Tab
 * 设置或下载成功后切换到 Tab 1（组件）
 */
class ThemeInstallTestWallpaperViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mAdapter: TabItemAdapter

    lateinit var mBinding: FragmentThemeInstallTestWallpaperBinding

    /**
     * Rebuilt in place on every emission. It holds at most two entries, the lock image first when
     * present and then the home image.
     */
    val mList = ArrayList<WallpaperEntity>()
    /**
     * An empty string means this slot is not selected. Both actions refuse to run when both
     * strings are empty.
     */
    private var lockScreenUrl = ""
    private var homeScreenUrl = ""
    /**
     * These keep the full URLs from the latest emission, so a click can restore a selection after
     * it was cleared.
     */
    private var lockFullUrl = ""
    private var homeFullUrl = ""

    /**
     * Kept so that the exact instance passed to observe can later be removed on ON_DESTROY.
     */
    private var dataObserver: Observer<DiscoverResponse>? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        // The cast throws ClassCastException if the base class passes any other binding type.
        mBinding = binding as FragmentThemeInstallTestWallpaperBinding
        mAdapter = TabItemAdapter(2, R.layout.item_one_click_install_wallpaper)
        mBinding.rvList.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mAdapter
        }

        // 点击切换选中状态：有锁屏图时第 0 项为锁屏壁纸，其余为桌面壁纸
        mAdapter.setOnItemClickListener { _, _, position ->
            mList[position].let {
                it.isSelected = !it.isSelected
                // Index 0 is taken as the lock-screen entry only when the data has a lock image,
                // because the observer adds the lock item first. Deselecting clears the URL, so
                // download and set then treat that slot as not chosen.
                if (position == 0 && lockFullUrl.isNotEmpty()) {
                    lockScreenUrl = if (it.isSelected) lockFullUrl else ""
                } else {
                    homeScreenUrl = if (it.isSelected) homeFullUrl else ""
                }
            }
            mAdapter.notifyItemChanged(position)
        }

        // 初始化时立即监听共享数据（Activity 级别 VM）
        observeSharedData()
    }

    /**
     * 监听 Activity 级共享 ViewModel 的数据，写入 mList / lockScreenUrl / homeScreenUrl。
     * dataObserver 保存 Observer 引用以便 onStateChanged 中移除。
     */
    private fun observeSharedData() {
        // Without an activity or fragment, no observer is registered and dataObserver stays null.
        val act = activity ?: return
        val sharedVm = ViewModelProvider(act).get(ThemeInstallTestViewModel::class.java)
        val owner = fragment ?: return
        val newObserver = Observer<DiscoverResponse> { data ->
            if (data == null) return@Observer
            mList.clear()
            // The thumbnail prefers the cover and falls back to the full URL. No item is added
            // when both are null or empty.
            data.lock_screen_cover?.takeIf { it.isNotEmpty() }
                ?.let { mList.add(WallpaperEntity(activity.getString(R.string.str_app_fec4c8), it, true)) }
                ?: data.lock_screen_url?.takeIf { it.isNotEmpty() }
                    ?.let { mList.add(WallpaperEntity(activity.getString(R.string.str_app_fec4c8), it, true)) }
            data.home_screen_cover?.takeIf { it.isNotEmpty() }
                ?.let { mList.add(WallpaperEntity(activity.getString(R.string.desktop_wallpaper), it, true)) }
                ?: data.home_screen_url?.takeIf { it.isNotEmpty() }
                    ?.let { mList.add(WallpaperEntity(activity.getString(R.string.desktop_wallpaper), it, true)) }
            // The action URLs use the reverse preference, full URL first and cover as a fallback.
            // For example, lock_screen_url "" with lock_screen_cover "c" gives lockScreenUrl "c".
            lockScreenUrl = data.lock_screen_url?.takeIf { it.isNotEmpty() }
                ?: data.lock_screen_cover ?: ""
            homeScreenUrl = data.home_screen_url?.takeIf { it.isNotEmpty() }
                ?: data.home_screen_cover ?: ""
            // Every emission re-selects all available images, overwriting any earlier deselection
            // made by a click.
            lockFullUrl = lockScreenUrl
            homeFullUrl = homeScreenUrl
            // The adapter receives the same mList instance that the click listener indexes.
            mAdapter.setList(mList)
        }
        dataObserver = newObserver
        sharedVm.discoverData.observe(owner, newObserver)
    }

    /**
     * 安装成功后切换到 Tab 1（Widget）
     */
    internal fun switchToWidgetTab() {
        // Does nothing when the activity is null.
        ViewModelProvider(activity ?: return)
            .get(ThemeInstallTestViewModel::class.java)
            .switchTab(1)
    }

    /**
     * 一键下载所选壁纸到相册，全部成功后提示并切换到组件 Tab
     */
    fun downloadAlbum(v: View) {
        if (TextUtils.isEmpty(homeScreenUrl) && TextUtils.isEmpty(lockScreenUrl)) {
            ToastUtils.showToast(activity.getString(R.string.please_select_wallpaper))
            return
        }
        // Downloads the home image first and starts the lock image only after that succeeds. The
        // success toast and the tab switch happen only when both succeed. A failure stops the
        // chain, and downloadToAlbum has already shown the error toast.
        val doDownloadLock = {
            downloadToAlbum(homeScreenUrl) { ok1 ->
                if (!ok1) return@downloadToAlbum
                val doSuccess = {
                    ToastUtils.showToast(activity.getString(R.string.str_app_50940e))
                    switchToWidgetTab()
                }
                downloadToAlbum(lockScreenUrl) { ok2 ->
                    if (!ok2) return@downloadToAlbum
                    doSuccess()
                }
            }
        }
        when {
            // Both selected.
            !TextUtils.isEmpty(homeScreenUrl) && !TextUtils.isEmpty(lockScreenUrl) -> {
                doDownloadLock()
            }
            // Only the lock image is selected. The else branch is then only the home image,
            // because the guard above rules out both being empty.
            !TextUtils.isEmpty(lockScreenUrl) -> {
                downloadToAlbum(lockScreenUrl) { ok ->
                    if (!ok) return@downloadToAlbum
                    ToastUtils.showToast(activity.getString(R.string.str_app_50940e))
                    switchToWidgetTab()
                }
            }
            else -> {
                downloadToAlbum(homeScreenUrl) { ok ->
                    if (!ok) return@downloadToAlbum
                    ToastUtils.showToast(activity.getString(R.string.str_app_50940e))
                    switchToWidgetTab()
                }
            }
        }
    }

    /**
     * Turns WallpaperUtils' success and error callbacks into a single Boolean. On error it reports
     * false before it shows the failure toast, so callers need no toast of their own.
     */
    private fun downloadToAlbum(url: String, onResult: (Boolean) -> Unit) {
        WallpaperUtils.downloadToAlbum(activity, url, callback = object : WallpaperUtils.DownloadCallback {
            override fun onSuccess(imageUri: Uri?) {
                onResult(true)
            }

            override fun onError(errorMsg: String) {
                onResult(false)
                ToastUtils.showToast(activity.getString(R.string.str_app_852dc0))
            }
        })
    }

    /**
     * Uses the same empty-selection guard and branch order as downloadAlbum, but applies the
     * wallpaper instead of saving it.
     */
    fun setWallpaper(v: View) {
        if (TextUtils.isEmpty(homeScreenUrl) && TextUtils.isEmpty(lockScreenUrl)) {
            ToastUtils.showToast(activity.getString(R.string.please_select_wallpaper))
            return
        }
        when {
            // With both images selected, the choice is handed to WallpaperSettingPop. Its
            // completion lambda performs the tab switch.
            !TextUtils.isEmpty(homeScreenUrl) && !TextUtils.isEmpty(lockScreenUrl) -> {
                // 两者都有时弹出壁纸设置弹窗，完成后切换到组件 Tab
                XPopup.Builder(activity)
                    .asCustom(
                        WallpaperSettingPop(
                            activity, homeScreenUrl, lockScreenUrl, false
                        ) {
                            switchToWidgetTab()
                        }
                    )
                    .show()
            }
            // Both URLs are passed along with Target.HOME. In this branch lockScreenUrl is always
            // empty.
            !TextUtils.isEmpty(homeScreenUrl) -> {
                SmartWallpaperSetter.setStaticWallpaper(
                    activity, lockScreenUrl, homeScreenUrl, SmartWallpaperSetter.Target.HOME
                ) { success, code ->
                    SmartWallpaperSetter.toastStaticWallpaperResult(success, code)
                    // The result toast is shown whether or not the call succeeded. The tab
                    // switches only on success.
                    if (success) {
                        switchToWidgetTab()
                    }
                }
            }
            else -> {
                // Only the lock image is selected, so homeScreenUrl is empty here.
                SmartWallpaperSetter.setStaticWallpaper(
                    activity, lockScreenUrl, homeScreenUrl, SmartWallpaperSetter.Target.LOCK
                ) { success, code ->
                    SmartWallpaperSetter.toastStaticWallpaperResult(success, code)
                    if (success) {
                        switchToWidgetTab()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the activity result to SmartWallpaperSetter after the base class has handled
        // it.
        SmartWallpaperSetter.onLiveWallpaperPreviewResult(requestCode, resultCode)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // 销毁时移除对共享数据的监听
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Looks up the same view model, scoped to the activity, that observeSharedData
            // registered with, and removes the stored observer instance.
            dataObserver?.let {
                val act = activity ?: return
                ViewModelProvider(act)
                    .get(ThemeInstallTestViewModel::class.java)
                    .discoverData.removeObserver(it)
            }
        }
    }
}
