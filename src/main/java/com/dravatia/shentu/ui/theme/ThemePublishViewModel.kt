/*
 * Backs a theme publish screen: it loads a prepared theme preview from JSON, lets the user set a
 * name, a category and up to eight tags, checks them, and sends an add or update request. init
 * must run before initData, because init binds the layout, creates the adapters that initData and
 * the tag callbacks use, and starts the recommended-tag request. Tag state lives in three places
 * kept in step: searchTags (names to submit), selectedRecommendTags (names picked from
 * recommendations) and the isSelected flags on recommendTags items. Submission passes through one
 * or two confirmation popups, then builds its parameters from mThemePreviewBean and from the rows
 * shown in the tag list.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.bean.TagItem
import com.dravatia.shentu.api.bean.ThemePreviewBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.api.response.TagResponse
import com.dravatia.shentu.databinding.ActThemePublishBinding
import com.dravatia.shentu.pop.AuthorPolicyPop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.ThemeCategoryPop
import com.dravatia.shentu.pop.ThemeSubmitConfirmPop
import com.dravatia.shentu.utils.TextLengthUtils
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class ThemePublishViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private const val TAG = "ThemePublishViewModel"
    }

    lateinit var mSearchTagAdapter: TabItemAdapter
    lateinit var mRecommendTagAdapter: TabItemAdapter
    lateinit var binding: ActThemePublishBinding
    lateinit var mBannerAdapter: TabItemAdapter
    /**
     * Parsed preview data from initData; submitThemeRequest does nothing while this is null, and a
     * fetched category name is written back into it.
     */
    var mThemePreviewBean: ThemePreviewBean? = null

    // 主题名称
    val themeName = ObservableField("")

    // 主题名称长度显示 (0/24)
    val themeNameQuantity = ObservableField("0/24")

    // 标签数量显示 (0/8)
    val tagNum = ObservableField("0/8")

    // 已选择的标签列表（用于提交）
    val searchTags = ObservableField<MutableList<String>>(mutableListOf())

    // 带加号的标签列表（用于 UI 显示）
    val searchTagsWithAdd = ObservableField<List<TagItem>>(mutableListOf())

    // 推荐标签列表
    val recommendTags = ObservableField<List<TagResponse.TagItem>>(mutableListOf())

    // 已选择的推荐标签名称列表
    val selectedRecommendTags = ObservableField<MutableList<String>>(mutableListOf())

    // 分类名称
    val category = ObservableField(application.getString(R.string.not_selected))

    // 分类ID
    val categoryId = ObservableField(0)

    // 变现方式
    val monetization = ObservableField(application.getString(R.string.not_selected))

    // 轮播图列表
    val mBannerList = ArrayList<ThemeDetailViewModel.BannerItem>()

    /**
     * Null or empty JSON leaves every field at its default. Parse errors are printed and
     * swallowed. If init has not yet run, the lateinit adapter access throws, and that is caught
     * here too.
     */
    fun initData(json: String?) {
        try {
            if (json.isNullOrEmpty()) return
            val data: ThemePreviewBean? = GsonUtils.fromJson(json, ThemePreviewBean::class.java)
            mThemePreviewBean = data
            data?.let {
                themeName.set(it.themeName.orEmpty())
                mBannerAdapter.setList(it.previewImageList)
                applyEditThemeMeta(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs from initData and again once recommended tags arrive, so the highlights end up correct
     * whichever of the two finishes first.
     */
    private fun applyEditThemeMeta(data: ThemePreviewBean) {
        val catName = data.category_name?.trim().orEmpty()
        val cid = data.category_id
        // A non-positive id keeps the current categoryId, so the category check in submitTheme
        // still fails until the user picks one.
        if (cid > 0) {
            categoryId.set(cid)
        }
        // The name stored in the bean is preferred. Without it, a positive id triggers an
        // asynchronous lookup of the name.
        if (catName.isNotEmpty()) {
            category.set(catName)
        } else if (cid > 0) {
            fetchCategoryName(cid)
        }

        // Tags are trimmed and blanks are dropped, e.g. [" cute ", "", "cat"] becomes ["cute",
        // "cat"].
        val normalizedTags = data.tags?.map { it.trim() }.orEmpty()
            .filter { it.isNotEmpty() }
            .ifEmpty { emptyList() }

        // With no usable tags, the current selections are left untouched.
        if (normalizedTags.isNotEmpty()) {
            searchTags.set(normalizedTags.toMutableList())
            selectedRecommendTags.set(normalizedTags.toMutableList())
            updateSearchTagsWithAdd()
            // On the first call from initData this list may still be empty; the second call from
            // fetchTagList then marks the matching items.
            recommendTags.get()?.forEach { tagItem ->
                tagItem.isSelected = normalizedTags.contains(tagItem.name)
            }
            mRecommendTagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Fetches the whole theme category list and looks for the id among top-level categories (id),
     * then their children (idX); the first match wins. Errors are ignored, so the label stays as
     * it was.
     */
    private fun fetchCategoryName(categoryId: Int) {
        if (categoryId <= 0) return
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorCategoryList("theme", "0"))
            .callback(object : Callback<ArrayList<AuthorResponse.CategoryBean>> {
                override fun onSuccess(data: ArrayList<AuthorResponse.CategoryBean>?) {
                    data ?: return
                    for (cat in data) {
                        if (cat.id == categoryId) {
                            applyFetchedCategoryName(cat.name)
                            return
                        }
                        cat.children?.forEach { child ->
                            if (child.idX == categoryId) {
                                applyFetchedCategoryName(child.name)
                                return
                            }
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String) = Unit
            }).request()
    }

    /**
     * Writing the name back into the bean means a later applyEditThemeMeta call uses it directly
     * instead of requesting it again.
     */
    private fun applyFetchedCategoryName(name: String?) {
        if (name.isNullOrEmpty()) return
        category.set(name)
        mThemePreviewBean?.category_name = name
    }

    /**
     * Stores and shows the recommended tags, then re-applies the preview's category and tags so
     * edit-mode tags get highlighted. Errors leave the list empty.
     */
    private fun fetchTagList() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi()?.getTagList("theme"))
            .callback(object : Callback<ArrayList<TagResponse.TagItem>> {
                override fun onSuccess(data: ArrayList<TagResponse.TagItem>) {
                    recommendTags.set(data)
                    mRecommendTagAdapter.setList(data)
                    mThemePreviewBean?.let { applyEditThemeMeta(it) }
                }

                override fun onError(errorCode: Int, errorMsg: String) = Unit
            }).request()
    }

    /**
     * The three adapter setups run before the name limit and the callback, because later code and
     * network callbacks use the lateinit adapters.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActThemePublishBinding
        initBannerRecyclerView()
        initSearchTagRecyclerView()
        initRecommendTagRecyclerView()
        setupNameLengthLimit()
        
        // 监听主题名称变化，更新长度显示
        themeName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Every change to themeName passes through the truncation and counter logic below.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateThemeNameQuantity()
            }
        })
    }
    
    // 主题名称按权重长度限制，上限 24
    private fun setupNameLengthLimit() {
        // The callback receives the weighted length and shows it as the counter text while the
        // user types.
        TextLengthUtils.applyWeightedLengthLimit(
            binding.edName,
            24
        ) { weighted ->
            themeNameQuantity.set(TextLengthUtils.formatQuantity(weighted))
        }
    }
    
    /**
     * A name longer than 24 by TextLengthUtils measure is cut and stored, and the method returns.
     * Storing it fires the property callback again, and that second pass finds no change and
     * updates the counter.
     */
    private fun updateThemeNameQuantity() {
        val name: String = themeName.get() ?: ""
        val limited: String = TextLengthUtils.truncateToLength(
            name,
            24
        )
        if (limited != name) {
            themeName.set(limited)
            return
        }
        themeNameQuantity.set(
            TextLengthUtils.formatQuantity(name)
        )
    }

    // 初始化轮播图RecyclerView
    fun initBannerRecyclerView() {
        mBannerAdapter =
            TabItemAdapter(2, R.layout.item_theme_detail_banner)
        // Banner previews scroll horizontally; initData fills this adapter from previewImageList.
        binding.mBannerRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.mBannerRV.adapter = mBannerAdapter
    }

    // 初始化搜索标签RecyclerView
    fun initSearchTagRecyclerView() {
        mSearchTagAdapter = TabItemAdapter(2, R.layout.item_label)
        val layoutManager = FlexboxLayoutManager(activity)
        binding.rvLabel.layoutManager = layoutManager
        binding.rvLabel.adapter = mSearchTagAdapter

        // 删除按钮点击事件
        mSearchTagAdapter.addChildClickViewIds(R.id.iv_del)
        // The delete icon removes the tag by its text, which also clears the matching
        // recommended-tag selection.
        mSearchTagAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mSearchTagAdapter.data[position] as TagItem
            if (view.id == R.id.iv_del) {
                removeSearchTag(item.tag)
            }
        }

        // 加号点击事件
        mSearchTagAdapter.setOnItemClickListener { _, _, position ->
            val item = mSearchTagAdapter.data[position] as TagItem
            // Only the trailing add row opens the input popup; taps on ordinary tag rows do
            // nothing.
            if (item.isAddButton) {
                // 弹出输入框添加新标签
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        NameModifyPop(activity, "", "输入标签") { tagName ->
                            addSearchTag(tagName)
                        }
                    ).show()
            }
        }

        // Shows the initial list, which is just the add row while no tags exist.
        updateSearchTagsWithAdd()
    }

    // 初始化推荐标签RecyclerView
    fun initRecommendTagRecyclerView() {
        mRecommendTagAdapter = TabItemAdapter(2, R.layout.item_recommend_tag)
        binding.rvRandomLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRandomLabel.adapter = mRecommendTagAdapter

        // 推荐标签点击事件
        mRecommendTagAdapter.setOnItemClickListener { adapter, _, position ->
            val tagItem = adapter.data[position] as TagResponse.TagItem
            // Row clicks toggle selection through toggleRecommendTag, which keeps searchTags and
            // the highlight flags in step.
            toggleRecommendTag(tagItem)
        }

        // 加载推荐标签列表
        fetchTagList()
        // Both tag lists start empty; edit-mode tags are filled in later by applyEditThemeMeta.
        selectedRecommendTags.set(mutableListOf())

        // 初始化搜索标签列表
        searchTags.set(mutableListOf())
        updateSearchTagsWithAdd()
    }

    // 选择分类
    fun selectCategory(v: View) {
        // The popup receives the current label; its callback stores the chosen id and name
        // together.
        XPopup.Builder(activity)
            .asCustom(
                ThemeCategoryPop(
                    activity,
                    category.get().orEmpty(),
                    "theme",
                    { id, catName ->
                        categoryId.set(id)
                        category.set(catName)
                    }
                )
            ).show()
    }

    // 保存草稿
    fun saveDraft() {

    }

    // 提交主题（校验名称、分类、标签，通过后弹出确认框）
    fun submitTheme(v: View) {
        // Checks run in order (name, category, tags), and the first failure shows a toast and
        // stops.
        val name = themeName.get().orEmpty()
        if (name.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.theme_name_empty_hint))
            return
        }
        val catName = category.get().orEmpty()
        val catId = categoryId.get() ?: 0
        val notSelected = activity.getString(R.string.not_selected)
        // A category counts as missing if the label is still the not-selected text or the id is 0.
        if (catName == notSelected || catId == 0) {
            ToastUtils.showToast(activity.getString(R.string.theme_category_empty_hint))
            return
        }
        val tagList = searchTags.get()
        if (tagList.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.theme_tags_empty_hint))
            return
        }

        showSubmitConfirmPopup(name, catId)
    }

    /**
     * A true result submits at once. A false result shows the author policy popup, which submits
     * only if its own callback gets true.
     */
    private fun showSubmitConfirmPopup(title: String, categoryId: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ThemeSubmitConfirmPop(activity) { again ->
                    if (again) {
                        submitThemeRequest(title, categoryId)
                    } else {
                        showAuthorPolicyPopup(title, categoryId)
                    }
                }
            ).show()
    }

    private fun showAuthorPolicyPopup(title: String, categoryId: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                AuthorPolicyPop(activity) { again ->
                    if (again) {
                        submitThemeRequest(title, categoryId)
                    }
                }
            ).show()
    }

    /**
     * Reads the rows actually displayed, skips the add row and blank names, and trims the rest,
     * e.g. rows ["a", " b ", add row] give ["a", "b"].
     */
    private fun buildPublishTagList(): List<String> {
        return mSearchTagAdapter.data
            .mapNotNull { item ->
                (item as? TagItem)?.takeIf { !it.isAddButton }?.tag?.trim()?.takeIf { it.isNotEmpty() }
            }
    }

    private fun submitThemeRequest(title: String, categoryId: Int) {
        val data = mThemePreviewBean ?: return
        // Without a non-empty homepage id the request is not built, and a parse-error toast is
        // shown.
        val homepageId = data.homepageId?.takeIf { it.isNotEmpty() } ?: ""
        if (homepageId.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }

        val paramsMap = linkedMapOf<String, Any>()
        paramsMap["homepage_id"] = homepageId
        paramsMap["iconpack_id"] = data.iconpack_id.orEmpty()
        paramsMap["theme_has_change"] = data.theme_has_change
        paramsMap["iconpack_has_change"] = data.iconpack_has_change
        paramsMap["title"] = title
        // The cover is the first non-lock-screen image with a URL, falling back to the first image
        // with any URL. Example: [lock:u1, home:u2] gives u2; [lock:u1] alone gives u1.
        val firstImageUrl = data.previewImageList
            .filter { !it.isLockScreen && it.imgUrl.isNotEmpty() }
            .firstOrNull()
            ?.imgUrl
            ?: data.previewImageList.firstOrNull { it.imgUrl.isNotEmpty() }?.imgUrl
        if (firstImageUrl.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        paramsMap["cover"] = firstImageUrl

        // Only non-lock-screen images with URLs are sent, joined with a trailing comma after each,
        // e.g. "u2,u3,".
        val detailImages = data.previewImageList.filter { !it.isLockScreen && it.imgUrl.isNotEmpty() }
        val detailImagesStr = buildString {
            for (image in detailImages) {
                append(image.imgUrl)
                append(",")
            }
        }
        paramsMap["detail_images"] = detailImagesStr

        val tagArray = buildPublishTagList()
        // The same comma-joined tag string is reused for the lock screen, home screen and icon
        // pack tags.
        val tag = tagArray.joinToString(",")
        paramsMap["tag"] = tag
        paramsMap["category_id"] = categoryId

        val lockUrl = data.lockWallpaperUrl.orEmpty()
        val homeUrl = data.homeWallpaper.orEmpty()
        paramsMap["lock_screen_url"] = lockUrl
        paramsMap["home_screen_url"] = homeUrl
        // The lock and home screen tags are only added when the matching wallpaper URL is present.
        if (lockUrl.isNotEmpty()) {
            paramsMap["lock_screen_tag"] = tag
        }
        if (homeUrl.isNotEmpty()) {
            paramsMap["home_screen_tag"] = tag
        }
        // Each widget gets its own copy of the tag list, so the widgets do not share one mutable
        // list.
        data.widgets.orEmpty().forEach { it.tag = ArrayList(tagArray) }
        paramsMap["widgets"] = data.widgets//小部件也要传递
        // A blank icon pack name falls back to the theme title.
        paramsMap["iconpack_name"] = data.iconpack_name?.trim()?.takeIf { it.isNotEmpty() } ?: title
        if (!data.icons.isNullOrEmpty()) {
            // Each icon first applies its edit overrides, then sends appIcon as its url. The icons
            // and iconpack_tag keys are left out when there are no icons.
            data.icons.forEach { bean ->
                bean.applyEditOverrides()
                //保存编辑的图标
                bean.url = bean.appIcon
                //保存图标名称
                bean.name = bean.name

            }
            paramsMap["icons"] = data.icons
            paramsMap["iconpack_tag"] = tag
        }

        // An update is sent only in edit mode with a non-empty theme_id. Edit mode without an id
        // falls through to adding a new theme.
        val request = when {
            data.isEditMode && !data.theme_id.isNullOrEmpty() -> {
                paramsMap["id"] = data.theme_id!!
                ApiFactory.getTokenApi()?.updateTheme(paramsMap)
            }

            else -> {
                ApiFactory.getTokenApi()?.addTheme(paramsMap)
            }
        }

        RequestBuilder.newBuilder()
            .requestApi(request)
            .loadingView(getLoadingPopup())
            .callback(object : Callback<Any> {
                // On success the screen posts the string event on the default EventBus and closes
                // the activity.
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.theme_submit_success))
                    EventBus.getDefault().post("theme_submission_successful")
                    activity.finish()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            }).request()
    }

    // 切换推荐标签选中状态
    fun toggleRecommendTag(tagItem: TagResponse.TagItem) {
        // Deselecting goes through removeSearchTag, which removes the name from
        // selectedRecommendTags again and clears every matching flag.
        val selected = selectedRecommendTags.get()
        val tagName = tagItem.name

        if (selected != null && selected.contains(tagName)) {
            selected.remove(tagName)
            tagItem.isSelected = false
            removeSearchTag(tagName!!)
        } else {
            val currentTags = searchTags.get()
            // The cap counts all of searchTags, including tags typed by hand. With 8 present, a
            // new pick only shows a toast.
            if (currentTags != null && currentTags.size >= 8) {
                ToastUtils.showToast(activity.getString(R.string.search_tags_tip))
            } else {
                selected?.add(tagName!!)
                tagItem.isSelected = true
                addSearchTag(tagName!!)
            }
        }

        selectedRecommendTags.notifyChange()
        mRecommendTagAdapter.notifyDataSetChanged()
    }

    /**
     * Removes the first matching name from both lists and clears isSelected on every recommended
     * item with that name, then refreshes both views.
     */
    fun removeSearchTag(tag: String) {
        searchTags.get()?.remove(tag)
        searchTags.notifyChange()
        updateSearchTagsWithAdd()

        selectedRecommendTags.get()?.remove(tag)
        selectedRecommendTags.notifyChange()
        recommendTags.get()?.forEach { tagItem ->
            if (tagItem.name == tag) {
                tagItem.isSelected = false
            }
        }
        mRecommendTagAdapter.notifyDataSetChanged()
    }

    // 添加标签到搜索列表
    fun addSearchTag(tag: String) {
        val currentTags = searchTags.get()
        // Adds only while fewer than 8 tags exist. A null list adds nothing, but the view is still
        // refreshed.
        if (currentTags == null || currentTags.size < 8) {
            currentTags?.add(tag)
            searchTags.notifyChange()
            updateSearchTagsWithAdd()
        }
    }

    // 更新 searchTagsWithAdd（在标签末尾添加"添加"按钮）
    private fun updateSearchTagsWithAdd() {
        val tags = searchTags.get().orEmpty()
        val tagsWithAdd = mutableListOf<TagItem>()

        // 添加所有标签
        tags.forEach { tag ->
            tagsWithAdd.add(TagItem(tag))
        }

        // 如果标签不足8个，添加"添加"按钮
        if (tags.size < 8) {
            tagsWithAdd.add(TagItem(activity.getString(R.string.add), isAddButton = true))
        }

        searchTagsWithAdd.set(tagsWithAdd)
        // 更新 RecyclerView 显示
        mSearchTagAdapter.setList(tagsWithAdd)

        // 更新标签数量显示
        tagNum.set("${tags.size}/8")
    }
}
