/*
 * Shows a list of mixed items, each through the data-binding layout registered for its item type.
 * A Builder collects pairs of item type to (layout, variable id) and gives the adapter its own
 * copy. The item type picks the layout when a holder is created and the variable id when an item
 * is bound; after that the bind listener gets the bound view and its position.
 */
package adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Multi-type data-binding list adapter: each item type (MultiItemEntity.getItemType(), 0 for other
 * items) has its own layout and binding-variable id, registered through [Builder.addItemType]. The
 * bind listener, if any, runs after the item's bindings are applied.
 */
open class ItemAdapter(
    private val itemTypes: SparseArray<Pair<Int, Int>>
) : BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>(0) {

    fun interface BindListener {
        fun bindListener(data: Any?, binding: ViewDataBinding, position: Int)
    }

    private var bindListener: BindListener? = null

    fun setOnBindListener(listener: BindListener?) {
        bindListener = listener
    }

    /**
     * Items that are not MultiItemEntity all share type 0, so a list of plain objects needs only a
     * type-0 registration.
     */
    override fun getDefItemViewType(position: Int): Int =
        (data[position] as? MultiItemEntity)?.itemType ?: 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> {
        // An item type with no registration ends holder creation with this exception.
        val type = itemTypes.get(viewType)
            ?: throw IllegalArgumentException("No layout registered for item type $viewType")
        return createBaseViewHolder(parent, type.first)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any?) {
        // A holder without a data binding is left unbound, and the listener is not called for it.
        val binding = holder.dataBinding ?: return
        itemTypes.get(holder.itemViewType)?.let { binding.setVariable(it.second, item) }
        // Applies the new variable at once, so the listener reads views that already show this
        // item.
        binding.executePendingBindings()
        // bindingAdapterPosition can be NO_POSITION (-1) when the holder has no adapter position,
        // for example while updates are pending; the layout position is passed in that case.
        val position = holder.bindingAdapterPosition
        bindListener?.bindListener(
            item,
            binding,
            if (position != RecyclerView.NO_POSITION) position else holder.layoutPosition
        )
    }

    class Builder {
        private val itemTypes = SparseArray<Pair<Int, Int>>()

        /** Registers the layout and binding-variable id used for items of [type]. */
        fun addItemType(type: Int, @LayoutRes layoutResId: Int, brId: Int): Builder {
            itemTypes.put(type, layoutResId to brId)
            return this
        }

        /**
         * The adapter gets a clone, so types added to this Builder later do not reach adapters
         * already created; adding the same type twice keeps the last pair.
         */
        fun create(): ItemAdapter = ItemAdapter(itemTypes.clone())

        fun build(): ItemAdapter = create()

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}
