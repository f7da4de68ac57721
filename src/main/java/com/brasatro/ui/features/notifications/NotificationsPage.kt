/*
 * Shows the active profile's notifications in a list and responds to taps on rows and to their
 * accept and reject buttons. reloadData asks updateService to refresh notifications, then
 * refreshUI reloads the adapter, which is set up once in commonInit. The adapter gets lazy getters
 * for the list and its empty-state label, plus three callbacks that lead back into this page. A
 * row tap switches tab or opens a challenge or profile page, depending on the notification type.
 * Accept and reject call DefaultApi directly and then run onStart or reloadData again.
 */
package com.brasatro.ui.features.notifications

import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageNotificationsBinding
import com.brasatro.model.PWUserProfile
import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.model.challenges.PWFriendChallengeWrapper
import com.brasatro.model.data.stores.DataStoreInt
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.features.challenges.additionalchallenge.detail.AdditionalChallengeDetailPage
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.done
import com.brasatro.utility.promise
import com.brasatro.utility.localised

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.LocationRestrictedAction
import org.openapitools.client.model.PWNotificationResponse
import org.openapitools.client.model.PWNotificationType

class NotificationsPage : ATabPage<PageNotificationsBinding>() {

    /**
     * Both getters read the binding on every access, and the adapter receives them as lambdas, so
     * it reads them only when it calls them.
     */
    val recyclerView : RecyclerView
        get() = binding.recyclerview
    val recyclerViewNoContentLabel : TextView
        get() = binding.labelRecyclerviewnocontent

    override fun getViewBindingClass() = PageNotificationsBinding::class.java

    override fun commonInit() {
        super.commonInit()

        // Calling setup here makes the lazy adapter get built during init instead of at the first
        // reload.
        itemsAdapter.setup()
    }

    override fun reloadData() {
        // The UI is refreshed only after the notification fetch succeeds; a failure goes to
        // catchPWError(true) and refreshUI is not called.
        updateService.refreshNotifications().done { _: Void? ->
            refreshUI()
        }.catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        // When the base class declines to refresh, the adapter is left alone and false is passed
        // up.
        if (!super.refreshUI()) return false

        itemsAdapter.reload()
        return true
    }

    //region RecyclerView

    val itemsAdapter : NotificationsAdapter by lazy {
        // The row-tap callback passes section, row and notification through, so a retry after a
        // profile loads can call onNotifcationClick again with the same arguments.
        NotificationsAdapter(nav, { recyclerView }, { recyclerViewNoContentLabel }, { section, row, notification -> onNotifcationClick(section, row, notification) }, { onAcceptClick(it) }, { onRejectClick(it) })
    }

    private fun onNotifcationClick(section: Int, row: Int, notification: PWNotificationResponse) {
        when (notification.type) {
            PWNotificationType.CHALLENGEINFO -> {
                // Challenge-info notifications switch the tab bar to index 1 instead of pushing a
                // page.
                nav.tabbar.selectedIndex = 1
            }

            PWNotificationType.ADDITIONAL_CHALLENGES_INVITATION, PWNotificationType.START_ADDITIONAL_CHALLENGE -> {
                // Additional challenges are keyed by groupId as a string; if the active profile
                // has no entry for it, the tap does nothing.
                val challenge: PWAdditionalChallengeWrapper? = databaseService.activeProfile!!.additionalChallenges[notification.groupId.toString()]
                if (challenge != null) {
                    val rewardsController = AdditionalChallengeDetailPage(challenge)
                    nav.push(rewardsController)
                }
            }

            PWNotificationType.USER_OWN_GROUP_INVITATION, PWNotificationType.SEND_ACCEPT_REMINDER -> {
                val group: PWFriendChallengeWrapper? = databaseService.activeProfile!!.friendChallenges[notification.groupId.toString()]
            }

            PWNotificationType.SEND_FRIEND_REQUEST, PWNotificationType.FRIEND_REQUEST_ACCEPTED, PWNotificationType.SEND_STICKER  -> {
                val otherProfiles: DataStoreInt<PWUserProfile> = databaseService.activeProfile!!.otherProfiles
                // The lookup uses the sender's id, so sender must be non-null here or the !!
                // throws.
                val otherProfile = otherProfiles[notification.sender!!.id]
                if (otherProfile != null) {
                    nav.push(ProfileUserPage(otherProfile))
                } else {
                    // When the profile is not stored locally, a waiting alert with a cancel button
                    // is shown while the profile is fetched; after the fetch, the click is handled
                    // again.
                    Alert.WaitWithButton(null, R.string.profileuser_loading.localised(), R.string.cancel.localised(), true, {
                        // If user has pressed cancel button then we can do nothing more
                    }, { alert: AlertDialog ->
                        // Fetch the missing profile, then handle the click again
                        updateService.refreshOtherProfile(notification.sender!!.id).doneCatchAlert(alert) {
                            onNotifcationClick(section, row, notification)
                        }
                    })
                }
            }

            else -> return
        }
    }

    private fun onAcceptClick(item: PWNotificationResponse) {
        if (item.type == PWNotificationType.USER_OWN_GROUP_INVITATION || item.type == PWNotificationType.SEND_ACCEPT_REMINDER) {
            // A profile blacklisted for FRIENDGROUPS gets an alert, and the method stops there.
            if (databaseService.activeProfile!!.isBlacklisted(LocationRestrictedAction.FRIENDGROUPS)) {
                Alert.Basic(null, R.string.groups_forbidden.localised())
                return
            }

            val group: PWFriendChallengeWrapper? = databaseService.activeProfile!!.friendChallenges[item.groupId.toString()]
        } else {
            // Every type other than the two group types is accepted as a friend request by sender
            // id; onStart is called again on success.
            promise {
                DefaultApi().acceptFriendRequest(item.sender!!.id)
            }.done {
                onStart()
            }.catchPWError(true)
        }
    }

    private fun onRejectClick(item: PWNotificationResponse) {
        // Own-group invitations and accept reminders ask for confirmation; every other type
        // declines a friend request by sender id without asking.
        if (item.type == PWNotificationType.USER_OWN_GROUP_INVITATION || item.type == PWNotificationType.SEND_ACCEPT_REMINDER) {
            Alert.Choice(null, R.string.notifications_rejectgroupinvitation.localised(), R.string.yes.localised(), R.string.no.localised(), {
                promise {
                    // The invitation is declined by groupId as a string; on success a fixed
                    // snackbar text is shown and notifications are fetched again through
                    // reloadData.
                    DefaultApi().declineFriendChallengeInvitation(item.groupId.toString())
                }.done {
                    App.showSnackbar("Invitation declined")
                    reloadData()
                }.catchPWError(true)
            }, {}, true)
        } else {
            promise {
                // Declining mirrors accepting: it uses the sender id and calls onStart again on
                // success.
                DefaultApi().declineFriendRequest(item.sender!!.id)
            }.done {
                onStart()
            }.catchPWError(true)
        }
    }

    //endregion
}
