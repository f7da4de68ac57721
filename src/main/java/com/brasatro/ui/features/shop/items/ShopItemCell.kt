/*
 * Displays one shop item as a recycler list row with an image, name, description, price and an
 * info button. A cell is inflated by Create and reattached to its binding by Bind, then filled by
 * setup for each item it shows. The four-argument setup runs the base fill first and then stores
 * the info callback. The info button's listener reads that callback only at click time, so a
 * callback stored after the listener still takes effect.
 */
package com.brasatro.ui.features.shop.items

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellShopitemBinding
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.features.shop.ShopItemModel
import com.brasatro.utility.toCurrency

class ShopItemCell(activity: Activity, binding: CellShopitemBinding): ACell<ShopItemModel>(activity, binding)
{
    ////////////////////////////
    ///  View
    ////////////////////////////

    val mainImage: PWProfileImageView by lazy { this.binding.imageMain }

    /**
     * The views are looked up lazily from the binding and cached on first access.
     */
    val nameLabel: TextView by lazy { this.binding.labelName }

    val descriptionLabel: TextView by lazy { this.binding.labelDescription }

    val priceLabel: TextView by lazy { this.binding.labelPrice }

    val infoButton: ImageView by lazy { this.binding.buttonInfo }


    ////////////////////////////
    ///  Callback
    ////////////////////////////

    var infoClickCallback: (ShopItemModel) -> Unit = {}


    ////////////////////////////
    ///  Init
    ////////////////////////////

    companion object {

        fun Create(activity: Activity, parent: ViewGroup): ShopItemCell {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because the RecyclerView adds the row view itself.
            val itemView = CellShopitemBinding.inflate(inflater, parent, false)

            return ShopItemCell(activity, itemView)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            // Rebinds the existing item view instead of inflating a new one, for holders that
            // already exist.
            val binding = CellShopitemBinding.bind(viewHolder.itemView)
            return binding
        }
    }


    ////////////////////////////
    ///  Binding
    ////////////////////////////

    override val binding: CellShopitemBinding get() {
        // The narrowing cast matches the constructor, which only accepts a CellShopitemBinding.
        return super.binding as CellShopitemBinding
    }

    override fun setup(section: Int, row: Int, item: ShopItemModel) {
        super.setup(section, row, item)

        // Reassigned on every setup, which has no effect beyond the first time because it always
        // points to the same clickInfo.
        this.infoButton.setOnClickListener(this::clickInfo)

        // The image key joins SHOP_ITEM with the item id, so each item gets its own key.
        this.mainImage.showImage(ImagePrefix.SHOP_ITEM + item.id, item.image)
        this.nameLabel.text = item.name
        this.descriptionLabel.text = item.description
        // toCurrency(true) formats the price for display; the adapter's filter matches against
        // toCurrency() without the flag.
        this.priceLabel.text = item.priceMoney.toCurrency(true)
    }

    fun setup(section: Int, row: Int, item: ShopItemModel, infoClickCallback: (ShopItemModel) -> Unit) {

        this.setup(0, row, item)

        this.infoClickCallback = infoClickCallback
    }


    ////////////////////////////
    ///  Actions
    ////////////////////////////

    private fun clickInfo(view: View? = null) {
        // item!! throws if the button is clicked before any setup has assigned an item.
        this.infoClickCallback.invoke( this.item!! )
    }

}
