/*
 * Shows and hides an empty-or-error overlay over a list. setup puts the view in a hidden,
 * non-interactive starting state. show stretches it to fill its parent, lets the view model fill
 * in content for the given NetworkState, raises it above its siblings and wires its buttons. hide
 * reverses the visibility and the bottom padding. The overlay itself is set non-clickable in every
 * state, so only its action buttons are made to take clicks.
 */
package com.dravatia.shentu.ui.common

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.core.view.updatePadding

import app.ui2.NetworkErrorHelper
import app.ui2.NetworkState

import com.dravatia.basic.base.BaseViewModel

import com.dravatia.shentu.R

object ListEmptyOverlay {

    fun setup(emptyLay: View) {
        emptyLay.isClickable = false
        emptyLay.isFocusable = false
        emptyLay.isVisible = false
        resetLayoutParams(emptyLay)
    }

    fun show(
        viewModel: BaseViewModel,
        emptyLay: View,
        type: NetworkState,
        actionListener: NetworkErrorHelper.ActionListener? = null,
        primaryButton: View? = null,
        secondaryButton: View? = null,
        bottomPadding: Int = 0,
    ) {
        resetLayoutParams(emptyLay)
        // Content and look come from the view model for the given state. bindActionButtons then
        // attaches the same listener to the buttons.
        viewModel.applyEmptyState(
            emptyLay,
            type,
            actionListener,
        )
        emptyLay.isVisible = true
        emptyLay.isClickable = false
        emptyLay.isFocusable = false
        // Zero or negative values leave the current padding as it is; hide is what resets it to 0.
        if (bottomPadding > 0) {
            emptyLay.updatePadding(bottom = bottomPadding)
        }
        // Moves the overlay to the end of its parent's child order so it draws over the list.
        emptyLay.bringToFront()
        bindActionButtons(emptyLay, type, actionListener, primaryButton, secondaryButton)
    }

    fun hide(emptyLay: View) {
        emptyLay.isVisible = false
        emptyLay.isClickable = false
        emptyLay.isFocusable = false
        emptyLay.updatePadding(bottom = 0)
    }

    private fun bindActionButtons(
        view: View,
        type: NetworkState,
        listener: NetworkErrorHelper.ActionListener?,
        primaryButton: View?,
        secondaryButton: View?,
    ) {
        // Without a listener no button is touched, so the buttons keep whatever clickability they
        // already had.
        listener ?: return
        // Buttons passed by the caller take priority; otherwise the ones with these ids inside the
        // overlay are used.
        val buttonPrimary = primaryButton ?: view.findViewById<View>(R.id.btnPrimary)
        val buttonSecondary = secondaryButton ?: view.findViewById<View>(R.id.btnSecondary)

        // Each button is wired only when the state reports that action.
        if (type.hasPrimaryAction()) {
            buttonPrimary.isClickable = true
            buttonPrimary.isFocusable = true
            buttonPrimary.setOnClickListener {
                listener.onPrimaryClick(buttonPrimary)
            }
        }
        if (type.hasSecondaryAction()) {
            buttonSecondary.isClickable = true
            buttonSecondary.isFocusable = true
            buttonSecondary.setOnClickListener {
                listener.onSecondaryClick(buttonSecondary)
            }
        }
    }

    private fun resetLayoutParams(view: View) {
        val layoutParams = view.layoutParams
        // Under a FrameLayout the overlay also gets centering and zero vertical margins. Other
        // params only get match-parent size, and null params leave the view unchanged.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0
            // Assigning the edited params back makes the view pick up the changes.
            view.layoutParams = layoutParams
        } else if (layoutParams != null) {
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            view.layoutParams = layoutParams
        }
    }
}
