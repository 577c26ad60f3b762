/*
 * Runs a two-page ViewPager2 screen of shared materials with a QR scan button in the top bar. init
 * must run before initData, because initFragments, which initData calls once, uses mBinding and
 * the stored homepageId. When a page is selected, the callback writes currentTab and reloads the
 * page only if it is a CreatorSharedToMeFragment. Tab clicks move the pager, so they go through
 * the same callback. A scan comes back through onActivityResult, where parseShareToken pulls out a
 * token that is routed to the apply screen.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SizeUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActCreatorSharedMaterialsBinding
import com.dravatia.shentu.utils.ToastUtils

import com.google.zxing.integration.android.IntentIntegrator
class CreatorSharedMaterialsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActCreatorSharedMaterialsBinding
    private var homepageId: String? = null

    /**
     * Index of the selected page, written only by the page callback; onMainTabClick compares
     * against it to skip a click on the current tab.
     */
    val currentTab = ObservableField(0)

    /**
     * Filled once, so list order fixes the pages: position 0 is MyShare and position 1 is ToMe.
     */
    private val fragments = mutableListOf<Fragment>()

    private fun initFragments() {
        fragments.add(CreatorSharedMyShareFragment.newInstance(homepageId))
        fragments.add(CreatorSharedToMeFragment.newInstance(homepageId))

        val adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                // Hands out the pre-built instances. After recreation the adapter restores its own,
                // so refreshFragmentAt looks the live fragment up by its tag first.
                return fragments[position]
            }
            override fun getItemCount(): Int = fragments.size
        }
        mBinding.mViewPager.adapter = adapter
        mBinding.mViewPager.isUserInputEnabled = true
        // A limit equal to the page count keeps the other page created while either one is shown.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTab.set(position)
                // Refresh the selected fragment's data on tab switch
                refreshFragmentAt(position)
            }
        })
    }

    /**
     * Refresh fragment data when it becomes visible on tab switch.
     * Only CreatorSharedToMeFragment is refreshed.
     */
    private fun refreshFragmentAt(position: Int) {
        // With the default item ids, which equal positions, FragmentStateAdapter tags its
        // fragments "f0" and "f1", so this finds the instance the pager is really showing.
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$position")
            ?: fragments.getOrNull(position)
        // Null or any other fragment type is left alone.
        if (fragment is CreatorSharedToMeFragment) {
            fragment.refreshData()
        }
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.mBinding = binding as ActCreatorSharedMaterialsBinding
        // Configure scan button in top bar right menu
        mBinding.topBar.setRightBackgroundResource(R.drawable.shape_white_radius_100_bg)
        val paddingH = SizeUtils.dp2px(12f)
        val paddingV = SizeUtils.dp2px(8f)
        mBinding.topBar.setRightPadding(paddingH, paddingV, paddingH, paddingV)
        val iconSize = SizeUtils.dp2px(17f)
        mBinding.topBar.setRightDrawable(R.drawable.ic_scan_qr, iconSize, iconSize)
        mBinding.topBar.setRightDrawablePadding(SizeUtils.dp2px(4f))
        mBinding.topBar.setRightMenuClick { onScanClick(it) }
    }

    fun initData(homepageId: String?) {
        this.homepageId = homepageId
        // A second call only updates homepageId; pages that already exist keep the id they were
        // built with.
        if (fragments.isEmpty()) {
            initFragments()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns null when the request code is not the scanner's, so results of other requests
        // fall through here untouched.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data) ?: return
        val rawResult = scanResult.contents
        // A scan with missing or blank contents ends quietly, with no invalid-code toast.
        if (rawResult.isNullOrBlank()) return

        // Parse shareToken from QR code content
        val shareToken = parseShareToken(rawResult)
        if (shareToken.isNullOrBlank()) {
            ToastUtils.showToast(activity.getString(R.string.shared_materials_invalid_qr))
            return
        }

        // Navigate to apply activity with shareToken
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/creator/CreatorApplyShareActivity")
            .withString("param_share_token", shareToken)
            .navigation()
    }

    fun onMainTabClick(view: View) {
        // Tab views carry their page index as a String tag, for example "1"; a missing or
        // non-numeric tag ignores the click.
        val index = (view.tag as? String)?.toIntOrNull() ?: return
        if (currentTab.get() == index) return
        // Even without smooth scrolling, onPageSelected still fires, so currentTab and the refresh
        // follow.
        mBinding.mViewPager.setCurrentItem(index, false)
    }

    fun onScanClick(view: View) {
        // Accepts QR codes only and uses the app's own capture activity; the result returns
        // through onActivityResult.
        IntentIntegrator(activity)
            .setDesiredBarcodeFormats("QR_CODE")
            .setPrompt(activity.getString(R.string.shared_materials_scan_prompt))
            .setBeepEnabled(true)
            .setOrientationLocked(true)
            .setCaptureActivity(CreatorShareScanActivity::class.java)
            .initiateScan()
    }

    companion object {
        /**
         * Parse shareToken from QR code content.
         * Supports a URL with a token=... query parameter or a direct token string.
         */
        fun parseShareToken(content: String): String? {
            val trimmed = content.trim()
            if (trimmed.isEmpty()) return null

            // Try to find token=YYY in URL
            val tokenParamIndex = trimmed.indexOf("token=")
            // Takes the first "token=" anywhere in the text up to the next '&' or the end, so
            // "a?token=ab12&x=1" gives "ab12" and "a?token=&x=1" gives a blank value, which
            // returns null.
            if (tokenParamIndex >= 0) {
                val valueStart = tokenParamIndex + "token=".length
                val valueEnd = trimmed.indexOf('&', valueStart).let { if (it < 0) trimmed.length else it }
                val token = trimmed.substring(valueStart, valueEnd)
                return token.takeIf { it.isNotBlank() }
            }

            // If no URL format, treat the whole content as token
            if (!trimmed.startsWith("http")) {
                return trimmed
            }

            return null
        }
    }
}
