/*
 * Drives screen navigation for an activity inflated from ActivityNavBinding, keeping its own stack
 * of IPage fragments in step with the FragmentManager back stack. show() installs a root page that
 * is not on the back stack; push(), pop() and popToFirst() then add or remove one back stack entry
 * per page, so `pages` and the manager must always be changed together. The menu and the "over"
 * fragment live in their own containers, are tracked by single fields, and never enter `pages`.
 * Back presses go to the top page, and touches go to the menu first and then to the last fragment.
 */
package com.brasatro.ui.navigation

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brasatro.R
import com.brasatro.databinding.ActivityNavBinding
import com.brasatro.ui.common.PWToolbar
import com.brasatro.ui.extensions.ViewUtils
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.isVisible
import com.brasatro.ui.features.menu.AMenuPage
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.home.HomeTab
import java.util.Stack

abstract class APWNavigatorActivity: APWActivity<ActivityNavBinding>() {

    override fun createBinding() = ActivityNavBinding.inflate(layoutInflater)

    /**
     * super is never called, so an empty page stack makes the back press do nothing instead of
     * finishing the activity.
     */
    override fun onBackPressed() {
        getTopPage()?.backAction()
    }

    /**
     * While a menu is added it receives every touch and its result is returned even when false.
     * Otherwise only the manager's last fragment is asked, and only when it is an APage.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        menuPage?.let {
            if (it.isAdded) {
                return it.onTouchEvent(event)
            }
        }
        supportFragmentManager.fragments.lastOrNull()?.let {
            if ((it as? APage<*>)?.onTouchEvent(event) == true) {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Index 0 holds the root page from show(), and each later entry matches one addToBackStack
     * transaction, so size minus one equals the back stack entry count while both are in sync.
     */
    private val pages = Stack<IPage>()

    val view: ViewGroup get() = binding.root
    val toolbar: PWToolbar get() = binding.navToolbar
    val tabbar: HomeTab get() = binding.navTabbar
    val fragmentsContainer: ConstraintLayout get() = binding.navFragments
    val overFragmentsContainer: ConstraintLayout get() = binding.navFragmentsOver
    val menuContainer: ConstraintLayout get() = binding.navMenu

    /**
     * A hidden tab bar, or reset, reveals it and calls onFirstAppearance. A visible tab bar
     * instead pops back to the root page with animation.
     */
    fun showHome(reset: Boolean = false) {
        if (reset || !tabbar.isVisible()) {
            tabbar.changeVisibility(true)
            tabbar.onFirstAppearance()
        } else {
            popToFirst()
        }
    }

    fun getTopPage(): IPage? {
        return if (pages.empty()) null else pages.peek()
    }

    fun reloadTop() {
        getTopPage()?.reloadData()
    }

    var menuPage: AMenuPage<*>? = null
        private set

    fun showMenu(page: AMenuPage<*> = MenuPage()) {
        // The check compares classes, so a new instance of an already shown menu type is ignored.
        if (menuPage?.javaClass == page.javaClass) { return } // menu already visible
        menuPage = page
        supportFragmentManager.beginTransaction().let {
            it.add(menuContainer.id, page)
            it.commitAllowingStateLoss()
        }
    }
    fun hideMenu() {
        if (menuPage == null) { return }
        supportFragmentManager.beginTransaction().let {
            it.remove(menuPage!!)
            it.commitAllowingStateLoss()
        }
        menuPage = null
    }

    /** Clears the back stack and shows [page] as the only page on the view container */
    fun show(page: IPage, animated: Boolean = false) {
        // The flag is true only while the whole back stack is cleared. Any exception from the pop
        // is swallowed, so the new root is installed anyway.
        AFragment.NAV_IS_REMOVING = true
        try {
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: Exception) {
        }
        AFragment.NAV_IS_REMOVING = false
        supportFragmentManager.beginTransaction().let {
            if (animated && !ViewUtils.disableAnimation) {
                it.setCustomAnimations(R.anim.pw_slide_in_animation, R.anim.pw_slide_out_animation, R.anim.pw_pop_in_animation, R.anim.pw_pop_out_animation)
            }
            // There is no addToBackStack here, so the root page cannot be popped by the manager.
            // The local stack is reset to hold just this page.
            it.replace(fragmentsContainer.id, page as Fragment)
            it.commitAllowingStateLoss()
        }
        pages.clear()
        pages.push(page)
    }

    fun push(page: IPage, animated: Boolean = true, completion: (()->Unit)? = null) {
        // A page of the same class as the top is ignored, and its completion is not invoked.
        if (isTop(page)) { return }
        supportFragmentManager.beginTransaction().let {
            if (animated && !ViewUtils.disableAnimation) {
                it.setCustomAnimations(R.anim.pw_slide_in_animation, R.anim.pw_slide_out_animation, R.anim.pw_pop_in_animation, R.anim.pw_pop_out_animation)
            }
            it.replace(fragmentsContainer.id, page as Fragment)
            it.addToBackStack(null)
            it.commitAllowingStateLoss()
        }
        pages.push(page)
        // The completion runs right after commit is scheduled, not after the transition finishes.
        completion?.invoke()
    }

    fun pushOnFirst(page: IPage, animated: Boolean = true) {
        // The non-animated pop brings the stack down to the root before the new page goes on top
        // of it.
        popToFirst(false)
        push(page, animated)
    }

    fun pop(animated: Boolean = true, completion: (()->Unit)? = null) {
        // With no pages there is nothing to pop, and the completion still runs immediately.
        if (pages.isEmpty()) {
            completion?.invoke()
            return
        }
        val anim = animated && !ViewUtils.disableAnimation
        try {
            if (anim) {
                AFragment.NAV_IS_REMOVING = true
                // popBackStack is asynchronous, while the non-animated path uses
                // popBackStackImmediate. An IllegalStateException from either is swallowed.
                supportFragmentManager.popBackStack()
                AFragment.NAV_IS_REMOVING = false
            } else {
                supportFragmentManager.popBackStackImmediate()
            }
        } catch (e: IllegalStateException) {
        }

        // The local entry is removed even when the manager pop threw.
        pages.pop()
        if (completion != null) {
            if (!anim) {
                completion()
            } else {
                // Animated pops defer the completion to the next back stack change, and the
                // listener removes itself after its first call.
                supportFragmentManager.addOnBackStackChangedListener(object: FragmentManager.OnBackStackChangedListener {
                    override fun onBackStackChanged() {
                        completion()
                        supportFragmentManager.removeOnBackStackChangedListener(this)
                    }
                })
            }
        }
    }

    /** Pop page visible under home fragment AKA pop all pages, except first one
     * [completion] function is excecuted when the transaction change the view */
    fun popToFirst(animated: Boolean = true, completion: (()->Unit)? = null) {
        // Animation needs more than one page. With size 1, the non-animated loop runs from 0 down
        // to 1, which is zero iterations.
        val anim = animated && !ViewUtils.disableAnimation && pages.size > 1
        try {
            if (anim) { // pop animated > popToFirst animated const.
                AFragment.NAV_IS_REMOVING = true

                // Example with 4 pages: the animated pop leaves 3, then indices 1 down to 0 give
                // two immediate pops, leaving only the root.
                supportFragmentManager.popBackStack(); pages.pop() // pop last fragment (animated)
                AFragment.NAV_IS_REMOVING = false

                for (index in pages.size-2 downTo 0) { // pop everything else until you reach the second page
                    supportFragmentManager.popBackStackImmediate()
                    pages.pop()
                }
            } else {   // pop NOT animated > popToFirst NOT animated const.
                // Example with 4 pages: indices 3 down to 1 give three immediate pops, leaving
                // size 1.
                for (index in pages.size-1 downTo 1) {
                    supportFragmentManager.popBackStackImmediate()
                    pages.pop()
                }
            }
        } catch (e: IllegalStateException) {
        }
        if (completion != null) {
            if (!anim) {
                completion()
            } else {
                supportFragmentManager.addOnBackStackChangedListener(object: FragmentManager.OnBackStackChangedListener {
                    override fun onBackStackChanged() {
                        completion()
                        supportFragmentManager.removeOnBackStackChangedListener(this)
                    }
                })
            }
        }
    }

    /** Show fragment allowing to go back to original */
    var overFragment: Fragment? = null
        private set

    fun showOver(fragment: Fragment) {
        // Any previous over fragment is removed in the same transaction that adds the new one, so
        // at most one is ever attached.
        if (overFragment == fragment) { return }
        supportFragmentManager.beginTransaction().let {
            overFragment?.let { over -> it.remove(over) }
            it.add(overFragmentsContainer.id, fragment)
            it.commitAllowingStateLoss()
        }
        overFragment = fragment
    }

    fun hideOver(fragment: Fragment) {
        // Only the fragment currently shown over the pages can hide it, and any other argument is
        // ignored.
        if (overFragment != fragment) { return }
        supportFragmentManager.beginTransaction().let {
            it.remove(overFragment!!)
            it.commitAllowingStateLoss()
        }
        overFragment = null
    }

    /**
     * Both transition helpers fade a fragment in or out of the page container without touching
     * `pages`.
     */
    fun hideTransition(page: Fragment) {
        supportFragmentManager.beginTransaction().let {
            it.setCustomAnimations(R.anim.pw_fade_in_animation, R.anim.pw_fade_out_animation,R.anim.pw_pop_in_animation, R.anim.pw_pop_out_animation)
            it.remove(page)
            it.commitAllowingStateLoss()
        }
    }

    fun showTransition(page: Fragment) {
        supportFragmentManager.beginTransaction().let {
            it.setCustomAnimations(R.anim.pw_fade_in_animation, R.anim.pw_fade_out_animation, R.anim.pw_pop_in_animation, R.anim.pw_pop_out_animation)
            it.add(fragmentsContainer.id, page)
            it.commitAllowingStateLoss()
        }
    }

    /**
     * Utils
     */
    fun refresh(fragment: Fragment) {
        // Detaching and attaching in one transaction makes the fragment rebuild its view.
        supportFragmentManager.beginTransaction().let {
            it.detach(fragment)
            it.attach(fragment)
            it.commitAllowingStateLoss()
        }
    }
    /**
     * Pages match by runtime class, not by instance.
     */
    private fun isTop(page: IPage): Boolean {
        if (pages.empty()) { return false }
        return pages.peek().javaClass == page.javaClass
    }
}
