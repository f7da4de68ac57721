/*
 * Base for pages shown as a popup over another page, with a dimming background and a foreground
 * container that slides in on resume and slides out before removal. onStart wires the background
 * and cancel button to clickCancel and the container to clickForeground, then runs reloadData,
 * which calls refreshUI. close animates both views out and ends in closeInstantly, which asks nav
 * to hide this page.
 */
package com.brasatro.ui.common.popups

import android.view.View
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.ui.common.keyboard.CreateOffsetKeyboardVisibilityListener
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.animateTranslationY
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.locationInWindowBottomY
import com.brasatro.ui.navigation.AFragment

abstract class APopupPage<T: ViewBinding>: AFragment<T>()
{
    /**
     * Each of these three views is looked up by id on every access. Each is null when the layout
     * has no view with that id, and then the related listener or animation is skipped.
     */
    open val background: View? get() { return binding.root.findViewById(R.id.popup_background) }
    open val viewToSlideUp: View? get() { return binding.root.findViewById(R.id.popup_container) }
    open val cancelButton: View? get() { return binding.root.findViewById(R.id.popup_button_cancel) }


    // Life Cycle

    override fun onStart()
    {
        super.onStart()

        background?.setOnClickListener(::clickCancel)
        viewToSlideUp?.setOnClickListener(::clickForeground)
        cancelButton?.setOnClickListener(::clickCancel)

        reloadData()
    }

    override fun onResume()
    {
        super.onResume()

        // Both views are hidden first, so the slide and fade start from an invisible state each
        // time the page resumes.
        background?.let { it.changeVisibility(false) }
        viewToSlideUp?.let { it.changeVisibility(false) }

        // Adjust for Keyboard
        viewToSlideUp?.let { keyboardVisibilityListener = (
            this.CreateOffsetKeyboardVisibilityListener(
                it
            )
        )}

        // Slide View Up
        viewToSlideUp?.let {
            it.changeVisibility(true)
            it.animateTranslationY(500L, 0.0f, it.locationInWindowBottomY.toFloat())
        }

        // Fade In Background
        background?.let {
            it.changeVisibility(true)
            it.animateFadeIn(500L)
        }
    }


    // UI

    open fun reloadData()
    {
        refreshUI()
    }


    // Actions

    open fun clickCancel(view: View? = null)
    {
        close()
    }

    open fun clickForeground(view: View? = null)
    {
        // Prevent background from being clicked if this is clicked
        clearFocus()
    }


    // Slide Out

    fun close()
    {
        // This clears the focus on this view
        clearFocus()

        // Fade Out Background
        background?.let { it.animateFadeOut(300L) }

        // Slide View Down
        viewToSlideUp?.let { it.animateTranslationY(300L, it.locationInWindowBottomY.toFloat()) { closeInstantly() } }

        // Without a container there is no slide-out callback, so the page is removed straight away
        // without waiting for the 300 ms background fade.
        if (viewToSlideUp == null) { closeInstantly() }
    }

    fun closeInstantly()
    {
        nav.hideOver(this)
    }
}
