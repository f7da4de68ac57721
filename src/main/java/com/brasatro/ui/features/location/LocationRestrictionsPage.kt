/*
 * Shows a list of location-restricted actions and, when the confirm button is tapped, requests a
 * device location through LocationService with this page as delegate. The first location update
 * stops tracking and sends its coordinates to the server with setMyLocation. The returned actions
 * replace the active profile's blacklist, and then the list adapter reloads. The
 * isWaitingForLocation flag ties the steps together: it is set when tracking starts and cleared by
 * the first update or by a denied authorization, so only one server request runs per confirmation.
 */
package com.brasatro.ui.features.location

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageLocationrestrictionsBinding
import com.brasatro.logic.Tracking
import com.brasatro.logic.location.LocationDelegate
import com.brasatro.logic.location.LocationService
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneVoid
import com.brasatro.utility.promise
import java.util.concurrent.CompletableFuture
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.LocationRestrictedAction
import org.openapitools.client.model.PWSetMyLocationRequest

class LocationRestrictionsPage : AItemsRecyclerViewPage<PageLocationrestrictionsBinding, LocationRestrictionsCell, LocationRestrictedAction>(), LocationDelegate {
    override fun createAdapter(): AItemsRecyclerViewAdapter<LocationRestrictionsCell, LocationRestrictedAction> {
        // The recycler view and empty-content label are passed as lambdas, so they are read from
        // the binding when the adapter calls them rather than when it is created.
        return LocationRestrictionsAdapter(nav, { recyclerView }, { recyclerViewNoContentLabel })
    }

    override val recyclerView: RecyclerView get() {
        return this.binding.recyclerview
    }
    override fun getViewBindingClass(): Class<PageLocationrestrictionsBinding> {
        return PageLocationrestrictionsBinding::class.java
    }
    val recyclerViewNoContentLabel: TextView get() {
        return this.binding.labelRecyclerviewnocontent
    }
    val confirmButton: View get() {
        return this.binding.button
    }
    override fun commonInit() {
        super.commonInit()
        confirmButton.setOnClickListener(this::clickConfirm)
    }
    /**
     * True only between starting tracking and the first update or a denial, so repeated taps and
     * extra updates are ignored in the meantime.
     */
    private var isWaitingForLocation: Boolean = false

    private fun clickConfirm(view: View? = null) {
        Tracking.Track("LocationRestrictionsClickConfirm")
        checkLocation()
    }

    /**
     * Sends the location's longitude and latitude and, on success, overwrites the blacklist with a
     * set of the returned actions, so duplicates collapse. The active profile must exist, because
     * the !! throws when it is null.
     */
    private fun checkLocationValid(location: PWCoordinateTimestamp): CompletableFuture<Void> {
        Tracking.Track("LocationRestrictionsChecking", mapOf("lat" to location.latitude.toString(), "long" to location.longitude.toString()))
        val body = PWSetMyLocationRequest().longitude(location.longitude).latitude(location.latitude)
        // The server answers with the restricted actions, stored as the active profile's blacklist
        return promise() {DefaultApi().setMyLocation(body) }.doneVoid {
            val activeProfile = databaseService.activeProfile!!
            activeProfile.blacklist = it.toSet()
        }
    }

    /**
     * A second tap while a location is still pending does nothing, so prepareTracking is called at
     * most once per wait.
     */
    private fun checkLocation() {
        if (!isWaitingForLocation) {
            isWaitingForLocation = true
            LocationService.singleton.prepareTracking(this, nav)
        }
    }

    /**
     * The flag is cleared and tracking stopped before the request, so updates that arrive later
     * return early instead of sending more requests. Only the first coordinate of the batch is
     * used, and first() throws on an empty list.
     */
    override fun locationUpdates(locations: List<PWCoordinateTimestamp>) {
        if (!isWaitingForLocation) return
        isWaitingForLocation = false
        LocationService.singleton.stop()
        // The list reloads only after the blacklist has been stored, and a failed request goes to
        // catchPWError.
        checkLocationValid(locations.first()).doneVoid { itemsAdapter.reload() }.catchPWError(true)
    }

    /**
     * On denial the wait is cancelled so the next tap can try again. A grant leaves the flag set,
     * and the page keeps waiting for updates.
     */
    override fun locationAuthorizationUpdate(isAuthorized: Boolean) {
        if (!isAuthorized) isWaitingForLocation = false
    }
}
