/*
 * Base fragment that builds its view binding, either from a subclass override or by calling a
 * static inflate method found through reflection, and ties the fragment lifecycle to the hosting
 * NavActivity. The binding exists only between onCreateView and onDestroyView, and isLoaded
 * follows that window. onResume reports the screen to Tracking, sets isActive and installs a
 * keyboard listener; onPause reverses these and clears focus. Subclasses adjust behaviour by
 * overriding hooks for screen size, status bar style, tracking parameters, background taps and the
 * keyboard listener.
 */
package com.brasatro.ui.navigation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.common.keyboard.RemoveKeyboardVisibilityListener
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.ui.extensions.isScreenTall
import com.brasatro.ui.extensions.isScreenVeryTall
import com.brasatro.ui.extensions.setupStatusBar

abstract class AFragment<T : ViewBinding>: Fragment() {
    companion object {
        var NAV_IS_REMOVING = false
    }

    private var internalBinding: T? = null

    /**
     * Cast once and cached; the first access fails if the host activity is absent or is not a
     * NavActivity.
     */
    val nav by lazy { initializeNav() }
    protected open fun initializeNav(): NavActivity {
        return activity as NavActivity
    }

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView; check
     * isLoaded when unsure.
     */
    protected val binding: T
        get() = internalBinding!!

    abstract fun getViewBindingClass(): Class<T>

    /**
     * A non-null result skips the reflection path in onCreateView entirely.
     */
    open fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): T? {
        return null
    }

    protected var keyboardVisibilityListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    protected var isActive = false

    protected open val trackingParameters: Map<String, String> get() {
        return emptyMap()
    }

    protected open fun getScreenName(): String {
        return this.javaClass.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Shadows the inflater parameter with the fragment's own layoutInflater, so the passed
        // inflater is never used.
        val layoutInflater = layoutInflater
        val binding = createViewBinding(layoutInflater, container)

        if(binding != null) {
            internalBinding = binding
            return internalBinding?.root
        }

        // Generated binding classes expose inflate as public static methods, which getMethods
        // includes.
        val viewBindingMethods = getViewBindingClass().methods
        val viewBindingFactories = viewBindingMethods.filter {
            it.name == "inflate"
        }
        // Below API 26 parameterCount is unavailable, and parameterAnnotations has one entry per
        // parameter, so its size gives the same count; for example, inflate(LayoutInflater,
        // ViewGroup?, Boolean) matches with 3.
        val factoryThatMatchesTheLatestSpecParameters = viewBindingFactories.firstOrNull {
            if(Build.VERSION.SDK_INT >= 26) {
                it.parameterCount == 3
            }
            else {
                it.parameterAnnotations.size == 3
            }
        }

        // If there is no parameters that match the latest spec
        // Then we try and use fallback parameters
        if(factoryThatMatchesTheLatestSpecParameters == null) {
            val factoryThatMatchesInflaterAndContainer = viewBindingFactories.firstOrNull {
                if(Build.VERSION.SDK_INT >= 26) {
                    it.parameterCount == 2
                }
                else {
                    it.parameterAnnotations.size == 2
                }
            }

            // If there is no inflate method with inflater and container then
            // we will use the first inflate method with the inflater parameter
            if(factoryThatMatchesInflaterAndContainer != null) {
                // Static method, so the receiver is null.
                internalBinding = factoryThatMatchesInflaterAndContainer.invoke(null, layoutInflater, container) as T
            }
            else {
                // Last resort: first() throws NoSuchElementException if the class has no inflate
                // method at all.
                internalBinding = viewBindingFactories.first().invoke(null, layoutInflater) as T
            }

        }

        // If we have an inflate method that matches the latest view binding
        // SPEC fragments then we want to use that instead
        else {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            internalBinding = factoryThatMatchesTheLatestSpecParameters.invoke(null, layoutInflater, container, false) as T
        }

        return internalBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy after the view is destroyed; isLoaded returns false from
        // here on.
        internalBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonInit()
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so a fragment coming back into view restores its own status
        // bar style.
        nav.setupStatusBar(isStatusbarLight())
    }

    override fun onResume() {
        super.onResume()

        Tracking.TrackScreen(getScreenName(), trackingParameters)

        // Listen to keyboard events
        isActive = true
        // Replaced on every resume; onPause removes the previous listener, so at most one is
        // registered while resumed.
        keyboardVisibilityListener = createKeyboardListener()
    }

    override fun onPause() {
        super.onPause()

        isActive = false

        // Remove keyboard behaviours
        val listener = keyboardVisibilityListener
        if(listener != null) {
            RemoveKeyboardVisibilityListener(listener)
        }

        clearFocus()
    }

    fun present(fragment: Fragment) {
        nav.showOver(fragment)
    }

    /**
     * Only ACTION_DOWN is consumed, and only when the subclass allows background taps to clear
     * focus.
     */
    open fun onTouchEvent(event: MotionEvent): Boolean {
        // Touching a blank space in fragment and hiding keyboard
        if(isBackgroundTapClearingFocus() && event != null && event.action == MotionEvent.ACTION_DOWN) {
            nav.clearFocus()
            return true
        }

        return false
    }

    protected open fun isBackgroundTapClearingFocus(): Boolean {
        return true
    }

    open fun isDisplayed(): Boolean {
        return isLoaded && isActive
    }

    open val isLoaded: Boolean get() {
        return view != null && internalBinding != null
    }

    open fun refreshUI(): Boolean {
        return isLoaded
    }

    protected open fun commonInit() {
        // Not tall means small; tall but not very tall means medium; very tall screens get neither
        // hook.
        if(!nav.isScreenTall()) {
            handleSmallScreen()
        }
        else if(!nav.isScreenVeryTall()) {
            handleMediumScreen()
        }
    }

    protected open fun isStatusbarLight(): Boolean {
        return true
    }

    protected open fun handleSmallScreen() {

    }

    protected open fun handleMediumScreen() {

    }

    protected fun clearFocus() {
        activity?.clearFocus()
    }

    protected open fun createKeyboardListener(): ViewTreeObserver.OnGlobalLayoutListener? {
        return null
    }
}
