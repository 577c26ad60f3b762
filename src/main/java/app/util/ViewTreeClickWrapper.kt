/*
 * Replaces the click listeners already set on views in a hierarchy with debounced ones. attachTo
 * marks a group so it is handled once, installs a hierarchy listener that wraps children added
 * later, wraps the current tree, then posts a second pass to catch listeners set after attach.
 */
package app.util

import android.view.View
import android.view.ViewGroup

object ViewTreeClickWrapper {

    @JvmField
    val WRAPPED_TAG_KEY = 1087646149

    fun attachTo(root: ViewGroup) {
        if (root.getTag(WRAPPED_TAG_KEY) == true) return
        root.setTag(WRAPPED_TAG_KEY, true)

        root.setOnHierarchyChangeListener(ViewTreeChangeListener())

        wrapViewTree(root)

        root.post {
            wrapViewTree(root)
        }
    }

    fun wrapViewTree(view: View) {
        wrapView(view)

        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                wrapViewTree(view.getChildAt(index))
            }
        }
    }

    private fun wrapView(view: View) {
        if (ClickDebounce.isWrapped(view)) return

        // Views with no click listener, or whose listener could not be read, are left as they are.
        val original = view.getOriginalListener() ?: return

        if (original is DebouncedClickListener) return

        view.setOnClickListener(ClickDebounce.wrapClickListener(original))
    }

    // Reads the click listener currently set on the view through reflection.
    fun View.getOriginalListener(): View.OnClickListener? {
        return try {
            // Any exception from the lookup, such as a missing field or refused access, yields
            // null.
            val listenerInfoField = android.view.View::class.java.getDeclaredField("mListenerInfo")
            listenerInfoField.isAccessible = true

            val listenerInfo = listenerInfoField.get(this) ?: return null

            val clickListenerField = listenerInfo.javaClass.getDeclaredField("mOnClickListener")
            clickListenerField.isAccessible = true

            clickListenerField.get(listenerInfo) as? View.OnClickListener
        } catch (e: Exception) {
            null
        }
    }

    class ViewTreeChangeListener : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            if (child == null) return

            wrapView(child)

            if (child is ViewGroup) {
                // A child group gets its own hierarchy listener and subtree walk; its tag stops a
                // repeat if it is added again.
                attachTo(child)
            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
        }
    }
}
