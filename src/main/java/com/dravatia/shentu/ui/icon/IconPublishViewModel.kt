/*
 * init wires the binding, the name length limit and the two tag lists, and starts the
 * recommended-tag fetch. initData has to follow with the pack JSON, because submitIcon does
 * nothing without a pack. Tags live in the private list and reach the screen only through
 * refreshTags. submitIcon checks the name and category, then a confirm dialog, with a policy
 * dialog after a refusal, gates submitRequest. submitRequest writes the edits back into the pack,
 * sends the body and closes the screen on success.
 */
package com.dravatia.shentu.ui.icon

import adapter.TabItemAdapter
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.TagResponse
import com.dravatia.shentu.databinding.ActIconPublishBinding
import com.dravatia.shentu.databinding.ItemIconLabelBinding
import com.dravatia.shentu.pop.AuthorPolicyPop
import com.dravatia.shentu.pop.ThemeCategoryPop
import com.dravatia.shentu.pop.ThemeSubmitConfirmPop
import com.dravatia.shentu.utils.TextLengthUtils
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * Publish (or update) an icon pack built in IconBlankActivity / the theme builder: name, category
 * and tags, then iconpack/add or iconpack/update.
 */
class IconPublishViewModel(application: Application) : BaseViewModel(application) {

    /** A tag chosen for the pack. */
    data class TagItem(val name: String)

    lateinit var mBinding: ActIconPublishBinding
    lateinit var mTagAdapter: TabItemAdapter
    lateinit var mRandomTagAdapter: TabItemAdapter

    /**
     * Only initData sets this; it stays null when the JSON does not parse, and submitIcon then
     * returns silently.
     */
    var mIconPackResponse: IconPackResponse? = null
    private var isThemeEdit = false
    private val tags = ArrayList<TagItem>()

    val iconTitle = ObservableField("")
    val iconTitleQuantity = ObservableField(TextLengthUtils.formatQuantity(""))
    val tagNum = ObservableField("0/$MAX_TAGS")
    val category = ObservableField<String>()
    /**
     * Zero means no category, and submitIcon refuses to go on until selectCategory or the loaded
     * pack supplies a positive id.
     */
    private var categoryId = 0

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActIconPublishBinding
        mBinding.viewModel = this
        category.set(activity.getString(R.string.not_selected))
        mBinding.mTopBarLayout.setLeftTitle(activity.getString(R.string.icon_publish_title))
        // The name field is capped at NAME_MAX (24) by weighted length, and each change rewrites
        // the counter text.
        TextLengthUtils.applyWeightedLengthLimit(mBinding.edName, NAME_MAX) { text ->
            iconTitleQuantity.set(TextLengthUtils.formatQuantity(text, NAME_MAX))
        }

        mTagAdapter = TabItemAdapter(2, R.layout.item_icon_label)
        mBinding.rvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvLabel.adapter = mTagAdapter
        // Each bound chip's delete icon removes its own TagItem, and because TagItem is a data
        // class, removal matches by name.
        mTagAdapter.setOnBindListener { item, itemBinding, _ ->
            (itemBinding as ItemIconLabelBinding).ivDel.setOnClickListener { removeTag(item as TagItem) }
        }

        mRandomTagAdapter = TabItemAdapter(2, R.layout.item_recommend_tag)
        mBinding.rvRandomLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvRandomLabel.adapter = mRandomTagAdapter
        mRandomTagAdapter.setOnItemClickListener { adapter, _, position ->
            val tag = adapter.data[position] as TagResponse.TagItem
            // Blank recommended tags are ignored; others are trimmed before addTag's duplicate and
            // limit checks.
            tag.name?.takeIf { it.isNotBlank() }?.let { addTag(it.trim()) }
        }
        fetchTagList()
    }

    fun initData(json: String?, isThemeEdit: Boolean) {
        this.isThemeEdit = isThemeEdit
        // Null or invalid JSON leaves the screen without a pack, but isThemeEdit has already been
        // set.
        val pack = runCatching { GsonUtils.fromJson(json, IconPackResponse::class.java) }.getOrNull() ?: return
        mIconPackResponse = pack
        iconTitle.set(pack.title.orEmpty())
        categoryId = pack.category_id?.toIntOrNull() ?: 0
        // Loaded tags pass through addTag, so duplicates collapse and only the first eight are
        // kept, with each extra one showing the limit toast.
        pack.tag?.filter { it.isNotBlank() }?.forEach { addTag(it.trim()) }
        mBinding.invalidateAll()
    }

    private fun fetchTagList() {
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getTagList("icon"))
            .callback(object : Callback<ArrayList<TagResponse.TagItem>> {
                override fun onSuccess(data: ArrayList<TagResponse.TagItem>?) {
                    mRandomTagAdapter.setList(data.orEmpty())
                }

                override fun onError(code: Int, msg: String?) = Unit
            }).request()
    }

    private fun addTag(name: String) {
        if (tags.any { it.name == name }) return
        if (tags.size >= MAX_TAGS) {
            ToastUtils.showToast(activity.getString(R.string.search_tags_tip))
            return
        }
        tags.add(TagItem(name))
        refreshTags()
    }

    private fun removeTag(tag: TagItem) {
        tags.remove(tag)
        refreshTags()
    }

    private fun refreshTags() {
        tagNum.set("${tags.size}/$MAX_TAGS")
        // The adapter gets a copy of the list, and the guard skips the adapter while init has not
        // yet created it.
        if (::mTagAdapter.isInitialized) mTagAdapter.setList(ArrayList(tags))
    }

    fun selectCategory(v: View) {
        XPopup.Builder(activity).asCustom(
            ThemeCategoryPop(activity, category.get().orEmpty(), "icon", { id, name ->
                categoryId = id
                category.set(name)
            })
        ).show()
    }

    fun submitIcon(v: View) {
        val pack = mIconPackResponse ?: return
        // The edit text wins, and when it is blank the bound title is used, so a pack loaded as
        // "Icons" with an empty field still submits "Icons".
        val name = mBinding.edName.text?.toString()?.trim().orEmpty().ifEmpty { iconTitle.get().orEmpty().trim() }
        if (name.isEmpty()) {
            ToastUtils.showToast(activity.getString(R.string.str_icon_name_empty))
            return
        }
        if (categoryId <= 0) {
            ToastUtils.showToast(activity.getString(R.string.theme_category_empty_hint))
            return
        }
        // Neither back nor an outside touch can dismiss the dialog, so the user must answer;
        // declining opens the author policy dialog, and only agreeing there submits.
        XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(ThemeSubmitConfirmPop(activity) { agreed ->
                if (agreed) {
                    submitRequest(pack, name)
                } else {
                    XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(AuthorPolicyPop(activity) { again -> if (again) submitRequest(pack, name) })
                        .show()
                }
            }).show()
    }

    private fun submitRequest(pack: IconPackResponse, name: String) {
        pack.title = name
        pack.category_id = categoryId.toString()
        pack.tag = tags.map { it.name }
        // Overrides are applied before url is copied from appIcon, so url takes appIcon's value
        // after the overrides.
        pack.icons?.forEach { bean ->
            bean.applyEditOverrides()
            bean.url = bean.appIcon
        }
        val body = HashMap<String, Any?>()
        body["homepage_id"] = pack.homepageId
        body["title"] = name
        body["category_id"] = pack.category_id
        // Tags go to the server as one comma-joined string, so ["cat","dog"] becomes "cat,dog".
        body["tag"] = pack.tag?.joinToString(",")
        body["icons"] = pack.icons
        body["covers"] = pack.covers
        // An update is sent only in theme-edit mode with a pack id; otherwise a new pack is added,
        // even when the loaded pack has an id.
        val update = isThemeEdit && !pack.id.isNullOrEmpty()
        val request = if (update) {
            val query = HashMap<String, Any>()
            query["id"] = pack.id
            ApiFactory.getTokenApi().updateIconPack(query, body)
        } else {
            ApiFactory.getTokenApi().addIconPackNew(body)
        }
        RequestBuilder.newBuilder()
            .requestApi(request)
            .loadingView(getLoadingPopup())
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.theme_submit_success))
                    // Subscribers to this string event hear of the submission before the screen
                    // closes.
                    EventBus.getDefault().post("icon_submission_successful")
                    activity.finish()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }
            }).request()
    }

    companion object {
        private const val NAME_MAX = 24
        private const val MAX_TAGS = 8
    }
}
