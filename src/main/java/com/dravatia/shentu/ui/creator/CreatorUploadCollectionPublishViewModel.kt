/*
 * Drives a screen where a creator names a collection and submits its theme, icon, widget and
 * wallpaper resources. init must run first: it binds the layout, applies the title length limit
 * and keeps the counter in step with the title. initData then parses a JSON string into a publish
 * bean and fills the title and up to four preview covers through the helper. onSubmitClick checks
 * the title, resources and homepage id, posts the album request, and on success returns RESULT_OK
 * and closes the activity.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.CreatorUploadCollectionPublishBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.databinding.ActCreatorUploadCollectionPublishBinding
import com.dravatia.shentu.utils.TextLengthUtils
import com.dravatia.shentu.utils.ToastUtils

class CreatorUploadCollectionPublishViewModel(
    application: Application,
) : BaseViewModel(application) {

    val collectionTitle = ObservableField("")
    /**
     * Counter text beside the title; it is replaced through formatQuantity on each title change,
     * so this initial value only shows until the first change.
     */
    val titleQuantity = ObservableField("0/12")

    val coverStyleName = ObservableField("")
    val previewCover1 = ObservableField("")
    val previewCover2 = ObservableField("")
    val previewCover3 = ObservableField("")
    val previewCover4 = ObservableField("")

    private lateinit var binding: ActCreatorUploadCollectionPublishBinding
    /**
     * Stays null until initData parses successfully; while it is null, onSubmitClick returns
     * without doing anything.
     */
    private var publishBean: CreatorUploadCollectionPublishBean? = null

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActCreatorUploadCollectionPublishBinding
        setupTitleLengthLimit()
        // The truncation in updateTitleQuantity also fires this callback, so a shortened title is
        // checked again before it is counted.
        collectionTitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateTitleQuantity()
            }
        })
    }

    /**
     * runCatching turns any parse failure into null, which leaves the screen at its defaults.
     */
    fun initData(jsonString: String?) {
        val bean = runCatching {
            GsonUtils.fromJson(jsonString, CreatorUploadCollectionPublishBean::class.java)
        }.getOrNull()
        publishBean = bean
        if (bean == null) return
        val providedTitle = bean.title?.trim()
        collectionTitle.set(
            if (providedTitle.isNullOrEmpty()) activity.getString(R.string.collection_unnamed) else providedTitle
        )
        // Counts directly, because set sends no notification when the value is unchanged.
        updateTitleQuantity()
        refreshPreview(bean)
    }

    private fun refreshPreview(bean: CreatorUploadCollectionPublishBean) {
        val theme = bean.themeResources.orEmpty()
        val icon = bean.iconResources.orEmpty()
        val widget = bean.widgetResources.orEmpty()
        val wallpaper = bean.wallpaperResources.orEmpty()
        // Uses the bean's original, untrimmed title, not the title the user has edited.
        coverStyleName.set(CreatorUploadCollectionPublishHelper.coverStyleName(theme, bean.title))
        val covers = CreatorUploadCollectionPublishHelper.buildPreviewCovers(theme, icon, widget, wallpaper)
        // getOrNull fills missing slots with empty strings when the helper returns fewer than four
        // covers, and any covers past the fourth are ignored.
        previewCover1.set(covers.getOrNull(0) ?: "")
        previewCover2.set(covers.getOrNull(1) ?: "")
        previewCover3.set(covers.getOrNull(2) ?: "")
        previewCover4.set(covers.getOrNull(3) ?: "")
    }

    fun onSubmitClick(v: View) {
        val bean = publishBean ?: return
        // A title of only spaces, such as "   ", trims to empty and shows the empty-title toast.
        val title = collectionTitle.get()?.trim().orEmpty()
        if (title.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.collection_title_empty_hint))
            return
        }
        val theme = bean.themeResources.orEmpty()
        val icon = bean.iconResources.orEmpty()
        val widget = bean.widgetResources.orEmpty()
        val wallpaper = bean.wallpaperResources.orEmpty()
        if (!CreatorUploadCollectionPublishHelper.hasAnyResource(theme, icon, widget, wallpaper)) {
            ToastUtils.showToast(activity.getString(R.string.upload_collection_at_least_one_resource))
            return
        }
        // A missing or blank homepage id shows the generic failure toast, and no request is sent.
        val homepageId = bean.homepageId?.trim().orEmpty()
        if (homepageId.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.upload_failed))
            return
        }
        // The homepage id is sent as a number when it parses as one, otherwise as the raw string.
        val requestBody = mapOf(
            "homepage_id" to (homepageId.toIntOrNull() ?: homepageId),
            "title" to title,
            "resource_list" to CreatorUploadCollectionPublishHelper.buildResourceList(theme, icon, widget, wallpaper),
        )
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().addAlbum(requestBody))
            .loadingView(getLoadingPopup())
            .callback(object : Callback<Any> {
                // Shows the message from the failed request as it is; it may be null.
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(result: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.collection_submit_success))
                    // RESULT_OK lets the opening screen know that the collection was created.
                    activity.setResult(android.app.Activity.RESULT_OK)
                    activity.finish()
                }
            })
            .request()
    }

    private fun setupTitleLengthLimit() {
        val maxUnits = CreatorUploadCollectionPublishHelper.titleMaxLength()
        // The callback refreshes the counter while the user types in edTitle, using the same
        // weighted unit count as updateTitleQuantity.
        TextLengthUtils.applyWeightedLengthLimit(
            binding.edTitle,
            maxUnits,
            { text ->
                titleQuantity.set(TextLengthUtils.formatQuantity(text, maxUnits))
            },
        )
    }

    /**
     * Keeps the title within the limit when it is set in code.
     */
    private fun updateTitleQuantity() {
        val text = collectionTitle.get().orEmpty()
        val maxUnits = CreatorUploadCollectionPublishHelper.titleMaxLength()
        val truncated = TextLengthUtils.truncateToLength(text, maxUnits)
        // When the title is too long, the truncated value is set and the method returns. The
        // change callback then runs this method again with the shorter text, and that second pass
        // updates the counter.
        if (truncated != text) {
            collectionTitle.set(truncated)
            return
        }
        titleQuantity.set(TextLengthUtils.formatQuantity(text, maxUnits))
    }
}
