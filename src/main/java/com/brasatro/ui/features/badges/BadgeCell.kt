/*
 * Renders one badge in a list cell. The callback-taking setup runs the base setup and then stores
 * the callback. The base setup fills the name, seen dot, reward amount and reward-status icon, and
 * starts an asynchronous image refresh. Because holders are reused, the refresh result is drawn
 * only if the cell still holds a badge with the same image name. Tapping the reward view passes
 * the cell's current badge and row to the stored callback.
 */
package com.brasatro.ui.features.badges

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellBadgeBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.getDrawable
import com.brasatro.utility.toMoney
import com.brasatro.utility.toString2DecimalPlaces
import com.brasatro.utility.done
import org.openapitools.client.model.PWBadge

class BadgeCell(activity: Activity, binding: CellBadgeBinding): ACell<PWBadge>(activity, binding) {
    val databaseService by lazy { DatabaseService.singleton }

    override val binding: CellBadgeBinding get() {
        return super.binding as CellBadgeBinding
    }

    val badgeImage by lazy { binding.imageBadge }
    val seenIndicator by lazy { binding.imageSeenindicator }
    val nameLabel by lazy { binding.labelName }
    val rewardView: View by lazy { binding.viewReward }
    val rewardIcon by lazy { binding.imageRewardicon }
    val rewardAmountLabel by lazy { binding.labelRewardamount }
    val rewardReceivedIcon by lazy { binding.imageRewardreceivedicon }

    var clickRewardCallback: (PWBadge, Int) -> (Unit) = {_, _ ->}

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): BadgeCell {
            val binding = CellBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BadgeCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellBadgeBinding.bind(viewHolder.itemView)
        }
    }

    /**
     * The click listener reads clickRewardCallback only when tapped, so storing the callback after
     * setup still takes effect for clicks.
     */
    fun setup(section: Int, row: Int, item: PWBadge,  clickRewardCallback: (PWBadge, Int) -> (Unit)) {
        setup(section, row, item)

        this.clickRewardCallback = clickRewardCallback
    }

    override fun setup(section: Int, row: Int, item: PWBadge) {
        super.setup(section, row, item)

        this.rewardView.setOnClickListener { this.clickReward(it) }

        val imageName = item.image

        // The cache key is the badge prefix joined with the badge name. The image name is captured
        // so it can be compared once the load finishes.
        databaseService.refreshImage(ImagePrefix.BADGE + item.name, imageName).done {
            if (imageName == this@BadgeCell.item?.image) {
                badgeImage.setImageDrawable(it)
            }
        }

        // The dot shows only for badges that are earned but not yet seen. Unearned badges never
        // show it.
        this.seenIndicator.changeVisibility(item.earnedAt != null && !item.seen)

        // Setup text/colour
        this.nameLabel.text = item?.name

        // Setup reward
        this.rewardView.changeVisibility(item.reward != null)
        // Earned badges show the amount in black, and unearned ones in the pwGray colour.
        this.rewardAmountLabel.setTextColor(if (item.earnedAt != null) { Color.BLACK } else { R.color.pwGray.resourceToColorInt() })

        // A missing reward or value falls back to 0.0 before formatting, so the label always shows
        // an amount.
        this.rewardAmountLabel.text = "x${(item.reward?.value?.toMoney() ?: 0.0).toString2DecimalPlaces()}"

        // Setup reward received
        this.rewardReceivedIcon.changeVisibility(item.earnedAt != null)
        // Shows the green tick once the reward is claimed, and the info icon otherwise. The icon
        // itself is visible only for earned badges.
        this.rewardReceivedIcon.setImageDrawable((if (item.reward?.claimedAt != null) { R.drawable.icon_badge_tick_green } else { R.drawable.icon_badge_info }).getDrawable())
    }

    private fun clickReward(view: View? = null) {
        // item!! assumes setup has run before any tap. The row is the one recorded by the last
        // setup.
        clickRewardCallback(item!!, row)
    }
}
