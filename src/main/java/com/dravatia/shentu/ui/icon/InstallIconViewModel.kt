/*
 * The view model runs an icon-pack install screen: it fills a four-column grid of selectable
 * icons, shows a "selected/total" label, and installs the icons as shortcuts once an unlock check
 * passes. Icon data comes in by two paths, an EventBus IconPackResponse event and the
 * activity-scoped OneClickInstallViewModel's discoverData, and both end in processIcons or
 * clearList, which keep mList, the adapter and the label in step. init must run first because it
 * sets mBinding and mAdapter, which the list and label code use. On ON_DESTROY the stored observer
 * is removed and EventBus is unregistered. Launches flagged as creator skip the unlock gate, the
 * analytics event and the VIP refresh.
 */
package com.dravatia.shentu.ui.icon

import adapter.TabItemAdapter
import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.FragmentInstallIconBinding
import com.dravatia.shentu.pop.ShortcutPermissionPop
import com.dravatia.shentu.pop.TalentIconInstallPop
import com.dravatia.shentu.ui.theme.OneClickInstallViewModel
import com.dravatia.shentu.utils.BadgeFreeIconInstaller
import com.dravatia.shentu.utils.IconInstallHelper
import com.dravatia.shentu.utils.ShortcutCallback
import com.dravatia.shentu.utils.ShortcutPermissionUtil
import com.dravatia.shentu.utils.ShortcutUtils
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.UmengAnalytics
import com.dravatia.shentu.utils.VipStatusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.XPopup
class InstallIconViewModel(application: Application) : BaseViewModel(application) {
    lateinit var mBinding: FragmentInstallIconBinding
    /**
     * The single backing list handed to the adapter; selection lives on each item's isSelected, so
     * toggles change items in place.
     */
    val mList = ArrayList<IconPackResponse.IconsBean>()
    lateinit var mAdapter: TabItemAdapter
    var isVip = ObservableBoolean(VipStatusHelper.isVip())
    /**
     * Passed to the unlock gate; the EventBus path copies unlock_status, while the shared-data
     * path sets it true for any non-empty pack.
     */
    var unlockStatus = false
    /**
     * Last pack received; it feeds the unlock popup and the badge-free install, and while it is
     * null no unlock popup appears.
     */
    var mIconPackResponse: IconPackResponse? = null
    /**
     * Read once at construction; when false, both the badge-free button and the FAQ link stay
     * hidden.
     */
    val showBadgeFreeButton = ObservableBoolean(!ShortcutPermissionUtil.isXiaomiDevice())

    /**
     * Kept so that ON_DESTROY can remove exactly this observer from discoverData.
     */
    private var dataObserver: Observer<DiscoverResponse?>? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentInstallIconBinding

        // The check prevents a second registration if init runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mAdapter = TabItemAdapter(2, R.layout.item_one_click_install_icon)

        mBinding.rvList.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvList.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            mList[position].isSelected = !mList[position].isSelected
            mAdapter.notifyItemChanged(position)
            updateCount()
        }

        // Initialize select all button
        mBinding.tvSelectAll.setOnClickListener {
            // Works as a toggle: if every item is selected all are cleared, otherwise all are
            // selected; with 3 of 4 selected, allSelected is false and all four become selected.
            val allSelected = mList.all { it.isSelected }
            mList.forEach { it.isSelected = !allSelected }
            mAdapter.notifyDataSetChanged()
            updateCount()
        }

        // Initialize save button
        mBinding.btnSave.setOnClickListener { save(it) }
        if (showBadgeFreeButton.get()) {
            mBinding.btnBadgeFree.visibility = View.VISIBLE
            mBinding.btnBadgeFree.setOnClickListener { badgeFreeInstall(it) }
            // The FAQ link is shown only for non-creator launches.
            if (skipUnlock) {
                mBinding.tvFaq.visibility = View.GONE
            } else {
                mBinding.tvFaq.visibility = View.VISIBLE
                mBinding.tvFaq.paint.isUnderlineText = true
                mBinding.tvFaq.setOnClickListener { showFaq(it) }
            }
        } else {
            mBinding.tvFaq.visibility = View.GONE
            mBinding.btnBadgeFree.visibility = View.GONE
        }
        // The observer's handlers use mAdapter and mBinding, so this must come after their setup.
        observeSharedData()
        if (!skipUnlock) {
            getUserInfo()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        if (event === Lifecycle.Event.ON_RESUME) {
            VipStatusHelper.bind(isVip)
        }
        if (event === Lifecycle.Event.ON_DESTROY) {
            // If observeSharedData never registered an observer, or the activity is gone, the
            // removal is skipped.
            dataObserver?.let { observer ->
                activity?.let { activityRef ->
                    val viewModel = ViewModelProvider(activityRef).get(OneClickInstallViewModel::class.java)
                    viewModel.discoverData?.removeObserver(observer)
                }
            }
            // Unregisters unconditionally, matching the registration in init.
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEvent(event: IconPackResponse?) {
        // A null event clears the pack and unlock flag but leaves the current grid, as does an
        // event with no icons.
        mIconPackResponse = event
        unlockStatus = event?.unlock_status == true
        if (event != null && !event.icons.isNullOrEmpty()) {
            processIcons(event.icons)
        }
    }

    private val skipUnlock: Boolean
        /**
         * Read from the intent on each access; a missing activity or extra yields false.
         */
        private get() = activity?.intent
            ?.getBooleanExtra("param_is_creator", false) == true

    // Create the observer
    private fun observeSharedData() {

        val viewModel = activity?.let {
            // Scoped to the activity, so every caller with the same activity gets the same
            // instance and the same discoverData.
            ViewModelProvider(it).get(OneClickInstallViewModel::class.java)
        }

        val lifecycleOwner = fragment
        // If either the activity or the fragment is missing, nothing is observed and dataObserver
        // stays null.
        if (viewModel != null && lifecycleOwner != null) {
            // Create observer
            val observer = Observer<DiscoverResponse?> { response ->
                val iconPackResponse = response?.iconpack
                val icons = iconPackResponse?.icons
                if (iconPackResponse != null && icons != null && icons.isNotEmpty()) {
                    mIconPackResponse = iconPackResponse
                    unlockStatus = true
                    processIcons(icons)
                } else {
                    // Clear icon pack data and update UI
                    mIconPackResponse = null
                    unlockStatus = false
                    clearList()
                }
            }

            // Store the observer reference
            dataObserver = observer

            // Observe the data
            viewModel.discoverData.observe(lifecycleOwner, observer)
        }
    }

    private fun clearList() {
        mList.clear()
        mAdapter.setList(mList)
        updateCount()
    }

    private fun processIcons(icons: List<IconPackResponse.IconsBean>) {
        mList.clear()
        mList.addAll(icons)
        // Default selection is applied before the adapter gets the list, so the first render and
        // the label already reflect it.
        IconInstallHelper.applyDefaultSelection(activity!!, mList)
        mAdapter.setList(mList)
        updateCount()
    }

    private fun updateCount() {
        val count = if (mList.isEmpty()) 0 else mList.count { it.isSelected }
        val total = mList.size

        val countText = "$count/$total"
        // The label plus its two spaces is 4 characters, so indices 0 to 4 cover it and the rest
        // is the count; for 2 of 5 the text "选择  2/5" has length 7 and the blue span covers 4 to
        // 7. Changing the label means changing the 4.
        val fullText = "选择  $countText"
        val spannableString = SpannableString(fullText)

        // Get colors from resources
        val blackColor = ContextCompat.getColor(activity!!, R.color.color_252528)
        val blueColor = ContextCompat.getColor(activity!!, R.color.color_0088ff)

        // Apply black color to "选择" text
        spannableString.setSpan(
            ForegroundColorSpan(blackColor),
            0,
            4, // "选择  " length
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply blue color to count text
        spannableString.setSpan(
            ForegroundColorSpan(blueColor),
            4, // After "选择  "
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvCount.text = spannableString

        // Update select all button text
        mBinding.tvSelectAll.text = if (count == total)
            MyApplication.context.getString(R.string.str_app_a04144)
        else
            MyApplication.context.getString(R.string.str_app_66eeac)
    }

    fun save(v: View) {
        if (!skipUnlock) {
            // Logged before the gate, so the click is recorded whether or not the user is
            // unlocked.
            UmengAnalytics.onButtonClick(activity!!, "btn_icon_unlock")
        }
        withUnlocked {
            proceedSave()
        }
    }

    private fun withUnlocked(action: () -> Unit) {
        // Creators run the action directly; otherwise the gate gets the VIP flag, the unlock flag,
        // the loading popup, the action and showUnlockPop.
        if (skipUnlock) {
            action()
            return
        }
        VipStatusHelper.gateUnlock(isVip, unlockStatus, loadingPopup, action, ::showUnlockPop)
    }

    private fun proceedSave() {
        // Without shortcut permission only the permission popup is shown, and the user must press
        // save again after granting it.
        if (!ShortcutPermissionUtil.hasShortcutPermission(activity!!)) {
            val dialog = XPopup.Builder(activity)
                .asCustom(ShortcutPermissionPop(activity!!))
            dialog.show()
            return
        }

        // Loading is shown before the call, so each callback path below dismisses it.
        showIconInstallLoadingIfNeeded()

        ShortcutUtils.createShortcuts(activity!!, mList, object : ShortcutCallback {
            override fun onStart(totalCount: Int) {
            }

            override fun onProgress(current: Int, total: Int) {
            }

            override fun onComplete(successCount: Int, totalProcessed: Int) {
                dismissLoading()
                // No successes gives a failure toast; all successes finish the activity with an
                // optional toast; otherwise a partial toast shows the counts, such as 3 of 5.
                when {
                    successCount <= 0 -> {
                        ToastUtils.showToast(activity!!.getString(R.string.logo_install_failed))
                    }
                    successCount == totalProcessed -> {
                        activity!!.finish()
                        if (ShortcutPermissionUtil.shouldShowShortcutInstallSuccessToast()) {
                            ToastUtils.showToast(activity!!.getString(R.string.logo_install_ok))
                        }
                    }
                    else -> {
                        ToastUtils.showToast(
                            activity!!.getString(
                                R.string.logo_install_partial,
                                successCount,
                                totalProcessed
                            )
                        )
                    }
                }
            }

            override fun onPermissionDenied() {
                // A denial only dismisses the loading, with no toast.
                dismissLoading()
            }

            override fun onFailure(error: String) {
                dismissLoading()
                // An empty error message falls back to the generic failure string.
                ToastUtils.showToast(error.ifEmpty {
                    activity!!.getString(R.string.logo_install_failed)
                })
            }
        })
    }

    private fun showIconInstallLoadingIfNeeded() {
        // Some devices skip the blocking loading, as decided by ShortcutPermissionUtil.
        if (!ShortcutPermissionUtil.shouldShowIconInstallLoading()) {
            return
        }
        showNoCancelLoading(activity!!.getString(R.string.create_logo_loading))
    }

    fun showFaq(v: View) {
        BadgeFreeIconInstaller.showFaq(activity!!)
    }

    fun badgeFreeInstall(v: View) {
        withUnlocked {
            BadgeFreeIconInstaller.requestInstall(activity!!, mIconPackResponse, mList)
        }
    }

    fun getUserInfo() {
        // The callback writes the fresh VIP state into the observable bound to the layout.
        VipStatusHelper.refresh { isVipNow -> isVip.set(isVipNow) }
    }

    internal fun showUnlockPop() {
        // The local copy gives a stable null check, so the popup opens only after a pack has
        // arrived; both its callbacks are empty.
        val iconPackResponse = mIconPackResponse
        if (iconPackResponse != null) {
            XPopup.Builder(activity)
                .asCustom(TalentIconInstallPop(
                    activity!!,
                    mIconPackResponse?.id,
                    iconPackResponse,
                    {},
                    {}
                ))
                ?.show()
        }
    }

}
