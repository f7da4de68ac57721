/*
 * Shows one settings row. The page's adapter builds the cell through Create, and each setup call
 * copies a SettingsCellModel's icon and title into the inflated CellSettingsBinding views. Bind
 * rebinds an existing holder's item view.
 */
package com.brasatro.ui.features.account.settings

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.databinding.CellSettingsBinding
import com.brasatro.ui.common.recycler.cells.ACell

class SettingsCell(
    activity: Activity,
    binding: CellSettingsBinding
) : ACell<SettingsCellModel>(activity, binding) {

    /**
     * Narrows the base binding to this row's type; the cast holds because the constructor only
     * accepts a CellSettingsBinding.
     */
    override val binding: CellSettingsBinding get() = super.binding as CellSettingsBinding

    /**
     * Looked up once on first use and then kept for the cell's life.
     */
    val imageIcon: ImageView by lazy { this.binding.imageIcon }
    val titleLabel: TextView by lazy { this.binding.labelTitle }

    override fun setup(section: Int, row: Int, item: SettingsCellModel) {
        super.setup(section, row, item)

        imageIcon.setImageDrawable(item.icon)
        titleLabel.text = item.title
    }

    companion object {
        /**
         * Inflated without attaching, since the RecyclerView adds the item view to parent itself.
         */
        fun Create(activity: Activity, parent: ViewGroup) =
            SettingsCell(activity, CellSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding = CellSettingsBinding.bind(viewHolder.itemView)
    }
}
