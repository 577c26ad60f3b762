/*
 * Runs the FAQ screen. It shows a category grid and a list of hot questions. While two network
 * requests run, a shimmer placeholder list is shown; once both requests have reported back, by
 * success or failure, the real adapters are swapped in. The categories and questions lists mirror
 * each adapter's data so that click positions can be mapped back to items. requestCompleteCount
 * counts the callbacks in the current round. init must run first, because it sets the binding and
 * creates the lateinit adapters that startShimmerAndLoad and the callbacks use.
 */
package com.dravatia.shentu.ui.faq

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FaqCategoryResponse
import com.dravatia.shentu.api.response.FaqHotQuestionResponse
import com.dravatia.shentu.databinding.ActFaqBinding
import com.dravatia.shentu.databinding.ItemFaqQuestionBinding
import com.dravatia.shentu.ui.h5.H5Helper
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

class FaqViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Rebuilt on every successful load, and read by the click listener to turn a grid position
     * into an id and title.
     */
    private val categories = ArrayList<FaqCategory>()
    private val questions = ArrayList<FaqQuestion>()

    lateinit var binding: ActFaqBinding

    lateinit var categoryAdapter : TabItemAdapter
    lateinit var questionAdapter : TabItemAdapter

    // Shimmer相关
    lateinit var questionShimmerAdapter: TabItemAdapter
    /**
     * Starts as true because the screen opens in the shimmer state before the first request
     * returns.
     */
    val isLoading = MutableLiveData(true)
    /**
     * Counts the callbacks, from either request, since the last startShimmerAndLoad reset it to 0.
     */
    private var requestCompleteCount = 0

    companion object {
        private const val SHIMMER_DURATION_MS = 480L
        private const val SHIMMER_CATEGORY_COUNT = 8 // 分类数量
        private const val SHIMMER_QUESTION_COUNT = 7 // 问题数量
    }

    /**
     * Each of the two requests calls this once per round. For example, if categories fail and
     * questions succeed, the count goes 1 then 2, and on the second call both lists switch to
     * their real adapters.
     */
    private fun checkAndStopShimmer() {
        requestCompleteCount++
        if (requestCompleteCount >= 2) {
            stopShimmer()
        }
    }

    private fun initCategoryList() {
        categoryAdapter = TabItemAdapter(2,R.layout.item_faq_category)
        // Four columns per row.
        binding.rvCategory.layoutManager = GridLayoutManager(activity,4)
        binding.rvCategory.isNestedScrollingEnabled = false
        binding.rvCategory.adapter = categoryAdapter
        // This is the default "no data" view. onError replaces it with an error view, and
        // onSuccess puts it back.
        categoryAdapter.setEmptyView(getEmptyStateView(binding.rvCategory, NetworkState.NORMAL_EMPTY))

        // The position is checked against categories, so a click that falls outside the rebuilt
        // list does nothing.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            if (position in categories.indices) {
                val category = categories[position]
                // Passes the id as a string, along with the title, as route extras.
                ARouter.getInstance().build("/faq/FaqCategoryActivity")
                    .withString("param_id", category.categoryId)
                    .withString("param_faq_category_title", category.title)
                    .navigation()
            }
        }
    }

    private fun initQuestionList() {
        questionAdapter = TabItemAdapter(2,R.layout.item_faq_question)
        // A separate adapter with a placeholder layout. rvQuestion shows it until stopShimmer
        // swaps in questionAdapter.
        questionShimmerAdapter = TabItemAdapter(2, R.layout.item_shimmer_faq_question)

        binding.rvQuestion.layoutManager = LinearLayoutManager(activity)
        binding.rvQuestion.isNestedScrollingEnabled = false
        // 初始显示 shimmer adapter
        binding.rvQuestion.adapter = questionShimmerAdapter
        questionAdapter.setEmptyView(getEmptyStateView(binding.rvQuestion, NetworkState.NORMAL_EMPTY))
        questionShimmerAdapter.setEmptyView(getEmptyStateView(binding.rvQuestion, NetworkState.NORMAL_EMPTY))

        // 最后一项隐藏分割线
        questionAdapter.setOnBindListener { _, binding, position ->
            val line = if (position == questions.size - 1) {
                false
            } else {
                true
            }
            (binding as ItemFaqQuestionBinding).line.visibility = if (line) View.VISIBLE else View.GONE
        }

        questionAdapter.setOnItemClickListener { _, _, position ->
            if (position in questions.indices) {
                val question = questions[position]
                // Opens the question's URL as a web page, with the problem-details string as its
                // title.
                H5Helper.openH5(activity.getString(R.string.problem_details),question.url)
            }
        }
    }

    private fun loadCategories() {
        // The request is sent with an empty argument map.
        val requestArguments: MutableMap<String, Any> = HashMap()
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getFaqCategories(requestArguments))
            .callback(object : Callback<ArrayList<FaqCategoryResponse>> {
                override fun onError(code: Int, msg: String?) {
                    // 根据网络错误状态，设置对应的空视图
                    val state = NetworkState.fromError(activity, msg)
                    categoryAdapter.setEmptyView(
                        getEmptyStateView(binding.rvCategory, state, object : NetworkErrorHelper.ActionListener {
                            override fun onPrimaryClick(view: View) {
                                // 重试时也显示骨架屏加载
                                startShimmerAndLoad()
                            }
                            override fun onSecondaryClick(view: View) {
                                NetworkErrorHelper.openWirelessSettings(activity)
                            }
                        })
                    )
                    // Clearing the list makes the error empty view visible.
                    categoryAdapter.setList(emptyList())
                    // A failure still counts toward the two completions, so the shimmer stops even
                    // when a request fails.
                    checkAndStopShimmer()
                }

                override fun onSuccess(data: ArrayList<FaqCategoryResponse>?) {
                    // 恢复默认的"无数据"空视图
                    categoryAdapter.setEmptyView(getEmptyStateView(binding.rvCategory, NetworkState.NORMAL_EMPTY))
                    
                    categories.clear()
                    // When data is null, the list stays empty and the normal empty view is shown.
                    data?.let {
                        for (category in it) {
                            categories.add(
                                FaqCategory(
                                    icon = category.icon,
                                    title = category.name,
                                    categoryId = category.id.toString(),
                                    categoryIdInt = category.id
                                )
                            )
                        }
                    }
                    // The adapter gets a copy, so it does not hold the same instance that the next
                    // load clears.
                    categoryAdapter.setList(ArrayList(categories))
                    checkAndStopShimmer()
                }
            }).request()
    }

    private fun loadHotQuestions() {
        val requestArguments: MutableMap<String, Any> = HashMap()
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getHotQuestions(requestArguments))
            .callback(object : Callback<ArrayList<FaqHotQuestionResponse>> {
                override fun onError(code: Int, msg: String?) {
                    // 根据网络错误状态，设置对应的空视图
                    val state = NetworkState.fromError(activity, msg)
                    questionAdapter.setEmptyView(
                        getEmptyStateView(binding.rvQuestion, state, object : NetworkErrorHelper.ActionListener {
                            override fun onPrimaryClick(view: View) {
                                // 重试时也显示骨架屏加载
                                startShimmerAndLoad()
                            }
                            override fun onSecondaryClick(view: View) {
                                NetworkErrorHelper.openWirelessSettings(activity)
                            }
                        })
                    )
                    questionAdapter.setList(emptyList())
                    checkAndStopShimmer()
                }

                override fun onSuccess(data: ArrayList<FaqHotQuestionResponse>?) {
                    // 恢复默认的"无数据"空视图
                    questionAdapter.setEmptyView(getEmptyStateView(binding.rvQuestion, NetworkState.NORMAL_EMPTY))
                    
                    questions.clear()
                    data?.let {
                        for (question in it) {
                            questions.add(
                                FaqQuestion(
                                    question = question.question,
                                    url = question.url,
                                    categoryId = question.category_id
                                )
                            )
                        }
                    }
                    questionAdapter.setList(ArrayList(questions))
                    checkAndStopShimmer()
                }
            }).request()
    }

    /**
     * 启动骨架屏并开始加载数据
     */
    fun startShimmerAndLoad() {
        // The count must be reset before the requests start, or completions from the previous
        // round would stop the shimmer too early.
        requestCompleteCount = 0
        // The same object fills every slot, because the shimmer layout only needs the number of
        // rows.
        val placeholder = Any() // Shimmer 占位项
        
        // 初始化 Shimmer 占位数据
        val shimmerCategories = ArrayList<Any>()
        repeat(SHIMMER_CATEGORY_COUNT) { shimmerCategories.add(placeholder) }
        val shimmerQuestions = ArrayList<Any>()
        repeat(SHIMMER_QUESTION_COUNT) { shimmerQuestions.add(placeholder) }
        
        questionShimmerAdapter.setList(shimmerQuestions)
        // The shimmer adapter is attached again here because after a retry stopShimmer has already
        // replaced it.
        binding.rvQuestion.adapter = questionShimmerAdapter
        isLoading.value = true

        binding.shimmerQuestion.startShimmer()

        // 开始实际加载
        loadCategories()
        loadHotQuestions()
    }

    /**
     * 停止骨架屏，显示真实内容
     */
    private fun stopShimmer() {
        // Observers of isLoading see the loaded state before the adapters are swapped below.
        isLoading.value = false

        binding.shimmerQuestion.stopShimmer()

        // 切换到真实 adapter
        binding.rvCategory.adapter = categoryAdapter
        binding.rvQuestion.adapter = questionAdapter
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast fails unless the screen's binding is ActFaqBinding.
        this.binding = binding as ActFaqBinding
        
        // Both lists are initialized here, before loading starts, because startShimmerAndLoad and
        // the callbacks use these lateinit adapters.
        initCategoryList()
        initQuestionList()
        
        // 执行默认行为：显示骨架屏并开始加载
        startShimmerAndLoad()
    }

    /**
     * Returns false so the base class does not set up its loading dialog; the shimmer shows
     * progress instead.
     */
    override fun needInitLoadingDialog(): Boolean {
        // Faq 页面使用内嵌骨架屏，不使用全局 Loading Dialog
        return false
    }

}
