/*
 * Shows a list in which every item uses one data-binding layout, passed to BaseQuickAdapter so
 * that it inflates the holders. Binding sets the item as the single variable brId, applies it at
 * once and then calls the one listener, which any of the setters replaces.
 */
package adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Data-binding list adapter: every item is shown with the layout [layoutResId], its binding gets the
 * item as variable [brId], and the bind listener, if any, runs after the bindings are applied.
 */
class TabItemAdapter(
    private val brId: Int,
    @LayoutRes layoutResId: Int
) : BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {

    fun interface BindListener {
        fun bindListener(data: Any?, binding: ViewDataBinding, position: Int)
    }

    /**
     * Only one listener is held: each setter below overwrites the previous one, and null turns the
     * callback off.
     */
    private var bindListener: BindListener? = null

    fun setOnBindListener(listener: BindListener?) {
        bindListener = listener
    }

    // The same setter under the other names the callers use.
    fun setBindListener(listener: BindListener?) = setOnBindListener(listener)
    fun setItemBinding(listener: BindListener?) = setOnBindListener(listener)
    fun setOnItemBindListener(listener: BindListener?) = setOnBindListener(listener)
    fun setOnItemBind(listener: BindListener?) = setOnBindListener(listener)
    fun setOnBind(listener: BindListener?) = setOnBindListener(listener)
    fun setOnBindItem(listener: BindListener?) = setOnBindListener(listener)
    fun setOnBindItemListener(listener: BindListener?) = setOnBindListener(listener)
    fun setOnBindViewListener(listener: BindListener?) = setOnBindListener(listener)
    fun setOnBindViewHolderListener(listener: BindListener?) = setOnBindListener(listener)
    fun setOnBindingListener(listener: BindListener?) = setOnBindListener(listener)
    fun onBind(listener: BindListener?) = setOnBindListener(listener)
    fun onItemAction(listener: BindListener?) = setOnBindListener(listener)
    fun bindItems(listener: BindListener?) = setOnBindListener(listener)
    fun n(listener: BindListener?) = setOnBindListener(listener)

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any?) {
        // A holder whose layout has no data binding is skipped, and the listener is skipped with
        // it.
        val binding = holder.dataBinding ?: return
        // brId must name a variable of the layout's binding; setVariable returns false for an
        // unknown id, and then nothing is set.
        binding.setVariable(brId, item)
        // Runs the binding now, so the views are filled before the listener reads or changes them.
        binding.executePendingBindings()
        // If the adapter position is NO_POSITION (-1), the layout position is passed instead.
        val position = holder.bindingAdapterPosition
        bindListener?.bindListener(
            item,
            binding,
            if (position != RecyclerView.NO_POSITION) position else holder.layoutPosition
        )
    }
}
