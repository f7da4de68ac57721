/*
 * Shows a distance challenge in progress, with start and end countdowns, a rankings list and a
 * route map, and lets the user join or end it. A one-second Timer created in commonInit keeps
 * calling refreshUI, and reloadData polls the server every ten seconds until the challenge is
 * completed. Joining runs through prepareAndStartRun, then the location service's
 * locationAuthorizationUpdate callback, an optional start request, and finally onChallengeStarted,
 * which launches the tracking service and health observation. The flags startingRun, startedRun
 * and wasFinalDataRead are shared by these callbacks to keep a run from starting twice and final
 * health data from being read again.
 */
package com.brasatro.ui.features.challenges.distancechallenge.ongoing

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.SupportMapFragment
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageDistancechallengeongoingBinding
import com.brasatro.logic.location.LocationDataService
import com.brasatro.logic.location.LocationDelegate
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.model.PWLiveChallengePage
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isPending
import com.brasatro.model.extensions.isStarted
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.common.countdowntimer.PWCountdownDistanceView
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView
import com.brasatro.ui.common.map.PWMap
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.animateTranslationY
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getDate
import com.brasatro.utility.getTimeString
import com.brasatro.utility.convertMetersToMiles
import com.brasatro.utility.toString2DecimalPlaces
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.ensure
import com.brasatro.utility.promise
import com.brasatro.utility.promiseDelay
import com.brasatro.utility.thenVoid
import com.brasatro.utility.localised

import java.util.Timer
import java.util.TimerTask

import org.openapitools.client.api.DefaultApi

/**
 * Acts as the location delegate passed to prepareTracking, so authorization results and location
 * fixes come back to this page.
 */
class DistanceChallengeOngoingPage(challenge: PWDistanceChallengeWrapper):
    AChallengePage<PageDistancechallengeongoingBinding, PWDistanceChallengeWrapper>(challenge),
    PWLiveChallengePage,
    LocationDelegate {

    override fun getViewBindingClass() = PageDistancechallengeongoingBinding::class.java

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageDistancechallengeongoingBinding {
        return PageDistancechallengeongoingBinding.inflate(inflater, parent, false)
    }

    /**
     * Is cancelled and replaced in commonInit and cancelled again in onDestroy, so at most one
     * refresh timer per page is kept.
     */
    private var refreshTimer: Timer? = null

    // CHALLENGE DATA

    override fun forceNoButton(): Boolean {
        // Hides the standard button once the active user has started this challenge.
        return challenge.getUserIsStarted(databaseService.activeProfile!!.user.id)
    }

    // UI

    val subtitleLabel: TextView get() = binding.labelSubtitle
    val timeLeftLabel: TextView get() = binding.labelTimeleft
    val startTimerView: PWCountdownTimerView get() = binding.pwcountdowntimerviewStart
    val endTimerView: PWCountdownTimerView get() = binding.pwcountdowntimerviewEnd
    val distanceCountdownView: PWCountdownDistanceView get() = binding.pwcountdowndistanceview
    val startButton: PWMainButton get() = binding.buttonStart
    val terminateButton: PWStandardButton get() = binding.buttonTerminate
    val completedLabel: TextView get() = binding.labelCompleted
    val rankingsRecyclerViewHolder: ViewGroup get() = binding.viewRecyclerviewholder
    val rankingsRecyclerViewHeader: ViewGroup get() = binding.viewRecyclerviewheader
    val rankingsRecyclerView: RecyclerView get() = binding.recyclerview
    val mapOpenButton: View get() = binding.buttonMapopen
    val mapHolder: ViewGroup get() = binding.viewMapholder
    /**
     * Is not part of the binding; it is found by id among the child fragments on every access.
     */
    val mapView: SupportMapFragment get() = childFragmentManager.findFragmentById(R.id.view_map) as SupportMapFragment
    val mapCloseButton: View get() = binding.buttonMapclose
    val debugLabel: TextView get() = binding.labelDebug

    // DELEGATES

    private val itemsAdapter: DistanceChallengeRanksAdapter by lazy {
        // The adapter gets lambdas instead of views, so it reads the binding only when it needs
        // the views.
        DistanceChallengeRanksAdapter(nav, { rankingsRecyclerViewHolder }, { rankingsRecyclerViewHeader }, { rankingsRecyclerView })
    }

    private val map: PWMap by lazy { PWMap(nav, mapView) }

    // LIFECYCLE

    override fun commonInit() {
        super.commonInit()
        startButton.setOnClickListener(this::clickStartChallenge)
        terminateButton.setOnClickListener(this::clickTerminateChallenge)
        mapOpenButton.setOnClickListener(this::clickMapOpen)
        mapCloseButton.setOnClickListener(this::clickMapClose)
        itemsAdapter.setup()
        // Converts the stored distance from metres to miles and formats it with two decimals.
        subtitleLabel.text = String.format(R.string.distancechallenge_distance.localised(), challenge.distance.convertMetersToMiles().toString2DecimalPlaces().toString(), "miles")

        map.setup()

        val endsDate = challenge.endsAt.getDate()
        // Both timers count towards the end date; refreshUI decides which one is visible.
        startTimerView.setup(endsDate)
        endTimerView.setup(endsDate)

        // Cancels a timer left by an earlier commonInit so two timers never refresh the same page.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        // Starts at once (delay 0) and then fires every 1000 ms on the Timer thread, so the UI
        // work is posted with App.runOnUI, and ticks are skipped while the page is not active.
        refreshTimer!!.scheduleAtFixedRate(object: TimerTask() {
            override fun run() {
                if (isActive) {
                    App.runOnUI { refreshUI() }
                }
            }
        }, 0, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Resumes a run the server already shows as started, unless one is being started or has
        // started, and goes through prepareAndStartRun so permissions are checked again.
        if (!startingRun && !startedRun) {
            val profileId = databaseService.activeProfile?.user?.id
            if (profileId != null && (challenge.getUserDistanceRankData(profileId))?.isStarted() == true) {
                this.prepareAndStartRun()
            }
        }
    }

    override fun onDestroy() {
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroy()
    }

    override fun reloadData() {
        // Is also the polling loop, so this guard ends it once the page is unloaded.
        if (!isLoaded) return

        super.reloadData()

        updateService.refreshDistanceChallenges()
            .thenVoid {
                // Looks in the active challenges first and then in history; if neither holds it,
                // the current challenge is kept.
                val updatedChallenge = databaseService.activeProfile?.distanceChallenges?.get(challenge.identifier)
                    ?: databaseService.activeProfile?.distanceChallengesHistory?.get(challenge.identifier)
                if (updatedChallenge != null) {
                    challenge = updatedChallenge
                }
            }
            .ensure {
                // The page can unload while the request is in flight, so the loop stops here too.
                if (!isLoaded) return@ensure

                // A completed challenge leaves for its details and ends the loop; otherwise the
                // next reload runs 10000 ms after this one finishes, so the polls are about ten
                // seconds apart plus request time.
                if (challenge.isCompleted) {
                    challenge.showDetails(nav)
                } else {
                    refreshUI()
                    promiseDelay(10000) { }.done { reloadData() }
                }
            }
            .catchPWError()
    }

    override fun refreshUI(): Boolean {
        // Returns false when there is no profile or the base class refuses, and true after
        // updating the views.
        val profile = databaseService.activeProfile ?: return false

        if (!super.refreshUI()) return false

        itemsAdapter.update(challenge)
        map.showRoute(locationDataService.getTrackedValues())

        // Chooses between three states: the user finished, the user is running, or the user has
        // not started.
        val challengeData = challenge.getUserDistanceRankData(profile.user.id)
        if (challengeData?.isCompleted() == true) {
            startButton.changeVisibility(false)
            terminateButton.changeVisibilityGone(false)
            completedLabel.changeVisibility(true)
            completedLabel.text = R.string.distancechallengeongoing_completed.localised()
            timeLeftLabel.text = String.format(R.string.distancechallengeongoing_timeends.localised(), challenge.endsAt.getDate().getTimeString())
            startTimerView.changeVisibility(false)
            endTimerView.changeVisibility(true)
            distanceCountdownView.changeVisibility(false)
            mapOpenButton.changeVisibility(true)
            // Runs on every one-second refresh while completed; wasFinalDataRead makes the later
            // calls stop after the toolbar update.
            onChallengeFinished()
        } else if (challengeData?.isStarted() == true) {
            startButton.changeVisibility(false)
            terminateButton.changeVisibilityGone(true)
            completedLabel.changeVisibility(true)
            completedLabel.text = R.string.distancechallengeongoing_started.localised()
            timeLeftLabel.text = R.string.distancechallengeongoing_distanceleft.localised()
            startTimerView.changeVisibility(false)
            endTimerView.changeVisibility(false)
            distanceCountdownView.changeVisibility(true)
            // Passes the total distance and the user's covered distance, both converted to miles.
            distanceCountdownView.setup(challenge.distance.convertMetersToMiles(), challengeData.distance.convertMetersToMiles())
            mapOpenButton.changeVisibility(true)
        } else {
            // If the end date has passed, hide join button, you cant join the challenge
            startButton.changeVisibility(DateUtils.Now().compareTo(challenge.endsAt.getDate()) <= 0)

            terminateButton.changeVisibilityGone(false)
            completedLabel.changeVisibility(false)
            timeLeftLabel.text = R.string.distancechallengeongoing_timelefttostart.localised()
            startTimerView.changeVisibility(true)
            endTimerView.changeVisibility(false)
            distanceCountdownView.changeVisibility(false)
            mapOpenButton.changeVisibility(false)
        }

        return true
    }

    override fun locationAuthorizationUpdate(isAuthorized: Boolean) {
        // Only acts for a start begun by prepareAndStartRun; other authorization updates are
        // ignored.
        if (startingRun) {
            if (isAuthorized) {
                // Sends the start request only while the user's entry is pending; a user already
                // started goes straight to onChallengeStarted.
                if (challenge.isStartable) {
                    val profileId = databaseService.activeProfile?.user?.id
                    if (profileId != null && challenge.getUserDistanceRankData(profileId)?.isPending() == true) {
                        Alert.Wait(null, R.string.distancechallengeongoing_startwait.localised(), false) { alert ->
                            promise(this) { DefaultApi().startDistanceChallenge(challenge.identifier) }
                                .doneCatchAlert(alert) {
                                    // Replaces the challenge with the server's answer before
                                    // onChallengeStarted so that startedAt is available to it.
                                    val startedChallenge = PWDistanceChallengeWrapper(it)
                                    databaseService.activeProfile!!.distanceChallenges.store(startedChallenge)
                                    challenge = startedChallenge
                                    onChallengeStarted()
                                }
                                .ensure { startingRun = false }
                        }
                        // Returns before startingRun is reset; the request clears it when it
                        // finishes, so the flag stays set until then.
                        return
                    }
                }
                onChallengeStarted()
            } else {
                // Offers a button that opens this app's system settings page in a new task that is
                // kept out of history and recents.
                Alert.Basic(null, "You must permit 'Location' to 'Always' Allow Location Access", R.string.permissions_settings.localised(), {
                    val i = Intent()
                    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    i.addCategory(Intent.CATEGORY_DEFAULT)
                    i.data = Uri.parse("package:" + nav.packageName)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    nav.startActivity(i)
                })
            }

            // Clears the flag for the denied path and for the path that sent no request.
            startingRun = false
        }
    }

    /**
     * Holds the ComponentName returned by startService in onChallengeStarted.
     */
    var service: ComponentName? = null

    override fun locationUpdates(locations: List<PWCoordinateTimestamp>) {
        // Expects a non-empty list, since first() throws otherwise, and only the first fix is
        // shown.
        val location = locations.first()
        App.runOnUI {
            val latitude = (location.latitude.toString())
            val longitude = (location.longitude.toString())

            // Puts the newest line on top, with the time, the last three characters of each
            // coordinate string and the accuracy; for example "51.50735" keeps "735".
            debugLabel.text = "!~${DateUtils.Now().getTimeString(false)} [${latitude.drop(latitude.length - 3)},${longitude.drop(longitude.length - 3)}]%${location.accuracy}\n" + debugLabel.text
        }
    }

    private fun clickStartChallenge(view: View? = null) {
        // Uses the same metre-to-mile conversion as the subtitle, then asks for confirmation
        // before starting.
        val challengeInfo = String.format(R.string.distancechallengeongoing_startinfo.localised(), challenge.distance.convertMetersToMiles().toString2DecimalPlaces(), "miles")
        Alert.Choice(null, challengeInfo, R.string.distancechallengeongoing_startconfirm.localised(), R.string.distancechallengeongoing_startcancel.localised(), {
            prepareAndStartRun()
        })
    }

    private fun clickTerminateChallenge(view: View? = null) {
        Alert.Choice(null, R.string.distancechallengeongoing_terminateinfo.localised(), R.string.distancechallengeongoing_terminateconfirm.localised(), R.string.distancechallengeongoing_terminatecancel.localised(), {
            // Blocks the screen while the end request runs, then stores the returned challenge and
            // finishes it locally.
            Alert.Wait(null, R.string.distancechallengeongoing_terminatewait.localised(), false) { alert ->
                promise(this) { DefaultApi().endDistanceChallenge(challenge.identifier) }
                    .doneCatchAlert(alert) {
                        val endedChallenge = PWDistanceChallengeWrapper(it)
                        databaseService.activeProfile!!.distanceChallenges.store(endedChallenge)
                        challenge = endedChallenge
                        onChallengeFinished()
                    }
            }
        })
    }

    private fun clickMapOpen(view: View? = null) {
        mapHolder.changeVisibility(true)
        // Slides the holder up by 1.5 times its height over 300 ms, e.g. to -600 for a height of
        // 400, while fading it in.
        mapHolder.animateTranslationY(300, 0f, -mapHolder.layoutHeight * 1.5f)
        mapHolder.animateFadeIn()
    }

    private fun clickMapClose(view: View? = null) {
        mapHolder.animateTranslationY(300, -mapHolder.layoutHeight * 1.5f)
        // Hides the holder only when the fade-out ends, so it stays visible during the animation.
        mapHolder.animateFadeOut { mapHolder.changeVisibility(false) }
    }

    private fun prepareAndStartRun() {
        // Set before prepareTracking because locationAuthorizationUpdate ignores the callback
        // unless this flag is set.
        startingRun = true
        locationDataService.prepareTracking(this, nav)
    }

    internal fun onChallengeStarted() {
        // Set first so that onResume does not start the run again.
        startedRun = true

        map.tryToEnableUserLocation()

        val profileId = databaseService.activeProfile!!.user.id
        val i = Intent(nav, DistanceChallengeLocationTrackingService::class.java)
        i.setAction("ACTION_START_OR_RESUME_SERVICE")
        // The action string tells the tracking service to start or resume.
        service = nav.startService(i)

        // Observe health data from the recorded start time, or from now if it is unknown
        val challengeData = challenge.getUserDistanceRankData(profileId)
        healthDataService.startObserving((challengeData?.startedAt?.getDate()) ?: DateUtils.Now())

        // Refreshes at once so the started state shows without waiting for the next timer tick.
        refreshUI()
    }

    internal fun onChallengeFinished() {
        // Rebuilds the toolbar only while the page is displayed, since forceNoButton has changed.
        if (isDisplayed()) {
            setupToolbarButtons()
        }

        // Once the final health data has been read, the service stop and health reads are not
        // repeated.
        if (wasFinalDataRead) return

        val i = Intent(nav, DistanceChallengeLocationTrackingService::class.java)
        i.setAction("ACTION_STOP_SERVICE")
        nav.stopService(i)

        val profileId = databaseService.activeProfile!!.user.id
        val challengeData = challenge.getUserDistanceRankData(profileId)
        val started = challengeData?.startedAt
        val ended = challengeData?.endedAt
        // Health data is read only when both the start and the end times are known.
        if (started != null && ended != null) {
            healthDataService.refreshMinuteData(started.getDate(), ended.getDate())
            healthDataService.refreshDistanceData(started.getDate(), ended.getDate())
            val healthLastSync = userData.healthLastSync
            if (healthLastSync != null) {
                // A last sync at or after the end time marks the data as final; for example, a
                // sync five minutes after the end sets true, while one before the end leaves it
                // false, so the read is tried again on the next call.
                wasFinalDataRead = healthLastSync >= ended
            }
        }
    }

    // VARIABLES

    private var startedRun = false
    /**
     * Is true from prepareAndStartRun until the start attempt ends, and blocks onResume from
     * starting again.
     */
    private var startingRun = false
    /**
     * Becomes true once a health sync covers the run's end time.
     */
    private var wasFinalDataRead = false
    /**
     * Created on first use from the shared singleton, which does the tracking and keeps the route
     * values shown on the map.
     */
    val locationDataService: LocationDataService by lazy { LocationDataService.singleton }
}
