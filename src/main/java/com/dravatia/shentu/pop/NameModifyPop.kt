/*
 * Centered dialog for editing a name. init prefills the text cut to maxLength, sets the title,
 * hint and a live character count, and adds a TextWatcher that truncates any input longer than
 * maxLength as measured by TextLengthUtils. Confirm hands nameField's value to onResult and
 * closes.
 */
package com.dravatia.shentu.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.dravatia.shentu.BR
import com.dravatia.shentu.R
import com.dravatia.shentu.databinding.PopNameModifyBinding
import com.dravatia.shentu.utils.TextLengthUtils
import com.lxj.xpopup.core.CenterPopupView

class NameModifyPop(
    context: Context,
    name: String,
    title: String? = null,
    private val maxLength: Int = 20,
    private val hint: String? = null,
    private val onResult: (String) -> Unit
) : CenterPopupView(context) {

    private val initName: String = name
    private val initTitle: String? = title

    /**
     * This constructor fixes maxLength at 20 and leaves the hint unset.
     */
    constructor(
        context: Context,
        name: String,
        title: String?,
        onResult: (String) -> Unit
    ) : this(context, name, title, 20, null, onResult)

    private var mBinding: PopNameModifyBinding? = null

    var nameField = ObservableField<String>()
    var charCountField = ObservableField<String>()
    var titleField = ObservableField<String>()
    /**
     * Raised while the watcher rewrites the text itself, so the change event that rewrite causes
     * is ignored.
     */
    private var isSelfModifying = false

    override fun getImplLayoutId(): Int = R.layout.pop_name_modify

    /**
     * 更新字数显示
     */
    private fun updateCharCount(content: String) {
        val display = TextLengthUtils.formatQuantity(content, maxLength)
        charCountField.set(display)
    }

    override fun init() {
        super.init()
        mBinding = DataBindingUtil.bind(popupImplView)
        // 4 为布局中 viewModel 变量的绑定 id
        mBinding?.setVariable(BR.viewModel, this)

        // Cutting the initial name here means the prefilled text never starts over the limit.
        val safeContent = TextLengthUtils.truncateToLength(initName, maxLength)
        nameField.set(safeContent)
        titleField.set(initTitle ?: context.getString(R.string.name_modify_title))

        // 设置输入提示
        mBinding?.edName?.hint = hint

        // 只设置显示限制，不设置输入限制
        mBinding?.edName?.filters = arrayOf()

        // 设置实时文字监听器进行长度控制
        mBinding?.edName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The field's input filters are emptied earlier in init, so typing is never
                // blocked and this watcher is the only length control; the flag check stops the
                // replace below from re-entering this logic.
                if (isSelfModifying || s == null) return

                val input = s.toString()
                val currentLength = TextLengthUtils.calculateLength(input)

                // 如果超过最大长度，自动截断
                if (currentLength > maxLength) {
                    val truncated = TextLengthUtils.truncateToLength(input, maxLength)
                    isSelfModifying = true
                    // Replacing the whole content fires afterTextChanged again, which is why
                    // isSelfModifying is raised around it; the count then shows the truncated
                    // text.
                    s.replace(0, s.length, truncated)
                    isSelfModifying = false

                    // 更新字数显示
                    updateCharCount(truncated)
                } else {
                    // 更新字数显示
                    updateCharCount(input)
                }
            }
        })

        // The watcher only reacts to later edits, so the count for the prefilled text is set once
        // here.
        updateCharCount(safeContent)

        // 将光标移到文字末尾
        mBinding?.edName?.postDelayed({
            // The cursor move runs after a 300 ms delay and is skipped when the field is empty.
            mBinding?.edName?.let { editText ->
                val textLength = editText.text?.length ?: 0
                if (textLength > 0) {
                    editText.setSelection(textLength)
                }
            }
        }, 300)
    }

    fun cancel(view: View) {
        dismiss()
    }

    fun confirm(view: View) {
        // A null field is passed on as an empty string; the text is not trimmed or length-checked
        // again here.
        val content = nameField.get() ?: ""
        onResult.invoke(content)
        dismiss()
    }
}
