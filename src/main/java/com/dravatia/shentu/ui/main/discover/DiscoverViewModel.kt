/*
 * init builds everything in a fixed order: the empty overlay, the visited-homepage strip, the tab
 * strip, the four pages, and then the first visit fetch. Tabs and pages are linked only by index.
 * A tab click moves the pager, and the pager's page callback re-marks the selected tab. The
 * showingNetworkError flag is the single shared error state. A no-network error from getVisitList,
 * or a DiscoverPageNetworkEvent with retry=false, sets it and swaps the content for the overlay.
 * retry clears it, refetches and broadcasts retry=true. Lifecycle events finish the cycle:
 * ON_RESUME either retries or refreshes visits, and ON_DESTROY unregisters from EventBus.
 */
package com.dravatia.shentu.ui.main.discover

import adapter.TabItemAdapter
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import app.util.smoothScrollToCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.entity.DiscoverPageNetworkEvent
import com.dravatia.shentu.api.entity.TabItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.databinding.FragmentDiscoverBinding
import com.dravatia.shentu.ui.access.AccessRecordActivity
import com.dravatia.shentu.ui.common.ListEmptyOverlay
import com.dravatia.shentu.ui.icon.IconListFragment
import com.dravatia.shentu.ui.main.resource.WidgetProviderListFragment
import com.dravatia.shentu.ui.wallpaper.WallpaperListFragment
import com.skydoves.androidveil.VeilLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Discover tab: a strip of recently visited creator homepages above a pager of the public lists
 * (themes, widgets, wallpapers, icon packs). A no-network failure of a nested list is shown once by
 * this container (see [DiscoverPageEmptyHelper]); its retry asks the nested lists to reload.
 */
class DiscoverViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentDiscoverBinding
    lateinit var tabAdapter: TabItemAdapter
    lateinit var mAccessRecordsAdapter: TabItemAdapter

    /**
     * Index i here is page i in fragments; isSelected is rewritten on every page change.
     */
    val tabList = ArrayList<TabItem>()
    /**
     * Pre-built page instances; createFragment returns these same objects instead of creating new
     * ones.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Stops showNetworkError from stacking overlays and tells ON_RESUME whether a retry is
     * pending.
     */
    private var showingNetworkError = false
    /**
     * init already fetched visits, so the first ON_RESUME must not fetch again.
     */
    private var isFirstResume = true

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentDiscoverBinding
        // EventBus throws on a duplicate register, so a repeated init is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The overlay is set up before anything can call ListEmptyOverlay.show on it.
        ListEmptyOverlay.setup(mBinding.emptyLayout.root)
        // This must come before getVisitList, whose callbacks write the lateinit
        // mAccessRecordsAdapter.
        initAccessRecords()
        initTabs()
        initFragments()
        getVisitList()
    }

    private fun initAccessRecords() {
        mAccessRecordsAdapter = TabItemAdapter(2, R.layout.item_access_records)
        // Cards without an id stay veiled as skeletons; any item that is not an AuthorResponse is
        // left untouched.
        mAccessRecordsAdapter.setOnBindListener { item, bind, _ ->
            val veilLayout = bind.root.findViewById<VeilLayout>(R.id.item_veil_layout)
            if (item is AuthorResponse) {
                if (!item.id.isNullOrEmpty()) veilLayout?.unVeil() else veilLayout?.veil()
            }
        }
        mBinding.mAccessRecordsRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mAccessRecordsRV.adapter = mAccessRecordsAdapter
        mAccessRecordsAdapter.setOnItemClickListener { _, _, position ->
            val item = mAccessRecordsAdapter.data.getOrNull(position) as? AuthorResponse ?: return@setOnItemClickListener
            // Placeholder cards cannot be opened; only cards with an id navigate.
            if (item.id.isNullOrEmpty()) return@setOnItemClickListener
            ARouter.getInstance()
                .build("/user/UserDetailActivity")
                .withString("param_id", item.homepage_id)
                .withString("search_code", item.search_code)
                .navigation()
        }
        // Placeholder cards until the first answer.
        mAccessRecordsAdapter.setList(List(3) { AuthorResponse() })
    }

    private fun initTabs() {
        tabAdapter = TabItemAdapter(2, R.layout.item_creator_tab)
        mBinding.rvTabs.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTabs.adapter = tabAdapter
        // Clearing first lets initTabs run again without duplicating tabs.
        tabList.clear()
        // Tab order matches the page order in initFragments.
        tabList.add(TabItem(activity.getString(R.string.theme), true))
        tabList.add(TabItem(activity.getString(R.string.appwidget_provider), false))
        tabList.add(TabItem(activity.getString(R.string.wallpaper), false))
        tabList.add(TabItem(activity.getString(R.string.icon), false))
        tabAdapter.setList(tabList)
        tabAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until fragments.size && mBinding.mViewPager.currentItem != position) {
                mBinding.mViewPager.setCurrentItem(position, false)
            }
        }
    }

    private fun initFragments() {
        fragments.clear()
        fragments.add(DiscoverListFragment.newInstance(null, "default", false))
        fragments.add(WidgetProviderListFragment.newInstance(0, false))
        fragments.add(WallpaperListFragment.newInstance())
        fragments.add(IconListFragment.newInstance())
        // The pager hosts exactly the four objects above, because createFragment indexes into the
        // list.
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        // Swiping is off, so pages change only through tab clicks.
        mBinding.mViewPager.isUserInputEnabled = false
        // With the limit equal to the page count, all four pages are created and kept, so each
        // nested list loads and can report a network failure without being shown.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, position 2 leaves only the wallpaper tab selected.
                tabList.forEachIndexed { index, item -> item.isSelected = index == position }
                tabAdapter.notifyDataSetChanged()
                mBinding.rvTabs.smoothScrollToCenter(position)
            }
        })
    }

    fun getVisitList() {
        val map = HashMap<String, Any>()
        // Only the first ten visited homepages are fetched; accessRecord opens the full list.
        map["page"] = 1
        map["limit"] = 10
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getVisitList(map)).callback(object :
            Callback<ArrayList<AuthorResponse>?> {
            override fun onSuccess(list: ArrayList<AuthorResponse>?) {
                // A null body counts as empty, which hides the strip and its "more" header.
                val data = list ?: arrayListOf()
                mAccessRecordsAdapter.setList(data)
                setAccessRecordsVisible(data.isNotEmpty())
            }

            override fun onError(code: Int, msg: String?) {
                // Any error drops the placeholders and hides the strip; only NO_NETWORK also
                // brings up the overlay.
                mAccessRecordsAdapter.setList(emptyList())
                setAccessRecordsVisible(false)
                if (NetworkState.fromError(activity, msg) == NetworkState.NO_NETWORK) {
                    showNetworkError()
                }
            }
        }).request()
    }

    private fun setAccessRecordsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.mAccessRecordsRV.visibility = visibility
        mBinding.tvMore.visibility = visibility
        mBinding.ivArrow.visibility = visibility
    }

    /** Bound to the access-record header: opens the full list of visited homepages. */
    fun accessRecord(view: View) {
        activity.startActivity(Intent(activity, AccessRecordActivity::class.java))
    }

    private fun showNetworkError() {
        // Repeated failures from the strip and from several nested lists show one overlay.
        if (showingNetworkError) return
        showingNetworkError = true
        // The content stays hidden until retry makes it visible again.
        mBinding.contentContainer.visibility = View.GONE
        ListEmptyOverlay.show(this, mBinding.emptyLayout.root, NetworkState.NO_NETWORK, object : NetworkErrorHelper.ActionListener {
            override fun onPrimaryClick(view: View) {
                retry()
            }

            override fun onSecondaryClick(view: View) {
                NetworkErrorHelper.openWirelessSettings(activity)
            }
        })
    }

    private fun retry() {
        // The flag is cleared before the new requests, so a fresh failure can show the overlay
        // again.
        showingNetworkError = false
        ListEmptyOverlay.hide(mBinding.emptyLayout.root)
        mBinding.contentContainer.visibility = View.VISIBLE
        getVisitList()
        // Nested lists reload on this event; this class's own subscriber ignores retry=true.
        EventBus.getDefault().post(DiscoverPageNetworkEvent(retry = true))
    }

    override fun onNoEmptyOrErrorClick(view: View) {
        // The base class's empty or error click takes the same path as the overlay's primary
        // button.
        retry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscoverPageNetwork(event: DiscoverPageNetworkEvent) {
        // retry=false is posted by a nested list that failed without network.
        if (!event.retry) showNetworkError()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // For example, a user who comes back from wireless settings with a connection gets
                // an automatic retry. Still offline, nothing happens. With no error, every resume
                // after the first refreshes the visits.
                if (showingNetworkError && NetworkErrorHelper.isNetworkConnected(activity)) {
                    retry()
                } else if (!isFirstResume && !showingNetworkError) {
                    getVisitList()
                }
                // This is cleared after the checks, so only the very first resume skips the
                // refresh.
                isFirstResume = false
            }
            Lifecycle.Event.ON_DESTROY -> {
                // The check mirrors the guarded register in init.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }
}
