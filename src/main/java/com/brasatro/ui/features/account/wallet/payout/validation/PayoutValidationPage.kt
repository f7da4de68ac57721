/*
 * A two-step identity check for payouts: the user photographs an ID, then their face, and submits
 * both. refreshUI controls which controls are visible, so the face step appears only after an ID
 * photo exists and submit only after both exist. Each capture asks for camera permission, stores
 * the photo as a drawable, previews it and refreshes the UI. Submitting sends both photos through
 * PayoutValidationService, keeps the returned match flag, and passes the returned job id to
 * createEidVerification. The last callback given to doneCatchAlert leaves the page and reports the
 * flag to successCallback.
 */
package com.brasatro.ui.features.account.wallet.payout.validation

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.brasatro.R
import com.brasatro.databinding.PagePayoutvalidationBinding
import com.brasatro.logic.PayoutValidationService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import com.brasatro.utility.thenPromise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWCreateEidVerificationRequest

class PayoutValidationPage(val successCallback: (Boolean) -> Unit) : APage<PagePayoutvalidationBinding>() {

  override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
    PagePayoutvalidationBinding.inflate(
      inflater,
      parent,
      false
    )

  override fun getViewBindingClass(): Class<PagePayoutvalidationBinding>
    = PagePayoutvalidationBinding::class.java

  val capturedIDImage: ImageView get() = binding.imageIdcaptured
  val doneIDImage: ImageView get() = binding.imageIddone
  val idButton: View get() = binding.buttonId
  val faceView: View get() = binding.viewFace
  val capturedFaceImage: ImageView get() = binding.imageFacecaptured
  val doneFaceImage: ImageView get() = binding.imageFacedone
  val faceButton: View get() = binding.buttonFace

  /**
   * Stays null until a capture succeeds; refreshUI reads both images to decide which steps to
   * show.
   */
  var idImage: Drawable? = null
  var faceImage: Drawable? = null


  val submitButton: View get() = binding.buttonSubmit


  override fun commonInit() {
    super.commonInit()

    this.idButton.setOnClickListener { this.clickShowIDCapture(it) }
    this.faceButton.setOnClickListener { this.clickShowFaceCapture(it) }

    this.submitButton.setOnClickListener { this.clickSubmit(it) }

  }


  /**
   * If the base check fails, no views are touched. Otherwise the flow is gated: with only idImage
   * set, the face row shows but submit stays hidden.
   */
  override fun refreshUI(): Boolean {
    val isValid = super.refreshUI()
    if (!isValid) return false

    this.doneIDImage.changeVisibility(this.idImage != null)
    this.faceView.changeVisibility(this.idImage != null)
    this.doneFaceImage.changeVisibility(this.faceImage != null)
    this.submitButton.changeVisibility(this.idImage != null && this.faceImage != null )

    return true
  }

  private fun clickShowIDCapture(@Suppress("UNUSED_PARAMETER") view: View? = null) {
    this.refreshUI()

    val activity = this.nav

    this.devicePermissionService.requestCameraPermission(activity) {

      // Only a granted permission opens the camera; on denial nothing happens.
      if (it) {

        Alert.GetPhotoFromCamera(this.nav, { bitmap, _ ->

          this.idImage = BitmapDrawable(this.resources, bitmap)
          this.capturedIDImage.setImageDrawable(this.idImage)

          this.refreshUI()

        })
      }


    }
  }

  private fun clickShowFaceCapture(@Suppress("UNUSED_PARAMETER") view: View? = null) {
    this.refreshUI()

    val activity = this.nav

    this.devicePermissionService.requestCameraPermission(activity) {

      if (it) {

        Alert.GetPhotoFromCamera(this.nav, { bitmap, _ ->

          this.faceImage = BitmapDrawable(this.resources, bitmap)
          this.capturedFaceImage.setImageDrawable(this.faceImage)

          this.refreshUI()

        }, true)
      }


    }
  }


  val payoutValidationService: PayoutValidationService by lazy {
    PayoutValidationService.singleton
  }

  private fun clickSubmit(@Suppress("UNUSED_PARAMETER") view: View? = null) {

    // The chained closures share this flag: the first then step sets it and the final callback
    // reads it, so it stays false until sendIDandFacePhotos resolves.
    var wasMatch = false
    Alert.Wait(
      null,
      localised(R.string.payoutvalidation_wait)
    ) { alert -> doneCatchAlert(
      this.payoutValidationService.sendIDandFacePhotos(this.idImage!!, this.faceImage!!)
        .then {
          // The pair's first value is the match flag; its second value is passed on as the job id
          // for the verification request.
          wasMatch = it.first
          it.second
        }
        .thenPromise { jobId ->
          this@PayoutValidationPage.promise {

            val api = DefaultApi()

            api.createEidVerification(
              PWCreateEidVerificationRequest().externalId(jobId)
            )
          }
        },
      alert,
      @Suppress("UNUSED_PARAMETER") {

        // The page leaves before the result goes to successCallback.
        this.backAction()
        this.successCallback(wasMatch)
      }
    )}



  }





}
