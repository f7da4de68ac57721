/*
 * Shows one location-restricted action as a row, with a title and an icon. The icon is a cancel
 * mark when the active profile blacklists the action and a green tick otherwise. Create inflates a
 * detached row for the adapter's createCell, leaving the RecyclerView to attach it. Bind rebuilds
 * the binding from an existing item view for bindCell. setup reads the profile's blacklist on
 * every call, so rows show whatever the last location check stored.
 */
package com.brasatro.ui.features.location

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.R
import com.brasatro.databinding.CellLocationrestrictionsBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.utility.getDrawable

import org.openapitools.client.model.LocationRestrictedAction

class LocationRestrictionsCell(
        activity: Activity, binding: CellLocationrestrictionsBinding
): ACell<LocationRestrictedAction>(activity, binding) {

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): LocationRestrictionsCell =
                LocationRestrictionsCell(activity, CellLocationrestrictionsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding =
                CellLocationrestrictionsBinding.bind(viewHolder.itemView)
    }

    val databaseService by lazy { DatabaseService.singleton }
    /**
     * The cast always holds because the constructor accepts only a
     * CellLocationrestrictionsBinding.
     */
    override val binding get() = super.binding as CellLocationrestrictionsBinding
    val titleLabel: TextView by lazy { binding.labelTitle }
    val imageIcon: ImageView by lazy { binding.imageIcon }

    override fun setup(section: Int, row: Int, item: LocationRestrictedAction) {
        super.setup(section, row, item)

        // With no active profile, every action shows the green tick.
        val isBlacklisted = databaseService.activeProfile?.isBlacklisted(item) ?: false

        titleLabel.text = title(item)
        imageIcon.setImageDrawable(getDrawable(
                if (isBlacklisted) R.drawable.cancel else R.drawable.icon_badge_tick_green))
    }

    private fun title(item: LocationRestrictedAction): String {
        // Any other action falls to the else branch and gets a blank title, but still shows its
        // icon.
        return when (item) {
            LocationRestrictedAction.APPRESTRICT -> "General App Use"
            LocationRestrictedAction.FRIENDGROUPS -> "Friend Groups"
            else -> ""
        }
    }
}
