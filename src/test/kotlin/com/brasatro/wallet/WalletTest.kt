/*
 * Runs the wallet screens end to end under Robolectric: each test signs up a new user over HTTP
 * against the local server in AppHost, edits that user directly in the server's store, relaunches
 * the app logged in, then taps through pages and checks both the screen and the store. Payment and
 * camera steps open no real activity; the helpers take the started activity from NavActivity's
 * shadow and feed back a result, either a drop-in result carrying a nonce or a JPEG written where
 * the capture intent points. PaymentGateway.setPaid decides whether a top-up goes through, and it
 * starts each test unpaid. Nearly every step is followed by AppHost.settle, given milliseconds, a
 * condition or both, before the screen is read.
 */
package com.brasatro.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braintreepayments.api.dropin.DropInActivity
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.models.CardNonce
import com.braintreepayments.api.models.PayPalAccountNonce
import com.braintreepayments.api.models.PaymentMethodNonce
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.stubs.server.PaymentGateway
import com.brasatro.stubs.server.Store
import com.brasatro.ui.features.account.settings.SettingsAutopayPage
import com.brasatro.ui.features.account.wallet.WalletPage
import com.brasatro.ui.features.account.wallet.payout.WalletPayoutPage
import com.brasatro.ui.features.account.wallet.payout.ssn.PayoutSSNPage
import com.brasatro.ui.features.account.wallet.payout.userinfo.PayoutUserInfoPage
import com.brasatro.ui.features.account.wallet.payout.validation.PayoutValidationPage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.challenges.homechallenge.detail.HomeChallengeDetailPage
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.features.payments.PaymentWalletFillPage
import com.brasatro.ui.features.payments.PaymentWalletNotEnoughFundsPopupPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.NavActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWTransaction
import org.openapitools.client.model.PWWalletTransactionType
import org.openapitools.client.model.SignupStep
import org.openapitools.client.model.TransactionType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Wallet, top-ups, payouts and autopay, for users signed up through the stand-in's API. */
@RunWith(RobolectricTestRunner::class)
// Real pictures: the identity check decodes the photos the camera hands back.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletTest {
    /**
     * Puts the gateway back to declining after every test, since addMoney and topUpForChallengeFee
     * switch it to paying and addMoney's first payment expects a decline without setting one.
     */
    @After
    fun unpaid() = PaymentGateway.setPaid(false)

    @Test
    fun seeBalanceAndTransactions() {
        // Amounts are in cents: 2500 becomes the "$25" balance and a PWT amount of 300 shows as "3
        // ...".
        val nav = home("see@fitapp.example", 2500) {
            it.pwt = 300
            it.transactions.add(txn(Currency.USD, 2500, PWWalletTransactionType.CARD_TRANSFER, "Wallet top-up"))
            it.transactions.add(txn(Currency.PWT, 300, PWWalletTransactionType.REWARD, "Badge First steps"))
        }
        val wallet = menu<WalletPage>(nav, "WALLET")
        assertEquals("$25", wallet.balanceLabel.text.toString())
        assertTrue(wallet.balancePWTLabel.text.startsWith("3 "))
        // The USD list shows only the card top-up; the PWT reward stays out until the PWT tab is
        // picked below.
        assertEquals(listOf("Wallet top-up"), texts(wallet.transactionsRecyclerView, R.id.label_comment))

        wallet.PWTInfoButton.performClick()
        AppHost.settle(500)
        assertTrue(dialogText()!!.contains("PWT tokens are earned"))
        // The info dialog is closed so that later dialogText calls don't read it again.
        ShadowDialog.getLatestDialog().dismiss()
        // The second button of the wallet type input switches the list to PWT transactions, where
        // only the reward remains.
        wallet.walletTypeInput.buttons[1].performClick()
        AppHost.settle(500)
        assertEquals(listOf("Badge First steps"), texts(wallet.transactionsRecyclerView, R.id.label_comment))
    }

    @Test
    fun addMoney() {
        val email = "fill@fitapp.example"
        val nav = home(email, 0)
        val wallet = menu<WalletPage>(nav, "WALLET")
        // Picks the preset "$20" amount by its label; the add button then opens the drop-in.
        tap(wallet.view!!, "$20")
        wallet.addButton.performClick()
        dropIn(nav, CardNonce.fromJson("""{"creditCards":[{"nonce":"tokencc_1","description":"ending in 11","details":{"cardType":"Visa","lastTwo":"11","lastFour":"1111"}}]}"""))
        AppHost.settle(3000) { snack(nav) != null }
        // The gateway is still unpaid here, so the card is declined.
        assertTrue(snack(nav)!!.contains("The payment was declined"))
        // This is the store's own User object, read again after the second payment, so its fields
        // show the server's later changes.
        val user = AppHost.server.store.userByEmail(email)
        assertEquals(0, user.usdCash)
        // A declined top-up is still recorded, as a failed transaction at index 0.
        assertTrue(user.transactions[0].isFailed)

        PaymentGateway.setPaid(true)
        wallet.addButton.performClick()
        // The PayPal nonce carries the account's own e-mail.
        dropIn(nav, PayPalAccountNonce.fromJson("""{"paypalAccounts":[{"nonce":"fake-paypal-1","description":"PayPal","details":{"email":"$email"}}]}"""))
        AppHost.settle { wallet.balanceLabel.text.toString() == "$20" }
        assertEquals("$20", wallet.balanceLabel.text.toString())
        // The preset $20 lands as 2000 cents of cash.
        assertEquals(2000, user.usdCash)
        assertEquals(PWWalletTransactionType.PAYPAL_TARNSFER, user.transactions[0].referenceType)
        assertEquals("Wallet top-up", texts(wallet.transactionsRecyclerView, R.id.label_comment)[0])
    }

    @Test
    fun addMoneyChecks() {
        val nav = home("fillrules@fitapp.example", 0)
        val wallet = menu<WalletPage>(nav, "WALLET")
        wallet.addButton.performClick()
        AppHost.settle(1000)
        // With no amount picked, the page only shows a snackbar and starts no drop-in.
        assertEquals("Please select or enter an amount", snack(nav))
        assertEquals(null, shadowOf(nav).nextStartedActivityForResult)
    }

    @Test
    fun topUpForChallengeFee() {
        val email = "topup@fitapp.example"
        // Gives the user one activity record under the "sync" source, and 200 cents, which is $2
        // and short of the challenge fee.
        val nav = home(email, 200) { it.records["sync"] = doubleArrayOf(1.0, 2.0, 100.0, 10.0, 10.0, 80.0) }
        tap(view(nav), "Home Challenges")
        AppHost.settle(2000)
        tap(view(nav), "STEADY MOVERS HOME GROUP")
        assertTrue(AppHost.settle { nav.getTopPage() is HomeChallengeDetailPage })
        (nav.getTopPage() as HomeChallengeDetailPage).joinButton!!.performClick()
        // Joining without enough money opens the not-enough-funds popup instead of charging.
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is PaymentWalletNotEnoughFundsPopupPage })
        val popup = AppHost.shownPage(nav) as PaymentWalletNotEnoughFundsPopupPage
        assertTrue(popup.walletAmountLabel.text.contains("$2"))
        popup.confirmButton.performClick()
        assertTrue(AppHost.settle { nav.getTopPage() is PaymentWalletFillPage })
        val fill = nav.getTopPage() as PaymentWalletFillPage
        AppHost.settle(500)

        // "3" is under the $5 minimum, so the field shows an error and no drop-in starts.
        fill.amountInput.editText.setText("3")
        fill.addButton.performClick()
        AppHost.settle(500)
        assertEquals("The amount must be at least $5", fill.amountInput.editText.error?.toString())
        assertEquals(null, shadowOf(nav).nextStartedActivityForResult)

        PaymentGateway.setPaid(true)
        fill.amountInput.editText.setText("5")
        fill.addButton.performClick()
        dropIn(nav, CardNonce.fromJson("""{"creditCards":[{"nonce":"tokencc_2","description":"ending in 11","details":{"cardType":"Visa","lastTwo":"11","lastFour":"1111"}}]}"""))
        val user = AppHost.server.store.userByEmail(email)
        // Joining ends with the user's id among the entries of challenge "101" in the store.
        assertTrue(AppHost.settle { AppHost.server.store.challenges["101"]!!.entries.containsKey(user.id) })
        // The balance is 200 cents again after a 500-cent top-up, so the join took the 500 just
        // added.
        assertEquals(200, user.usdCash)
        AppHost.settle(1000)
        assertTrue(nav.getTopPage() is HomeChallengeDetailPage)
    }

    @Test
    fun withdrawToPaypal() {
        val email = "payout@fitapp.example"
        val nav = home(email, 70000)
        menu<WalletPage>(nav, "WALLET").payoutButton.performClick()
        assertTrue(AppHost.settle { nav.getTopPage() is WalletPayoutPage })
        val payout = nav.getTopPage() as WalletPayoutPage
        AppHost.settle(500)
        // The amount is prefilled with the whole balance: 70000 cents gives 700.0.
        assertEquals(700.0, payout.amountInput.amountDouble, 0.0)
        // The PayPal e-mail is prefilled with the account's e-mail.
        assertEquals(email, payout.emailInput.input)
        // The user taps into the laid-out field and types a new PayPal e-mail.
        AppHost.settleWithClock(500)
        payout.emailInput.editText.requestFocus()
        payout.emailInput.editText.setText("sam.pay@fitapp.example")
        payout.withdrawButton.performClick()

        // The stand-in asks for the three verifications; the ID check comes first.
        assertTrue(AppHost.settle { dialogText()?.contains("Please validate your ID") == true })
        // The dialog's OK button is found by its label inside the dialog window.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        assertTrue(AppHost.settle { nav.getTopPage() is PayoutValidationPage })
        val validation = nav.getTopPage() as PayoutValidationPage
        // The camera permission is granted before the ID button is pressed, so the page goes on to
        // the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        validation.idButton.performClick()
        // A plain blue photo stands for the ID; the page has to accept it and show the face step.
        camera(nav, Color.BLUE)
        // Submit stays hidden until the face photo has been taken as well.
        assertTrue(validation.faceView.isShown && !validation.submitButton.isShown)
        validation.faceButton.performClick()
        camera(nav, Color.GREEN)
        validation.submitButton.performClick()

        assertTrue(AppHost.settle { nav.getTopPage() is PayoutUserInfoPage })
        val info = nav.getTopPage() as PayoutUserInfoPage
        AppHost.settle(500)
        // The name is prefilled from the first and last name given at signup.
        assertEquals("Sam Hill", info.nameInput.input)
        // Submitting with the address still empty gives the required-fields dialog.
        info.submitButton.performClick()
        AppHost.settle(500)
        assertEquals("Please fill in all required fields.", dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        info.addressLineInput.editText.setText("1 Main St")
        info.addressCityInput.editText.setText("Austin")
        info.addressStateInput.editText.setText("TX")
        info.addressPostcodeInput.editText.setText("78701")
        info.addressCountryInput.editText.setText("US")
        info.submitButton.performClick()

        assertTrue(AppHost.settle { nav.getTopPage() is PayoutSSNPage })
        val ssn = nav.getTopPage() as PayoutSSNPage
        // An empty SSN gives the same required-fields dialog.
        ssn.submitButton.performClick()
        AppHost.settle(500)
        assertEquals("Please fill in all required fields.", dialogText())
        ShadowDialog.getLatestDialog().dismiss()
        ssn.SSNInput.editText.setText("123-45-6789")
        ssn.submitButton.performClick()

        assertTrue(AppHost.settle { dialogText() == "Your payout was requested." })
        val user = AppHost.server.store.userByEmail(email)
        assertEquals("sam.pay@fitapp.example", user.paypalEmail)
        assertTrue(user.eidVerified)
        assertEquals("1 Main St", user.personalInformation.address)
        // The SSN typed as "123-45-6789" is stored as "123456789", without the dashes.
        assertEquals("123456789", user.ssn)
        // The whole balance is paid out, so cash drops from 70000 to 0, and the newest transaction
        // is the PayPal checkout.
        assertEquals(0, user.usdCash)
        assertEquals(PWWalletTransactionType.PAYPAL_CHECKOUT, user.transactions[0].referenceType)
    }

    @Test
    fun withdrawChecks() {
        val email = "payoutrules@fitapp.example"
        val nav = home(email, 0)
        menu<WalletPage>(nav, "WALLET").payoutButton.performClick()
        assertTrue(AppHost.settle { nav.getTopPage() is WalletPayoutPage })
        (nav.getTopPage() as WalletPayoutPage).withdrawButton.performClick()
        AppHost.settle(500)
        // With a zero balance the payout page answers with a snackbar and goes no further.
        assertEquals("You have no funds to pay out", snack(nav))

        // With $10 in the wallet: more than the balance, then an e-mail that is none.
        val user = AppHost.server.store.userByEmail(email)
        // Cash is set in the store directly; the wallet page only shows it after it reloads.
        user.usdCash = 1000
        // The toolbar's left button goes back to the wallet, which must show the new "$10" before
        // the payout page is opened again.
        nav.toolbar.leftButton.performClick()
        assertTrue(AppHost.settle { nav.getTopPage() is WalletPage && (nav.getTopPage() as WalletPage).balanceLabel.text.toString() == "$10" })
        (nav.getTopPage() as WalletPage).payoutButton.performClick()
        assertTrue(AppHost.settle { nav.getTopPage() is WalletPayoutPage })
        val payout = nav.getTopPage() as WalletPayoutPage
        // 20 dollars is more than the 10 in the wallet.
        payout.amountInput.editText.setText("20")
        payout.withdrawButton.performClick()
        AppHost.settle(500)
        assertEquals("Please fill in all required fields.", dialogText())
        assertEquals("Please enter a valid amount", payout.amountInput.editText.error?.toString())
        ShadowDialog.getLatestDialog().dismiss()
        payout.amountInput.editText.setText("10")
        payout.emailInput.editText.setText("sam.pay")
        payout.withdrawButton.performClick()
        AppHost.settle(500)
        // Once the amount is 10 its error clears, and only the malformed e-mail is flagged.
        assertEquals(null, payout.amountInput.editText.error)
        assertTrue(payout.emailInput.editText.error != null)
        // A rejected form saves nothing: there is still no PayPal e-mail and the cash stays at
        // 1000 cents.
        assertEquals(null, user.paypalEmail)
        assertEquals(1000, user.usdCash)
    }

    @Test
    fun setAutopayAndAutoplay() {
        val email = "autopay@fitapp.example"
        val nav = home(email, 0)
        val page = menu<SettingsAutopayPage>(nav, "AUTOPAY & AUTO-PLAY SETTING")
        // The switches take their state as their animation ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The defaults a new user gets: auto-pay off, auto-play on.
        assertTrue(!page.autoPaySwitch.isChecked && page.autoPlaySwitch.isChecked)
        touch(page.autoPaySwitch)
        touch(page.autoPlaySwitch)
        // The toggles take their state as their animation ends, as above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.saveButton.performClick()
        // The page leaving the top of the stack shows the save went through; only then are the
        // store's settings read.
        assertTrue(AppHost.settle { nav.getTopPage() !is SettingsAutopayPage })
        val user = AppHost.server.store.userByEmail(email)
        assertTrue(user.autoPayEnabled && user.autoHomeGroupEnabled)
        assertEquals(5.0, user.autoPayAmount, 0.0)
    }

    //region Helpers
    /** A user signed up through the stand-in's API with a finished profile; the app logs in from its stored credentials. */
    private fun home(email: String, usdCents: Int, setup: (Store.User) -> Unit = {}): NavActivity {
        // The server's port is taken from AppHost.server, and signup goes straight to its API, not
        // through the app's screens.
        val con = URL("http://127.0.0.1:${AppHost.server.port()}/v3/auth/signup").openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json")
        // "Password1" passes the server's password rules: 9 characters, with a lowercase letter,
        // an uppercase letter and a digit.
        con.outputStream.use { it.write("""{"email":"$email","password":"Password1","firstName":"Sam","lastName":"Hill"}""".toByteArray()) }
        assertEquals(200, con.responseCode)
        // Marking signup as DONE skips profile creation. The balance is set in cents, and setup
        // can add transactions or records before the app first loads the user.
        AppHost.server.store.userByEmail(email).also { it.signupStep = SignupStep.DONE; it.usdCash = usdCents; setup(it) }
        val nav = AppHost.relaunch(email)
        // Home asks for a tracker first; the user goes back to the Challenges tab.
        assertTrue(AppHost.settle(20000) { nav.getTopPage() is ProfileCreationHealthProviderPage })
        nav.toolbar.leftButton.performClick()
        assertTrue(AppHost.settle { nav.getTopPage() is ChallengesPage })
        return nav
    }

    private inline fun <reified T> menu(nav: NavActivity, row: String): T {
        // The toolbar's left button opens the side menu, whose list is then searched for the row.
        nav.toolbar.leftButton.performClick()
        AppHost.settle(1000)
        val list = (nav.menuPage as MenuPage).recyclerView
        // Rows below the fold come into view as the user scrolls the list.
        while (texts(list, R.id.label_title).none { it == row }) { list.scrollBy(0, list.height / 2); AppHost.settle(300) }
        tap(list, row)
        // T is reified, so the check on the top page's type works inside the inline function.
        assertTrue(AppHost.settle { nav.getTopPage() is T })
        // Gives the page a second to load its data before the caller reads it.
        AppHost.settle(1000)
        return nav.getTopPage() as T
    }

    private fun view(nav: NavActivity) = (nav.getTopPage() as Fragment).view!!

    /**
     * Gives the text of the latest dialog only while it is showing, from either the basic or the
     * choice label, and null otherwise, so settle conditions can poll it.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d ->
        AppHost.views(d.window!!.decorView, TextView::class.java).firstOrNull { it.id == R.id.alert_basic_label || it.id == R.id.alert_choice_label }?.text?.toString()
    }

    /** The camera app the page opened writes its photo to the file the intent names and reports back. */
    private fun camera(nav: NavActivity, color: Int) {
        AppHost.settle { shadowOf(nav).peekNextStartedActivityForResult() != null }
        val started = shadowOf(nav).nextStartedActivityForResult
        // The page has to ask for a photo capture, not some other activity.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val uri = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file goes under the app's external Pictures folder, named by the last path segment
        // of the output URI, so the page must have pointed the capture there.
        File(nav.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).outputStream()
            .use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK with no data intent, as with a camera that has written to the EXTRA_OUTPUT
        // location.
        shadowOf(nav).receiveResult(started.intent, Activity.RESULT_OK, null)
        AppHost.settle(500)
    }

    private fun tap(root: View, text: String) {
        // The first TextView whose text equals the label exactly; Kotlin's first throws if there
        // is none.
        var v: View? = AppHost.views(root, TextView::class.java).first { it.text.toString() == text }
        // Labels often have no click listener of their own, so the tap goes to the nearest
        // clickable ancestor.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** A finger's tap, for views that act on touches rather than clicks. */
    private fun touch(v: View) {
        // Both events share one timestamp and hit the view's centre, which reads as a quick tap
        // rather than a drag.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.width / 2f, v.height / 2f, 0))
    }

    /**
     * The texts of all TextViews under root that have the given id, in the order AppHost.views
     * finds them.
     */
    private fun texts(root: View, id: Int) = AppHost.views(root, TextView::class.java).filter { it.id == id }.map { it.text.toString() }

    /**
     * The snackbar's text anywhere in the activity's window, or null when none is shown.
     */
    private fun snack(nav: NavActivity) = texts(nav.window.decorView, R.id.snackbar_text).firstOrNull()

    /**
     * A processed credit that did not fail. System.nanoTime keeps ids apart within a test,
     * createdAt is in epoch seconds and the amount is in cents.
     */
    private fun txn(currency: Currency, cents: Int, type: PWWalletTransactionType, comment: String) = PWTransaction()
        .id("t" + System.nanoTime()).createdAt((System.currentTimeMillis() / 1000).toInt()).amount(PWMoneyCurrency().amount(cents).currency(currency))
        .referenceType(type).comment(comment).isFailed(false).isProcessed(true).type(TransactionType.CREDIT)

    /** The drop-in the app opened hands back the payment method the user chose, as its activity result. */
    private fun dropIn(nav: NavActivity, nonce: PaymentMethodNonce) {
        AppHost.settle { shadowOf(nav).peekNextStartedActivityForResult() != null }
        val started = shadowOf(nav).nextStartedActivityForResult
        // The top-up has to open the Braintree drop-in activity.
        assertEquals(DropInActivity::class.java.name, started.intent.component!!.className)
        val result = DropInResult()
        // The nonce is set through DropInResult's declared paymentMethodNonce method, found by
        // reflection with its access forced on.
        DropInResult::class.java.getDeclaredMethod("paymentMethodNonce", PaymentMethodNonce::class.java).apply { isAccessible = true }.invoke(result, nonce)
        // The app reads the result back from the EXTRA_DROP_IN_RESULT extra of a RESULT_OK intent.
        shadowOf(nav).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, result))
    }
    //endregion
}
