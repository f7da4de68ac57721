/*
 * Shows the active profile's friends in the main list and its pending friend requests in a second
 * list, both read from local storage in databaseService. reloadData asks updateService to refresh
 * friends and then calls refreshUI, which filters the friends by the filter input's text and
 * pushes both lists into their adapters. Taps in either list go to the click handlers. Remove and
 * reject first ask for confirmation, then call DefaultApi inside a wait alert. On success they
 * change local storage directly and redraw.
 */
package com.brasatro.ui.features.account.friends

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.databinding.PageMyfriendsBinding
import com.brasatro.model.URLShortcuts
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWFilterInput
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.ui.extensions.showShare
import com.brasatro.ui.features.account.friends.find.FindFriendsPage
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.utility.getDrawable
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.promise
import com.brasatro.utility.thenPromise
import com.brasatro.utility.localised

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWFriendRequestResponse
import org.openapitools.client.model.PWFriendResponse

class MyFriendsPage :
    ARecyclerViewPage<PageMyfriendsBinding, MyFriendCell>() {
    // there are two recyclerview: one for friends list and one for friend request preview list

    override val recyclerView: RecyclerView
        get() = binding.recyclerviewFriends
    val recyclerViewNoContentLabel: TextView
        get() = binding.labelRecyclerviewnocontentFriends
    val recyclerViewRequestsHolder: View
        get() = binding.recyclerviewRequests
    val recyclerViewRequests: RecyclerView
        get() = binding.recyclerviewRequests
    /**
     * Built lazily on first use, which is the setup call in commonInit. Views are passed as
     * suppliers so the adapter reads them when it needs them. Profile taps open the user; the
     * other two callbacks accept or reject the request.
     */
    private val requestsAdapter by lazy{
        MyFriendsRequestsAdapter(nav, { recyclerViewRequestsHolder }, { recyclerViewRequests }, { friend, _ ->
            clickUserProfile(friend.id)
        }, {
            clickAcceptFriendRequest(it)
        }, {
            clickRejectFriendRequest(it)
        })
    }
    val findFriendsButton: PWMainButton
        get() = binding.buttonFindfriends
    val filterInput: PWFilterInput
        get() = binding.inputFilter

    override fun getViewBindingClass(): Class<PageMyfriendsBinding> {
        return PageMyfriendsBinding::class.java
    }

    /**
     * Views are passed as suppliers here too; the no-content label goes to the adapter along with
     * the list.
     */
    override fun createAdapter(): MyFriendsAdapter {
        return MyFriendsAdapter(nav, { recyclerView },
            { recyclerViewNoContentLabel },
            { friend, _ ->
                clickUserProfile(friend.id)
            }, {
                clickRemoveFriend(it)
            })
    }

    /**
     * The cast only succeeds if the base adapter is the one built by createAdapter.
     */
    override val itemsAdapter: MyFriendsAdapter
        get() = super.itemsAdapter as MyFriendsAdapter


    override fun commonInit() {
        super.commonInit()
        requestsAdapter.setup()
        findFriendsButton.setOnClickListener(this::clickFindNewFriends)
        // Every filter edit runs refreshUI again, which re-filters the whole stored friend list
        // rather than the list shown so far.
        filterInput.filterChangedCallback = { refreshUI() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the share button comes back each time the page is shown again.
        showRightBarButton("", getDrawable(R.drawable.icon_share), { clickShareLink() })
    }

    override fun reloadData() {
        super.reloadData()
        // The list is redrawn only after the refresh succeeds; failures are passed to
        // catchPWError.
        updateService.refreshFriends().done { _: Void? ->
            refreshUI()
        }.catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        // When the base refuses to refresh, neither adapter is updated and the false result is
        // passed on.
        if (!super.refreshUI()) {
            return false
        }
        // The !! throws if there is no active profile when the page redraws.
        itemsAdapter.update(filterFriends(databaseService.activeProfile!!.friends.getAll()))
        requestsAdapter.update(databaseService.activeProfile!!.friendRequests.getAll())
        return true
    }


    override fun showScoreSyncIndicator(): Boolean {
        return false
    }

    private fun clickFindNewFriends(sender: View? = null) {
        nav.push(FindFriendsPage())
    }

    private fun clickShareLink(sender: View? = null) {
        // The link's values are the user id as a string followed by the first name, in that order.
        val link = URLShortcuts.CodeType.friendInvite.generateLink(listOf(databaseService.activeProfile!!.user.id.toString(),
            databaseService.activeProfile!!.user.firstName))
        nav.showShare(link, localised(R.string.myfriends_socialshare))
    }

    private fun filterFriends(friends: List<PWFriendResponse>): List<PWFriendResponse> {

        val filterString = filterInput.input
        // An empty filter returns the same list unchanged.
        if (filterString.isEmpty()) {
            return friends
        }

        // The full name and the filter text are both lowercased, so the match ignores case.
        return friends.filter { it.fullName.lowercase().contains(filterString.lowercase()) }
    }


    fun clickRemoveFriend(item: PWFriendResponse) {
        // Only the Yes choice runs the removal. After the server call succeeds, the friend is
        // deleted locally by id, so no friends refresh is needed before redrawing.
        Alert.Choice(null, localised(R.string.myfriends_removeconfirm), localised(R.string.yes), localised(R.string.no), {
            Alert.Wait(null, localised(R.string.myfriends_removewait)) { waitAlert ->
                promise { DefaultApi().removeFriend(item.id) }.doneCatchAlert(waitAlert) {
                    databaseService.activeProfile!!.friends.deleteByKey(item.id)
                    refreshUI()
                }
            }
        })
    }

    fun clickAcceptFriendRequest(item: PWFriendRequestResponse) {
        // Unlike remove and reject, accepting asks for no confirmation. The friends refresh runs
        // only after the server accepts. refreshUI runs only if both steps succeed, and a failure
        // in either is shown through the wait alert.
        Alert.Wait(null, localised(R.string.myfriends_acceptwait)) { waitAlert ->
            promise {
                DefaultApi().acceptFriendRequest(item.id)
            }.thenPromise {
                updateService.refreshFriends()
            }.doneCatchAlert(waitAlert) {
                refreshUI()
            }
        }
    }

    fun clickRejectFriendRequest(item: PWFriendRequestResponse) {
        Alert.Choice(null, localised(R.string.myfriends_rejectconfirm), localised(R.string.yes), localised(R.string.no), {
            Alert.Wait(null, localised(R.string.myfriends_rejectwait)) { waitAlert ->
                promise { DefaultApi().declineFriendRequest(item.id) }.doneCatchAlert(waitAlert) {
                    // The request is removed from local storage so the requests list shrinks
                    // without a refresh.
                    databaseService.activeProfile!!.friendRequests.deleteByKey(item.id)
                    refreshUI()
                }
            }
        })
    }

    fun clickUserProfile(userId: Int) {
        // A profile that is already cached opens at once. Otherwise a cancellable wait alert loads
        // it, and on success this method calls itself again to look the profile up once more. The
        // cancel button handler does nothing.
        val otherProfile = databaseService.activeProfile?.otherProfiles?.get(userId)
        if (otherProfile != null) {
            nav.push(ProfileUserPage(otherProfile))
        } else {
            Alert.WaitWithButton(null, localised(R.string.profileuser_loading), localised(R.string.cancel), true, buttonHandler = {
            }, completionHandler = {
                updateService.refreshOtherProfile(userId).doneCatchAlert(it) { clickUserProfile(userId) }
            }
            )
        }
    }

}
