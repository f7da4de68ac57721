/*
 * Base for landing pages whose subclasses may supply a logo, a bottom view and a terms label by
 * overriding the three open properties. On setup it fills the terms label with an HTML sentence
 * holding terms and privacy links, and the screen-size hooks shrink the logo and bottom view.
 */
package com.brasatro.ui.features.landing

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.model.APIKeys
import com.brasatro.ui.extensions.applyHTMLString
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.makeHyperlinksClickable
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.localised
import com.brasatro.utility.makeHyperlink
import com.brasatro.utility.toDP

/**
 * Abstract Landing Page
 * Subclasses may provide:
 * - Top(LogoView)
 * - Bottom(BottomView)
 * - Terms text(TermsTextView)
 */
abstract class ALandingPage<T: ViewBinding> : APage<T>() {
    open val logoView: View? = null
    open val bottomView: View? = null
    open val termsTextView: TextView? = null
    override fun commonInit() {
        super.commonInit()

        // Copied to a local so the open property can be smart-cast to non-null.
        val termsTextView = this.termsTextView
        if (termsTextView != null) {
            // Parts 1 and 3 stay plain text, parts 2 and 4 become links to the terms and privacy
            // URLs, and &nbsp; puts a non-breaking space before each link.
            val policy = "${localised(R.string.login_terms1)}&nbsp;${localised(R.string.login_terms2).makeHyperlink(APIKeys.URL_TERMS)}${localised(R.string.login_terms3)}&nbsp;${localised(R.string.login_terms4).makeHyperlink(APIKeys.URL_PRIVACYPOLICY)}"
            termsTextView.applyHTMLString(policy)
            termsTextView.makeHyperlinksClickable()
        }
    }
    override fun handleSmallScreen() {
        super.handleSmallScreen()
        // Halves the logo height, e.g. 200 becomes 100; the right side, and so the !!, is
        // evaluated only when logoView is non-null.
        logoView?.layoutHeight = logoView!!.layoutHeight / 2
        bottomView?.layoutHeight = 80.toDP()
    }
    override fun handleMediumScreen() {
        super.handleMediumScreen()
        // Integer maths gives three quarters, e.g. 201 gives 603 / 4 = 150.
        logoView?.layoutHeight = (3 * logoView!!.layoutHeight) / 4
    }
}
