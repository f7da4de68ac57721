/*
 * Displays one cart line and forwards its add and remove taps to callbacks. The adapter inflates
 * the view through Create and then calls the five-argument setup. That setup fills the image and
 * the labels through the base setup and stores the two callbacks. A later click reads the item and
 * row held by the base cell and passes them to the stored callback.
 */
package com.brasatro.ui.features.shop.cart

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellShopcartBinding
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.features.shop.ShopCartItemModel
import com.brasatro.utility.toCurrency

class ShopCartCell(activity: Activity, binding: CellShopcartBinding
) : ACell<ShopCartItemModel>(activity, binding) {

    val mainImage: PWProfileImageView by lazy { this.binding.imageMain }
    val nameLabel: TextView by lazy { this.binding.labelName }
    val descriptionLabel: TextView by lazy { this.binding.labelDescription }
    val unitPriceLabel: TextView by lazy { this.binding.labelUnitprice }
    val amountLabel: TextView by lazy { this.binding.labelAmount }
    val totalPriceLabel: TextView by lazy { this.binding.labelTotalprice }
    val addButton: PWStandardButton by lazy { this.binding.buttonAdd }
    val removeButton: PWStandardButton by lazy { this.binding.buttonRemove }
    /**
     * The constructor only accepts a CellShopcartBinding, so this cast of the base binding holds.
     * It lets the lazy view fields above reach typed views.
     */
    override val binding: CellShopcartBinding
        get() = super.binding as CellShopcartBinding

    /**
     * Both callbacks default to doing nothing, so a click before the five-argument setup has no
     * effect.
     */
    var addCallback: (ShopCartItemModel, Int) -> Unit = { _, _ -> }
    var removeCallback: (ShopCartItemModel, Int) -> Unit = { _, _ -> }

    override fun setup(section: Int, row: Int, item: ShopCartItemModel) {
        super.setup(section, row, item)
        // Listeners are reattached on every setup. Because they read the callbacks when clicked,
        // reassigning the callbacks afterwards takes effect.
        addButton.setOnClickListener(::clickAddItem)
        removeButton.setOnClickListener(::clickRemoveItem)

        // The first argument joins the shop-item prefix with the item id. For example, id 42 gives
        // the prefix followed by 42.
        mainImage.showImage("${ImagePrefix.SHOP_ITEM}${item.item.id}", item.item.image)
        nameLabel.text = item.item.name
        descriptionLabel.text = item.item.description
        unitPriceLabel.text = "${item.item.priceMoney.toCurrency(true)} per item"
        // An amount of 3 displays as "x3".
        amountLabel.text = "x${item.amount}"
        totalPriceLabel.text = item.totalPrice.toCurrency(true)
    }

    fun setup(section: Int, row: Int, item: ShopCartItemModel,
              addCallback: (item: ShopCartItemModel, atRow: Int) -> Unit,
              removeCallback: (item: ShopCartItemModel, atRow: Int) -> Unit) {
        // The base setup runs first and stores the item and row that the click handlers later
        // read.
        this.setup(section, row, item)
        this.addCallback = addCallback
        this.removeCallback = removeCallback
    }


    private fun clickAddItem(view: View? = null) {
        // The !! throws if a click arrives before any setup has assigned an item.
        val item = this.item!!
        this.addCallback(item, this.row)
    }

    private fun clickRemoveItem(view: View? = null) {
        val item = this.item!!
        this.removeCallback(item, this.row)
    }


    companion object {
        fun Create(activity: Activity, parent: ViewGroup) : ShopCartCell {
            val binding = CellShopcartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShopCartCell(activity, binding)
        }

        /**
         * Binds to the holder's existing itemView instead of inflating a new layout.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder) : ViewBinding {
            return CellShopcartBinding.bind(viewHolder.itemView)
        }
    }
}
