/*
 * Binds the image preview activity's pager to a TabItemAdapter and fills it with one BannerItem
 * per image url. For the lock-screen image, it colours the clock text to suit that image. init
 * must run before initData, because initData uses the binding and the adapter that init creates.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.ActImagePreviewBinding
import com.dravatia.shentu.databinding.ItemImagePreviewBinding
import com.dravatia.shentu.utils.ImageBrightnessUtils

/**
 * Full-screen pager over a theme's preview images. With isShowDate the first image is the lock
 * screen and shows the clock.
 */
class ImagePreviewViewModel(application: Application) : BaseViewModel(application) {

    data class BannerItem(val imgUrl: String, val showClock: Boolean = false)

    lateinit var mBinding: ActImagePreviewBinding
    lateinit var mAdapter: TabItemAdapter

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActImagePreviewBinding
        mBinding.viewModel = this
        mAdapter = TabItemAdapter(2, R.layout.item_image_preview)
        mAdapter.setOnBindListener { item, itemBinding, _ ->
            val model = item as? BannerItem ?: return@setOnBindListener
            if (model.showClock) {
                // The clock colour is picked from the image at imgUrl, so it stays readable on
                // both light and dark lock-screen pictures.
                ImageBrightnessUtils.applyTimeTextColor(activity, model.imgUrl, (itemBinding as ItemImagePreviewBinding).tvDate)
            }
        }
        mBinding.viewPager.adapter = mAdapter
    }

    fun initData(imageList: ArrayList<String>?, position: Int, isShowDate: Boolean) {
        // A null list gives an empty pager. Only index 0 can carry the clock: three urls with
        // isShowDate give showClock values of true, false and false.
        val list = imageList.orEmpty().mapIndexed { index, url -> BannerItem(url, isShowDate && index == 0) }
        mAdapter.setList(list)
        // An out-of-range position, such as 5 with three images or any position with an empty
        // list, skips the jump.
        if (position in list.indices) {
            mBinding.viewPager.setCurrentItem(position, false)
        }
    }
}
