/*
 * Backs a user homepage screen with two pager tabs (works and collections) and keeps the layout in
 * step through observable fields. `init` must run first, because it binds the layout, builds the
 * sort popup and attaches two AppBarLayout offset listeners. `initData` then stores the ids and
 * requests the homepage detail. Both the success and the error callbacks unveil the layout and
 * build the pager fragments. Success also fills the follow state and category lists and records a
 * visit. Sort choices and collapse-driven top margins are pushed into the fragment list that also
 * feeds the pager adapter.
 */
package com.dravatia.shentu.ui.user

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.ActUserDetailBinding
import com.dravatia.shentu.pop.SortPop
import com.dravatia.shentu.ui.collection.CollectionListFragment
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import kotlin.math.abs

class UserDetailViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: ActUserDetailBinding
    /**
     * True while page 0 (works) is selected; both the tab clicks and the page-change callback set
     * it.
     */
    val isWork = ObservableBoolean(true)
    val sortField = ObservableField("")
    /**
     * Stored by `initData` and reused for fragment creation, follow requests and search.
     */
    var id: String? = null
    var code: String? = null
    val user = ObservableField<AuthorResponse>()
    /**
     * Created in `init`, so `onSortClick` must not run before `init`.
     */
    lateinit var mSortPop: SortPop
    val isShowSort = ObservableBoolean(false)
    /**
     * Seeded from the detail response and flipped only after a follow or unfollow request
     * succeeds.
     */
    val focusStatus = ObservableBoolean()
    val isShowTopLay = ObservableBoolean(false)

    /**
     * Backs the pager adapter by index: 0 is the WorkFragment and 1 is the CollectionListFragment.
     * Margin and sort updates also walk this list.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * These four lists are filled from the response's category types and handed to WorkFragment.
     * They stay null if the request fails or a type is absent.
     */
    private var widgetProviderCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var iconCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var themeCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var wallpaperCategories: List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    /**
     * Holds the last pinned state so that the margin changes only when the state flips.
     */
    private var isSearchPinned = false
    /**
     * List top margin in dp: 20 while the header is not fully collapsed and 10 once it is.
     */
    private var listTopMarginDp = 20

    /**
     * 获取排序参数
     */
    var sort: String = "default"

    @SuppressLint("SuspiciousIndentation")
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // A binding of any other type, or null, makes this cast throw.
        mBinding = binding as ActUserDetailBinding
        // The popup callback's flag selects the default order when true and time order when false;
        // the label and `sort` are set before the fragments are told.
        mSortPop = SortPop(activity) { isDefault ->
            if (isDefault) {
                sortField.set(activity.getString(R.string.default_sorting))
                sort = "default"
            } else {
                sortField.set(activity.getString(R.string.sort_time))
                sort = "date"
            }
            // 通知所有 WorkFragment 更新排序
            notifySortChange(sort)
        }

        sortField.set(activity.getString(R.string.default_sorting))
        // The placeholder stays until either detail callback calls `unVeil`.
        mBinding.veilLayout.veil()

        // 监听 AppBarLayout 的偏移变化，控制顶部栏的显示
        setupAppBarLayoutListener()
        // This and the previous call register separate listeners on the same AppBarLayout; each
        // reacts to every offset change.
        setupSearchPinnedMarginOnScroll()
    }



    private fun getHomepageDetail(homepage_id: String?,search_code: String?) {
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepage_id
        params["search_code"] = search_code
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getHomepageDetail(params)).callback(object :
            Callback<AuthorResponse?> {
            // On failure the tabs are still built, with all category lists null, and no visit is
            // recorded.
            override fun onError(code: Int, msg: String?) {
                mBinding.veilLayout.unVeil()
                initFragments()
            }

            override fun onSuccess(data: AuthorResponse?) {
                // With null data, `user` and the categories stay unset, yet the tabs are still
                // built and a visit is still recorded.
                if (data != null) {
                    user.set(data)
                    focusStatus.set(data.focus_status)
                    // 提取category数据
                    data.category?.forEach { categoryBean ->
                        when (categoryBean.type) {
                            "widget" -> widgetProviderCategories = categoryBean.children
                            "icon" -> iconCategories = categoryBean.children
                            "theme" -> themeCategories = categoryBean.children
                            "wallpage" -> wallpaperCategories = categoryBean.children
                        }
                    }
                }
                mBinding.veilLayout.unVeil()
                initFragments()
                // Runs only after a successful detail callback, so a failed load records no visit.
                addVisit(homepage_id)
            }
        }).request()
    }

    /**
     * Must follow `init`, because the request callbacks use `mBinding`.
     */
    fun initData(homepageId: String?, code: String?) {
        id = homepageId
        this.code = code
        getHomepageDetail(homepageId,code)
    }

    private fun addVisit(homepage_id: String?) {
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepage_id
        // Both outcomes are ignored, so a failed visit record is silent.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addVisit(params)).callback(object :
            Callback<Any?> {
            override fun onError(code: Int, msg: String?) {
            }

            override fun onSuccess(data: Any?) {
            }
        }).request()
    }

    fun back(view: View) {
        activity.finish()
    }

    fun onWorkTab(v: View) {
        // Changes page only when the collection tab is showing. The page-change callback then sets
        // `isWork` again, to the same value.
        isWork.let {
            if (!it.get()) {
                isWork.set(true)
                mBinding.mViewPager.currentItem = 0
            }
        }
    }

    fun onCollectionTab(v: View) {
        isWork.let {
            if (it.get()) {
                isWork.set(false)
                mBinding.mViewPager.currentItem = 1
            }
        }
    }

    /**
     * Called from the detail callbacks so that WorkFragment receives the loaded categories and the
     * current `sort`.
     */
    private fun initFragments() {
        // 创建 WorkFragment
        fragments.add(
            WorkFragment.newInstance(
                type = 0,
                homepageId = id,
                sort = sort,
                themeCategories = themeCategories,
                widgetProviderCategories = widgetProviderCategories,
                wallpaperCategories = wallpaperCategories,
                iconCategories = iconCategories
            )
        )
        // 创建 CollectionListFragment
        fragments.add(CollectionListFragment.newInstance(homepageId = id))

        // 设置 Adapter
        val adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            // Hands out the prebuilt instances from `fragments` instead of creating new ones per
            // position.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        mBinding.mViewPager.adapter = adapter

        // 关闭左右滑动
        mBinding.mViewPager.isUserInputEnabled = false
        // Deferred to after the pager's current work, because the collection tab's margin needs
        // its view, and `applyListTopMargin` skips it while that view is null.
        mBinding.mViewPager.post {
            fragments.forEach { fragment -> applyListTopMargin(fragment) }
        }

        // 监听页面变化来更新选中状态和列表上边距
        mBinding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                isWork.set(position == 0)
                // Reapplies the margin to the newly shown page, whose view may not have existed
                // when the margin last changed.
                applyListTopMargin(fragments[position])
            }
        })
    }

    /**
     * 设置 AppBarLayout 的偏移监听器，折叠超过 30% 时显示顶部栏
     */
    private fun setupAppBarLayoutListener() {
        val appBarLayout = mBinding.appBarLayout
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // A zero scroll range yields 0 and avoids dividing by zero. For example, range 300
            // with offset -120 gives 0.4, which is above 0.3, so the top bar shows.
            val offset = if (totalScrollRange == 0) {
                0f
            } else {
                abs(verticalOffset).toFloat() / totalScrollRange
            }
            // 当收缩达到 30% 时显示 topLay
            isShowTopLay.set(offset > 0.3f)
        })
    }

    private fun setupSearchPinnedMarginOnScroll() {
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // Pinned means fully collapsed: range 300 and offset -300 is pinned, while -299 is
            // not. A zero range is never pinned.
            val isPinned = totalScrollRange > 0 && verticalOffset <= -totalScrollRange
            // Skipping unchanged states avoids reapplying margins on every scroll frame.
            if (isPinned == isSearchPinned) {
                return@OnOffsetChangedListener
            }
            isSearchPinned = isPinned
            updateListTopMargin(if (isPinned) 10 else 20)
        })
    }

    /**
     * Applies at once and again after a post, so a fragment whose view appears in between still
     * gets the new margin.
     */
    private fun updateListTopMargin(marginDp: Int) {
        listTopMarginDp = marginDp
        fragments.forEach { fragment ->
            applyListTopMargin(fragment)
        }
        mBinding.mViewPager.post {
            fragments.forEach { fragment ->
                applyListTopMargin(fragment)
            }
        }
    }

    /**
     * WorkFragment sets its own margin. For CollectionListFragment the `shimmerLayout` view's top
     * margin is set in pixels. Other fragments, a missing view or non-margin layout params leave
     * everything unchanged.
     */
    private fun applyListTopMargin(fragment: Fragment) {
        if (fragment is WorkFragment) {
            fragment.updateContentTopMargin(listTopMarginDp)
            return
        }
        val shimmerLayout = if (fragment is CollectionListFragment) {
            fragment.view?.findViewById<View>(R.id.shimmerLayout)
        } else {
            null
        } ?: return

        // Converts dp to pixels and truncates: 20 dp at density 2.75 gives 55 px, and 10 dp at
        // density 1.5 gives 15 px.
        val topMargin = (listTopMarginDp * activity.resources.displayMetrics.density).toInt()
        val layoutParams = shimmerLayout.layoutParams
        val marginParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        marginParams.topMargin = topMargin
        // Reassigning the params makes the view lay itself out again with the new margin.
        shimmerLayout.layoutParams = marginParams
    }

    fun onSearch(view: View) {
        ARouter.getInstance()
            .build("/search/SearchHistoryActivity").withString("param_id",id).withInt("param_type",mBinding.mViewPager.currentItem).navigation()
    }

    /**
     * 关注
     */
    fun addFocus() {
        val params = HashMap<String, Any?>()
        params["homepage_id"] = id
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().addFocus(params)).callback(object :
            Callback<Any?> {
            override fun onError(code: Int, msg: String?) {
                // Shows the server message; `focusStatus` is left unchanged.
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(data: Any?) {
                focusStatus.set(true)
                ToastUtils.showToast(activity.getString(R.string.followed))
            }
        }).request()
    }

    /**
     * 取消关注
     */
    fun delFocus(){
        val params = HashMap<String, Any?>()
        params["homepage_id"] = id
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().delFocus(params)).callback(object :
            Callback<Any?> {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(msg)
            }
            override fun onSuccess(data: Any?) {
                ToastUtils.showToast(activity.getString(R.string.unfollowed))
                focusStatus.set(false)
            }
        }).request()
    }

    /**
     * 关注按钮点击事件
     */
    fun focusClick(view: View) {
        // Picks the request from the current state; the state flips only in that request's success
        // callback.
        if (focusStatus.get()){
            delFocus()
        } else {
            addFocus()
        }
    }

    /**
     * 排序按钮点击事件
     */
    fun onSortClick(v: View) {
        // The popup is anchored to the tapped view. `isShowSort` tracks its visibility through
        // `onShow` and `onDismiss`, and the other callbacks do nothing.
        XPopup.Builder(activity)
            .atView(v)
            .hasShadowBg(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onShow(popupView: BasePopupView?) {
                    isShowSort.set(true)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    isShowSort.set(false)
                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {

                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }
            })
            .asCustom(mSortPop)
            .show()
    }

    /**
     * 通知所有 WorkFragment 更新排序
     */
    private fun notifySortChange(newSort: String) {
        // 遍历 Fragment 列表，找到 WorkFragment 并通知排序变化
        fragments.forEach { fragment ->
            if (fragment is WorkFragment) {
                // Only WorkFragment receives the new sort, so the collection tab keeps its own
                // ordering.
                fragment.updateSort(newSort)
            }
        }
    }
}
