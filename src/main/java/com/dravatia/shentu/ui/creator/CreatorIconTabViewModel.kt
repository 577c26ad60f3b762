/*
 * Backs a creator icon screen made of a horizontal RecyclerView of category tabs over a ViewPager2
 * with one CreatorIconFragment page per category. init must run first. It reads homepage_id, sort,
 * isFromUserDetail and a JSON category list from the fragment arguments, fills tabList and
 * fragments at matching indices, then wires up the tab adapter and the pager. A tab click moves
 * the pager through switchTab, and the pager's page callback updates the tab highlight and
 * currentTabIndex, so tabs and pages stay in step. updateHomepageId and updateSort push new values
 * into child pages that already exist.
 */
package com.dravatia.shentu.ui.creator

import adapter.TabItemAdapter
import android.app.Application
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentCreatorIconTabBinding
import app.util.smoothScrollToCenter
class CreatorIconTabViewModel(application: Application) : BaseViewModel(application) {

    lateinit var mBinding: FragmentCreatorIconTabBinding

    private val fragments = ArrayList<Fragment>()

    val tabList = ArrayList<TabItem>()
    lateinit var tabAdapter: TabItemAdapter

    var homepageId: String? = null
    var sort: String = "default"
    var isFromUserDetail = false

    private var currentTabIndex = 0
    private var categories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var contentTopMarginDp: Int = 20

    private fun applyContentTopMargin() {
        // Converts dp to px with the screen density; for example, 20 dp at density 3.0 gives 60
        // px. The value is applied as the tab list's bottom margin, and nothing changes if the
        // layout params are not MarginLayoutParams.
        val marginPx = (contentTopMarginDp * activity.resources.displayMetrics.density).toInt()
        (mBinding.rvTabs.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = marginPx
            // Assigning layoutParams again makes the view lay out with the new margin.
            mBinding.rvTabs.layoutParams = params
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)

        mBinding = binding as FragmentCreatorIconTabBinding

        applyContentTopMargin()

        // 从 arguments 获取参数
        homepageId = fragment.arguments?.getString("homepage_id")
        // Falls back to "default" both when the key is absent and when arguments are null.
        sort = fragment.arguments?.getString("sort", "default") ?: "default"
        isFromUserDetail = fragment.arguments?.getBoolean("isFromUserDetail", false) ?: false

        // 解析分类数据
        val categoriesJson = fragment.arguments?.getString("categories")
        // Without category JSON, tabList and fragments stay empty, so the pager has zero pages.
        if (!categoriesJson.isNullOrEmpty()) {
            categories = GsonUtils.fromJson<Any>(categoriesJson,
                TypeToken.getParameterized(List::class.java, AuthorResponse.CategoryBean.ChildrenBean::class.java).type)
                    as List<AuthorResponse.CategoryBean.ChildrenBean>

            tabList.clear()
            fragments.clear()
            // Only the first tab starts selected, which matches the pager's initial page 0, and
            // tab position equals page position.
            categories?.forEachIndexed { index, it ->
                tabList.add(TabItem(it.name, index == 0, it.idX))
                fragments.add(CreatorIconFragment.newInstance(homepageId, sort, isFromUserDetail, it.idX.toString()))
            }
        }

        tabAdapter = TabItemAdapter(2, R.layout.item_work_theme)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        tabAdapter.setList(tabList)

        tabAdapter.setOnItemClickListener { adapter, view, position ->
            tabList.forEach { it.isSelected = false }
            tabList[position].isSelected = true
            // Redraws every tab so that the previous selection is cleared.
            tabAdapter.notifyDataSetChanged()
            mBinding.rvTabs.smoothScrollToCenter(position)
            switchTab(position)
        }
        initFragments()
    }

    private fun initFragments() {
        val adapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment {
                // Creates a fresh page and overwrites the instance made in init, so the fragments
                // list mainly sets the page count. categories is non-null whenever fragments is
                // non-empty, because both are filled together.
                val page = CreatorIconFragment.newInstance(homepageId, sort, isFromUserDetail, categories!![position].idX.toString())
                fragments[position] = page
                return page
            }
            override fun getItemCount(): Int = fragments.size
        }

        mBinding.mViewPager.adapter = adapter

        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Also runs for swipes, so a swipe keeps the highlighted tab aligned with the
                // visible page.
                tabList.forEachIndexed { index, tabEntity -> tabEntity.isSelected = index == position }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
                currentTabIndex = position
            }
        })
    }

    private fun switchTab(position: Int) {
        // Ignores out-of-range positions and taps on the tab that is already current.
        if ((position in fragments.indices) && (currentTabIndex != position)) {
            mBinding.mViewPager.currentItem = position
            currentTabIndex = position
        }
    }

    fun updateHomepageId(homepageId: String?) {
        this.homepageId = homepageId
        // Only pages currently held by the child fragment manager receive the new value. Pages
        // created later read this.homepageId in createFragment.
        fragment.childFragmentManager.fragments.forEach { fragment ->
            if (fragment is CreatorIconFragment) {
                fragment.updateHomepageId(homepageId)
            }
        }
    }

    fun updateSort(newSort: String) {
        this.sort = newSort
        fragment.childFragmentManager.fragments.forEach { fragment ->
            if (fragment is CreatorIconFragment) {
                fragment.updateSort(newSort)
            }
        }
    }

    /**
     * Must be called after init, because reading the lateinit mBinding before it is assigned
     * throws.
     */
    fun updateContentTopMargin(contentTopMarginDp: Int) {
        this.contentTopMarginDp = contentTopMarginDp
        applyContentTopMargin()
    }
}
