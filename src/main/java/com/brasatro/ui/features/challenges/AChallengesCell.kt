/*
 * Binds a challenge item to a list row by finding its views by fixed ids inside the root of
 * whatever view binding it gets. setup first runs the base setup and then shows the banner for PWT
 * challenges. It then picks a colour scheme for joined or not-joined challenges and fills in the
 * payout and join text.
 */
package com.brasatro.ui.features.challenges

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brasatro.R
import com.brasatro.model.PWChallenge
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.setSpan
import com.brasatro.utility.localised
import com.brasatro.utility.resourceToColorInt

import org.openapitools.client.model.Currency

abstract class AChallengesCell<T : PWChallenge>(activity: Activity, binding: ViewBinding) : ACell<T>(activity, binding) {

    /**
     * Each view is looked up once, on first access, and the same reference is reused by every
     * later setup call on this cell.
     */
    val background: View by lazy { binding.root.findViewById(R.id.cell_challenges_background) }
    /**
     * This is nullable because findViewById returns null when the layout has no banner. In that
     * case the banner step in setup is skipped.
     */
    val bannerView: View? by lazy { binding.root.findViewById<View>(R.id.cell_challenges_view_banner) }
    val topLabel: TextView by lazy { binding.root.findViewById(R.id.cell_challenges_label_top) }
    val subtitleLabel: TextView by lazy { binding.root.findViewById(R.id.cell_challenges_label_subtitle) }
    val payoutView: View by lazy { binding.root.findViewById(R.id.cell_challenges_view_payout) }
    val payoutPromptLabel: TextView by lazy { binding.root.findViewById(R.id.cell_challenges_label_payoutprompt) }
    val payoutLabel: TextView by lazy { binding.root.findViewById(R.id.cell_challenges_label_payout) }
    val joinLabel: TextView by lazy { binding.root.findViewById(R.id.cell_challenges_label_join) }

    override fun setup(section: Int, row: Int, item: T) {
        super.setup(section, row, item)

        // The banner is shown only when the visible currency is PWT. Any other currency, including
        // null, hides it.
        bannerView?.let { it.changeVisibility(item.visibleCurrency == Currency.PWT) }

        val isJoined = item.isJoined

        // Joined challenges use an inverted scheme: a black background, white title and subtitle,
        // and pink payout and join label. Other challenges get a white background, a pink title
        // and black for everything else.
        background.setBackgroundColor(resourceToColorInt(if (isJoined) R.color.black else R.color.white))

        topLabel.setTextColor(resourceToColorInt(if (isJoined) R.color.white else R.color.pwPink))

        subtitleLabel.setTextColor(resourceToColorInt(if (isJoined) R.color.white else R.color.black))

        payoutPromptLabel.setTextColor(resourceToColorInt(if (isJoined) R.color.pwPink else R.color.black))

        payoutLabel.setTextColor(resourceToColorInt(if (isJoined) R.color.pwPink else R.color.black))

        joinLabel.setBackgroundColor(resourceToColorInt(if (isJoined) R.color.pwPink else R.color.black))

        // topPayout may be null, and then null is passed straight to setSpan.
        payoutLabel.setSpan(item.topPayout?.toDisplay())

        joinLabel.setText(localised(if (isJoined) R.string.joindone else R.string.join))
    }
}
