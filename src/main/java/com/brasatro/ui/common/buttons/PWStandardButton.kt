/*
 * Defines a MaterialButton subclass that picks one of eleven visual styles and applies it once the
 * view is inflated or attached. XML attributes are read in the attribute constructor into a small
 * map, and a one-time setup() later copies them into the style and the image-side flag. setup()
 * applies shared styling and then dispatches to the matching setup method. Most styles with a
 * selector react to the view's selected state through StateListDrawable backgrounds and
 * ColorStateList text colours built by the helper methods near the end.
 */
package com.brasatro.ui.common.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.button.MaterialButton
import com.brasatro.R
import com.brasatro.utility.TypefaceUtils
import com.brasatro.utility.getDrawable
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.resourceToColorStateList
import com.brasatro.utility.toSPSize

/**
 * Holds the chosen style and the inflated XML values until setup() runs, so styling never depends
 * on the order in which constructors and lifecycle callbacks fire.
 */
open class PWStandardButton: MaterialButton {
    /**
     * Default style, used when setup() finds no valid XML value for it.
     */
    var pwButtonType = PWButtonType.ThemeSelection
    constructor(context: Context): super(context)
    /**
     * Only this constructor reads attributes, so a button built with the single-argument
     * constructor keeps its defaults unless pwButtonType is set before setup() runs.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes are read here but applied later in setup(), because initialAttributes is
        // filled before the view is ready to be styled.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PWStandardButton)
        // Key 0: button type, key 1: image on right
        initialAttributes[0] = PWButtonType.create(array.getInt(0, -1))
        initialAttributes[1] = array.getBoolean(1, false)
        // The TypedArray must be recycled once both values are copied out; it is not used after
        // this point.
        array.recycle()
    }

    /**
     * Reads measuredHeight, which stays 0 until the view has been measured, so a call made during
     * setup always takes the small-text branch of the size checks below.
     */
    private val layoutHeight: Int
    get() {
        return measuredHeight
    }


    /**
     * Storing the Attributes which were defined in XML so that
     * they can be accessed at the time of Inflation
     */
    protected var initialAttributes: MutableMap<Int, Any> = mutableMapOf()

    /**
     * Guards setup() so it runs once, whether onFinishInflate or onAttachedToWindow comes first.
     */
    private var hasSetup = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        if(!hasSetup) {
            setup()
        }
    }

    /**
     * Covers buttons created in code, which never get onFinishInflate, so they are still styled
     * when first attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(!hasSetup) {
            setup()
        }
    }

    /**
     * Public, so calling it again re-applies the full style even after the guard is set.
     */
    fun setup() {
        hasSetup = true
        // Safe casts fall back to the current values when a key is missing, which is the case for
        // buttons made without XML attributes.
        pwButtonType = (initialAttributes[0] as? PWButtonType) ?: pwButtonType
        isImageOnRight = (initialAttributes[1] as? Boolean) ?: isImageOnRight

        foregroundGravity = Gravity.CENTER
        // Clearing the state list animator and the elevation removes the Material press lift and
        // shadow, so styles look flat.
        stateListAnimator = null
        textAlignment =  View.TEXT_ALIGNMENT_CENTER
        isAllCaps = false
        typeface = TypefaceUtils.SYSTEM_DEFAULT_BOLD
        // Clears the Material background tint so the drawables and colours set by each style show
        // as given and are not recoloured.
        backgroundTintList = null
        // setLines(1) fixes both the minimum and maximum lines to 1; setupDoubleLined later raises
        // only the maximum.
        setLines(1)
        elevation = 0f
        // Must run last so the style-specific settings override the shared defaults above.
        setupButtonType()
    }

    /**
     * If textSize is null, a measured height of 50 or less gives 12, otherwise 18, before
     * toSPSize; an explicit textSize is used as given, in pixels.
     */
    fun setupOutlineGray(textSize: Float? = null, bold: Boolean = true) {
        val size = textSize ?: layoutHeight.let {
            if (it <= 50) 12f else 18f
        }.toSPSize(context)
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        strokeColor = R.color.pwGray.resourceToColorStateList(context)
        strokeWidth = 2
        rippleColor = R.color.pwWhiteLightTransparent.resourceToColorStateList(context)
        typeface = if (bold) TypefaceUtils.SYSTEM_DEFAULT_BOLD else Typeface.DEFAULT
        // The unit is COMPLEX_UNIT_PX, so a passed textSize of 14f means 14 pixels, not 14 sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,size)
        setTextColor(R.color.pwGray.resourceToColorInt(context))
    }
    fun setupOutlineWhite(textSize: Float? = null, bold: Boolean = true) {
        val size = textSize ?: layoutHeight.let {
            if (it <= 50) 12f else 18f
        }.toSPSize(context)
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        strokeColor = R.color.white.resourceToColorStateList(context)
        strokeWidth = 2
        rippleColor = R.color.pwWhiteTransparent.resourceToColorStateList(context)
        typeface = if (bold) TypefaceUtils.SYSTEM_DEFAULT_BOLD else Typeface.DEFAULT
        setTextSize(TypedValue.COMPLEX_UNIT_PX,size)
        setTextColor(R.color.white.resourceToColorInt(context))
    }
    /**
     * Same layout as the gray and white outline styles, with red stroke and text.
     */
    fun setupOutlineRed(textSize: Float? = null, bold: Boolean = true) {
        val size = textSize ?: layoutHeight.let {
            if (it <= 50) 12f else 18f
        }.toSPSize()
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        strokeColor = R.color.pwRed.resourceToColorStateList(context)
        strokeWidth = 2
        rippleColor = R.color.pwWhiteTransparent.resourceToColorStateList(context)
        typeface = if (bold) TypefaceUtils.SYSTEM_DEFAULT_BOLD else Typeface.DEFAULT
        setTextSize(TypedValue.COMPLEX_UNIT_PX,size)
        setTextColor(R.color.pwRed.resourceToColorInt(context))
    }
    fun setupTheme(textSize: Float? = null, bold: Boolean = true) {
        val size = textSize ?: layoutHeight.let {
            if (it <= 50) 12f else 18f
        }.toSPSize(context)
        // Replaces the whole background with a gradient drawable instead of tinting, which is why
        // setup() cleared the tint first.
        background = R.drawable.gradient_theme.getDrawable(context)
        rippleColor = R.color.pwWhiteTransparent.resourceToColorStateList(context)
        typeface = if (bold) TypefaceUtils.SYSTEM_DEFAULT_BOLD else Typeface.DEFAULT
        setTextSize(TypedValue.COMPLEX_UNIT_PX,size)
        setTextColor(R.color.white.resourceToColorInt(context))
    }

    fun setupBlue(textSize: Float? = null, bold: Boolean = true) {
        val size = textSize ?: layoutHeight.let {
            if (it <= 50) 12f else 18f
        }.toSPSize(context)
        background = R.drawable.gradient_themeblue.getDrawable(context)
        rippleColor = R.color.pwWhiteTransparent.resourceToColorStateList(context)
        typeface = if (bold) TypefaceUtils.SYSTEM_DEFAULT_BOLD else Typeface.DEFAULT
        setTextSize(TypedValue.COMPLEX_UNIT_PX,size)
        setTextColor(R.color.white.resourceToColorInt(context))
    }

    /**
     * Reuses setupTheme for size, ripple, font and text colour, then swaps its gradient background
     * for a selector: black when unselected and the gradient when selected.
     */
    fun setupThemeSelection(textSize: Float? = null, bold: Boolean = true) {
        setupTheme(textSize, bold)
        R.color.black
            .resourceToColorInt(context)
            .let { ColorDrawable(it) }
            .also { setBackground(makeDrawableSelector(it, R.drawable.gradient_theme.getDrawable(context))) }
    }

    fun setupBlackWhiteSelection(textSize: Float? = null, bold: Boolean = true) {
        val size = textSize ?: layoutHeight.let {
            if (it <= 50) 12f else 18f
        }.toSPSize(context)
        // Background is black when unselected and white when selected, while the text colour below
        // inverts the other way so it stays readable.
        R.color.black
            .resourceToColorInt(context)
            .also {
                background = makeDrawableSelector(it, R.color.white.resourceToColorInt(context))
            }
        strokeColor = R.color.white.resourceToColorStateList(context)
        strokeWidth = 2
        rippleColor = R.color.pwWhiteTransparent.resourceToColorStateList(context)
        typeface = if (bold) TypefaceUtils.SYSTEM_DEFAULT_BOLD else Typeface.DEFAULT
        setTextSize(TypedValue.COMPLEX_UNIT_PX,size)
        R.color.black
            .resourceToColorInt(context)
            .also {
                setTextColor(makeColorListSelector(R.color.white.resourceToColorInt(), it))
            }
    }
    /**
     * The default is the current textSize, which is already in pixels, so calling with no argument
     * keeps the size unchanged.
     */
    fun setupBlack(textSize: Float = this.textSize) {
        R.color.black
            .resourceToColorInt(context)
            .also {
                background = makeDrawableSelector(it, R.color.white.resourceToColorInt(context))
            }
        rippleColor = R.color.pwWhiteTransparent.resourceToColorStateList(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        R.color.white
            .resourceToColorInt(context)
            .also {
                setTextColor(makeColorListSelector(it, R.color.black.resourceToColorInt(context)))
            }
    }
    fun setupWhite(textSize: Float = this.textSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // This tint applies to the previous background only, since the selector assigned below
        // replaces that background.
        backgroundTintList = R.color.white.resourceToColorStateList(context)
        rippleColor = R.color.grayLight.resourceToColorStateList(context)
        R.color.white
            .resourceToColorInt(context)
            .also {
                // White when unselected and black when selected, with the text colours below
                // reversed to match.
                background = makeDrawableSelector(it, R.color.black.resourceToColorInt(context))
            }
        R.color.black
            .resourceToColorInt(context)
            .also {
                setTextColor(makeColorListSelector(it, R.color.white.resourceToColorInt(context)))
            }
    }
    fun setupGreen(textSize: Float = this.textSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        rippleColor = R.color.grayLight.resourceToColorStateList(context)
        R.color.green
            .resourceToColorInt(context)
            .also {
                // Both states use green, so selecting the button does not change its background.
                background = makeDrawableSelector(it, R.color.green.resourceToColorInt(context))
            }
        setTextColor(R.color.white.resourceToColorInt())
    }
    /**
     * Background and text colours are the same in both states; only the ripple uses the theme
     * colour.
     */
    fun setupWhiteRed(textSize: Float = this.textSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        rippleColor = R.color.pwTheme.resourceToColorStateList(context)
        R.color.white
            .resourceToColorInt(context)
            .also {
                background = makeDrawableSelector(it, R.color.white.resourceToColorInt(context))
            }
        R.color.red
            .resourceToColorInt(context)
            .also {
                setTextColor(makeColorListSelector(it, R.color.red.resourceToColorInt(context)))
            }
    }
    /**
     * Builds a two-state background keyed only on state_selected; toggling isSelected switches
     * between the two drawables.
     */
    fun makeDrawableSelector(
        normalDrawable: Drawable,
        selectedDrawable: Drawable
    ): StateListDrawable {
        val res = StateListDrawable()
        // The negated attribute matches any state set that lacks state_selected, so the two
        // entries never overlap.
        res.addState(intArrayOf(-android.R.attr.state_selected), normalDrawable)
        res.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        return res
    }
    /**
     * Wraps each colour int in a ColorDrawable and delegates to the drawable overload.
     */
    fun makeDrawableSelector(
        @ColorInt normalColour: Int,
        @ColorInt selectedColour: Int
    ): StateListDrawable =
        makeDrawableSelector(ColorDrawable(normalColour), ColorDrawable(selectedColour))

    /**
     * The state arrays and the colour array are matched by index: index 0 is unselected, index 1
     * is selected.
     */
    fun makeColorListSelector(
        @ColorInt normalColour: Int,
        @ColorInt selectedColour: Int
    ): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_selected),  // unselected
                intArrayOf(android.R.attr.state_selected)  // selected
            ), intArrayOf(normalColour, selectedColour)
        )
    /**
     * Raises the maximum line count to 2 after the single-line setting from setup(); it must be
     * called after setup(), or setup() will reset it to one line.
     */
    fun setupDoubleLined() {
        maxLines = 2
        textAlignment =  View.TEXT_ALIGNMENT_CENTER
    }
    private var isImageOnRight: Boolean = false
    /**
     * The when covers every enum constant, so each style has exactly one setup method.
     */
    private fun setupButtonType() {
        when(pwButtonType) {
            PWButtonType.OutlineGray-> setupOutlineGray()
            PWButtonType.OutlineWhite -> setupOutlineWhite()
            PWButtonType.Theme -> setupTheme()
            PWButtonType.Blue -> setupBlue()
            PWButtonType.ThemeSelection -> setupThemeSelection()
            PWButtonType.BlackWhiteSelection-> setupBlackWhiteSelection()
            PWButtonType.OutlineRed-> setupOutlineRed()
            PWButtonType.Black-> setupBlack()
            PWButtonType.White -> setupWhite()
            PWButtonType.Green -> setupGreen()
            PWButtonType.WhiteRed -> setupWhiteRed()
        }
    }

    enum class PWButtonType {
        OutlineWhite,
        OutlineGray,
        Theme,
        Blue,
        ThemeSelection,
        BlackWhiteSelection,
        OutlineRed,
        Black,
        White,
        Green,
        WhiteRed;
        companion object {
            /**
             * Maps the XML integer to a constant in declaration order; any other value, such as
             * the -1 default used when the attribute is missing, gives ThemeSelection.
             */
            fun create(type: Int) : PWButtonType {
                return when(type) {
                    0  -> OutlineWhite
                    1  -> OutlineGray
                    2  -> Theme
                    3  -> Blue
                    4  -> ThemeSelection
                    5  -> BlackWhiteSelection
                    6  -> OutlineRed
                    7  -> Black
                    8  -> White
                    9  -> Green
                    10 -> WhiteRed
                    else -> ThemeSelection
                }
            }
        }
    }
}
