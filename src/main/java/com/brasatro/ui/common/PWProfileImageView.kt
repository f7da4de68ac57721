/*
 * Shows a circular or rounded profile picture with an optional caption above it and an edit label,
 * set up from XML attributes. setupOwnAttributes stores the raw attribute values in
 * initialAttributes, and setup later copies them over the property defaults and applies them to
 * the image view and labels. Each show method first cancels any pending load and shows the default
 * image, then starts a DatabaseService load whose result replaces it through updateImage.
 * showCustom and the photo picker replace the image directly. isCustomSet and isUserSet record
 * where the current image came from, and subclasses can override onImageSelected and updateImage.
 */
package com.brasatro.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PwProfileimageviewBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.clipToCircle
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.utility.done
import com.brasatro.utility.getDrawable
import com.brasatro.utility.localised
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.then
import com.brasatro.utility.toDP
import java.util.concurrent.CompletableFuture

open class PWProfileImageView : AConstraintLayout<PwProfileimageviewBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getViewBindingClass() = PwProfileimageviewBinding::class.java
    override fun createViewBinding(inflater: LayoutInflater) = PwProfileimageviewBinding.inflate(inflater, this, false)


    // Image data

    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    val imageView: CircularImageView by lazy { binding.image }
    val labelExtraTop: TextView by lazy { binding.labelExtratop }
    val labelEdit: TextView by lazy { binding.labelEdit }

    /**
     * isCustomSet becomes true for any image other than defaultImage, and isUserSet only for a
     * photo picked through the selection alert. Both are written only in updateImage.
     */
    var isCustomSet = false; private set
    var isUserSet = false; private set

    var defaultImage: Drawable = getDrawable(R.drawable.icon_profile_default)
    var promptEditText: String = localised(R.string.profilephoto_edit)
    var extraTopText: String? = null
    var borderColor: Int = Color.BLACK
    var borderWidth: Float = 2.toDP().toFloat()
    var roundCorners: Boolean = true

    var isEditable = false


    // Setup

    // Keys are the styleable indices of the read attributes; the common editable flag is keyed by its attribute id
    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        super.setupOwnAttributes(context, attrs)
        val a = context.obtainStyledAttributes(attrs, R.styleable.PWProfileImageView)
        // The optional drawable and strings are stored only when present, so setup keeps the
        // property defaults otherwise. Border color, width and the round flag are always stored
        // with their fallbacks.
        a.getDrawable(2)?.also { initialAttributes[2] = it }
        a.getString(4)?.also { initialAttributes[4] = it }
        a.getString(3)?.also { initialAttributes[3] = it }
        val bordercolor = a.getColor(0, Color.BLACK)
        initialAttributes[0] = bordercolor
        val borderwidth = a.getDimension(1, 2.0f)
        initialAttributes[1] = borderwidth
        val roundcorners = a.getBoolean(5, true)
        initialAttributes[5] = roundcorners
        a.recycle()
        val ac = context.obtainStyledAttributes(attrs, R.styleable.PWCommon)
        val isEditable = ac.getBoolean(0, false)
        // Keying by the attribute id rather than 0 keeps this flag from overwriting the border
        // color stored under index 0.
        initialAttributes[R.styleable.PWCommon[0]] = isEditable
        ac.recycle()
    }

    override fun setup() {
        super.setup()
        // Attributes
        defaultImage = (initialAttributes[2] as? Drawable) ?: defaultImage
        promptEditText = (initialAttributes[4] as? String) ?: promptEditText
        extraTopText = (initialAttributes[3] as? String) ?: extraTopText
        borderColor = (initialAttributes[0] as? Int) ?: borderColor
        borderWidth = (initialAttributes[1] as? Float) ?: borderWidth
        roundCorners = (initialAttributes[5] as? Boolean) ?: roundCorners
        isEditable = (initialAttributes[R.styleable.PWCommon[0]] as? Boolean) ?: isEditable
        // UI
        imageView.setBackgroundColor(resourceToColorInt(R.color.transparent))
        if (roundCorners) {
            clipToCircle()
        } else {
            clipToOutline = true
            imageView.setDisableCircularTransformation(true)
        }
        imageView.borderWidth = borderWidth
        // The border color is applied only when the width is nonzero.
        imageView.borderColor = if (borderWidth != 0.toFloat()) borderColor else R.color.transparent
        imageView.setImageDrawable(defaultImage)

        // Extra top
        extraTopText?.also {
            labelExtraTop.text = it
        } ?: run {
            // The label is hidden and given zero height, so it takes no space in the layout.
            labelExtraTop.changeVisibility(false)
            labelExtraTop.setLayoutHeight(0)
        }

        // Editing
        if (isEditable) {
            // Only editable views accept clicks, and a tap opens the photo selection alert.
            setClickable(true)
            this.setOnClickListener { selectPhoto() }
        } else {
            setClickable(false)
            labelEdit.changeVisibility(false)
            labelEdit.setLayoutHeight(0)
        }
    }

    /**
     * Holds the pending load so that showDefault and showCustom can cancel it before another image
     * is set.
     */
    private var loadPhotoPromise: CompletableFuture<Drawable>? = null
    /**
     * Returns whatever the image view currently shows, which is the default image until a load
     * completes.
     */
    val image: Drawable get() = imageView.drawable

    fun showDefault() {
        loadPhotoPromise?.cancel(true)
        loadPhotoPromise = null
        updateImage(defaultImage, isCustom = false, isUser = false)
    }

    fun showPhoto(id: Int, picture: String?) {
        // This cancels any earlier load and resets both flags to false before the new load starts.
        showDefault()
        // The default stays visible until the load completes; `done` passes the drawable on, so
        // the tracked future still yields it.
        loadPhotoPromise = databaseService.refreshProfileImage(id, picture).done { this.updateImage(it, isCustom = true, isUser = false) }
    }
    fun showChallengePhoto(challengeId: String, picture: String?) {
        showDefault()
        loadPhotoPromise = databaseService.refreshChallengeImage(challengeId, picture).done { this.updateImage(it, isCustom = true, isUser = false) }
    }
    fun showImage(id: String, image: String, forceLoad: Boolean = false) {
        showDefault()
        // The loaded image is set on the UI thread: a view touched from the loading thread throws and leaves its layout stuck.
        loadPhotoPromise = databaseService.refreshImage(id, image, forceLoad).done { this.updateImage(it, isCustom = true, isUser = false) }
    }

    fun showCustom(image: Drawable) {
        loadPhotoPromise?.cancel(true)
        loadPhotoPromise = null
        updateImage(image, isCustom = true, isUser = false)
    }

    private fun selectPhoto() {
        // App.nav must be set here, or the !! throws a NullPointerException.
        val nav = App.nav!!
        // Only the bitmap is used. It is wrapped with this view's resources, and the file argument
        // is ignored.
        Alert.PhotoSelection(nav, localised(R.string.profilephoto_alert_tile), localised(R.string.profilephoto_alert_message)) { bitmap, file ->
            onImageSelected(BitmapDrawable(resources, bitmap))
        }
    }

    /**
     * Subclasses can intercept photos the user picks. The default marks the image as both custom
     * and user-set.
     */
    protected open fun onImageSelected(image: Drawable) { updateImage(image, isCustom = true, isUser = true) }

    /**
     * Every image change goes through here, so the drawable and both flags always change together.
     */
    protected open fun updateImage(image: Drawable, isCustom: Boolean, isUser: Boolean) {
        this.imageView.setImageDrawable(image)
        this.isCustomSet = isCustom
        this.isUserSet = isUser
    }
}
