/*
 * Shows a video as a thumbnail image, clipped to a circle or to the view outline, and can let the
 * user pick a video by tapping it. XML attributes override the default thumbnail, prompt text,
 * border and rounding fields, and setup applies them to the image and the edit label. A remote
 * video goes through showVideo, which resets to the default, refreshes the file through the
 * database service and then hands it to showLocalVideo. A video picked through the selection alert
 * goes through onVideoSelected instead. Both paths end in processVideo, which pulls a thumbnail,
 * and updateThumbnail, which sets the image and the isCustomSet and isUserSet flags that callers
 * can read.
 */
package com.brasatro.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PwVideoimageviewBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.clipToCircle
import com.brasatro.ui.extensions.getThumbnailFromVideo
import com.brasatro.ui.extensions.roundMax
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.utility.done
import com.brasatro.utility.getDrawable
import com.brasatro.utility.localised
import java.io.File
import java.util.concurrent.CompletableFuture

open class PWVideoImageView : AConstraintLayout<PwVideoimageviewBinding> {

    companion object {
        val VIDEO_EXTENSION = ".mp4"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The lazy delegates delay access to the service and the binding children until first use.
     */
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    val imageView: ImageView by lazy { binding.image }
    val labelEdit: TextView by lazy { binding.labelEdit }


    override fun createViewBinding(inflater: LayoutInflater) = PwVideoimageviewBinding.inflate(inflater, this, false)


    /**
     * These defaults hold until setupOwnAttributes or setupCommonAttributes replace them from XML,
     * and setup reads them.
     */
    var defaultThumbnail: Drawable = R.drawable.image_background.getDrawable()
    var promptEditText: String = R.string.profilephoto_edit.localised()
    @ColorInt var borderColor: Int = Color.BLACK
    var borderWidth: Float = 2f
    var roundCorners: Boolean = true
    /**
     * When true, setup makes the whole view clickable so that a tap opens video selection. When
     * false, setup hides the edit label.
     */
    var isEditable: Boolean = false


    /**
     * Returns whatever the image view currently shows, so this can be the default thumbnail rather
     * than a video frame.
     */
    val image: Drawable
        get() = imageView.drawable


    /**
     * If the attribute is absent, getBoolean falls back to the current value, so isEditable stays
     * false.
     */
    override fun setupCommonAttributes(a: TypedArray) {
        super.setupCommonAttributes(a)
        // Set attributes here
        isEditable = a.getBoolean(R.styleable.PWProfileImageView_clickable, isEditable)
    }

    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        super.setupOwnAttributes(context, attrs)

        val a = context.obtainStyledAttributes(attrs, R.styleable.PWProfileImageView)

        // A value of -1 marks the attribute as absent, and the existing default thumbnail is then
        // kept.
        val defaultImageResourceId = a.getResourceId(R.styleable.PWProfileImageView_defaultImageResource, -1)
        defaultThumbnail = if (defaultImageResourceId == -1) defaultThumbnail else defaultImageResourceId.getDrawable()

        // getString returns null when the attribute is not set, so the localised default prompt
        // stays.
        promptEditText = a.getString(R.styleable.PWProfileImageView_promptText) ?: promptEditText
        borderColor = a.getColor(R.styleable.PWProfileImageView_borderColor, borderColor)
        borderWidth = a.getFloat(R.styleable.PWProfileImageView_borderWidth, borderWidth)

        roundCorners = a.getBoolean(R.styleable.PWProfileImageView_roundCorners, roundCorners)
        
        // Must come after the last read, because the TypedArray cannot be used once it has been
        // recycled.
        a.recycle()
    }

    override fun setup() {

        // Setup image display

        if (roundCorners) {
            // Rounded mode clips to a circle; otherwise the view is clipped to its outline.
            roundMax()
            clipToCircle()
        }
        else clipToOutline = true

        // The default is shown until a video is processed.
        imageView.setImageDrawable(defaultThumbnail)



        // Setup editing

        if (isEditable) {
            isClickable = true
            setOnClickListener { selectVideo() }
        }
        else {
            isClickable = false
            labelEdit.changeVisibility(false)
            // Collapsing the height as well as hiding the label keeps the label from taking up
            // space in the layout.
            labelEdit.setLayoutHeight(0)
        }
    }


    // Intended to be used for cleaning up to avoid executing any unnecessary parts of a promise changing something
    private var loadVideoPromise: CompletableFuture<File>? = null

    /**
     * Set by processVideo and cleared by showDefault, so null means no video is shown.
     */
    var videoFile: File? = null
        private set
    /**
     * True after any processed video, even when no thumbnail could be pulled and the default is
     * shown. isUserSet is true only for videos picked through the selection alert.
     */
    var isCustomSet = false
        private set
    var isUserSet = false
        private set


    /**
     * Cancelling the pending load stops a late download from replacing this reset. updateThumbnail
     * then clears both flags.
     */
    fun showDefault() {
        loadVideoPromise?.cancel(true)
        loadVideoPromise = null
        videoFile = null

        updateThumbnail(defaultThumbnail, false, false)
    }


    fun showVideo(id: String, url: String) {
        // Resetting first cancels any earlier load, and the default stays visible while the
        // refresh runs. The refreshed file then goes to showLocalVideo.
        showDefault()

        loadVideoPromise = databaseService.refreshVideo(id, url).done { showLocalVideo(it) }
    }

    fun showLocalVideo(file: File) {
        processVideo(file, isCustom = true, isUser = false)
    }


    private fun selectVideo() {
        Alert.VideoSelection(App.nav!!) { url: Uri, file: File -> onVideoSelected(url, file) }
    }

    /**
     * Subclasses that override this must call processVideo through super to get the thumbnail and
     * flags.
     */
    protected open fun onVideoSelected(url: Uri, file: File) {
        processVideo(file, isCustom = true, isUser = true)
    }


    private fun processVideo(videoFile: File, isCustom: Boolean, isUser: Boolean) {
        // The result of the load is being applied now, so the reference to it is dropped.
        this.loadVideoPromise = null
        this.videoFile = videoFile

        // getThumbnailFromVideo can return null, and the fallback then shows the default thumbnail
        // while the flags still mark a custom video.
        val image = videoFile.getThumbnailFromVideo()?.run { BitmapDrawable(resources, this) }

        updateThumbnail(image ?: defaultThumbnail, isCustom, isUser)
    }

    /**
     * Every thumbnail change goes through this hook, both defaults and videos, so an override sees
     * all of them.
     */
    protected open fun updateThumbnail(image: Drawable, isCustom: Boolean, isUser: Boolean) {
        imageView.setImageDrawable(image)

        isCustomSet = isCustom
        isUserSet = isUser
    }


    override fun getViewBindingClass() = PwVideoimageviewBinding::class.java
}
