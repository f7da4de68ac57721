/*
 * Tests the Store tab against AppHost's local server. store() signs up a user over HTTP, marks its
 * signup DONE, relaunches the app as that user and opens the shops list, which each test then
 * drives by tapping rows, filtering and going back. Results are read from the RecyclerView labels
 * and from ShopService's cart, a singleton that every test shares, so reset() empties it and sets
 * billing back to unplaced after each test. settle waits through AppHost.settleWithClock for a
 * condition, with a time budget.
 */
package com.brasatro.store

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.stubs.billing.Billing
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.features.shop.ShopService
import com.brasatro.ui.features.shop.ShopsPage
import com.brasatro.ui.features.shop.cart.ShopCartPage
import com.brasatro.ui.features.shop.items.ShopItemsPage
import com.brasatro.ui.navigation.NavActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The Store tab, for users signed up through the stand-in's API. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoreTest {
    /**
     * Runs after each test so that cart contents and a placed checkout don't carry over.
     */
    @After
    fun reset() {
        Billing.setPlaced(false)
        ShopService.singleton.getCartItems().clear() // the methods share the app's cart
    }

    @Test
    fun browseStores() {
        val nav = store("shops@fitapp.example")
        val page = AppHost.shownPage(nav) as ShopsPage
        // The shops come in this order from the server.
        assertEquals(listOf("Fuel Bar", "Gear Locker"), names(page.recyclerView))
        assertEquals("Protein snacks and drinks.", texts(page.recyclerView, R.id.label_description)[0])

        // Upper-case text still finds the shop, so the filter ignores case here.
        page.filterInput.setText("WORKOUT")
        assertTrue(settle { names(page.recyclerView) == listOf("Gear Locker") })
        page.filterInput.setText("nothing like it")
        assertTrue(settle { names(page.recyclerView).isEmpty() })
        // When the filter leaves no shop, the empty label shows this text.
        assertEquals("No shops available", page.getRecyclerViewNoContentLabel().text.toString())
        assertTrue(page.getRecyclerViewNoContentLabel().isShown)
        page.filterInput.setText("")
        assertTrue(settle { names(page.recyclerView).size == 2 })
        // Right after setup the cart is empty and the badge hidden.
        assertFalse(page.cartBadge.isShown)

        // Items added in a store show on the tab's cart badge.
        tapRow(page.recyclerView, 1)
        assertTrue(settle { nav.getTopPage() is ShopItemsPage })
        val items = nav.getTopPage() as ShopItemsPage
        settle(500)
        // The same first item is tapped twice, which the badge counts as 2.
        tapRow(items.recyclerView, 0)
        tapRow(items.recyclerView, 0)
        nav.onBackPressed()
        assertTrue(settle { nav.getTopPage() is ShopsPage && page.cartBadge.isShown })
        assertEquals("2", page.cartBadge.countLabel.text.toString())
    }

    @Test
    fun addItemsToCart() {
        val nav = store("items@fitapp.example")
        tapRow((AppHost.shownPage(nav) as ShopsPage).recyclerView, 0)
        assertTrue(settle { nav.getTopPage() is ShopItemsPage })
        val page = nav.getTopPage() as ShopItemsPage
        settle(500)
        assertEquals("Fuel Bar", page.nameLabel.text.toString())
        assertEquals("Protein snacks and drinks.", page.descriptionLabel.text.toString())
        // Only the first two items are checked, in the order the server sends them.
        assertTrue(settle { names(page.recyclerView).take(2) == listOf("Electrolyte Drink", "Protein Bar") })

        val root = page.view as android.view.ViewGroup
        val before = root.childCount
        tapRow(page.recyclerView, 1)
        // The item's picture flies to the cart: an image over the page for the half second the flight lasts.
        assertEquals(before + 1, root.childCount)
        // The flying picture is added as the page root's last child.
        assertTrue(root.getChildAt(before) is ImageView)
        settle(1500)
        // Once the flight ends, the picture is removed again.
        assertEquals(before, root.childCount)
        assertEquals("1", page.cartBadge.countLabel.text.toString())
        assertEquals(listOf("Protein Bar" to 1), cart())

        // A price typed as the filter leaves only Recovery Shake.
        page.filterInput.setText("4.49")
        assertTrue(settle { names(page.recyclerView) == listOf("Recovery Shake") })
        // The info button shows the item's description in an alert.
        page.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.button_info).performClick()
        assertTrue(settle { alertText() == "Whey and oats." })
    }

    @Test
    fun reviewCartAndCheckOut() {
        val nav = store("cart@fitapp.example")
        val shops = AppHost.shownPage(nav) as ShopsPage
        shops.cartButton.performClick()
        assertTrue(settle { nav.getTopPage() is ShopCartPage })
        var cart = nav.getTopPage() as ShopCartPage
        settle(500)
        // An empty cart disables checkout and shows the empty label.
        assertFalse(cart.getCheckoutButton().isEnabled)
        assertTrue(cart.getRecyclerViewNoContentLabel().isShown)
        nav.onBackPressed()
        assertTrue(settle { nav.getTopPage() is ShopsPage })
        tapRow(shops.recyclerView, 0)
        assertTrue(settle { nav.getTopPage() is ShopItemsPage })
        val items = nav.getTopPage() as ShopItemsPage
        settle(500)
        tapRow(items.recyclerView, 0) // Electrolyte Drink, $1.99
        tapRow(items.recyclerView, 1) // Protein Bar, $2.99
        items.cartButton.performClick()
        assertTrue(settle { nav.getTopPage() is ShopCartPage })
        cart = nav.getTopPage() as ShopCartPage
        assertTrue(settle { names(cart.recyclerView) == listOf("Electrolyte Drink", "Protein Bar") })
        // 1.99 + 2.99 = 4.98.
        assertEquals("$4.98", cart.getTotalPriceLabel().text.toString())
        assertTrue(cart.getCheckoutButton().isEnabled)

        // Add on row 1 makes Protein Bar x2: 1.99 + 2 × 2.99 = 7.97.
        row(cart.recyclerView, 1).findViewById<android.view.View>(R.id.button_add).performClick()
        assertTrue(settle { texts(cart.recyclerView, R.id.label_amount) == listOf("x1", "x2") })
        assertEquals("$7.97", cart.getTotalPriceLabel().text.toString())
        // Remove on the x1 row takes Electrolyte Drink out of the cart: 2 × 2.99 = 5.98.
        row(cart.recyclerView, 0).findViewById<android.view.View>(R.id.button_remove).performClick()
        assertTrue(settle { names(cart.recyclerView) == listOf("Protein Bar") })
        assertEquals("$5.98", cart.getTotalPriceLabel().text.toString())

        // The billing stand-in answers not placed: the cart stays.
        cart.getCheckoutButton().performClick()
        assertTrue(settle { alertText() == "Checkout wasn't completed!" })
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(nav.getTopPage() is ShopCartPage)
        assertEquals(listOf("Protein Bar" to 2), cart())

        // With billing placed, checkout empties the cart and returns to the items page.
        Billing.setPlaced(true)
        cart.getCheckoutButton().performClick()
        assertTrue(settle { nav.getTopPage() is ShopItemsPage })
        assertEquals(listOf<Pair<String, Int>>(), cart())
    }

    /** A user who finished signup, through the stand-in's API, on the Store tab. */
    private fun store(email: String): NavActivity {
        val con = URL("http://127.0.0.1:${AppHost.server.port()}/v3/auth/signup").openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json")
        // The names are sent at signup, so no profile page asks for them.
        con.outputStream.use { it.write("""{"email":"$email","password":"Password1","firstName":"Sam","lastName":"Hill"}""".toByteArray()) }
        assertEquals(200, con.responseCode)
        // The step is set on the server's record before the relaunch reads it.
        AppHost.server.store.userByEmail(email).signupStep = org.openapitools.client.model.SignupStep.DONE
        val nav = AppHost.relaunch(email)
        // The app is expected on the provider page first, allowed up to 20 seconds; the toolbar's
        // left button then leaves it for the challenges.
        assertTrue(settle(20000) { nav.getTopPage() is ProfileCreationHealthProviderPage })
        nav.toolbar.leftButton.performClick()
        assertTrue(settle { nav.getTopPage() is ChallengesPage })
        // The tab at index 4 opens the shops.
        nav.tabbar.buttons[4].button.performClick()
        // Waits until the shops list has rows, so tests can tap them right away.
        assertTrue(settle { AppHost.shownPage(nav) is ShopsPage && texts((AppHost.shownPage(nav) as ShopsPage).recyclerView, R.id.label_name).isNotEmpty() })
        return nav
    }

    /**
     * The default condition never holds, so a call such as settle(500) lets the full time pass.
     */
    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    private fun row(recycler: RecyclerView, position: Int): android.view.View {
        // Off-screen rows have no view holder, so the list scrolls first and waits for one.
        recycler.scrollToPosition(position)
        assertTrue(settle { recycler.findViewHolderForAdapterPosition(position) != null })
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(recycler: RecyclerView, position: Int) = row(recycler, position).performClick()

    /**
     * Every TextView under root with that id, in the order AppHost.views walks them.
     */
    private fun texts(root: android.view.View, id: Int) = AppHost.views(root, TextView::class.java).filter { it.id == id }.map { it.text.toString() }

    private fun names(recycler: RecyclerView) = texts(recycler, R.id.label_name)

    /**
     * The cart as name and amount pairs, for one-line comparisons.
     */
    private fun cart() = ShopService.singleton.getCartItems().map { it.item.name to it.amount }

    /**
     * Null while no dialog is showing, so it can be polled inside settle.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.alert_basic_label)?.text?.toString()
}
