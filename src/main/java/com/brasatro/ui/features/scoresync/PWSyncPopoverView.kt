/*
 * A popover view showing a title, a message and an optional action button. The overload
 * setup(title, message, ...) fills both labels and, when a button title is given, passes true to
 * changeVisibilityGone and stores the button's title and action; otherwise it passes false. The
 * no-argument setup override attaches the button's click listener. A tap removes the popover from
 * its parent and then runs the stored action with the popover itself.
 */
package com.brasatro.ui.features.scoresync

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.brasatro.databinding.PwSyncpopoverviewBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.removeFromSuperview

class PWSyncPopoverView : AConstraintLayout<PwSyncpopoverviewBinding> {

    val titleLabel: TextView by lazy { binding.labelTitle }
    val messageLabel: TextView by lazy { binding.labelMessage }
    val button: PWMainButton by lazy { binding.button }

    private var clickAction: (PWSyncPopoverView) -> Unit = { }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getViewBindingClass() = PwSyncpopoverviewBinding::class.java

    override fun createViewBinding(inflater: LayoutInflater) =
        PwSyncpopoverviewBinding.inflate(inflater, this, false)

    override fun setup() {
        super.setup()

        button.setOnClickListener(this::clickButton)
    }

    /**
     * A null buttonTitle leaves the previously stored action in place rather than resetting it.
     */
    fun setup(title: String, message: String, buttonTitle: String? = null, buttonAction: (PWSyncPopoverView) -> Unit = { }) {
        titleLabel.text = title
        messageLabel.text = message

        if (buttonTitle != null) {
            button.changeVisibilityGone(true)
            button.title = buttonTitle
            this.clickAction = buttonAction
        } else {
            button.changeVisibilityGone(false)
        }
    }

    private fun clickButton(v: View? = null) {
        // Removal comes first, so the action runs after the popover has already been taken off its
        // parent.
        removeFromSuperview()
        clickAction(this)
    }
}
