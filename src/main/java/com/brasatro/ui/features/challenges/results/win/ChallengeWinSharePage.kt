/*
 * Lets the user take a camera selfie and share an image of the page's image holder for one
 * challenge. commonInit wires the three buttons and sets a bundled template drawable. It then asks
 * databaseService to refresh an image for this challenge and the template argument, and replaces
 * templateImage when that finishes. Taking a selfie first requests camera permission, and only a
 * grant opens the camera. Sharing renders shareImageHolder to a bitmap, saves it to the gallery
 * and passes the returned uri to showShare.
 */
package com.brasatro.ui.features.challenges.results.win

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.brasatro.R
import com.brasatro.databinding.PageChallengewinshareBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.drawToBitmap
import com.brasatro.ui.extensions.saveBitmapToGallery
import com.brasatro.ui.extensions.showShare
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.done
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getTimeDateString
import org.threeten.bp.OffsetDateTime

class ChallengeWinSharePage(
    val challengeId: String,
    val template: String
) : APage<PageChallengewinshareBinding>() {

    /**
     * These getters read binding on every access instead of caching the views.
     */
    val shareImageHolder: ImageView get() = binding.imageShareholder

    val adjustButton: ImageView get() = binding.buttonAdjust
    val takeButton: PWMainButton get() = binding.buttonTake
    val shareButton: PWMainButton get() = binding.buttonShare

    /**
     * Starts as null, gets the bundled template in commonInit, and may then be overwritten by the
     * refreshed image.
     */
    private var templateImage: Drawable? = null
    /**
     * Stays null until a camera photo reaches onSelfieTaken.
     */
    private var selfieImage: Drawable? = null

    override fun commonInit() {
        super.commonInit()

        this.adjustButton.setOnClickListener(this::clickAdjust)
        this.takeButton.setOnClickListener(this::clickTakeSelfie)
        this.shareButton.setOnClickListener(this::clickShare)

        // Sets a bundled drawable first, so templateImage holds a value even if the refresh below
        // never completes.
        this.templateImage = getDrawable(R.drawable.template_winshare, this.nav)

        // The key is the WIN_SELFIE prefix joined to challengeId, so each challenge has its own
        // image, and the done callback overwrites the fallback set above.
        this.databaseService.refreshImage(ImagePrefix.WIN_SELFIE + this.challengeId, this.template).done { refreshedImage ->
            this.templateImage = refreshedImage
        }

        // Sharing stays disabled until onSelfieAdjusted puts an image in the holder and enables
        // the button.
        this.shareButton.isEnabled = false
    }

    override fun getViewBindingClass(): Class<PageChallengewinshareBinding> {
        return PageChallengewinshareBinding::class.java
    }

    private fun clickTakeSelfie(view: View? = null) {

        // A denied permission does nothing and shows no message.
        this.devicePermissionService.requestCameraPermission(this.nav) { granted ->

            if (granted) {
                showCamera()
            }
        }
    }

    private fun clickShare(view: View? = null) {

        val activity = this.nav

        // Captures whatever the holder view shows at the moment of the tap.
        val image: Bitmap = shareImageHolder.drawToBitmap()

        // The file name is "WinSelfie", then the formatted current time, then ".png", and
        // "BrasaTro" is passed as the first string argument.
        val uri = image.saveBitmapToGallery(
            activity,
            "BrasaTro",
            "WinSelfie" + OffsetDateTime.now().getTimeDateString() + ".png"
        )

        // If the uri is null, nothing is shared and no message is shown.
        if (uri != null) {
            this.nav.showShare(uri)
        }
    }

    private fun clickAdjust(view: View? = null) {
        Alert.Basic(message = "Coming soon!")
    }

    private fun showCamera() {

        // The file argument is ignored, and wrapping the bitmap with this page's resources sets
        // the drawable's density from them.
        Alert.GetPhotoFromCamera(this.nav, { bitmap, file ->
            onSelfieTaken(BitmapDrawable(this.resources, bitmap))
        })
    }

    private fun onSelfieTaken(image: Drawable) {

        // Keeps the photo and reveals the adjust button before the adjust action runs.
        this.selfieImage = image
        this.adjustButton.changeVisibility(true)

        // Trigger the adjust action automatically
        clickAdjust()
    }

    private fun onSelfieAdjusted(image: Drawable) {

        // Posted to the UI thread so it still works if the caller delivers the image on another
        // thread, because views must be changed on the main thread.
        nav.runOnUiThread {
            this.shareImageHolder.setImageDrawable(image)
            this.shareButton.isEnabled = true
        }
    }
}
