/*
 * Backs the search-history screen by wiring the search box, a wrapping list of past keywords and a
 * two-column ranked list of hot keywords to their adapters, then sending any chosen keyword to a
 * results screen. init must run before initData, because the loaders started by initData write
 * into historyList and hotList and then hand them to adapters that init creates. Past keywords
 * live in the app database and are read and written on IO coroutines, with list and adapter
 * updates switched back to the main thread. Hot keywords come from one of two network endpoints
 * chosen by isCreator. Tapping any keyword, or submitting typed text, records it in history and
 * opens the results screen picked by type.
 */
package com.dravatia.shentu.ui.main.search

import adapter.TabItemAdapter
import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.ad.AdManager
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.HotSearchResponse
import com.dravatia.shentu.data.database.AppDatabase
import com.dravatia.shentu.data.entity.SearchHistory
import com.dravatia.shentu.databinding.ActSearchHistoryBinding
import com.dravatia.shentu.databinding.ItemSearchHotBinding
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHistoryViewModel(application: Application) : BaseViewModel(application) {

    lateinit var binding: ActSearchHistoryBinding
    lateinit var historyAdapter: TabItemAdapter
    lateinit var hotAdapter: TabItemAdapter
    /**
     * Holds the rank of the hot item bound most recently; every bind overwrites it, so it never
     * stays tied to one item.
     */
    var index = 0

    // homepage_id，为空时热搜使用默认值
    var id = ""
    /**
     * Chooses the creator hot-search endpoint in loadHotSearch and is forwarded to either results
     * screen as param_is_creator.
     */
    var isCreator = false

    /**
     * Both lists are handed to their adapters and rebuilt in place with clear and addAll, so click
     * listeners that index them by position read the same keywords the adapter shows.
     */
    val historyList = mutableListOf<String>()
    val hotList = mutableListOf<String>()

    /**
     * Only onWorkClick and onCollectionClick change it, and nothing else in this class reads it,
     * so its readers are the layout's bindings.
     */
    val isWork = ObservableBoolean(true) // true:作品 false:合集
    /**
     * A value of 0 sends search to the all-types result screen with param_type all; any other
     * value sends it to the collection result screen.
     */
    var type = 0 // 0:全部 其他:合集搜索

    /**
     * Sent as homepage_id for the non-creator hot-search request while id is still empty; for
     * example, initData(null, null) leaves id empty, so the request sends 1.
     */
    private val defaultHomepageId = "1"

    private val db by lazy {
        AppDatabase.getDatabase(application)
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws for any other binding type, so this view model only works with the
        // search-history layout.
        this.binding = binding as ActSearchHistoryBinding
        
        // 设置软键盘搜索按钮
        this.binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true marks the search action as handled; other actions return false so
                // the editor keeps its default behaviour.
                onSearch()
                true
            } else {
                false
            }
        }
        
        // Must come after binding is assigned, since initAdapters attaches layout managers and
        // adapters to views reached through binding.
        initAdapters()

        // 加载搜索页横幅广告
        AdManager.loadSearchBannerAd(activity, this.binding.searchBannerAdContainer)
    }
    
    @SuppressLint("SetTextI18n")
    private fun initAdapters() {
        // 搜索历史适配器
        historyAdapter = TabItemAdapter(2, R.layout.item_search_history)
        // Both adapters start with the still-empty lists, and items appear only once a loader
        // calls setList again.
        historyAdapter.setList(historyList)
        historyAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(historyList[position])
        }
        
        // 热门搜索适配器
        hotAdapter = TabItemAdapter(2, R.layout.item_search_hot)
        hotAdapter.setList(hotList)
        // ViewHolder 绑定后设置排名文本和颜色
        hotAdapter.setOnItemBindListener { model, binding, position ->
            val itemBinding = binding as ItemSearchHotBinding
            // index is the 1-based adapter position of the item being bound.
            // Values 1, 2 and 3 get distinct colours; every later value is grey.
            index = position + 1
            itemBinding.tvPosition.text = "$index"
            // For example, position 0 shows 1 in the first colour, while position 3 shows 4 and
            // falls through to grey.
            when (index) {
                1 -> itemBinding.tvPosition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_ff4545
                    )
                )

                2 -> itemBinding.tvPosition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_ff9a0d
                    )
                )

                3 -> itemBinding.tvPosition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_ffd745
                    )
                )

                else -> itemBinding.tvPosition.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_b0b0b2
                    )
                )
            }
        }
        // A hot keyword takes the same path as a history item, so clicking it also adds it to
        // history.
        hotAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(hotList[position])
        }
        
        // 设置 RecyclerView Layout Manager
        // 搜索历史使用 FlexboxLayoutManager，允许标签自动换行
        val flexboxLayoutManager = FlexboxLayoutManager(activity)
        binding.rvHistory.layoutManager = flexboxLayoutManager
        binding.rvHistory.adapter = historyAdapter
        
        // Two columns, so ranks 1 and 2 share the first row.
        binding.rvHot.layoutManager = GridLayoutManager(activity, 2)
        binding.rvHot.adapter = hotAdapter
    }
    
    /**
     * A null id or type keeps the value already held, while isCreator is always overwritten and
     * falls back to false. Both loads start here, so init must already have created the adapters.
     */
    fun initData(id: String?, type: Int?, isCreator: Boolean = false) {
        id?.let { this.id = id }
        type?.let { this.type = type }
        this.isCreator = isCreator
        
        // 加载搜索历史
        loadHistory()
        // 加载热门搜索
        loadHotSearch()
    }

    fun onWorkClick(v: View) {
        isWork.set(true)
    }

    fun onCollectionClick(v: View) {
        isWork.set(false)
    }

    // 取消按钮点击
    fun onCancel(v: View) {
        activity.finish()
    }

    // 搜索按钮点击（包括软键盘的搜索按钮）
    fun onSearch() {
        // Trimming means input made only of spaces is ignored, and nothing is saved or opened.
        val keyword = binding.etSearch.text.toString().trim()
        if (keyword.isNotEmpty()) {
            // saveHistory only starts a background write, so navigation in search does not wait
            // for the database.
            saveHistory(keyword)
            search(keyword)
        }
    }
    
    // 清空搜索历史
    fun onClearHistory(v: View) {
        // Touches outside and the back key are both disabled, so the dialog closes only through
        // its own controls; the deletion lives in the lambda handed to TipsPop.
        XPopup.Builder(activity)
            .atView(v)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                TipsPop(
                    activity,
                    activity.getString(R.string.warm_tip),
                    activity.getString(R.string.confirm_clear_search),
                    {
                        CoroutineScope(Dispatchers.IO).launch {
                            // The table is emptied on IO first, then the in-memory list and the
                            // adapter are cleared on the main thread.
                            db.searchHistoryDao().deleteAll()
                            withContext(Dispatchers.Main) {
                                historyList.clear()
                                historyAdapter.setList(historyList)
                            }
                        }
                    }
                )
            ).show()
    }

    /**
     * Handles the search action the same way as the listener set in init, for callers that pass
     * editor actions to the view model.
     */
    fun onEditorAction(actionId: Int): Boolean {
        // 应用层事件处理搜索按钮
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                onSearch()
                true
            }

            else -> false
        }
    }

    // 搜索历史项点击
    fun onItemClick(keyword: String) {
        // Writing the keyword into the box keeps the search text matching the search that is
        // opened.
        binding.etSearch.setText(keyword)
        saveHistory(keyword)
        search(keyword)
    }
    
    // 加载搜索历史
    private fun loadHistory() {
        CoroutineScope(Dispatchers.IO).launch {
            // Keywords are copied out of the rows on IO, in the order getAll returns them, before
            // switching threads.
            val historyItems = db.searchHistoryDao().getAll()
            val keywords = historyItems.map { it.keyword }
            withContext(Dispatchers.Main) {
                // The list is replaced on the main thread because the adapter holds and reads this
                // same list.
                historyList.clear()
                historyList.addAll(keywords)
                historyAdapter.setList(historyList)
            }
        }
    }
    
    // 保存搜索记录
    private fun saveHistory(keyword: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // 检查是否已存在，避免重复
            val existing = db.searchHistoryDao().findByKeyword(keyword)
            // A keyword that is already stored is not inserted again, so repeating a search adds
            // no duplicate row; history is reloaded either way.
            if (existing == null) {
                val historyItem = SearchHistory().apply {
                    this.keyword = keyword
                }
                db.searchHistoryDao().insert(historyItem)
            }
            // 重新加载历史列表
            loadHistory()
        }
    }
    
    // 加载热门搜索
    private fun loadHotSearch() {
        val params = hashMapOf<String, Any?>()
        // 添加 homepage_id，如果没有则使用默认值 "1"
        val homepageId = id.ifEmpty { defaultHomepageId }
        
        // The creator branch sends params empty, so homepageId is used only in the else branch.
        if (isCreator) {
            // 创作者热搜接口不需要 homepage_id
            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getAuthorHotSearch(params))
                .callback(object : Callback<HotSearchResponse> {
                    override fun onError(code: Int, msg: String?) {
                        // On failure only a toast is shown, and hotList keeps whatever it already
                        // held.
                        ToastUtils.showToast(msg)
                    }

                    override fun onSuccess(response: HotSearchResponse?) {
                        // A null response leaves the list unchanged, while a response whose
                        // hot_keywords is null clears it to empty.
                        response?.let {
                            hotList.clear()
                            it.hot_keywords?.let { keywords ->
                                hotList.addAll(keywords)
                            }
                            hotAdapter.setList(hotList)
                        }
                    }
                }).request()
        } else {
            params["homepage_id"] = homepageId
            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getHotSearch(params))
                .callback(object : Callback<HotSearchResponse> {
                    override fun onError(code: Int, msg: String?) {
                        ToastUtils.showToast(msg)
                    }

                    override fun onSuccess(response: HotSearchResponse?) {
                        response?.let {
                            hotList.clear()
                            it.hot_keywords?.let { keywords ->
                                hotList.addAll(keywords)
                            }
                            hotAdapter.setList(hotList)
                        }
                    }
                }).request()
        }
    }
    
    // 执行搜索
    private fun search(keyword: String) {
        // Both routes pass id as it stands, which stays empty if initData never set it, rather
        // than the default used for hot search.
        if (type == 0) {
            ARouter.getInstance()
                .build("/search/SearchResultActivity")
                .withString("param_keyword", keyword)
                .withString("param_type", "all")
                .withString("param_id", id)
                .withBoolean("param_is_creator", isCreator)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/search/SearchCollectionResultActivity")
                .withString("param_keyword", keyword)
                .withString("param_id", id)
                .withBoolean("param_is_creator", isCreator)
                .navigation()
        }
    }

    /**
     * 生命周期事件处理
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            // Loads again only when the container has no child views, so resuming with a banner
            // already shown does not load another.
            Lifecycle.Event.ON_RESUME -> {
                // 页面可见时，确保广告正常显示
                // 如果广告容器为空，重新加载
                if (binding.searchBannerAdContainer.childCount == 0) {
                    AdManager.loadSearchBannerAd(activity, binding.searchBannerAdContainer)
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // 页面销毁时，销毁横幅广告
                AdManager.destroyBannerAd()
            }
            else -> {
                // 其他生命周期事件不需要处理
            }
        }
    }
}
