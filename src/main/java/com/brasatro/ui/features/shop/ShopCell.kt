/*
 * Renders one ShopModel as a recycler row. Create inflates the row layout without attaching it to
 * the parent and wraps it in a ShopCell, then setup fills the image, name and description from the
 * item. The view fields are read lazily from the binding, so each is looked up on first access.
 * Bind wraps the view of an existing holder in a fresh binding.
 */
package com.brasatro.ui.features.shop

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellShopBinding
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell

/**
 * Cell for a shop in a list
 */
class ShopCell(activity: Activity, binding: CellShopBinding) :
            ACell<ShopModel>(activity, binding) {

    /**
     * Narrows the base binding to this row's generated type; the cast holds because Create always
     * passes a CellShopBinding.
     */
    override val binding: CellShopBinding get() {
        return super.binding as CellShopBinding
    }

    // ----------------------------------------------------
    // UI
    // ----------------------------------------------------

    val profileimageMain: PWProfileImageView by lazy { binding.profileimageMain }

    val nameLabel: TextView by lazy { binding.labelName }

    val descriptionLabel: TextView by lazy { binding.labelDescription }

    // ----------------------------------------------------
    // UI Life Cycle
    // ----------------------------------------------------

    override fun setup(section: Int, row: Int, item: ShopModel) {
        super.setup(section, row, item)

        // The image is keyed by the shop prefix joined with the shop id, and the item's image
        // value is passed along with it.
        profileimageMain.showImage(
            ImagePrefix.SHOP + item.id,
            item.image
        )
        nameLabel.text = item.name
        descriptionLabel.text = item.description
    }

    companion object {

        fun Create(activity: Activity, parent: ViewGroup): ShopCell {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CellShopBinding.inflate(inflater, parent, false)
            return ShopCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val binding = CellShopBinding.bind(viewHolder.itemView)
            return binding
        }
    }
 }
