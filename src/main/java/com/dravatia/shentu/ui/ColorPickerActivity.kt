/*
 * Lets the user pick a color, shows it as a background and a hex code, and returns it to the
 * caller. onCreate inflates the layout, then initViews reads the starting color from the
 * EXTRA_COLOR extra and draws the preview, and initListeners wires the two buttons. The dialog's
 * positive callback overwrites selectedColor and redraws. The confirm button sends selectedColor
 * back under EXTRA_COLOR and finishes the activity. The Route annotation registers the activity
 * with ARouter at "/main/ColorPickerActivity".
 */
package com.dravatia.shentu.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.dravatia.shentu.MyApplication
import com.dravatia.shentu.R
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/main/ColorPickerActivity")
class ColorPickerActivity : AppCompatActivity() {

    private lateinit var colorPreview: TextView
    private lateinit var colorCode: TextView
    private lateinit var pickColorButton: Button
    private lateinit var confirmButton: Button

    /**
     * Single ARGB value behind both the preview and the returned result; it is replaced on launch
     * and on each dialog confirmation.
     */
    private var selectedColor: Int = 0

    companion object {
        const val EXTRA_COLOR = "extra_color"
        /**
         * Passed to setResult as the result code, so callers must compare resultCode with 1001
         * rather than RESULT_OK.
         */
        const val RESULT_COLOR = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_color_picker)

        // initViews must run first, because the listeners use the lateinit buttons it assigns;
        // reversing the order throws UninitializedPropertyAccessException.
        initViews()
        initListeners()
    }

    private fun initViews() {
        colorPreview = findViewById(R.id.color_preview)
        colorCode = findViewById(R.id.color_code)
        pickColorButton = findViewById(R.id.pick_color_button)
        confirmButton = findViewById(R.id.confirm_button)

        // 初始化颜色
        selectedColor = intent.getIntExtra(EXTRA_COLOR, 0xFF000000.toInt())
        updateColorPreview()
    }

    private fun initListeners() {
        pickColorButton.setOnClickListener {
            showColorPicker()
        }

        confirmButton.setOnClickListener {
            val resultIntent = Intent().apply {
                putExtra(EXTRA_COLOR, selectedColor)
            }
            // The result carries the color even if the picker was never opened, in which case it
            // is the starting color from the launch intent.
            setResult(RESULT_COLOR, resultIntent)
            finish()
        }
    }

    private fun showColorPicker() {
        ColorPickerDialog
            .Builder(this)
            .setTitle("ColorPicker Dialog")
            .setPreferenceName("Test")
            .setPositiveButton(MyApplication.context.getString(R.string.str_app_38cf16), ColorEnvelopeListener { envelope, fromUser ->
                selectedColor = envelope.getColor()
                // The envelope's color replaces the selection only when the dialog's positive
                // button is pressed; fromUser is ignored.
                updateColorPreview()
            })
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .apply {
                // 设置取色指示视图
                getColorPickerView().setFlagView(BubbleFlag(
                    this@ColorPickerActivity))
            }
            .show()
    }

    private fun updateColorPreview() {
        colorPreview.setBackgroundColor(selectedColor)
        // %08X prints the Int as eight unsigned hex digits, so the default 0xFF000000, which is
        // negative as an Int, shows as #FF000000.
        colorCode.text = String.format("#%08X", selectedColor)
    }
}
