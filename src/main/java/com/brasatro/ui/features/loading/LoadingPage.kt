/*
 * Shows a bundled loading video that is resized to cover its view. The URI is set once in onStart,
 * playback starts in onResume and stops in onPause. When the media is prepared, the view's layout
 * size is recalculated from the video's own dimensions.
 */
package com.brasatro.ui.features.loading

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.VideoView
import com.brasatro.R
import com.brasatro.databinding.PageLoadingBinding
import com.brasatro.ui.navigation.AFragment
import com.brasatro.ui.navigation.IPage

/**
 * This class displays a loading video scaled to fill the video view
 */
open class LoadingPage : AFragment<PageLoadingBinding>(), IPage {

    private var preparedPlayer: Boolean = false
    val videoView: VideoView
    get() { return binding.viewVideo }

    override fun getViewBindingClass(): Class<PageLoadingBinding> {
        return PageLoadingBinding::class.java
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageLoadingBinding {
        return PageLoadingBinding.inflate(inflater, parent, false)
    }

    override fun reloadData() {
    }

    override fun backAction() {
    }

    override fun onStart() {
        super.onStart()
        preparePlayer()
    }

    override fun onResume() {
        super.onResume()
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // stopPlayback stops the player and releases it, rather than pausing it.
        videoView.stopPlayback()
    }

    private fun preparePlayer() {
        if (preparedPlayer) return
        preparedPlayer = true

        val videoPath = "android.resource://${nav.getPackageName()}/${R.raw.loadingvideo}"

        val uri = Uri.parse(videoPath)
        videoView.setVideoURI(uri)
        videoView.requestFocus()
        videoView.setOnPreparedListener { mp ->
            val viewportWidth: Float = mp.videoWidth.toFloat()
            val viewportHeight: Float = mp.videoHeight.toFloat()
            // Takes the larger ratio, so both sides at least match the view. For example, a
            // 1080x1920 view and a 1920x1080 video give ratios 0.5625 and about 1.778. The max is
            // about 1.778, which yields roughly 3413x1920, so the video overflows horizontally.
            val smallerScale: Float = Math.max (videoView.width / viewportWidth, videoView.height / viewportHeight)

            val lp = videoView.layoutParams;
            // The conversion to Int truncates, so a side may come out one pixel short.
            lp.width = (smallerScale * viewportWidth).toInt()
            lp.height = (smallerScale * viewportHeight).toInt()
            // Assigning layoutParams back triggers a new layout pass with the enlarged size.
            videoView.layoutParams = lp;
        }
    }
}
