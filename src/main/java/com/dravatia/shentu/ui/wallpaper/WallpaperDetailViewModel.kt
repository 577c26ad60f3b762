/*
 * Drives a full-screen wallpaper detail screen: a ViewPager2 pages through the list carried in a
 * WallpaperIndexBean, and each page shows a Glide-loaded still with a muted, looping GSY player
 * over it when the current item is a video. init must run before initData, because initData builds
 * the pager on mBinding and the detail response fills mRecommendAdapter, which init creates.
 * Selecting a page updates id and holds the detail request until scrolling settles. The detail
 * response refreshes follow, collect and recommendation state, merges url and file type into the
 * current item, and resyncs video. Near the end of the list more items are fetched by homePageId,
 * lifecycle events pause, resume and release the players, and set or download actions pass through
 * VipStatusHelper.
 */
package com.dravatia.shentu.ui.wallpaper

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.WallpaperIndexBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.PageResponse
import com.dravatia.shentu.api.response.WallpaperResponse
import com.dravatia.shentu.databinding.ActWallpaperDetailBinding
import com.dravatia.shentu.databinding.ItemWallpaperDetailImageBinding
import com.dravatia.shentu.pop.CopyrightStatementPop
import com.dravatia.shentu.pop.WallpaperPop
import com.dravatia.shentu.pop.WallpaperSettingOnePop
import com.dravatia.shentu.utils.SmartWallpaperSetter
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VipStatusHelper
import com.dravatia.shentu.utils.WallpaperUtils
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import adapter.TabItemAdapter

class WallpaperDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * GSY's global show type as it was before this screen overrode it; null means nothing is
     * saved, so restoring happens at most once per override.
     */
    private var wallpaperShowType: Int? = null

    var bean: WallpaperIndexBean? = null
    /**
     * Last page number loaded, seeded from bean.page; loadMoreWallpapers increments it before
     * requesting and rolls it back on error, so a retry asks for the same page.
     */
    private var pages: Int = 1
    val focusStatus = ObservableBoolean()
    var id: String? = ""
    var homePageId: String? = ""
    var kouLing = ObservableField<String>()
    var isAiText = ObservableField<String>()
    val collectStatus = ObservableBoolean()
    lateinit var mBinding: ActWallpaperDetailBinding
    lateinit var mPagerAdapter: TabItemAdapter
    lateinit var mRecommendAdapter: TabItemAdapter
    val wallpaperLoading = ObservableBoolean(true)
    var isVip = ObservableBoolean(VipStatusHelper.isVip())
    var unlockStatus = false
    var mWallpaperResponse: WallpaperResponse? = null
    /**
     * True from initPager until the starting page's image request finishes, whether it succeeds or
     * fails; only that page's bind passes cacheHit, and that request is the one that clears
     * wallpaperLoading.
     */
    private var pendingInitialLoad = false
    /**
     * Page whose detail request waits for the pager to go idle; -1 means nothing is pending.
     */
    private var pendingDetailPosition = -1
    /**
     * Set while initPager restores the starting item, so onPageSelected neither updates the index
     * nor issues a second detail request on top of the one initData already sent.
     */
    private var suppressPageCallback = false
    /**
     * Prevents overlapping load-more requests while one is in flight.
     */
    private var isLoading = false
    private var touchSlop = 0
    private var secondLayoutTop = 0
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val screenWidth by lazy { ScreenUtils.getScreenWidth() }
    private val screenHeight by lazy { ScreenUtils.getScreenHeight() }

    /**
     * ViewPager2's first child is its internal RecyclerView, so this visits only the item views
     * currently attached (the visible page plus offscreen ones), gets each view's data binding and
     * its adapter position, and skips views that have no position, such as ones being removed. It
     * does nothing until both mBinding and mPagerAdapter exist; the data item is null when the
     * position is past the adapter data or holds another type.
     */
    private fun forEachPreviewItem(
        action: (ItemWallpaperDetailImageBinding, WallpaperResponse?, Int) -> Unit
    ) {
        if (!::mBinding.isInitialized || !::mPagerAdapter.isInitialized) return
        val recyclerView = mBinding.vpWallpaper.getChildAt(0) as? RecyclerView ?: return
        for (i in 0 until recyclerView.childCount) {
            val itemView = recyclerView.getChildAt(i) ?: continue
            val itemBinding = DataBindingUtil.bind<ItemWallpaperDetailImageBinding>(itemView)
                ?: continue
            val position = recyclerView.getChildViewHolder(itemView).bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) continue
            action(itemBinding, mPagerAdapter.data.getOrNull(position) as? WallpaperResponse, position)
        }
    }

    /**
     * Tunes the pager's internal RecyclerView: no change animations, no overscroll effect, fixed
     * size, and four detached views kept for reuse. Applying the settings a second time changes
     * nothing, and it is called both from initPager and from the post in initScreenLayout.
     */
    private fun optimizeViewPager(viewPager: ViewPager2) {
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            setItemViewCacheSize(4)
        }
    }

    /**
     * Any binding other than ActWallpaperDetailBinding fails the cast. The recommend adapter is
     * created here because getWallpaperDetail's success path calls mRecommendAdapter.setList.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActWallpaperDetailBinding
        touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
        initRecommend()
        initScreenLayout()
    }

    /**
     * The starting id is read from list[position], so a position outside the list throws here. The
     * detail request goes out before initPager builds the adapter; its success path checks that
     * the adapter exists before merging into it.
     */
    fun initData(bean: WallpaperIndexBean?) {
        this.bean = bean
        pages = bean?.page ?: 1
        this.id = bean?.let { it.list[it.position]?.id }
        getWallpaperDetail()
        initPager()
        getUserInfo()
    }

    /**
     * Runs after the first layout pass via post, so the layout params are in place. It pins the
     * pager's height to the full screen height so each page fills the screen.
     */
    private fun initScreenLayout() {
        mBinding.vpWallpaper.post {
            val params = mBinding.vpWallpaper.layoutParams
            params.height = screenHeight
            mBinding.vpWallpaper.layoutParams = params
            optimizeViewPager(mBinding.vpWallpaper)
        }
        mBinding.containerSecond.post {
            secondLayoutTop = mBinding.containerSecond.top
        }
    }

    /**
     * Builds the pager adapter and a single page callback; any earlier callback is unregistered
     * first, so repeated calls do not stack listeners. The callback is registered and the adapter
     * attached before the list and starting item are set.
     */
    private fun initPager() {
        val position = bean?.position ?: 0
        val dataList = bean?.list ?: arrayListOf()
        pendingInitialLoad = true
        wallpaperLoading.set(true)
        // One page is kept bound on each side, matching the -1/+1 neighbours warmed by
        // preloadWallpaperImages.
        mBinding.vpWallpaper.offscreenPageLimit = 1

        optimizeViewPager(mBinding.vpWallpaper)
        mPagerAdapter = TabItemAdapter(2, R.layout.item_wallpaper_detail_image).apply {
            // Runs for each bound page. Only the starting page, and only during the initial load,
            // gets cacheHit true for its image, which gives it the listener that hides the loading
            // state.
            setOnBindItemListener { bean, bind, position ->
                if (bean !is WallpaperResponse) return@setOnBindItemListener
                val binding = bind as ItemWallpaperDetailImageBinding
                val imageView = binding.ivWallpaper
                bindWallpaperImage(
                    imageView,
                    bean,
                    pendingInitialLoad && position == mBinding.vpWallpaper.currentItem
                )
                // cacheHit stays false here, so rebinding a page whose player already plays the
                // same URL resumes it instead of restarting it.
                bindItemVideo(binding, bean, position, mBinding.vpWallpaper.currentItem, cacheHit = false)
            }
        }
        pageChangeCallback?.let { mBinding.vpWallpaper.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Detail requests wait while the user drags or the pager settles. When the pager goes
            // idle, only the last selected page is fetched, so swiping quickly across five pages
            // sends a single request for the page where it stops.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    flushPendingDetail()
                }
            }

            // Updates the counter and id right away, while the network detail request is deferred
            // through pendingDetailPosition.
            override fun onPageSelected(position: Int) {
                if (suppressPageCallback) return
                val total = bean?.list?.size ?: 0
                mBinding.tvPagerIndex.text = "${position + 1}/$total"
                id = bean?.list?.getOrNull(position)?.id
                pendingDetailPosition = position
                // A selection made while already idle, such as a non-smooth setCurrentItem,
                // produces no later idle transition, so it is flushed here.
                if (mBinding.vpWallpaper.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                    flushPendingDetail()
                }
                // Posted so the newly selected page's view is attached before preloading
                // neighbours and choosing which player runs.
                mBinding.vpWallpaper.post {
                    preloadWallpaperImages(position)
                    syncPreviewVideo(position, forceRestart = false)
                }
                // Loads more when two or fewer items remain ahead: with 10 items, selecting
                // position 8 gives 10 - 8 = 2 and triggers a load. homePageId is only known after
                // a detail response, so no load-more happens before then.
                if (total - position <= 2 && !isLoading && !homePageId.isNullOrEmpty()) {
                    loadMoreWallpapers()
                }
            }
        }
        mBinding.vpWallpaper.registerOnPageChangeCallback(pageChangeCallback!!)
        mBinding.vpWallpaper.adapter = mPagerAdapter
        // The starting item is set under suppression, so the counter text below is written by hand
        // instead of by onPageSelected.
        suppressPageCallback = true
        mPagerAdapter.setList(dataList)
        mBinding.vpWallpaper.setCurrentItem(position, false)
        suppressPageCallback = false
        mBinding.tvPagerIndex.text = "${position + 1}/${dataList.size}"
        // Posted for the same reason as in onPageSelected: the starting page's view must be
        // attached before its video can be started.
        mBinding.vpWallpaper.post {
            preloadWallpaperImages(position)
            syncPreviewVideo(position, forceRestart = false)
        }
    }

    /**
     * Requests the next page of the same homepage's wallpapers, ten at a time. isLoading is
     * cleared on both success and error.
     */
    private fun loadMoreWallpapers() {
        isLoading = true
        pages++
        val map: MutableMap<String, Any?> = HashMap()
        map["homepage_id"] = homePageId
        map["page"] = pages
        map["limit"] = "10"
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageWallpages(map))
            .callback(object : Callback<PageResponse<WallpaperResponse>> {
                override fun onError(code: Int, msg: String?) {
                    isLoading = false
                    pages--
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(t: PageResponse<WallpaperResponse>?) {
                    isLoading = false
                    // New items are appended both to bean.list and to the adapter. onPageSelected
                    // and the preloader index bean.list, while currentWallpaper indexes the
                    // adapter data, so both are read by the same page position. A null list leaves
                    // both unchanged.
                    t?.list?.let { newList ->
                        newList.forEach { wallpaper ->
                            bean?.list?.add(wallpaper)
                        }
                        mPagerAdapter.addData(newList)
                        val total = bean?.list?.size ?: 0
                        mBinding.tvPagerIndex.text = "${mBinding.vpWallpaper.currentItem + 1}/$total"
                        preloadWallpaperImages(mBinding.vpWallpaper.currentItem)
                    }
                }
            })
            .request()
    }

    /**
     * Picks the still to show. For a video the cover comes first and url is the fallback; for an
     * image url comes first and cover is the fallback. An empty string in the first choice falls
     * through to the second. If both are null it returns without loading, which leaves the loading
     * state as it is. For example, a video with cover "" and url "v.mp4" loads "v.mp4".
     */
    private fun bindWallpaperImage(
        imageView: ImageView,
        wallpaperResponse: WallpaperResponse,
        cacheHit: Boolean
    ) {
        val imageUrl = if (wallpaperResponse.isVideo()) {
            wallpaperResponse.cover?.takeIf { it.isNotEmpty() } ?: wallpaperResponse.url
        } else {
            wallpaperResponse.url?.takeIf { it.isNotEmpty() } ?: wallpaperResponse.cover
        } ?: return
        // The URL last requested is kept as a tag on the ImageView, so a rebind with the same URL
        // and a drawable already shown skips the reload. If it is the starting page, the loading
        // state is still cleared because no listener will fire.
        if (imageView.getTag(R.id.ivWallpaper) == imageUrl && imageView.drawable != null) {
            if (cacheHit) {
                pendingInitialLoad = false
                wallpaperLoading.set(false)
            }
            return
        }
        imageView.setTag(R.id.ivWallpaper, imageUrl)
        val coverUrl = wallpaperResponse.cover
        // The starting page's request jumps ahead of neighbour binds (IMMEDIATE vs HIGH); preloads
        // below run at LOW.
        val priority = if (cacheHit) Priority.IMMEDIATE else Priority.HIGH
        val requestOptions = RequestOptions().apply {
            override(screenWidth, screenHeight)
            transform(CenterCrop())
            diskCacheStrategy(DiskCacheStrategy.ALL)
            priority(priority)
            dontAnimate()
        }
        // Only the starting page's request carries a listener. It clears pendingInitialLoad and
        // wallpaperLoading on the first ready or failed result. Returning false lets Glide still
        // put the result or error into the target itself.
        val finishLoading = cacheHit
        val listener = if (finishLoading) {
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    pendingInitialLoad = false
                    wallpaperLoading.set(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    pendingInitialLoad = false
                    wallpaperLoading.set(false)
                    return false
                }
            }
        } else {
            null
        }
        var request = Glide.with(imageView.context).load(imageUrl).apply(requestOptions)
        // When a different cover exists, it loads as a thumbnail so something appears before the
        // full image. The thumbnail also gets the listener, so the loading state ends as soon as
        // either the cover or the full image arrives.
        if (!coverUrl.isNullOrEmpty() && coverUrl != imageUrl) {
            val lowRequest = Glide.with(imageView.context)
                .load(coverUrl)
                .apply(
                    RequestOptions().apply {
                        override(screenWidth, screenHeight)
                        transform(CenterCrop())
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                        priority(Priority.IMMEDIATE)
                        dontAnimate()
                    }
                )
            if (listener != null) {
                lowRequest.listener(listener)
            }
            request = request.thumbnail(lowRequest)
        }
        if (listener != null) {
            request.listener(listener)
        }
        request.into(imageView)
    }

    /**
     * Reads the adapter's item at the pager's current page; null if the index is out of range or
     * the item is not a WallpaperResponse.
     */
    private fun currentWallpaper(): WallpaperResponse? {
        return mPagerAdapter.data.getOrNull(mBinding.vpWallpaper.currentItem) as? WallpaperResponse
    }

    /**
     * Prefers a non-empty url, falls back to cover, and returns "" when both are missing.
     */
    private fun currentWallpaperUrl(): String {
        val wallpaper = currentWallpaper()
        return wallpaper?.url?.takeIf { it.isNotEmpty() } ?: wallpaper?.cover ?: ""
    }

    /**
     * Uses the URL unchanged when rawVideoUrl yields null; the result callback only reports
     * success or failure through a toast.
     */
    private fun applyVideoWallpaper(videoUrl: String) {
        val rawUrl = WallpaperResponse.rawVideoUrl(videoUrl) ?: videoUrl
        SmartWallpaperSetter.setVideoWallpaper(activity, rawUrl) { success, message ->
            SmartWallpaperSetter.toastVideoWallpaperResult(success, message)
        }
    }

    /**
     * Checks both the pager's current item and the last fetched detail. After a page change, until
     * the new detail arrives, mWallpaperResponse still holds the previous page's detail.
     */
    private fun isCurrentWallpaperVideo(): Boolean {
        return currentWallpaper()?.isVideo() == true || mWallpaperResponse?.isVideo() == true
    }

    /**
     * The original type is saved only on the first call, so later player setups cannot overwrite
     * it with the override value.
     */
    private fun applyWallpaperShowType() {
        if (wallpaperShowType == null) {
            wallpaperShowType = GSYVideoType.getShowType()
        }
        GSYVideoType.setShowType(4)
    }

    /**
     * Puts back the saved type once and clears it, so a second call does nothing.
     */
    private fun restoreWallpaperShowType() {
        wallpaperShowType?.let { GSYVideoType.setShowType(it) }
        wallpaperShowType = null
    }

    /**
     * Sets up a control-less, non-touchable, looping player and replaces its callback on every
     * call. On prepare it mutes the audio and runs onPrepared, which hides the still image.
     */
    private fun setupWallpaperGsyPlayer(
        player: StandardGSYVideoPlayer,
        onPrepared: () -> Unit
    ) {
        applyWallpaperShowType()
        player.setIsTouchWiget(false)
        player.isLooping = true
        player.setNeedShowWifiTip(false)
        player.setHideKey(true)
        player.dismissControlTime = 0
        player.backButton.visibility = View.GONE
        player.fullscreenButton.visibility = View.GONE
        player.titleTextView?.visibility = View.GONE
        player.startButton?.visibility = View.GONE
        player.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                player.gsyVideoManager?.player?.setNeedMute(true)
                player.gsyVideoManager?.player?.setVolume(0f, 0f)
                player.startButton?.visibility = View.GONE
                onPrepared()
            }
        })
    }

    /**
     * The still image stays visible until the player reports it is prepared, so no blank frame
     * shows while the video buffers. The tag holds the URL the player was last set up with.
     */
    private fun startWallpaperPlayer(
        binding: ItemWallpaperDetailImageBinding,
        videoUrl: String,
        forceRestart: Boolean = false
    ) {
        val player = binding.videoWallpaper
        binding.ivWallpaper.visibility = View.VISIBLE
        player.visibility = View.VISIBLE
        setupWallpaperGsyPlayer(player) {
            binding.ivWallpaper.visibility = View.INVISIBLE
        }
        val sameVideo = player.getTag(R.id.videoWallpaper) == videoUrl
        // A failing isPlaying query counts as not playing, which leads to a full setUp and start.
        val alreadyPlaying = runCatching {
            player.gsyVideoManager?.isPlaying == true
        }.getOrDefault(false)
        // Resuming is only taken when the URL matches, no restart is forced and playback is live;
        // every other case sets the player up from scratch.
        if (sameVideo && !forceRestart && alreadyPlaying) {
            // No new prepared event follows a resume, so the still image is hidden here.
            binding.ivWallpaper.visibility = View.INVISIBLE
            player.onVideoResume()
            return
        }
        player.setTag(R.id.videoWallpaper, videoUrl)
        player.setUp(videoUrl, true, "")
        player.startPlayLogic()
    }

    /**
     * Clearing the tag makes the next start do a full setUp. Removing the callback keeps a late
     * prepare from hiding the still image. The player is then paused, released and hidden, and the
     * image shown again.
     */
    fun stopWallpaperPlayer(binding: ItemWallpaperDetailImageBinding) {
        val player = binding.videoWallpaper
        player.setTag(R.id.videoWallpaper, null)
        player.setVideoAllCallBack(null)
        player.onVideoPause()
        player.release()
        player.visibility = View.GONE
        binding.ivWallpaper.visibility = View.VISIBLE
    }

    /**
     * Plays only when the item is marked as video, or its url/cover looks like a video URL, and it
     * is the current page. For example, position 3 with current page 4 stops the player. If
     * rawVideoUrl returns null, videoUrl is null and the player is stopped even for a video item.
     */
    private fun bindItemVideo(
        binding: ItemWallpaperDetailImageBinding,
        wallpaperResponse: WallpaperResponse?,
        position: Int,
        currentPosition: Int,
        cacheHit: Boolean = false
    ) {
        val url = wallpaperResponse?.url?.takeIf { it.isNotEmpty() }
            ?: wallpaperResponse?.cover
        val videoUrl = url?.takeIf { it.isNotEmpty() }?.let { WallpaperResponse.rawVideoUrl(it) }
        val shouldPlay = wallpaperResponse?.isVideo() == true || WallpaperResponse.isVideoUrl(url)
        if (shouldPlay && position == currentPosition && !videoUrl.isNullOrEmpty()) {
            startWallpaperPlayer(binding, videoUrl, forceRestart = cacheHit)
        } else {
            stopWallpaperPlayer(binding)
        }
    }

    /**
     * Stops every attached page except the target, then binds video for the target. If the target
     * page's view is not attached yet, nothing starts, which is why callers post this after
     * layout.
     */
    private fun syncPreviewVideo(position: Int, forceRestart: Boolean = false) {
        var currentBinding: ItemWallpaperDetailImageBinding? = null
        var currentItem: WallpaperResponse? = null
        forEachPreviewItem { itemBinding, wallpaper, itemPosition ->
            if (itemPosition == position) {
                currentBinding = itemBinding
                currentItem = wallpaper
            } else {
                stopWallpaperPlayer(itemBinding)
            }
        }
        currentBinding?.let { binding ->
            bindItemVideo(binding, currentItem, position, position, forceRestart)
        }
    }

    /**
     * Pauses both the global video manager and each attached page's player.
     */
    private fun pausePreviewVideos() {
        GSYVideoManager.onPause()
        forEachPreviewItem { binding, _, _ ->
            binding.videoWallpaper.onVideoPause()
        }
    }

    /**
     * forceRestart is true, so the current page's player is set up again rather than resumed after
     * a pause.
     */
    private fun resumePreviewVideos() {
        if (!::mBinding.isInitialized) return
        syncPreviewVideo(mBinding.vpWallpaper.currentItem, true)
    }

    /**
     * Releases players before the global manager, then restores the saved show type.
     */
    private fun releasePreviewVideos() {
        forEachPreviewItem { binding, _, _ ->
            stopWallpaperPlayer(binding)
        }
        GSYVideoManager.releaseAllVideos()
        restoreWallpaperShowType()
    }

    /**
     * Consumes the pending marker; the request itself uses id, which onPageSelected has already
     * set for that position.
     */
    private fun flushPendingDetail() {
        if (pendingDetailPosition < 0) return
        pendingDetailPosition = -1
        getWallpaperDetail()
    }

    /**
     * Warms Glide's cache for the previous and next items with the same size, transform and URL
     * choice as bindWallpaperImage, so their binds can be served from the cache. At position 0
     * only position 1 is preloaded; at the last index only the one before it.
     */
    private fun preloadWallpaperImages(position: Int) {
        val list = bean?.list ?: return
        val context = activity
        val offsets = listOf(-1, 1)
        for (offset in offsets) {
            val targetPosition = position + offset
            if (targetPosition in list.indices) {
                val wallpaper = list[targetPosition]
                val imageUrl = if (wallpaper.isVideo()) {
                    wallpaper.cover?.takeIf { it.isNotEmpty() } ?: wallpaper.url
                } else {
                    wallpaper.url?.takeIf { it.isNotEmpty() } ?: wallpaper.cover
                } ?: continue
                Glide.with(context).load(imageUrl).apply(
                    RequestOptions().apply {
                        override(screenWidth, screenHeight)
                        transform(CenterCrop())
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                        priority(Priority.LOW)
                        dontAnimate()
                    }
                ).preload(screenWidth, screenHeight)
                // A distinct cover is also preloaded at half the screen size, e.g. 540x1200 on a
                // 1080x2400 screen.
                wallpaper.cover?.takeIf { it.isNotEmpty() && it != imageUrl }?.let { coverUrl ->
                    Glide.with(context).load(coverUrl).apply(
                        RequestOptions().apply {
                            override(screenWidth / 2, screenHeight / 2)
                            diskCacheStrategy(DiskCacheStrategy.ALL)
                            priority(Priority.LOW)
                            dontAnimate()
                        }
                    ).preload(screenWidth / 2, screenHeight / 2)
                }
            }
        }
    }

    /**
     * Toggles based on the current state; focusStatus itself only changes when the request
     * succeeds.
     */
    fun focusClick(v: View) {
        if (focusStatus.get()) {
            delFocus()
        } else {
            addFocus()
        }
    }

    /**
     * Two-column grid. A click opens another detail screen with the recommend list, the clicked
     * position and the current bean's page; if bean is null the parameter is null.
     */
    private fun initRecommend() {
        mRecommendAdapter = TabItemAdapter(2, R.layout.item_wallpaper_detail_recommend)
        mBinding.rvRecommend.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvRecommend.adapter = mRecommendAdapter
        mRecommendAdapter.setOnItemClickListener {
            _ , v, position ->
            ARouter.getInstance().build("/wallpaper/WallpaperDetailActivity")
                .withSerializable("param_data", bean?.run { WallpaperIndexBean(mRecommendAdapter.data as MutableList<WallpaperResponse?>, position, this.page) })
                .navigation()
        }
    }

    /**
     * The requested id is captured, and both callbacks drop the response if id has moved on. If A
     * is requested, the user swipes to B, and A's response arrives, it is ignored. Null or empty
     * ids send nothing.
     */
    fun getWallpaperDetail() {
        val detailId = id ?: return
        if (detailId.isEmpty()) return
        val map: MutableMap<String, Any?> = HashMap()
        map["id"] = detailId
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getWallpaperDetail(map))
            .callback(object : Callback<WallpaperResponse> {
                override fun onError(code: Int, msg: String?) {
                    if (id != detailId) return
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(data: WallpaperResponse?) {
                    if (id != detailId) return
                    mWallpaperResponse = data
                    // When the response matches the current pager item, its file type and url are
                    // copied into that item, so the pager and the video check use the detail's
                    // values; empty values leave the item as it was.
                    if (::mPagerAdapter.isInitialized && data != null) {
                        currentWallpaper()?.let { current ->
                            if (current.id == data.id) {
                                if (!data.getFile_type().isNullOrEmpty()) {
                                    current.setFile_type(data.getFile_type())
                                }
                                if (!data.getUrl().isNullOrEmpty()) {
                                    current.setUrl(data.getUrl())
                                }
                            }
                        }
                    }
                    // A null response resets unlock, focus and collect to false and clears tip,
                    // homePageId and the other author fields.
                    unlockStatus = data?.unlock_status ?: false
                    isAiText.set(data?.tip)
                    focusStatus.set(data?.author?.focus_status == true)
                    collectStatus.set(data?.collect_status == true)
                    homePageId = data?.author?.homepage_id
                    kouLing.set(data?.author?.getSearch_code())
                    mRecommendAdapter.setList(data?.recommend_list)
                    // Resyncs video because the merge above can turn the current item into a
                    // playable video.
                    if (::mBinding.isInitialized) {
                        syncPreviewVideo(mBinding.vpWallpaper.currentItem, forceRestart = false)
                    }
                }
            }).request()
    }

    /**
     * gateUnlock gets the VIP flag, unlock status and loading popup plus two actions. The first
     * sets the current wallpaper directly (a video through the live wallpaper path, an image
     * through the setting popup); the second opens WallpaperPop, and it does nothing until a
     * detail response exists.
     */
    fun onPreview(v: View) {
        UmengAnalytics.onButtonClick(activity, "btn_wallpaper_unlock")
        VipStatusHelper.gateUnlock(
            isVip, unlockStatus, loadingPopup,
            {
                if (isCurrentWallpaperVideo()) {
                    applyVideoWallpaper(currentWallpaperUrl())
                } else {
                    XPopup.Builder(activity)
                        .asCustom(WallpaperSettingOnePop(activity, currentWallpaperUrl(), false))
                        .show()
                }
            },
            {
                mWallpaperResponse?.let { data ->
                    XPopup.Builder(activity)
                        .asCustom(WallpaperPop(activity, id, data, currentWallpaperUrl()))
                        ?.show()
                }
            }
        )
    }

    /**
     * ensureVipForUnlock reports VIP status, which also updates isVip. VIP users download the
     * current wallpaper directly; others get WallpaperPop with the same download as its action,
     * and only once detail data exists.
     */
    fun onDownload(v: View) {
        UmengAnalytics.onButtonClick(activity, "btn_wallpaper_unlock")
        VipStatusHelper.ensureVipForUnlock(loadingPopup) { vip ->
            isVip.set(vip)
            if (vip) {
                WallpaperUtils.downloadToAlbum(activity, currentWallpaperUrl(), callback = object : WallpaperUtils.DownloadCallback {
                    override fun onSuccess(uri: Uri?) {
                        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_50940e))
                    }

                    override fun onError(errorMsg: String) {
                        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_852dc0))
                    }
                })
            } else {
                mWallpaperResponse?.let { data ->
                    XPopup.Builder(activity)
                        .asCustom(WallpaperPop(activity, id, data, currentWallpaperUrl(), {
                            WallpaperUtils.downloadToAlbum(activity, currentWallpaperUrl(), callback = object : WallpaperUtils.DownloadCallback {
                                override fun onSuccess(uri: Uri?) {
                                    ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_50940e))
                                }

                                override fun onError(errorMsg: String) {
                                    ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_852dc0))
                                }
                            })
                        }))
                        ?.show()
                }
            }
        }
    }

    fun onCopyrightStatement(v: View) {
        XPopup.Builder(activity)
            .asCustom(
                CopyrightStatementPop(activity)
            ).show()
    }

    /**
     * Only shows a toast; nothing is shared.
     */
    fun onShare(v: View) {
        ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_54bba4))
    }

    /**
     * Refreshes VIP status asynchronously into isVip, which the layout can observe.
     */
    fun getUserInfo() {
        VipStatusHelper.refresh { vip -> isVip.set(vip) }
    }

    fun onCollect(v: View) {
        if (collectStatus.get()) {
            delCollection()
        } else {
            addCollection()
        }
    }

    /**
     * collectStatus flips only on success; a failure only shows the server message.
     */
    fun addCollection() {
        val params: MutableMap<String, Any?> = HashMap()
        params["resource_id"] = id
        params["type"] = "wallpage"
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addCollection(params))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(data: Any?) {
                    collectStatus.set(true)
                }
            })
            .request()
    }

    /**
     * Sends only resource_id, unlike addCollection, which also sends a type.
     */
    fun delCollection() {
        val params: MutableMap<String, Any?> = HashMap()
        params["resource_id"] = id
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().delCollection(params))
            .callback(object : Callback<Any> {
                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }

                override fun onSuccess(data: Any?) {
                    collectStatus.set(false)
                }
            })
            .request()
    }

    /**
     * homePageId comes from the detail response, so it is null if this runs before any detail
     * arrives.
     */
    fun addFocus() {
        val map: MutableMap<String, Any?> = HashMap()
        map["homepage_id"] = homePageId
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addFocus(map)).callback(object :
            Callback<Any?> {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(data: Any?) {
                focusStatus.set(true)
                ToastUtils.showToast(activity.getString(R.string.followed))
            }
        }).request()
    }

    fun delFocus() {
        val map: MutableMap<String, Any?> = HashMap()
        map["homepage_id"] = homePageId
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().delFocus(map)).callback(object :
            Callback<Any?> {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(data: Any?) {
                focusStatus.set(false)
                ToastUtils.showToast(activity.getString(R.string.unfollowed))
            }
        }).request()
    }

    /**
     * Ignores events before init. Resume rebinds isVip and posts the video resume until after
     * layout, pause stops all previews, and destroy releases players and restores GSY's show type.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (!::mBinding.isInitialized) return
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                VipStatusHelper.bind(isVip)
                mBinding.vpWallpaper.post {
                    resumePreviewVideos()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                pausePreviewVideos()
            }
            Lifecycle.Event.ON_DESTROY -> {
                releasePreviewVideos()
            }
            else -> Unit
        }
    }

    /**
     * Forwards every result so SmartWallpaperSetter can handle the outcome of a live wallpaper
     * preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SmartWallpaperSetter.onLiveWallpaperPreviewResult(requestCode, resultCode)
    }
}
