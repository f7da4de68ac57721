/*
 * Collects height, weight, gender and birthdate during profile creation, either typed by the user
 * or prefilled from a connected Google or Fitbit health source, then sends them to the server and
 * advances signup. commonInit wires the buttons and seeds the inputs. Each sync handler requests
 * provider access, reads user info under a wait alert, and hands the result to updateHealth, which
 * posts each present field to the UI thread. clickConfirm runs its checks in order (gender,
 * minimum age 18, then input validators), and any failure stops it with a message. Otherwise it
 * sends an update request and passes the response to proceed, which stores it on the active
 * profile and continues from login.
 */
package com.brasatro.ui.features.profilecreation

import android.view.View
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationhealthBinding
import com.brasatro.logic.Tracking
import com.brasatro.logic.sociallogin.GoogleLoginService
import com.brasatro.model.HealthProviderType
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWDateInput
import com.brasatro.ui.common.input.PWHeightInput
import com.brasatro.ui.common.input.PWMultiChoiceInput
import com.brasatro.ui.common.input.PWWeightInput
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.DateUtils
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.getDateString
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.withTimeout
import java.util.Locale
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Gender
import org.openapitools.client.model.PWHealthkitUserData
import org.openapitools.client.model.PWHeightUnit
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.PWWeightUnit
import org.openapitools.client.model.SignupStep
import org.threeten.bp.LocalDate

class ProfileCreationHealthPage : APage<PageProfilecreationhealthBinding>() {
    val googleLoginService: GoogleLoginService by lazy { GoogleLoginService.singleton }
    fun getHealthGoogleSyncButton(): PWMainButton = binding.buttonGooglesync
    fun getHealthFitbitSyncButton(): PWMainButton = binding.buttonFitbitsync
    fun getHealthSyncCompleteView(): View = binding.viewSynced
    fun getHeightInput(): PWHeightInput = binding.inputHeight
    fun getWeightInput(): PWWeightInput = binding.inputWeight
    fun getGenderInput(): PWMultiChoiceInput = binding.inputGender
    fun getBirthdayInput(): PWDateInput = binding.inputBirthday
    fun getConfirmButton(): View = binding.buttonConfirm

    override fun commonInit() {
        super.commonInit()
        getHealthGoogleSyncButton().setOnClickListener { clickHealthGoogleSync(it) }
        getHealthFitbitSyncButton().setOnClickListener { clickHealthFitbitSync(it) }
        getConfirmButton().setOnClickListener { clickConfirm(it) }

        getHeightInput().holder = nav
        getGenderInput().showTitles(
                listOf(localised(R.string.gender_female),
                        localised(R.string.gender_male),
                        localised(R.string.gender_other)))
        // Presets the birthday to today's month and day in the year 1990 instead of leaving it
        // empty.
        getBirthdayInput().setupDate(DateUtils.GetDate(1990, DateUtils.Now().monthValue, DateUtils.Now().dayOfMonth))
    }

    private fun clickHealthGoogleSync(v: View? = null) {
        Tracking.Track("ProfileCreationHealthGoogleClick")
        // The callback flag tells whether access was granted; on false, the views are reset to the
        // unsynced state.
        healthDataService.requestAccess(HealthProviderType.Google) { a ->
            if (a) {//connected
                Alert.Wait(null, localised(R.string.profilecreationhealth_prompt_syncwait)) { w ->
                    healthDataService.googleFitnessRelay.readUserInfo().withTimeout(10000).doneCatchAlert(w) {
                        updateHealth(it)
                        refreshSyncViews(true)
                    }
                }
            } else {
                // Keeps both sync buttons visible and the synced view hidden, so the user can
                // retry or type values by hand.
                refreshSyncViews(false)
            }
        }
    }

    private fun clickHealthFitbitSync(v: View? = null) {
        Tracking.Track("ProfileCreationHealthFitbitClick")
        healthDataService.requestAccess(HealthProviderType.Fitbit) { a ->
            if (a) {//connected
                Alert.Wait(null, localised(R.string.profilecreationhealth_prompt_syncwait)) { w ->
                    healthDataService.fitbitRelay.readUserInfo().doneCatchAlert(w) {
                        updateHealth(it)
                        refreshSyncViews(true)
                    }
                }
            } else {
                refreshSyncViews(false)
            }
        }
    }

    private fun clickConfirm(v: View? = null) {
        Tracking.Track("ProfileCreationHealthClickConfirm")
        // Gender has no validateAndShow step, so its absence is reported separately before the age
        // and field checks.
        if (!getGenderInput().hasSelection()) {
            App.showSnackbar(localised(R.string.profilecreationhealth_input_gender_required))
            return
        }
        if (getBirthdayInput().getAge() < 18) {
            Tracking.Track("ProfileCreationHealthMinAgeError")
            App.showSnackbar(localised(R.string.profilecreationhealth_input_birthdate_minageerror))
            return
        }

        // Runs only after the gender and age checks pass, so a missing gender never shows the
        // generic inputs error.
        if (!validateAndShow()) {
            Tracking.Track("ProfileCreationInputError")
            Alert.InputsError()
            return
        }

        val cm = getHeightInput().centimeters
        val heightUnit = getHeightInput().type
        val kg = getWeightInput().kilograms
        val weightUnit = getWeightInput().type
        // Index order must match the titles given in commonInit: 0 is female, 1 is male, and any
        // other index is other.
        val g = if (getGenderInput().selectedIndex == 0) Gender.FEMALE
        else if (getGenderInput().selectedIndex == 1) Gender.MALE else Gender.OTHER
        // The non-null assertion throws if the birthday input returns no date.
        val birthdate = getBirthdayInput().getDate()!!.getDateString()
        // The request marks SignupStep.ADDRESS as the next step; on success, the returned profile
        // goes to proceed.
        Alert.Wait(null, localised(R.string.profilecreation_wait)) { a ->
            promise { DefaultApi().updateProfile(PWUpdateProfileRequest()
                    .displayHeightUnit(heightUnit)
                    .displayWeightUnit(weightUnit)
                    .height(cm).weight(kg)
                    .signupStep(SignupStep.ADDRESS)
                    .birthDate(birthdate)
                    .gender(g)) }.doneCatchAlert(a) { proceed(it) }
        }
    }

    fun refreshSyncViews(isSynced: Boolean) {
        // Sync buttons and the synced view are always shown opposite to each other.
        getHealthGoogleSyncButton().changeVisibility(!isSynced)
        getHealthFitbitSyncButton().changeVisibility(!isSynced)
        getHealthSyncCompleteView().changeVisibility(isSynced)
    }

    fun updateHealth(info: PWHealthkitUserData) {
        // Every health field is optional, so an absent value leaves that input as it was; height
        // is set up with PWHeightUnit.FOOT.
        info.height?.let { resp ->
            nav.runOnUiThread {
                getHeightInput().setupInput(resp, PWHeightUnit.FOOT)
            }
        }
        info.weight?.let { resp ->
            nav.runOnUiThread {
                // Weight is set up with PWWeightUnit.POUND as the unit argument.
                getWeightInput().setupInput(resp, PWWeightUnit.POUND)
            }
        }
        info.gender?.let { resp ->
            val lowercase = resp.lowercase(Locale.ROOT)
            nav.runOnUiThread {
                // "female" must be tested first because it contains "male": "Female" lowercases to
                // "female" and selects 0, "MALE" selects 1, and anything else selects 2.
                if (lowercase.contains("female")) {
                    getGenderInput().showSelection(0)
                }
                else if (lowercase.contains("male")) {
                    getGenderInput().showSelection(1)
                }
                else {
                    getGenderInput().showSelection(2)
                }
            }
        }
        info.birthDate?.let {resp ->
            val date = LocalDate.parse(resp, DateUtils.FORMATTER_DATE)
            nav.runOnUiThread {
                getBirthdayInput().setupDate(DateUtils.GetDate(date.year, date.monthValue, date.dayOfMonth), show = true)
            }
        }
    }

    fun proceed(user: PWOwnProfileResponse) {
        // Requires an active profile; the non-null assertion throws if there is none.
        val p = databaseService.activeProfile!!
        p.user = user
        activeUser.proceedFromLogin(nav)
    }

    private fun validateAndShow(): Boolean {
        // Uses non-short-circuit and, so all three inputs run validateAndShow and each shows its
        // own error even after an earlier one fails.
        return ((getHeightInput().validateAndShow()
                and getWeightInput().validateAndShow()) and getBirthdayInput().validateAndShow())
    }

    override fun getViewBindingClass(): Class<PageProfilecreationhealthBinding> {
        return PageProfilecreationhealthBinding::class.java
    }
}
