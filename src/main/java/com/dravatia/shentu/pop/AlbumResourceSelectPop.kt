/*
 * A bottom sheet that lists an album's candidate resources in a two-column grid, lets the user
 * toggle several of them, and submits the chosen ones to be added to the album. The layout binds
 * to this object as its viewModel, so tab taps and the confirm button call onTabType and
 * onConfirmClick directly. Each tab switch changes the resource type, item layout and page
 * together, then rebuilds the adapter and fetches the list again. The selection lives only in each
 * item's isSelected flag, and onConfirmClick reads it back from the adapter's data.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.api.api.ApiFactory
import com.dravatia.shentu.api.helper.Callback
import com.dravatia.shentu.api.helper.RequestBuilder
import com.dravatia.shentu.api.response.UnlockResourceResponse
import com.dravatia.shentu.databinding.PopAlbumResourceSelectBinding
import com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishHelper
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView


import adapter.TabItemAdapter
import com.lxj.xpopup.XPopup
/**
 * The constructor rejects an empty initialResourceType. A type not in the three known strings is
 * still sent as is, but it opens on tab 0. For example, "foo" fetches type "foo" with the card
 * layout until the user switches tabs.
 */
class AlbumResourceSelectPop(
    context: Context,
    private val albumId: String?,
    private val homepageId: String,
    initialResourceType: String,
    private val onConfirmSuccess: () -> Unit
) : BottomPopupView(context) {

    private var mBinding: PopAlbumResourceSelectBinding? = null
    private var loadingPopup: LoadingPopupView? = null
    private var resourceAdapter: TabItemAdapter? = null

    /**
     * Index of the active tab: 0 theme, 1 widget, 2 wallpage, 3 icon. It is observable so the
     * bound layout can highlight the active tab.
     */
    val selectedType = ObservableInt(0)
    /**
     * Sent as the "page" parameter. It is reset to 1 on every tab switch.
     */
    private var page = 1
    private var currentResourceType: String = initialResourceType
    /**
     * Computed here so the field is valid before init runs. init recomputes the same value from
     * selectedType.
     */
    private var currentItemLayout: Int = tabIndexToItemLayout(resourceTypeToTabIndex(initialResourceType))

    init {
        require(initialResourceType.isNotEmpty()) { "resourceType must not be empty" }
    }

    override fun init() {
        super.init()
        // popupImplView only exists once the popup has inflated its layout. Binding is therefore
        // done here, not in the constructor.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.setVariable(BR.viewModel, this)
        // The loading popup is shared by both requests and cannot be dismissed with the back key
        // while a request runs.
        loadingPopup = XPopup.Builder(activity).dismissOnBackPressed(false).asLoading("")
        selectedType.set(resourceTypeToTabIndex(currentResourceType))
        currentItemLayout = tabIndexToItemLayout(selectedType.get())
        initResourceRecyclerView()
        initConfirmButtonPadding()
        fetchResourceList()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_album_resource_select

    private fun initResourceRecyclerView() {
        // A new adapter is built on each call, so a tab switch drops every previous selection
        // along with the old item layout.
        resourceAdapter = TabItemAdapter(
            2,
            currentItemLayout
        ).apply {
            setOnBindListener { item, binding, _ ->
                val data = item as UnlockResourceResponse
                val holderView = binding.root.findViewById<View>(R.id.ll_lay) ?: binding.root
                // A selected item gets a border drawn as its foreground, not by changing its
                // layout. The widget tab uses its own border shape, and every other tab uses the
                // album border. Unselected items clear the foreground, so recycled views lose a
                // stale border.
                holderView.foreground = if (data.isSelected) {
                    ContextCompat.getDrawable(
                        this@AlbumResourceSelectPop.context,
                        if (selectedType.get() == 1) R.drawable.shape_widget_provider_select_border else R.drawable.shape_album_resource_select_border
                    )
                } else {
                    null
                }
            }
        }
        resourceAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as UnlockResourceResponse
            // The selection is a toggle kept on the data object itself. Rebinding just that
            // position redraws its border through the bind listener.
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)
        }
        mBinding?.rvResourceList?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.rvResourceList?.adapter = resourceAdapter

        val emptyView = LayoutInflater.from(activity).inflate(
            R.layout.empty_layout, null, false
        )
        resourceAdapter?.setEmptyView(emptyView)
    }

    private fun initConfirmButtonPadding() {
        // Posting waits until the button has been laid out, so its height is known. For example,
        // at density 3 with a 150px button, the bottom padding becomes 60 + 150 = 210px. This lets
        // the last grid row scroll clear of the button.
        mBinding?.btnConfirm?.post {
            val b = mBinding ?: return@post
            val originalPadding = (20 * context.resources.displayMetrics.density).toInt()
            b.rvResourceList.setPadding(
                b.rvResourceList.paddingLeft,
                b.rvResourceList.paddingTop,
                b.rvResourceList.paddingRight,
                originalPadding + b.btnConfirm.height
            )
        }
    }

    private fun fetchResourceList() {
        if (currentResourceType.isEmpty()) {
            ToastUtils.showToast(context.getString(R.string.upload_failed))
            return
        }
        val params = hashMapOf<String, Any>(
            "homepage_id" to homepageId,
            "type" to currentResourceType,
            "page" to page,
            "limit" to 20
        )
        if (!albumId.isNullOrEmpty()) {
            params["album_id"] = albumId
        }
        // It requests 20 items per page for the current type. album_id is included only when one
        // was given.
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().getAlbumResourceList(params))
            .loadingView(loadingPopup)
            .callback(object : Callback<ArrayList<UnlockResourceResponse>> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(data: ArrayList<UnlockResourceResponse>?) {
                    // A null response is treated as an empty list, which shows the empty view.
                    // Every item starts unselected, whatever flag the server sent.
                    val list = data ?: ArrayList()
                    list.forEach { it.isSelected = false }
                    resourceAdapter?.setList(list)
                }
            })
            .request()
    }

    /**
     * Each tab view's tag must be a numeric string from 0 to 3. Tapping the active tab does
     * nothing, so the list and its selections are kept.
     */
    fun onTabType(v: View) {
        val index = v.tag.toString().toInt()
        if (selectedType.get() == index) {
            return
        }
        selectedType.set(index)
        currentResourceType = tabIndexToResourceType(index)
        currentItemLayout = tabIndexToItemLayout(index)
        page = 1
        initResourceRecyclerView()
        // This pushes the new selectedType to the bound layout right away, instead of waiting for
        // the next frame.
        mBinding?.executePendingBindings()
        fetchResourceList()
    }

    fun onConfirmClick(v: View) {
        val selected = resourceAdapter?.data?.filterIsInstance<UnlockResourceResponse>()?.filter {
            it.isSelected
        }.orEmpty()
        // Selections are checked before albumId, so an empty selection always gets the
        // please-select message.
        if (selected.isEmpty()) {
            ToastUtils.showToast(context.getString(R.string.please_select_resource))
            return
        }
        if (albumId.isNullOrEmpty()) {
            ToastUtils.showToast(context.getString(R.string.upload_failed))
            return
        }
        val resourceList = CreatorUploadCollectionPublishHelper.buildResourceListFromResources(selected, currentResourceType)
        // The helper can still return an empty list for a non-empty selection. That case is
        // reported the same way as no selection.
        if (resourceList.isEmpty()) {
            ToastUtils.showToast(context.getString(R.string.please_select_resource))
            return
        }
        // Ids are sent as numbers when they parse, otherwise as the original strings
        val requestBody = mapOf(
            "album_id" to (albumId.toIntOrNull() ?: albumId),
            "homepage_id" to (homepageId.toIntOrNull() ?: homepageId),
            "resource_list" to resourceList
        )
        RequestBuilder.newBuilder()
            .requestApi(ApiFactory.getTokenApi().addAlbumItems(requestBody))
            .loadingView(loadingPopup)
            .callback(object : Callback<Any> {
                override fun onError(code: Int, message: String?) {
                    ToastUtils.showToast(message)
                }

                // The popup closes before the caller is notified. It stays open on error so the
                // user can retry.
                override fun onSuccess(data: Any?) {
                    dismiss()
                    onConfirmSuccess()
                }
            })
            .request()
    }

    private fun tabIndexToItemLayout(index: Int): Int = when (index) {
        1 -> R.layout.item_widget_provider_unlock_pop
        2 -> R.layout.item_wallpaper_unlock_pop
        3 -> R.layout.item_icon_unlock_pop
        else -> R.layout.item_resource_card_unlock_pop
    }

    /**
     * This must stay the inverse of resourceTypeToTabIndex for indexes 1 to 3. "theme" and any
     * unknown index both map to tab 0.
     */
    private fun tabIndexToResourceType(index: Int): String = when (index) {
        1 -> "widget"
        2 -> "wallpage"
        3 -> "icon"
        else -> "theme"
    }

    private fun resourceTypeToTabIndex(resourceType: String): Int = when (resourceType) {
        "widget" -> 1
        "wallpage" -> 2
        "icon" -> 3
        else -> 0
    }
}
