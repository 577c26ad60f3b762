/*
 * A two-line key/value row that inflates a ConstraintLayout holding a key label, a value EditText,
 * a counter, a right-hand label and an extra label, then configures them from XML attributes or
 * public setters. Construction inflates first and then reads styled attributes into shared state
 * (keyboardMode, editable, masked, extraVisibility). Later calls consult that state:
 * setValueAndHint picks input limits and masking, updateFocusState mirrors editable onto focus and
 * enabled flags, and touches or clicks are routed to KeyActionListener by mode. Every child view
 * is reached through safe calls, so after a failed inflation the setters do nothing.
 */
package keyvalue

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.StringMasker
import androidx.annotation.ColorInt
import res.DrawableResources

@Suppress("unused")
class KeyValueTwoLineView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Inflated row root; setActionListener makes a click on it dispatch by keyboardMode the same
    // way a touch on the value field does.
    private var rootLayout: ConstraintLayout? = null
    private var keyView: AppCompatTextView? = null
    private var valueView: AppCompatEditText? = null
    // Written only by LengthCounterWatcher, in the form length/max.
    private var counterView: AppCompatTextView? = null
    private var extraView: AppCompatTextView? = null
    private var rightTextView: AppCompatTextView? = null

    // Values 0 to 5 pick which KeyActionListener callback a touch or click invokes, and modes 1
    // and 2 also restrict input in setValueAndHint when editable; any other value dispatches
    // nothing.
    private var keyboardMode = 0
    // Read by updateFocusState, setValueAndHint and setValueDrawableRight and passed to every
    // listener callback, so it must be set before those run.
    private var editable = false
    private var masked = false
    private var actionListener: KeyActionListener? = null
    // 0, 1 and 2 map to VISIBLE, INVISIBLE and GONE in applyExtraVisibility; the default 1 hides
    // the extra label while it still takes space.
    private var extraVisibility = 1

    // Null if inflation failed.
    val editText: AppCompatEditText? get() = valueView

    // If the key view is null, the safe call yields null and toString turns it into the text
    // "null"; the value getters below behave the same way, and so does valueHint when no hint is
    // set.
    val keyText: String get() = keyView?.text.toString()

    val valueHint: String get() = valueView?.hint.toString()

    val valueText: String get() = valueView?.text.toString()

    init {
        // Inflation must come first because attribute handling writes into the child views it
        // finds.
        inflateViews()
        attrs?.let { initFromAttributes(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setActionListener(listener: KeyActionListener) {
        actionListener = listener

        valueView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Action 0 is the down event; returning true consumes it, so the EditText's own
                // onTouchEvent does not receive it and the mode callback runs instead, while other
                // actions return false and pass through.
                if (event?.action == 0) {
                    when (keyboardMode) {
                        0 -> actionListener?.onDefaultModeClick(editable)
                        1 -> actionListener?.onPhoneModeClick(editable)
                        2 -> actionListener?.onIdCardModeClick(editable)
                        3 -> actionListener?.onModeThreeClick(editable)
                        4 -> actionListener?.onModeFourClick(editable)
                        5 -> actionListener?.onModeFiveClick(editable)
                    }
                    return true
                }
                return false
            }
        })

        // Uses the same mode table as the touch listener above, so both paths reach the same
        // callback with the current editable flag.
        rootLayout?.setOnClickListener {
            when (keyboardMode) {
                0 -> actionListener?.onDefaultModeClick(editable)
                1 -> actionListener?.onPhoneModeClick(editable)
                2 -> actionListener?.onIdCardModeClick(editable)
                3 -> actionListener?.onModeThreeClick(editable)
                4 -> actionListener?.onModeFourClick(editable)
                5 -> actionListener?.onModeFiveClick(editable)
            }
        }
    }

    private fun setKeyColor(@ColorInt color: Int) {
        keyView?.setTextColor(color)
    }

    private fun setKeyDrawableLeft(drawable: Drawable?) {
        // setCompoundDrawablesWithIntrinsicBounds replaces all four slots, so only the drawable passed here remains.
        keyView?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun setKeyDrawableRight(drawable: Drawable?) {
        // compoundDrawables is ordered left, top, right, bottom; index 0 keeps the current left
        // drawable while top and bottom are cleared, and initFromAttributes sets the left drawable
        // first so this call preserves it.
        keyView?.setCompoundDrawablesWithIntrinsicBounds(keyView?.compoundDrawables?.get(0), null, drawable, null)
    }

    private fun setKeySize(sizePx: Float) {
        keyView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    private fun setValueColor(@ColorInt color: Int) {
        valueView?.setTextColor(color)
    }

    private fun setValueDrawableRight(drawable: Drawable?) {
        // Non-editable rows get no right drawable; when applied, the left, top and bottom slots of
        // the value field are cleared.
        if (editable) {
            valueView?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    private fun setValueHeight(heightPx: Float) {
        // Truncates toward zero, so 44.9f px becomes 44 px.
        valueView?.height = heightPx.toInt()
    }

    private fun setValueMaxLength(maxLength: Int) {
        // Adds to the existing filters. Each call adds another counter watcher.
        valueView?.let { it.filters = it.filters + MaxLengthFilter(maxLength) }
        valueView?.addTextChangedListener(LengthCounterWatcher(maxLength))
    }

    private fun setValueSize(sizePx: Float) {
        valueView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    fun setKeyText(text: String? = "") {
        keyView?.setText(text)
    }

    fun setKeyTextDynamic(text: String? = "") {
        // Only this setter honours masked; setKeyText always shows the raw text, and a null text
        // stays null here.
        if (masked) {
            keyView?.setText(text?.let { StringMasker.mask(it) })
        } else {
            keyView?.setText(text)
        }
    }

    fun setInputType(inputType: Int) {
        valueView?.inputType = inputType
    }

    // Affects only later calls to setKeyTextDynamic and setValueAndHint; text already shown is not
    // re-masked.
    fun setMasked(masked: Boolean) {
        this.masked = masked
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces the whole filter array, including any MaxLengthFilter and any mode limit set by
        // setValueAndHint.
        valueView?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setRightText(text: String) {
        rightTextView?.text = text
    }

    fun setValueChangedListener(listener: ValueChangedListener) {
        // Each call adds another watcher and earlier ones stay attached, so every registered
        // listener fires on each change.
        valueView?.addTextChangedListener(ValueChangedWatcher(listener))
    }

    fun setValueHint(hint: String) {
        valueView?.hint = hint
    }

    private fun inflateViews() {
        // If inflation or lookup throws, the trace is printed and the remaining fields stay null,
        // so later safe calls do nothing.
        try {
            // Inflated with attachToRoot false so it can be added explicitly below as a child of
            // this layout.
            rootLayout = LayoutInflater.from(context).inflate(
                DrawableResources.layout.view_key_value_two_line, this, false
            ) as ConstraintLayout

            val container = rootLayout!!
            keyView = container.findViewById(DrawableResources.id.key_text)
            valueView = container.findViewById(DrawableResources.id.value_edit)
            counterView = container.findViewById(DrawableResources.id.counter_text)
            rightTextView = container.findViewById(DrawableResources.id.right_text)
            extraView = container.findViewById(DrawableResources.id.extra_text)

            addView(container)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initFromAttributes(attrs: AttributeSet) {
        // Declared outside the try so finally can recycle it even when reading fails.
        var styled: TypedArray? = null
        try {
            styled = context.theme.obtainStyledAttributes(
                attrs, DrawableResources.styleable.KeyValueTwoLineView, 0, 0
            )
            val keyText = styled.getString(DrawableResources.styleable.KeyValueTwoLineView_keyText)
            // 300 is the limit used for the filter and counter when maxLength is not set.
            val maxLength = styled.getInteger(DrawableResources.styleable.KeyValueTwoLineView_maxLength, 300)
            val keyColor = styled.getColor(DrawableResources.styleable.KeyValueTwoLineView_keyColor, -0x1000000)
            // Default is 14sp converted to pixels; on a display whose scaled density is 2, that is
            // 28px.
            val keySize = styled.getDimension(
                DrawableResources.styleable.KeyValueTwoLineView_keySize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 14.0f, resources.displayMetrics
                )
            )
            val keyLeftDrawable = styled.getDrawable(DrawableResources.styleable.KeyValueTwoLineView_keyDrawableLeft)
            val keyRightDrawable = styled.getDrawable(DrawableResources.styleable.KeyValueTwoLineView_keyDrawableRight)
            val valueHint = styled.getString(DrawableResources.styleable.KeyValueTwoLineView_valueHint)
            val valueColor = styled.getColor(DrawableResources.styleable.KeyValueTwoLineView_valueColor, -0x1000000)
            val valueSize = styled.getDimension(
                DrawableResources.styleable.KeyValueTwoLineView_valueSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 14.0f, resources.displayMetrics
                )
            )
            val valueRightDrawable = styled.getDrawable(DrawableResources.styleable.KeyValueTwoLineView_valueDrawableRight)
            // The 44.0f default is taken as pixels, not dp, because getDimension returns its
            // default unconverted.
            val valueHeight = styled.getDimension(DrawableResources.styleable.KeyValueTwoLineView_valueHeight, 44.0f)
            val valueText = styled.getString(DrawableResources.styleable.KeyValueTwoLineView_valueText)

            // Mode, editable and masked are read before any setter runs, since setValueAndHint,
            // setValueDrawableRight and updateFocusState depend on them.
            keyboardMode = styled.getInt(DrawableResources.styleable.KeyValueTwoLineView_keyboardMode, 0)
            editable = styled.getBoolean(DrawableResources.styleable.KeyValueTwoLineView_editable, false)
            masked = styled.getBoolean(DrawableResources.styleable.KeyValueTwoLineView_masked, false)

            val singleLine = styled.getBoolean(DrawableResources.styleable.KeyValueTwoLineView_singleLine, false)
            val valueBackground = styled.getDrawable(DrawableResources.styleable.KeyValueTwoLineView_valueBackground)
            extraVisibility = styled.getInt(DrawableResources.styleable.KeyValueTwoLineView_extraVisibility, 1)

            applyExtraVisibility()

            setKeyText(keyText)
            setKeyColor(keyColor)
            setKeySize(keySize)
            keyLeftDrawable?.let { setKeyDrawableLeft(it) }
            keyRightDrawable?.let { setKeyDrawableRight(it) }

            // Runs before setValueMaxLength: in editable mode 1 the mode filter array is set first
            // and MaxLengthFilter(300) is appended, so the smaller limit of 11 applies.
            setValueAndHint(valueText, valueHint)
            setValueHeight(valueHeight)
            setValueColor(valueColor)
            setValueSize(valueSize)
            setValueMaxLength(maxLength)
            valueRightDrawable?.let { setValueDrawableRight(it) }
            // Replaces the field background; with singleLine set, the background is removed again
            // just below.
            valueBackground?.let { valueView?.setBackgroundDrawable(it) }

            if (singleLine) {
                valueView?.apply {
                    setSingleLine()
                    minLines = 1
                    background = null
                }
            }

            // Called at the end because setValueAndHint returns early for an empty value without
            // applying focus state.
            updateFocusState()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recycles the TypedArray even after an exception; settings after the failing step are
            // not applied.
            styled?.recycle()
        }
    }

    // Non-editable rows are disabled and unfocusable both in the value field and in this layout
    // itself.
    fun updateFocusState() {
        valueView?.apply {
            isFocusable = editable
            isFocusableInTouchMode = editable
            isEnabled = editable
            isClickable = editable
        }

        isFocusable = editable
        isFocusableInTouchMode = editable
        isEnabled = editable
        isClickable = editable
    }

    fun applyExtraVisibility() {
        // Any other value leaves the current visibility unchanged.
        when (extraVisibility) {
            0 -> extraView?.visibility = View.VISIBLE
            1 -> extraView?.visibility = View.INVISIBLE
            2 -> extraView?.visibility = View.GONE
        }
    }

    fun setValueAndHint(value: String? = "", hint: String? = "") {
        try {
            // Editable modes 1 and 2 restrict the value to 11 numeric or 18 digit-set characters
            if (keyboardMode == 1 && editable) {
                valueView?.apply {
                    filters = arrayOf(InputFilter.LengthFilter(11))
                    inputType = 2
                }
            } else if (keyboardMode == 2 && editable) {
                valueView?.apply {
                    filters = arrayOf(InputFilter.LengthFilter(18))
                    inputType = 2
                    // Set after inputType so the digit set from the string resource decides which
                    // characters are accepted.
                    keyListener = DigitsKeyListener.getInstance(
                        this@KeyValueTwoLineView.context.getString(DrawableResources.string.value_digits)
                    )
                }
            }

            // For a null or empty value only the hint is applied and focus state is skipped, while
            // a non-empty value leaves the hint untouched; for example ("", "Name") shows hint
            // Name and no text.
            if (value.isNullOrEmpty()) {
                hint?.let { setValueHint(it) }
                return
            }

            updateFocusState()

            // Editable takes precedence over masked, so masking applies only to read-only rows,
            // and valueText then returns the masked string rather than the original.
            if (editable) {
                valueView?.setText(value)
            } else if (masked) {
                valueView?.setText(StringMasker.mask(value))
            } else {
                valueView?.setText(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ValueChangedListener {
        fun onValueChanged(s: Editable?)
    }

    // Forwards only afterTextChanged, which also fires for programmatic setText.
    private class ValueChangedWatcher(private val listener: ValueChangedListener) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            listener.onValueChanged(s)
        }
    }

    // Behaves exactly as LengthFilter; setValueMaxLength appends it to the existing filters.
    private class MaxLengthFilter(max: Int) :
        InputFilter.LengthFilter(max)

    // Inner so it can reach counterView; it updates only on changes after it is attached, and
    // initFromAttributes sets the value text before adding it.
    private inner class LengthCounterWatcher(private val maxLength: Int) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // With the default limit, five typed characters show 5/300.
            counterView?.text = "${s?.length}/$maxLength"
        }
    }
}
