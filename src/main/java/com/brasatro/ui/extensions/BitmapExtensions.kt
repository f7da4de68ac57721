/*
 * Bitmap and image-file helpers for downscaling, rotation, PNG/JPEG encoding, saving to the
 * gallery or the cache directory, and decoding from a Uri with orientation fixed. openBitmap
 * decodes, then getOrientedBitmap rotates from MediaStore or EXIF data, then scaleTo shrinks;
 * writeResizedImageToFile chains scaleTo into saveToFile, which writes getPNGBytes. The thumbnail
 * helpers use the global App.context, and getImageId also needs App.navActivity to be set.
 */
package com.brasatro.ui.extensions

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.util.Size
import androidx.loader.content.CursorLoader
import com.brasatro.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Only shrinks when both sides exceed maxSize, scaling the longer side to maxSize and keeping the
 * ratio: 4000x3000 at 640 gives ratio 6.25 and 640x480, while 2000x500 is returned unchanged.
 */
fun Bitmap.scaleTo(maxSize: Int): Bitmap {
    var result = this
    if (this.width > maxSize && this.height > maxSize) {
        if (this.width > this.height) {
            val ratio = this.width.toFloat() / maxSize.toFloat()
            val height = (this.height / ratio).toInt()

            result = Bitmap.createScaledBitmap(this, maxSize, height, false)
        } else {
            val ratio = this.height.toFloat() / maxSize.toFloat()
            val width = (this.width / ratio).toInt()

            result = Bitmap.createScaledBitmap(this, width, maxSize, false)
        }
    }
    return result
}

/**
 * A 90 or 270 degree turn swaps width and height in the new bitmap.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}
fun Bitmap.saveBitmapToGallery(context: Context, folderName: String, fileName: String): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // DATE_ADDED is in seconds, while DATE_TAKEN below is in milliseconds.
        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
    }

    var uri: Uri? = null

    // Android Q is API 29, where the Q artifacts were introduced
    // The Q artifacts have deprecated/replaced the original ones used here
    if (Build.VERSION.SDK_INT >= 29) {
        // The row is inserted pending so other apps don't see it until the PNG is written;
        // clearing IS_PENDING and updating publishes it. If insert or openOutputStream gives null,
        // nothing is written.
        values.apply {
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + folderName)
            put(MediaStore.Images.Media.IS_PENDING, true)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        }

        uri = context.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        uri?.let {
            context.contentResolver.openOutputStream(uri)?.let { stream: OutputStream ->
                compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.close()

                values.apply {
                    put(MediaStore.Images.Media.IS_PENDING, false)
                }

                context.contentResolver.update(uri, values, null, null)
            }
        }
    }
    else {
        // Below API 29 the file is written straight into public Pictures/folderName, created if
        // missing, and its path is stored in DATA before the row is inserted.
        val target = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).toString() + "/" + folderName
        File(target).apply { if (!this.exists()) { mkdirs() } }
        val file = File(target, fileName)
        val stream: OutputStream = FileOutputStream(file)

        compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()

        values.put(MediaStore.Images.Media.DATA, file.absolutePath)

        uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    return uri
}

fun Bitmap.writeResizedImageToFile(context: Context, filename: String, size: Int = 640): File {
    val bitmap = scaleTo(size)
    return bitmap.saveToFile(context, filename)
}

/**
 * createNewFile leaves an existing file in place and FileOutputStream then truncates it, so a
 * repeated filename overwrites the old image.
 */
fun Bitmap.saveToFile(context: Context, filename: String): File {
    val file = File(context.cacheDir, filename)
    file.createNewFile()
    val bytes = getPNGBytes()
    val fos = FileOutputStream(file)
    try {
        fos.write(bytes)
        fos.flush()
    } finally {
        fos.close()
    }

    return file
}

/**
 * The DEFAULT flag wraps the encoded output with line breaks.
 */
fun Bitmap.getBase64String(): String {
    return Base64.encodeToString(getPNGBytes(), Base64.DEFAULT)
}

fun Bitmap.getJPGBytes(quality: Int = 100): ByteArray {
    val bos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, quality, bos)
    return bos.toByteArray()
}

fun Bitmap.getPNGBytes(): ByteArray {
    val bos = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument is ignored.
    this.compress(Bitmap.CompressFormat.PNG, 0, bos)
    return bos.toByteArray()
}

fun ByteArray.toBitmap(): Bitmap {
    return BitmapFactory.decodeByteArray(this, 0, this.size)
}

/**
 * Returns null when the Uri cannot be opened or the stream does not decode; orientation is fixed
 * before the optional 640-pixel downscale.
 */
fun Uri.openBitmap(context: Context, withScaling: Boolean = false, absolutePath: String? = null): Bitmap? {
    var result: Bitmap? = null

    val inputStream = context.contentResolver.openInputStream(this) ?: return result
    var bitmap = inputStream.use { BitmapFactory.decodeStream(it) } ?: return result
    bitmap = bitmap.getOrientedBitmap(context, this, absolutePath)
    if (withScaling == true) {
        bitmap = bitmap.scaleTo(640)
    }
    result = bitmap

    return result
}

/**
 * Tries the MediaStore ORIENTATION column first, trusting it only with exactly one row: positive
 * rotates, zero returns as is. Otherwise EXIF from absolutePath or uri.path decides; 90, 180 and
 * 270 rotate, while any other tag, a null path or any failure returns the bitmap unchanged.
 */
fun Bitmap.getOrientedBitmap(context: Context, uri: Uri, absolutePath: String? = null): Bitmap {
    val columns = arrayOf(MediaStore.Images.Media.ORIENTATION)
    val cursor: Cursor? = context.contentResolver.query(uri, columns, null, null, null)
    if (cursor != null && cursor.getCount() == 1 && cursor.moveToFirst()) {
        try {
            val rotation = cursor.getInt(0)
            cursor.close()

            if (rotation > 0) {
                return this.rotate(rotation.toFloat())
            }
            else if (rotation == 0) {
                return this
            }
        }
        catch (_error: Throwable) { }
    }
    cursor?.close()
    try {
        val filename = absolutePath ?: uri.path
        val ei = ExifInterface(filename!!)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                return this.rotate(90f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                return this.rotate(180f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                return this.rotate(270f)
            }
        }
    }
    catch (_error: Throwable) {
        return this
    }
    return this
}

fun File.getThumbnailFromVideo(width: Int = 640, height: Int = 640): Bitmap {
    // From API 29 the resolver builds a thumbnail at the requested size; below it, a MINI_KIND
    // thumbnail is fetched by the id from getImageId and width and height go unused.
    return if (Build.VERSION.SDK_INT >= 29) {
        App.context.contentResolver.loadThumbnail(Uri.fromFile(this), Size(width, height), null)
    }
    else {
        MediaStore.Images.Thumbnails.getThumbnail(App.context.contentResolver, getImageId(), MediaStore.Images.Thumbnails.MINI_KIND, null)
    }
}

fun File.getImageId(): Long {
    val filePathColumn = arrayOf(MediaStore.Images.Media._ID)
    // loadInBackground runs the query synchronously on the calling thread; the first row's _ID is
    // returned.
    val cursor = CursorLoader(App.navActivity!!, Uri.fromFile(this@getImageId), filePathColumn, null, null, null).loadInBackground()!!
    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

    cursor.moveToFirst()

    val imageId: Long = cursor.getLong(columnIndex)
    cursor.close()
    return imageId
}
