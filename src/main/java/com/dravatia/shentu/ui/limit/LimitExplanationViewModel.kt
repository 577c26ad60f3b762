/*
 * Shows a fixed list of limit explanations behind a brief shimmer placeholder. init casts the
 * binding, then builds a real-content adapter and a shimmer adapter and attaches the shimmer one
 * first. It fills the shimmer list with identical placeholder rows and starts the animation. After
 * a fixed delay, the static entries are loaded into the content adapter and that adapter replaces
 * the shimmer one. The adapters are lateinit, so initContentList must run before any method that
 * touches them.
 */
package com.dravatia.shentu.ui.limit

import android.app.Application

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActLimitExplanationBinding

import adapter.TabItemAdapter
class LimitExplanationViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Delay in milliseconds before the real rows replace the placeholders.
         */
        private const val SHIMMER_DURATION_MS = 480L
        /**
         * Number of placeholder rows shown while the shimmer runs.
         */
        private const val SHIMMER_CONTENT_COUNT = 5
    }

    lateinit var binding: ActLimitExplanationBinding
    lateinit var contentAdapter: TabItemAdapter
    lateinit var contentShimmerAdapter: TabItemAdapter

    /**
     * Backing list for the explanation entries; it is cleared on each bind so repeated calls never
     * duplicate entries.
     */
    private val contents = ArrayList<LimitContentModel>()

    private fun bindStaticContent() {
        contents.clear()
        contents.addAll(
            listOf(
                LimitContentModel(
                    title = activity.getString(R.string.limit_item_widget_title),
                    content = activity.getString(R.string.limit_item_widget_content)
                ),
                LimitContentModel(
                    title = activity.getString(R.string.limit_item_icon_title),
                    content = activity.getString(R.string.limit_item_icon_content)
                ),
                LimitContentModel(
                    title = activity.getString(R.string.limit_item_wallpaper_title),
                    content = activity.getString(R.string.limit_item_wallpaper_content)
                ),
                LimitContentModel(
                    title = activity.getString(R.string.limit_item_theme_title),
                    content = activity.getString(R.string.limit_item_theme_content)
                ),
                LimitContentModel(
                    title = activity.getString(R.string.limit_item_vip_title),
                    content = activity.getString(R.string.limit_item_vip_content)
                )
            )
        )
        // Gives the adapter a new ArrayList copy rather than the contents list itself.
        contentAdapter.setList(ArrayList(contents))
    }

    private fun initContentList() {
        contentAdapter = TabItemAdapter(1, R.layout.item_limit_content)
        contentShimmerAdapter = TabItemAdapter(1, R.layout.item_shimmer_limit_content)
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            // The shimmer adapter is shown first; stopShimmer later swaps in contentAdapter.
            adapter = contentShimmerAdapter
        }
    }

    private fun startShimmerAndLoad() {
        // The same placeholder instance fills every shimmer row
        val shimmerItem = Any()
        val shimmerItems = ArrayList<Any>().also { list ->
            repeat(SHIMMER_CONTENT_COUNT) { list.add(shimmerItem) }
        }
        contentShimmerAdapter.setList(shimmerItems)
        binding.shimmerContent.startShimmerAnimation()

        // Posting on the RecyclerView runs the block on the main thread after 480 ms. Content is
        // bound before the adapter swap, so the list is already filled when it becomes visible.
        binding.rvContent.postDelayed({
            bindStaticContent()
            stopShimmer()
        }, SHIMMER_DURATION_MS)
    }

    private fun stopShimmer() {
        binding.shimmerContent.stopShimmerAnimation()
        // Replacing the adapter drops the placeholder rows and shows the bound content.
        binding.rvContent.adapter = contentAdapter
    }

    override fun needInitLoadingDialog(): Boolean = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast throws if binding is null or is another binding type.
        this.binding = binding as ActLimitExplanationBinding
        // Must precede startShimmerAndLoad, which uses both lateinit adapters.
        initContentList()
        startShimmerAndLoad()
    }
}
