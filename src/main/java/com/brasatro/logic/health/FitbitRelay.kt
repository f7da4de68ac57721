/*
 * Links the app to a Fitbit account and turns Fitbit intraday data into records for a delegate.
 * Construction configures the Fitbit authentication library. login() or setup() stores or loads
 * the token and reports the outcome through FitbitDelegate. The refresh methods read the Fitbit
 * user id from the shared UserData singleton and do nothing when it is absent. They fan out step,
 * calorie and heart-rate requests in parallel, convert each dataset into an InlineObject whose
 * records are six-slot rows, and hand the combined result to the delegate.
 */
package com.brasatro.logic.health

import android.content.Intent
import com.fitbit.authentication.AuthenticationConfiguration
import com.fitbit.authentication.AuthenticationConfigurationBuilder
import com.fitbit.authentication.AuthenticationManager
import com.fitbit.authentication.ClientCredentials
import com.fitbit.authentication.Scope
import com.brasatro.App
import com.brasatro.logic.health.fitbit.FitbitAPI
import com.brasatro.logic.health.fitbit.FitbitActivityData
import com.brasatro.logic.health.fitbit.FitbitTimeData
import com.brasatro.model.APIKeys
import com.brasatro.model.data.UserData
import com.brasatro.model.error.createPWError
import com.brasatro.ui.navigation.AActivity
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.DateUtils
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.getDateString
import com.brasatro.utility.getTime24String
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.promiseAll
import com.brasatro.utility.then
import com.brasatro.utility.weekUntil
import org.openapitools.client.model.InlineObject
import org.openapitools.client.model.PWHealthkitUserData
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.CompletableFuture

/**
 * Every result, success or failure, goes back through the delegate rather than as a return value,
 * except readUserInfo, which returns its future.
 */
class FitbitRelay(val delegate: FitbitDelegate) {

	companion object {

		val CLIENT_ID: String = "YOUR_FITBIT_CLIENT_ID"
		val CLIENT_SECRET: String = "YOUR_FITBIT_CLIENT_SECRET"
		val SECURE_KEY: String = "YOUR_ENCRYPTION_KEY"
		/**
		 * Builds the authorize address from CLIENT_ID and the redirect in APIKeys, so both must be
		 * set before the companion object is first touched.
		 */
		val URL_LOGIN =
			"https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=$CLIENT_ID&redirect_uri=${APIKeys.URL_FITBIT_REDIRECT}&scope=sleep+settings+nutrition+activity+social+heartrate+profile+weight+location&expires_in=31536000"

	}

	/**
	 * Resolved on first use, so all reads and writes go to the same shared singleton.
	 */
	val userData by lazy { UserData.singleton }

	init {

		// Runs on each construction, so App.context and App.nav must already exist when a
		// FitbitRelay is created.
		AuthenticationManager.configure(App.context, generateAuthenticationConfiguration())

	}

	fun login() {

		// Throws if no navigation activity is current; login is only valid while one is shown.
		val nav = App.nav!!

		nav.startActivityWithResult(
			AuthenticationManager.login(nav),
			AActivity.RESULT_CODE_FITBIT
		) { resultCode, data ->

			var success = false

			// A null result, such as an unrelated or cancelled activity result, skips the block
			// and leaves success false.
			AuthenticationManager.onActivityResult(
				resultCode, data
			)?.run {

				if (isSuccessful) {

					userData.fitbitUserId = accessToken.userId
					userData.fitbitToken = accessToken.accessToken

					success = true

				}

			}

			// Called exactly once per login attempt, with false unless the token and user id were
			// both stored.
			delegate.onFitbitAuthorization(success)

		}

	}

	fun setup() {

		// Restores a previously stored token into FitbitAPI without any network call, and reports
		// failure when none was saved.
		userData.fitbitToken?.let { token ->

			FitbitAPI.AUTH_TOKEN = token
			delegate.onFitbitAuthorization(true)

		} ?: delegate.onFitbitAuthorization(false)

	}

	fun readUserInfo(): CompletableFuture<PWHealthkitUserData> {

		// Without a stored user id, the future fails with "No user" instead of making a request.
		return userData.fitbitUserId?.let { userId ->

			FitbitAPI.getUserProfile(userId).then {

				// Maps Fitbit's upper-case genders to capitalised words. Any other value passes
				// through unchanged.
				return@then PWHealthkitUserData()
					.weight(it.user.weight)
					.height(it.user.height)
					.gender(
						when (it.user.gender) {

							"MALE" -> "Male"
							"FEMALE" -> "Female"
							else -> it.user.gender

						}
					)
					.birthDate(it.user.birthdate)

			}

		} ?: PromiseUtils.CreateFail("No user")

	}

	fun refreshUserInfo() {

		readUserInfo().done {

			delegate.onFitbitUserInfoRead(it)

		}.catchPWError()

	}

	fun refreshLastWeek() {

		// Returns silently without notifying the delegate when no user id is stored.
		val userId = userData.fitbitUserId ?: return

		val now = DateUtils.Now()

		// Each of the three calls yields one InlineObject per day of the week. flatMap flattens
		// the three lists into a single list, so a week gives three times the number of days in
		// objects.
		promiseAll(
			getIntradaySteps(userId, now),
			getIntradayCalories(userId, now),
			getIntradayHearts(userId, now)
		).then { samples ->

			delegate.onFitbitDataRead(samples.flatMap { it }, now.getTimestamp())

		}.catchPWError()

	}

	/**
	 * Unlike refreshLastWeek, this sends one ranged request per metric, so the delegate gets
	 * exactly three InlineObjects, stamped with the end of the range.
	 */
	fun refresh(from: OffsetDateTime, to: OffsetDateTime) {

		val userId = userData.fitbitUserId ?: return

		promiseAll(
			getIntradaySteps(userId, from, to),
			getIntradayCalories(userId, from, to),
			getIntradayHearts(userId, from, to)
		).then { samples ->

			delegate.onFitbitDataRead(samples, to.getTimestamp())

		}.catchPWError()

	}

	fun refreshDistance(from: OffsetDateTime, to: OffsetDateTime) {

		val userId = userData.fitbitUserId ?: return

		FitbitAPI.getIntradayDistance(
			userId,
			from.getDateString(),
			to.getDateString(),
			from.getTime24String(),
			to.getTime24String()
		).then {

			delegate.onFitbitDistanceDataRead(emptyList())

		}.catchPWError()

	}

	//--- Private ---//

	private fun getIntradayCalories(userId: String, from: OffsetDateTime, to: OffsetDateTime): CompletableFuture<InlineObject> {

		return FitbitAPI.getIntradayCalories(userId, from.getDateString(), to.getDateString(), from.getTime24String(), to.getTime24String()).then {

			// Parsed times start on the date of from and move to the next day whenever the time
			// wraps past midnight.
			return@then processCalories(it, from)

		}

	}

	/**
	 * Sends one request per date produced by weekUntil, all in parallel. The whole future fails if
	 * any single day fails.
	 */
	private fun getIntradayCalories(userId: String, to: OffsetDateTime = DateUtils.Now()): CompletableFuture<List<InlineObject>> {

		val promises = to.weekUntil()
			.map { date ->
				return@map FitbitAPI.getIntradayCalories(userId, date.getDateString()).then {

					return@then processCalories(it, date)

				}
			}

		return promiseAll(*promises.toTypedArray())

	}

	private fun getIntradaySteps(userId: String, from: OffsetDateTime, to: OffsetDateTime): CompletableFuture<InlineObject> {

		return FitbitAPI.getIntradaySteps(userId, from.getDateString(), to.getDateString(), from.getTime24String(), to.getTime24String()).then {

			return@then processSteps(it, from)

		}

	}

	private fun getIntradaySteps(userId: String, to: OffsetDateTime = DateUtils.Now()): CompletableFuture<List<InlineObject>> {

		val promises = to.weekUntil()
			.map { date ->
				return@map FitbitAPI.getIntradaySteps(userId, date.getDateString()).then {

					return@then processSteps(it, date)

				}
			}

		return promiseAll(*promises.toTypedArray())

	}

	private fun getIntradayHearts(userId: String, from: OffsetDateTime, to: OffsetDateTime): CompletableFuture<InlineObject> {

		return FitbitAPI.getIntradayHeartRates(userId, from.getDateString(), to.getDateString(), from.getTime24String(), to.getTime24String()).then {

			return@then processHearts(it, from)

		}

	}

	private fun getIntradayHearts(userId: String, to: OffsetDateTime = DateUtils.Now()): CompletableFuture<List<InlineObject>> {

		val promises = to.weekUntil()
			.map { date ->
				return@map FitbitAPI.getIntradayHeartRates(userId, date.getDateString()).then {

					return@then processHearts(it, date)

				}
			}

		return promiseAll(*promises.toTypedArray())

	}

	/**
	 * The processors differ only in the dataset they read and the slot index they pass. That index
	 * puts steps in slot 2, calories in slot 4 and heart rate in slot 5.
	 */
	private fun processCalories(result: FitbitActivityData, date: OffsetDateTime): InlineObject {

		var day = date
		var previous: LocalTime? = null

		return InlineObject()
			.source("Fitbit")
			.extraInfo("intraday")
			.records(
				result.activitiesCaloriesIntraday?.dataset?.mapNotNull {

					val time = LocalTime.parse(it.time, DateUtils.FORMATTER_TIME_24S)
					// A time equal to or earlier than the previous one advances the day. For
					// example, 23:59 followed by 00:00 moves that 00:00 sample onto the next date.
					// The first sample never advances, because previous is null.
					if (previous?.isBefore(time) == false) day = day.plusDays(1)
					previous = time
					// Null rows, meaning inactive or zero samples, are dropped by mapNotNull.
					return@mapNotNull processSample(it, day, 2)

				} ?: mutableListOf()
			)

	}

	private fun processSteps(result: FitbitActivityData, date: OffsetDateTime): InlineObject {

		var day = date
		var previous: LocalTime? = null

		return InlineObject()
			.source("Fitbit")
			.extraInfo("intraday")
			.records(
				result.activitiesStepsIntraday?.dataset?.mapNotNull {

					val time = LocalTime.parse(it.time, DateUtils.FORMATTER_TIME_24S)
					if (previous?.isBefore(time) == false) day = day.plusDays(1)
					previous = time
					return@mapNotNull processSample(it, day, 0)

				} ?: mutableListOf()
			)

	}

	private fun processHearts(result: FitbitActivityData, date: OffsetDateTime): InlineObject {

		var day = date
		var previous: LocalTime? = null

		return InlineObject()
			.source("Fitbit")
			.extraInfo("intraday")
			.records(
				result.activitiesHeartRatesIntraday?.dataset?.mapNotNull {

					val time = LocalTime.parse(it.time, DateUtils.FORMATTER_TIME_24S)
					if (previous?.isBefore(time) == false) day = day.plusDays(1)
					previous = time
					return@mapNotNull processSample(it, day, 3)

				} ?: mutableListOf()
			)

	}

	//Start-Stop-0-1-2-3
	private fun processSample(data: FitbitTimeData, date: OffsetDateTime, index: Int): List<Double>? {

		val startTime = LocalTime.parse(data.time, DateUtils.FORMATTER_TIME_24S)

		val start = DateUtils.Combine(date, startTime).getTimestamp()
		// The row layout is start, stop, then four value slots, and only one value slot is filled
		// per row.
		val list = Array(6) { 0.0 }
		list[0] = start.toDouble()
		// Each sample covers one minute. A 10:00 start at timestamp T gets a stop of T plus
		// MINUTE_IN_SECONDS.
		list[1] = (DateUtils.MINUTE_IN_SECONDS + start).toDouble()

		// Samples with a zero or negative value, or that are not flagged as an active level,
		// produce no row.
		return if (data.value > 0.0 && data.isActiveLevel) {

			list[index + 2] = data.value
			list.toMutableList()

		} else null

	}

	/**
	 * Returns null when building the configuration throws. That null is then passed straight to
	 * AuthenticationManager.configure.
	 */
	private fun generateAuthenticationConfiguration(): AuthenticationConfiguration? {

		val nav = App.nav!!

		try {

			// The redirect here comes from the same APIKeys value used in URL_LOGIN, so the two
			// stay consistent.
			val clientCredentials = ClientCredentials(
				CLIENT_ID,
				CLIENT_SECRET,
				APIKeys.URL_FITBIT_REDIRECT
			)

			return AuthenticationConfigurationBuilder()
				.setClientCredentials(clientCredentials)
				.setEncryptionKey(SECURE_KEY)
				.setTokenExpiresIn(2592000L)
				.setBeforeLoginActivity(Intent(nav, NavActivity::class.java))
				.addRequiredScopes(Scope.profile, Scope.settings)
				.addOptionalScopes(Scope.activity, Scope.weight)
				.setLogoutOnAuthFailure(true)
				.build()

		} catch (e: Exception) {

			// The exception is logged rather than rethrown, so construction of FitbitRelay still
			// completes.
			e.createPWError().log()

		}

		return null

	}

}
