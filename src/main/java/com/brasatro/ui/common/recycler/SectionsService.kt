/*
 * Shared helper that styles a row of PWButton section tabs and moves a highlight view under the
 * selected one.
 */
package com.brasatro.ui.common.recycler

import android.text.Html
import android.view.View
import com.brasatro.App
import com.brasatro.R
import com.brasatro.ui.common.buttons.PWButton
import com.brasatro.ui.extensions.animateLeftMargin
import com.brasatro.ui.extensions.centerPoint

class SectionsService
{

    // Helpers for updating section buttons and their highlight to show what is selected

    companion object {

        @JvmField
        val singleton: SectionsService = SectionsService()
    }


    // titles, and titleExtras when given, must have at least as many entries as buttons. Example:
    // titles Today and Week %s, extras 1 and 5, and selected 1 give Today in blue and a bold Week
    // 5 in pink, both at size 14.
    fun updateSectionButtons(
        buttons: List<PWButton>,
        titles: List<String>, titleExtras: List<String>? = null,
        selected: Int)
    {
        val totalButtons = buttons.size

        if (totalButtons > 0)
        {
            for (i in 0 until totalButtons)
            {
                val button = buttons[i]

                // Allow for the static titles to be passed in, or customised with an additional field
                var title: Any = titles[i]
                val titleExtra = titleExtras?.get(i)

                if (titleExtra != null)  {
                    title = String.format(title as String, titleExtra)
                }

                if (i == selected) {
                    title = Html.fromHtml("<b>" + title as String + "</b>")
                }

                button.text = title as CharSequence

                // App.nav must be set at this point, because the double-bang throws when it is
                // null.
                button.setTextColor(
                    App.nav!!.resources.getColor(
                        if (i == selected) R.color.pwPink else R.color.pwBlue,
                        null
                    )
                )

                button.setTextSize(14f)
            }
        }
    }

    fun updateSectionButtons(
        buttons: List<PWButton>,
        selected: Int)
    {
        // toString drops any earlier bold styling, so only the new selection ends up bolded.
        val titles = buttons.map { it.text.toString() }

        updateSectionButtons(buttons, titles, null, selected)
    }

    fun updateSectionHighlight(
        highlightCenterConstraint: View,
        selectedButton: View)
    {
        // Posted so it runs after the pending layout pass
        highlightCenterConstraint.post {

            // Over 200 ms, the highlight's left margin moves to the x of the selected button's
            // center point.
            highlightCenterConstraint.animateLeftMargin(
                200L,
                selectedButton.centerPoint.x.toInt()
            )
        }
    }
}
