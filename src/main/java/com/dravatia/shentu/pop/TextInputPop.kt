/*
 * Centered text-entry dialog whose layout reads inputText and charCount through the popup, which
 * is set as its viewModel. onCreate binds the view, applies the constructor's limits and
 * overrides, and keeps the counter in step with the text. confirm trims the text, and in digit
 * mode parses and range-checks it, before handing it to onConfirm and dismissing. When validation
 * fails, a toast is shown and the dialog stays open.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopTextInputBinding
import com.dravatia.shentu.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class TextInputPop(
    context: Context,
    private val initialText: String = "",
    private val digitsOnly: Boolean = false,
    private val maxLength: Int = 100,
    private val minNumber: Int? = null,
    private val maxNumber: Int? = null,
    private val titleText: String? = null,
    private val hintText: String? = null,
    /** Toast when [digitsOnly] validation fails; if null, uses [R.string.str_input_target_steps_hint]. */
    private val invalidMessage: String? = null,
    private val onConfirm: (String) -> Unit,
) : CenterPopupView(context) {
    private var mBinding: PopTextInputBinding? = null

    val inputText = ObservableField(initialText)
    /**
     * Seeded from the initial text, so "hello" with maxLength 100 starts as "5/100".
     */
    val charCount = ObservableField("${initialText.length}/$maxLength")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_text_input
    }

    /**
     * The full display height in pixels is the upper bound, so the dialog may grow to the whole
     * screen height; getMaxWidth does the same for width.
     */
    override fun getMaxHeight(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    override fun getMaxWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopTextInputBinding.bind(popupImplView).apply {
            setVariable(BR.viewModel, this@TextInputPop)
        }

        // Must follow the binding assignment, because applyInputConstraints returns early while
        // mBinding is null.
        applyInputConstraints()
        inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value counts as length 0, so the counter reads "0/maxLength".
                val len = inputText.get()?.length ?: 0
                charCount.set("$len/$maxLength")
            }
        })
    }

    /** Applies max length; optional title/hint overrides; digit-only filter when [digitsOnly]. */
    private fun applyInputConstraints() {
        val binding = mBinding ?: return
        val et = binding.etText
        // Replaces any filters set by the layout with this single length limit.
        et.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        titleText?.let { binding.tvTitle.text = it }
        hintText?.let { et.hint = it }
        if (digitsOnly) {
            et.inputType = InputType.TYPE_CLASS_NUMBER
            // Only ASCII digits can be typed, so a minus sign cannot be entered and negative
            // numbers are unreachable.
            et.keyListener = DigitsKeyListener.getInstance("0123456789")
            et.gravity = Gravity.START or Gravity.TOP
        }
    }

    fun confirm(v: View) {
        // The trimmed value, not the raw input, is what gets validated and passed to onConfirm.
        val raw = inputText.get()?.trim() ?: ""
        if (digitsOnly) {
            // Gives null for empty text or values outside Int range, so "3000000000" fails and
            // shows the toast.
            val n = raw.toIntOrNull()
            // A null bound always passes. For example, with minNumber 1000 and maxNumber 99999,
            // "500" fails okMin and "5000" passes both checks.
            val okMin = minNumber == null || (n != null && n >= minNumber)
            val okMax = maxNumber == null || (n != null && n <= maxNumber)
            if (n == null || !okMin || !okMax) {
                ToastUtils.showToast(invalidMessage ?: context.getString(R.string.str_input_target_steps_hint))
                return
            }
        }
        // Outside digit mode any trimmed text, including an empty string, is accepted.
        onConfirm(raw)
        dismiss()
    }
}
