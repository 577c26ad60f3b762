/*
 * A bottom popup offers a color picker with alpha and brightness sliders and no image palette.
 * Each selection is stored in selectedColor and mirrored in a preview view and hex label. confirm
 * passes the stored color to onColorPicked and then dismisses the popup.
 */
package com.dravatia.shentu.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.databinding.DataBindingUtil

import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopColorPickerBinding
import com.lxj.xpopup.core.BottomPopupView
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

@SuppressLint("ViewConstructor")
class ColorPickerPop(
    context: Context,
    private val onColorPicked: (Int) -> Unit
): BottomPopupView(context) {

    private var mBinding: PopColorPickerBinding? = null
    /**
     * Stays white until the picker listener reports a color, so confirming early returns white.
     */
    private var selectedColor: Int = Color.WHITE

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Binding variable id of this popup in the layout
        mBinding?.setVariable(BR.viewModel, this)

        mBinding?.alphaSlideBar?.let {
            mBinding?.colorPickerView?.attachAlphaSlider(it)
        }

        mBinding?.brightnessSlideBar?.let {
            mBinding?.colorPickerView?.attachBrightnessSlider(it)
        }

        // The latest envelope sets the color that confirm will deliver and refreshes the preview
        // and hex code.
        mBinding?.colorPickerView?.setColorListener(object : ColorEnvelopeListener {
            override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                selectedColor = envelope.color
                mBinding?.vColorPreview?.setBackgroundColor(selectedColor)
                mBinding?.tvColorHex?.text = envelope.hexCode
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_color_picker
    }

    /**
     * Calls the callback before dismiss, so the caller gets the color while the popup is still
     * showing.
     */
    fun confirm(v: View) {
        onColorPicked(selectedColor)
        dismiss()
    }
}
