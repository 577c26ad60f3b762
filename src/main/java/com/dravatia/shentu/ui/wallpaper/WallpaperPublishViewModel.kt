/*
 * Backs the wallpaper publish screen: it lists the chosen media in a horizontal strip, collects a
 * name, category, up to eight tags and a work source, then sends either a new-photo or an update
 * request. init must run before initData, because initData fills the banner adapter and may
 * refresh the tag adapters. Tags are held in searchTags, mirrored into the search-tag adapter with
 * a trailing add button, and kept in sync with the selection flags of the fetched recommended
 * tags. Edit data and the recommended tag list can arrive in either order, so pending tags are
 * re-applied whenever either one lands. Submission goes through one or two confirm popups, and one
 * shared callback closes the screen on success.
 */
package com.dravatia.shentu.ui.wallpaper

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.TagItem
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.api.response.TagResponse
import com.dravatia.shentu.databinding.ActWallpaperPublishBinding
import com.dravatia.shentu.pop.AuthorPolicyPop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.ThemeCategoryPop
import com.dravatia.shentu.pop.ThemeSubmitConfirmPop
import com.dravatia.shentu.pop.WorkSourcePop
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel.BannerItem
import com.dravatia.shentu.utils.TextLengthUtils
import com.luck.picture.lib.entity.LocalMedia

import adapter.TabItemAdapter

import app.picker.GlideEngine

import org.greenrobot.eventbus.EventBus
import com.luck.picture.lib.basic.PictureSelector
import com.lxj.xpopup.XPopup
class WallpaperPublishViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private const val TAG = "WallpaperPublishViewModel"
    }

    lateinit var binding : ActWallpaperPublishBinding
    lateinit var mSearchTagAdapter: TabItemAdapter
    lateinit var mRecommendTagAdapter: TabItemAdapter
    lateinit var mBannerAdapter: TabItemAdapter
    /**
     * Parsed from the JSON given to initData. A non-empty wallpaperId switches submission from
     * adding to updating.
     */
    var mWallpaperPreviewBean: WallpaperPreviewBean? = null
    /**
     * Tags from the edit data. They are kept after use so that a later tag-list response can mark
     * the matching recommended tags.
     */
    private var pendingEditTags: MutableList<String>? = null

    val wallpaperName = ObservableField<String>("")
    val wallpaperNameQuantity = ObservableField<String>("0/24")
    val tagNum = ObservableField<String>("0/8")
    val searchTags = ObservableField<MutableList<String>>(mutableListOf())
    val searchTagsWithAdd = ObservableField<MutableList<TagItem>>(mutableListOf())
    val recommendTags = ObservableField<MutableList<TagResponse.TagItem>>(mutableListOf())
    val selectedRecommendTags = ObservableField<MutableList<String>>(mutableListOf())
    /**
     * The not_selected text doubles as the "no category" marker, which submitWallpaper compares
     * against together with categoryId 0.
     */
    val category = ObservableField<String>(application.getString(R.string.not_selected))
    val workSource = ObservableField<String>("")
    val categoryId = ObservableField<Int>(0)
    val monetization = ObservableField<String>(application.getString(R.string.not_selected))
    val mBannerList = arrayListOf<BannerItem>()

    /**
     * Only non-empty or positive fields overwrite the defaults, so a bean with blank values leaves
     * the initial state in place.
     */
    private fun applyEditData(bean: WallpaperPreviewBean) {
        if (bean.wallpaperName.isNotEmpty()) {
            wallpaperName.set(bean.wallpaperName)
        }
        if (bean.categoryId > 0) {
            categoryId.set(bean.categoryId)
        }
        when {
            bean.categoryName.isNotEmpty() -> category.set(bean.categoryName)
            bean.categoryId > 0 -> resolveCategoryName(bean.categoryId)
        }
        if (bean.authorDeclare.isNotEmpty()) {
            workSource.set(bean.authorDeclare)
        }
        if (bean.tags.isNotEmpty()) {
            pendingEditTags = bean.tags.toMutableList()
            applyPendingEditTags()
        }
    }

    /**
     * Fetches the author category list and copies the name of the entry whose id matches. Errors
     * are ignored, so the label keeps its previous text.
     */
    private fun resolveCategoryName(targetId: Int) {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi()?.getAuthorCategoryList("wallpage", "0"))
            .callback(object : Callback<ArrayList<AuthorResponse.CategoryBean>> {
                override fun onSuccess(data: ArrayList<AuthorResponse.CategoryBean>?) {
                    data?.forEach {
                        if (it.id == targetId) {
                            category.set(it.name)
                        }
                    }
                }

                override fun onError(code: Int, msg: String) = Unit
            })
            .request()
    }

    /**
     * Called from applyEditData and from the tag-list success callback, so it works whether the
     * recommended tags are loaded yet or not. Any missing list leaves the recommended flags
     * untouched.
     */
    private fun applyPendingEditTags() {
        val tags = pendingEditTags ?: return
        if (tags.isEmpty()) return
        val selected = arrayListOf<String>()
        // Copies the list so later edits to searchTags don't change pendingEditTags.
        searchTags.set(tags.toMutableList())
        // Only recommended tags whose name matches an edit tag exactly are marked. Edit tags that
        // are not recommended still appear in searchTags.
        recommendTags.get()?.forEach { tag ->
            if (tag.name in tags) {
                tag.setSelected(true)
                selected.add(tag.name)
            }
        }
        selectedRecommendTags.set(selected)
        updateSearchTagsWithAdd()
        // Selection flags are changed in place, so the adapter is refreshed explicitly.
        mRecommendTagAdapter.notifyDataSetChanged()
    }

    /**
     * Checks run in order and stop at the first failure: category, then at least one tag, then
     * work source. The wallpaper name is not checked and may be empty.
     */
    fun submitWallpaper(v: View) {
        val cate = category.get() ?: ""
        val id = categoryId.get() ?: 0
        if (cate == activity.getString(R.string.not_selected) || id == 0) {
            ToastUtils.showShort(activity.getString(R.string.wallpaper_category_empty_hint))
            return
        }
        if (searchTags.get().isNullOrEmpty()) {
            ToastUtils.showShort(activity.getString(R.string.wallpaper_tags_empty_hint))
            return
        }
        if (TextUtils.isEmpty(workSource.get())) {
            ToastUtils.showShort(activity.getString(R.string.work_source_empty_hint))
            return
        }

        showSubmitConfirmPopup(wallpaperName.get() ?: "", id)
    }

    /**
     * Both outside touches and back are disabled, so the user must answer the popup. Choosing
     * promote submits at once; the other choice goes through the author policy popup first.
     */
    private fun showSubmitConfirmPopup(title: String, categoryId: Int) {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ThemeSubmitConfirmPop(activity) { isPromote ->
                if (isPromote) {
                    submitWallpaperRequest(title, categoryId)
                } else {
                    showAuthorPolicyPopup(title, categoryId)
                }
            })
            .show()
    }

    /**
     * Submits only when the policy popup reports true. Any other answer leaves the form as it is.
     */
    private fun showAuthorPolicyPopup(title: String, categoryId: Int) {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(AuthorPolicyPop(activity) { reviewPlatform ->
                if (reviewPlatform) {
                    submitWallpaperRequest(title, categoryId)
                }
            })
            .show()
    }

    /**
     * If there is no bean or the id is empty, the request is treated as new. A null bean then
     * makes addWallpaperRequest return without sending anything.
     */
    private fun submitWallpaperRequest(title: String, categoryId: Int) {
        val photoId = mWallpaperPreviewBean?.wallpaperId.orEmpty()
        if (photoId.isNotEmpty()) {
            updateWallpaperRequest(photoId, title, categoryId)
            return
        }
        addWallpaperRequest(title, categoryId)
    }

    /**
     * Static media are numbered before dynamic ones, starting at 1. Example: two static and one
     * dynamic give indices 1 and 2 as "image" and 3 as "video".
     */
    private fun addWallpaperRequest(title: String, categoryId: Int) {
        val bean = mWallpaperPreviewBean ?: return
        val source = workSource.get().orEmpty()
        val photos = arrayListOf<Map<String, Any?>>()
        var index = 1

        bean.staticUrls.forEach { media ->
            photos.add(buildPhotoItem(index++, title, categoryId, source, media, "image"))
        }
        bean.dynamicUrls.forEach { media ->
            photos.add(buildPhotoItem(index++, title, categoryId, source, media, "video"))
        }

        // A null homepageId is sent as an empty string.
        val params = mapOf(
            "homepage_id" to (bean.homepageId ?: ""),
            "photos" to photos,
        )

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi()?.addPhoto(params))
            .loadingView(getLoadingPopup())
            .callback(wallpaperSubmitCallback)
            .request()
    }

    private fun buildPhotoItem(
        index: Int,
        title: String,
        categoryId: Int,
        source: String,
        media: WallpaperMediaInfo,
        fileType: String,
    ): Map<String, Any?> {
        // Every item repeats the same title, category, tag string and source. Only url, size,
        // dimensions, index and file type differ.
        return mapOf(
            "index" to index,
            "title" to title,
            "url" to media.url,
            "category_id" to categoryId,
            "tag" to getTagsString(),
            "author_declare" to source,
            "file_type" to fileType,
            "live_video_url" to "",
            "live_url" to "",
            "width" to media.width,
            "height" to media.height,
            "size" to media.size,
        )
    }

    /**
     * A numeric id is sent as an Int and anything else as the raw string. For example "42" becomes
     * 42, while "a7" stays "a7".
     */
    private fun updateWallpaperRequest(photoId: String, title: String, categoryId: Int) {
        val params = mapOf(
            "id" to (photoId.toIntOrNull() ?: photoId),
            "title" to title,
            "category_id" to categoryId,
            "tag" to getTagsString(),
            "author_declare" to (workSource.get() ?: ""),
        )

        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi()?.updatePhoto(params))
            .loadingView(getLoadingPopup())
            .callback(wallpaperSubmitCallback)
            .request()
    }

    /**
     * Shared by the add and update requests. On success it shows a toast, posts a plain string
     * event on the default EventBus, then closes the activity.
     */
    private val wallpaperSubmitCallback = object : Callback<Any> {
        override fun onSuccess(data: Any?) {
            ToastUtils.showShort(activity.getString(R.string.wallpaper_submit_success))
            EventBus.getDefault().post("wallpaper_submission_successful")
            activity.finish()
        }

        override fun onError(code: Int, msg: String) {
            ToastUtils.showShort(msg)
        }
    }

    fun backFinish(v: View) {
        activity.finish()
    }


    /**
     * The order matters: initRecommendTagRecyclerView calls updateSearchTagsWithAdd, which needs
     * mSearchTagAdapter from initSearchTagRecyclerView.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActWallpaperPublishBinding
        initBannerRecyclerView()

        initSearchTagRecyclerView()
        initRecommendTagRecyclerView()

        //壁纸名称
        wallpaperName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Recomputes the counter text on each change of the name field.
                val qq = wallpaperName.get() ?: ""
                wallpaperNameQuantity.set(TextLengthUtils.formatQuantity(qq))
            }

        })
    }

    fun initBannerRecyclerView() {
        mBannerAdapter = TabItemAdapter(2, R.layout.item_theme_detail_banner)
        binding.mBannerRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.mBannerRV.adapter = mBannerAdapter
        mBannerAdapter.setOnItemClickListener { adapter, view, position ->
            previewMedia(position)
        }
    }

    /**
     * A parse failure is caught and only printed, so the screen stays with its default values.
     * Media URLs are appended to mBannerList rather than replacing it.
     */
    fun initData(json: String?) {
        try {
            if (!json.isNullOrEmpty()) {
                mWallpaperPreviewBean = GsonUtils.fromJson(json, WallpaperPreviewBean::class.java)
                mWallpaperPreviewBean?.let { bean ->
                    val banners = arrayListOf<BannerItem>()
                    bean.staticUrls.forEach {
                        banners.add(BannerItem(imgUrl = it.url))
                    }
                    bean.dynamicUrls.forEach {
                        banners.add(BannerItem(imgUrl = it.url))
                    }
                    mBannerList.addAll(banners)
                    mBannerAdapter.setList(mBannerList)
                    applyEditData(bean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the preview list from the banner URLs on each tap. The type is guessed from the
     * file extension.
     */
    private fun previewMedia(position: Int) {
        val selectList = ArrayList<LocalMedia>()
        for (item in mBannerList) {
            val media = LocalMedia().apply {
                path = item.imgUrl
                realPath = item.imgUrl
                isChecked = true
                // Extensions are matched without regard to case, so "clip.MOV" is treated as video
                // and anything else as an image.
                mimeType = (if (item.imgUrl.endsWith(".mp4", true) || item.imgUrl.endsWith(".mov", true) || item.imgUrl.endsWith(".webm", true)) {
                    "video/mp4"
                } else {
                    "image/jpeg"
                })
            }
            selectList.add(media)
        }
        if (selectList.isEmpty()) return
        // The position is clamped into the list range. For a 3-item list, a position of 5 opens
        // item 2.
        PictureSelector.create(activity).openPreview().isHidePreviewDownload(true).setImageEngine(GlideEngine.getInstance()).startActivityPreview(
            position.coerceIn(0, selectList.lastIndex),
            false,
            selectList
        )
    }


    fun initRecommendTagRecyclerView() {
        mRecommendTagAdapter = TabItemAdapter(2, R.layout.item_recommend_tag)
        binding.rvRandomLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRandomLabel.adapter = mRecommendTagAdapter

        mRecommendTagAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as TagResponse.TagItem
            toggleRecommendTag(item)
        }

        // The request is asynchronous, so the lists reset below are in place before the response
        // arrives.
        fetchTagList()
        selectedRecommendTags.set(mutableListOf())
        searchTags.set(mutableListOf())
        updateSearchTagsWithAdd()
    }

    private fun fetchTagList() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi()?.getTagList("wallpage"))
            .callback(object : Callback<ArrayList<TagResponse.TagItem>> {
                // After storing the list, pending edit tags are applied so that tags loaded
                // earlier get their recommended flags.
                override fun onSuccess(data: ArrayList<TagResponse.TagItem>) {
                    recommendTags.set(data)
                    mRecommendTagAdapter.setList(data)
                    applyPendingEditTags()
                }

                override fun onError(code: Int, msg: String) = Unit
            })
            .request()
    }

    /**
     * Reads the tags from the adapter rather than searchTags and skips the add button. Tags "sky"
     * and "sea" give "sky,sea", and no tags give an empty string.
     */
    private fun getTagsString(): String {
        return mSearchTagAdapter.data
            .mapNotNull { item ->
                item as TagItem
                if (!item.isAddButton) {
                    item.tag
                } else {
                    null
                }
            }
            .joinToString(",")
    }


    //region 标签处理
    fun initSearchTagRecyclerView() {
        mSearchTagAdapter = TabItemAdapter(2, R.layout.item_label)
        val manager = com.google.android.flexbox.FlexboxLayoutManager(activity)
        binding.rvLabel.layoutManager = manager
        binding.rvLabel.adapter = mSearchTagAdapter

        mSearchTagAdapter.addChildClickViewIds(R.id.iv_del)
        // The delete icon removes the tag from both the search list and the recommended selection.
        mSearchTagAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mSearchTagAdapter.data[position] as TagItem
            if (view.id == R.id.iv_del) {
                removeSearchTag(item.tag)
            }
        }
        mSearchTagAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSearchTagAdapter.data[position] as TagItem
            // Only the add button opens the input popup. Taps on an ordinary tag do nothing.
            if (item.isAddButton) {
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(NameModifyPop(activity, "", "输入标签") { newName -> // 回调
                        addSearchTag(newName)
                    })
                    .show()
            }
        }
        updateSearchTagsWithAdd()
    }

    /**
     * Adds nothing once eight tags are present, and shows no message, unlike toggleRecommendTag.
     * The list is changed in place, so notifyChange is called by hand.
     */
    fun addSearchTag(tag: String) {
        val tags = searchTags.get()
        if (tags == null || tags.size < 8) {
            searchTags.get()?.add(tag)
            searchTags.notifyChange()
            updateSearchTagsWithAdd()
        }
    }

    /**
     * Also clears the matching recommended tag, so a tag deleted from the search list is no longer
     * shown as selected.
     */
    fun removeSearchTag(tag: String) {
        searchTags.get()?.remove(tag)
        searchTags.notifyChange()
        updateSearchTagsWithAdd()
        selectedRecommendTags.get()?.remove(tag)
        selectedRecommendTags.notifyChange()
        recommendTags.get()?.forEach {
            if (it.name == tag) {
                it.setSelected(false)
            }
        }
        mRecommendTagAdapter.notifyDataSetChanged()
    }


    /**
     * Rebuilds the adapter list from searchTags on each change. Example: three tags give four
     * items including the add button and "3/8"; eight tags give eight items and no button.
     */
    private fun updateSearchTagsWithAdd() {
        val currentTags = searchTags.get() ?: mutableListOf()
        val newList = currentTags.map { TagItem(it) }.toMutableList()
        if (currentTags.size < 8) {
            newList.add(TagItem(activity.getString(R.string.add), true))
        }
        searchTagsWithAdd.set(newList)
        mSearchTagAdapter.setList(newList)
        tagNum.set("${currentTags.size}/8")
    }

    /**
     * Deselecting goes through removeSearchTag, which also drops the tag from
     * selectedRecommendTags; the earlier remove makes that second removal a no-op.
     */
    fun toggleRecommendTag(tagItem: TagResponse.TagItem) {
        val selected = selectedRecommendTags.get()
        val tag = tagItem.name

        if (selected?.contains(tag) == true) {
            selected.remove(tag)
            tagItem.setSelected(false)
            removeSearchTag(tag)
        } else {
            // The limit is checked here so the user sees a message before addSearchTag would
            // silently ignore the tag.
            if ((searchTags.get()?.size ?: 0) >= 8) {
                ToastUtils.showShort(activity.getString(R.string.search_tags_tip))
            } else {
                selected?.add(tag)
                tagItem.setSelected(true)
                addSearchTag(tag)
            }
        }
        selectedRecommendTags.notifyChange()
        mRecommendTagAdapter.notifyDataSetChanged()    // 刷新 UI
    }
    //endregion


    //region 分区与版权

    fun selectCategory(v: View) {
        // Category is set only when the popup returns a choice, and the id and name are always
        // updated together.
        XPopup.Builder(activity)
            .asCustom(ThemeCategoryPop(activity, category.get() ?: "", "wallpage") { id, name ->
                categoryId.set(id)
                category.set(name)
            })
            .show()
    }

    fun selectWorkSource(v: View) {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(WorkSourcePop(activity, workSource.get() ?: "") { source ->
                workSource.set(source)
            })
            .show()
    }
    //endregion
}
