/*
 * Drives the creator "my share" screen: one panel for the shared-homepage switch, QR code and
 * WeChat share, plus a paged list split into two sub-tabs (1 shows shares, 2 shows access
 * applications). init wires one adapter into both RecyclerViews, and pull-to-refresh reloads both
 * the share settings (loadIndexInit) and page 1 of the list (loadShareList). Each page is appended
 * to the allItems cache, and filterList rebuilds the adapter from that cache against keyword, so
 * searching never hits the server. The counter listRequestToken and the flag ignoreSwitchCallback
 * keep late responses and programmatic switch changes from acting as user input.
 */
package com.dravatia.shentu.ui.creator

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.HomepageShareInitResponse
import com.dravatia.shentu.api.response.HomepageShareItemResponse
import com.dravatia.shentu.databinding.FragmentCreatorSharedMyShareBinding
import com.dravatia.shentu.pop.SharedMaterialsQrPop
import com.dravatia.shentu.pop.TipsPop
import com.dravatia.shentu.utils.ToastUtils
import com.dravatia.shentu.utils.WechatShareHelper
import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState
import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
class CreatorSharedMyShareViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Assigned in init; every other member touches it, so nothing here may run before init.
     */
    lateinit var mBinding: FragmentCreatorSharedMyShareBinding
    /**
     * A single adapter instance is attached to both RecyclerViews, so it always holds the rows of
     * the current subTab only.
     */
    lateinit var mAdapter: TabItemAdapter
    /**
     * Read from the fragment arguments and sent with the init, toggle and list requests; it stays
     * null when the argument is absent.
     */
    private var homepageId: String? = null
    /**
     * Set only when Glide delivers the QR image, and cleared on a blank URL or a failed load; the
     * preview and save actions do nothing while it is null.
     */
    private var qrBitmap: Bitmap? = null

    /**
     * 1-based page index sent as "page"; reset to 1 by refresh, tab switch and handled
     * applications, and rolled back when a later page fails.
     */
    var pages = 1
    /**
     * A page shorter than this tells loadShareList that the server has no further pages.
     */
    private val pageLimit = 20
    /**
     * Starts true, so switch changes before the first init response are not sent to the server; it
     * is raised around every programmatic setChecked.
     */
    private var ignoreSwitchCallback = true
    /**
     * Increased by each loadShareList call; a response is applied only if its captured value is
     * still the latest.
     */
    private var listRequestToken = 0

    val shareInfo = ObservableField<HomepageShareInitResponse?>()
    val shareEnabled = ObservableBoolean(false)
    val subTab = ObservableInt(1) // 1=share, 2=apply
    val keyword = ObservableField("")

    /** Cached API result for client-side filtering. */
    private val allItems = arrayListOf<HomepageShareItemResponse>()

    /**
     * Needs a FragmentCreatorSharedMyShareBinding; any other binding type makes the cast throw.
     */
    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        mBinding = binding as FragmentCreatorSharedMyShareBinding
        homepageId = fragment.arguments?.getString("homepage_id")

        // >>> 列表适配器
        mAdapter = TabItemAdapter(2, R.layout.item_shared_my_share).apply {
            // Unshare asks for confirmation first and then sends status 2, while approve and
            // reject call handleApply directly with 1 and 2.
            addChildClickViewIds(R.id.tvUnshare, R.id.tvApprove, R.id.tvReject)
            setOnItemChildClickListener { _, view, position ->
                val item = data.getOrNull(position) as? HomepageShareItemResponse ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tvUnshare -> confirmHandle(item, 2)
                    R.id.tvApprove -> handleApply(item, 1)
                    R.id.tvReject -> handleApply(item, 2)
                }
            }
        }
        mBinding.shareRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.shareRecyclerView.adapter = mAdapter
        mBinding.applyRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.applyRecyclerView.adapter = mAdapter

        // >>> 共享状态空布局
        CreatorCenterEmptyLayout.setup(this, activity, mBinding.shareListContainer, mBinding.shareEmptyLayout.llLay)
        CreatorCenterEmptyLayout.setup(this, activity, mBinding.applyListContainer, mBinding.applyEmptyLayout.llLay)
        CreatorCenterEmptyLayout.positionBelowTab(mBinding.shareEmptyLayout.llLay, 20)
        CreatorCenterEmptyLayout.positionBelowTab(mBinding.applyEmptyLayout.llLay, 20)

        // >>> 刷新和加载两个回调
        mBinding.layoutRefresh.setOnRefreshListener {
            // A refresh always restarts at page 1 and clears the no-more-data state, so load-more
            // is possible again after a previous short page.
            pages = 1
            mBinding.layoutRefresh.resetNoMoreData()
            loadIndexInit()
            loadShareList()
        }
        mBinding.layoutRefresh.setOnLoadMoreListener {
            // Incremented before the request; onError in loadShareList decrements it again if this
            // page fails.
            pages++
            loadShareList()
        }

        // >>> 搜索框回车
        mBinding.etSearch.setOnEditorActionListener { _, _, _ ->
            onSearchClick(mBinding.etSearch)
            // Returning true consumes every editor action, including Enter.
            true
        }

        // >>> 输入变化时本地过滤
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Filters on each text change; filterList reads keyword rather than the EditText
                // text.
                filterList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // >>> QR长按
        mBinding.ivQrCode.setOnLongClickListener {
            saveQrToAlbum()
            true
        }

        // >>> 切换启用开关
        mBinding.switchShare.setOnCheckedChangeListener { buttonView, isChecked ->
            onShareSwitchChanged(buttonView, isChecked)
        }

        // Loads the share settings right away, in parallel with the list refresh started on the
        // next line.
        loadIndexInit()
        mBinding.layoutRefresh.autoRefresh()
    }

    // ── QR 点击查看大图 ────────────────────────────────────────────

    fun onQrClick(v: View) {
        // Does nothing until the QR image has loaded.
        val bmp = qrBitmap ?: return
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .asCustom(SharedMaterialsQrPop(activity, bmp))
            .show()
    }

    /** Long-press QR saves the image directly to album. */
    private fun saveQrToAlbum() {
        val bmp = qrBitmap ?: return
        // The callback's success flag chooses between the success and failure toast strings.
        SharedMaterialsQrPop.saveBitmapToAlbum(activity, bmp) { success ->
            ToastUtils.showToast(
                activity.getString(
                    if (success) R.string.shared_materials_save_qr_success
                    else R.string.shared_materials_save_qr_fail
                )
            )
        }
    }

    // ── 搜索按钮 ───────────────────────────────────────────────

    fun onSearchClick(v: View) {
        filterList()
    }

    fun onShareSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        // Drops changes made while the code itself sets the switch, so setChecked on response or
        // rollback does not send another toggle.
        if (ignoreSwitchCallback) return
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepageId
        // The server takes 1 for enabled and 0 for disabled; homepage_id may be null.
        params["share_status"] = if (isChecked) 1 else 0
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageShareToggleShare(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(result: Any?) {
                    shareEnabled.set(isChecked)
                    // Keeps the cached init response in line with the switch without reloading it.
                    shareInfo.get()?.share_status = if (isChecked) 1 else 0
                }

                override fun onError(code: Int, msg: String?) {
                    // 发生错误时不让触发onCheckChanged
                    ignoreSwitchCallback = true
                    button.isChecked = !isChecked
                    shareEnabled.set(!isChecked)
                    ignoreSwitchCallback = false
                    ToastUtils.showToast(msg)
                }
            })
            .request()
    }

    // ── 分享到微信 ──────────────────────────────────────────────────

    fun onShareWechatClick(v: View) {
        val info = shareInfo.get() ?: return
        val url = info.share_url ?: return
        // Sharing needs a non-empty link, while a missing title falls back to the shared-materials
        // string and a missing tip to an empty string.
        if (url.isBlank()) return
        WechatShareHelper.shareWebpage(
            activity, url,
            info.share_title ?: activity.getString(R.string.creator_center_shared_materials),
            info.share_tip ?: "",
            info.avatar
        )
    }

    // ── 我的共享/访问申请子标签页切换 ──────────────────────────

    fun onSubTabClick(v: View) {
        // The sub-tab id comes from the view tag as a string, e.g. "2" gives 2; a missing or
        // non-numeric tag is ignored.
        val tag = v.tag as? String ?: return
        val newTab = tag.toIntOrNull() ?: return
        // Tapping the tab that is already active does nothing, so no reload is triggered.
        if (subTab.get() == newTab) return
        subTab.set(newTab)
        pages = 1
        // Clears the cache and the shared adapter before the new tab loads, so no rows of the old
        // tab show in the new list.
        allItems.clear()
        mAdapter.setList(emptyList())
        updateEmpty(false)
        mBinding.layoutRefresh.resetNoMoreData()
        mBinding.layoutRefresh.autoRefresh()
    }

    // ── 取消共享/处理申请 ───────────────────────────────────────────────

    private fun confirmHandle(item: HomepageShareItemResponse, status: Int) {
        XPopup.Builder(activity).asCustom(
            TipsPop(activity, activity.getString(R.string.shared_materials_unshare), activity.getString(R.string.shared_materials_unshare_confirm)) {
                // Runs only when the user confirms in the TipsPop.
                handleApply(item, status)
            }
        ).show()
    }

    /**
     * status: 1=approve/authorize, 2=reject/unauthorize
     */
    private fun handleApply(item: HomepageShareItemResponse, status: Int) {
        // Items with no record id are skipped without a request.
        val id = item.recordId() ?: return
        val params = HashMap<String, Any>()
        params["id"] = id
        params["status"] = status
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageShareHandleApply(params))
            .callback(object : Callback<Any?> {
                override fun onSuccess(result: Any?) {
                    ToastUtils.showToast(activity.getString(R.string.shared_materials_handle_success))
                    // After success the list reloads from page 1 so the handled row shows its new
                    // state or drops out.
                    pages = 1
                    mBinding.layoutRefresh.resetNoMoreData()
                    loadShareList()
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtils.showToast(msg)
                }
            })
            .request()
    }

    // ── 加载API调用 ──────────────────────────────────────────────────

    private fun loadIndexInit() {
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepageId
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageShareIndexInit(params))
            .callback(object : Callback<HomepageShareInitResponse?> {
                override fun onSuccess(result: HomepageShareInitResponse?) {
                    // A null body leaves the current settings and the switch unchanged.
                    if (result == null) return
                    shareInfo.set(result)
                    // Raises the flag around setChecked so that matching the switch to
                    // share_status does not send a toggle request.
                    ignoreSwitchCallback = true
                    val enabled = result.share_status == 1
                    shareEnabled.set(enabled)
                    mBinding.switchShare.isChecked = enabled
                    ignoreSwitchCallback = false
                    loadQrCode(result.share_qrcode)
                }

                override fun onError(code: Int, msg: String?) {
                    // Unlocks the switch on failure too; otherwise ignoreSwitchCallback would stay
                    // at its initial true and user toggles would be ignored.
                    ignoreSwitchCallback = false
                    ToastUtils.showToast(msg)
                }
            })
            .request()
    }

    private fun loadQrCode(url: String?) {
        // A missing or blank QR URL clears both the image and qrBitmap, so stale codes are not
        // previewed or saved.
        if (url.isNullOrBlank()) {
            qrBitmap = null
            mBinding.ivQrCode.setImageDrawable(null)
            return
        }
        Glide.with(activity)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    qrBitmap = resource
                    mBinding.ivQrCode.setImageBitmap(resource)
                }

                // Nothing to release here, since the bitmap is only referenced by qrBitmap and the
                // ImageView.
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    qrBitmap = null
                    mBinding.ivQrCode.setImageDrawable(null)
                }
            })
    }

    /**
     * Loads the current page of the list for the current subTab, caches
     * it in [allItems] and shows it through [filterList]. Responses of an
     * older request or of another subTab are ignored.
     */
    private fun loadShareList() {
        // For example, request 4 is sent, the user switches tab and request 5 follows; when 4
        // answers, 4 != 5 and it is dropped.
        val myToken = ++listRequestToken
        // The tab is captured at send time so a response for the old tab cannot fill the new one.
        val capturedSubTab = subTab.get()
        val params = HashMap<String, Any?>()
        params["homepage_id"] = homepageId
        params["status"] = capturedSubTab
        params["page"] = pages
        params["limit"] = pageLimit
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().homepageShareList(params))
            .callback(object : Callback<ArrayList<HomepageShareItemResponse>?> {
                override fun onSuccess(linkedList: ArrayList<HomepageShareItemResponse>?) {
                    // Stale responses return before stopping the refresh indicators; those are
                    // left to the newer request.
                    if (myToken != listRequestToken || capturedSubTab != subTab.get()) return
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    val newItems = linkedList ?: arrayListOf<HomepageShareItemResponse>()
                    // Page 1 replaces the cache, and later pages append to it.
                    if (pages == 1) {
                        allItems.clear()
                        allItems.addAll(newItems)
                    } else {
                        allItems.addAll(newItems)
                    }
                    // With the limit of 20, a page of 13 items (or an empty or null body) ends
                    // paging; exactly 20 allows another load-more.
                    if (newItems.size < pageLimit) {
                        mBinding.layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // Apply current filter to display so pagination respects search
                    filterList()
                }

                override fun onError(code: Int, msg: String?) {
                    if (myToken != listRequestToken || capturedSubTab != subTab.get()) return
                    mBinding.layoutRefresh.finishRefresh()
                    mBinding.layoutRefresh.finishLoadMore()
                    // Only a failed first page replaces the list with the error state; a failed
                    // later page keeps the loaded rows.
                    if (pages == 1) {
                        showListErrorEmpty(msg)
                    } else {
                        // Rolls back the increment from load-more, so pages 3 failing returns to 2
                        // and the next load-more asks for page 3 again.
                        pages--
                        ToastUtils.showToast(msg)
                    }
                }
            })
            .request()
    }

    /**
     * Client-side filter of [allItems] against the trimmed [keyword].
     * An item matches when its [HomepageShareItemResponse.nickname]
     * contains the keyword (ignoring case) or its
     * [HomepageShareItemResponse.uid] contains it (case-sensitive).
     */
    private fun filterList() {
        // A null keyword or whitespace only counts as empty and shows the whole cache.
        val kw = keyword.get()?.trim().orEmpty()
        val filtered: List<HomepageShareItemResponse> = if (kw.isEmpty()) {
            allItems
        } else {
            // For keyword "Ab" a nickname "cabin" matches because case is ignored, while a uid
            // matches only if it holds "Ab" exactly.
            allItems.filter { item ->
                (item.nickname?.contains(kw, ignoreCase = true) == true) ||
                        (item.uid?.contains(kw) == true)
            }
        }
        mAdapter.setList(filtered)
        // The empty layout follows the filtered result, so a search with no hits shows the normal
        // empty state even when the cache has rows.
        updateEmpty(filtered.isEmpty())
    }

    // ── Empty state management ─────────────────────────────────────────────

    /**
     * On an error while loading the first page, shows the state from
     * [NetworkState.fromError] over the list of the current [subTab] via
     * [CreatorCenterEmptyLayout.show], then clears the adapter and
     * [allItems]. The primary action reloads the list, the secondary one
     * calls [NetworkErrorHelper.openWirelessSettings].
     */
    private fun showListErrorEmpty(msg: String?) {
        val state = NetworkState.fromError(activity, msg)
        val container = if (subTab.get() == 1) mBinding.shareListContainer else mBinding.applyListContainer
        val emptyLayout = if (subTab.get() == 1) mBinding.shareEmptyLayout.llLay else mBinding.applyEmptyLayout.llLay
        CreatorCenterEmptyLayout.show(this, container, container, emptyLayout, state, object : NetworkErrorHelper.ActionListener {
            override fun onPrimaryClick(v: View) {
                // Retry resets to page 1 and empties the cache before starting the refresh, whose
                // listener set in init reloads both the settings and the list.
                pages = 1
                allItems.clear()
                mAdapter.setList(emptyList())
                mBinding.layoutRefresh.autoRefresh()
            }

            override fun onSecondaryClick(v: View) {
                NetworkErrorHelper.openWirelessSettings(activity)
            }
        })
        // Clearing happens after the error state is shown, so the error layout, not the normal
        // empty one, remains visible.
        mAdapter.setList(emptyList())
        allItems.clear()
    }

    /**
     * Shows/hides the shared [CreatorCenterEmptyLayout] on the list
     * container and empty state of the current [subTab].
     */
    private fun updateEmpty(isEmpty: Boolean) {
        // The subTab picks the share or apply container, the same way showListErrorEmpty does.
        val container = if (subTab.get() == 1) mBinding.shareListContainer else mBinding.applyListContainer
        val emptyLayout = if (subTab.get() == 1) mBinding.shareEmptyLayout.llLay else mBinding.applyEmptyLayout.llLay
        if (isEmpty) {
            CreatorCenterEmptyLayout.show(this, container, container, emptyLayout, NetworkState.NORMAL_EMPTY)
        } else {
            CreatorCenterEmptyLayout.hide(this, container, container, emptyLayout)
        }
    }
}
