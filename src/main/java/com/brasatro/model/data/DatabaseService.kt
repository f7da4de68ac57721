/*
 * Keeps a process-wide singleton holding the active profile, the app settings, and in-memory
 * caches of image and video downloads keyed by string id. The caches store futures rather than
 * finished values. Callers asking for an id while its download is pending get the same future, and
 * an entry that completed exceptionally is replaced by a new download on the next refresh. The
 * refresh methods check the cache, download when needed and store the future. The store methods
 * put known values in as completed futures, and images are also written out as resized PNG files.
 */
package com.brasatro.model.data

import android.graphics.drawable.Drawable
import com.brasatro.App
import com.brasatro.model.data.stores.DataCache
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWVideoImageView
import com.brasatro.ui.extensions.toBitmap
import com.brasatro.ui.extensions.writeResizedImageToFile
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.promise
import com.brasatro.utility.readFromFile
import com.brasatro.utility.saveToFile
import com.brasatro.utility.thenReturnDrawable

import java.io.File
import java.util.concurrent.CompletableFuture

import org.openapitools.client.api.ImageApi
import org.openapitools.client.model.PWAppSettings
import org.openapitools.client.model.PWOwnProfileResponse

class DatabaseService private constructor() {
    companion object {
        /**
         * Runs the fetch through promise and turns the result into a Drawable with
         * thenReturnDrawable.
         */
        private fun DownloadImage(url: String) : CompletableFuture<Drawable> {
            return promise {
                return@promise ImageApi().getImage(url)
            }.thenReturnDrawable()
        }

        private fun DownloadVideo(url: String) : CompletableFuture<File> {
            return promise {
                return@promise ImageApi().getVideo(url)
            }
        }

        @JvmField
        val singleton = DatabaseService()
    }

    /**
     * Set by setupActiveProfile and cleared by cleanProfile, so readers see null until a profile
     * is set up.
     */
    var activeProfile: ProfileData? = null
        private set

    /**
     * Holding futures lets a failed load be detected with isCompletedExceptionally and retried.
     */
    private val imageCache = DataCache<CompletableFuture<Drawable>>()
    private val videoCache = DataCache<CompletableFuture<File>>()

    var appSettings = PWAppSettings()

    fun getImageCache() : DataCache<CompletableFuture<Drawable>> {
        return imageCache
    }

    fun getVideoCache() : DataCache<CompletableFuture<File>> {
        return videoCache
    }

    fun setupActiveProfile(user: PWOwnProfileResponse, settings: PWAppSettings) {
        activeProfile = ProfileData(user)
        appSettings = settings
        // Each banner is cached under WORKOUT_SECTION plus its type; catchPWError is attached
        // because the returned futures are not kept.
        for (type in settings.workoutTypes) {
            refreshImage(ImagePrefix.WORKOUT_SECTION + type.type, type.banner).catchPWError()
        }

        for (s in user.badges) {
            for (b in s.badges) {
                refreshImage(ImagePrefix.BADGE + b.name, b.image).catchPWError()
            }
        }
    }

    fun cleanProfile() {
        activeProfile = null
    }

    /**
     * Drops the profile and empties both caches; appSettings is left unchanged.
     */
    fun clean() {
        cleanProfile()
        imageCache.deleteAll()
        videoCache.deleteAll()
    }

    fun refreshVideo(id: String, url: String) : CompletableFuture<File> {
        var future = getVideo(id)
        // A failed cached future is treated like a missing one, while a pending or successful one
        // is returned as is.
        if (future == null || future.isCompletedExceptionally) {
            // The downloaded bytes are saved as id plus VIDEO_EXTENSION, the same name getVideo
            // reads back when the memory cache has no entry.
            future = DatabaseService.DownloadVideo(url).thenApply { file ->
                val data = file.readBytes()
                val shared = data.saveToFile(
                    App.context, id + PWVideoImageView.VIDEO_EXTENSION
                )
                shared
            }
            // Stored before it completes, so later calls reuse the pending download instead of
            // starting another.
            storeVideo(id, future)
        }
        return future
    }

    /**
     * Wraps an existing file in a completed future, so refreshVideo finds it without downloading.
     */
    fun storeVideo(id: String, url: File) : File {
        storeVideo(id, PromiseUtils.CreateSuccess(url))
        return url
    }

    fun clearVideo(id: String) {
        videoCache.delete(id);
    }

    fun refreshChallengeImage(id: String, picture: String?) : CompletableFuture<Drawable> {
        var future = getImage(ImagePrefix.CHALLENGE + id)
        if (future == null || future.isCompletedExceptionally) {
            // A null or empty URL returns a failed future and caches nothing, so a later call with
            // a URL still downloads.
            if (picture == null || picture.isEmpty()) return PromiseUtils.CreateFail("no picture")
            future = DatabaseService.DownloadImage(picture)
            storeImage(ImagePrefix.CHALLENGE + id, future)
        }
        return future
    }

    fun storeChallengeImage(id: String, image: Drawable) : File {
        return storeImage(ImagePrefix.CHALLENGE + id, image)
    }

    fun clearChallengeImage(id: String) {
        clearImage(ImagePrefix.CHALLENGE + id)
    }

    fun refreshProfileImage(id: Int, picture: String?) : CompletableFuture<Drawable> {
        var future = getImage(ImagePrefix.PROFILE + id)
        if (future == null || future.isCompletedExceptionally) {
            if (picture == null || picture.isEmpty()) return PromiseUtils.CreateFail("no picture")
            future = DatabaseService.DownloadImage(picture)
            // catchPWError is attached to the download, but the future that is cached and returned
            // is the download itself.
            future.catchPWError()
            storeImage(ImagePrefix.PROFILE + id, future)
        }
        return future
    }

    fun storeProfileImage(id: Int, image: Drawable) : File {
        return storeImage(ImagePrefix.PROFILE + id, image)
    }

    fun clearProfileImage(id: Int) {
        clearImage(ImagePrefix.PROFILE + id)
    }

    fun refreshImage(id: String, image: String, forceLoad: Boolean = false): CompletableFuture<Drawable> {
        // forceLoad skips the lookup, so a new download always replaces the cached entry.
        var future = if (forceLoad) null else getImage(id)
        if (future == null || future.isCompletedExceptionally) {
            future = DatabaseService.DownloadImage(image)
            storeImage(id, future!!)
        }
        return future
    }

    /**
     * Writes a PNG named id plus ".png" resized by size (640 by default) and caches the drawable
     * under the same id; the returned File comes from writeResizedImageToFile despite the variable
     * name.
     */
    fun storeImage(id: String, image: Drawable, size: Int = 640): File {
        val future = image.toBitmap().writeResizedImageToFile(
            App.context, id + ".png", size
        )

        storeImage(id, PromiseUtils.CreateSuccess(image))

        return future
    }

    fun clearImage(id: String) {
        imageCache.delete(id)
    }

    private fun getImage(id: String): CompletableFuture<Drawable>? {
        return imageCache.get(id)
    }

    private fun storeImage(id: String, imagePromise: CompletableFuture<Drawable>) {
        imageCache.store(imagePromise, id)
    }

    /**
     * Checks memory first, then the file saved by refreshVideo; a file found on disk is cached so
     * the next lookup skips the disk, and null means neither has it.
     */
    private fun getVideo(id: String): CompletableFuture<File>? {
        val video = videoCache.get(id)
        if(video != null) return video

        val result = (id + PWVideoImageView.VIDEO_EXTENSION).readFromFile(App.context)
        if(result != null) {
            val promise = PromiseUtils.CreateSuccess(result)
            storeVideo(id, promise)
            return promise
        }

        return null
    }

    private fun storeVideo(id: String, videoPromise: CompletableFuture<File>) {
        videoCache.store(videoPromise, id)
    }
}
