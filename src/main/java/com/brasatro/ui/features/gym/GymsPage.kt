/*
 * Shows a tab page that either lists the gyms stored on the active profile or shows one selected
 * gym with its details and challenges. selectedGymId decides which: refreshUI looks it up in the
 * profile's gyms and shows the selected-gym view on a hit, otherwise the available-gyms list.
 * Tapping a gym sends a join request, stores the id on the page and on the profile user, then
 * reloads data. The switch button clears the id and redraws the list. Both adapters are created
 * lazily and wired up in commonInit.
 */
package com.brasatro.ui.features.gym

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.extensions.getAddressString
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.LazyMutable
import com.brasatro.utility.catchPWError
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import com.brasatro.databinding.PageGymsBinding
import java.util.Locale
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWGymResponse

class GymsPage() : ATabPage<PageGymsBinding>() {

    /**
     * Preselects a gym so the initializer of selectedGymId, which reads the profile user's gymId,
     * is not the source of the value.
     */
    constructor(gymId: String) : this() {
        selectedGymId = gymId
    }

    /**
     * Each accessor reads through binding on every access rather than holding the view.
     */
    val promptLabel: TextView get() = binding.labelPrompt
    val switchGymButton: TextView get() = binding.buttonSwitchgym
    val availableGymsView: View get() = binding.viewAvailablegyms
    val availableGymsRecyclerView: RecyclerView get() = binding.recyclerviewAvailablegyms
    val availableGymsRecyclerViewNoContentLabel: TextView
        get() = binding.labelRecyclerviewnocontentavailablegyms
    val selectedGymView: View get() = binding.viewSelectedgym
    val selectedGymBannerImage: PWProfileImageView get() = binding.profileimageSelectedgym
    val selectedGymAddressLabel: TextView get() = binding.labelSelectedgymaddress
    val selectedGymInfoLabel: TextView get() = binding.labelSelectedgyminfo
    val selectedGymTopView: View get() = binding.viewSelectedgymtop
    val selectedGymRecyclerView: RecyclerView get() = binding.recyclerviewSelectedgyms

    override fun getViewBindingClass(): Class<com.brasatro.databinding.PageGymsBinding>
        = com.brasatro.databinding.PageGymsBinding::class.java

    /**
     * The recycler view and empty label are passed as lambdas, so the adapter looks them up from
     * the binding when it needs them, not when it is built; taps go to clickGym.
     */
    private val availableGymsAdapter: GymsAdapter by lazy {
        return@lazy GymsAdapter(
            nav = nav,
            getRecyclerView = { availableGymsRecyclerView },
            getNoContentLabel = { availableGymsRecyclerViewNoContentLabel },
            clickCallback = { item, index -> clickGym(item, index) })
    }

    /**
     * Its gymId is set in showSelectedGym just before each reload.
     */
    private val selectedGymAdapter: GymChallengesAdapter by lazy {
        return@lazy GymChallengesAdapter(
            nav = nav,
            getRecyclerView = { selectedGymRecyclerView }
        )
    }

    /**
     * A null value means no gym is chosen, which makes refreshUI show the list of available gyms.
     */
    var selectedGymId: String? by LazyMutable { databaseService.activeProfile?.user?.gymId }

//region Common
    override fun commonInit() {
        super.commonInit()

        switchGymButton.setOnClickListener { clickShowGymSelection(it) }

        availableGymsAdapter.setup()

        selectedGymAdapter.setup()
        selectedGymAdapter.setupScrollHiding(selectedGymTopView)
    }

    override fun reloadData() {
        super.reloadData()

        // Challenges are refreshed only after the gym refresh resolves; a failure in either step
        // goes to catchPWError.
        updateService.refreshGyms()
            .then {
                updateService.refreshGymChallenges()
            }
            .catchPWError()
    }

    override fun refreshUI(): Boolean {
        // Returning early without a profile also keeps the later !! reads of activeProfile from
        // throwing.
        databaseService.activeProfile ?: return false

        if (!super.refreshUI()) return false

        // The local copy lets the delegated var be smart-cast to non-null.
        val gyId = this.selectedGymId
        if (gyId != null) {
            // If selectedGymId is "g1" but the profile has no gym "g1" yet, the lookup is null and
            // the code falls through to the list.
            val gym = databaseService.activeProfile!!.gyms[gyId]
            if (gym != null) {
                // gym already registered, so show selected gym challenges
                availableGymsView.changeVisibility(false)
                selectedGymView.changeVisibility(true)

                showSelectedGym(gym)
                return true
            }
        }

        availableGymsView.changeVisibility(true)
        selectedGymView.changeVisibility(false)

        showAvailableGyms()

        return true
    }

    private fun clickShowGymSelection(view: View? = null) {
        // Clearing the id makes the following refreshUI take the list branch.
        this.selectedGymId = null
        this.refreshUI()
    }

    fun clickGym(item: PWGymResponse, index: Int) {
        // register as a member of the gym
        promise {
            // The join request runs asynchronously and is not awaited; the local state below
            // changes at once, whether or not the request later fails.
            DefaultApi().joinGym(item.id)
        }.catchPWError()

        this.selectedGymId = item.id
        // Mirrors the choice onto the profile user so it matches what the selectedGymId
        // initializer reads.
        databaseService.activeProfile!!.user.gymId = this.selectedGymId

        this.reloadData()
    }

    private fun showAvailableGyms() {
        promptLabel.text = R.string.gyms_title.localised()

        updateAvailableGyms()
    }

    private fun showSelectedGym(gym: PWGymResponse) {
        promptLabel.text = gym.name

        val banner = gym.banner
        // With no banner, showImage is not called; the cache key joins the GYM_BANNER prefix with
        // the gym id.
        if (banner != null) {
            selectedGymBannerImage.showImage(ImagePrefix.GYM_BANNER + gym.id, banner)
        }

        selectedGymAddressLabel.text = gym.getAddressString()

        selectedGymInfoLabel.text = gym.description

        // gymId must be assigned before reload so the adapter loads this gym's challenges.
        selectedGymAdapter.gymId = gym.id
        selectedGymAdapter.reload()
    }

    private fun onAvailableGymsFilterChanged(filter: String) {
        updateAvailableGyms()
    }

    private fun updateAvailableGyms() {
        val gyms = databaseService.activeProfile!!.gyms.getAll()

        val filtered = gyms.filterGyms()

        availableGymsAdapter.update(filtered)
    }

    private fun List<PWGymResponse>.filterGyms(): List<PWGymResponse> {
        return this.filter { response ->
            return@filter response.name.lowercase(Locale.getDefault()).contains("")
                || response.getAddressString().lowercase(Locale.getDefault()).contains("")
        }
    }

//endregion
}
