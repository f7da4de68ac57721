/*
 * Runs the app's signup flow under Robolectric, one step per test. resumeAt creates an account
 * over HTTP on AppHost's local server, sets that account's signupStep in the server's store,
 * stores the credentials in UserData and launches NavActivity, so the app should open on that
 * step's page. Each test then drives the page's views and checks the next page shown and the
 * fields on the server's Store.User record. The app's singletons (ActiveUser, UserData,
 * LocationService) outlive a test, so resumeAt logs out first. Helpers let AppHost settle the main
 * looper before reading pages, dialogs or snackbars, and answer permission prompts and activity
 * results through Robolectric shadows.
 */
package com.brasatro.signup

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.logic.location.ALocationService
import com.brasatro.logic.location.LocationService
import com.brasatro.model.HealthProviderType
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import com.brasatro.stubs.server.Store
import com.brasatro.ui.common.input.APWTextInput
import com.brasatro.ui.common.input.SelectHeightPopupPage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.location.LocationAccessPage
import com.brasatro.ui.features.location.LocationCheckPage
import com.brasatro.ui.features.profilecreation.ProfileCreationAddressPage
import com.brasatro.ui.features.profilecreation.ProfileCreationHealthPage
import com.brasatro.ui.features.profilecreation.ProfileCreationNamePage
import com.brasatro.ui.features.profilecreation.ProfileCreationPicturePage
import com.brasatro.ui.features.profilecreation.ProfileCreationReferralPage
import com.brasatro.ui.features.profilecreation.ProfileCreationWorkoutsPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.NavActivity
import com.fitbit.authentication.AuthenticationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.Gender
import org.openapitools.client.model.PWActivityFrequency
import org.openapitools.client.model.PWReasonStaying
import org.openapitools.client.model.SignupStep
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/**
 * The signup steps of a new account. Each test makes the account on the stand-in at one step and
 * launches the app with its credentials stored, so the app logs in and resumes at that step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignupStepsTest {
    /**
     * The activity from the latest resumeAt; every test calls resumeAt first, since reading this
     * lateinit earlier throws.
     */
    private lateinit var nav: NavActivity
    /**
     * The server's record of this test's account, so the assertions check what the app sent to the
     * server rather than what it shows.
     */
    private lateinit var user: Store.User

    @Test
    fun allowedLocationGoesOnToTheName() {
        val page = resumeAt<LocationCheckPage>(SignupStep.LOCATION)
        giveLocation(page, 30.27, -97.74, granted = true)
        // Waiting on the next page also lets the app finish sending the coordinates before they
        // are read below.
        page<ProfileCreationNamePage>()
        // Both coordinates compared as one list, so a failure shows the pair.
        assertEquals(listOf(30.27, -97.74), listOf(user.latitude, user.longitude))
    }

    @Test
    fun restrictedLocationLogsOut() {
        val page = resumeAt<LocationCheckPage>(SignupStep.LOCATION)
        // The test expects the app to refuse these coordinates, unlike those in the test above.
        giveLocation(page, 47.6, -122.3, granted = true)
        // The refusal both returns to the landing page and raises an alert, so the wait needs both
        // before the alert's text is read.
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is LandingPage && ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(nav.getString(R.string.location_forbidden), alertText(R.id.alert_basic_label))
        // The logout also drops the stored credentials.
        assertFalse(UserData.singleton.hasCredentials())
    }

    @Test
    fun deniedLocationLeadsToTheSettings() {
        val page = resumeAt<LocationCheckPage>(SignupStep.LOCATION)
        // Denied, giveLocation returns before any fix is delivered, so no coordinates can reach
        // the server.
        giveLocation(page, 30.27, -97.74, granted = false)
        val access = page<LocationAccessPage>()
        access.settingsButton.performClick()
        // Earlier results, such as the permission prompt, are skipped until the settings intent
        // turns up.
        val settings = started(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Coming back from the settings with no answer sends the app to the check page again, and
        // nothing was recorded.
        shadowOf(nav).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        page<LocationCheckPage>()
        assertNull(user.latitude)
    }

    @Test
    fun nameThenReferral() {
        val page = resumeAt<ProfileCreationNamePage>(SignupStep.NAME)
        type(page.firstNameInput, "Jamie")
        type(page.lastNameInput, "Rivera")
        page.confirmButton.performClick()
        page<ProfileCreationReferralPage>()
        // The step moves on to REFERRAL on the server only once both names are accepted.
        assertEquals(listOf("Jamie", "Rivera", SignupStep.REFERRAL), listOf(user.firstName, user.lastName, user.signupStep))
    }

    @Test
    fun nameRules() {
        val page = resumeAt<ProfileCreationNamePage>(SignupStep.NAME)
        // Only the first name is filled, so confirming shows the alert for all fields and marks
        // the empty last name.
        type(page.firstNameInput, "Jamie")
        page.confirmButton.performClick()
        assertEquals(nav.getString(R.string.input_required_all), alertText(R.id.alert_basic_label))
        assertEquals(nav.getString(R.string.input_required), page.lastNameInput.editText.error)
        // A rejected form leaves the server's step unchanged.
        assertEquals(SignupStep.NAME, user.signupStep)
    }

    @Test
    fun referralCodeThenWorkouts() {
        val page = resumeAt<ProfileCreationReferralPage>(SignupStep.REFERRAL)
        type(page.referralInput, "ALEX2024")
        page.confirmButton.performClick()
        page<ProfileCreationWorkoutsPage>()
        // The code is resolved on the server to the id of an account already in its store.
        assertEquals(AppHost.server.store.userByEmail("alex@fitapp.example").id, user.referredBy)
        assertEquals(SignupStep.WORKOUTS, user.signupStep)
    }

    @Test
    fun referralRulesAndSkip() {
        val page = resumeAt<ProfileCreationReferralPage>(SignupStep.REFERRAL)
        // A code unknown to the server gives a snackbar and leaves the page where it is.
        type(page.referralInput, "NOSUCHCODE")
        page.confirmButton.performClick()
        assertEquals("This referral code is not valid", snackbar())
        // With the field blank, confirming asks whether the user has a code instead of sending
        // one.
        type(page.referralInput, "")
        page.confirmButton.performClick()
        assertEquals("Do you have a referral code?", alertText(R.id.alert_choice_label))
        // Cancel on that choice means no code, so the flow moves on without a referrer.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alert_choice_button_cancel).performClick()
        page<ProfileCreationWorkoutsPage>()
        assertEquals(SignupStep.WORKOUTS, user.signupStep)
        assertNull(user.referredBy)
    }

    @Test
    fun workoutsThenHealth() {
        val page = resumeAt<ProfileCreationWorkoutsPage>(SignupStep.WORKOUTS)
        // The rows are expected in the enums' order: row 1 of frequency and row 0 of reason are
        // checked against values()[1] and values()[0] below.
        tapRow(page.frequencyRecyclerView, 1)
        tapRow(page.reasonRecyclerView, 0)
        page.confirmButton.performClick()
        page<ProfileCreationHealthPage>()
        assertEquals(listOf(PWActivityFrequency.values()[1], PWReasonStaying.values()[0], SignupStep.HEALTH),
            listOf(user.activityFrequency, user.reasonStaying, user.signupStep))
    }

    @Test
    fun workoutsRules() {
        val page = resumeAt<ProfileCreationWorkoutsPage>(SignupStep.WORKOUTS)
        // With nothing chosen, the frequency is asked for first; the reason is asked for only once
        // a frequency is chosen.
        page.confirmButton.performClick()
        assertEquals("Please select how often do you keep active", snackbar())
        tapRow(page.frequencyRecyclerView, 0)
        page.confirmButton.performClick()
        assertEquals("Please select a reason for staying active", snackbar())
        assertEquals(SignupStep.WORKOUTS, user.signupStep)
    }

    /** Filled in from Fitbit (the test hands back its login result), then the height changed with its popup. */
    @Test
    fun healthDataFromFitbitThenAddress() {
        val page = resumeAt<ProfileCreationHealthPage>(SignupStep.HEALTH)
        page.getHealthFitbitSyncButton().performClick()
        fitbitLogin()
        // Gender index 1 is set only when the sync result arrives, which is why this waits; it
        // matches Gender.MALE below.
        assertTrue(AppHost.settle { page.getGenderInput().selectedIndex == 1 })
        assertTrue(page.getHealthSyncCompleteView().isShown && !page.getHealthFitbitSyncButton().isShown)
        // Focusing the height field opens the height popup as the activity's overFragment; the
        // settle gives it time to show.
        page.getHeightInput().editText.requestFocus()
        AppHost.settle(300)
        val popup = nav.overFragment as SelectHeightPopupPage
        // The height from the sync opens as 5 ft 10 in.
        assertEquals("5 ft" to "10 in", popup.feetLabel.text.toString() to popup.inchLabel.text.toString())
        // One inch up makes 5 ft 11 in before the loop below.
        popup.inchUpButton.performClick()
        popup.confirmButton.performClick()
        // A whole number of feet opens as chosen: up from 5 ft 11 in to 5 ft 0 in, then down back to 5 ft 11 in
        for ((opens, up) in listOf("11 in" to true, "0 in" to false)) {
            page.getHeightInput().editText.requestFocus()
            AppHost.settle(300)
            val again = nav.overFragment as SelectHeightPopupPage
            assertEquals("5 ft" to opens, again.feetLabel.text.toString() to again.inchLabel.text.toString())
            (if (up) again.inchUpButton else again.inchDownButton).performClick()
            again.confirmButton.performClick()
        }
        page.getConfirmButton().performClick()
        page<ProfileCreationAddressPage>()
        // Worked through the loop, the height ends at 5 ft 11 in, that is 71 in × 2.54 = 180.34
        // cm.
        assertEquals(180.34, user.height!!, 0.01)
        assertEquals(78.0, user.weight!!, 0.01)
        assertEquals(listOf(Gender.MALE, "1990-04-12", SignupStep.ADDRESS), listOf(user.gender, user.birthDate, user.signupStep))
    }

    @Test
    fun healthRules() {
        val page = resumeAt<ProfileCreationHealthPage>(SignupStep.HEALTH)
        // With nothing filled, the gender is the first thing asked for.
        page.getConfirmButton().performClick()
        assertEquals(nav.getString(R.string.profilecreationhealth_input_gender_required), snackbar())
        page.getGenderInput().buttons[0].performClick()
        // June 20 of that year, the defaults of pickBirthday, makes the user too young.
        pickBirthday(page, 2015)
        page.getConfirmButton().performClick()
        assertEquals(nav.getString(R.string.profilecreationhealth_input_birthdate_minageerror), snackbar())
        // Eighteen for a month is old enough.
        val birthday = LocalDate.now().minusYears(18).minusMonths(1)
        // DatePicker months count from 0, hence minus one.
        pickBirthday(page, birthday.year, birthday.monthValue - 1, birthday.dayOfMonth)
        page.getConfirmButton().performClick()
        // Gender and age now pass, so the remaining empty fields bring the general alert.
        assertEquals(nav.getString(R.string.input_required_all), alertText(R.id.alert_basic_label))
        assertEquals(SignupStep.HEALTH, user.signupStep)
    }

    @Test
    fun addressThenHealthProvider() {
        val page = resumeAt<ProfileCreationAddressPage>(SignupStep.ADDRESS)
        val address = listOf("1 Main St", "Austin", "TX", "78701", "US")
        // The inputs and the texts are paired in the same order that the assertion below reads the
        // user's fields.
        listOf(page.addressLineInput, page.addressCityInput, page.addressStateInput, page.addressPostcodeInput,
            page.addressCountryInput).zip(address).forEach { (input, text) -> type(input, text) }
        page.confirmButton.performClick()
        page<ProfileCreationHealthProviderPage>()
        assertEquals(address, listOf(user.address, user.city, user.state, user.postalCode, user.country))
        // Confirming an address moves the step on to WEARABLE, the page of health providers.
        assertEquals(SignupStep.WEARABLE, user.signupStep)
    }

    @Test
    fun addressRulesAndSkip() {
        val page = resumeAt<ProfileCreationAddressPage>(SignupStep.ADDRESS)
        type(page.addressLineInput, "1 Main St")
        page.confirmButton.performClick()
        assertEquals(nav.getString(R.string.input_required_all), alertText(R.id.alert_basic_label))
        // The alert is closed so that the toolbar can be tapped and page() below, which waits for
        // no dialog, can succeed.
        ShadowDialog.getLatestDialog().dismiss()
        // The toolbar's right button skips the step; the partly typed address is not saved.
        nav.toolbar.rightButton.performClick()
        page<ProfileCreationHealthProviderPage>()
        assertEquals(SignupStep.WEARABLE, user.signupStep)
        assertNull(user.address)
    }

    @Test
    fun fitbitThenPicture() {
        val page = resumeAt<ProfileCreationHealthProviderPage>(SignupStep.WEARABLE)
        page.fitbitButton.performClick()
        fitbitLogin()
        page<ProfileCreationPicturePage>()
        // The chosen provider is checked in the app's UserData, not on the server's record.
        assertEquals(HealthProviderType.Fitbit.id, UserData.singleton.healthProvider)
        assertEquals(SignupStep.AVATAR, user.signupStep)
    }

    /** The gallery hands back an image file. */
    @Test
    fun pictureThenHome() {
        val page = resumeAt<ProfileCreationPicturePage>(SignupStep.AVATAR)
        page.profileImage.performClick()
        // Tapping the picture raises two permission prompts, both granted here.
        grantAsked(true); grantAsked(true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHost.settle(200)
        val pick = started(Intent.ACTION_PICK)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // A 40×40 PNG written to the cache folder is the picture handed back.
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(nav).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        page.confirmButton.performClick()
        page<ChallengesPage>()
        assertTrue(nav.tabbar.isShown)
        assertEquals(SignupStep.DONE, user.signupStep)
        // The avatar URL's last path segment must be a key among the server's uploads, so the file
        // was really uploaded.
        assertTrue(AppHost.server.store.uploads.containsKey(user.avatar!!.substringAfterLast('/')))
    }

    /** Skip on the provider page, then a picture is asked for, then Skip there too. */
    @Test
    fun skipProviderAndPicture() {
        resumeAt<ProfileCreationHealthProviderPage>(SignupStep.WEARABLE)
        nav.toolbar.rightButton.performClick()
        val page = page<ProfileCreationPicturePage>()
        assertEquals(SignupStep.AVATAR, user.signupStep)
        // Confirming without a picture is refused with a snackbar; only Skip goes on.
        page.confirmButton.performClick()
        assertEquals(nav.getString(R.string.profilecreationpicture_error), snackbar())
        nav.toolbar.rightButton.performClick()
        page<ChallengesPage>()
        assertEquals(SignupStep.DONE, user.signupStep)
        assertNull(user.avatar)
    }

    /** A new account at [step], its credentials stored as the app stores them; the app is launched and resumes there. */
    private inline fun <reified T> resumeAt(step: SignupStep): T {
        // nanoTime makes the email new on each call, so signups in the same run don't clash with
        // accounts the server already has.
        val email = "step${System.nanoTime()}@fitapp.example"
        val c = URL("http://127.0.0.1:${AppHost.server.port()}/v3/auth/signup").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"Password1"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        user = AppHost.server.store.userByEmail(email)
        // The step is set straight on the server's record, so the app resumes there without going
        // through the earlier pages.
        user.signupStep = step
        // The app's singletons outlive a test: the previous test's user is logged out as the app does it.
        App._appContext = RuntimeEnvironment.getApplication()
        ActiveUser.singleton.logOut(true)
        UserData.singleton.firstOpen = true
        UserData.singleton.storeCredentials(LoginData(email, "Password1", LoginData.Type.Normal))
        // With credentials stored, the launched app logs in by itself and asks the server for the
        // step.
        nav = AppHost.launch()
        return page()
    }

    private inline fun <reified T> page(): T {
        // On failure the message names the page that is shown instead.
        assertTrue("expected ${T::class.simpleName}, showing ${AppHost.pageName(AppHost.shownPage(nav))}",
            AppHost.settle { AppHost.shownPage(nav) is T && ShadowDialog.getLatestDialog()?.isShowing != true })
        return AppHost.shownPage(nav) as T
    }

    /**
     * The text is set directly, without key events.
     */
    private fun type(input: APWTextInput<*>, text: String) = input.editText.setText(text)

    private fun tapRow(list: RecyclerView, row: Int) {
        // The row must already be laid out; otherwise the view holder is null and !! throws.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        AppHost.settle(100)
    }

    /** The activity the app started last for a result with [action], past the permission prompts. */
    private fun started(action: String?) =
        generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.intent.action == action }

    private fun alertText(id: Int): String {
        // The result of the wait is not checked; if no dialog shows, the lookup below fails
        // instead.
        AppHost.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
    }

    /** The snackbar's text; then its time on screen passes. */
    private fun snackbar(): String {
        // Waits until a view with the snackbar's text id is in the window.
        AppHost.settle { AppHost.views(nav.window.decorView, TextView::class.java).any { it.id == R.id.snackbar_text } }
        val text = AppHost.views(nav.window.decorView, TextView::class.java).first { it.id == R.id.snackbar_text }.text.toString()
        // Five seconds pass so this snackbar is gone before the next call, which would otherwise
        // read the old text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return text
    }

    /** The permission asked for last, granted or denied as the user answers the system prompt. */
    private fun grantAsked(granted: Boolean) {
        AppHost.settle(200)
        val request = shadowOf(nav).lastRequestedPermission
        // The shadow application's permission state is set too, so later permission checks by the
        // app agree with the answer.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*request.requestedPermissions)
        // The result is delivered by hand; 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED.
        nav.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
    }

    /**
     * Confirm on the location page. The host has no Play services: the test answers for them (present), answers the
     * permission prompt, and the fused provider's fix reaches the app's own callback.
     */
    private fun giveLocation(page: LocationCheckPage, lat: Double, lng: Double, granted: Boolean) {
        val service = LocationService.singleton
        // The Kotlin lazy's delegate field is swapped for one already holding an availability that
        // reports SUCCESS; it must happen before the click, which checks for Play services.
        ALocationService::class.java.getDeclaredField("googleApiAvailability\$delegate").apply { isAccessible = true }
            .set(service, lazyOf(object : GoogleApiAvailability() {
                override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
            }))
        page.confirmButton.performClick()
        // Coarse and fine location are asked for together, in this order.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(nav).lastRequestedPermission.requestedPermissions.toList())
        grantAsked(granted)
        if (!granted) return
        // The app's own callback is read from the private field so the fix goes where the fused
        // provider would send it.
        val callback = ALocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(service) as LocationCallback
        // One fix, stamped with the current time, carries the test's coordinates.
        callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })))
    }

    /** Fitbit's login hands back the stand-in account's token and user id. */
    private fun fitbitLogin() {
        // The Fitbit login is the request started without an action.
        val login = started(null)
        shadowOf(nav).receiveResult(login.intent, Activity.RESULT_OK, Intent()
            .putExtra(AuthenticationManager.EXTRA_ACCESS_TOKEN, "fitbit-token-alex").putExtra(AuthenticationManager.EXTRA_USER_ID, "7QX2AB"))
    }

    /**
     * month counts from 0, so the defaults are June 20.
     */
    private fun pickBirthday(page: ProfileCreationHealthPage, year: Int, month: Int = 5, day: Int = 20) {
        // Focusing the birthday field opens a DatePickerDialog, which is the latest dialog.
        page.getBirthdayInput().editText.requestFocus()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppHost.settle(100)
    }
}
