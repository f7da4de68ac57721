/*
 * Builds and shows the app's dialogs. An Alert instance only holds configuration, which show
 * passes to AlertImplementation.create with an Activity or a view's context. The companion offers
 * ready-made dialogs (Basic, Choice, Wait, WaitWithButton) that inflate app layouts into an
 * AlertDialog, and photo and video pickers. Each picker requests permissions through the shared
 * DevicePermissionService, shows a chooser, launches an intent through
 * NavActivity.startActivityWithResult, and then passes a bitmap or URI with a File to the caller.
 * The caller's callback runs only when every step succeeds, so a denied permission, a cancelled
 * pick or a failed copy ends with no call at all.
 */
package com.brasatro.ui.alerts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.brasatro.App
import com.brasatro.R
import com.brasatro.logic.DevicePermissionService
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.openBitmap
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.navigation.AActivity
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import java.io.File
import java.io.IOException

/**
 * Various alert dialogs
 *
 * Every field is optional and mutable, so an alert can be built with only what it needs.
 */
class Alert(
        var title: String? = null,
        var message: String? = null,
        var icon: Int? = null,
        @DrawableRes iconResourceID: Int? = null,
        // Message Image
        var image: Drawable? = null,
        var imageID: String? = null,
        // Buttons
        var positiveButtonText: String? = null,
        var positiveButtonID: Int? = null,
        var negativeButtonText: String? = null,
        var negativeButtonID: Int? = null,
        var textInput: AlertTextInput? = null,
        var showProgress: Boolean = false,
        var closeOnPositiveButton: Boolean = true,
        var data: Any? = null,
        var dismissType: DismissType = DismissType.X,
        var extendedDetails: List<AlertExtendedDetail>? = null
) {

    /**
     * An explicit iconResourceID overrides icon; when it is null the icon argument stays, so
     * either parameter can set the icon.
     */
    init {
        this.icon = iconResourceID ?: this.icon
    }

    /**
     * Show the alert
     *
     * @param activity The activity
     * @param listener Listener to respond to
     */
    fun show(activity: Activity, listener: AlertListener?): AlertImplementation? {
        // When create returns null nothing is shown and the caller gets null back, so results must
        // be null-checked.
        return AlertImplementation.create(activity, this)?.show(listener)
    }

    /**
     * Show the alert
     *
     * @param parent The parent view
     * @param listener Listener to respond to
     */
    fun show(parent: View, listener: AlertListener?): AlertImplementation? {
        // Same as the Activity overload, but the context is taken from the given view.
        return AlertImplementation.create(parent.context, this)?.show(listener)
    }

    companion object {
        /**
         * Resolved from the singleton on first use and then reused by both the photo and the video
         * picker.
         */
        val devicePermissionService: DevicePermissionService by lazy { DevicePermissionService.singleton }

        /**
         * Shows a message with one button. The default activity is evaluated at each call: App.nav
         * when set, otherwise App.currentActivity, and the !! throws when both are null.
         */
        fun Basic(activity: Activity? = App.nav ?: App.currentActivity!!,
                  message: String,
                  actionTitle: String = App.context.getString(R.string.ok),
                  confirmHandler: (() -> Unit)? = null,
                  isActionOnCancel: Boolean = true)
        {
            // An explicit null argument still reaches an activity through the same fallback chain
            // as the default.
            val activity = activity ?: App.nav ?: App.currentActivity!!
            val builder = AlertDialog.Builder(activity, R.style.AlertTheme)

            val inflater = activity.layoutInflater
            // Inflated without a parent; setView below places it in the dialog window.
            val dialogLayout = inflater.inflate(R.layout.alert_basic, null)
            dialogLayout.findViewById<TextView>(R.id.alert_basic_label).text = message
            dialogLayout.findViewById<PWMainButton>(R.id.alert_basic_button).title = actionTitle
            builder.setView(dialogLayout)
            val dialog = builder.create()
            // Back press and taps outside both cancel the dialog, which reaches the cancel
            // listener below only when isActionOnCancel is true.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            if (isActionOnCancel) {
                // With the default isActionOnCancel, closing by back or an outside tap runs
                // confirmHandler just as the button does.
                dialog.setOnCancelListener { if (confirmHandler != null) confirmHandler() } //do clean up when going back from dialog
            }

            // The button dismisses before calling the handler; dismiss does not fire the cancel
            // listener, so confirmHandler runs once per close.
            dialogLayout.findViewById<View>(R.id.alert_basic_button).setOnClickListener {
                dialog.dismiss()
                if (confirmHandler != null) confirmHandler()
            }
            dialog.show()
        }

        /**
         * Same dialog as the String overload, but the label is filled through setSpan so parts of
         * the message can carry different styles.
         */
        fun Basic(activity: Activity? = App.nav ?: App.currentActivity!!,
                  messageSpan: SpannableStringBuilder, //use spans to show different text styles in neutral text block
                  actionTitle: String = App.context.getString(R.string.ok),
                  confirmHandler: (() -> Unit)? = null,
                  isActionOnCancel: Boolean = true)
        {
            val activity = activity ?: App.nav ?: App.currentActivity!!
            val builder = AlertDialog.Builder(activity, R.style.AlertTheme)

            val inflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.alert_basic, null)
            dialogLayout.findViewById<TextView>(R.id.alert_basic_label).setSpan(messageSpan)
            dialogLayout.findViewById<PWMainButton>(R.id.alert_basic_button).title = actionTitle
            builder.setView(dialogLayout)
            val dialog = builder.create()
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            if (isActionOnCancel) {
                dialog.setOnCancelListener { if (confirmHandler != null) confirmHandler() } //do clean up when going back from dialog
            }

            dialogLayout.findViewById<View>(R.id.alert_basic_button).setOnClickListener {
                dialog.dismiss()
                if (confirmHandler != null) confirmHandler()
            }
            dialog.show()
        }

        /**
         * Shows the input_required_all string in a basic dialog with every other argument left at
         * its default.
         */
        fun InputsError() {
            Basic(message = R.string.input_required_all.localised())
        }

        /**
         * Shows the throwable's toString, which carries its class name and message, in a basic
         * dialog.
         */
        fun Error(activity: Activity = App.nav ?: App.currentActivity!!,
                  error: Throwable,
                  confirmHandler: (() -> Unit)? = null) {
            Basic(activity = activity,
                  message = error.toString(),
                  confirmHandler = confirmHandler)
        }

        /**
         * Same as the Throwable overload but shows the given text as it is.
         */
        fun Error(activity: Activity = App.nav ?: App.currentActivity!!,
                  message: String,
                  confirmHandler: (() -> Unit)? = null) {
            Basic(activity = activity,
                  message = message,
                  confirmHandler = confirmHandler)
        }

        /**
         * Show choice alert for user action
         */
        fun Choice(context: Context? = App.nav ?: App.context,
                   message: String,
                   confirmTitle: String = App.context.getString(R.string.ok),
                   cancelTitle: String = App.context.getString(R.string.cancel),
                   confirmHandler: () -> Unit,
                   cancelHandler: (() -> Unit)? = null,
                   isCancelHandlerTouchOutside: Boolean = true)
        {
            // An explicit null context falls back the same way as the default, to App.nav and then
            // App.context.
            val context = context ?: App.nav ?: App.context
            val builder = AlertDialog.Builder(context, R.style.AlertTheme)

            // Precondition: App.nav must be set, because the inflater always comes from it,
            // whatever context was passed, and the !! throws otherwise.
            val inflater = App.nav!!.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.alert_choice, null)
            dialogLayout.findViewById<TextView>(R.id.alert_choice_label).text = message
            dialogLayout.findViewById<PWMainButton>(R.id.alert_choice_button_action).title = confirmTitle
            dialogLayout.findViewById<PWMainButton>(R.id.alert_choice_button_cancel).title = cancelTitle
            builder.setView(dialogLayout)
            val dialog = builder.create()
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // Cancelling by back or an outside tap runs cancelHandler only when
            // isCancelHandlerTouchOutside is true; the cancel button below runs it regardless.
            dialog.setOnCancelListener { if (isCancelHandlerTouchOutside && cancelHandler != null) cancelHandler() } //do clean up when going back from dialog

            // confirmHandler is required, so the action button always runs it after dismissing.
            dialogLayout.findViewById<View>(R.id.alert_choice_button_action).setOnClickListener {
                dialog.dismiss()
                confirmHandler()
            }
            dialogLayout.findViewById<View>(R.id.alert_choice_button_cancel).setOnClickListener {
                dialog.dismiss()
                if (cancelHandler != null) cancelHandler()
            }
            dialog.show()
        }

        /**
         * Show alert to prevent user interaction, allows to have completion handler for closing it on requested actions
         */
        fun Wait(context: Context? = App.nav ?: App.context,
                 message: String,
                 cancellable: Boolean = false,
                 completionHandler: (AlertDialog) -> Unit)
        {
            // Same context fallback and App.nav precondition as Choice.
            val context = context ?: App.nav ?: App.context
            val builder = AlertDialog.Builder(context, R.style.AlertTheme)

            val inflater = App.nav!!.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.alert_loading, null)
            dialogLayout.findViewById<TextView>(R.id.alert_loading_label).text = message
            // This layout is shared with WaitWithButton, which passes true here for the same
            // button.
            dialogLayout.findViewById<View>(R.id.alert_loading_button).changeVisibilityGone(false)
            builder.setView(dialogLayout)
            val dialog = builder.create()
            // By default neither back nor an outside tap closes the dialog, so the caller must
            // dismiss it.
            dialog.setCancelable(cancellable)
            dialog.setCanceledOnTouchOutside(cancellable)
            dialog.show()

            // The dialog is handed over only after show, so the caller owns it and decides when
            // the wait ends.
            completionHandler(dialog)
        }

        /**
         * Show wait alert with a button that allows to break the wait
         */
        fun WaitWithButton(context: Context? = App.nav ?: App.context,
                      message: String,
                      buttonTitle: String,
                      isBackgroundButtonAction: Boolean = false,
                      buttonHandler: () -> Unit,
                      completionHandler: (AlertDialog) -> Unit)
        {
            val context = context ?: App.nav ?: App.context
            val builder = AlertDialog.Builder(context, R.style.AlertTheme)

            val inflater = App.nav!!.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.alert_loading, null)
            dialogLayout.findViewById<TextView>(R.id.alert_loading_label).text = message
            // Passes true to the same extension that Wait calls with false, then titles the
            // button.
            dialogLayout.findViewById<View>(R.id.alert_loading_button).changeVisibilityGone(true)
            dialogLayout.findViewById<PWMainButton>(R.id.alert_loading_button).title = buttonTitle

            builder.setView(dialogLayout)
            val dialog = builder.create()
            // Back and outside taps cancel only when isBackgroundButtonAction is true, and the
            // cancel listener then runs buttonHandler, so every way out of the dialog runs the
            // handler once.
            dialog.setCancelable(isBackgroundButtonAction)
            dialog.setCanceledOnTouchOutside(isBackgroundButtonAction)
            if (isBackgroundButtonAction) {
                dialog.setOnCancelListener { buttonHandler() } //execute handler if decided to dismiss
            }
            // Dismiss does not trigger the cancel listener, so the button path calls buttonHandler
            // itself.
            dialogLayout.findViewById<View>(R.id.alert_loading_button).setOnClickListener {
                dialog.dismiss()
                buttonHandler()
            }
            dialog.show()

            // As in Wait, the caller gets the shown dialog to close it later.
            completionHandler(dialog)
        }

        /**
         * The chooser appears only after storage permission is granted; a denial ends here with no
         * callback.
         */
        fun VideoSelection(nav: NavActivity, callback: (Uri, File) -> Unit) {
            devicePermissionService.requestStoragePermission(nav) { isGranted ->
                if (isGranted) {
                    ShowVideoSelection(nav, R.string.videoselection_alert_tile.localised(), R.string.videoselection_alert_message.localised(), callback)
                }
            }
        }

        /**
         * Camera permission is asked first and storage second, the second request nested in the
         * first's answer; the chooser appears only when both are granted.
         */
        fun PhotoSelection(nav: NavActivity, title: String, message: String, callback: (Bitmap, File) -> Unit) {
            devicePermissionService.requestCameraPermission(nav) { isGranted ->
                if (isGranted) {
                    devicePermissionService.requestStoragePermission(nav) { isStorageGranted ->
                        if (isStorageGranted) {
                            ShowoPhotoSelection(nav, title, message, callback)
                        }
                    }
                }
            }
        }

        //
        // Helper functions
        //

        private fun ShowoPhotoSelection(nav: NavActivity, title: String, message: String, callback: (Bitmap, File) -> Unit) {
            // Uses App.context rather than nav and the default theme, unlike the layout-based
            // dialogs above.
            val mAlertDialog = AlertDialog.Builder(App.context).create()
            mAlertDialog.setTitle(title)
            mAlertDialog.setMessage(message)
            // Positive opens the camera, negative the gallery and neutral only closes; each
            // dismisses the chooser before acting.
            mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, R.string.photoselection_button_takephoto.localised()) { dialog, _ ->
                dialog.dismiss()
                GetPhotoFromCamera(nav, callback)
            }
            mAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, R.string.photoselection_button_photoalbum.localised()) { dialog, _ ->
                dialog.dismiss()
                GetPhotoFromGallery(nav, callback)
            }
            mAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, R.string.cancel.localised()) { dialog, _ ->
                dialog.dismiss()
            }
            mAlertDialog.show()
        }

        private fun GetPhotoFromGallery(nav: NavActivity, callback: (Bitmap, File) -> Unit) {
            // ACTION_PICK with an image MIME type lets the user pick an existing image.
            val photoPickerIntent = Intent(Intent.ACTION_PICK)
            photoPickerIntent.type = "image/*"

            // The result callback gets the returned intent; with no data URI, as when nothing was
            // picked, nothing happens.
            nav.startActivityWithResult(photoPickerIntent, AActivity.RESULT_CODE_IMAGE_GALLERY, callback = { _, pickIntent ->
                val imageUri = pickIntent?.data
                if (imageUri != null && imageUri.path != null) {
                    val bitmap = imageUri.openBitmap(nav, true)

                    if (bitmap != null)  {
                        // The File is a local copy of the picked content, kept in the cache
                        // directory.
                        val imageFile = copyToCacheFile(nav, imageUri, "pwGalleryPhoto")
                        // Both a decoded bitmap and a successful copy are needed before the caller
                        // hears anything.
                        if (imageFile != null) {
                            callback(bitmap, imageFile)
                        }
                    }
                }
            })
        }

        /**
         * Public, so it can be called directly with frontCamera; called that way it skips the
         * permission requests that PhotoSelection makes.
         */
        fun GetPhotoFromCamera(nav: NavActivity, callback: (Bitmap, File) -> Unit, frontCamera: Boolean = false) {
            // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
            // throws.
            val path = nav.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            // An empty .jpg with a unique name starting with pwCameraPhoto is created first, so
            // the camera app has a target to write into.
            val photoFile = File.createTempFile("pwCameraPhoto",  ".jpg", path)
            // FileProvider turns the file path into a content URI that the camera app can be
            // granted; the authority must match a declared provider or the call throws.
            val imageUri = FileProvider.getUriForFile(nav, "com.brasatro.app.fileprovider", photoFile)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // EXTRA_OUTPUT asks the camera app to write the full-size image into photoFile instead
            // of returning a thumbnail in the result.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            if (frontCamera) {
                // Asks the camera app to start on the front-facing camera through an intent extra.
                cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            }

            // The result code and intent are ignored; the photo is read back from photoFile, and
            // only a decoded bitmap reaches the callback.
            nav.startActivityWithResult(cameraIntent, AActivity.RESULT_CODE_IMAGE_CAMERA, callback = { _, _ ->
                val bimp = imageUri.openBitmap(nav, true, photoFile.absolutePath)
                if (bimp != null) {
                    callback(bimp, photoFile)
                }
            })
        }

        /**
         * Offers only a get-video choice and cancel, built the same way as the photo chooser.
         */
        private fun ShowVideoSelection(nav: NavActivity, title: String, message: String, callback: (Uri, File) -> Unit) {
            val mAlertDialog = AlertDialog.Builder(App.context).create()
            mAlertDialog.setTitle(title)
            mAlertDialog.setMessage(message)
            mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, R.string.videoselection_button_getvideo.localised()) { dialog, _ ->
                dialog.dismiss()
                GetVideoFromGallery(nav, callback)
            }
            mAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, R.string.cancel.localised()) { dialog, _ ->
                dialog.dismiss()
            }
            mAlertDialog.show()
        }

        private fun GetVideoFromGallery(nav: NavActivity, callback: (Uri, File) -> Unit) {
            // ACTION_GET_CONTENT with a video MIME type opens a content picker, unlike the
            // ACTION_PICK used for photos.
            val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
            photoPickerIntent.type = "video/*"

            nav.startActivityWithResult(photoPickerIntent, AActivity.RESULT_CODE_VIDEO_GALLERY, callback = { _, pickIntent ->
                val videoUri = pickIntent?.data
                if (videoUri != null && videoUri.path != null) {
                    // Copied into the cache so the caller gets a readable File along with the
                    // original content URI.
                    val videoFile = copyToCacheFile(nav, videoUri, "pwGalleryVideo")
                    if (videoFile != null) {
                        callback(videoUri, videoFile)
                    }
                }
            })
        }

        /**
         * Streams the content at uri into a new temp file in cacheDir whose name starts with
         * prefix; the null suffix gives the default .tmp ending. It returns null when the resolver
         * gives no stream or an IOException occurs while creating or copying, and use closes both
         * streams even when the copy fails.
         */
        private fun copyToCacheFile(context: Context, uri: Uri, prefix: String): File? {
            return try {
                val input = context.contentResolver.openInputStream(uri) ?: return null
                val file = File.createTempFile(prefix, null, context.cacheDir)
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                file
            } catch (e: IOException) {
                null
            }
        }
    }
}
