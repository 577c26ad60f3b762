/*
 * Shows a centred XPopup dialog with a title, a count line and a vertical list of preview images
 * loaded by Glide from the given paths. init finds the views in pop_preview_result, fills in the
 * texts, and then attaches an adapter over previewPaths. Each row shows its 1-based number above
 * the image.
 */
package com.dravatia.shentu.ui.theme

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dravatia.shentu.R
import com.lxj.xpopup.core.CenterPopupView

class PreviewResultPop(
    context: Context,
    private val previewPaths: List<String>,
    private val title: String
) : CenterPopupView(context) {

    /**
     * Nullable, so the safe calls below skip any view the layout lacks instead of crashing.
     */
    private var recyclerView: RecyclerView? = null
    private var tvTitle: TextView? = null
    private var tvPageInfo: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_preview_result
    }

    override fun init() {
        super.init()
        recyclerView = findViewById(R.id.rv_previews)
        tvTitle = findViewById(R.id.tv_title)
        tvPageInfo = findViewById(R.id.tv_page_info)

        // 设置标题
        tvTitle?.text = title
        // An empty list shows 0 here and no rows below.
        tvPageInfo?.text = "共 ${previewPaths.size} 张预览图"

        // 设置RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The default orientation is vertical, so previews stack one per row.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = PreviewAdapter(previewPaths)
    }

    /**
     * The adapter reads only its own paths, not the dialog's fields.
     */
    inner class PreviewAdapter(private val paths: List<String>) : 
        RecyclerView.Adapter<PreviewAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_preview_image, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Glide accepts a string path here, whether remote or local.
            val path = paths[position]
            // Offset by one so the first row reads 1.
            holder.tvPageNum.text = "预览图 ${position + 1}"
            
            // Centre-cropped with 12dp rounded corners.
            Glide.with(holder.imageView).load(path)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(12f)))
                .into(holder.imageView)
        }

        override fun getItemCount(): Int = paths.size

        /**
         * Views are looked up once per holder and reused for each row it binds.
         */
        inner class ViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView = itemView.findViewById(R.id.iv_preview)
            val tvPageNum: TextView = itemView.findViewById(R.id.tv_page_num)
        }
    }
}
