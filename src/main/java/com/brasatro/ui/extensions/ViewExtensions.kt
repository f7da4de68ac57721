/*
 * Extension properties and functions for views, rects and view groups: frame and on-screen
 * geometry, layout-param and margin mutation, property animations, outline clipping, touch-area
 * expansion, overlay windows, visibility and bitmap capture. Every setter mutates the current
 * layout params and then reassigns them so the view lays out again, and most helpers return the
 * view so calls can be chained. The animate* helpers only pick a start value and a setter lambda
 * and hand both to ViewUtils.animate. The margin and size animators therefore reassign layout
 * params on every update. The outline helpers install a provider and turn on clipToOutline
 * together.
 */
package com.brasatro.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.LinearLayout

/**
 * Frame coordinates are in the parent's space, so a view with left 10 and right 50 has a center x
 * of 30 regardless of its own translation.
 */
val View.centerPoint: PointF
    get() = PointF((left + right) / 2f, (top + bottom) / 2f)

/**
 * A new Rect is built on each access, so callers may mutate the result without touching the view.
 */
val View.rect: Rect
    get() = Rect(left, top, right, bottom)

/**
 * Returns a new rect shrunk on every side, for example (0,0,100,50) with padding 10 gives
 * (10,10,90,40). A negative padding grows it instead, and nothing stops the result from inverting.
 */
fun Rect.addPadding(padding: Int): Rect {
    return Rect(left + padding, top + padding, right - padding, bottom - padding)
}

/**
 * Sums the left/top of each ancestor up to and including superview. A view at (5,5) in A at
 * (10,20) in superview at (0,100) yields (15,125,...). Only frame positions count; translation and
 * scroll are not added. If superview is not an ancestor, the walk runs to the root.
 */
fun View.getRectRelativeToParent(superview: ViewGroup): Rect {
    var rect = rect
    val width = rect.width()
    val height = rect.height()
    var viewGroup = parent as? ViewGroup
    while (viewGroup != null) {
        // Only the origin is carried through the loop, so right/bottom are zeroed here and the
        // saved width/height restore the size at the end.
        rect = Rect(rect.left + viewGroup.rect.left, rect.top + viewGroup.rect.top, 0, 0)
        if (viewGroup == superview) {
            break
        }
        viewGroup = viewGroup.parent as? ViewGroup
    }
    return Rect(rect.left, rect.top, rect.left + width, rect.top + height)
}

/**
 * getLocationOnScreen gives the top-left in screen pixels, and the size comes from the unscaled
 * frame.
 */
val View.rectOnScreen: Rect
    get() {
        val array = kotlin.IntArray(2)
        getLocationOnScreen(array)
        return Rect(array[0], array[1], array[0] + right - left, array[1] + bottom - top)
    }

/**
 * Scales from 1 to toScale over duration after delay, then back to 1 over the same duration with
 * no delay, about 2×duration in total. Both phases ignore the current scale. When
 * ViewUtils.disableAnimation is true, nothing runs and the view is returned as is.
 */
fun View.animateHeartbeat(toScale: Float, duration: Long = 600, delay: Long = 0): View {
    var disableAnimation = ViewUtils.disableAnimation
    if (disableAnimation == false) {
        val scaleUpAndDownAnimator = ValueAnimator.ofFloat(1f, toScale)
        scaleUpAndDownAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            scaleY = value
            scaleX = value
        }
        scaleUpAndDownAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Built inside onAnimationEnd so the return phase starts only after the first
                // finishes. A cancel on the first animator also fires onAnimationEnd, so this
                // phase still runs.
                ValueAnimator.ofFloat(toScale, 1f).apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        scaleY = value
                        scaleX = value
                    }
                    this.duration = duration
                }.start()
            }
        })
        scaleUpAndDownAnimator.duration = duration
        scaleUpAndDownAnimator.startDelay = delay
        scaleUpAndDownAnimator.start()
        return this
        } else return this
    }

/**
 * The cast throws unless the params are LinearLayout.LayoutParams, so the parent must be a
 * LinearLayout.
 */
fun View.setLayoutWeight(weight: Float): View {
    val params = layoutParams as LinearLayout.LayoutParams
    params.weight = weight
    // Reassigning the params makes the view request a new layout; mutating the object alone would
    // not.
    layoutParams = params
    return this
}

/**
 * The value may be MATCH_PARENT or WRAP_CONTENT (negative constants) rather than pixels.
 */
var View.layoutWidth: Int
    get() = layoutParams.width
    set(value) { setLayoutWidth(value) }

fun View.setLayoutWidth(width: Int): View {
    val params = layoutParams
    params.width = width
    layoutParams = params
    return this
}

var View.layoutHeight: Int
    get() = layoutParams.height
    set(value) { setLayoutHeight(value) }

fun View.setLayoutHeight(height: Int): View {
    val params = layoutParams
    params.height = height
    layoutParams = params
    return this
}

/**
 * Reads marginStart, which sits on the right in right-to-left layouts; rightMargin likewise maps
 * to marginEnd.
 */
val View.leftMargin: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).marginStart

fun View.setLeftMargin(margin: Int): View {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = margin
    layoutParams = params
    return this
}

val View.rightMargin: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).marginEnd

fun View.setRightMargin(margin: Int): View {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = margin
    layoutParams = params
    return this
}

val View.topMargin: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).topMargin

fun View.setTopMargin(margin: Int): View {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = margin
    layoutParams = params
    return this
}

val View.bottomMargin: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

fun View.setBottomMargin(margin: Int): View {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = margin
    layoutParams = params
    return this
}

/**
 * Each read allocates an array and queries the position again, so cache the value inside tight
 * loops.
 */
val View.locationOnScreenX: Int
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[0]
    }
    /**
     * Adds the unscaled width, giving the exclusive right edge on screen.
     */
    val View.locationOnScreenRightX: Int
        get() = locationOnScreenX + width

val View.locationOnScreenY: Int
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[1]
    }
    val View.locationOnScreenBottomY: Int
        get() = locationOnScreenY + height

/**
 * Window coordinates differ from screen ones by the window's own offset, such as for a dialog or a
 * status bar inset.
 */
val View.locationInWindowX: Int
    get() {
        val location = IntArray(2)
        getLocationInWindow(location)
        return location[0]
    }
    val View.locationInWindowY: Int
        get() {
            val location = IntArray(2)
            getLocationInWindow(location)
            return location[1]
        }
    val View.locationInWindowBottomY: Int
        get() = locationInWindowY + height

/**
 * The default from is read at call time, so a new call resumes from wherever a previous animation
 * left the view.
 */
fun View.animateTranslationX(duration: Long, to: Float, from: Float = translationX, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { translationX = it }, duration, to, from, delay, completionCallback)
}

fun View.animateTranslationY(duration: Long, to: Float, from: Float = translationY, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { translationY = it }, duration, to, from, delay, completionCallback)
}

fun View.animateScaleX(duration: Long, to: Float, from: Float = scaleX, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { scaleX = it }, duration, to, from, delay, completionCallback)
}

fun View.animateScaleY(duration: Long, to: Float, from: Float = scaleY, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { scaleY = it }, duration, to, from, delay, completionCallback)
}

/**
 * The from default casts to MarginLayoutParams before anything animates. Each update calls
 * setBottomMargin, so layout runs on every frame; the other margin animators work the same way.
 */
fun View.animateBottomMargin(duration: Long, to: Int, from: Int = bottomMargin, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { setBottomMargin(it) }, duration, to, from, delay, completionCallback)
}

/**
 * Always starts at alpha 0, and fade-out always starts at 1, whatever the current alpha is.
 */
fun View.animateFadeIn(duration: Long = 300, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { alpha = it }, duration, 1f, 0f, delay, completionCallback)
}

fun View.animateFadeOut(duration: Long = 300, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { alpha = it }, duration, 0f, 1f, delay, completionCallback)
}

fun View.animateLeftMargin(duration: Long, to: Int, from: Int = leftMargin, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { setLeftMargin(it) }, duration, to, from, delay, completionCallback)
}

fun View.animateRightMargin(duration: Long, to: Int, from: Int = rightMargin, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { setRightMargin(it) }, duration, to, from, delay, completionCallback)
}

fun View.animateTopMargin(duration: Long, to: Int, from: Int = topMargin, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { setTopMargin(it) }, duration, to, from, delay, completionCallback)
}

/**
 * When the width is MATCH_PARENT or WRAP_CONTENT, the default from is that negative constant, not
 * a pixel size; the same holds for height.
 */
fun View.animateLayoutWidth(duration: Long, to: Int, from: Int = layoutWidth, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { setLayoutWidth(it) }, duration, to, from, delay, completionCallback)
}

fun View.animateLayoutHeight(duration: Long, to: Int, from: Int = layoutHeight, delay: Long = 0, completionCallback: (() -> Unit)? = null): View {
    return ViewUtils.animate(this, { setLayoutHeight(it) }, duration, to, from, delay, completionCallback)
}

/**
 * Scales in place about the center: width 100 at 0.5 gives dx 25, so left moves in by 25 and right
 * by 25, and fractions are truncated.
 */
private fun Rect.scale(scaleX: Float, scaleY: Float) {
    val scaledWidth = width() * scaleX
    val scaledHeight = height() * scaleY

    val dx = (width() - scaledWidth) / 2
    val dy = (height() - scaledHeight) / 2

    set(
        (left + dx).toInt(),
        (top + dy).toInt(),
        (right - dx).toInt(),
        (bottom - dy).toInt()
    )
}

/**
 * The radius is a tenth of the shorter side, so 200×100 gives 10. The provider reads the size when
 * the outline is built, so the radius follows resizes.
 */
fun View.round(): View{
    val view = this

    val viewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?){
            val cornerRadius = Math.min(view.width, view.height) / 10f
            outline?.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }

    }

    view.outlineProvider = viewOutlineProvider
    view.clipToOutline = true

    return view
}

/**
 * Half the shorter side turns the short ends into full semicircles, so 200×80 gets radius 40.
 */
fun View.roundMax(): View{
    val view = this

    val viewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?){
            val minSide = Math.min(view.width, view.height).toFloat()
            outline?.setRoundRect(0, 0, view.width, view.height, minSide / 2)
        }

    }

    view.outlineProvider = viewOutlineProvider
    view.clipToOutline = true

    return view
}

fun View.round(radius: Float): View{
    val view = this

    val viewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?){
            outline?.setRoundRect(0, 0, view.width, view.height, radius)
        }

    }

    view.outlineProvider = viewOutlineProvider
    view.clipToOutline = true

    return view
}

/**
 * Extends the outline below the view by the radius so the bottom corners fall outside and only the
 * top ones clip. At 200×100 the rect is 0..110 high.
 */
fun View.roundTop(): View{
    val view = this

    val viewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?){
            val cornerRadius = Math.min(view.width, view.height) / 10f
            outline?.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
        }
    }

    view.outlineProvider = viewOutlineProvider
    view.clipToOutline = true

    return view
}

/**
 * Starts the outline above the view by the radius, so only the bottom corners clip.
 */
fun View.roundBottom(): View{
    val view = this

    val viewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?){
            val cornerRadius = Math.min(view.width, view.height) / 10f
            outline?.setRoundRect(0, -cornerRadius.toInt(), view.width, view.height, cornerRadius)
        }

    }

    view.outlineProvider = viewOutlineProvider
    view.clipToOutline = true

    return view
}

/**
 * The circle has diameter min(width,height) anchored at the top-left. A 200×100 view shows a 100px
 * circle on the left and its right half is clipped away.
 */
fun View.clipToCircle(): View {
    val view = this
    val viewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?){
            val min = Math.min(view.width, view.height)
            outline?.setOval(0, 0, min, min)
        }

    }

    view.outlineProvider = viewOutlineProvider
    view.clipToOutline = true
    return view
}

/**
 * Grows the touch area outward by the view's padding, for example hit rect (100,100,140,140) with
 * padding 8 becomes (92,92,148,148). A parent holds one touchDelegate, so calling this for a
 * second child replaces the first.
 */
fun View.extendHitAreaByPadding() {
    val bigPaddingIgnoringOptimization = paddingTop == 0 && paddingBottom == 0 && paddingStart == 0 && paddingEnd == 0

    if (bigPaddingIgnoringOptimization) {
        return
    }

    val parent = parent as? View ?: return

    // Posting defers the work until after pending layout, so getHitRect returns the laid-out
    // bounds in parent coordinates.
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= paddingTop
        rect.left -= paddingStart
        rect.bottom += paddingBottom
        rect.right += paddingEnd
        parent.touchDelegate = TouchDelegate(rect, this@extendHitAreaByPadding)
    }
}

// Mirrors the touch x against the view width and shifts both coordinates by the extra tap area where the result stays positive.
fun View.getRightEventPoint(event: MotionEvent, extraTapArea: Int = 15): Pair<Int, Int>{
    val x = event.x.toInt()
    val y = event.y.toInt()
    // With width 100 and extraTapArea 15: x 30 gives 55, while x 90 gives -5, so 10 is returned. A
    // y of 10 gives -5, so y stays 10.
    val rightX = width - (x + extraTapArea)
    val bottomY = y - extraTapArea

    val resultX = if (rightX > 0) rightX else rightX + extraTapArea
    val resultY = if (bottomY > 0) bottomY else y

    return Pair(resultX, resultY)
}

/**
 * Detaches first so the view has no parent when given to the window manager. Both window types
 * need the overlay permission on the device.
 */
fun View.attachToWindowAsOverlay(windowManager: WindowManager, frame: Rect? = null) {
    this.detach()
    val params: WindowManager.LayoutParams
    if (frame != null) {
        // With a frame, the window sits at that size and position, is not focusable and still
        // receives touches.
        val windowType =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_PHONE else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        params = WindowManager.LayoutParams(
            frame.width(),
            frame.height(),
            frame.left,
            frame.top,
            windowType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // START|TOP makes frame.left/top offsets from the top-left corner.
        params.gravity = Gravity.START or Gravity.TOP
    } else {
        // Without a frame, the overlay fills the screen and is also not touchable, so touches pass
        // through to what is beneath.
        val windowType =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_PHONE else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            windowType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
    }
    windowManager.addView(this, params)
}

/**
 * Only a parent implementing ViewManager, such as any ViewGroup, is asked to remove the view;
 * otherwise the view is returned unchanged.
 */
fun View.detach(): View {
    val parent = parent as? ViewManager
    parent?.removeView(this)
    return this
}

/**
 * INVISIBLE keeps the view's space in layout, unlike changeVisibilityGone.
 */
fun View.changeVisibility(show: Boolean): View {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
    return this
}

/**
 * Called with no argument, it hides the view with GONE.
 */
fun View.changeVisibilityGone(show: Boolean = false): View {
    visibility = if (show) View.VISIBLE else View.GONE
    return this
}

/**
 * Checks only this view's flag; a hidden ancestor still leaves this true.
 */
fun View.isVisible(): Boolean
    = visibility == View.VISIBLE

val View.isVisibilityGone: Boolean
    get() = visibility == View.GONE

/**
 * Uses the measured size, so before measure both are 0 and createBitmap throws. draw does not
 * apply the view's own translation or scale.
 */
fun View.drawToBitmap(): Bitmap {
    val returnedBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(returnedBitmap))
    return returnedBitmap
}

/**
 * Like detach but limited to ViewGroup parents, and it returns nothing.
 */
fun View.removeFromSuperview() {
    val parent = parent as? ViewGroup
    parent?.removeView(this)
}

/**
 * Returns a snapshot in child index order, empty when there are no children. Later adds or
 * removals are not reflected.
 */
fun ViewGroup.getSubviews(): List<View> {
    val subviews = mutableListOf<View>()
    val childCount = childCount
    if (childCount > 0) {
        (0 until childCount).forEach {
            subviews.add(getChildAt(it))
        }
    }
    return subviews
}
