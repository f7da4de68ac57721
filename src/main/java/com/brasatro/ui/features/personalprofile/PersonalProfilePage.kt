/*
 * Profile tab page that shows the active profile's name, activity level, winnings, past-challenge
 * count, per-day workout markers, a score bar timeline with two rings, and recent badges.
 * commonInit wires the click handlers and the range input. reloadData refreshes the user, then the
 * scores, then redraws through refreshUI. refreshUI fills every section from
 * databaseService.activeProfile and returns false when no profile exists or the base class
 * declines. The chosen score range is kept in selectedRange, which onScoresRangeClicked writes and
 * updateScores reads.
 */
package com.brasatro.ui.features.personalprofile

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.brasatro.R
import com.brasatro.databinding.PagePersonalprofileBinding
import com.brasatro.model.extensions.targetDays
import com.brasatro.model.extensions.getFullName
import com.brasatro.model.extensions.getWinningAmount
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWMultiChoiceInput
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.getSubviews
import com.brasatro.ui.features.account.wallet.WalletPage
import com.brasatro.ui.features.badges.BadgesPage
import com.brasatro.ui.features.challenges.history.ChallengesHistoryPage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getDrawable
import com.brasatro.utility.resourceToColorStateList
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.weekIncluding
import com.brasatro.utility.monthIncluding
import com.brasatro.utility.monthsInYearUntil
import com.brasatro.utility.getWeekdayIndex
import com.brasatro.utility.promise
import com.brasatro.utility.catchPWError
import com.brasatro.utility.then
import com.brasatro.utility.ensure
import com.brasatro.utility.done
import com.brasatro.utility.localised

import kotlin.math.max

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWBadge
import org.threeten.bp.OffsetDateTime

class PersonalProfilePage : ATabPage<PagePersonalprofileBinding>() {

    //------------------------------------------------------------------------//
    // CONFIG

    private var selectedRange = 0

    //------------------------------------------------------------------------//
    // SUBVIEWS

    val nameLabel: TextView get() = binding.labelName
    val activityLevelLabel: TextView get() = binding.labelActivitylevel
    val userImage: PWProfileImageView get() = binding.imageUser
    val winningsView: View get() = binding.viewWinnings
    val winningsLabel: TextView get() = binding.labelWinnings
    val challengesView: View get() = binding.viewChallenges
    val challengesCountLabel: TextView get() = binding.labelChallengescount
    val workoutsStackView: LinearLayoutCompat get() = binding.viewWorkoutsstack
    val scoreRangeInput: PWMultiChoiceInput get() = binding.inputScorerange
    val scoreBarsView: PersonalProfileScoreBarsView get() = binding.viewScorebarstimeline
    val leftRingView: PersonalProfileRingView get() = binding.ringviewLeft
    val leftRingScoreLabel: TextView get() = binding.labelLeftringscore
    val rightRingView: PersonalProfileRingView get() = binding.ringviewRight
    val rightRingScoreLabel: TextView get() = binding.labelRightringscore
    val achievementsView: View get() = binding.viewAchievements
    val noAchievementsView: View get() = binding.viewNoachievements
    val recentAchievementsStackView: LinearLayoutCompat get() = binding.viewRecentachievementsstack
    val achievementsButtons: PWMainButton get() = binding.buttonAchievements

    /**
     * Built once on first access by casting each child of the stack to ImageView, so every child
     * must be an ImageView; updateBadges indexes this list by badge position.
     */
    val recentAchievementsImages by lazy {
        recentAchievementsStackView.getSubviews().map { it as ImageView }
    }

    //------------------------------------------------------------------------//
    // LIFECYCLE

    override fun commonInit() {
        super.commonInit()
        winningsView.setOnClickListener { clickWinnings(it) }
        challengesView.setOnClickListener { clickPastChallenges(it) }
        achievementsButtons.setOnClickListener { clickAchievements(it) }
        // The chosen index becomes selectedRange: 1 is weekIncluding(-1), 2 is monthIncluding(-1),
        // 3 is the year's months, and anything else is the current week.
        scoreRangeInput.clickCallback = { index, btn -> onScoresRangeClicked(index, btn) }
        // Marks the stored range as selected so the highlighted choice matches what updateScores
        // draws.
        scoreRangeInput.showSelection(selectedRange)

        //hide achievements without badges
        val user = databaseService.activeProfile!!.user
        // The achievements section is hidden only here, and nothing in this page shows it again;
        // updateBadges toggles only the views inside it.
        if(user.badges.isEmpty())
            achievementsView.changeVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; catchPWError handles any failure of the tracking call, and the
        // result is not used.
        promise {
            DefaultApi().trackProfileVisit()
        }.catchPWError()
    }

    override fun reloadData() {
        super.reloadData()
        // Scores are refreshed only after the user refresh succeeds; ensure redraws from stored
        // data whether the chain succeeds or fails.
        updateService.refreshUser()
            .then { _: Void? -> updateService.refreshScores() }
            .ensure { refreshUI() }
            .catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        //check data
        val profile = databaseService.activeProfile ?: return false
        if(!super.refreshUI()) return false
        val user = profile.user

        //update views
        userImage.showPhoto(user.id, user.avatar)
        nameLabel.text = user.getFullName().uppercase()
        activityLevelLabel.text = R.string.personalprofile_acitivitylevel.localised().format(user.activityLevel.value.uppercase())
        winningsLabel.text = user.getWinningAmount()
        challengesCountLabel.text = profile.allPastChallenges.size.toString()
        // A null activity frequency gives a target of 0, so every successful day counts as above
        // target and is drawn pink.
        updateWorkouts(profile.workouts, user.activityFrequency?.targetDays() ?: 0)
        updateScores()
        updateBadges(profile.mostRecentBadges)

        //return
        return true
    }

    //------------------------------------------------------------------------//
    // USER INTERACTION

    private fun clickWinnings(sender: View? = null) {
        // Each click pushes a new page instance onto nav.
        nav.push(WalletPage())
    }

    private fun clickPastChallenges(sender: View? = null) {
        nav.push(ChallengesHistoryPage())
    }

    private fun clickAchievements(sender: View? = null) {
        nav.push(BadgesPage())
    }

    /**
     * Only the index is used; storing it before updateScores makes that redraw use the new range.
     */
    fun onScoresRangeClicked(index: Int, button: View) {
        selectedRange = index
        updateScores()
    }

    //------------------------------------------------------------------------//
    // METHODS

    private fun updateScores() {
        //validate
        databaseService.activeProfile ?: return

        //prepare values
        var timestampCount: Double = 0.0
        var timestamps: List<OffsetDateTime> = listOf()
        lateinit var scores: List<Double>
        if(selectedRange == 1) { //weekly, offset -1
            timestamps = DateUtils.Now().weekIncluding(-1)
            timestampCount = timestamps.count().toDouble()
            scores = timestamps.map { databaseService.activeProfile!!.dailyScores[it.getTimestamp()]?.score ?: 0.0 }
            scoreBarsView.showWeek(timestamps, scores)
        }
        else if(selectedRange == 2) { //monthly, offset -1
            timestamps = DateUtils.Now().monthIncluding(-1)
            timestampCount = timestamps.count().toDouble()
            scores = timestamps.map { databaseService.activeProfile!!.dailyScores[it.getTimestamp()]?.score ?: 0.0 }
            scoreBarsView.showMonth(timestamps, scores)
        }
        else if(selectedRange == 3) { //this year
            timestamps = DateUtils.Now().monthsInYearUntil()
            // Monthly scores are scaled as 30 days per month for the theoretical maximum, so 4
            // months give timestampCount 120.
            timestampCount = timestamps.count().toDouble() * 30
            scores = timestamps.map { databaseService.activeProfile!!.monthlyScores[it.getTimestamp()]?.score ?: 0.0 }
            scoreBarsView.showYear(timestamps, scores)
        }
        else { //this week
            timestamps = DateUtils.Now().weekIncluding()
            // Only the days so far are counted: a weekday index of 2 gives 3, so the average
            // ignores the rest of the week.
            timestampCount = (DateUtils.Now().getWeekdayIndex() + 1).toDouble() //including today
            scores = timestamps.map { databaseService.activeProfile!!.dailyScores[it.getTimestamp()]?.score ?: 0.0 }
            scoreBarsView.showWeek(timestamps, scores)
        }

        //update ring views
        val theoreticalMax = databaseService.activeProfile!!.user.getMaxDayScore() * timestampCount
        val average: Double = databaseService.activeProfile!!.user.averageDailyScore
        // reduce needs at least one element, so every range must yield at least one timestamp.
        val sum = scores.reduce { acc, value -> acc + value }
        val dailyAverage = sum / timestampCount
        // With sum 300, a max day score of 100 and 5 days, the ring shows 300/500 = 0.6; max(1.0,
        // …) keeps the divisor at least 1 when the maximum is 0.
        leftRingView.show(sum / max(1.0, theoreticalMax))
        // This compares against the user's usual daily score: a daily average of 60 against 50
        // gives 1.2, so the value can exceed 1.
        rightRingView.show(dailyAverage / max(1.0, average))
        leftRingScoreLabel.text = sum.toInt().toString() //remove decimal
        rightRingScoreLabel.text = dailyAverage.toInt().toString() //remove decimal
    }

    /**
     * days holds one success flag per day; target is the number of successes after which a day is
     * drawn as above target.
     */
    private fun updateWorkouts(days: List<Boolean>, target: Int) {
        val subviews = workoutsStackView.getSubviews()

        //hide unneeded
        subviews.apply {
            if(this.count() <= 0) return@apply
            for(i in 0 until count()) {
                // Only the first days.count() slots stay visible; days must not be longer than the
                // number of subviews, because they are indexed below.
                this[i].changeVisibility(i < days.count()) //any day with a record
            }
        }

        //fill views
        days.count().takeIf { it > 0 }?.apply {
            var successCount = 0
            for(i in 0 until this) {
                val success = days[i]
                val imageView = subviews[i] as ImageView
                // successCount includes the current day, so with target 3 the fourth success and
                // each later one get the pink circle.
                success.takeIf { it }?.apply { successCount++ }
                // Failed days get a null drawable, so only their gray background shows.
                imageView.setImageDrawable(success.takeIf { it }?.let { R.drawable.icon_workout.getDrawable() })
                // The tint follows successCount even on failed days, so a failed day after the
                // target is passed gets a white tint but has no icon.
                imageView.imageTintList = (if(successCount > target) R.color.white else R.color.black).resourceToColorStateList()
                // Successful days get a pink circle above the target and a white circle otherwise;
                // failed days get a dark gray circle.
                imageView.setBackgroundResource(if(success) {
                    if (successCount > target) R.drawable.shape_circle_pink else R.drawable.shape_circle_white
                } else {
                    R.drawable.shape_circle_graydark
                })
            }
        }
    }

    private fun updateBadges(badges: List<PWBadge>) {
        // The placeholder and the stack are mutually exclusive: an empty list shows only the
        // placeholder.
        noAchievementsView.changeVisibility(badges.count() == 0)
        recentAchievementsStackView.changeVisibility(badges.count() > 0)
        badges.count().takeIf { it > 0 }?.apply {
            (0 until this).forEach {
                //show badge
                recentAchievementsImages[it].changeVisibility(true)

                //download and show image
                val view = recentAchievementsImages[it]
                // The image loads asynchronously, and done sets the drawable on the captured view
                // later; the key combines the BADGE prefix with the badge name.
                databaseService.refreshImage(ImagePrefix.BADGE + badges[it].name, badges[it].image).done { view.setImageDrawable(it) }
            }
        }
        // Slots without a badge are hidden; badges must not outnumber the image slots, because the
        // slots are indexed above.
        if(badges.count() < recentAchievementsImages.count())
            (badges.count() until recentAchievementsImages.count()).forEach {
                recentAchievementsImages[it].changeVisibility(false)
            }
    }

    //------------------------------------------------------------------------//
    // OVERRIDES

    override fun getViewBindingClass(): Class<PagePersonalprofileBinding>
        = PagePersonalprofileBinding::class.java
    /**
     * The page always asks for the menu button and reports its tab as showing.
     */
    override fun forceMenuButton(): Boolean
        = true
    override fun isTabShowing(): Boolean = true
}
