package com.brasatro

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.brasatro.stubs.server.ApiServer
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.model.APIKeys
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import org.openapitools.client.ApiClient
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWSignupRequest
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * What the tests and the start command share: the API stand-in on a free port of this machine, the
 * settings that point the app at it, and NavActivity launched as the host launches the manifest's
 * launcher activity.
 */
object AppHost {
    /** One stand-in per test JVM: the app reads its base URL settings once. */
    val server: ApiServer by lazy {
        ApiServer.start(0).also {
            val base = "http://127.0.0.1:${it.port()}"
            System.setProperty("brasatro.baseUrl", "$base/v3")
            System.setProperty("brasatro.fitbitBaseUrl", "$base/fitbit/1/user/")
            System.setProperty("brasatro.vouchedUrl", "$base/vouched/api/jobs")
        }
    }

    /** [created] sees the activity just after its onCreate, before anything else runs. */
    fun launch(created: (NavActivity) -> Unit = {}): NavActivity {
        server
        // Every device has an ANDROID_ID; the host leaves it unset.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null)
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        startProviders()
        // A device focuses the window of the activity it shows; the host does so only when told.
        return Robolectric.buildActivity(NavActivity::class.java, startIntent).create().also { created(it.get()) }
            .start().postCreate(null).resume().visible().windowFocusChanged(true).get()
    }

    /**
     * Runs the main looper, and lets the app's background work finish, until [done] holds. [done] reads under the
     * stand-in's lock, so it never sees half of a request's writes (one upload's records, say).
     */
    fun settle(timeoutMs: Long = 15000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (synchronized(server.store) { done() }) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return synchronized(server.store) { done() }
    }

    /** As [settle], with the main looper's clock moving as a device's time passes, so the app's delayed work runs. */
    fun settleWithClock(timeoutMs: Long = 15000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (synchronized(server.store) { done() }) return true
            Thread.sleep(20)
        }
        return synchronized(server.store) { done() }
    }

    /**
     * Relaunch logged in as [email] with the credentials a login stored, after [prepare]; the app's auto-login routes
     * a finished profile home ([onHome]: waits for the home tab). The test methods share the app's singletons, so the
     * last user logs out first; page animations are off, as the user may set them (the host draws no frames, so they
     * would never end).
     */
    fun relaunch(email: String, onHome: Boolean = true, prepare: UserData.() -> Unit = {}): NavActivity {
        server
        App._appContext = RuntimeEnvironment.getApplication()
        ActiveUser.singleton.logOut()
        UserData.singleton.firstOpen = true
        UserData.singleton.storeCredentials(LoginData(email, "Password1", LoginData.Type.Normal))
        UserData.singleton.prepare()
        RuntimeEnvironment.getApplication().getSharedPreferences("userPreferences", 0).edit().putBoolean("disableAnimations", true).commit()
        val nav = launch()
        check(settleWithClock { (!onHome || nav.tabbar.selectedIndex == 0) && DatabaseService.singleton.activeProfile?.user?.email == email }) { "$email not logged in" }
        return nav
    }

    /** The page on top: the overlay page if one shows, else the page last put in the page container. */
    fun shownPage(nav: NavActivity): Any? = nav.overFragment
        ?: nav.supportFragmentManager.findFragmentById(nav.fragmentsContainer.id)

    fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(root) && root.isShown) found.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) found.addAll(views(root.getChildAt(i), type))
        return found
    }

    fun screenshot(nav: NavActivity, file: File) {
        val decor = nav.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun pageName(page: Any?) = (page as? Fragment)?.javaClass?.simpleName ?: page?.javaClass?.simpleName

    private var providersOf: Application? = null

    /** The device creates the content providers the manifest declares (Firebase's init among them) as the app starts; the host does not. */
    private fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        if (providersOf === app) return
        providersOf = app
        // A new process has no FileProvider roots cached from an earlier test's files directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private var startIntent: Intent? = null

    /** [launch], with NavActivity started by [intent] (a link opened in another app, a tapped notification). */
    fun launch(intent: Intent, created: (NavActivity) -> Unit = {}): NavActivity {
        startIntent = intent
        try { return launch(created) } finally { startIntent = null }
    }

    /** A user made through the stand-in's API, signed up to the end; [api] acts as that user. */
    class User(val id: Int, val email: String, val api: DefaultApi)

    fun newUser(first: String, last: String): User {
        server
        val client = ApiClient().setBasePath(System.getProperty("brasatro.baseUrl"))
        val api = DefaultApi(client)
        val email = "$first.$last@fitapp.example".lowercase()
        val login = api.signup(PWSignupRequest().email(email).password("Password1").firstName(first).lastName(last))
        client.setApiKeyPrefix(APIKeys.HTTP_AUTHORIZATION_PREFIX)
        client.setApiKey(login.authToken)
        api.updateProfile(PWUpdateProfileRequest().signupStep(SignupStep.DONE))
        return User(login.profileDetail.id, email, api)
    }
}
