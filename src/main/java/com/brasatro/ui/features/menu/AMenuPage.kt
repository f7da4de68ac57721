/*
 * Base class for a slide-in menu fragment built from a left and a right view, where isLeftSide
 * picks which one is the menu and the opposite one acts as a fading backdrop. The menu opens in
 * two ways. The fragment lifecycle does it in onStart and onResume, and show() does it through
 * nav.showMenu. Both paths reload data, move both views off-screen and then animate them back to
 * their resting position. Closing, by swipe, by tapping the backdrop or through transitionTo,
 * slides both views out and fades the backdrop. Only when that fade ends is nav.hideMenu called.
 */
package com.brasatro.ui.features.menu

import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.SwipeListener
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.animateTranslationX
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.navigation.AFragment
import com.brasatro.ui.navigation.APage

abstract class AMenuPage<T: ViewBinding>: AFragment<T>() {
    /**
     * Defaults to a left-side menu. Overriding it mirrors the swipe handling and which view is
     * faded.
     */
    open val isLeftSide: Boolean get() { return true }

    abstract val leftView: View
    abstract val rightView: View
    private val mainMenuView: View get() {
        return if (isLeftSide) { leftView } else { rightView }
    }
    /**
     * The backdrop view is faded in and out, and tapping it closes the menu.
     */
    private val otherMenuView: View get() {
        return if (isLeftSide) { rightView } else { leftView }
    }
    /**
     * Stays null until commonInit runs, so onTouchEvent returns false before then.
     */
    private var swipeDetector: GestureDetectorCompat? = null

    override fun commonInit() {
        super.commonInit()

        // Only one of SwipeListener's two callbacks closes the menu, and isLeftSide decides which,
        // so the dismissing swipe mirrors the menu's side.
        val gestureListener = if (isLeftSide) {
            SwipeListener(::swiped, {})
        } else {
            SwipeListener({}, ::swiped)
        }
        swipeDetector = GestureDetectorCompat(context, gestureListener)
        otherMenuView.setOnClickListener { swiped() }
    }

    /**
     * The view is hidden here so it is not seen in its resting place before onResume moves it
     * off-screen and animates it in.
     */
    override fun onStart() {
        super.onStart()
        reloadData()
        view?.changeVisibility(false)
    }

    /**
     * Order matters here: positions are set off-screen before the view becomes visible, otherwise
     * the views would briefly appear in place before sliding.
     */
    override fun onResume() {
        super.onResume()
        setViewsOut()
        view?.changeVisibility(true)
        animateViewsIn()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return swipeDetector?.onTouchEvent(event) ?: false
    }

    fun show() {
        this.nav.showMenu(this)
        reloadData()
        setViewsOut()
        animateViewsIn()
    }

    fun close() {
        this.nav.hideMenu()
    }

    fun swiped() {
        animateViewsOut()
    }

    protected open fun reloadData() {
        refreshUI()
    }

    /**
     * The menu always animates out. The push is skipped when the top fragment has the same class
     * as the page, so choosing the current page only closes the menu.
     */
    protected fun transitionTo(page: APage<*>) {
        animateViewsOut()
        val topPage = this.nav.supportFragmentManager.fragments.last()
        if (topPage::class == page::class) {
            return
        }

        this.nav.push(page)
    }

    /**
     * Example: a left view 300 wide moves to -300 and a right view 400 wide moves to +400. Before
     * layout the widths are 0, so the views do not move.
     */
    protected fun setViewsOut() {
        this.leftView.translationX = -this.leftView.width.toFloat()
        this.rightView.translationX = this.rightView.width.toFloat()
        this.otherMenuView.alpha = 0f
    }

    protected fun animateViewsIn() {
        this.leftView.animateTranslationX(500, 0.0f)
        this.rightView.animateTranslationX(500, 0.0f)
        this.otherMenuView.animateFadeIn(500)
    }

    protected fun animateViewsOut() {
        this.leftView.animateTranslationX(500, -this.leftView.width.toFloat())
        this.rightView.animateTranslationX(500, this.rightView.width.toFloat())
        // Hiding the menu waits for the backdrop fade to finish, so the slide-out animation is
        // visible first.
        this.otherMenuView.animateFadeOut(500) {
            this.nav.hideMenu()
        }
    }
}
