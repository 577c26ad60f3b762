/*
 * Backs the widget publish screen: it takes a widget preview passed in as JSON, lets the user set
 * a name, a category and up to eight search tags, and sends the result to the server as a new
 * widget or an update. init wires the binding, the two tag lists and the name limit, and must run
 * before initData, because setting up the recommended list empties the tag lists that initData may
 * prefill in edit mode. searchTags holds the tag state, and the search adapter, tag counter,
 * selectedRecommendTags and the recommended items' selected flags are rebuilt from it after each
 * change. Submitting runs validation, a confirm popup, an optional policy popup, uploads of local
 * image paths, then the create or update request.
 */
package com.dravatia.shentu.ui.widget

import okhttp3.MediaType.Companion.toMediaTypeOrNull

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
import com.dravatia.shentu.api.bean.WidgetPreviewBean
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.api.response.TagResponse
import com.dravatia.shentu.databinding.ActWidgetPublishBinding
import com.dravatia.shentu.pop.AuthorPolicyPop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.ThemeCategoryPop
import com.dravatia.shentu.pop.ThemeSubmitConfirmPop
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel
import com.dravatia.shentu.utils.TextLengthUtils
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Form state lives in observable fields the layout binds to; the two adapters are created in init
 * and used by most tag methods, so nothing tag-related may run before init.
 */
class WidgetPublishViewModel(application: Application) : BaseViewModel(application) {
    lateinit var binding: ActWidgetPublishBinding
    /**
     * Bound to the name field; each change fires the callback registered in init, which trims it
     * to 24 weighted units and refreshes widgetNameQuantity.
     */
    val widgetName = ObservableField<String>("")
    /**
     * Counter text shown beside the name; starts at "0/24" and is rewritten by the length limit
     * callback and by updateWidgetNameQuantity.
     */
    val widgetNameQuantity = ObservableField<String>("0/24")
    /**
     * Shows the number of search tags against the limit of eight, e.g. three tags give "3/8"; only
     * updateSearchTagsWithAdd writes it.
     */
    val tagNum = ObservableField<String>("0/8")
    var dataWidget = ObservableField<WidgetPreviewBean>()
    /**
     * Parsed preview from initData; its widgetId decides between update and create, and
     * submitWidgetRequest writes uploaded image URLs back into it before the request is built.
     */
    var mWidgetPreviewBean: WidgetPreviewBean? = null
    /**
     * Plain tag strings the user chose, at most eight; buildTagString reads the adapter built from
     * this list rather than the list itself.
     */
    val searchTags = ObservableField<MutableList<String>>(ArrayList())
    /**
     * Mirror of the search adapter's list: one TagItem per tag plus a trailing add button while
     * fewer than eight tags exist.
     */
    val searchTagsWithAdd = ObservableField<List<TagItem>>(ArrayList())
    val recommendTags = ObservableField<List<TagResponse.TagItem>>(ArrayList())
    /**
     * Names of the recommended tags currently chosen; kept in step with searchTags by
     * toggleRecommendTag and removeSearchTag.
     */
    val selectedRecommendTags = ObservableField<MutableList<String>>(ArrayList())
    /**
     * Starts as the "not selected" text, which submitWidget treats as no category chosen, together
     * with categoryId 0.
     */
    val category = ObservableField<String>(application.getString(R.string.not_selected))
    val categoryId = ObservableField<Int>(0)
    val monetizationType = ObservableField<Int>(0)
    
    lateinit var mSearchTagAdapter: TabItemAdapter
    lateinit var mRecommendTagAdapter: TabItemAdapter
    
    /**
     * Banner images for the preview: the cover alone, or the preview image list when that is
     * non-empty.
     */
    val mBannerList = ArrayList<ThemeDetailViewModel.BannerItem>()
    
    /**
     * Order matters: the search adapter must exist before initRecommendTagRecyclerView, because
     * that method calls updateSearchTagsWithAdd, which fills mSearchTagAdapter.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActWidgetPublishBinding
        initSearchTagRecyclerView()
        initRecommendTagRecyclerView()
        setupNameLengthLimit()

        // 监听小组件名称变化，更新数量显示
        widgetName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateWidgetNameQuantity()
            }
        })
    }
    
    /**
     * Parses the JSON into mWidgetPreviewBean and fills the form from it; null or empty input
     * leaves the form untouched, and a parse failure prints the stack trace and shows a toast.
     */
    fun initData(dataJson: String?) {
        try {
            if (!dataJson.isNullOrEmpty()) {
                mWidgetPreviewBean = GsonUtils.fromJson(dataJson, WidgetPreviewBean::class.java)
                dataWidget.set(mWidgetPreviewBean)
                
                // 初始化数据到UI
                mWidgetPreviewBean?.let { bean ->
                    // 设置小组件名
                    widgetName.set(bean.widgetName ?: "")
                    
                    // An empty cover string is skipped, so the banner list keeps its prior
                    // content.
                    bean.cover?.let { cover ->
                        if (cover.isNotEmpty()) {
                            mBannerList.clear()
                            mBannerList.add(ThemeDetailViewModel.BannerItem(cover))
                        }
                    }
                    // Runs after the cover step, so a non-empty preview list replaces the cover: a
                    // cover plus images u1 and u2 leaves two banners, u1 and u2.
                    bean.previewImageList?.let { imgList ->
                        if (imgList.isNotEmpty()) {
                            mBannerList.clear()
                            for (url in imgList) {
                                mBannerList.add(ThemeDetailViewModel.BannerItem(url))
                            }
                        }
                    }

                    // 编辑模式下预填分类/标签
                    prefillEditData(bean)
                    // 新建模式下预填分类 id
                    if (bean.widgetId.isNullOrEmpty() && !bean.categoryId.isNullOrEmpty()) {
                        // New widget (no widgetId) with a category id: the id is stored as given
                        // and fetchCategoryName then resolves the name, skipping ids of zero or
                        // less; a non-numeric id throws NumberFormatException, caught below,
                        // leaving categoryId at 0.
                        try {
                            categoryId.set(bean.categoryId.toInt())
                            fetchCategoryName(categoryId.get() ?: 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
        }
    }
    
    /**
     * Opens the widget category picker with the current name; choosing an entry stores both the id
     * and the display name that submitWidget checks.
     */
    fun selectCategory(v: View) {
        val currentCategory = category.get() ?: ""
        
        XPopup.Builder(activity).asCustom(
            ThemeCategoryPop(
                activity,
                currentCategory,
                "widget"
            ) { id, name ->
                categoryId.set(id)
                category.set(name)
        }).show()
    }
    
    /**
     * Checks name, then category, then tags, stopping at the first failure with its own hint; only
     * a fully valid form reaches the confirm popup.
     */
    fun submitWidget(v: View) {
        // 校验小组件名
        val name = widgetName.get() ?: ""
        if (name.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.widget_name_empty_hint))
            return
        }

        // 校验分类
        val cat = category.get() ?: ""
        val catId = categoryId.get() ?: 0
        // Either a still-default label or an id of 0 counts as missing, so both must be set, by
        // the picker or by prefill.
        if (cat == activity.getString(R.string.not_selected) || catId == 0) {
            ToastUtils.showToast(activity.getString(R.string.widget_category_empty_hint))
            return
        }

        // 校验搜索标签
        val tags = searchTags.get()
        if (tags.isNullOrEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.widget_tags_empty_hint))
            return
        }

        showSubmitConfirmPopup(name, catId)
    }

    /**
     * The popup cannot be dismissed by back or an outside tap, so the user must answer; true
     * submits at once, false routes through the author policy popup first.
     */
    private fun showSubmitConfirmPopup(name: String, categoryId: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(ThemeSubmitConfirmPop(activity) { isPosting ->
                if (isPosting) {
                    submitWidgetRequest(name, categoryId)
                } else {
                    showAuthorPolicyPopup(name, categoryId)
                }
            }).show()
    }

    /**
     * Submission goes on only if the user agrees; declining ends the flow without a request.
     */
    private fun showAuthorPolicyPopup(name: String, categoryId: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AuthorPolicyPop(activity) { isAgree ->
                if (isAgree) {
                    submitWidgetRequest(name, categoryId)
                }
            }).show()
    }

    /** 提交前统一处理本地图片上传（图标、背景等） */
    private fun submitWidgetRequest(name: String, categoryId: Int) {
        // A path needs uploading only when it is non-empty and not an http or https URL; remote
        // values are sent as they are.
        val bean = mWidgetPreviewBean
        val iconPath = bean?.expand?.avatar?.takeIf { it.isNotEmpty() && !isHttpUrl(it) }
        val bgPath = bean?.backgroundResource?.takeIf { it.isNotEmpty() && !isHttpUrl(it) }

        if (iconPath == null && bgPath == null) {
            dispatchSubmitRequest(name, categoryId)
            return
        }

        // 一张图同时用于图标和背景，只上传一次
        if (iconPath != null && bgPath != null && iconPath == bgPath) {
            uploadBackgroundImage(iconPath) { url ->
                bean?.expand?.avatar = url
                bean?.backgroundResource = url
                dispatchSubmitRequest(name, categoryId)
            }
            return
        }

        // Counts the uploads still outstanding; the lambdas below share this local, and whichever
        // upload finishes last sees it reach 0 and sends the request. With two different paths it
        // goes 2 to 1 to 0, so dispatchSubmitRequest runs once.
        var pendingUploads = 0
        if (iconPath != null) pendingUploads++
        if (bgPath != null) pendingUploads++

        if (iconPath != null) {
            uploadBackgroundImage(iconPath) { url ->
                bean?.expand?.avatar = url
                pendingUploads--
                if (pendingUploads == 0) {
                    dispatchSubmitRequest(name, categoryId)
                }
            }
        }

        if (bgPath != null) {
            uploadBackgroundImage(bgPath) { url ->
                bean?.backgroundResource = url
                pendingUploads--
                if (pendingUploads == 0) {
                    dispatchSubmitRequest(name, categoryId)
                }
            }
        }
    }

    // 已有小组件 id 时走更新接口，否则新建
    private fun dispatchSubmitRequest(name: String, categoryId: Int) {
        // A non-empty widgetId means the preview came from an existing widget, so the update
        // endpoint is used; otherwise a new widget is created.
        val widgetId = mWidgetPreviewBean?.widgetId
        if (!widgetId.isNullOrEmpty()) {
            doUpdateWidgetRequest(widgetId, name, categoryId)
        } else {
            doSubmitWidgetRequest(name, categoryId)
        }
    }

    /**
     * Builds the create request from the form and the preview bean, with defaults where the bean
     * lacks a value; on success it posts the "widget_submission_successful" string on EventBus and
     * closes the activity.
     */
    private fun doSubmitWidgetRequest(name: String, categoryId: Int) {
        val bean = mWidgetPreviewBean

        val params = mutableMapOf<String, Any?>()
        params["homepage_id"] = bean?.homepage_id ?: ""
        params["name"] = name
        // Cover falls back to the first preview image, then to an empty string.
        params["cover"] = bean?.cover ?: bean?.previewImageList?.firstOrNull() ?: ""
        
        // Each preview URL is followed by a comma, so ["u1","u2"] gives "u1,u2,".
        val imgs = StringBuilder()
        bean?.previewImageList?.forEach {
            imgs.append(it).append(",")
        }
        params["detail_images"] = imgs.toString()
        params["tag"] = buildTagString()
        params["category_id"] = categoryId

        // Reads the background fields from an empty WidgetPreviewBean when no bean was parsed.
        applyBackgroundParams(params, bean ?: WidgetPreviewBean())

        params["main_text_color"] = bean?.mainTextColor ?: "#2c3e50"
        params["sub_text_color"] = bean?.subTextColor ?: "#7f8c8d"
        bean?.mainTextFont?.takeIf { it.isNotEmpty() }?.let { params["main_text_font"] = it }
        bean?.subTextFont?.takeIf { it.isNotEmpty() }?.let { params["sub_text_font"] = it }
        // 关联应用的跳转信息
        params["is_intent_app"] = bean?.is_intent_app ?: 0
        // expand and custom_json go out as JSON strings nested in the parameters, and only when
        // present.
        bean?.expand?.let { params["expand"] = GsonUtils.toJson(it) }
        bean?.customJson?.let { params["custom_json"] = GsonUtils.toJson(it) }
        params["size_type"] = bean?.sizeType ?: 1
        params["widget_no"] = bean?.widget_no ?: 1

        // loadingPopup is shown for the request; errors show the server message and leave the
        // screen open.
        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi()?.addWidget(params)
        ).loadingView(loadingPopup).callback(object : Callback<Any?> {
            override fun onError(code: Int, msg: String) {
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(result: Any?) {
                ToastUtils.showToast(activity.getString(R.string.widget_submit_success))
                EventBus.getDefault().post("widget_submission_successful")
                activity.finish()
            }
        }).request()
    }

    /**
     * Builds the update request and returns without one when no bean was parsed. Unlike the create
     * request it sends no homepage_id or detail_images, and it names the widget by id.
     */
    private fun doUpdateWidgetRequest(widgetId: String, name: String, categoryId: Int) {
        val bean = mWidgetPreviewBean ?: return

        val params = mutableMapOf<String, Any?>()
        // A numeric id goes out as an Int, anything else as the raw string: "42" becomes 42, "w42"
        // stays "w42".
        params["id"] = widgetId.toIntOrNull() ?: widgetId
        params["name"] = name
        params["cover"] = bean.cover ?: bean.previewImageList?.firstOrNull() ?: ""
        params["category_id"] = categoryId
        params["tag"] = buildTagString()
        // Defaults here differ from creation: widget_no falls back to an empty string, and
        // is_intent_app below to the string "0".
        params["widget_no"] = bean.widget_no ?: ""
        params["size_type"] = bean.sizeType

        applyBackgroundParams(params, bean)

        // 颜色/字体/跳转/扩展数据
        params["main_text_color"] = bean.mainTextColor ?: "#2c3e50"
        params["sub_text_color"] = bean.subTextColor ?: "#7f8c8d"
        bean.mainTextFont?.takeIf { it.isNotEmpty() }?.let { params["main_text_font"] = it }
        bean.subTextFont?.takeIf { it.isNotEmpty() }?.let { params["sub_text_font"] = it }
        params["is_intent_app"] = bean.is_intent_app ?: "0"
        bean.expand?.let { params["expand"] = GsonUtils.toJson(it) }
        bean.customJson?.let { params["custom_json"] = GsonUtils.toJson(it) }

        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi()?.updateWidget(params)
        ).loadingView(loadingPopup).callback(object : Callback<Any?> {
            override fun onError(code: Int, msg: String) {
                ToastUtils.showToast(msg)
            }

            override fun onSuccess(result: Any?) {
                ToastUtils.showToast(activity.getString(R.string.widget_submit_success))
                EventBus.getDefault().post("widget_submission_successful")
                activity.finish()
            }
        }).request()
    }

    /**
     * Joins the adapter's tags with commas, skipping the add button and trimming the last comma:
     * tags "a" and "b" plus the button give "a,b"; no tags give "".
     */
    private fun buildTagString(): String {
        val sb = StringBuilder()
        mSearchTagAdapter.data.forEach { data ->
            val item = data as TagItem
            if (!item.isAddButton) {
                sb.append(item.tag).append(",")
            }
        }
        return sb.toString().trimEnd(',')
    }

    /** 背景参数映射 */
    private fun applyBackgroundParams(params: MutableMap<String, Any?>, bean: WidgetPreviewBean) {
        params["background_type"] = bean.backgroundType ?: ""
        when (bean.backgroundType) {
            "2" -> {
                params["background_color"] = bean.background_color ?: ""
                params["background_resource"] = ""
            }
            "3" -> {
                params["background_color"] = bean.background_color ?: ""
                params["background_resource"] = ""
            }
            "4" -> {
                params["background_resource"] = bean.backgroundResource ?: ""
                params["background_color"] = ""
            }
            else -> {
                params["background_resource"] = bean.backgroundResource ?: ""
                params["background_color"] = bean.background_color ?: ""
            }
        }
    }

    private fun isHttpUrl(path: String): Boolean {
        return path.lowercase(java.util.Locale.ROOT).startsWith("http://") ||
                path.lowercase(java.util.Locale.ROOT).startsWith("https://")
    }

    /**
     * 编辑模式下预填分类和标签
     */
    private fun prefillEditData(bean: WidgetPreviewBean) {
        // Runs only for an existing widget; a new widget's category is handled in initData.
        if (bean.widgetId.isNullOrEmpty()) return
        // categoryId 用于接口，category 名称走 API 加载
        if (!bean.categoryId.isNullOrEmpty()) {
            try {
                // Ids of zero or less are ignored, and a non-numeric id throws and is caught,
                // leaving the category unset.
                val id = bean.categoryId.toInt()
                if (id > 0) {
                    categoryId.set(id)
                    fetchCategoryName(id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 标签
        if (!bean.tags.isNullOrEmpty()) {
            // Tags are trimmed and blanks dropped, e.g. [" a ", "", "b"] becomes ["a","b"]; the
            // same list seeds both the search tags and the recommended selection, and fetchTagList
            // resyncs the flags if the recommended list arrives later.
            val tagList = bean.tags.map { it.trim() }.filter { it.isNotEmpty() }
            searchTags.set(tagList.toMutableList())
            selectedRecommendTags.set(tagList.toMutableList())
            updateSearchTagsWithAdd()
            syncRecommendTagSelection()
        }
    }

    /**
     * 编辑模式下根据 category_id 从分类树中查找并显示分类名称
     */
    private fun fetchCategoryName(catId: Int) {
        // Fetches the widget category tree and sets category to the name whose id matches; parents
        // compare id, children idX. A matching parent ends the search at once, while a matching
        // child sets the name and scanning goes on. Errors are ignored, leaving the label as it
        // was.
        if (catId <= 0) return
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorCategoryList("widget", "0"))
            .callback(object : Callback<java.util.ArrayList<com.dravatia.shentu.api.response.AuthorResponse.CategoryBean>> {
                override fun onSuccess(result: java.util.ArrayList<com.dravatia.shentu.api.response.AuthorResponse.CategoryBean>?) {
                    result?.forEach { parent ->
                        if (parent.id == catId) {
                            category.set(parent.name)
                            // This return leaves onSuccess itself, since forEach is inline.
                            return
                        }
                        parent.children?.forEach { child ->
                            if (child.idX == catId) {
                                category.set(child.name)
                            }
                        }
                    }
                }
                override fun onError(code: Int, msg: String) {}
            })
            .request()
    }

    /**
     * Sets each recommended item's selected flag from the chosen names and redraws; called after
     * prefill and after the recommended list loads, so whichever finishes second leaves the flags
     * correct.
     */
    private fun syncRecommendTagSelection() {
        val selected = selectedRecommendTags.get() ?: return
        val recommends = recommendTags.get()
        recommends?.forEach { tagItem ->
            tagItem.isSelected = selected.contains(tagItem.name)
        }
        mRecommendTagAdapter.notifyDataSetChanged()
    }

    /**
     * Caps the name field at 24 weighted units via TextLengthUtils and updates the counter from
     * the field text on each change.
     */
    private fun setupNameLengthLimit() {
        TextLengthUtils.applyWeightedLengthLimit(
            binding.edName,
            24,
        ) { text -> widgetNameQuantity.set(TextLengthUtils.formatQuantity(text)) }
    }
    
    /**
     * Search tags show in a wrapping flexbox; the delete icon removes its tag, and tapping the add
     * button item opens a name dialog whose result goes to addSearchTag.
     */
    private fun initSearchTagRecyclerView() {
        mSearchTagAdapter = TabItemAdapter(2, R.layout.item_label)
        val layoutManager = FlexboxLayoutManager(activity)
        binding.rvLabel.layoutManager = layoutManager
        binding.rvLabel.adapter = mSearchTagAdapter
        
        // Child clicks are only delivered for ids registered here, so the delete handler below
        // depends on this call.
        mSearchTagAdapter.addChildClickViewIds(R.id.iv_del)
        mSearchTagAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mSearchTagAdapter.data[position] as TagItem
            if (view.id == R.id.iv_del) {
                removeSearchTag(item.tag)
            }
        }
        
        mSearchTagAdapter.setOnItemClickListener { _, _, position ->
            val item = mSearchTagAdapter.data[position] as TagItem
            if (item.isAddButton) {
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        NameModifyPop(
                            activity,
                            "",
                            "${activity.getString(R.string.search_tags)} - ${activity.getString(R.string.add)}"
                        ) { newName ->
                            addSearchTag(newName)
                        }
                    ).show()
            }
        }
        
        // Shows the lone add button before any tags exist.
        updateSearchTagsWithAdd()
    }
    
    /**
     * Recommended tags scroll horizontally, and tapping one toggles it. The server list loads
     * asynchronously, while both tag lists are reset to empty here.
     */
    private fun initRecommendTagRecyclerView() {
        mRecommendTagAdapter = TabItemAdapter(2, R.layout.item_recommend_tag)
        binding.rvRandomLabel.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvRandomLabel.adapter = mRecommendTagAdapter
        
        mRecommendTagAdapter.setOnItemClickListener { adapter, view, position ->
            val tagItem = adapter.data[position] as TagResponse.TagItem
            toggleRecommendTag(tagItem)
        }
        
        // 获取推荐标签列表
        fetchTagList()
        
        // 初始化搜索标签数据
        selectedRecommendTags.set(ArrayList())
        searchTags.set(ArrayList())
        updateSearchTagsWithAdd()
    }
    
    /**
     * Loads recommended widget tags; on success it stores them, fills the adapter and reapplies
     * the current selection. Failures are ignored, leaving the list empty.
     */
    private fun fetchTagList() {
        RequestBuilder.newBuilder().requestApi(
            ApiFactory.getTokenApi()?.getTagList("widget")
        ).callback(object : Callback<ArrayList<TagResponse.TagItem>> {
            override fun onError(code: Int, msg: String) {
            
            }
            
            override fun onSuccess(result: ArrayList<TagResponse.TagItem>) {
                recommendTags.set(result)
                mRecommendTagAdapter.setList(result)
                syncRecommendTagSelection()
            }
        }).request()
    }
    
    /**
     * Deselecting removes the tag from both lists; selecting is refused with a hint once eight
     * search tags exist, counting hand-typed tags as well as recommended ones. Both paths end with
     * a change notice and a redraw.
     */
    fun toggleRecommendTag(tagItem: TagResponse.TagItem) {
        val selected = selectedRecommendTags.get()
        val tagName = tagItem.name
        
        if (selected != null && selected.contains(tagName)) {
            selected.remove(tagName)
            tagItem.isSelected = false
            removeSearchTag(tagName)
        } else {
            // 检查是否已达到最大数量（含推荐标签产生的搜索标签）
            if (searchTags.get() != null && searchTags.get()!!.size >= 8) {
                ToastUtils.showToast(activity.getString(R.string.search_tags_tip))
            } else {
                selected?.add(tagName)
                tagItem.isSelected = true
                addSearchTag(tagName)
            }
        }
        
        selectedRecommendTags.notifyChange()
        mRecommendTagAdapter.notifyDataSetChanged()
    }
    
    /**
     * Adds only while fewer than eight tags exist; at eight the call does nothing and shows no
     * hint.
     */
    fun addSearchTag(tag: String) {
        val currentTags = searchTags.get()
        if (currentTags == null || currentTags.size < 8) {
            searchTags.get()?.add(tag)
            searchTags.notifyChange()
            updateSearchTagsWithAdd()
        }
    }
    
    /**
     * Removes the tag from the search list and from the recommended selection and clears the
     * matching recommended item's flag, so deleting a chip that came from a recommendation
     * unselects it too.
     */
    fun removeSearchTag(tag: String) {
        searchTags.get()?.remove(tag)
        searchTags.notifyChange()
        updateSearchTagsWithAdd()
        
        // 联动推荐标签状态
        selectedRecommendTags.get()?.remove(tag)
        selectedRecommendTags.notifyChange()
        recommendTags.get()?.forEach { 
            if (it.name == tag) {
                it.isSelected = false
            }
        }
        mRecommendTagAdapter.notifyDataSetChanged()
    }
    
    /**
     * Rebuilds the chip list from searchTags: three tags give four items ending in the add button
     * and "3/8"; eight tags give eight items, no button and "8/8".
     */
    private fun updateSearchTagsWithAdd() {
        val currentTags = searchTags.get() ?: ArrayList()
        val tagItems = currentTags.map { TagItem(it) }
        val itemsWithAdd = tagItems.toMutableList()
        
        // 当标签数量小于8时，添加"+"按钮
        if (currentTags.size < 8) {
            itemsWithAdd.add(TagItem(activity.getString(R.string.add), true))
        }
        
        searchTagsWithAdd.set(itemsWithAdd)
        mSearchTagAdapter.setList(itemsWithAdd)
        tagNum.set("${currentTags.size}/8")
    }

    /**
     * 更新小组件名称字数
     */
    private fun updateWidgetNameQuantity() {
        // If trimming to 24 units changes the text, setting it fires the change callback again;
        // that second pass sees unchanged text and updates the counter, so this pass returns
        // early.
        val input = widgetName.get() ?: ""
        val truncated = TextLengthUtils.truncateToLength(input, 24)
        if (truncated != input) {
            widgetName.set(truncated)
            return
        }
        widgetNameQuantity.set(TextLengthUtils.formatQuantity(input))
    }

    fun saveDraft() {
    }
    
    /**
     * Compressed files go to a luban_compress folder under the app cache, created on first use.
     */
    private fun getCompressCacheDir(): String {
        val dir = File(activity.cacheDir, "luban_compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /** 鲁班压缩 + 上传，[onUploaded] 回调远程URL */
    private fun uploadBackgroundImage(path: String, onUploaded: (String) -> Unit) {
        // Compresses, then uploads one local image and passes the remote URL to onUploaded. A
        // missing file, a compression error, an upload error or an empty URL each show a toast and
        // never call onUploaded.
        val file = File(path)
        if (!file.exists()) {
            ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
            return
        }
        // Shown here and dismissed on each outcome below.
        loadingPopup?.show()
        // Files under 100 KB are not compressed, and the filter excludes .gif paths from
        // compression.
        Luban.with(activity)
            .load(file)
            .ignoreBy(100)
            .setTargetDir(getCompressCacheDir())
            .filter { path -> !path.lowercase(java.util.Locale.ROOT).endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(index: Int, compressFile: File?) {
                    // Falls back to the original file when Luban gives no output; the part is
                    // named "file" and typed image/jpeg.
                    val uploadFile = compressFile ?: file
                    val requestFile = RequestBody.create(
                        "image/jpeg".toMediaTypeOrNull(), uploadFile
                    )
                    val body = MultipartBody.Part.createFormData("file", uploadFile.name, requestFile)
                    RequestBuilder.newBuilder().requestApi(
                        ApiFactory.getTokenApi()?.putFile(body)
                    ).callback(object : Callback<FileResponse> {
                        override fun onError(code: Int, msg: String) {
                            loadingPopup?.dismiss()
                            ToastUtils.showToast(msg)
                        }
                        override fun onSuccess(result: FileResponse?) {
                            loadingPopup?.dismiss()
                            val url = result?.url
                            if (!url.isNullOrEmpty()) {
                                onUploaded(url)
                            } else {
                                ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
                            }
                        }
                    }).request()
                }
                override fun onError(index: Int, e: Throwable?) {
                    e?.printStackTrace()
                    loadingPopup?.dismiss()
                    ToastUtils.showToast(activity.getString(R.string.str_data_parse_error))
                }
            }).launch()
    }
    
    companion object {
        private const val TAG = "WidgetPublishViewModel"
    }
}
