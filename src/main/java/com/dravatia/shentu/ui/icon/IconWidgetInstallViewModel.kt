/*
 * Backs the install page shown outside the Honor path. It lists the icon packs from
 * BadgeFreeIconStore in a two-column grid and opens the icon select page either for a tapped pack
 * or for theme icons, passing the widget id the activity gave it. Packs load in init and reload on
 * every resume, and an OK result for REQUEST_REPLACE finishes the install page.
 */
package com.dravatia.shentu.ui.icon

import adapter.TabItemAdapter
import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.R
import com.dravatia.shentu.api.response.IconPackResponse
import com.dravatia.shentu.databinding.ActIconWidgetInstallBinding
import com.dravatia.shentu.utils.BadgeFreeIconStore

class IconWidgetInstallViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Maps a clicked position back to its pack; refilled by reloadPacks.
     */
    private val packs = ArrayList<IconPackResponse>()

    lateinit var packAdapter: TabItemAdapter
    lateinit var binding: ActIconWidgetInstallBinding

    /**
     * Stays invalid until the activity calls setup; openReplaceSelect passes whatever value it
     * holds.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        this.binding = binding as ActIconWidgetInstallBinding
        packAdapter = TabItemAdapter(2, R.layout.item_badge_free_icon_pack)
        binding.rvPacks.layoutManager = GridLayoutManager(activity, 2)
        binding.rvPacks.adapter = packAdapter
        /** 列间 20dp，左右列各半 */
        val gapPx = (20 * activity.resources.displayMetrics.density).toInt()
        binding.rvPacks.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val pos = parent.getChildAdapterPosition(view)
                // A view with no adapter position, such as one being removed, gets no offsets.
                if (pos == RecyclerView.NO_POSITION) return
                // The column comes from the adapter position, so position 5 is column 1, matching
                // the layout manager's span count of 2.
                val column = pos % 2
                outRect.left = if (column == 0) 0 else gapPx / 2
                outRect.right = if (column == 0) gapPx / 2 else 0
            }
        })
        packAdapter.setOnItemClickListener { _, _, position ->
            val pack = packs.getOrNull(position) ?: return@setOnItemClickListener
            openReplaceSelect("pack", GsonUtils.toJson(pack))
        }
        reloadPacks()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Another request code or a cancelled pick leaves the install page open for another
        // choice.
        if (requestCode != IconWidgetInstallActivity.REQUEST_REPLACE || resultCode != Activity.RESULT_OK) return
        activity.finish()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // The isInitialized check skips any resume that comes before init has created the adapter.
        if (event == Lifecycle.Event.ON_RESUME && ::packAdapter.isInitialized) {
            reloadPacks()
        }
    }

    private fun reloadPacks() {
        packs.clear()
        packs.addAll(BadgeFreeIconStore.loadIconPacks())
        packAdapter.setList(packs)
    }

    fun openThemeIcons(v: View) {
        openReplaceSelect("theme", null)
    }

    private fun openReplaceSelect(mode: String, packJson: String?) {
        val postcard = ARouter.getInstance().build("/icon/IconReplaceSelectActivity")
            .withString("extra_mode", mode)
            .withInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Theme mode passes null, so no pack extra is added.
        if (!packJson.isNullOrEmpty()) {
            postcard.withString("extra_pack_json", packJson)
        }
        // Started for a result so that onActivityResult can close this page after a successful
        // pick.
        postcard.navigation(activity, IconWidgetInstallActivity.REQUEST_REPLACE)
    }

    fun setAppWidgetId(appWidgetId: Int) {
        this.appWidgetId = appWidgetId
    }

    fun setup(appWidgetId: Int) {
        this.appWidgetId = appWidgetId
    }
}
