/*
 * A bottom sheet offering three choices for getting an avatar: take a photo, pick from the album,
 * or cancel. The layout calls the click methods through data binding. Each choice runs its
 * optional callback before closing the sheet, and a choice with no callback just closes it.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopAvatarSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class AvatarSelectPop(
    context: Context,
    private val onTakePhotoCallback: (() -> Unit)? = null,
    private val onSelectFromAlbumCallback: (() -> Unit)? = null
) : BottomPopupView(context) {

    private var binding: PopAvatarSelectBinding? = null

    override fun init() {
        super.init()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.setPop(this)
        initContent()
    }

    private fun initContent() {
        binding?.apply {
            // The three labels are set from string resources in code after binding, so they
            // override any text in the layout.
            tvTakePhoto.text = context.getString(R.string.take_photo)
            tvSelectFromAlbum.text = context.getString(R.string.select_from_album)
            tvCancel.text = context.getString(R.string.cancel)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_avatar_select

    fun onCancelClick(v: View) {
        dismiss()
    }

    fun onTakePhotoClick(v: View) {
        // The callback runs before dismiss, while the sheet is still attached to its activity.
        onTakePhotoCallback?.invoke()
        dismiss()
    }

    fun onSelectFromAlbumClick(v: View) {
        onSelectFromAlbumCallback?.invoke()
        dismiss()
    }

    /**
     * This only delegates to the parent and adds no cleanup.
     */
    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
