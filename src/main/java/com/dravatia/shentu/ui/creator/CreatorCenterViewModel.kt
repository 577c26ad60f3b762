/*
 * Runs the creator center screen: initData triggers a version check and loads author init data,
 * then picks a homepage (the one stored for the current token, else the first in the list), loads
 * its detail, stores the category lists and builds the two ViewPager2 pages, works at index 0 and
 * collections at index 1. The field id holds the current homepage and is sent with every request
 * and every ARouter navigation. Sort order and list top margin are kept here and pushed into both
 * page fragments. init(binding) must run before any network callback, because mBinding and
 * mSortPop are lateinit. initFragments is called only from the success path of getAuthorInit.
 */
package com.dravatia.shentu.ui.creator

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.AuthorInitResponse
import com.dravatia.shentu.api.response.AuthorResponse
import com.dravatia.shentu.api.response.UnlockTypeConfigResponse
import com.dravatia.shentu.databinding.ActCreatorCenterBinding
import com.dravatia.shentu.pop.CreateWorkPop
import com.dravatia.shentu.pop.HomepageEditPop
import com.dravatia.shentu.pop.HomepageListPop
import com.dravatia.shentu.pop.MonetizationModePop
import com.dravatia.shentu.pop.NameModifyPop
import com.dravatia.shentu.pop.SortPop
import com.dravatia.shentu.pop.TutorialPop
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.VersionCheckHelper
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
/**
 * Keeps the screen state in observable fields bound to ActCreatorCenterBinding, and receives its
 * view click handlers.
 */
class CreatorCenterViewModel(application: Application) : BaseViewModel(application) {

    //我的作品
    var mCreatorWorkFragment: CreatorWorkFragment? = null

    //主页id
    var id: String? = null

    //用户数据
    val user = ObservableField<AuthorResponse?>()

    //是否在作品 标签上面
    val isWork = ObservableBoolean(true)

    //关注状态
    val focusStatus = ObservableBoolean()

    //是否显示排序
    val isShowSort = ObservableBoolean(false)
    /**
     * Label of the current sort choice. init sets it to the default-sorting text so it matches
     * sort = "default".
     */
    val sortField = ObservableField("")

    /**
     * Either "default" or "date". It is passed to newly created fragments and to the work batch
     * edit page.
     */
    var sort = "default"

    //viewpager 的adapter
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * applyHomepage first fills this with the single search_code, and getAuthorHomepageDetail then
     * replaces it with the joined search_code_list.
     */
    var searchCodeField = ObservableField<String>()

    //排序弹窗
    lateinit var mSortPop: SortPop
    /**
     * Rebuilt on each initFragments call. It is null until then, so calls through it do nothing
     * before the pages exist.
     */
    private var mCreatorCollectionListFragment: CreatorCollectionListFragment? = null
    /**
     * These four lists are filled from the init response by category type, and each stays null
     * when its type is absent. They are read only when the works fragment is first created.
     */
    private var themeCategories
            : List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var widgetProviderCategories
            : List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var wallpaperCategories
            : List<AuthorResponse.CategoryBean.ChildrenBean>? = null
    private var iconCategories
            : List<AuthorResponse.CategoryBean.ChildrenBean>? = null

    /**
     * Assigned in init. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActCreatorCenterBinding

    /**
     * Stores id before the init request so pickHomepage can fall back to it when no homepage id
     * has been saved.
     */
    fun initData(id: String?) {
        this.id = id
        VersionCheckHelper.check(activity, true, false, true)
        getAuthorInit()
    }

    /**
     * The cast throws ClassCastException for any binding other than ActCreatorCenterBinding. The
     * sort pop callback maps true to "default" and false to "date", updates the label and pushes
     * the new order to the fragments.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as ActCreatorCenterBinding
        mBinding.mTopBarLayout.setRightMenuClick { v: View? ->
            showTutorialPop()
        }
        mSortPop = SortPop(activity) { isDefault: Boolean ->
            if (isDefault) {
                sortField.set(activity.getString(R.string.default_sorting))
                sort = "default"
            } else {
                sortField.set(activity.getString(R.string.sort_time))
                sort = "date"
            }
            notifySortChange(sort)
        }
        sortField.set(activity.getString(R.string.default_sorting))
        // Registered once here. It drives the 20/10 dp list top margin switch.
        setupSearchPinnedMarginOnScroll()
    }

    /**
     * 教程弹窗
     */
    private fun showTutorialPop() {
        // Shows the tutorial pop with fixed arguments on every tap of the top bar's right menu.
        XPopup.Builder(activity)
            .asCustom(
                TutorialPop(
                    activity,
                    "widget",
                    1
                )
            ).show()
    }

    //编辑主页弹窗
    private fun showHomepageEditPop(authorBean: AuthorResponse? = null,onDeleted: (() -> Unit)? = null) {
        // Passes three callbacks to the pop: one for a successful edit, one run after deletion,
        // and onDeleted passed through from the caller (null when opened from
        // onEditHomepageClick).
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .asCustom(
                HomepageEditPop(
                    activity,
                    authorBean,
                    { response ->
                        if (response.id == this.id) {
                            // The AuthorResponse is changed in place rather than replaced. An
                            // ObservableField does not notice changes inside its value, so
                            // notifyChange is needed to rebind title and avatar.
                            val current = user.get()
                            if (current != null) {
                                current.title = response.title
                                current.avatar = response.avatar
                            }
                            user.notifyChange()
                        }
                    },
                    {
                        // 删除并退出编辑弹窗后，重新拉一遍列表拿新首页
                        fetchHomepageListAfterDelete()
                    },
                    onDeleted,
                )
            )
            .show()
    }

    /**
     * 删除主页后刷新主页列表，跳转到返回列表的第一个主页
     */
    private fun fetchHomepageListAfterDelete() {
        // Empty params request the full homepage list. On success the first entry becomes current
        // and both lists are reloaded. An empty list or an error leaves the current state
        // untouched.
        val params: MutableMap<String?, Any?> = HashMap()
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getHomepageList(params))
            .callback(object : Callback<ArrayList<AuthorResponse>?> {
                override fun onSuccess(datas: ArrayList<AuthorResponse>?) {
                    if (datas.isNullOrEmpty()) return
                    applyHomepage(datas[0])
                    refreshWorkAndCollectionList()
                }

                override fun onError(code: Int, message: String?) = Unit
            }).request()
    }

    /**
     * 初始化fragment
     */
    private fun initFragments() {
        // Creates the works fragment only once, with the id, sort and category lists that are
        // current at that moment.
        if (mCreatorWorkFragment == null) {
            mCreatorWorkFragment = CreatorWorkFragment.newInstance(
                0, id, sort, themeCategories,
                widgetProviderCategories, wallpaperCategories, iconCategories
            )
        }
        mCreatorWorkFragment?.let { fragments.add(it) }
        mCreatorCollectionListFragment = CreatorCollectionListFragment.newInstance(id, sort)
        fragments.add(mCreatorCollectionListFragment!!)
        // The adapter hands back the stored instances by position rather than building new ones,
        // so the fields above and the pages stay the same objects.
        val viewPagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        mBinding.mViewPager.adapter = viewPagerAdapter
        // Swiping is off, so pages change only when onWork sets currentItem.
        mBinding.mViewPager.isUserInputEnabled = false
        // Posted so the fragments' views have a chance to exist before the collections list margin
        // is applied. A fragment with no view yet is skipped.
        mBinding.mViewPager.post {
            fragments.forEach { applyListTopMargin(it) }
        }
        mBinding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps isWork in step with the shown page and re-applies the top margin to the newly
            // shown fragment.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                isWork.set(position == 0)
                applyListTopMargin(fragments[position])
            }
        })
    }

    /**
     * Flips isWork and moves to the matching page. onPageSelected then sets isWork again to the
     * same value.
     */
    fun onWork(v: View) {
        isWork.set(!isWork.get())
        if (isWork.get()) {
            mBinding.mViewPager.currentItem = 0
        } else {
            mBinding.mViewPager.currentItem = 1
        }
    }

    /**
     * Chooses the request from the current status. The status changes only in the success
     * callbacks, so a failed request leaves the button unchanged.
     */
    fun focusClick(v: View) {
        if (focusStatus.get()) {
            delFocus()
        } else {
            addFocus()
        }
    }

    /**
     * 获取当前作者的主页详情信息（使用 getAuthorHomepageDetail 接口）
     */
    private fun getAuthorHomepageDetail(authorId: String) {
        // A null response and any error are ignored. On success, user is replaced by the detail
        // object.
        val params: MutableMap<String?, Any?> = java.util.HashMap()
        params["homepage_id"] = authorId
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorHomepageDetail(params))
            .callback(object : Callback<AuthorResponse?> {
                override fun onSuccess(authorBean: AuthorResponse?) {
                    if (authorBean != null) {
                        user.set(authorBean)
                        // 解析搜索码列表
                        var codes = ""
                        // Each code is followed by two spaces. For example, ["ab", "cd"] becomes
                        // "ab  cd  ", trailing spaces included.
                        for (code in authorBean.search_code_list) {
                            codes += "$code  "
                        }
                        searchCodeField.set(codes)
                    }
                }

                override fun onError(code: Int, message: String?) {

                }
            }).request()
    }

    /**
     * 添加关注
     */
    fun addFocus() {
        // On success, marks the homepage as followed and shows a toast. On error, shows the server
        // message and leaves focusStatus as it was.
        val params: MutableMap<String?, Any?> = HashMap()
        params["homepage_id"] = id
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().addFocus(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    focusStatus.set(true)
                    ToastUtils.showToast(activity.getString(R.string.followed))
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * 取消关注
     */
    fun delFocus() {
        // Mirrors addFocus: the status is cleared only after the server confirms.
        val params: MutableMap<String?, Any?> = HashMap()
        params["homepage_id"] = id
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().delFocus(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.unfollowed))
                    focusStatus.set(false)
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * 点击排序
     */
    fun onSortClick(v: View) {
        // Anchors the shared mSortPop under the tapped view. isShowSort is true only between
        // onShow and onDismiss, so the UI can reflect the open state.
        val sortPop: BasePopupView = XPopup.Builder(activity
        ).atView(v)
            .hasShadowBg(false)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {}

                override fun beforeShow(popupView: BasePopupView?) {}

                override fun onShow(popupView: BasePopupView?) {
                    isShowSort.set(true)
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    isShowSort.set(false)
                }

                override fun beforeDismiss(popupView: BasePopupView?) {}

                override fun onBackPressed(popupView: BasePopupView?): Boolean = false

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

                override fun onClickOutside(popupView: BasePopupView?) {}
            })
            .asCustom(mSortPop)
        sortPop.show()
    }

    /**
     * 通知各列表页排序方式变化
     */
    private fun notifySortChange(sort: String) {
        // Saves the order and forwards it to each fragment by its type. Fragments of any other
        // type are ignored.
        this.sort = sort
        fragments.forEach {
            when (it) {
                is CreatorWorkFragment -> it.updateSort(sort)
                is CreatorCollectionListFragment -> it.updateSort(sort)
            }
        }
    }

    /**
     * 点击切换作者主页
     */
    fun onHomeSwitchClick(v: View) {
        // The list pop gets three callbacks: selecting a homepage applies it and reloads both
        // lists, editing one opens the edit pop with that homepage, and creating one opens the
        // edit pop with null.
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .asCustom(
                HomepageListPop(
                    activity, id,
                    { selected ->
                        applyHomepage(selected)
                        refreshWorkAndCollectionList()
                    },
                    { authorResponse, onDeleted ->
                        showHomepageEditPop(authorResponse, onDeleted)
                    },
                    { onDeleted ->
                        showHomepageEditPop(null, onDeleted)
                    },
                )
            )
            .show()
    }

    /**
     * 设置当前主页并刷新页面数据
     */
    private fun applyHomepage(selected: AuthorResponse) {
        // id is set first, so the persisted value and the detail request both use the new
        // homepage. user shows the list entry's data right away and is replaced once the detail
        // arrives.
        id = selected.id
        user.set(selected)
        searchCodeField.set(selected.search_code)
        persistLastHomepageId(selected.id)
        getAuthorHomepageDetail(selected.id)
    }

    /**
     * 持久化记录当前主页id，用户下次自动选中上次的主页
     */
    private fun persistLastHomepageId(homepageId: String?) {
        // Null or empty ids are not written, so a stored value is never blank.
        if (homepageId.isNullOrEmpty()) return
        SPUtils.getInstance("app_sp").put(lastHomepageKey(), homepageId, true)
    }

    fun onCreateWorkClick(v: View) {
        // On the works page, the type comes from the works fragment's current tab index and
        // defaults to 0. On the collections page, a new collection is created instead.
        if (isWork.get()) {
            //  创建作品
            var type: Int = 0
            if (mCreatorWorkFragment != null) {
                type = mCreatorWorkFragment!!.viewModel?.currentTabIndex ?: 0
            }

            XPopup.Builder(activity)
                .hasShadowBg(true)
                .asCustom(
                    CreateWorkPop(activity, id, type) { position, data ->
                        handleCreateWork(position, data)
                    }
                ).show()
        } else {
            //新建合集
            showCreateCollectionPop()
        }
    }

    //创建合集-新建合集
    private fun showCreateCollectionPop() {
        // The name is trimmed before it is checked. A blank name only shows a toast. Creation is
        // delegated to the collections fragment's view model and does nothing if that fragment
        // does not exist yet.
        val namePop = NameModifyPop(
            activity,
            "",
            activity.getString(R.string.create_new_collection),
            8,
            activity.getString(R.string.collection_name_hint)
        ) { title ->
            val albumName = title.trim()
            if (albumName.isEmpty()) {
                ToastUtils.showToast(activity.getString(R.string.collection_title_empty_hint))
                return@NameModifyPop
            }
            mCreatorCollectionListFragment?.viewModel?.createAlbum(albumName)
        }
        // Back press and outside touch are both disabled, so only the pop's own controls close it.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(namePop)
            .show()
    }

    /**
     * Both fields are filled from the init response. authorInitData is later read for
     * mini_data_info.
     */
    val courseUrl: ObservableField<String?> = ObservableField<String?>("")
    val authorInitData: ObservableField<AuthorInitResponse?> = ObservableField()
    /**
     * Order of steps: apply the chosen homepage, store the init data, fill the category lists,
     * then build the pages so the fragments receive the id and categories. onError does nothing,
     * so in that case no pages are built.
     */
    private fun getAuthorInit() {
        val params: MutableMap<String?, Any?> = HashMap()
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAuthorInit(params))
            .callback(object : Callback<AuthorInitResponse?> {
                override fun onSuccess(authorBean: AuthorInitResponse?) {
                    if (authorBean == null) return
                    authorBean.homepage_list?.takeIf { it.isNotEmpty() }?.let {
                        applyHomepage(pickHomepage(authorBean.homepage_list!!))
                    }
                    authorInitData.set(authorBean)
                    courseUrl.set(authorBean.course_url)
                    authorBean.category_list?.forEach {
                        // Category types other than these four strings are skipped. The same
                        // "wallpage" spelling is used in handleMonetizationMode.
                        when (it.type) {
                            "theme" -> themeCategories = it.children
                            "widget" -> widgetProviderCategories = it.children
                            "wallpage" -> wallpaperCategories = it.children
                            "icon" -> iconCategories = it.children
                        }
                    }
                    initFragments()
                }

                override fun onError(code: Int, message: String?) {
                }
            }).request()
    }

    /**
     * 从主页列表中选出启动时应使用的主页：优先上次选中，否则列表第一个
     */
    private fun pickHomepage(
        list: List<AuthorResponse>
    ): AuthorResponse {
        // The stored id is tried first, then the current id. If neither matches, the first entry
        // is used. For example, a stored "b" with list [a, b] gives b, and a stored "z" gives a.
        // The list must not be empty, because first() would throw NoSuchElementException; the
        // caller checks this.
        val lastId = restoreLastHomepageId() ?: id
        return list.firstOrNull { it.id == lastId } ?: list.first()
    }

    /**
     * Only shows a toast for positions 0 to 2. Any other position, and str, are ignored.
     */
    private fun handleCreateWork(position: Int, str: String?) {
        when (position) {
            0 -> ToastUtils.showToast(activity.getString(R.string.create_blank_resource))
            1 -> ToastUtils.showToast(activity.getString(R.string.create_from_official))
            2 -> ToastUtils.showToast(activity.getString(R.string.create_from_mine))
        }
    }

    /**
     * 点击变现方式，先拉取当前解锁方式配置再弹窗
     */
    fun onMonetizationModeClick(v: View) {
        // Always asks for the "theme" config. On error, it still opens the pop after the toast,
        // with a null config.
        val homepageId = id ?: return
        val params: MutableMap<String?, Any?> = HashMap()
        params["homepage_id"] = homepageId
        params["type"] = "theme"
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getUnlockType(params))
            .callback(object : Callback<UnlockTypeConfigResponse?> {
                override fun onSuccess(response: UnlockTypeConfigResponse?) {
                    showMonetizationModePop(response)
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                    showMonetizationModePop(null)
                }
            }).request()
    }

    private fun showMonetizationModePop(config: UnlockTypeConfigResponse?) {
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .asCustom(
                MonetizationModePop(activity, config) { index, modes ->
                    handleMonetizationMode(index, modes)
                }
            ).show()
    }

    /**
     * An index outside 0 to 3 returns without a request.
     */
    private fun handleMonetizationMode(index: Int, modes: List<Int>) {
        val homepageId = id ?: return
        val type = when (index) {
            0 -> "theme"
            1 -> "widget"
            2 -> "wallpage"
            3 -> "icon"
            else -> return
        }
        // 弹窗选项下标转换为接口使用的解锁方式编码
        val unlockType = modes.mapNotNull {
            when (it) {
                0 -> 2
                1 -> 1
                2 -> 3
                else -> null
            }
        }.joinToString(",")
        val params: MutableMap<String?, Any?> = HashMap()
        params["homepage_id"] = homepageId
        params["unlock_type"] = unlockType
        params["type"] = type
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().updateUnlockType(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.str_app_f6088e))
                }

                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }
            }).request()
    }

    /**
     * param_type is the current page index, 0 for works or 1 for collections.
     */
    fun onSearch(v: View) {
        ARouter.getInstance()
            .build("/search/SearchHistoryActivity")
            .withString("param_id", id )
            .withInt("param_type", mBinding.mViewPager.currentItem)
            .withBoolean("param_is_creator", true)
            .navigation()
    }

    fun onEditHomepageClick(v: View) {
        // Does nothing until user has been loaded.
        val current = user.get() ?: return
        showHomepageEditPop(current)
    }

    //资源回收站
    fun onRecycleBinClick(v: View) {
        ARouter.getInstance().build("/creator/CreatorRecycleBinActivity")
            .withString("param_id", id)
            .navigation()
    }

    //审核中心
    fun onReviewCenterClick(v: View) {
        ARouter.getInstance().build("/creator/CreatorReviewCenterActivity")
            .withString("param_id", id)
            .navigation()
    }

    //我的资源
    fun onMyResourcesClick(v: View) {
        ARouter.getInstance().build("/creator/CreatorMyResourcesActivity")
            .withString("param_id", id)
            .navigation()
    }

    //共享资料
    fun onSharedMaterialsClick(v: View) {
        ARouter.getInstance().build("/creator/CreatorSharedMaterialsActivity")
            .withString("param_id", id)
            .navigation()
    }

    //口令管理
    fun onPasswordManagementClick(v: View) {
        // Makes the next onPageResume reload the homepage detail and both lists.
        needRefreshOnResume = true
        ARouter.getInstance().build("/creator/PasswordManagementActivity")
            .withString("param_id", id)
            .navigation()
    }

    /**
     * 收益看板 - 打开微信小程序
     */
    fun onEarningsDashboardClick(v: View) {
        // Does nothing unless the init data has been loaded and includes mini_data_info.
        val miniDataInfo = authorInitData.get()?.mini_data_info ?: return
        launchMiniProgram(miniDataInfo.appid, miniDataInfo.path)
    }

    /**
     * The version check runs on every resume. The flag is cleared before the reload, so each set
     * of the flag leads to one reload.
     */
    fun onPageResume() {
        VersionCheckHelper.reshowForceIfNeeded(activity)
        if (!needRefreshOnResume) {
            return
        }
        needRefreshOnResume = false
        id?.let {
            getAuthorHomepageDetail(it)
            refreshWorkAndCollectionList()
        }
    }

    /**
     * Pushes the current id to both fragments so they reload. A null id or a missing fragment is
     * skipped.
     */
    private fun refreshWorkAndCollectionList() {
        val homepageId = id ?: return
        mCreatorWorkFragment?.updateHomepageId(homepageId)
        mCreatorCollectionListFragment?.updateHomepageId(homepageId)
    }

    /**
     * 回到页面时是否需要刷新主页数据
     */
    private var needRefreshOnResume = false

    /**
     * 启动微信小程序。
     *
     * @param userName 小程序原始ID
     * @param path     拉起小程序页面的可带参路径
     */
    private fun launchMiniProgram(userName: String?, path: String?) {
        // A blank userName returns silently. If WeChat is not installed, a toast is shown and
        // nothing is sent. registerApp runs before sendReq, and path is set only when it is
        // non-blank. The release mini program type is always requested.
        if (userName.isNullOrBlank()) return

        val wxAppId = "YOUR_WECHAT_APP_ID"
        val wxApi = WXAPIFactory.createWXAPI(activity, wxAppId, true)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast(activity.getString(R.string.wechat_not_installed))
            return
        }

        wxApi.registerApp(wxAppId)

        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        if (!path.isNullOrBlank()) {
            req.path = path
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        wxApi.sendReq(req)
    }


    override fun needInitLoadingDialog(): Boolean = false

    companion object {

        /**
         * These request codes pair the navigations in onBatchEditClick with the checks in
         * onActivityResult.
         */
        private const val REQUEST_WORK_BULK_EDIT = 3003
        /** 合集管理批量编辑页面requestCode（专辑管理页）. */
        private const val REQUEST_ALBUM_BULK_EDIT = 3002
    }

    /**
     * Only an OK result is handled. The album result resets paging to page 1 and reloads the album
     * list. The work result sends the id to the works view model again so it reloads. Other codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALBUM_BULK_EDIT && resultCode == Activity.RESULT_OK) {
            mCreatorCollectionListFragment?.viewModel?.apply {
                pages = 1
                getAlbumList()
            }
        }
        if (requestCode == REQUEST_WORK_BULK_EDIT && resultCode == Activity.RESULT_OK) {
            mCreatorWorkFragment?.viewModel?.updateHomepageId(id)
        }
    }

    /**
     * The works batch edit page gets the current tab and sort order, and the album page gets only
     * the id. Both are started for a result handled in onActivityResult.
     */
    fun onBatchEditClick(v: View) {
        if (isWork.get()) {
            val type = mCreatorWorkFragment?.viewModel?.currentTabIndex ?: 0
            ARouter.getInstance()
                .build("/creator/CreatorCenterWorkBulkEditActivity")
                .withString("param_id", id)
                .withInt("param_type", type)
                .withString("param_sort", sort)
                .navigation(activity,REQUEST_WORK_BULK_EDIT)
        } else {
            ARouter.getInstance().build("/creator/CreatorCenterAlbumBulkEditActivity")
                .withString("param_id", id)
                .navigation(activity, REQUEST_ALBUM_BULK_EDIT)
        }
    }

    //上次选中主页的存储 key，按登录 token 区分
    private fun lastHomepageKey(): String {
        // The key has the token's hashCode appended, so each login keeps its own last choice. With
        // no token the key has no suffix and is shared.
        val token = SPUtils.getInstance().getString("token", "") ?: ""
        return if (token.isEmpty()) {
            "creator_last_homepage_id"
        } else {
            "creator_last_homepage_id_${token.hashCode()}"
        }
    }

    private fun restoreLastHomepageId(): String? {
        val key = lastHomepageKey()
        // An empty stored value becomes null, so pickHomepage falls back to the current id.
        val value = SPUtils.getInstance("app_sp").getString(key, "")!!
        return value.takeIf { it.isNotEmpty() }
    }


    /**
     * Applies the margin now and again after a post, because a fragment's view may not be laid out
     * yet on the first pass.
     */
    private fun updateListTopMargin(dp: Int) {
        listTopMarginDp = dp
        fragments.forEach { applyListTopMargin(it) }
        mBinding.mViewPager.post {
            fragments.forEach { applyListTopMargin(it) }
        }
    }

    /**
     * The works fragment takes the value in dp itself. For the collections fragment,
     * mRecyclerView's top margin is set in pixels: 20 dp at density 2.625 gives 52.5, truncated to
     * 52. A missing view or layout params without margins are skipped.
     */
    private fun applyListTopMargin(fragment: Fragment) {
        if (fragment is CreatorWorkFragment) {
            fragment.updateContentTopMargin(listTopMarginDp)
            return
        }
        val list = if (fragment is CreatorCollectionListFragment) {
            fragment.view?.findViewById<View>(R.id.mRecyclerView)
        } else {
            null
        } ?: return
        val px = (listTopMarginDp * activity.resources.displayMetrics.density).toInt()
        val lp = list.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.topMargin = px
        list.layoutParams = lp
    }

    /**
     * 20 dp normally, 10 dp while the app bar is fully collapsed.
     */
    private var listTopMarginDp = 20
    private var isSearchPinned = false

    /**
     * Fully collapsed means the offset has reached minus the total scroll range. With a range of
     * 300, an offset of -300 pins and gives 10 dp, while -299 does not. A range of 0 never pins.
     * Margins are updated only when the pinned state changes, not on every offset callback.
     */
    private fun setupSearchPinnedMarginOnScroll() {
        mBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
                val total = appBarLayout.totalScrollRange
                val fullyCollapsed = total > 0 && verticalOffset <= -total
                if (fullyCollapsed != isSearchPinned) {
                    isSearchPinned = fullyCollapsed
                    updateListTopMargin(if (fullyCollapsed) 10 else 20)
                }
            })
    }

}
