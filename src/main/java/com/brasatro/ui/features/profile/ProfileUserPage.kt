/*
 * Shows another user's profile: avatar, upper-cased name, activity level, this week's daily scores
 * as bars and two progress rings, and friendship controls. reloadData asks updateService to
 * refresh this profile, then swaps in the copy held by databaseService and redraws through
 * refreshUI. All drawing reads the mutable profile field, so replacing it before refreshUI is what
 * makes fresh data appear. The invite button, wired in commonInit, sends a friend request behind a
 * wait alert and passes refreshUI as the completion block.
 */
package com.brasatro.ui.features.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasatro.R
import com.brasatro.databinding.PageProfileuserBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.PWUserProfile
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.features.personalprofile.PersonalProfileRingView
import com.brasatro.ui.features.personalprofile.PersonalProfileScoreBarsView
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.DateUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.ensure
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.getWeekdayIndex
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.weekIncluding
import kotlin.math.max
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWFriendshipStatus

class ProfileUserPage (var profile: PWUserProfile) : APage<PageProfileuserBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageProfileuserBinding {

        return PageProfileuserBinding.inflate(inflater,parent,false)
    }

    override fun getViewBindingClass(): Class<PageProfileuserBinding>
        = PageProfileuserBinding::class.java

    //UI
    val nameLabel: TextView get() = binding.labelName
    val activityLevelLabel: TextView get() = binding.labelActivitylevel
    val userImage: PWProfileImageView get() = binding.imageUser
    val friendInviteButton: PWStandardButton get() = binding.buttonFriendinvite
    val friendAddedView: View get() = binding.viewFriendadded
    val scoreBarsView: PersonalProfileScoreBarsView get() = binding.viewScorebarstimeline
    val leftRingView: PersonalProfileRingView get() = binding.ringviewLeft
    val leftRingScoreLabel: TextView get() = binding.labelLeftringscore
    val rightRingView: PersonalProfileRingView get() = binding.ringviewRight
    val rightRingScoreLabel: TextView get() = binding.labelRightringscore

    //BUTTON HANDLERS
    private fun clickFriendInvite (sender: View? = null) {
        Tracking.Track("ProfileUserClickInvite")
        Alert.Wait(message = R.string.findfriends_inviting.localised()) { alert -> promise { DefaultApi().requestFriend(profile.id) }.doneCatchAlert(alert) { refreshUI() } }
    }

    //AUXILIARY

    private fun updateScores () {
        //show weekly breakdown of daily scores
        val week = DateUtils.Now().weekIncluding()
        // Counts today as a passed day, so a weekday index of 2 gives 3.0 days, and the rings
        // compare against elapsed days rather than seven.
        val actualWeekdaysPassed = (DateUtils.Now().getWeekdayIndex() + 1).toDouble()
        // Days with no stored entry, such as days still to come, count as 0.0.
        val scores = week.map { profile.dailyScores[it.getTimestamp()]?.score ?: 0.0 }
        scoreBarsView.showWeek(week, scores)

        //show weekly total score relative to its maximum, and avg day score relative to the average daily score
        val weeklyMaxScore = actualWeekdaysPassed * profile.profile.maxDayScore
        val averageDailyScore = profile.profile.averageDailyScore
        // reduce needs week to hold at least one day.
        val weeklyScore = scores.reduce { acc, i -> acc + i }
        // Averages over elapsed days only, so 150 points after 3 days gives 50.
        val avgDayScore = weeklyScore / actualWeekdaysPassed
        // max(1.0, …) keeps the divisor at 1 or more, so a zero maximum cannot divide by zero; 150
        // against 300 fills half the ring.
        leftRingView.show(weeklyScore / max(1.0, weeklyMaxScore))
        rightRingView.show(avgDayScore / max(1.0, averageDailyScore))
        leftRingScoreLabel.text = weeklyScore.toInt().toString()
        rightRingScoreLabel.text = avgDayScore.toInt().toString()
    }

    //OVERRIDES
    override fun commonInit() {
        super.commonInit()

        //add input for friend invite button
        friendInviteButton.setOnClickListener(this::clickFriendInvite)
    }

    override fun reloadData() {
        super.reloadData()

        updateService.refreshOtherProfile(profile.id).ensure{
            //refresh once the request has finished
            profile = databaseService.activeProfile?.otherProfiles?.get(profile.id) ?: profile
            refreshUI()
        }.catchPWError(true)
    }

    override fun refreshUI (): Boolean {
        // Skips drawing when the base page declines to refresh.
        if (!super.refreshUI()) return false

        userImage.showPhoto(profile.id, profile.avatar)
        nameLabel.text = profile.fullName.uppercase()
        activityLevelLabel.text = R.string.personalprofile_acitivitylevel.localised().format(profile.activityLevel.value.uppercase())
        updateScores()
        // Each control shows for one status only, so any other status hides both the invite button
        // and the added marker.
        friendInviteButton.changeVisibility(profile.profile.friendshipStatus == PWFriendshipStatus.NONE)
        friendAddedView.changeVisibility(profile.profile.friendshipStatus == PWFriendshipStatus.ACCEPTED)
        return true
    }
}
