/*
 * Adapts an asynchronous icon-pack Callback to the view model's preview builder. Both outcomes
 * call buildPreviewItems with the same stored arguments, so the preview gets built whether or not
 * the lookup succeeds.
 */
package com.dravatia.shentu.ui.theme

import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.response.IconPackResponse

class ResolvePreviewIconsCallback(
    private val requiredDockIconNames: List<String>,
    private val gridIcons: List<IconPackResponse.IconsBean>,
    private val callback: (List<PreviewItem>, List<PreviewItem>) -> Unit,
    private val userDockIcons: List<IconPackResponse.IconsBean>,
    private val viewModel: ThemePreviewViewModel
) : Callback<ArrayList<IconPackResponse.IconsBean>> {
    override fun onSuccess(data: ArrayList<IconPackResponse.IconsBean>?) {
        viewModel.buildPreviewItems(requiredDockIconNames, userDockIcons, gridIcons, callback, data)
    }

    /**
     * The error code and message are dropped. Passing null lets the build go ahead without the
     * fetched icons.
     */
    override fun onError(code: Int, error: String?) {
        viewModel.buildPreviewItems(requiredDockIconNames, userDockIcons, gridIcons, callback, null)
    }
}
