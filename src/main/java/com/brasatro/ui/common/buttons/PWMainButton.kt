/*
 * Compound button whose inflated binding holds a coloured background view, a title label, an
 * optional left image and a right arrow label. setupOwnAttributes copies XML attributes into
 * initialAttributes, and setup reads them back and assigns the matching properties. Assigning
 * pwButtonType or leftIcon runs a setter that restyles the views at once, and title writes
 * straight to the label. isArrowColourFlipped has no setter, so it only affects the arrow on the
 * next updateType.
 */
package com.brasatro.ui.common.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brasatro.R
import com.brasatro.databinding.PwMainbuttonBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.setSpan
import com.brasatro.utility.getDrawable
import com.brasatro.utility.resourceToColorInt

class PWMainButton : AConstraintLayout<PwMainbuttonBinding> {

    // views
    val background: ConstraintLayout by lazy { binding.root }
    val gradient by lazy { binding.gradientView }
    val leftImageView: ImageView by lazy { binding.leftImageView }
    val titleLabel: TextView by lazy { binding.titleLabel }
    val rightArrow: TextView by lazy { binding.rightArrow }

    // Setters with layout
    var pwButtonType: PWMainButtonType = PWMainButtonType.Black
        set(value) {
            field = value
            updateType()
        }

    var title: String = ""
        set(value) {
            field = value
            titleLabel.text = value
        }

    private var leftIcon: Drawable? = null
        set(value) {
            field = value
            updateImage()
        }

    // internal
    private var isArrowColourFlipped = false // for special cases

    // INIT
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        super.setupOwnAttributes(context, attrs)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PWMainButton)

        // Index 0 holds the type enum. A missing attribute gives -1, which create maps to Black.
        initialAttributes[ADAPTER_PWBUTTONTYPE_KEY] = PWMainButtonType.create(typedArray.getInt(0, -1))
        // The typed-array indices double as the map keys, so each key constant in the companion
        // equals its attribute's index. Changing one means changing the other.
        typedArray.getString(3)?.let {
            initialAttributes[ADAPTER_TITLE_KEY] = it
        }
        typedArray.getDrawable(2)?.let {
            initialAttributes[ADAPTER_IMAGE_KEY] = it
        }
        initialAttributes[ADAPTER_ARROW_COLOR_FLIP_KEY] = typedArray.getBoolean(1, false)


        typedArray.recycle()
    }

    override fun setup() {
        super.setup()

        // attrs
        isArrowColourFlipped = initialAttributes[ADAPTER_ARROW_COLOR_FLIP_KEY] as? Boolean ?: isArrowColourFlipped

        // Assignment always runs the setter, so updateType runs even when the type stays Black.
        pwButtonType = (initialAttributes[ADAPTER_PWBUTTONTYPE_KEY] as? PWMainButtonType) ?: pwButtonType
        title = initialAttributes[ADAPTER_TITLE_KEY] as? String ?: title
        // Assigning null still runs updateImage, so the image view's visibility is always set from
        // whether an icon exists.
        leftIcon = (initialAttributes[ADAPTER_IMAGE_KEY] as? Drawable) ?: leftIcon
    }


    // FUNCTIONS
    override fun getViewBindingClass(): Class<PwMainbuttonBinding> {
        return PwMainbuttonBinding::class.java
    }

    override fun createViewBinding(inflater: LayoutInflater): PwMainbuttonBinding {
        return PwMainbuttonBinding.inflate(inflater, this, false)
    }

    /**
     * This sets the label from a span without updating title, so title can differ from the text
     * shown.
     */
    fun setSpanTitle(span: SpannableStringBuilder) {
        titleLabel.setSpan(span)
    }

    private fun updateType() {
        when (pwButtonType) {
            PWMainButtonType.ThemeGradient,
            PWMainButtonType.BlueGradient -> {
                // Only the two gradient types reach this branch, so the else case picks the theme
                // gradient for ThemeGradient.
                val gradientResource = if (pwButtonType == PWMainButtonType.BlueGradient) R.drawable.gradient_themeblue else R.drawable.gradient_theme
                gradient.background = getDrawable(gradientResource, context)
            }
            PWMainButtonType.WhiteWithBlackBorder -> {
                gradient.background = getDrawable(R.drawable.shape_rectangle_white_outline_black, context)
            }
            else -> {
                gradient.background = null
                // Black and BlackOnly share the same black fill. Only the arrow colours below tell
                // them apart.
                val color = when (pwButtonType) {
                    PWMainButtonType.Black,
                    PWMainButtonType.BlackOnly -> R.color.black
                    PWMainButtonType.White -> R.color.white
                    PWMainButtonType.Red -> R.color.pwRed
                    else -> R.color.black
                }
                gradient.setBackgroundColor(resourceToColorInt(color, context))
            }
        }

        // Only the dark fills get white text. Every other type, including both gradients, gets
        // black text.
        val colorForText = when (pwButtonType) {
            PWMainButtonType.Black,
            PWMainButtonType.BlackOnly,
            PWMainButtonType.Red -> R.color.white
            else -> R.color.black
        }
        titleLabel.setTextColor(resourceToColorInt(colorForText, context))

        // The arrow is always a pair of opposite colours. For example, White unflipped gives white
        // text on black, while Black or any flipped button gives black text on white.
        val arrowColor = if (pwButtonType != PWMainButtonType.Black && !isArrowColourFlipped) R.color.white else R.color.black
        rightArrow.setTextColor(resourceToColorInt(arrowColor, context))
        rightArrow.setBackgroundColor(resourceToColorInt(if (pwButtonType == PWMainButtonType.Black || isArrowColourFlipped) R.color.white else R.color.black, context))
    }

    private fun updateImage() {
        leftImageView.setImageDrawable(leftIcon)
        leftImageView.changeVisibilityGone(leftIcon != null)
    }

    // ENUMS / KEYS
    companion object {
        private const val ADAPTER_PWBUTTONTYPE_KEY = 0
        private const val ADAPTER_TITLE_KEY = 3
        private const val ADAPTER_ARROW_COLOR_FLIP_KEY = 1
        private const val ADAPTER_IMAGE_KEY = 2
    }

    enum class PWMainButtonType {
        Black,
        White,
        ThemeGradient,
        BlackOnly,
        BlueGradient,
        Red,
        WhiteWithBlackBorder;

        companion object {
            /**
             * Maps the XML enum integer to a type. 0, -1 and any unknown value fall back to Black.
             */
            fun create(value: Int): PWMainButtonType {
                return when (value) {
                    1 -> White
                    2 -> ThemeGradient
                    3 -> BlackOnly
                    4 -> BlueGradient
                    5 -> Red
                    6 -> WhiteWithBlackBorder
                    else -> Black
                }
            }
        }
    }
}
