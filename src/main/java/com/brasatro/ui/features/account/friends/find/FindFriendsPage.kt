/*
 * A paged people search: the filter text is sent to the API, each returned page is added to an
 * id-keyed store, and the list shown is that store narrowed again by the same text on the client.
 * A loading flag allows one request at a time. A generation counter lets a filter change discard
 * replies to requests sent before it. Pulling past the end of the list fetches the next page, and
 * tapping a person sends a friend request behind a wait alert.
 */
package com.brasatro.ui.features.account.friends.find

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.databinding.PageFindfriendsBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.data.stores.DataStoreInt
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.input.PWFilterInput
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.ensure
import com.brasatro.utility.done
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import me.everything.android.ui.overscroll.IOverScrollState
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWFriendResponse
import java.util.Locale

class FindFriendsPage: ARecyclerViewPage<PageFindfriendsBinding, FindFriendCell>() {

    private val usersList: DataStoreInt<PWFriendResponse> = DataStoreInt<PWFriendResponse>({ it.id })
    /**
     * The next page to request; it is reset to 1 by a filter change and advanced only when a
     * current-generation page arrives.
     */
    private var currentPage: Int = 1
    private var loading: Boolean = false
    /**
     * Bumped on every filter change; a reply whose captured generation no longer matches is
     * ignored.
     */
    private var requestGeneration: Int = 0
    val filterInput: PWFilterInput
        get() = binding.inputFilter
    override val recyclerView: RecyclerView
        get() = binding.recyclerview
    val recyclerViewNoContentLabel: TextView
        get() = binding.labelRecyclerviewnocontent

    override fun createAdapter(): FindFriendsAdapter {
        return FindFriendsAdapter(
            this.nav,
            { this.recyclerView },
            { this.recyclerViewNoContentLabel },
            { item: PWFriendResponse, index: Int ->
                this.clickUser(
                    item,
                    index
                )
            },
            { recyclerView: RecyclerView, oldState: Int, newState: Int ->
                this.onScroll(
                    recyclerView,
                    oldState,
                    newState
                )
            }
        )
    }

    override val itemsAdapter: FindFriendsAdapter
        get() = super.itemsAdapter as FindFriendsAdapter

    /**
     * A filter change bumps the generation, rewinds to page 1 and clears loading itself before
     * reloading, so a new search starts even while an older request is still in flight.
     */
    override fun commonInit() {
        super.commonInit()

        // Setup filter
        this.filterInput.filterChangedCallback = { _ ->
            this.requestGeneration++
            this.currentPage = 1
            this.loading = false
            this.reloadData()
        }
    }

    override fun reloadData() {
        // Drops overlapping calls, such as repeated end-of-list drags while a page is still
        // loading.
        if (this.loading) {
            return
        }
        super.reloadData()
        this.loading = true
        val input = this.filterInput.input
        // Captured before the call, so the reply is judged against the filter that was in force
        // when it was sent.
        val generation = this.requestGeneration
        promise(this) { DefaultApi().searchPeople(input, this.currentPage) }
            .done { collection ->
                if (generation != this.requestGeneration) return@done
                this.usersList.store(collection.data)
                // Advanced only on success, so a failed page is asked for again on the next pull.
                this.currentPage++
            }
            .ensure {
                // A stale reply leaves loading alone, because the filter change that made it stale
                // has already cleared it.
                if (generation != this.requestGeneration) return@ensure
                // This runs on success and on failure, so the current request's guard is always
                // released and the list redrawn.
                this.loading = false
                this.refreshUI()
            }
            .catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        if (!super.refreshUI()) {
            return false
        }
        val users = this.filterUsers(this.usersList.getAll())
        this.itemsAdapter.update(users)
        return true
    }

    private fun filterUsers(users: List<PWFriendResponse>): List<PWFriendResponse> {
        val input = this.filterInput.input
        if (input.isEmpty()) {
            return users
        }
        // Both sides are lowercased with Locale.ROOT, so "ann" matches a full name of "Joanne
        // Smith".
        return users.filter { user -> user.fullName.lowercase(Locale.ROOT).contains(input.lowercase(Locale.ROOT)) }
    }

    private fun onScroll(recyclerView: RecyclerView, oldState: Int, newState: Int) {
        // The states are the overscroll decor's: a pull past the end of the list asks for the next page.
        if (newState == IOverScrollState.STATE_DRAG_END_SIDE) {
            // This goes through the same loading guard, so the current page number is requested
            // once per completed load.
            this.reloadData()
        }
    }

    private fun clickUser(item: PWFriendResponse, index: Int) {
        Tracking.Track("FindFriendsClickInvite")
        val that = this;
        Alert.Wait(null, R.string.findfriends_inviting.localised()) { alert ->
            promise(that) { DefaultApi().requestFriend(item.id) }
                .doneCatchAlert(alert!!) {
                    // This runs only after the request succeeds: the user is added to the active
                    // profile's friends and dropped from the search results.
                    that.databaseService.activeProfile!!.friends.store(item)
                    that.usersList.delete(item)
                    that.refreshUI()
                }
        }
    }

    override fun getViewBindingClass(): Class<PageFindfriendsBinding> {
        return PageFindfriendsBinding::class.java
    }

}
