/*
 * Drives a screen that lists FAQ questions for one category. init sets the title bar and builds
 * two adapters for the same RecyclerView, then shows seven placeholder rows with a shimmer. After
 * 480 ms it builds the question pool from string resources and filters it by the host activity's
 * category key. It then moves the RecyclerView onto the real adapter. The binding and both
 * adapters are lateinit, so initQuestionList must run before startShimmerAndLoad and before the
 * delayed bindStaticContent.
 */
package com.dravatia.shentu.ui.faq

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActivityQuestionCategoryDetailBinding

import adapter.TabItemAdapter

class QuestionCategoryDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the filtered subset that is shown, while allQuestions holds the full pool, which is
     * rebuilt on every bind.
     */
    private val questions: ArrayList<FaqQuestion> = arrayListOf()
    lateinit var questionAdapter: TabItemAdapter
    lateinit var questionShimmerAdapter: TabItemAdapter

    private val allQuestions = arrayListOf<FaqQuestion>()

    lateinit var binding: ActivityQuestionCategoryDetailBinding

    private fun bindStaticContent() {
        // 建立问题池（在赋值问题列表前即可）
        allQuestions.clear()
        allQuestions.addAll(
            arrayListOf(
                FaqQuestion(
                    activity.getString(R.string.faq_q_widget_white),
                    activity.getString(R.string.faq_help_center_url),
                    "widget"
                ),
                FaqQuestion(
                    activity.getString(R.string.faq_q_transparent_bg_ios18),
                    activity.getString(R.string.faq_help_center_url),
                    "widget"
                ),
                FaqQuestion(
                    activity.getString(R.string.faq_q_widget_search_shentu),
                    activity.getString(R.string.faq_help_center_url),
                    "widget"
                ),
                FaqQuestion(
                    activity.getString(R.string.faq_q_vip_still_prompt),
                    activity.getString(R.string.faq_help_center_url),
                    "vip"
                ),
                FaqQuestion(
                    activity.getString(R.string.faq_q_custom_app_icon),
                    activity.getString(R.string.faq_help_center_url),
                    "icon"
                ),
                FaqQuestion(
                    activity.getString(R.string.faq_q_theme_install_fail),
                    activity.getString(R.string.faq_help_center_url),
                    "theme"
                ),
                FaqQuestion(
                    activity.getString(R.string.faq_q_wallpaper_not_full),
                    activity.getString(R.string.faq_help_center_url),
                    "wallpaper"
                )
            )
        )

        // This shadows the base activity, and a host of any other class gives an empty key, so
        // every question is shown.
        val activity = activity as? QuestionCategoryDetailActivity
        val categoryKey = activity?.categoryKey.orEmpty()

        questions.clear()

        // For example, key "widget" gives three questions, "vip" gives one, a blank key gives all
        // seven, and an unknown key gives an empty list.
        if (categoryKey.isBlank()) {
            questions.addAll(allQuestions)
        } else {
            questions.addAll(allQuestions.filter { it.categoryKey == categoryKey })
        }

        // The adapter gets a new ArrayList, so it does not share the questions instance that the
        // next bind clears.
        questionAdapter.setList(ArrayList(questions))
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // This cast throws if the binding is null or of another type.
        this.binding = binding as ActivityQuestionCategoryDetailBinding

        val activity = activity as? QuestionCategoryDetailActivity
        // Falls back to the default title when the host is another class or the category title is
        // null or blank.
        val title = activity?.categoryTitle?.takeIf { it.isNotBlank() }
            ?: this.activity.getString(R.string.question_category_default_title)

        binding.titleBar.setTitle(title)

        initQuestionList()
        startShimmerAndLoad()
    }

    override fun needInitLoadingDialog(): Boolean {
        return false
    }

    private fun initQuestionList() {
        // Both adapters take the same first argument and differ only in their item layout.
        questionAdapter = TabItemAdapter(2, R.layout.item_question)
        questionShimmerAdapter = TabItemAdapter(2, R.layout.item_shimmer_question)
        binding.rvQuestions.layoutManager = LinearLayoutManager(activity)
        binding.rvQuestions.isNestedScrollingEnabled = false
        // The placeholder adapter is attached first, and stopShimmer later swaps in
        // questionAdapter.
        binding.rvQuestions.adapter = questionShimmerAdapter
    }

    private fun startShimmerAndLoad() {
        val placeholderCount = SHIMMER_QUESTION_COUNT
        // All seven rows refer to one object, so only the count matters to the placeholder list.
        val placeholder = Any()
        val shimmerList = List(placeholderCount) { placeholder }
        questionShimmerAdapter.setList(shimmerList)
        binding.shimmerQuestion.startShimmerAnimation()

        // Content is bound before the adapter swap, so the real list is already filled when the
        // RecyclerView shows it.
        binding.rvQuestions.postDelayed({
            bindStaticContent()
            stopShimmer()
        }, SHIMMER_DURATION_MS)
    }

    private fun stopShimmer() {
        binding.shimmerQuestion.stopShimmerAnimation()
        binding.rvQuestions.adapter = questionAdapter
    }

    companion object {
        private const val SHIMMER_DURATION_MS = 480L
        private const val SHIMMER_QUESTION_COUNT = 7
    }
}
