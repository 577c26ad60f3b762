/*
 * Runs a search screen that has a search box, a banner carousel and a paged visit-history list
 * with pull-to-refresh, all reached through FragmentSearchBinding. init attaches the listeners and
 * builds the history adapter, then calls initBanner. initBanner either shows a full-screen
 * no-network overlay or loads the banner and page 1 of the list at the same time. The pages
 * counter is shared by the refresh, load-more, resume and error paths, and it is rolled back when
 * a later page fails. showingNetworkError records whether the overlay is up, so a resume with a
 * working connection reruns the initial load.
 */
package com.dravatia.shentu.ui.main.search

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.api.response.BannerResponse
import com.dravatia.shentu.databinding.FragmentSearchBinding
import com.dravatia.shentu.pop.NoSearchPop
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.utils.ToastUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import adapter.TabItemAdapter
import com.bumptech.glide.request.RequestListener
import com.lxj.xpopup.XPopup
import com.bumptech.glide.request.target.Target
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.bumptech.glide.load.engine.GlideException

class SearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init, and every method reads it, so none of them may run before init.
     */
    lateinit var binding: FragmentSearchBinding
    lateinit var historyAdapter: TabItemAdapter
    
    // 网络错误状态
    private var showingNetworkError = false

    // Banner 生命周期观察者只注册一次
    private var bannerObserverAdded = false

    /**
     * Read by onSearch as the text to look up; nothing in this class sets it.
     */
    var searchCodeField = ObservableField<String>()

    // 首次 onResume 不刷新，init 中已加载
    private var isFirstResume = true
    /**
     * One-based page number sent as "page". It is reset to 1 before a full reload and raised
     * before load-more, then lowered again when that page fails, so the next attempt asks for the
     * same page.
     */
    private var pages = 1
    /**
     * Sent as "limit" and also used as the full-page test that decides whether load-more stays
     * enabled.
     */
    private val pageLimit = 20

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if a different binding type is passed in.
        this.binding = binding as FragmentSearchBinding
        
        // 初始化网络错误覆盖层
        ListEmptyOverlay.setup(binding.emptyLayout.llLay)
        
        binding.rootContainer.setOnClickListener { v: View -> this.onBlankClick(v) }
        binding.nestedScroll.setOnClickListener { v: View -> this.onBlankClick(v) }
        // Returns true only for the search action, so the IME event is consumed; any other action
        // returns false and keeps its default handling.
        binding.etSearchInput.setOnEditorActionListener { _v, actionId, _event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(binding.etSearchInput)
                return@setOnEditorActionListener true
            }
            false
        }
        // This must run before initBanner, because getVisitList's callbacks use historyAdapter,
        // and reading that lateinit field before it is set would throw.
        initSearchHistory()
        // 统一走入口：有网才请求 banner+列表，无网直接展示全屏 NO_NETWORK 覆盖层。
        initBanner()
    }

    private fun initSearchHistory() {
        historyAdapter = TabItemAdapter(2, R.layout.item_search_history_creator)
        binding.rvSearchHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchHistory.adapter = historyAdapter
        
        // 设置点击事件
        historyAdapter.setOnItemClickListener { _, _, position ->
            val item = historyAdapter.data.getOrNull(position) as? AuthorResponse
            item?.let {
                ARouter.getInstance().build("/user/UserDetailActivity")
                    .withString("param_id", it.homepage_id)
                    .withString("search_code", it.getSearch_code())
                    .navigation()
            }
        }
        
        // 设置下拉刷新
        binding.layoutRefresh.setOnRefreshListener { 
            // A refresh resets to page 1 and re-enables load-more. It also clears the no-more-data
            // state left by an earlier short page, then reloads banner and list together.
            pages = 1
            binding.layoutRefresh.setEnableLoadMore(true)
            binding.layoutRefresh.resetNoMoreData()
            loadBannerData()
            getVisitList()
        }
        
        // 设置上拉加载更多
        binding.layoutRefresh.setOnLoadMoreListener { 
            // Raised before the request; getVisitList lowers it again if the page cannot be
            // loaded.
            pages++
            getVisitList()
        }
    }
    
    private fun loadBannerData() {
        // The banner request sends no parameters.
        val map = HashMap<String, Any>()
        RequestBuilder.newBuilder().requestApi(ApiFactory.getApi().getBannerList(map)).callback(object : Callback<BannerResponse?> {
            override fun onSuccess(response: BannerResponse?) {
                // Any banner success removes the overlay, whether or not the list request has
                // finished.
                hideNetworkError()
                // With a null or empty banner list the skeleton is hidden at once. Otherwise it
                // stays until Glide reports a result in setupBanner.
                if (response?.getBanners() != null && response.getBanners().isNotEmpty()) {
                    val imageUrls = response.getBanners().map { it.getImage() }
                    setupBanner(imageUrls)
                } else {
                    // 没有Banner，隐藏骨架屏显示空白
                    binding.bannerSkeleton.visibility = View.GONE
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Banner加载失败，隐藏骨架屏
                binding.bannerSkeleton.visibility = View.GONE
                // Only failures that NetworkErrorHelper classifies as network errors bring up the
                // overlay; other errors leave the content on screen.
                if (NetworkErrorHelper.isNetworkError(activity, msg)) {
                    showNetworkError()
                }
            }
        }).request()
    }
    
    private fun getVisitList() {
        // 先检查网络
        if (!NetworkErrorHelper.isNetworkConnected(activity)) {
            binding.layoutRefresh.finishRefresh()
            binding.layoutRefresh.finishLoadMore()
            if (pages > 1) {
                pages--
            }
            return
        }
        
        val map = HashMap<String, Any>().apply {
            put("page", pages)
            put("limit", pageLimit)
        }

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getVisitList(map)).callback(object : Callback<ArrayList<AuthorResponse>?> {
            override fun onSuccess(obj: ArrayList<AuthorResponse>?) {
                binding.layoutRefresh.finishRefresh()
                
                // A null body is treated as an empty page.
                val list = obj ?: arrayListOf()
                // Page 1 replaces the rows and later pages append to them.
                if (pages == 1) {
                    historyAdapter.setList(list)
                } else {
                    historyAdapter.addData(list)
                }
                
                // 根据数据显示/隐藏内容
                setHistoryVisible(historyAdapter.data.isNotEmpty())
                
                // A full page means more may follow. For example, 20 rows keep load-more on, while
                // 7 rows show the no-more-data footer. An exact multiple of 20 costs one extra
                // request that returns 0 rows.
                val hasMore = list.size >= pageLimit
                binding.layoutRefresh.setEnableLoadMore(hasMore)
                if (hasMore) {
                    binding.layoutRefresh.finishLoadMore()
                } else {
                    binding.layoutRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onError(code: Int, msg: String?) {
                // 加载失败，停止刷新
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
                // If page 1 fails, the history is cleared and hidden. If a later page fails, the
                // existing rows are kept, the page number is restored and the server message is
                // shown.
                if (pages == 1) {
                    // 第一页失败，隐藏历史相关内容
                    setHistoryVisible(false)
                    historyAdapter.setList(emptyList())
                } else {
                    pages--
                    ToastUtils.showToast(msg)
                }
            }
        }).request()
    }
    
    /**
     * 设置历史相关内容的显示/隐藏
     */
    private fun setHistoryVisible(visible: Boolean) {
        // The header and the list are always shown or hidden together.
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvSearchHistory.visibility = visibility
        binding.rvSearchHistory.visibility = visibility
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // ON_RESUME is the only event handled here.
            Lifecycle.Event.ON_RESUME -> {
                // 正在展示断网提示且网络已恢复时重新加载
                if (showingNetworkError && NetworkErrorHelper.isNetworkConnected(activity)) {
                    // The overlay is up and the connection is back, so the full banner and list
                    // load runs again.
                    retryLoad()
                } else if (!isFirstResume && NetworkErrorHelper.isNetworkConnected(activity)) {
                    // 从其他页面返回时刷新历史(首次进入时 init 已加载，跳过避免双重请求)
                    pages = 1
                    // Returning from another screen reloads only page 1 of the list; the banner is
                    // not requested again.
                    binding.layoutRefresh.resetNoMoreData()
                    getVisitList()
                }
                // Cleared after the first resume whichever branch ran, so the load done by init is
                // not repeated at once.
                isFirstResume = false
            }
            else -> {}
        }
    }

    fun onBlankClick(v: View) {
        // The keyboard is hidden through the tapped view's window token, and the input loses
        // focus.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        binding.etSearchInput.clearFocus()
    }

    fun onSearch(v: View) {
        // A null or empty code shows a toast and sends no request.
        if (TextUtils.isEmpty(searchCodeField.get())) {
            ToastUtils.showToast(activity.getString(R.string.please_input_password))
            return
        }
        
        // 先检查网络，无网络直接显示空状态界面
        if (!NetworkErrorHelper.isNetworkConnected(activity)) {
            // When offline, the overlay is shown and no request is made.
            showNetworkError()
            return
        }
        searchCode(searchCodeField.get())

    }

    fun searchCode(code: String?) {
        // searchCode does no empty or connectivity check of its own; those live in onSearch.
        val map = HashMap<String, Any?>()
        map["search_code"] = code

        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().searchCode(map)).callback(object : Callback<AuthorResponse?> {
            override fun onSuccess(obj: AuthorResponse?) {
                // A null body shows the same not-found popup as error code 0.
                if (obj != null){
                    ARouter.getInstance().build("/user/UserDetailActivity")
                        .withString("param_id", obj.homepage_id)
                        .withString("search_code", obj.getSearch_code())
                        .navigation()
                }else{
                    // The popup spans the screen width and cannot be closed by an outside tap or
                    // the back key.
                    XPopup.Builder(activity).popupWidth(ScreenUtils.getScreenWidth()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(NoSearchPop(activity)).show()
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Network errors take priority. After them, code 0 shows the not-found popup and
                // any other code toasts the message.
                if (NetworkErrorHelper.isNetworkError(activity, msg)) {
                    showNetworkError()
                    return
                }
                if (code == 0){
                    XPopup.Builder(activity).popupWidth(ScreenUtils.getScreenWidth()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(NoSearchPop(activity)).show()
                }else{
                    ToastUtils.showToast(msg)
                }
            }

        }).request()
    }
    
    /**
     * 初始化 Banner
     */
    fun initBanner() {
        // When offline, only the overlay is shown. Otherwise the overlay is removed, the skeleton
        // is shown, and the banner and page 1 of the list are requested in parallel, each
        // finishing on its own.
        if (!NetworkErrorHelper.isNetworkConnected(activity)) {
            showNetworkError()
            return
        }
        hideNetworkError()
        
        // 显示骨架屏，等待图片加载
        binding.bannerSkeleton.visibility = View.VISIBLE
        
        // 加载网络 banner
        loadBannerData()
        
        // 加载浏览列表
        pages = 1
        binding.layoutRefresh.resetNoMoreData()
        getVisitList()
    }

    private fun retryLoad() {
        // Called from the overlay's retry actions and from ON_RESUME once the connection is back.
        initBanner()
    }
    
    private fun hideNetworkError() {
        showingNetworkError = false

        binding.contentContainer.visibility = View.VISIBLE
        // 隐藏统一错误覆盖层
        ListEmptyOverlay.hide(binding.emptyLayout.llLay)
        // 恢复根容器的点击事件
        binding.rootContainer.isClickable = true
        // Undoes the clickable and focusable changes that showNetworkError makes.
        binding.rootContainer.isFocusable = true
    }

    private fun showNetworkError() {
        showingNetworkError = true

        // 隐藏内容区和骨架屏
        binding.contentContainer.visibility = View.GONE
        // The skeleton is hidden as well, so it does not stay behind the overlay.
        binding.bannerSkeleton.visibility = View.GONE

        // 断网时根容器不消费点击
        binding.rootContainer.isClickable = false
        binding.rootContainer.isFocusable = false
        // The listener passed here maps the primary action to a retry and the secondary action to
        // the wireless settings screen.
        ListEmptyOverlay.show(
            this,
            binding.emptyLayout.llLay,
            NetworkState.NO_NETWORK,
            object : NetworkErrorHelper.ActionListener {
                override fun onPrimaryClick(v: View) { retryLoad() }
                override fun onSecondaryClick(v: View) { NetworkErrorHelper.openWirelessSettings(activity) }
            }
        )
        // 占位容器本身不拦截点击
        binding.emptyLayout.llLay.isClickable = false
        binding.emptyLayout.llLay.isFocusable = false
        // 占位容器底部留出 100dp 内边距
        binding.emptyLayout.llLay.setPadding(
            binding.emptyLayout.llLay.paddingLeft,
            binding.emptyLayout.llLay.paddingTop,
            binding.emptyLayout.llLay.paddingRight,
            (100 * activity.resources.displayMetrics.density).toInt()
        )
        // Draws the overlay above its sibling views in the same parent.
        binding.emptyLayout.llLay.bringToFront()
        // 直接为两个按钮设置点击事件
        binding.emptyLayout.btnSettings.isClickable = true
        binding.emptyLayout.btnRetry.isClickable = true
        // The buttons also get direct listeners that do the same two things as the listener passed
        // above.
        binding.emptyLayout.btnSettings.setOnClickListener { NetworkErrorHelper.openWirelessSettings(activity) }
        binding.emptyLayout.btnRetry.setOnClickListener { retryLoad() }
    }

    private fun setupBanner(imageUrls: List<String>) {
        // A new adapter is set every time banner data arrives, including on each pull-to-refresh.
        binding.banner.setAdapter(object : BannerImageAdapter<String>(imageUrls) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(holder.itemView)
                    .load(data)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // 图片加载成功后，隐藏骨架屏
                            binding.bannerSkeleton.visibility = View.GONE
                            // Returning false lets Glide put the drawable into the image view
                            // itself.
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            // 最后一张图片加载失败时也隐藏骨架屏，显示空白
                            if (position == size - 1) {
                                binding.bannerSkeleton.visibility = View.GONE
                            }
                            return false
                        }
                    })
                    .into(holder.imageView)
            }
        })
        // 设置轮播指示器 (圆点)
        binding.banner.setIndicator(CircleIndicator(activity))
        // setupBanner runs again on every refresh, so this flag keeps the lifecycle observer from
        // being added more than once.
        if (!bannerObserverAdded) {
            binding.banner.addBannerLifecycleObserver(activity)
            bannerObserverAdded = true
        }
        // 点击轮播图不做处理
        binding.banner.setOnBannerListener { data: Any?, position: Int -> 
        }
    }

}
