/*
 * Base for view-binding pages in the navigation host, tying lifecycle callbacks to UI refresh,
 * toolbar layout and tab bar visibility. onStart refreshes the UI, then onResume lays out the
 * toolbar, shows or hides the tab bar and reloads data. A back button is offered only when the
 * back stack is non-empty, and it comes with a swipe detector that onTouchEvent asks first.
 */
package com.brasatro.ui.navigation

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.view.GestureDetectorCompat
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.logic.DevicePermissionService
import com.brasatro.logic.UpdateService
import com.brasatro.logic.health.HealthDataService
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.UserData
import com.brasatro.ui.common.SwipeListener
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.setBottomMargin
import com.brasatro.ui.extensions.setTopMargin
import com.brasatro.ui.extensions.getStatusBarHeight
import com.brasatro.ui.home.HomeTab

abstract class APage<T: ViewBinding> : AFragment<T>(), IPage {

    /**
     * Each service is looked up from its singleton on first access, not when the page is
     * constructed.
     */
    val activeUser: ActiveUser by lazy { ActiveUser.singleton }
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    val userData: UserData by lazy { UserData.singleton }
    val updateService: UpdateService by lazy { UpdateService.singleton }
    val healthDataService: HealthDataService by lazy { HealthDataService.singleton }
    val devicePermissionService: DevicePermissionService by lazy { DevicePermissionService.singleton }

    protected var rightSwipeListener: SwipeListener? = null
    protected var rightSwipeDetector: GestureDetectorCompat? = null

    @CallSuper
    override fun onStart() {
        super.onStart()
        refreshUI()
    }

    @CallSuper
    override fun onResume() {
        // Runs after onStart, so with the default reloadData a page refreshes its UI twice when it
        // first appears: once in onStart and again here.
        super.onResume()
        setupToolbar()
        toggleTabBar(isTabShowing())
        reloadData()
    }

    override fun backAction() {
        nav.pop(true)
    }

    override fun reloadData() {
        refreshUI()
    }

    /**
     * Cached on first use, so later changes to nav.tabbar are not seen by this page.
     */
    val tab: HomeTab by lazy {
        nav.tabbar
    }

    /**
     * A swipe that the detector consumes stops here; otherwise the event goes on to the
     * superclass.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        (this.rightSwipeDetector)?.let { gesture ->
            if (gesture.onTouchEvent(event)) {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    open val toolbarOffset: View? get() = view?.findViewById(R.id.apage_toolbaroffset)
    open val tabbarOffset: View? get() = view?.findViewById(R.id.apage_tabbaroffset)

    open fun isTabShowing(): Boolean {
        return false
    }

    /**
     * The offset view's bottom margin follows the tab bar's measured height when the bar is shown
     * and drops to 0 when it is hidden, keeping content clear of the bar.
     */
    open fun toggleTabBar(showing: Boolean) {
        tab.let { tabbar ->
            tabbar?.changeVisibility(showing)
        }
        (tabbarOffset)?.let { marginView ->
            marginView.setBottomMargin(
                if (showing) {
                    tab.measuredHeight
                } else {
                    0
                }
            )
        }
    }

    open fun clickBack(view: View? = null) {
        backAction()
    }

    open fun forceNoButton(): Boolean { return false }

    open fun setupToolbarButtons() {
        if (this.forceNoButton()) {
            return
        }

        // Set up back button if necessary
        if (nav.supportFragmentManager.backStackEntryCount >= 1) {
            this.setupBackButton()
            this.setupSwipeDetector()
        }
    }

    fun showRightBarButton(text: String, icon: Drawable?, action: () -> Unit, badgeCount: Int = 0) {
        nav.toolbar.setupRight(text, icon, action, badgeCount)
    }

    fun setupBackButton() {
        nav.toolbar.setupBack {
            clickBack()
        }
    }

    /**
     * Places content below the status bar: its height becomes the toolbar's top margin and the
     * root view's top padding, the offset view sits below the toolbar, and buttons are set up
     * last.
     */
    @CallSuper
    fun setupToolbar() {
        val toolbar = nav.toolbar
        val offset = nav.getStatusBarHeight()

        toolbar.setup(true)
        toolbar.setTopMargin(offset)
        view?.setPadding(0, offset, 0, 0)

        (toolbarOffset)?.let { marginView ->
            marginView.setTopMargin(nav.toolbar.layoutHeight)
        }

        setupToolbarButtons()
    }

    fun setupSwipeDetector() {
        // Built once and reused, so later calls only re-enable the listener. Only the second
        // callback acts, popping the same way backAction does.
        if (rightSwipeDetector == null) {
            rightSwipeListener = SwipeListener({
            }, {
                nav.pop(true)
            })
            rightSwipeDetector = GestureDetectorCompat(context, rightSwipeListener)
        }
        rightSwipeListener?.setEnabled(true)
    }
}
