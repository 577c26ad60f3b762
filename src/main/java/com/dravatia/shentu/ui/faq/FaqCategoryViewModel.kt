/*
 * Loads and shows a paged list of FAQ questions for one category. init takes the title and
 * category id from the hosting activity, sets up the adapter and refresh layout, then starts an
 * auto refresh. Each load sends the category id, the current page and a limit of 20 to the token
 * API. The callback replaces the list on page 1 and appends on later pages. The pages counter is
 * shared state: refresh resets it to 1, load-more raises it before the request, and a failed later
 * page lowers it again.
 */
package com.dravatia.shentu.ui.faq

import android.app.Application
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FaqHotQuestionResponse
import com.dravatia.shentu.databinding.ActFaqCategoryBinding
import com.dravatia.shentu.databinding.ItemFaqQuestionBinding
import com.dravatia.shentu.ui.h5.H5Helper
import com.dravatia.shentu.utils.ToastUtils
import adapter.TabItemAdapter

class FaqCategoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the questions in adapter order; the bind and click listeners index into it by
     * position, so it must stay in step with the adapter's list.
     */
    private val questions = ArrayList<FaqQuestion>()
    private val allQuestions = ArrayList<FaqQuestion>()
    lateinit var binding: ActFaqCategoryBinding
    private var categoryId: String = ""

    var pages = 1
    lateinit var questionAdapter: TabItemAdapter

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActFaqCategoryBinding
        val category = activity as? FaqCategoryActivity
        val title = category?.categoryTitle
        val displayTitle = title?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.faq_page_title)
        this.binding.topBar.setTitle(displayTitle)

        // An empty string is sent as category_id when the activity is not a FaqCategoryActivity or
        // its id is null.
        categoryId = category?.id ?: ""

        // Runs after categoryId is assigned, since the refresh started at the end of
        // initQuestionList loads with that id.
        initQuestionList()
    }

    private fun initQuestionList() {
        questionAdapter = TabItemAdapter(2, R.layout.item_faq_question)
        binding.rvQuestion.layoutManager = LinearLayoutManager(activity)
        binding.rvQuestion.adapter = questionAdapter
        val emptyView = getEmptyStateView(binding.rvQuestion, NetworkState.NORMAL_EMPTY)
        questionAdapter.setEmptyView(emptyView)
        // Hide the divider line on the last item
        questionAdapter.setOnBindListener { _, binding, position ->
            (binding as ItemFaqQuestionBinding).line.isVisible = position != questions.size - 1
        }
        questionAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until questions.size) {
                H5Helper.openH5(activity.getString(R.string.problem_details), questions[position].url)
            }
        }

        binding.layoutRefresh.setOnRefreshListener {
            pages = 1
            loadQuestionList()
        }

        binding.layoutRefresh.setOnLoadMoreListener {
            // Raised before the request so the load asks for the next page; onError lowers it
            // again if that page fails.
            pages++
            loadQuestionList()
        }
        binding.layoutRefresh.autoRefresh()
    }

    override fun needInitLoadingDialog(): Boolean {
        return false
    }

    fun loadQuestionList(){
        val params = HashMap<String, Any>()
        params["category_id"] = categoryId
        params["page"] = pages
        // Each page holds at most 20 questions, so page 3 covers items 41 to 60.
        params["limit"] = 20

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getQuestionList(params))
            .callback(object: Callback<ArrayList<FaqHotQuestionResponse>>{
                override fun onError(code: Int, error: String?) {
                    binding.layoutRefresh.finishRefresh()
                    binding.layoutRefresh.finishLoadMore()
                    // Only a failed first page swaps in an error view and clears the list; a
                    // failed later page keeps the loaded items and shows a toast.
                    if (pages == 1){
                        val state = NetworkState.fromError(activity, error)
                        val emptyView = getEmptyStateView(binding.rvQuestion, state, object : NetworkErrorHelper.ActionListener {
                            override fun onPrimaryClick(view: View) {
                                pages = 1
                                loadQuestionList()
                            }
                            override fun onSecondaryClick(view: View) {
                                NetworkErrorHelper.openWirelessSettings(activity)
                            }
                        })
                        questionAdapter.setEmptyView(emptyView)
                        questionAdapter.setList(emptyList())
                    }else{
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; a failure on page 3 sets pages back to 2.
                        pages--
                        ToastUtils.showToast(error)
                    }
                }

                override fun onSuccess(data: ArrayList<FaqHotQuestionResponse>?) {
                    binding.layoutRefresh.finishRefresh()
                    binding.layoutRefresh.finishLoadMore()
                    // Restores the normal empty view, replacing any error view left by an earlier
                    // failed first page.
                    val emptyView = getEmptyStateView(binding.rvQuestion, NetworkState.NORMAL_EMPTY)
                    questionAdapter.setEmptyView(emptyView)
                    // Page 1 rebuilds both lists and later pages append to them; null data adds
                    // nothing.
                    if (pages == 1) {
                        questions.clear()
                        allQuestions.clear()
                    }
                    val pageQuestions = ArrayList<FaqQuestion>()
                    data?.forEach {
                        val question = FaqQuestion(it.question, it.url, categoryId = it.category_id)
                        pageQuestions.add(question)
                        questions.add(question)
                        allQuestions.add(question)
                    }
                    // setList replaces the adapter items on page 1 and addData appends them
                    // otherwise, which keeps adapter positions matching questions.
                    if(pages==1) questionAdapter.setList(pageQuestions) else questionAdapter.addData(pageQuestions)
                }
            }).request()
    }
}
