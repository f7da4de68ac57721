/*
 * Drives a signed-up user's settings and account tasks through the app's real pages under
 * Robolectric against the local API server, then checks both what the screen shows and what the
 * server's store holds. Every test calls home() first; it signs up over raw HTTP, marks signup
 * finished in the store, relaunches the app and closes the health-provider prompt, and it sets the
 * lateinit nav and user that all other helpers read. Navigation goes through openMenu, setting,
 * page and tapRow, which wait with settle on the host's clock instead of sleeping. The test itself
 * answers for the camera, gallery, permission prompts, Play services, the fused location fix and
 * Fitbit's login through shadows and reflection.
 */
package com.brasatro.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.logic.location.ALocationService
import com.brasatro.logic.location.LocationService
import com.brasatro.model.APIKeys
import com.brasatro.model.HealthProviderType
import com.brasatro.model.data.UserData
import com.brasatro.stubs.server.Store
import com.brasatro.ui.common.WebPage
import com.brasatro.ui.features.account.contactus.ContactUsPopupPage
import com.brasatro.ui.features.account.delete.DeleteAccountPopupPage
import com.brasatro.ui.features.account.settings.ChangePasswordPage
import com.brasatro.ui.features.account.settings.SettingsAdapter
import com.brasatro.ui.features.account.settings.SettingsCellModel.SettingsCellType
import com.brasatro.ui.features.account.settings.SettingsPage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.location.LocationRestrictionsCell
import com.brasatro.ui.features.location.LocationRestrictionsPage
import com.brasatro.ui.features.menu.MenuCellModel
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.features.profile.edit.ProfileEditPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.NavActivity
import com.fitbit.authentication.AuthenticationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.SignupStep
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Settings and account jobs of a user who finished signup. Each method makes its own user on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {
    /**
     * A getter, so each read goes through AppHost.server and sees the server's current store.
     */
    private val store get() = AppHost.server.store
    /**
     * Set only by home(); any helper used before it throws UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavActivity
    /**
     * The store's own record, so assertions on its fields read server-side state, not the app's
     * copy.
     */
    private lateinit var user: Store.User

    @Test
    fun editProfile() {
        // A coach account, so the edit page asks for the bios and the banner filled in below.
        home(coach = true)
        val page = openMenu().let { it.profileEditButton.performClick(); page<ProfileEditPage>() }
        // "New" is the first name home() sent with the signup POST.
        assertEquals("New", page.firstNameInput.input)
        // The photo from the camera, which writes into the file the app hands it
        page.profileImage.performClick()
        // The first camera pick answers two permission prompts; the gallery pick below needs none
        // because they are granted by then.
        pickPhoto(camera = true, prompts = 2)
        assertTrue(page.profileImage.isUserSet)
        // The coach banner from the gallery
        page.coachBannerInput.performClick()
        pickPhoto(camera = false, prompts = 0)
        assertTrue(page.coachBannerInput.isUserSet)
        page.firstNameInput.editText.setText("Robin")
        page.lastNameInput.editText.setText("Vale")
        page.addressLineInput.editText.setText("12 Elm Street")
        page.addressCityInput.editText.setText("Austin")
        page.addressStateInput.editText.setText("TX")
        page.addressPostcodeInput.editText.setText("78701")
        page.addressCountryInput.editText.setText("USA")
        page.coachShortBioInput.editText.setText("Yoga coach")
        page.coachLongBioInput.editText.setText("Calm strength for every level.")
        page.saveButton.performClick()

        // Waits until saving has returned to the home tab with no dialog open, so the store checks
        // below run after the save finished.
        page<ChallengesPage>()
        assertEquals(listOf("Robin", "Vale", "12 Elm Street", "Austin", "TX", "78701", "USA", "Yoga coach", "Calm strength for every level."),
            with(user) { listOf(firstName, lastName, address, city, state, postalCode, country, coachBioShort, coachBioLong) })
        // The avatar URL's last path segment must be a key in the server's uploads, which shows
        // the picture was uploaded and not only shown locally.
        assertTrue(store.uploads.containsKey(user.avatar!!.substringAfterLast('/')))
        assertTrue(store.uploads.containsKey(user.coachBanner!!.substringAfterLast('/')))
        assertEquals("Robin Vale", openMenu().nameLabel.text.toString())
        // The next start goes home, not back into signup
        nav = AppHost.relaunch(user.email)
        // The relaunch shows the health-provider prompt that home shows over the tabs when no
        // provider is stored; isSignedUp being true tells it apart from the same page inside
        // signup.
        assertTrue(page<ProfileCreationHealthProviderPage>().isSignedUp)
    }

    @Test
    fun editProfileChecks() {
        home(coach = true)
        openMenu().profileEditButton.performClick()
        val page = page<ProfileEditPage>()
        // An empty required field gives both the general dialog and an error on that field.
        page.firstNameInput.editText.setText("")
        page.saveButton.performClick()
        assertEquals(R.string.input_required_all.text(), dialogText())
        // Dismissed so the next dialogText() reads the new dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss()
        assertNotNull(page.firstNameInput.editText.error)

        // A coach needs the bios and a banner
        page.firstNameInput.editText.setText("Robin")
        page.coachShortBioInput.editText.setText("Yoga coach")
        page.coachLongBioInput.editText.setText("Calm strength for every level.")
        page.saveButton.performClick()
        assertEquals(R.string.profileedit_input_coachbannerrequired.text(), dialogText())
        // The store's user still has its signup first name after the refused save.
        assertEquals("New", user.firstName)
    }

    @Test
    fun changePassword() {
        home()
        val page = setting<ChangePasswordPage>(SettingsCellType.ChangePassword)
        page.oldPasswordInput.editText.setText("Password1")
        page.newPasswordInput.editText.setText("Harbor77x")
        page.newPasswordRepeatInput.editText.setText("Harbor77x")
        page.confirmButton.performClick()

        page<SettingsPage>()
        assertEquals(R.string.changepassword_success.text(), snackbar())
        // A raw login to the server proves the new password is the one it now accepts.
        assertTrue(logsIn("Harbor77x"))
        // The stored credentials follow, so the next auto-login uses the new password.
        assertEquals("Harbor77x", UserData.singleton.credentials!!.password)
    }

    @Test
    fun changePasswordChecks() {
        home()
        val page = setting<ChangePasswordPage>(SettingsCellType.ChangePassword)
        page.oldPasswordInput.editText.setText("Password1")
        page.newPasswordInput.editText.setText("Harbor77x")
        // Repeat differs from the new password by one letter, which fails the local check.
        page.newPasswordRepeatInput.editText.setText("Harbor77y")
        page.confirmButton.performClick()
        assertEquals(R.string.input_required_all.text(), dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.string.input_passwordrepeat_required.text(), page.newPasswordRepeatInput.editText.error)

        // A wrong old password: the stand-in refuses, the page stays
        page.oldPasswordInput.editText.setText("Password9")
        page.newPasswordRepeatInput.editText.setText("Harbor77x")
        page.confirmButton.performClick()
        // A fixed wait: nothing changes on success of this case, so there is no condition to wait
        // for.
        settle(1000)
        assertTrue(AppHost.shownPage(nav) is ChangePasswordPage)
        // The server still accepts the old password.
        assertTrue(logsIn("Password1"))
        assertEquals("Password1", UserData.singleton.credentials!!.password)
    }

    @Test
    fun contactSupport() {
        home()
        val page = setting<ContactUsPopupPage>(SettingsCellType.ContactUs)
        // Submitting with no input shows the required-message snackbar.
        page.submitButton.performClick()
        assertEquals(R.string.contactus_input_message_required.text(), snackbar())

        page.nameInput.editText.setText("New Comer")
        page.emailInput.editText.setText(user.email)
        // The stored entry below expects the message without its outer spaces.
        page.messageInput.editText.setText("  My steps stopped syncing.  ")
        page.submitButton.performClick()
        page<SettingsPage>()
        assertEquals(R.string.contactus_success.text(), snackbar())
        // The server stores each message as "name <email>: message".
        assertTrue("New Comer <${user.email}>: My steps stopped syncing." in store.contactMessages)
    }

    @Test
    fun readAboutPrivacyHelp() {
        home()
        // Each settings row paired with the URL its WebPage must load.
        for ((row, url) in listOf(SettingsCellType.AboutUs to APIKeys.URL_ABOUTUS, SettingsCellType.PrivacyPolicy to APIKeys.URL_PRIVACYPOLICY,
                SettingsCellType.Help to APIKeys.URL_FAQ, SettingsCellType.Rules to APIKeys.URL_TERMS)) {
            val page = setting<WebPage>(row)
            // The shadow WebView records the last URL the page loaded.
            assertEquals(url, shadowOf(page.webView).lastLoadedUrl)
            page.closeButton.performClick()
            // Closing returns to settings, so the next round's setting() finds SettingsPage shown
            // and skips the menu.
            page<SettingsPage>()
        }
        // Rate: the store's app opens on the app's page.
        shadowOf(nav).clearNextStartedActivities()
        // Rate opens no page of its own, so settings stays shown.
        setting<SettingsPage>(SettingsCellType.Rate)
        assertEquals(Uri.parse(APIKeys.URL_STORE2), shadowOf(nav).nextStartedActivity?.data)
    }

    @Test
    fun recheckLocationRestrictions() {
        home()
        val page = setting<LocationRestrictionsPage>(SettingsCellType.RecheckLocationRestrictions)
        // Lets the restrictions list fill before it is read.
        settle(500)
        // With no location yet, neither action shows as restricted.
        assertEquals(listOf("General App Use" to false, "Friend Groups" to false), restrictions(page))
        // Moved to where friend groups are restricted (the stand-in's Arizona zone)
        givePlayServices()
        page.confirmButton.performClick()
        // Answers the location prompt the confirm tap raised.
        grantLocation()
        giveFix(34.2, -111.7)
        assertTrue(settle { restrictions(page) == listOf("General App Use" to false, "Friend Groups" to true) })
        // Exact comparison (delta 0.0): the fix's latitude reached the server's record unchanged.
        assertEquals(34.2, user.latitude!!, 0.0)
    }

    @Test
    fun deleteAccount() {
        home()
        val page = setting<DeleteAccountPopupPage>(SettingsCellType.DeleteAccount)
        // Confirming deletes the account and logs out to landing.
        page.confirmButton.performClick()
        page<LandingPage>()
        assertEquals(R.string.deleteaccount_success.text(), snackbar())
        // The server no longer has the user.
        assertNull(store.userByEmail(user.email))
        // Stored credentials are cleared, so a later launch has nothing to auto-login with.
        assertNull(UserData.singleton.credentials)
    }

    @Test
    fun connectHealthProvider() {
        home()
        val menu = openMenu()
        // -1 while no health provider is connected; after connecting it is 0 or more.
        assertEquals(-1, menu.itemsAdapter.items.first { it.type == MenuCellModel.MenuCellType.HealthInfo }.badgeCount)
        tapRow(menu.recyclerView, menu.itemsAdapter.items.indexOfFirst { it.type == MenuCellModel.MenuCellType.HealthInfo })
        val page = page<ProfileCreationHealthProviderPage>()
        page.fitbitButton.performClick()
        // Fitbit's login hands back the stand-in account's token and user id
        val login = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.intent.action == null }
        // Delivers the result to nav for that intent's request, as Fitbit's login would return it.
        shadowOf(nav).receiveResult(login.intent, Activity.RESULT_OK, Intent()
            .putExtra(AuthenticationManager.EXTRA_ACCESS_TOKEN, "fitbit-token-alex").putExtra(AuthenticationManager.EXTRA_USER_ID, "7QX2AB"))
        page<ChallengesPage>()
        // The app stores the chosen provider's id.
        assertEquals(HealthProviderType.Fitbit.id, UserData.singleton.healthProvider)
        // The provider's name reaches the server in the profile's extra info after a delay, hence
        // the wait.
        assertTrue(settle { user.extraInfo["healthType"] == HealthProviderType.Fitbit.name })
        val menu2 = openMenu()
        assertTrue(menu2.itemsAdapter.items.first { it.type == MenuCellModel.MenuCellType.HealthInfo }.badgeCount >= 0)
        tapRow(menu2.recyclerView, menu2.itemsAdapter.items.indexOfFirst { it.type == MenuCellModel.MenuCellType.HealthInfo })
        assertTrue(page<ProfileCreationHealthProviderPage>().fitbitButton.actionImage.run { isShown && drawable != null }) // marked as chosen
    }

    //--- helpers ---//

    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    /** A new e-mail user who finished signup, logged in by the app with the stored credentials, on the home tabs with what opened over them closed. */
    private fun home(coach: Boolean = false) {
        // nanoTime keeps each test's e-mail unique in the shared server store.
        val email = "settings${System.nanoTime()}@fitapp.example"
        // Signs up through the API exactly as an outside client would; anything but 200 fails
        // here.
        assertEquals(200, post("/auth/signup", """{"email":"$email","password":"Password1","firstName":"New","lastName":"Comer"}"""))
        user = store.userByEmail(email)
        // Set directly on the store so the app treats signup as finished and goes home.
        user.signupStep = SignupStep.DONE
        user.isCoach = coach
        nav = AppHost.relaunch(email)
        // HomeTab's prompt for a health provider (none stored) shows over the tabs
        page<ProfileCreationHealthProviderPage>()
        // Back closes the prompt and leaves the tabs.
        nav.onBackPressed()
        page<ChallengesPage>()
    }

    /** The answer's status of a POST to the stand-in's API, as its own client sends it. */
    private fun post(path: String, body: String): Int {
        // The server's port plus the API's /v3 prefix.
        val c = URL("http://127.0.0.1:${AppHost.server.port()}/v3$path").openConnection() as HttpURLConnection
        // doOutput must be set before the body can be written.
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request and returns the status without throwing on error
        // codes.
        return c.responseCode
    }

    /**
     * True only on status 200.
     */
    private fun logsIn(password: String) = post("/auth/login", """{"email":"${user.email}","password":"$password"}""") == 200

    private fun openMenu(): MenuPage {
        // The menu button is tapped only once no page is pushed and the top page is resumed.
        assertTrue(settle { nav.supportFragmentManager.backStackEntryCount == 0 && (nav.getTopPage() as Fragment).isResumed })
        nav.toolbar.leftButton.performClick()
        // Then a short extra wait so the menu's list is laid out before rows are tapped.
        assertTrue(settle { (nav.menuPage as? MenuPage)?.isResumed == true })
        settle(500)
        return nav.menuPage as MenuPage
    }

    /** Taps [row] on the settings page, opened from the menu unless it shows. */
    private inline fun <reified T> setting(row: SettingsCellType): T {
        // When settings is already shown the menu is skipped; otherwise its Settings row opens it.
        if (AppHost.shownPage(nav) !is SettingsPage) openMenu().let { menu ->
            tapRow(menu.recyclerView, menu.itemsAdapter.items.indexOfFirst { it.type == MenuCellModel.MenuCellType.Settings })
        }
        val settings = page<SettingsPage>()
        // indexOfFirst gives -1 for a missing row; tapRow then waits out its settle and fails.
        tapRow(settings.recyclerView, (settings.recyclerView.adapter as SettingsAdapter).items.indexOfFirst { it.type == row })
        // T is inferred from the caller's type argument.
        return page()
    }

    private inline fun <reified T> page(): T {
        // The failure message names the page that was shown instead.
        assertTrue("expected ${T::class.simpleName}, showing ${AppHost.pageName(AppHost.shownPage(nav))}",
            settle { AppHost.shownPage(nav) is T && ShadowDialog.getLatestDialog()?.isShowing != true })
        return AppHost.shownPage(nav) as T
    }

    private fun tapRow(list: RecyclerView, row: Int) {
        // A row has a view holder only once laid out, so it is scrolled in and waited for first.
        list.scrollToPosition(row)
        assertTrue(settle { list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /** Grants the camera and storage prompts (asked the first time), picks camera or gallery, and hands back a picture as that app would. */
    private fun pickPhoto(camera: Boolean, prompts: Int) {
        // Each prompt is granted in the shadow application and reported to the activity; the
        // all-zero IntArray means PERMISSION_GRANTED for every permission.
        repeat(prompts) {
            settle(200)
            val request = shadowOf(nav).lastRequestedPermission
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            nav.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        }
        settle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (camera) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
        settle(200)
        val action = if (camera) MediaStore.ACTION_IMAGE_CAPTURE else Intent.ACTION_PICK
        // The started activity with the chosen action is the one whose result the app waits for.
        val started = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.intent.action == action }
        // A 40×40 solid picture; blue for the camera, yellow for the gallery.
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(if (camera) Color.BLUE else Color.YELLOW) }
        if (camera) {
            // The camera writes its JPEG into the file behind the app's EXTRA_OUTPUT
            val file = nav.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull { it.lastModified() }!!
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The camera answers with no data; the picture is already in the file.
            shadowOf(nav).receiveResult(started.intent, Activity.RESULT_OK, null)
        } else {
            // nanoTime gives each banner file its own name.
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "banner${System.nanoTime()}.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The gallery answers with the picked file's URI as the result's data.
            shadowOf(nav).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        settle(300)
    }

    /** The host has no Play services: the test answers for them (present). */
    private fun givePlayServices() {
        // Kotlin keeps a `by lazy` property in a field named "<name>$delegate"; replacing it with
        // lazyOf makes the singleton use an availability check that reports SUCCESS.
        ALocationService::class.java.getDeclaredField("googleApiAvailability\$delegate").apply { isAccessible = true }
            .set(LocationService.singleton, lazyOf(object : GoogleApiAvailability() {
                override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
            }))
    }

    private fun grantLocation() {
        settle(200)
        val request = shadowOf(nav).lastRequestedPermission
        // The app must ask for coarse then fine location, in that order.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        nav.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    /** The fused provider's fix reaches the app's own location callback. */
    private fun giveFix(lat: Double, lng: Double) {
        // Reads the service's private callback by reflection and calls it directly with one fix
        // stamped with the current time.
        val callback = ALocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(LocationService.singleton) as LocationCallback
        callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })))
    }

    /** Each listed action's title and whether it shows as restricted (the cancel icon). */
    private fun restrictions(page: LocationRestrictionsPage) = (0 until page.recyclerView.adapter!!.itemCount).map { row ->
        val cell = page.recyclerView.findViewHolderForAdapterPosition(row) as LocationRestrictionsCell
        // Restricted means the icon was created from the cancel drawable.
        cell.titleLabel.text.toString() to (shadowOf(cell.imageIcon.drawable).createdFromResId == R.drawable.cancel)
    }

    /**
     * Resolves a string resource id against the app's resources.
     */
    private fun Int.text() = RuntimeEnvironment.getApplication().getString(this)

    private fun dialogText(): String? {
        // Waits for a dialog to show; if none does, the lookup below gives null.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alert_basic_label)?.text?.toString()
    }

    private fun snackbar(): String? {
        // Searches the window's views for the snackbar's text view, waiting until one appears.
        settle { AppHost.views(nav.window.decorView, TextView::class.java).any { it.id == R.id.snackbar_text } }
        return AppHost.views(nav.window.decorView, TextView::class.java).firstOrNull { it.id == R.id.snackbar_text }?.text?.toString()
    }
}
