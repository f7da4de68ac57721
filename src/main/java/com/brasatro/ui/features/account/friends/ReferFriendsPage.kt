/*
 * Shows the active user's referral code, with actions to copy it to the clipboard or pass it to
 * the share sheet, and a terms label linking to the terms URL. commonInit wires both click
 * handlers and fills the two labels. Each handler logs a tracking event first. All three read the
 * code from databaseService.activeProfile, which must be non-null or the !! throws.
 */
package com.brasatro.ui.features.account.friends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageReferfriendsBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.APIKeys
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.showShare
import com.brasatro.ui.extensions.applyHTMLString
import com.brasatro.ui.extensions.makeHyperlinksClickable
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.localised
import com.brasatro.utility.makeHyperlink

class ReferFriendsPage: ATabPage<PageReferfriendsBinding>() {

  override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageReferfriendsBinding {
    return PageReferfriendsBinding.inflate(inflater, parent, false)
  }

  override fun getViewBindingClass(): Class<PageReferfriendsBinding>
    = PageReferfriendsBinding::class.java

  val termsLabel: TextView
    get() = binding.labelTerms

  val codeView: View
    get() = binding.viewCode

  val codeLabel: TextView
    get() = binding.labelCode

  val shareButton: PWMainButton
    get() = binding.buttonShare

  override fun commonInit() {
    super.commonInit()

    codeView.setOnClickListener(this::clickCopy)
    shareButton.setOnClickListener(this::clickShare)

    // The localised terms text is wrapped as a hyperlink to APIKeys.URL_TERMS before being applied
    // as HTML.
    termsLabel.applyHTMLString(
      localised(R.string.refer_terms).makeHyperlink(
        APIKeys.URL_TERMS
      )
    )
    termsLabel.makeHyperlinksClickable()

    codeLabel.text = databaseService.activeProfile!!.user.referralCode
  }

  /**
   * The view argument is ignored; its null default lets the method serve as a click listener
   * reference and also be called with no argument.
   */
  @Suppress("UNUSED_PARAMETER")
  private fun clickCopy(view: View? = null) {

    Tracking.Track("ReferFriendsClickCopy")

    App.showSnackbar("Referral code copied!")

    // The safe cast yields null when the app context is absent or the service is not a
    // ClipboardManager, and the copy step below is then skipped.
    val clipboard: ClipboardManager? = App._appContext?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    if (clipboard != null) {
      val clip = ClipData.newPlainText(
        "",
        databaseService.activeProfile!!.user.referralCode
      )

      clipboard.setPrimaryClip(clip)
    }
  }

  @Suppress("UNUSED_PARAMETER")
  private fun clickShare(view: View? = null) {

    Tracking.Track("ReferFriendsClickShare")

    nav.showShare(databaseService.activeProfile!!.user.referralCode, localised(
      R.string.refer_sharemessage
    )
    )
  }

}
