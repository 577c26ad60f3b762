/*
 * Drives the shared-material pick screen: four tabs in a horizontal list mirror four ViewPager2
 * pages, and tab taps and page swipes stay in step through the shared tab list. Each page holds
 * its own selection and receives the same search text. The add action groups every page's
 * selection by resource type and sends one request per type. It closes the screen only when all
 * replies have come back without error.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.databinding.ActCreatorSharedMaterialPickBinding
import com.dravatia.shentu.utils.CommoUtil
import com.dravatia.shentu.utils.ToastUtils
import app.util.smoothScrollToCenter
class CreatorSharedMaterialPickViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Set in init; every handler below reads it, so none of them may run before init.
     */
    lateinit var mBinding: ActCreatorSharedMaterialPickBinding

    val keyword = ObservableField("")

    /**
     * Tab order must match fragment order and tabIndexToResourceType, since position is the only
     * link between a tab, its page and its type.
     */
    private val tabList = arrayListOf<TabItem>()

    private lateinit var tabAdapter: TabItemAdapter

    /**
     * Filled only by initViewPager, so searches, selection checks and the add action see no pages
     * until initData has run with a non-blank shared id.
     */
    private val fragments = arrayListOf<SharedMaterialPickPageFragment>()

    private var homepageId: String? = null

    private var shareHomepageId: String? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorSharedMaterialPickBinding
        initTabs()
        initSearch()
        initConfirmButtonPadding()
    }

    override fun needInitLoadingDialog(): Boolean = true

    /**
     * Stores both ids for the add request; a null or blank shared id shows a toast and finishes
     * the screen, and the emptiness check means pages are built on the first successful call only.
     */
    fun initData(homepageId: String?, shareHomepageId: String?) {
        this.homepageId = homepageId
        this.shareHomepageId = shareHomepageId
        if (shareHomepageId.isNullOrBlank()) {
            ToastUtils.showToast(activity.getString(R.string.upload_failed))
            activity.finish()
            return
        }
        if (fragments.isEmpty()) {
            initViewPager(shareHomepageId)
        }
    }

    fun isItemSelected(tabIndex: Int, itemId: String): Boolean {
        // getOrNull makes an out-of-range tab index such as 4 answer false instead of throwing.
        return fragments.getOrNull(tabIndex)?.selectedIds()?.contains(itemId) ?: false
    }

    fun onAddClick(v: View) {
        // Group the selected ids of every page by resource type
        val grouped = linkedMapOf<String, ArrayList<String>>()
        fragments.forEachIndexed { index, fragment ->
            val ids = fragment.selectedIds()
            if (ids.isEmpty()) {
                return@forEachIndexed
            }
            // Page position decides the type, so a selection on page 2 is sent as "wallpage";
            // getOrPut merges the ids if two pages map to the same type.
            val type = tabIndexToResourceType(index)
            grouped.getOrPut(type) { arrayListOf() }.addAll(ids)
        }
        if (grouped.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.please_select_resource))
            return
        }
        showNoTileCancelLoading()
        // One request per type; the page closes only after all of them succeeded
        val entries = grouped.entries.toList()
        // Shared by every callback closure: finished counts replies of either outcome, and
        // hasError records any failure; with selections on two tabs, entries.size is 2 and the
        // second reply to arrive decides the end state.
        var finished = 0
        var hasError = false
        entries.forEach { (type, ids) ->
            val body = hashMapOf<String, Any?>(
                "homepage_id" to homepageId,
                "share_homepage_id" to shareHomepageId,
                "type" to type,
                "ids" to ids.joinToString(separator = ",")
            )
            // Ids travel as one comma-joined string, so [a, b] becomes "a,b".
            RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().homepageShareMultiAdd(body))
                .callback(object : Callback<Any> {
                    override fun onSuccess(result: Any?) {
                        finished++
                        if (finished >= entries.size) {
                            dismissLoading()
                            // After any failure the screen stays open once the last reply arrives,
                            // and onError has already shown that failure's message.
                            if (!hasError) {
                                ToastUtils.showToast(
                                    activity.getString(R.string.shared_materials_add_success)
                                )
                                activity.finish()
                            }
                        }
                    }

                    override fun onError(code: Int, message: String?) {
                        hasError = true
                        finished++
                        if (finished >= entries.size) {
                            dismissLoading()
                        }
                        ToastUtils.showToast(message)
                    }
                }).request()
        }
    }

    fun onSearchClick(v: View) {
        CommoUtil.hintKeyBoards(mBinding.etSearch)
        // A null field becomes an empty keyword, and every page receives the same trimmed text.
        val key = keyword.get()?.trim()?.toString().orEmpty()
        fragments.forEach { it.search(key) }
    }

    private fun initTabs() {
        tabList.clear()
        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))

        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)
        // A tap on the tab that is already selected does nothing; any other tap moves the pager,
        // and the highlight then follows through onPageSelected rather than here.
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (position != currentTabIndex()) {
                mBinding.mViewPager.setCurrentItem(position, true)
            }
        }
    }

    private fun initViewPager(shareHomepageId: String) {
        fragments.clear()
        fragments.add(
            SharedMaterialPickPageFragment.newInstance(
                0,
                "theme",
                R.layout.item_resource_card_unlock,
                shareHomepageId
            )
        )
        fragments.add(
            SharedMaterialPickPageFragment.newInstance(
                1,
                "widget",
                R.layout.item_widget_provider_unlock,
                shareHomepageId
            )
        )
        fragments.add(
            SharedMaterialPickPageFragment.newInstance(
                2,
                "wallpage",
                R.layout.item_wallpaper_unlock,
                shareHomepageId
            )
        )
        fragments.add(
            SharedMaterialPickPageFragment.newInstance(
                3,
                "icon",
                R.layout.item_icon_unlock,
                shareHomepageId
            )
        )

        // createFragment returns the instances kept in fragments, so the view model and the pager
        // work on the same page objects.
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = fragments.size
        }
        mBinding.mViewPager.setUserInputEnabled(true)
        // A limit equal to the page count lets the pager create all four pages up front rather
        // than on first visit.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelectedTab(position)
            }
        })
        // Posted so it runs after layout; pages that are not yet added are skipped by the isAdded
        // check.
        mBinding.mViewPager.post { applyBottomPaddingToPages() }
    }

    private fun initSearch() {
        mBinding.etSearch.setOnEditorActionListener { _, _, _ ->
            onSearchClick(mBinding.etSearch)
            true
        }
    }

    private fun initConfirmButtonPadding() {
        // Posted so the button's height is read after it has been laid out.
        mBinding.btnAdd.post { applyBottomPaddingToPages() }
    }

    // Keeps the page content clear of the add button
    private fun applyBottomPaddingToPages() {
        // 20 dp converted to pixels: at density 3.0 this gives 60 px, which is added to the button
        // height.
        val extra = (20 * activity.resources.displayMetrics.density).toInt()
        fragments.forEach {
            if (it.isAdded) {
                it.applyBottomPadding(mBinding.btnAdd.height, extra)
            }
        }
    }

    private fun updateSelectedTab(index: Int) {
        tabList.forEachIndexed { i, item ->
            item.isSelected = i == index
        }
        tabAdapter.notifyDataSetChanged()
        mBinding.rvTabs.smoothScrollToCenter(index)
    }

    /**
     * When no tab is selected, indexOfFirst returns -1, and the coercion raises it to 0.
     */
    private fun currentTabIndex(): Int = tabList.indexOfFirst { it.isSelected }.coerceAtLeast(0)

    /**
     * Must stay in step with the type strings given to the pages in initViewPager; any index
     * outside 1..3 falls back to "theme".
     */
    private fun tabIndexToResourceType(index: Int): String {
        return when (index) {
            1 -> "widget"
            2 -> "wallpage"
            3 -> "icon"
            else -> "theme"
        }
    }
}
