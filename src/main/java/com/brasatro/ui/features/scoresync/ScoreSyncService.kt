/*
 * Derives a score sync status from the active profile's last score calculation and the user's
 * health sync timestamps, then shows it on a tab page's toolbar button and an optional popover.
 * updateScoreSyncIndicator is the entry point. It keeps one repeating timer that calls it again on
 * the UI thread, works out the status, and starts a refresh of the user and scores through
 * UpdateService while the status is not done. The tracked page, last status, timer, pending
 * refresh and popover all live in this singleton, so only one page is tracked at a time. Tapping
 * the toolbar button toggles a popover that fades out on its own.
 */
package com.brasatro.ui.features.scoresync

import android.view.ViewGroup
import com.brasatro.App
import com.brasatro.R
import com.brasatro.logic.UpdateService
import com.brasatro.logic.health.HealthDataService
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.UserData
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.rectOnScreen
import com.brasatro.ui.extensions.removeFromSuperview
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.APage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.doneVoid
import com.brasatro.utility.getDate
import com.brasatro.utility.getTimeDateString
import com.brasatro.utility.then
import com.brasatro.utility.toDP
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CompletableFuture

// Shows the score sync status in the tab page toolbar and its info popover.
class ScoreSyncService private constructor() {
    /**
     * Each service is resolved lazily on first use from its own singleton.
     */
    val databaseService by lazy { DatabaseService.singleton }
    val userData by lazy { UserData.singleton }
    val healthDataService by lazy { HealthDataService.singleton }
    val updateService by lazy { UpdateService.singleton }

    companion object {
        val singleton = ScoreSyncService()
    }

    /**
     * Only syncing and processing spin, syncing has no badge image, and none and error have an
     * empty infoText.
     */
    enum class ScoreSyncStatus {
        none,
        error,
        syncing,
        processing,
        done;

        val spinning: Boolean
            get() = when (this) {
                syncing -> true
                processing -> true
                else -> false
            }

        val image: Int?
            get() = when (this) {
                done -> R.drawable.icon_badge_tick_green
                processing -> R.drawable.icon_badge_tick_yellow
                error -> R.drawable.icon_badge_error
                none -> R.drawable.icon_tracker
                else -> null
            }

        val text: String
            get() = when (this) {
                done -> "Synced"
                processing -> "Processing"
                error -> "Sync Error"
                syncing -> "Syncing"
                else -> "Sync"
            }

        val infoText: String
            get() = when (this) {
                done -> "Scores Fully Synced"
                processing -> "Scores Being Processed"
                syncing -> "Scores Syncing"
                else -> ""
            }
    }

    /**
     * Holds at most one repeating timer, which is replaced whenever the tracked page changes.
     */
    private var syncTimer: Timer? = null

    fun updateScoreSyncIndicator(page: ATabPage<*>) {
        // A hidden or unloaded page tears down the indicator, the popover and the timer, so
        // nothing keeps polling in the background.
        if (!page.isLoaded || !page.isTabShowing()) {
            page.nav.toolbar.hideScoreSync()
            this.hidePopover()
            this.syncTimer?.cancel()
            this.syncTimer?.purge()
            this.syncTimer = null
            return
        }
        // Cancelling the old timer before the new one starts stops two timers from both driving
        // the indicator.
        if (this.syncTimer === null || page != this.lastPage) {
            this.syncTimer?.cancel()
            this.syncTimer?.purge()
            val timer = Timer()
            // Refreshes the indicator every 5 seconds while the page is still the last shown one.
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // This runs on the timer thread, so only the UI update is posted to the UI
                    // thread; once another page becomes lastPage, the timer stops itself.
                    if (page == lastPage) {
                        App.runOnUI {
                            updateScoreSyncIndicator(page)
                        }
                    } else {
                        timer.cancel()
                        timer.purge()
                    }
                }
            }, 5000, 5000)
            this.syncTimer = timer
        }

        val scoreSyncStatus = this.getScoreSyncStatus()

        // When the status is unchanged on the same page, a new refresh starts only if none is in
        // flight, and page data is not reloaded.
        if (lastScoreStatus === scoreSyncStatus && page == this.lastPage) {
            if (scoreSyncStatus !== ScoreSyncStatus.done) {
                if (this.updatePromise === null || this.updatePromise?.isDone == true) {
                    this.reloadPromise(page)
                }
            }
            page.nav.toolbar.setupScoreSync(scoreSyncStatus.spinning, scoreSyncStatus.text, scoreSyncStatus.image, action = {
                this.showSyncInfo(it, page)
            })
            this.updatePopover(scoreSyncStatus, page)
            return
        }

        val previousStatus = this.lastScoreStatus
        this.lastPage = page
        this.lastScoreStatus = scoreSyncStatus

        // Only a change into done reloads the page's data, for example processing then done; done
        // then done does not.
        if (previousStatus !== scoreSyncStatus && scoreSyncStatus === ScoreSyncStatus.done) {
            reloadPromise(page, true)
        }
        page.nav.toolbar.setupScoreSync(scoreSyncStatus.spinning, scoreSyncStatus.text, scoreSyncStatus.image, action = {
            this.showSyncInfo(it, page)
        })
        this.updatePopover(scoreSyncStatus, page)
    }

    /**
     * Chains refreshUser and then refreshScores, and stores the future so repeated timer ticks can
     * skip while it is still running.
     */
    private fun reloadPromise(page: ATabPage<*>, withReload: Boolean = false) {
        this.updatePromise = this.updateService.refreshUser().then { _: Void? ->
            this.updateService.refreshScores()
        }.doneVoid {
            if (withReload) {
                page.reloadData()
            }
        }
    }

    private fun showSyncInfo(barButton: PWSyncBarButton, page: ATabPage<*>) {
        // A second tap while the popover is shown closes it instead of opening another.
        if (this.popoverView !== null) {
            this.hidePopover()
            return
        }

        val scoreSyncStatus = this.getScoreSyncStatus()

        this.createPopover(page)
        this.updatePopover(scoreSyncStatus, page)
        val rect = barButton.rectOnScreen
        val popoverView = this.popoverView!!
        // The popover's x is the button's on-screen centre minus 240 dp, and its y is the button's
        // bottom minus 20 dp.
        popoverView.translationX = (rect.centerX() - 240.toDP()).toFloat()
        popoverView.translationY = (rect.bottom - 20.toDP()).toFloat()
        // After a 3000 ms delay the popover fades and is removed; the field is cleared only if it
        // still points to this popover, because a newer one may have replaced it.
        popoverView.animateFadeOut(delay = 3e3.toLong(), completionCallback = {
            popoverView.removeFromSuperview()
            if (this.popoverView === popoverView) {
                this.popoverView = null
            }
        })
    }

    private fun updatePopover(status: ScoreSyncStatus, page: ATabPage<*>) {
        val lastSync = this.userData.healthLastSync
        val lastSyncDate = lastSync?.let { getDate(it) }

        // With no last sync the text asks the user to connect a provider; otherwise it shows the
        // sync time, the last activity time if known, then the status's infoText.
        val text = if (lastSyncDate !== null) {
            val healthLastScoreTimestamp = this.userData.healthLastScoreTimestamp

            if (healthLastScoreTimestamp != null) {
                val healthLastActivityDate = getDate(healthLastScoreTimestamp)

                "${lastSyncDate.getTimeDateString()}\n\nLast Health Activity:\n${healthLastActivityDate.getTimeDateString()}\n\n${status.infoText}"
            } else {
                "${lastSyncDate.getTimeDateString()}\n\n${status.infoText}"
            }
        } else {
            "Not Submitted Yet\nConnect a Health Provider"
        }

        // none offers Connect, error and done offer Force Sync, and syncing and processing get no
        // button; nothing happens while no popover exists.
        if (status === ScoreSyncStatus.none) {
            this.popoverView?.setup(
                "Last Score Sync:",
                text,
                "Connect",
                buttonAction = {
                    page.nav.push(
                        ProfileCreationHealthProviderPage(true)
                    )
                }
            )
        } else if (status === ScoreSyncStatus.error ||  status === ScoreSyncStatus.done) {
            this.popoverView?.setup(
                "Last Score Sync:",
                text,
                "Force Sync",
                buttonAction = {
                    this.healthDataService.refreshData()
                }
            )
        } else {
            this.popoverView?.setup(
                "Last Score Sync:",
                text
            )
        }
    }

    private fun hidePopover() {
        this.popoverView?.let { popover ->
            popover.animateFadeOut(completionCallback = {popover.removeFromSuperview()})
        }
        // The field is cleared at once so the next tap creates a fresh popover while the old one
        // is still fading.
        this.popoverView = null
    }

    var lastPage: APage<*>? = null
    private var popoverView: PWSyncPopoverView? = null
    private var lastScoreStatus = ScoreSyncStatus.none
    private var updatePromise: CompletableFuture<Void>? = null

    private fun createPopover(page: ATabPage<*>) {
        // The popover is added to the page's root view, which the code casts to ViewGroup.
        this.popoverView = PWSyncPopoverView(page.nav)
        val root = page.requireView() as ViewGroup
        root.addView(this.popoverView!!)
    }

    /**
     * The result is none unless both a last score calculation and a last health sync exist. An
     * attempt newer than the last sync gives error or syncing depending on the error flag.
     * Otherwise the result is done if the no-data flag is set or the sync is not after the
     * calculation, else processing. For example, a sync at 100 with a calculation at 90 gives
     * processing, and a calculation at 120 gives done.
     */
    private fun getScoreSyncStatus(): ScoreSyncStatus {
        val user = this.databaseService.activeProfile?.user
        val lastScoreCalculation = user?.lastScoreCalculation

        if (lastScoreCalculation !== null) {
            val healthLastSync = this.userData.healthLastSync
            if (healthLastSync !== null) {
                val lastSyncAttempt = this.userData.healthLastSyncAttempt
                if (lastSyncAttempt != null) {
                    // The comparison is strict, so an attempt equal to the last sync counts as
                    // finished.
                    if (lastSyncAttempt > healthLastSync) {
                        if (this.userData.healthLastSyncAttemptError) {
                            return ScoreSyncStatus.error
                        } else {
                            return ScoreSyncStatus.syncing
                        }
                    }
                }

                if (this.userData.healthLastSyncNoData || healthLastSync <= lastScoreCalculation) {
                    return ScoreSyncStatus.done
                } else {
                    return ScoreSyncStatus.processing
                }
            }
        }

        return ScoreSyncStatus.none
    }
}
