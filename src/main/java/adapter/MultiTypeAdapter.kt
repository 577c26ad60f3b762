package adapter

import android.util.SparseArray
import androidx.annotation.LayoutRes

/**
 * The multi-type data-binding adapter in its create().add(...).build() form; items pick their
 * layout and binding-variable id by item type, as in [ItemAdapter].
 */
class MultiTypeAdapter private constructor(itemTypes: SparseArray<Pair<Int, Int>>) : ItemAdapter(itemTypes) {

    fun setOnBind(listener: BindListener?) = setOnBindListener(listener)

    class Builder {
        private val itemTypes = SparseArray<Pair<Int, Int>>()

        fun add(type: Int, @LayoutRes layoutResId: Int, brId: Int): Builder {
            itemTypes.put(type, layoutResId to brId)
            return this
        }

        fun build(): MultiTypeAdapter = MultiTypeAdapter(itemTypes.clone())
    }

    companion object {
        @JvmStatic
        fun create(): Builder = Builder()
    }
}
