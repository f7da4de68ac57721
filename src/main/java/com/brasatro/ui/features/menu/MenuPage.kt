/*
 * Builds the app's side menu page: the active user's photo and name, a build label, and a list of
 * menu cells, some carrying a wallet amount or counters. commonInit wires the edit button, the
 * build label and the adapter. reloadData asks the update service to refresh the user and then
 * calls refreshUI. refreshUI rewrites selected entries of the shared settings list, found by type
 * through getSetting, and hands the whole list to the adapter. Taps come back through
 * onCellClicked, which opens a page or asks to confirm logout; logout calls the server before
 * clearing the local user.
 */
package com.brasatro.ui.features.menu

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.databinding.PageMenuBinding
import com.brasatro.logic.Tracking
import com.brasatro.logic.UpdateService
import com.brasatro.logic.health.HealthDataService
import com.brasatro.model.APIKeys
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.UserData
import com.brasatro.model.extensions.getFullName
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.features.account.friends.MyFriendsPage
import com.brasatro.ui.features.account.friends.ReferFriendsPage
import com.brasatro.ui.features.account.settings.SettingsAutopayPage
import com.brasatro.ui.features.account.settings.SettingsPage
import com.brasatro.ui.features.account.wallet.WalletPage
import com.brasatro.ui.features.badges.BadgesPage
import com.brasatro.ui.features.notifications.NotificationsPage
import com.brasatro.ui.features.profile.edit.ProfileEditPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.done
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWLogoutRequest

class MenuPage : AMenuPage<PageMenuBinding>() {
    //region Dependencies
    val activeUser: ActiveUser by lazy { ActiveUser.singleton }
    /**
     * Each singleton is fetched on first use rather than when the page is constructed.
     */
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    val healthDataService: HealthDataService by lazy { HealthDataService.singleton }
    val updateService: UpdateService by lazy { UpdateService.singleton }
    //endregion

    //region Properties
    val itemsAdapter: AItemsRecyclerViewAdapter<MenuCell, MenuCellModel> by lazy {
        // recyclerView is passed as a function reference, so the adapter reads the binding when it
        // needs it rather than at creation.
        MenuAdapter(nav, this::recyclerView) { item, index ->
            onCellClicked(item, index)
        }
    }
    /**
     * List order is display order. refreshUI replaces entries in place by type, so the Wallet,
     * Friends, Badges and HealthInfo cells must stay in this list, because getSetting returns -1
     * for a missing type. MyGroups and WorkoutPreferences have no branch in onCellClicked, so
     * tapping them does nothing.
     */
    protected var settings: MutableList<MenuCellModel> = mutableListOf(
        MenuCellModel(MenuCellModel.MenuCellType.Notifications),
        MenuCellModel(MenuCellModel.MenuCellType.Wallet),
        MenuCellModel(MenuCellModel.MenuCellType.Friends),
        MenuCellModel(MenuCellModel.MenuCellType.MyGroups),
        MenuCellModel(MenuCellModel.MenuCellType.Badges),
        MenuCellModel(MenuCellModel.MenuCellType.WorkoutPreferences),
        MenuCellModel(MenuCellModel.MenuCellType.Autopay),
        MenuCellModel(MenuCellModel.MenuCellType.HeightWeight),
        MenuCellModel(MenuCellModel.MenuCellType.ReferOthers),
        MenuCellModel(MenuCellModel.MenuCellType.HealthInfo),
        MenuCellModel(MenuCellModel.MenuCellType.Settings),
        MenuCellModel(MenuCellModel.MenuCellType.Logout)
    )
    //endregion

    //region Getters
    override fun getViewBindingClass(): Class<PageMenuBinding>
        = PageMenuBinding::class.java

    override val leftView: View get() = binding.viewLeftpanel
    override val rightView: View get() = binding.viewRightpanel
    val logoImageView: ImageView get() = binding.imageLogo
    val mainView: View get() = binding.viewMain
    val profileView: PWProfileImageView get() = binding.imageProfile
    val nameLabel: TextView get() = binding.labelName
    val recyclerView: RecyclerView get() = binding.recyclerviewMain
    val buildLabel: TextView get() = binding.labelBuild
    val profileEditButton: ImageButton get() = binding.buttonEditprofile
    //endregion

    //region Public
    //region Menu
    //region Lifecycle
    override fun commonInit() {
        super.commonInit()

        // Setup view
        profileEditButton.setOnClickListener(this::clickEditProfile)
        // Produces, for example, "v<client version>-<version code> P" when BASE_URL contains
        // "api.", and the same text ending in "T" for any other URL.
        buildLabel.text =
            "v${APIKeys.HTTP_CLIENT_VERSION}-${APIKeys.APP_VERSION_CODE} ${if (APIKeys.BASE_URL.contains("api.")) "P" else "T"}"
        // This first touch of the lazy itemsAdapter creates the adapter here, during init.
        itemsAdapter.setup()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning from a sub page counts as another open.
        Tracking.Track("menuOpen")
    }

    override fun handleSmallScreen() {
        super.handleSmallScreen()
        // Scales whatever height is set when this runs; a 200 pixel profile image becomes 140.
        profileView.layoutHeight = (profileView.layoutHeight * 0.7).toInt()
    }

    override fun handleMediumScreen() {
        super.handleMediumScreen()
        // Same scaling at 80 percent; a 200 pixel image becomes 160.
        profileView.layoutHeight = (profileView.layoutHeight * 0.8).toInt()
    }

    override fun reloadData() {
        super.reloadData()
        // The UI is redrawn only after the user refresh completes; failures go to
        // catchPWError(true) and leave the current cells as they are.
        updateService.refreshUser().done { _: Void? -> refreshUI() }.catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        // When the base class declines to refresh, nothing here runs and the false result is
        // passed on.
        if (!super.refreshUI()) {
            return false
        }
        // The forced unwraps here and below require activeProfile to be loaded before any refresh.
        val user = databaseService.activeProfile!!.user
        profileView.showPhoto(user.id, user.avatar)
        nameLabel.text = user.getFullName()

        // Refresh cells
        val walletIndex = getSetting(MenuCellModel.MenuCellType.Wallet)
        // The Wallet cell is rebuilt with the user's USD wallet amount, passed through toDisplay
        // and then turned into text.
        settings[walletIndex] = MenuCellModel(
            MenuCellModel.MenuCellType.Wallet,
            databaseService.activeProfile!!.user.getCurrentWalletAmount(Currency.USD)
                .toDisplay()
                .toString()
        )
        val friendsIndex = getSetting(MenuCellModel.MenuCellType.Friends)
        // The friend count goes in as text and the pending friend request count as the third
        // value.
        settings[friendsIndex] = MenuCellModel(
            MenuCellModel.MenuCellType.Friends,
            databaseService.activeProfile!!.friends.count().toString(),
            databaseService.activeProfile!!.friendRequests.count()
        )
        val badgesIndex =
            getSetting(MenuCellModel.MenuCellType.Badges)
        // Badges has no text value, only the badge notification count.
        settings[badgesIndex] = MenuCellModel(
            MenuCellModel.MenuCellType.Badges,
            null,
            databaseService.activeProfile!!.badgeNotificationsCount
        )
        val healthInfoIndex =
            getSetting(MenuCellModel.MenuCellType.HealthInfo)
        // The third value is 0 when the health data service is connected and -1 when it is not.
        settings[healthInfoIndex] = MenuCellModel(
            MenuCellModel.MenuCellType.HealthInfo,
            null,
            if (healthDataService.connected) 0 else -1
        )
        val heightWeightIndex =
            getSetting(MenuCellModel.MenuCellType.HeightWeight)
        // HeightWeight is shown only while height and weight cannot be read from health data, and
        // the index checks keep it from being removed twice or added twice.
        if (healthDataService.canReadHeightWeight) {
            if (heightWeightIndex >= 0) {
                settings.removeAt(heightWeightIndex)
            }
        } else {
            if (heightWeightIndex < 0) {
                // It is reinserted at index 4. In the initial list that is right after MyGroups
                // and ahead of Badges, not its first slot after Autopay.
                settings.add(
                    4,
                    MenuCellModel(MenuCellModel.MenuCellType.HeightWeight)
                )
            }
        }
        // The full list is pushed on every refresh, including any removal or insertion above.
        itemsAdapter.update(settings)
        return true
    }
    //endregion

    @Suppress("UNUSED_PARAMETER")
    fun clickEditProfile(view: View? = null) {
        transitionTo(ProfileEditPage())
    }
    //endregion
    //endregion

    //region Private
    private fun onCellClicked(item: MenuCellModel, @Suppress("UNUSED_PARAMETER") index: Int) {
        // Dispatch uses only the cell type; the index is ignored.
        when (item.type) {
            MenuCellModel.MenuCellType.Notifications -> transitionTo(NotificationsPage())
            MenuCellModel.MenuCellType.Wallet -> transitionTo(WalletPage())
            MenuCellModel.MenuCellType.Friends -> transitionTo(MyFriendsPage())
            MenuCellModel.MenuCellType.Badges -> transitionTo(BadgesPage())
            MenuCellModel.MenuCellType.Autopay -> transitionTo(SettingsAutopayPage())
            MenuCellModel.MenuCellType.ReferOthers -> transitionTo(ReferFriendsPage())
            MenuCellModel.MenuCellType.HealthInfo -> transitionTo(
                ProfileCreationHealthProviderPage(
                    true
                )
            )
            MenuCellModel.MenuCellType.Settings -> transitionTo(SettingsPage())
            // Logout first asks for confirmation, and only the "yes" choice runs logout().
            MenuCellModel.MenuCellType.Logout -> Alert.Choice(
                null,
                localised(R.string.myaccount_logout_prompt),
                localised(R.string.yes),
                localised(R.string.no),
                { logout() })
            else -> {}
        }
    }

    private fun logout() {
        // A wait alert stays up while the server logout request runs in a promise.
        Alert.Wait(
            null,
            localised(R.string.myaccount_logout_wait)
        ) { alert ->
            promise {
                DefaultApi().logout(PWLogoutRequest().deviceId(UserData.deviceID))
            }.doneCatchAlert(alert) {
                // The local session is cleared only in the block that runs after the server call
                // completes; the page is then swiped away and the start screen shown.
                activeUser.logOut()
                swiped()
                NavActivity.showStart()
            }
        }
    }

    private fun getSetting(type: MenuCellModel.MenuCellType): Int {
        // Linear scan that returns the first matching index; with the initial list, Wallet gives
        // 1.
        repeat(settings.size) { i ->
            if (settings[i].type == type) {
                return i
            }
        }
        // -1 means the type is not in the list; refreshUI relies on this for HeightWeight, which
        // it may remove.
        return -1
    }
    //endregion
}
