/*
 * Wraps an upload-result callback: when manageLoading is true it first dismisses the model's
 * widget action loading, then forwards the uploaded URL, which may be null, unchanged.
 */
package com.dravatia.shentu.ui.component

/**
 * 抓取并上传头图后的回调：
 * 按需关闭 [ComponentEditViewModel] 的组件级加载，并将结果转交调用方。
 */
internal class CaptureAndUploadHeaderCallback(
    private val manageLoading: Boolean,
    private val model: ComponentEditViewModel,
    private val onUploaded: (String?) -> Unit,
) : (String?) -> Unit {

    override fun invoke(uploadedHeaderUrl: String?) {
        if (manageLoading) {
            model.dismissWidgetActionLoading()
        }
        onUploaded(uploadedHeaderUrl)
    }
}
