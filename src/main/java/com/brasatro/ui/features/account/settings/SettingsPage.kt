/*
 * Builds the settings menu from the signed-in user's profile and routes each row tap to its
 * destination. commonInit fills the adapter's items, choosing optional rows from the active
 * profile and the login credentials. The adapter reports taps back through clickCell, which pushes
 * a page onto nav, presents a page, or opens an external link.
 */
package com.brasatro.ui.features.account.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView

import com.brasatro.databinding.PageSettingsBinding
import com.brasatro.model.APIKeys
import com.brasatro.model.data.LoginData
import com.brasatro.ui.common.WebPage
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.features.account.contactus.ContactUsPopupPage
import com.brasatro.ui.features.account.delete.DeleteAccountPopupPage
import com.brasatro.ui.features.location.LocationRestrictionsPage

class SettingsPage : AItemsRecyclerViewPage<PageSettingsBinding, SettingsCell, SettingsCellModel>() {

    override fun getViewBindingClass(): Class<PageSettingsBinding> = PageSettingsBinding::class.java
    /**
     * The recycler view and click handling are passed as lambdas, so the view is read only when
     * the adapter calls them.
     */
    override fun createAdapter(): AItemsRecyclerViewAdapter<SettingsCell, SettingsCellModel> =
        SettingsAdapter(nav, { recyclerView }, { item, row -> clickCell(item, row) })
    /**
     * A getter, so each read goes back to the current binding.
     */
    override val recyclerView: RecyclerView get() = binding.recyclerview

    override fun commonInit() {
        super.commonInit()

        // These rows are always shown, in display order; the optional rows are inserted by index
        // below.
        val cellModels = mutableListOf(
            SettingsCellModel(SettingsCellModel.SettingsCellType.RecheckLocationRestrictions),
            SettingsCellModel(SettingsCellModel.SettingsCellType.AboutUs),
            SettingsCellModel(SettingsCellModel.SettingsCellType.ContactUs),
            SettingsCellModel(SettingsCellModel.SettingsCellType.Rules),
            SettingsCellModel(SettingsCellModel.SettingsCellType.PrivacyPolicy),
            SettingsCellModel(SettingsCellModel.SettingsCellType.Rate),
            SettingsCellModel(SettingsCellModel.SettingsCellType.Help),
            SettingsCellModel(SettingsCellModel.SettingsCellType.DeleteAccount)
        )
        // Change password needs both a password on the user and Normal credentials; a null flag or
        // null credentials counts as false. Both checks require activeProfile to be set, since !!
        // throws otherwise.
        if (databaseService.activeProfile!!.user.hasPassword == true && userData.credentials?.type == LoginData.Type.Normal) cellModels.add(0, SettingsCellModel(SettingsCellModel.SettingsCellType.ChangePassword))
        // Runs after the change-password insert so that index 1 lands right after it. With both
        // rows, the list starts ChangePassword, CoachShare, RecheckLocationRestrictions; for a
        // coach without a password, it starts RecheckLocationRestrictions, CoachShare.
        if (databaseService.activeProfile!!.user.isCoach == true) cellModels.add(1, SettingsCellModel(SettingsCellModel.SettingsCellType.CoachShare))

        // Assigned once, after both optional inserts, so the adapter receives the final order.
        itemsAdapter.items = cellModels
    }

    /**
     * Dispatches on the model's type alone; any type without its own branch falls to the empty
     * else, and the tap does nothing.
     */
    private fun clickCell(item: SettingsCellModel, row: Int) {
        when (item.type) {
            // Change password and location restrictions are pushed on the navigation stack, the store
            // is left to its app. The other targets are presented.
            SettingsCellModel.SettingsCellType.ChangePassword -> nav.push(ChangePasswordPage())
            SettingsCellModel.SettingsCellType.AboutUs -> present(WebPage(APIKeys.URL_ABOUTUS))
            SettingsCellModel.SettingsCellType.ContactUs -> present(ContactUsPopupPage())
            SettingsCellModel.SettingsCellType.Rules -> present(WebPage(APIKeys.URL_TERMS))
            SettingsCellModel.SettingsCellType.PrivacyPolicy -> present(WebPage(APIKeys.URL_PRIVACYPOLICY))
            // Rating is done on the store's page: its app first, its website where no app takes the link.
            SettingsCellModel.SettingsCellType.Rate -> try { nav.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APIKeys.URL_STORE2))) }
                catch (e: ActivityNotFoundException) { present(WebPage(APIKeys.URL_STORE)) }
            SettingsCellModel.SettingsCellType.Help -> present(WebPage(APIKeys.URL_FAQ))
            SettingsCellModel.SettingsCellType.RecheckLocationRestrictions -> nav.push(LocationRestrictionsPage())
            // Deletion goes through a popup page rather than acting directly from the list.
            SettingsCellModel.SettingsCellType.DeleteAccount -> present(DeleteAccountPopupPage())
            else -> {}
        }
    }
}
