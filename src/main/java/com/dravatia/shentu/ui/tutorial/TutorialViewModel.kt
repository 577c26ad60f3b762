/*
 * Drives the tutorial screen. It first shows a shimmer placeholder list, then after a fixed delay
 * swaps in categories of tutorial questions built from string resources. init must receive an
 * ActTutorialBinding. It creates both adapters and attaches the shimmer one, then schedules the
 * swap on rvTutorial. Each category row fills its own child RecyclerView, where tapping a question
 * opens a TutorialPop. isLoading starts true and turns false when the real adapter replaces the
 * shimmer adapter.
 */
package com.dravatia.shentu.ui.tutorial

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActTutorialBinding
import com.dravatia.shentu.databinding.ItemTutorialCategoryWithListBinding
import com.dravatia.shentu.databinding.ItemTutorialQuestionBinding
import com.dravatia.shentu.pop.TutorialPop
import com.lxj.xpopup.XPopup
class TutorialViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /** 约 480ms 后展示真实列表。 */
        private const val SHIMMER_DURATION_MS = 480L
        /** 骨架屏显示时使用的 item 数量。 */
        private const val SHIMMER_CATEGORY_COUNT = 6
    }

    /**
     * Set in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActTutorialBinding
    lateinit var categoryWithListAdapter: TabItemAdapter
    lateinit var categoryWithListShimmerAdapter: TabItemAdapter

    /**
     * Backing rows for the real list; the parent click handler bounds-checks positions against it.
     */
    private val categoryWithItemsList = ArrayList<TutorialCategoryWithItems>()
    /**
     * Starts true and is set to false only in stopShimmer.
     */
    private val isLoading = MutableLiveData(true)
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if null or any other binding type is passed.
        this.binding = binding as ActTutorialBinding
        // initParentList must run first, because startShimmerAndLoad fills the shimmer adapter it
        // creates.
        initParentList()
        startShimmerAndLoad()
    }

    override fun needInitLoadingDialog(): Boolean = false

    private fun initParentList() {
        categoryWithListAdapter = TabItemAdapter(2, R.layout.item_tutorial_category_with_list)
        categoryWithListShimmerAdapter = TabItemAdapter(2, R.layout.item_shimmer_tutorial_category_with_list)
        binding.rvTutorial.layoutManager = LinearLayoutManager(activity)
        binding.rvTutorial.isNestedScrollingEnabled = false
        // 先显示骨架屏
        binding.rvTutorial.adapter = categoryWithListShimmerAdapter

        // Safe casts skip any row whose binding or data is not the expected type instead of
        // crashing.
        categoryWithListAdapter.setOnItemBind { data, binding, _ ->
            val itemBinding = binding as? ItemTutorialCategoryWithListBinding ?: return@setOnItemBind
            val categoryItem = data as? TutorialCategoryWithItems ?: return@setOnItemBind
            bindChildRecyclerView(itemBinding, categoryItem)
        }

        categoryWithListAdapter.setOnItemClickListener { _, _, position ->
            // 父项点击不展开
            if (position < 0 || position >= categoryWithItemsList.size) return@setOnItemClickListener
            val item = categoryWithItemsList[position]
        }
    }

    private fun bindChildRecyclerView(
        binding: ItemTutorialCategoryWithListBinding,
        data: TutorialCategoryWithItems
    ) {
        // A new child adapter is created on every bind, so a recycled row drops its previous one.
        val childAdapter = TabItemAdapter(2, R.layout.item_tutorial_question)
        // Hides the divider under the last question: with 4 items, position 3 is GONE and
        // positions 0 to 2 stay VISIBLE.
        childAdapter.setOnItemBind { _, b, position ->
            (b as ItemTutorialQuestionBinding).line.visibility =
                if (position == data.items.size - 1) View.GONE else View.VISIBLE
        }
        childAdapter.setOnItemClickListener { _, _, position ->
            val item = data.items.getOrNull(position) ?: return@setOnItemClickListener
            showTutorialPop(item)
        }
        binding.rvChild.layoutManager = LinearLayoutManager(activity)
        binding.rvChild.isNestedScrollingEnabled = false
        binding.rvChild.adapter = childAdapter
        childAdapter.setList(ArrayList(data.items))
    }

    private fun showTutorialPop(item: TutorialItem) {
        XPopup.Builder(activity)
            .asCustom(TutorialPop(activity, ""))
            .show()
    }

    /** 用骨架屏占位并模拟加载约 480ms 后显示真实列表。 */
    private fun startShimmerAndLoad() {
        // One shared placeholder object is repeated SHIMMER_CATEGORY_COUNT times, so the shimmer
        // adapter shows 6 skeleton rows.
        val placeholder = Any()
        val list = ArrayList<Any>()
        repeat(SHIMMER_CATEGORY_COUNT) { list.add(placeholder) }
        categoryWithListShimmerAdapter.setList(list)
        // 模拟 480ms 加载后展示真实列表
        binding.rvTutorial.postDelayed({
            bindStaticContent()
            stopShimmer()
        }, SHIMMER_DURATION_MS)
    }

    /** The library's rows from the app's own tutorial strings, grouped as the FAQ's static questions are. */
    private fun bindStaticContent() {
        // Turns a category string id and its question string ids into one row; for example, the
        // widget category below gets 4 questions.
        fun row(cat: Int, vararg q: Int) =
            TutorialCategoryWithItems(activity.getString(cat), q.map { TutorialItem(activity.getString(it)) })
        // Cleared first so a repeated call does not duplicate categories.
        categoryWithItemsList.clear()
        categoryWithItemsList.add(row(R.string.tutorial_cat_widget, R.string.tutorial_q_widget_white,
            R.string.tutorial_q_transparent_bg_ios10, R.string.tutorial_q_widget_search_shentu, R.string.tutorial_q_sticker_animation))
        categoryWithItemsList.add(row(R.string.tutorial_cat_theme, R.string.tutorial_q_theme_install))
        categoryWithItemsList.add(row(R.string.tutorial_cat_icon, R.string.tutorial_q_custom_app_icon))
        categoryWithItemsList.add(row(R.string.tutorial_cat_vip, R.string.tutorial_q_vip_still_prompt))
        // The adapter receives a copied list, not the backing categoryWithItemsList itself.
        categoryWithListAdapter.setList(ArrayList<Any>(categoryWithItemsList))
    }

    private fun stopShimmer() {
        isLoading.value = false
        // Replacing the adapter swaps the skeleton rows for the real categories in one step.
        binding.rvTutorial.adapter = categoryWithListAdapter
    }
}
