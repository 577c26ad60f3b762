/*
 * A fragment showing the empty wallpaper layout, backed by EmptyWallpaperViewModel; newInstance
 * passes only an id string, under the key "id", in the argument Bundle.
 */
package com.dravatia.shentu.ui.theme

import android.os.Bundle
import com.dravatia.basic.base.BaseFragment
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.DiscoverResponse

class EmptyWallpaperFragment : BaseFragment<EmptyWallpaperViewModel>() {
    /**
     * Starts as null, and getDiscoverResponse returns it unchanged, so callers must handle a null
     * response.
     */
    private var mDiscoverResponse: DiscoverResponse? = null

    companion object {
        fun newInstance(id: String): EmptyWallpaperFragment {
            val fragment = EmptyWallpaperFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun BR(): Int {
        return BR.viewModel
    }

    override fun layout(): Int {
        return R.layout.fragment_empty_wallpaper
    }

    override fun getViewModel(): EmptyWallpaperViewModel {
        return viewModel
    }

    fun getDiscoverResponse(): DiscoverResponse? {
        return mDiscoverResponse
    }
}
