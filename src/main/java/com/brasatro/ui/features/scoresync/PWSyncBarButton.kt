/*
 * A sync-bar button view that inflates its layout through the shared base layout and sends every
 * tap to a caller-supplied action. Callers configure it with show, which replaces the action,
 * icon, label text and spinner state in one call and returns the button for chaining. The root
 * click listener is attached in setup and runs whichever action show stored last, passing the
 * button itself.
 */
package com.brasatro.ui.features.scoresync

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.brasatro.databinding.PwSyncbarbuttonBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.getDrawable

class PWSyncBarButton : AConstraintLayout<PwSyncbarbuttonBinding> {

    val image: ImageView by lazy { binding.image }
    val label: TextView by lazy { binding.label }
    val spinner: ImageView by lazy { binding.spinner }

    /**
     * Defaults to a no-op, so taps before the first show call do nothing.
     */
    private var clickAction: (PWSyncBarButton) -> Unit = { }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getViewBindingClass() = PwSyncbarbuttonBinding::class.java

    override fun createViewBinding(inflater: LayoutInflater) = PwSyncbarbuttonBinding.inflate(inflater, this, false)

    override fun setup() {
        super.setup()

        binding.root.setOnClickListener(this::clickButton)
    }

    fun show(spinning: Boolean, text: String, imageResId: Int?, action: (PWSyncBarButton) -> Unit): PWSyncBarButton {
        clickAction = action

        // A null resource id sets a null drawable, so an icon from an earlier show call is cleared
        // rather than kept.
        val drawable = if (imageResId != null) getDrawable(imageResId, context) else null
        image.setImageDrawable(drawable)

        label.text = text

        spinner.changeVisibility(spinning)
        // Requires the spinner drawable to be set and Animatable, because the non-null assertion
        // and cast throw otherwise.
        if (spinning) {
            (spinner.drawable!! as Animatable).start()
        } else {
            (spinner.drawable!! as Animatable).stop()
        }

        return this
    }

    private fun clickButton(v: View? = null) {
        clickAction(this)
    }
}
