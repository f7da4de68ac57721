/*
 * A menu row view holder that inflates CellMenuBinding, looks up its child views lazily and fills
 * them from a MenuCellModel. It shows the title, the subtitle, an optional left icon and a badge
 * count.
 */
package com.brasatro.ui.features.menu

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellMenuBinding
import com.brasatro.ui.common.PWBadgeView
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.utility.getDrawable

class MenuCell(activity: Activity, binding: CellMenuBinding): ACell<MenuCellModel>(activity, binding) {
    /**
     * The cast holds because the constructor only accepts a CellMenuBinding.
     */
    override val binding: CellMenuBinding get() {
        return (super.binding as CellMenuBinding)
    }
    /**
     * Each view is looked up once, on first access, and reused when the holder is rebound to other
     * items.
     */
    val background: View by lazy { this.binding.viewBackground }
    val titleLabel: TextView by lazy { this.binding.labelTitle }
    val subtitleLabel: TextView by lazy { this.binding.labelSubtitle }
    val leftIcon: ImageView by lazy { this.binding.imageLefticon }
    val badge: PWBadgeView by lazy { this.binding.badge }

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): MenuCell {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            var binding = CellMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MenuCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellMenuBinding.bind(viewHolder.itemView)
        }
    }

    override fun setup(section: Int, row: Int, item: MenuCellModel) {
        super.setup(section, row, item)
        // The badge is set up with 0 on every rebinding, before the item's count is applied.
        this.badge.setup(0)

        titleLabel.text = item.title
        subtitleLabel.text = item.subtitle

        // With no leftIcon the drawable stays null, which clears any image from an earlier item,
        // and the icon view is set gone.
        var icon: Drawable? = null
        if (item.leftIcon != null) {
            icon = getDrawable(item.leftIcon!!, activity)
        }
        leftIcon.setImageDrawable(icon)
        leftIcon.changeVisibilityGone(item.leftIcon != null)

        badge.updateErrorCount(item.badgeCount)
    }
}
