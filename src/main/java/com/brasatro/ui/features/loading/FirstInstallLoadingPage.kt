/*
 * Plays a bundled video the first time the app is installed and hands control back through
 * completionCallback. The callback runs with this page when the video ends or when the user taps
 * skip. The player is set up once in onStart and then follows the lifecycle, starting in onResume
 * and pausing in onPause.
 */
package com.brasatro.ui.features.loading

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.VideoView
import com.brasatro.R
import com.brasatro.databinding.PageFirstinstallloadingBinding
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.navigation.AFragment
import com.brasatro.ui.navigation.IPage

/**
 * This class plays the first install video and invokes the completion
 * callback when the video is completed or skipped
 */
open class FirstInstallLoadingPage constructor (var completionCallback: (page: FirstInstallLoadingPage) -> Unit) : AFragment<PageFirstinstallloadingBinding>(), IPage {
    private var preparedPlayer: Boolean = false
    val videoView: VideoView
    get() { return binding.viewVideo }
    val skipButton: PWStandardButton
        get() { return binding.buttonSkip }

    override fun getViewBindingClass(): Class<PageFirstinstallloadingBinding> {
        return PageFirstinstallloadingBinding::class.java
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageFirstinstallloadingBinding {
        return PageFirstinstallloadingBinding.inflate(inflater, parent, false)
    }

    override fun reloadData() {
    }

    override fun commonInit() {
        super.commonInit()
        // Skipping runs the same finish path as the video reaching its end.
        skipButton.setOnClickListener { view -> didFinishPlayItem() }
    }

    override fun backAction() {
    }

    override fun onStart() {
        super.onStart()
        preparePlayer()
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onStart, so the URI is already set before playback starts.
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the playback position, so a later onResume continues from that point.
        videoView.pause()
    }

    private fun preparePlayer() {
        // The flag stops a second onStart from setting the URI again and restarting the video from
        // the beginning.
        if (preparedPlayer) return
        preparedPlayer = true

        // Builds an android.resource URI from the package name and the raw resource id.
        val videoPath = "android.resource://${nav.getPackageName()}/${R.raw.firstinstall_loading}"

        val uri = Uri.parse(videoPath)
        videoView.setVideoURI(uri)
        videoView.requestFocus()
        videoView.setOnCompletionListener { mp -> didFinishPlayItem() }
    }

    private fun didFinishPlayItem() {
        // Disabling skip stops repeated taps from calling the callback more than once.
        skipButton.setEnabled(false)
        videoView.stopPlayback()
        completionCallback(this)
    }
}
