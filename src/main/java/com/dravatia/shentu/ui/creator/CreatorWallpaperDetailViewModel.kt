/*
 * Shows one creator wallpaper as an image or a looping muted video. The wallpaper comes either
 * from an index list (initData) or from a fetched pending-audit detail (initAuditData), and both
 * paths are turned into a WallpaperResponse held in currentWallpaper. applyWallpaper fills the
 * bound fields, then posts bindPreviewVideo to the root view so the GSY player is started, or torn
 * down when no video URL resolves. The player overrides the global GSYVideoType show type and
 * keeps the prior value in wallpaperShowType until release restores it. init must run before any
 * playback, because every player step checks that binding is initialized.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorPhotoDetailResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.databinding.ActCreatorWallpaperDetailBinding
import com.dravatia.shentu.ui.wallpaper.WallpaperMediaInfo
import com.dravatia.shentu.ui.wallpaper.WallpaperPreviewBean
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.WallpaperUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** 创作者作品详情：预览图片或视频，支持下载与编辑发布。 */
class CreatorWallpaperDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observable fields for data binding; imageUrl holds the poster URL and is also the fallback
     * source for downloadWallpaper.
     */
    val title: ObservableField<String> = ObservableField("")
    val imageUrl: ObservableField<String> = ObservableField("")
    val wallpaperId: ObservableField<String> = ObservableField("")

    /**
     * Assigned only in init; player methods check isInitialized before touching it.
     */
    lateinit var binding: ActCreatorWallpaperDetailBinding
    private var wallpaperIndexBean: WallpaperIndexBean? = null
    private var currentWallpaper: WallpaperResponse? = null
    /**
     * Set only on the audit path, so editResource can reuse it instead of fetching the detail
     * again.
     */
    private var auditPhotoDetail: AuthorPhotoDetailResponse? = null
    /**
     * Null means the global show type has not been overridden yet; non-null is the value to
     * restore on release.
     */
    private var wallpaperShowType: Int? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if the binding is null or of another type.
        this.binding = binding as ActCreatorWallpaperDetailBinding
    }

    /** 待审作品：先拉取详情再预览。 */
    fun initAuditData(objectId: String?, mediaType: String?) {
        if (objectId.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        // A null or empty mediaType falls back to "wallpage"; the same value goes into both the
        // params and the request.
        val mt = mediaType?.takeIf { it.isNotEmpty() } ?: "wallpage"
        val flowable = ApiFactory.getTokenApi()
            .authorAuditWallpageDetail(AuthorAuditDetailHelper.params(objectId, mt))
        AuthorAuditDetailHelper.request(
            objectId,
            mt,
            flowable,
            getLoadingPopup(),
            object : Callback<AuthorPhotoDetailResponse> {
                override fun onSuccess(response: AuthorPhotoDetailResponse?) {
                    // A null response only shows a toast and leaves the current state unchanged.
                    if (response == null) {
                        ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
                        return
                    }
                    applyPhotoDetail(response)
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtils.showToast(msg)
                }
            },
        )
    }

    fun initData(wallpaperIndexBean: WallpaperIndexBean?) {
        this.wallpaperIndexBean = wallpaperIndexBean
        // Position defaults to 0, and getOrNull gives null for a missing list or an out-of-range
        // index (e.g. position 5 in a 3-item list).
        val position = wallpaperIndexBean?.position ?: 0
        val wallpaper = wallpaperIndexBean?.list?.getOrNull(position)
        applyWallpaper(wallpaper)
    }

    private fun applyPhotoDetail(data: AuthorPhotoDetailResponse) {
        auditPhotoDetail = data
        val wallpaper = WallpaperResponse().apply {
            id = data.id
            title = data.title
            cover = data.cover
            file_type = data.file_type
            // Keeps url if it is already a video, otherwise prefers a non-empty live_video_url, so
            // an image that has a live video is previewed as a video.
            url = when {
                WallpaperResponse.isVideoUrl(data.url) -> data.url
                !data.live_video_url.isNullOrEmpty() -> data.live_video_url
                else -> data.url
            }
        }
        applyWallpaper(wallpaper)
    }

    private fun applyWallpaper(wallpaper: WallpaperResponse?) {
        currentWallpaper = wallpaper
        // A null wallpaper clears currentWallpaper but leaves title, id and imageUrl with their
        // previous values.
        if (wallpaper == null) return
        title.set(wallpaper.title.orEmpty().ifEmpty { activity.getString(R.string.wallpaper) })
        wallpaperId.set(wallpaper.id ?: "")
        imageUrl.set(posterUrl(wallpaper))
        if (::binding.isInitialized) {
            // Posting defers playback until the view's queue runs; without a binding nothing
            // starts here.
            binding.root.post { bindPreviewVideo() }
        }
    }

    /**
     * Video: cover first, then url. Image: url first, then cover. Only the first choice is checked
     * for emptiness; both null gives "".
     */
    private fun posterUrl(wallpaper: WallpaperResponse): String {
        return if (wallpaper.isVideo) {
            wallpaper.cover?.takeIf { it.isNotEmpty() } ?: wallpaper.url ?: ""
        } else {
            wallpaper.url?.takeIf { it.isNotEmpty() } ?: wallpaper.cover ?: ""
        }
    }

    /**
     * Tries url, then cover, through rawVideoUrl and returns the first result that isVideoUrl
     * accepts.
     */
    private fun resolveVideoUrl(wallpaper: WallpaperResponse): String? {
        listOf(wallpaper.url, wallpaper.cover).forEach { raw ->
            if (raw.isNullOrEmpty()) return@forEach
            val candidate = WallpaperResponse.rawVideoUrl(raw) ?: return@forEach
            if (WallpaperResponse.isVideoUrl(candidate)) return candidate
        }
        // If nothing matched and the wallpaper is not flagged as a video, there is no video. A
        // flagged video instead returns rawVideoUrl of the first non-empty url/cover without the
        // isVideoUrl check.
        if (!wallpaper.isVideo) return null
        val fallback = wallpaper.url?.takeIf { it.isNotEmpty() } ?: wallpaper.cover
        return fallback?.takeIf { it.isNotEmpty() }?.let { WallpaperResponse.rawVideoUrl(it) }
    }

    private fun bindPreviewVideo(isResume: Boolean = false) {
        if (!::binding.isInitialized) return
        val wallpaper = currentWallpaper
        val videoUrl = wallpaper?.let { resolveVideoUrl(it) }
        // Plays when the item is flagged as video or the resolved URL looks like one, and that URL
        // is non-empty; otherwise the player is torn down.
        if ((wallpaper?.isVideo == true || WallpaperResponse.isVideoUrl(videoUrl)) && !videoUrl.isNullOrEmpty()) {
            startWallpaperPlayer(videoUrl, forceRestart = isResume)
        } else {
            stopWallpaperPlayer()
        }
    }

    private fun startWallpaperPlayer(videoUrl: String, forceRestart: Boolean) {
        val gsyPlayer = binding.videoWallpaper
        // The image stays visible as a poster until onPrepared hides it.
        binding.ivWallpaper.visibility = View.VISIBLE
        gsyPlayer.visibility = View.VISIBLE
        setupWallpaperGsyPlayer(gsyPlayer) {
            binding.ivWallpaper.visibility = View.INVISIBLE
        }
        // The view tag under R.id.videoWallpaper records the URL last set up, so the same URL is
        // not reloaded needlessly.
        val samePlayer = gsyPlayer.getTag(R.id.videoWallpaper) == videoUrl
        // Any exception while reading the manager counts as not playing, which forces a fresh
        // setUp.
        val isPlaying = try {
            gsyPlayer.gsyVideoManager?.isPlaying == true
        } catch (e: Exception) {
            false
        }
        // Only the same URL, already playing and not forced is just resumed. ON_RESUME always
        // passes forceRestart true.
        if (samePlayer && !forceRestart && isPlaying) {
            gsyPlayer.onVideoResume()
            return
        }
        gsyPlayer.setTag(R.id.videoWallpaper, videoUrl)
        gsyPlayer.setUp(videoUrl, true, "")
        gsyPlayer.startPlayLogic()
    }

    private fun setupWallpaperGsyPlayer(
        gsyPlayer: StandardGSYVideoPlayer,
        onVideoPrepared: () -> Unit,
    ) {
        // Runs on every setup, but only the first call saves the original show type.
        applyWallpaperShowType()
        gsyPlayer.setIsTouchWiget(false)
        gsyPlayer.setLooping(true)
        gsyPlayer.setNeedShowWifiTip(false)
        gsyPlayer.setHideKey(true)
        gsyPlayer.dismissControlTime = 0
        gsyPlayer.backButton.visibility = View.GONE
        gsyPlayer.fullscreenButton.visibility = View.GONE
        gsyPlayer.titleTextView?.visibility = View.GONE
        gsyPlayer.startButton?.visibility = View.GONE
        // The callback is replaced on each setup. Preparation mutes the player, hides the start
        // button again, then hides the poster through onVideoPrepared.
        gsyPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                gsyPlayer.gsyVideoManager?.player?.setNeedMute(true)
                gsyPlayer.gsyVideoManager?.player?.setVolume(0f, 0f)
                gsyPlayer.startButton?.visibility = View.GONE
                onVideoPrepared()
            }
        })
    }

    private fun applyWallpaperShowType() {
        // Capturing only once keeps a repeated call from saving the overridden value as the
        // original.
        if (wallpaperShowType == null) {
            wallpaperShowType = GSYVideoType.getShowType()
        }
        GSYVideoType.setShowType(4)
    }

    private fun restoreWallpaperShowType() {
        wallpaperShowType?.let { GSYVideoType.setShowType(it) }
        // Reset so a later setup captures the then-current type again.
        wallpaperShowType = null
    }

    private fun stopWallpaperPlayer() {
        if (!::binding.isInitialized) return
        val gsyPlayer = binding.videoWallpaper
        // Clearing the tag makes the next start do a full setUp. Removing the callback stops a
        // late onPrepared from hiding the poster.
        gsyPlayer.setTag(R.id.videoWallpaper, null)
        gsyPlayer.setVideoAllCallBack(null)
        gsyPlayer.onVideoPause()
        gsyPlayer.release()
        gsyPlayer.visibility = View.GONE
        binding.ivWallpaper.visibility = View.VISIBLE
    }

    private fun pausePreviewVideo() {
        if (!::binding.isInitialized) return
        // Pauses both the shared manager and this player view.
        GSYVideoManager.onPause()
        binding.videoWallpaper.onVideoPause()
    }

    private fun releasePreviewVideo() {
        // Order: tear down this view, release all GSY videos, then restore the global show type.
        stopWallpaperPlayer()
        GSYVideoManager.releaseAllVideos()
        restoreWallpaperShowType()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (!::binding.isInitialized) return
        when (event) {
            // Posted with isResume true, so playback restarts from setUp rather than resuming.
            Lifecycle.Event.ON_RESUME -> binding.root.post { bindPreviewVideo(isResume = true) }
            Lifecycle.Event.ON_PAUSE -> pausePreviewVideo()
            Lifecycle.Event.ON_DESTROY -> releasePreviewVideo()
            else -> {}
        }
    }

    fun backFinish(v: View) {
        activity.finish()
    }

    fun downloadWallpaper(v: View) {
        val wallpaper = currentWallpaper
        // A video uses its resolved video URL and anything else uses imageUrl. An empty result
        // falls back to imageUrl, so a video whose URL does not resolve downloads its poster.
        // Still empty means nothing is done.
        val downloadUrl = if (wallpaper?.isVideo == true) {
            resolveVideoUrl(wallpaper) ?: ""
        } else {
            imageUrl.get() ?: ""
        }.ifEmpty { imageUrl.get() ?: "" }
        if (downloadUrl.isEmpty()) return
        WallpaperUtils.downloadToAlbum(activity, downloadUrl, callback = object : WallpaperUtils.DownloadCallback {
            override fun onSuccess(uri: Uri?) {
                ToastUtils.showToast(activity.getString(R.string.str_app_50940e))
            }

            override fun onError(errorMsg: String) {
                ToastUtils.showToast(activity.getString(R.string.str_app_852dc0))
            }
        })
    }

    fun editResource(v: View) {
        // The audit detail is reused directly; otherwise the detail is fetched by the current id.
        auditPhotoDetail?.let {
            navigateToPublish(it)
            return
        }
        val objectId = currentWallpaper?.id.orEmpty()
        // Without an id no request is made.
        if (objectId.isEmpty()) return
        val params = HashMap<String, Any>().apply { this["id"] = objectId }
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi()?.getAuthorPhotoDetail(params))
            .loadingView(getLoadingPopup())
            .callback(object : Callback<AuthorPhotoDetailResponse> {
                override fun onSuccess(response: AuthorPhotoDetailResponse?) {
                    // A null response is dropped without any message.
                    response?.let { navigateToPublish(it) }
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtils.showToast(msg)
                }
            })
            .request()
    }

    private fun navigateToPublish(photoDetail: AuthorPhotoDetailResponse) {
        val imageUrl = photoDetail.url.orEmpty()
        val coverUrl = photoDetail.cover.orEmpty()
        // Uses url, else cover; if both are empty the static list stays empty.
        val realUrl = imageUrl.ifEmpty { coverUrl }
        val mediaList = ArrayList<WallpaperMediaInfo>().apply {
            if (realUrl.isNotEmpty()) {
                add(WallpaperMediaInfo(realUrl, photoDetail.width, photoDetail.height, photoDetail.size))
            }
        }
        // The live list holds only live_video_url, reusing the static item's width, height and
        // size.
        val liveList = ArrayList<WallpaperMediaInfo>().apply {
            val liveUrl = photoDetail.live_video_url.orEmpty()
            if (liveUrl.isNotEmpty()) {
                add(WallpaperMediaInfo(liveUrl, photoDetail.width, photoDetail.height, photoDetail.size))
            }
        }
        val previewBean = WallpaperPreviewBean(
            staticUrls = mediaList,
            dynamicUrls = liveList,
            homepageId = photoDetail.homepage_id.orEmpty(),
            wallpaperId = photoDetail.id.orEmpty(),
            wallpaperName = photoDetail.title.orEmpty(),
            categoryId = photoDetail.category_id?.toIntOrNull() ?: 0,
            categoryName = photoDetail.category_name.orEmpty(),
            tags = normalizeTags(photoDetail.tag),
            authorDeclare = photoDetail.author_declare.orEmpty(),
        )
        // The whole bean travels as JSON under "param_data".
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallpaper/WallpaperPublishActivity")
            .withString("param_data", GsonUtils.toJson(previewBean))
            .navigation()
    }

    /**
     * Trims every tag and drops blanks, e.g. [" a ", "", " "] becomes ["a"].
     */
    private fun normalizeTags(tags: List<String>?): List<String> {
        if (tags.isNullOrEmpty()) return emptyList()
        return tags.map { it.trim() }.filter { it.isNotEmpty() }
    }
}
