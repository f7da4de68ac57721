/*
 * Shows the active user's profile in an edit form and saves changes back to the server. commonInit
 * fills the inputs from the locally stored active profile and shows the coach section only when
 * the user is a coach. Saving validates the inputs, then chains the avatar upload, the coach
 * banner upload and the profile update as promises under one wait alert, each step starting after
 * the previous one completes. On success the returned user replaces the stored one and the page
 * navigates back. Every step reads databaseService.activeProfile with !!, so an active profile
 * must exist before the page is initialised or saved.
 */
package com.brasatro.ui.features.profile.edit

import android.view.View
import com.brasatro.R
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.catch
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.thenPromise
import com.brasatro.utility.thenVoid
import com.brasatro.databinding.PageProfileeditBinding
import java.util.concurrent.CompletableFuture
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep

class ProfileEditPage : APage<PageProfileeditBinding>() {

    // Common

    override fun commonInit() {
        super.commonInit()

        saveButton.setOnClickListener(this::clickSave)

        // Load from database.
        val activeProfile = databaseService.activeProfile!!

        val user = activeProfile.user
        // The user id converted to Int is the same key updateProfilePhoto stores and clears the
        // cached avatar under.
        profileImage.showPhoto(user.id.toInt(), user.avatar)
        firstNameInput.setupInput(user.firstName)
        lastNameInput.setupInput(user.lastName)

        // The optional address fields are filled only when present, so a null value leaves its
        // input at its default.
        if (user.address != null)
            addressLineInput.setupInput(user.address!!)

        if (user.city != null)
            addressCityInput.setupInput(user.city!!)

        if (user.state != null)
            addressStateInput.setupInput(user.state!!)

        if (user.postalCode != null)
            addressPostcodeInput.setupInput(user.postalCode!!)

        if (user.country != null)
            addressCountryInput.setupInput(user.country!!)


        // Coach
        if (user.isCoach) {
            coachView.changeVisibility(true)

            if (user.coachBanner != null)
                // The key is the banner prefix plus the user id, the same filename
                // updateCoachBanner stores the new banner under.
                coachBannerInput.showImage(ImagePrefix.COACH_BANNER + user.id, user.coachBanner!!)

            if (user.coachBioShort != null)
                coachShortBioInput.setupInput(user.coachBioShort!!)

            if (user.coachBioLong != null)
                coachLongBioInput.setupInput(user.coachBioLong!!)
        }

        else
            coachView.changeVisibilityGone(false)
    }


    // Click

    private fun clickSave(view: View? = null) {
        // Click actions.
        nav.clearFocus()

        // Check inputs.
        if (!validateAndShow()) {
            Alert.InputsError()
            return
        }

        val activeProfile = databaseService.activeProfile!!
        if (activeProfile.user.isCoach) {
            if (!coachValidateAndShow()) {
                Alert.InputsError()
                return
            }

            // The banner passes when either flag is set on the banner input; with neither set the
            // save stops before anything is uploaded.
            if (!coachBannerInput.isUserSet && !coachBannerInput.isCustomSet) {
                Alert.Error(message = R.string.profileedit_input_coachbannerrequired.localised())
                return
            }
        }

        // Values are read now, before the async chain starts, so the request sends what was in the
        // form at click time.
        val firstName = firstNameInput.input
        val lastName = lastNameInput.input

        // The coach bios are sent even for non-coach users, whose coach section is hidden.
        val coachBioShort = coachShortBioInput.input
        val coachBioLong = coachLongBioInput.input

        val address = addressLineInput.input
        val city = addressCityInput.input
        val state = addressStateInput.input
        val postalCode = addressPostcodeInput.input
        val country = addressCountryInput.input


        // Save.
        Alert.Wait(message = R.string.profileedit_wait.localised()) { alert ->

            this.updateProfilePhoto().thenPromise {
                // The banner upload starts only after the avatar future completes, and the profile
                // update only after that.
                this.updateCoachBanner()
            }.thenPromise {
                this.promise {
                    // Every save sends SignupStep.WEARABLE along with the form values.
                    DefaultApi().updateProfile(
                        PWUpdateProfileRequest()
                            .firstName(firstName)
                            .lastName(lastName)

                            .coachBioShort(coachBioShort)
                            .coachBioLong(coachBioLong)

                            .address(address)
                            .city(city)
                            .state(state)
                            .postalCode(postalCode)
                            .country(country)

                            .signupStep(SignupStep.WEARABLE)
                    )
                }
            }.doneCatchAlert(alert) { response ->

                val profile = databaseService.activeProfile!!
                // The server response replaces the stored user, so later reads of the active
                // profile see the saved values.
                profile.user = response
                this.backAction()
            }

        }
    }


    // Inputs

    private fun validateAndShow(): Boolean {
        // Kotlin's infix and does not short-circuit, so both inputs validate and show their
        // errors. With && a failing first name would hide the last name error.
        return firstNameInput.validateAndShow() and lastNameInput.validateAndShow()
    }

    private fun coachValidateAndShow(): Boolean {
        // Same non-short-circuit and, so both bio inputs show their errors in one pass.
        return coachShortBioInput.validateAndShow() and coachLongBioInput.validateAndShow()
    }


    // Photo

    private fun updateProfilePhoto(): CompletableFuture<Void> {
        val activeProfile = databaseService.activeProfile!!
        val user = activeProfile.user

        // Uploads only when the user picked a new photo; otherwise the shared VOID_PROMISE is
        // returned so the chain still has a future to follow.
        if (profileImage.isUserSet) {
            // The image is cached locally first, and the upload reads it from the returned cache
            // uri.
            val uriCache = databaseService.storeProfileImage(user.id.toInt(), profileImage.image)

            val promise = this.promise {
                DefaultApi().uploadAvatar(uriCache)
            }
            // Drop the cached image if the upload fails.
            promise.catch { error ->
                databaseService.clearProfileImage(user.id.toInt())
            }

            // Returns the upload promise itself rather than the catch result, so an upload failure
            // still reaches the chain and stops the profile update.
            return promise.thenVoid()
        }

        else {
            return PromiseUtils.VOID_PROMISE
        }
    }

    internal fun updateCoachBanner(): CompletableFuture<Void> {
        val activeProfile = databaseService.activeProfile!!
        val user = activeProfile.user

        // Follows the same cache, upload and clear-on-failure steps as updateProfilePhoto, but
        // keyed by filename.
        if (coachBannerInput.isUserSet) {
            val filename = ImagePrefix.COACH_BANNER + user.id
            val uriCache = databaseService.storeImage(filename, coachBannerInput.image)

            val promise = this.promise {
                DefaultApi().uploadCoachBanner(uriCache)
            }
            // Drop the cached image if the upload fails.
            promise.catch { error ->
                databaseService.clearImage(filename)
            }

            return promise.thenVoid()
        }

        else {
            return PromiseUtils.VOID_PROMISE
        }
    }

    // Setup

    override fun getViewBindingClass(): Class<PageProfileeditBinding> {
        return PageProfileeditBinding::class.java
    }

    /**
     * These accessors read from binding on each call, so they are only usable while the binding
     * exists.
     */
    val profileImage get() = binding.profileImage
    val firstNameInput get() = binding.inputFirstname
    val lastNameInput get() = binding.inputLasttname

    val addressLineInput get() = binding.inputAddressline
    val addressCityInput get() = binding.inputAddresscity
    val addressStateInput get() = binding.inputAddressstate
    val addressPostcodeInput get() = binding.inputAddresspostcode
    val addressCountryInput get() = binding.inputAddresscountry

    val coachView: View get() = binding.viewCoach
    val coachBannerInput get() = binding.inputCoachbanner
    val coachShortBioInput get() = binding.inputCoachshortbio
    val coachLongBioInput get() = binding.inputCoachlongbio

    val saveButton: View get() = binding.buttonSave
}
