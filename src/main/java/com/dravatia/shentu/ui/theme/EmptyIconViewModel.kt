/*
 * Backs an icon-pack editing screen. It fills a list of icon entries from a server schema, from
 * JSON passed in the fragment arguments, or from apps the user picks. The user can then rename,
 * re-image or delete entries before the pack goes to a publish screen. init must run first,
 * because it binds the layout, reads the arguments and builds the adapter that every later handler
 * uses. Renames and new images are stored on each entry's editName and editUrl, and sendIcon calls
 * applyEditOverrides on every entry before serializing the pack. An image change runs from the
 * picker through Luban compression to a multipart upload, and the returned URL lands in editUrl.
 */
package com.dravatia.shentu.ui.theme

import adapter.TabItemAdapter
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.FileResponse
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.api.response.IconPackResponse.IconsBean
import com.dravatia.shentu.databinding.FragmentEmptyIconBinding
import com.dravatia.shentu.databinding.ItemEmptyIconBinding
import com.dravatia.shentu.pop.AddIconPop
import com.dravatia.shentu.pop.IconResourcePop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.SelectAppPop
import com.dravatia.shentu.ui.icon.IconBlankActivity
import com.dravatia.shentu.ui.icon.IconBlankViewModel
import com.dravatia.shentu.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.io.File
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.picker.PictureLauncher
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class EmptyIconViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentEmptyIconBinding

    /**
     * Whether the list holds entries; recomputed after each load, add and delete.
     */
    val hasData = ObservableBoolean(false)
    /**
     * Stays true until init finds a ThemeBlankViewModel.mDiscoverResponse, or until the user picks
     * a source in addIcon or a resource pack. While true, addIcon in theme mode opens the
     * AddIconPop chooser instead of the app picker.
     */
    val isStartCreating = ObservableBoolean(true)
    val iconName = ObservableField<String>("")
    /**
     * Text in the form "length/24", recomputed by the callback registered in init whenever
     * iconName changes; for example, a name of "Summer" gives "6/24".
     */
    val iconNameCount = ObservableField<String>("0/24")
    /**
     * Backing list for the adapter. Click and upload handlers index it by adapter position, so its
     * order must match the adapter's.
     */
    val mList = ArrayList<IconsBean>()
    var id: String? = ""
    var title: String? = ""
    var json: String? = ""
    var iconPackId: String? = ""      // 已有图标包ID，有值说明是编辑已有主题
    var packCategoryId: String? = ""   // 原主题分类ID
    var packTags: List<String>? = null  // 原主题标签列表
    /**
     * Derived once in init from iconPackId and sent to the publish screen as param_is_theme_edit.
     */
    private var isEditExistingIcon: Boolean = false
    /**
     * Built in initRecyclerView, which init calls before any load, so callbacks can use it.
     */
    lateinit var mAdapter: TabItemAdapter

    /**
     * Set to true once the user renames an entry or uploads a new image for one.
     */
    var isEdit = false
    /**
     * True when the host is ThemeBlankActivity. It chooses between the theme and standalone flows
     * in init, addIcon and showIconResourcePop.
     */
    var isTheme = ObservableBoolean(true)

    // Dock 栏保留的系统图标名称
    private val dockIconNames = listOf(
        application.getString(R.string.icon_phone),
        application.getString(R.string.icon_camera),
        application.getString(R.string.icon_browser),
        application.getString(R.string.icon_sms)
    )

    /**
     * 获取 Luban 压缩缓存目录
     */
    private fun getCompressCacheDir(): String {
        // Kept under the app cache directory and created on first use; the path becomes Luban's
        // target directory.
        val dir = File(activity.cacheDir, "luban_compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    private fun initRecyclerView() {
        mAdapter = TabItemAdapter(2, R.layout.item_empty_icon)
        mAdapter.setOnItemBindListener { item, binding, _ ->
            val iconsBean = item as IconsBean
            val itemBinding = binding as ItemEmptyIconBinding
            // Hides the delete button for dock icons, matching the guard in the click handler so
            // that those entries cannot be removed.
            itemBinding.llDel.visibility = if (isDockIcon(iconsBean)) View.GONE else View.VISIBLE
        }
        mBinding.rvIcon.layoutManager = LinearLayoutManager(activity)
        // Only views registered here trigger the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.ll_del)

        mAdapter.addChildClickViewIds(R.id.ll_name_lay)
        mAdapter.addChildClickViewIds(R.id.ll_img_lay)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val iconsBean = mList[position]

            when (view.id) {
                R.id.ll_name_lay -> {
                    modifyIconName(iconsBean, position)
                }
                R.id.ll_img_lay -> {
                    selectIconImage(position)
                }
                R.id.ll_del -> {
                    // Second guard against deleting a dock entry, independent of the button's
                    // visibility.
                    if (isDockIcon(iconsBean)) return@setOnItemChildClickListener
                    mAdapter.remove(position)
                    // Removes the same object from mList so that later position lookups stay
                    // aligned with the adapter.
                    mList.remove(iconsBean)
                    hasData.set(!mAdapter.data.isNullOrEmpty())
                }
            }
        }
        mBinding.rvIcon.adapter = mAdapter
    }

    private fun isDockIcon(iconBean: IconsBean): Boolean {
        // Entries without a name never count as dock icons. Matching compares the name with the
        // localized string resources, so a name matches only when it equals the text for the
        // current locale.
        val name = iconBean.name ?: return false
        return dockIconNames.contains(name)
    }

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentEmptyIconBinding

        isTheme.set(activity is ThemeBlankActivity)
        // When a discover response already exists in theme mode, the creation chooser is skipped
        // and addIcon goes straight to the app picker.
        if (isTheme.get() && ThemeBlankViewModel.mDiscoverResponse != null) {
            isStartCreating.set(false)
        }

        // Missing arguments yield null for each of these fields.
        id = fragment.arguments?.getString("id")
        title = fragment.arguments?.getString("title")
        json = fragment.arguments?.getString("json")
        iconPackId = fragment.arguments?.getString("icon_pack_id")
        packCategoryId = fragment.arguments?.getString("category_id")
        val tagsJson = fragment.arguments?.getString("tags_json")
        packTags = parseTagsJson(tagsJson)
        // A non-empty icon_pack_id switches this screen into editing an existing pack.
        isEditExistingIcon = !iconPackId.isNullOrEmpty()

        iconName.set(title)
        iconName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                iconNameCount.set("${iconName.get()?.length ?: 0}/24")
            }

        })

        initRecyclerView()

        // With JSON present, the parsed icons overlay schema "0". Without JSON, standalone icon
        // mode fetches schema "2", and theme mode loads nothing and waits for addIcon.
        if (!TextUtils.isEmpty(json)) {
            loadSysPackSchemas(parseJsonData())
        } else {
            if (!isTheme.get())
                loadIconPackSchemas()
        }

    }


    private fun loadIconPackSchemas() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getIconPackSchemas("2"))
            .callback(object : Callback<ArrayList<IconsBean>?> {
                // Errors are ignored, so mList and the adapter keep their previous contents.
                override fun onError(code: Int, message: String?) {

                }

                override fun onSuccess(response: ArrayList<IconsBean>?) {
                    mList.clear()
                    if (response != null) {
                        // Set to true for any non-null response, even one in which no dock icon
                        // matches.
                        hasData.set(true)
                        for (i in 0 until response.size) {
                            val bean = response[i]
                            bean.isSelected = false
                            bean.editName = bean.name
                            // Only dock icons are kept, using their own appIcon as editUrl.
                            // Repeated names are skipped, so [Phone, Camera, Phone, Clock] becomes
                            // [Phone, Camera].
                            if (isDockIcon(bean)) {
                                bean.editUrl = bean.appIcon

                                if (mList.any { img -> img.name == bean.name }) continue
                                mList.add(bean)
                            }
                        }
                        mAdapter.setList(mList)
                    }
                }

            }).request()

    }

    /**
     * Takes resource icons that override matching schema entries by name. For example, schema
     * [Phone, Camera] with a resource Camera at URL X gives Phone its own appIcon and gives Camera
     * X.
     */
    private fun loadSysPackSchemas(response: ArrayList<IconsBean>?) {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getIconPackSchemas("0"))
            .callback(object : Callback<ArrayList<IconsBean>?> {
                override fun onError(code: Int, message: String?) {

                }

                override fun onSuccess(schemas: ArrayList<IconsBean>?) {
                    mList.clear()
                    if (schemas != null) {
                        // 系统图标方案优先使用资源中同名图标
                        for (bean in schemas) {
                            bean.isSelected = false
                            bean.editName = bean.name
                            bean.editUrl = response?.firstOrNull { it.name == bean.name }?.appIcon ?: bean.appIcon
                            mList.add(bean)
                        }
                    }
                    // Null schemas leave mList empty, so hasData becomes false.
                    hasData.set(mList.isNotEmpty())
                    mAdapter.setList(mList)
                }
            }).request()
    }

    fun next(v: View) {
        // Delegates preview generation to the host's ThemeBlankViewModel; nothing happens if that
        // view model is null or of another type.
        val themeBlankViewModel = (activity as ThemeBlankActivity?)?.viewModel as? ThemeBlankViewModel
        themeBlankViewModel?.generatePreview()
    }

    private fun modifyIconName(iconBean: IconsBean, position: Int) {
        // A null editName opens the dialog with empty text. The popup ignores back presses and
        // outside touches, so only its own controls close it.
        val editName = iconBean.editName ?: ""
        val tipPop = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(NameModifyPop(activity, editName, null) { name ->
                isEdit = true
                iconBean.editName = name
                // Rebinds only the edited row.
                mAdapter.notifyItemChanged(position)
            })
        tipPop.show()
    }

    /**
     * Returns null when json is empty or parsing throws; the exception is only printed.
     */
    private fun parseJsonData(): ArrayList<IconsBean>? {
        var jsonData: ArrayList<IconsBean>? = null
        try {
            if (!TextUtils.isEmpty(json)) {
                val jsonArrayType = object : TypeToken<ArrayList<IconsBean>>() {}.type
                jsonData = GsonUtils.fromJson(json, jsonArrayType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonData
    }

    /**
     * 解析标签 JSON 字符串为字符串列表
     */
    private fun parseTagsJson(tagsJson: String?): List<String>? {
        // Returns null for an empty string or a parse failure, so callers treat both cases as
        // having no tags.
        return try {
            if (!tagsJson.isNullOrEmpty()) {
                val type = object : TypeToken<ArrayList<String>>() {}.type
                GsonUtils.fromJson(tagsJson, type)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun putIconFile(localMedia: LocalMedia?, position: Int) {
        val originalFile = File(localMedia?.path)
        // Falls back to image/jpeg when the picker gives no MIME type; the same type is used for
        // the compressed file.
        val mimeType = localMedia?.mimeType ?: "image/jpeg"

        // Shown here and dismissed in either of uploadIconFile's callbacks.
        loadingPopup?.show()

        Luban.with(activity)
            .load(originalFile)
            .ignoreBy(100) // 小于 100KB 的图片不压缩
            .setTargetDir(getCompressCacheDir())
            .filter { path -> !path.lowercase().contains(".gif") } // 不压缩 gif
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(index: Int, compressFile: File?) {
                    // A null compressed file also falls back to the original.
                    uploadIconFile(compressFile ?: originalFile, mimeType, position)
                }
                override fun onError(index: Int, e: Throwable?) {
                    e?.printStackTrace()
                    // A compression failure still uploads the original, so the chosen image is not
                    // lost.
                    uploadIconFile(originalFile, mimeType, position)
                }
            }).launch()
    }

    private fun uploadIconFile(file: File, mimeType: String, position: Int) {
        val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
        // Sends the file as a multipart form field named "file" under its own file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().putFile(body))
            .callback(object : Callback<FileResponse> {
                override fun onError(code: Int, message: String?) {
                    // Shows the server message and closes the loader; the entry keeps its previous
                    // editUrl.
                    ToastUtils.showToast(message)
                    loadingPopup?.dismiss()
                }
                override fun onSuccess(response: FileResponse?) {
                    isEdit = true
                    // Uses the position captured when the picker was opened for that row.
                    val iconsBean = mList[position]
                    iconsBean.editUrl = response?.url
                    mAdapter.notifyItemChanged(position)
                    loadingPopup?.dismiss()
                }
            })
            .request()
    }

    private fun selectIconImage(position: Int) {
        // Only the first selected item is used, and cancelling does nothing.
        PictureLauncher.openVideo(
            activity,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(t: ArrayList<LocalMedia>?) {
                    if (!t.isNullOrEmpty()) {
                        putIconFile(t[0], position)
                    }

                }

                override fun onCancel() {
                }
            })
    }

    fun addIcon(v: View) {
        // Theme mode before creating shows a three-option chooser. Option 0 loads schema "2",
        // option 1 opens the resource popup with type 2, and option 2 opens it with type 1. In
        // every other case the app picker opens.
        if (isTheme.get()) {
            if (isStartCreating.get()) {
                val tipPop = XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asCustom(AddIconPop(activity) { index ->
                        when (index) {
                            0 -> {
                                isStartCreating.set(false)
                                loadIconPackSchemas()
                            }
                            1 -> showIconResourcePop(2)
                            2 -> showIconResourcePop(1)
                        }
                    })
                tipPop.show()
            } else {
                showSelectAppPop()
            }
        } else  {
            showSelectAppPop()
        }

    }

    private fun showIconResourcePop(type: Int) {
        val tipPop = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(IconResourcePop(activity, type, id ?: "", { title: String, response: ArrayList<IconsBean>? ->
                if (response != null) {
                    isStartCreating.set(false)
                    iconName.set(title)
                    if (!isTheme.get()) {
                        val iconBlankViewModel = (activity as? IconBlankActivity)?.viewModel as? IconBlankViewModel
                        iconBlankViewModel?.titleField?.set(title)
                    }
                    loadSysPackSchemas(response)
                }
            }))
        tipPop.show()
    }

    private fun showSelectAppPop() {
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .hasStatusBarShadow(false)
            .asCustom(SelectAppPop(activity) { apps ->
                if (!apps.isNullOrEmpty()) {
                    // 屏幕上已有应用的名称
                    val selectedSet = mAdapter.data.map { (it as IconsBean).name }.toSet()
                    // 过滤掉已存在的应用
                    val filtered = apps.filterNot { it.name in selectedSet }
                    // A size difference means at least one picked app was dropped. For example,
                    // with Phone and Camera listed, picking Camera and Clock adds only Clock and
                    // shows the duplicate toast.
                    if (apps.size > filtered.size) {
                        ToastUtils.showToast(activity.getString(R.string.str_duplicate_app_filtered))
                    }
                    if (filtered.isNotEmpty()) {
                        // Appends to mList and then resets the whole adapter list from it.
                        mList.addAll(filtered)
                        mAdapter.setList(mList)
                        hasData.set(true)
                    }
                }
            })
            .show()
    }

    fun sendIcon(v: View) {
        val name = iconName.get()
        // An empty or null name stops the flow before any count check.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(activity.getString(R.string.str_icon_name_empty))
            return
        }

        val size = mAdapter.data.size
        // A pack of fewer than 4 icons is rejected here. Four and more pass this check.
        if (size < 4) {
            ToastUtils.showToast(activity.getString(R.string.icon_count_insufficient))
            return
        }

        val iconPackResponse = IconPackResponse()
        iconPackResponse.title = name
        iconPackResponse.homepageId = id

        // 编辑已有主题：传入 iconPackId + 分类 + 标签信息
        if (!iconPackId.isNullOrEmpty()) {
            iconPackResponse.id = iconPackId
            iconPackResponse.category_id = packCategoryId
            if (!packTags.isNullOrEmpty()) {
                // Copies the tags into a new ArrayList; empty or missing tags leave the field
                // unset.
                iconPackResponse.tag = ArrayList(packTags!!)
            }
        }

        val icons = ArrayList<IconsBean>()
        for (item in mAdapter.data) {
            val bean = item as IconsBean
            // Mutates each entry in place, so the adapter rows themselves carry the merged edits
            // afterwards.
            bean.applyEditOverrides()
            icons.add(bean)
        }
        iconPackResponse.icons = icons

        val covers = ArrayList<String>()
        // Covers come from the first four entries after their edits are merged. Entries with an
        // empty appIcon are skipped, so there can be fewer than four covers.
        for (item in mAdapter.data.take(4)) {
            val bean = item as IconsBean
            bean.applyEditOverrides()
            val appIcon = bean.appIcon
            if (!appIcon.isNullOrEmpty()) {
                covers.add(appIcon)
            }
        }
        iconPackResponse.covers = covers

        // The whole pack travels to the publish screen as one JSON string in param_data. Finishing
        // this activity afterwards keeps back navigation from returning here.
        val data = GsonUtils.toJson(iconPackResponse)
        ARouter.getInstance()
            .build("/icon/IconPublishActivity")
            .withString("param_data", data)
            .withBoolean("param_is_theme_edit", isEditExistingIcon)
            .navigation()
        activity.finish()
    }


    /**
     * Returns the adapter's current entries cast to IconsBean, including any editName and editUrl
     * values not yet merged.
     */
    fun getIcons(): List<IconsBean> = mAdapter.data as List<IconsBean>
}
