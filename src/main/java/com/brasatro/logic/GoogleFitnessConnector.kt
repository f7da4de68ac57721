/*
 * Connects the app to Google Fit: it requests access for a fixed set of data types, subscribes to
 * step recording, and reads history whose results go to the delegate. Minute data is read one day
 * at a time, going backwards. Each day combines one bucketed read of four data types with a
 * per-minute BMR figure, and GoogleFitnessHelper then turns them into minute samples. User info
 * merges a weight and a height read into one PWHealthkitUserData. Every read uses getGoogleAccount
 * with the same fitnessOptions, so access is expected to come from requestAccess first.
 */
package com.brasatro.logic

import android.os.Handler
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.DataType.TYPE_ACTIVITY_SEGMENT
import com.google.android.gms.fitness.data.DataType.TYPE_BASAL_METABOLIC_RATE
import com.google.android.gms.fitness.data.DataType.TYPE_CALORIES_EXPENDED
import com.google.android.gms.fitness.data.DataType.TYPE_DISTANCE_DELTA
import com.google.android.gms.fitness.data.DataType.TYPE_HEART_RATE_BPM
import com.google.android.gms.fitness.data.DataType.TYPE_HEIGHT
import com.google.android.gms.fitness.data.DataType.TYPE_LOCATION_SAMPLE
import com.google.android.gms.fitness.data.DataType.TYPE_MOVE_MINUTES
import com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_CUMULATIVE
import com.google.android.gms.fitness.data.DataType.TYPE_STEP_COUNT_DELTA
import com.google.android.gms.fitness.data.DataType.TYPE_WEIGHT
import com.google.android.gms.fitness.data.DataType.TYPE_WORKOUT_EXERCISE
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.brasatro.App
import com.brasatro.logic.health.googlefit.GoogleFitScoreCache
import com.brasatro.logic.health.googlefit.GoogleFitnessHelper
import com.brasatro.logic.health.googlefit.GoogleFitnessSampleData
import com.brasatro.logic.health.googlefit.GoogleFitnessSignInHelper
import com.brasatro.model.error.createPWError
import com.brasatro.utility.DateUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.promiseFR
import com.brasatro.utility.then
import com.brasatro.utility.thenVoid
import org.openapitools.client.model.InlineObject
import org.openapitools.client.model.PWHealthkitUserData
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Holds no read state between calls apart from the lazily built helpers below; each refresh
 * creates new futures, and results leave only through delegate callbacks.
 */
class GoogleFitnessConnector(
    val delegate: GoogleFitnessConnectorDelegate,
) {


    /**
     * Shared sign-in helper, looked up on first use rather than at construction.
     */
    val googleFitnessSignInHelper by lazy {
        GoogleFitnessSignInHelper.singleton
    }
    /**
     * Every data type read anywhere in this class is listed here, and the same options object is
     * used for both the access request and each account lookup.
     */
    private val fitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(TYPE_HEIGHT)
            .addDataType(TYPE_WEIGHT)
            .addDataType(TYPE_STEP_COUNT_CUMULATIVE)
            .addDataType(TYPE_STEP_COUNT_DELTA)
            .addDataType(TYPE_ACTIVITY_SEGMENT)
            .addDataType(TYPE_CALORIES_EXPENDED)
            .addDataType(TYPE_HEART_RATE_BPM)
            .addDataType(TYPE_WORKOUT_EXERCISE)
            .addDataType(TYPE_BASAL_METABOLIC_RATE)
            .addDataType(TYPE_DISTANCE_DELTA)
            .addDataType(TYPE_LOCATION_SAMPLE)
            .addDataType(TYPE_MOVE_MINUTES)
            .build()
    }

    /**
     * Shared between cacheScores, which fills it, and readDayData, which hands it to
     * GoogleFitnessHelper.processMinuteSamples.
     */
    val scoreCache  by lazy {
        GoogleFitScoreCache(App.context)
    }
    // Google Auth
    private fun getGoogleAccount(): GoogleSignInAccount {
        // Uses the non-null assertion on App.nav, so calling this before App.nav is set throws.
        return GoogleSignIn.getAccountForExtension(App.nav!!, fitnessOptions)
    }

    fun requestAccess() {
        // Once access is granted, the step recording subscription is started, and its failure is
        // routed to catchPWError. The delegate hears the authorization result right away, without
        // waiting for the subscription to finish.
        googleFitnessSignInHelper.requestAccess(this.getGoogleAccount(), this.fitnessOptions) { isAuthorized ->
            if (isAuthorized) startRecordingData().catchPWError()
            delegate.onGoogleFitnessAuthorization(isAuthorized)
        }
    }

    /**
     * Splits the range into one-day windows that end at 'to' and step back until a window starts
     * at or before 'from'. Example with to = T and from = T - 2.5 days: [T-1d, T] at 0 ms, [T-2d,
     * T-1d] at 5000 ms, and [T-3d, T-2d] at 10000 ms. Being a do-while, it always posts at least
     * one window, even when from is not before to.
     */
    fun refreshMinuteData(from: OffsetDateTime, to: OffsetDateTime = DateUtils.Now()) {
        val fromStamp = from.getTimestamp()
        val toStamp = to.getTimestamp()
        // Milliseconds, because it feeds postDelayed, so each later day waits five more seconds.
        val fetchStride = 5L * 1000
        val oneDay = DateUtils.DAY_IN_SECONDS
        var nextFromStamp = toStamp - oneDay
        var nextToStamp = toStamp
        var currentTimeout = 0L

        // Reads one day per request, going backwards, spaced out in time
        do {
            // Fixed copies are needed because the lambda captures variables by reference; without
            // them every delayed read would see the values left after the loop.
            val leftFromStamp = nextFromStamp
            val leftToStamp = nextToStamp

            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            Handler().postDelayed({
                readDayData(leftFromStamp.toLong(), leftToStamp.toLong()).catchPWError()
            }, currentTimeout)

            nextFromStamp -= oneDay
            nextToStamp -= oneDay
            currentTimeout += fetchStride
        } while (leftFromStamp > fromStamp)
    }

    /**
     * Runs the combined four-type read and the BMR read in parallel, then offsets calories by the
     * BMR, builds minute samples and reports them with the window end.
     */
    private fun readDayData(fromStamp: Long, toStamp: Long): CompletableFuture<Void> {

        // These locals are written inside the two callbacks and read only in the final block,
        // which allOf holds back until both futures have completed.
        var steps = listOf<GoogleFitnessSampleData>()
        var calories = listOf<GoogleFitnessSampleData>()
        var bmr = 0f
        var times = listOf<GoogleFitnessSampleData>()
        var heartrates = listOf<GoogleFitnessSampleData>()

        return CompletableFuture.allOf(
                readAllData(fromStamp, toStamp).then { data ->
                    steps = data.steps
                    calories = data.calories
                    times = data.times
                    heartrates = data.heartrates
                },
                readBMRData().then { bmr = it },
        ).thenVoid {

            // bmr is a per-minute figure from readBMRData and matches the one-minute buckets of
            // the calorie samples.
            val offsetCalories = calories.map {
                it.offsetByBMR(bmr)
            }

            val minuteSamples = GoogleFitnessHelper.processMinuteSamples(scoreCache, steps, times, offsetCalories, heartrates)

            // The window end is narrowed to Int for the delegate.
            delegate.onGoogleFitnesstMinuteDataRead(minuteSamples, toStamp.toInt())

        }
    }

    /**
     * Reads weight and height in parallel into one shared object and yields that object once both
     * reads complete. With no stored point, a field becomes 0.0, because getDataCountFloat returns
     * a sum of zero.
     */
    fun readUserInfo(): CompletableFuture<PWHealthkitUserData> {
        val intermediateData = PWHealthkitUserData()

        // Google Fit stores height in meters, so the factor of 100 gives centimeters: 1.75 becomes
        // 175.0.
        return CompletableFuture.allOf(
                readWeight().then { it ->
                    intermediateData.weight = it.toDouble()
                },
                readHeight().then { it ->
                    intermediateData.height = it.toDouble() * 100
                }
        ).then {
            intermediateData
        }
    }

    /**
     * Errors from either read go to catchPWError instead of reaching the delegate.
     */
    fun refreshUserInfo() {
        readUserInfo().done {
            delegate.onGoogleFitnessUserInfoRead(it)
        }.catchPWError()
    }

    /**
     * The delegate callback runs only after the distance read for the range succeeds; failures go
     * to catchPWError.
     */
    fun refreshDistance(from: OffsetDateTime, to: OffsetDateTime) {
        val fromStamp = from.getTimestamp()
        val toStamp = to.getTimestamp()

        readDistanceData(fromStamp.toLong(), toStamp.toLong()).then {
            delegate.onGoogleFitnessDistanceDataRead(emptyList())
        }.catchPWError()
    }
    /**
     * Scores put here are what processMinuteSamples later receives through scoreCache.
     */
    fun cacheScores(scores: List<InlineObject>) {
        this.scoreCache.cacheScores(scores)
    }

    /**
     * Subscribes through the Recording API so Google Fit records step deltas for this account. It
     * resolves with null on success, or rejects with the task's exception turned into a PW error.
     */
    private fun startRecordingData() = promiseFR<GoogleFitnessConnector, Void?> { fulfill, reject ->
        Fitness.getRecordingClient(App.appContext, getGoogleAccount())
                .subscribe(TYPE_STEP_COUNT_DELTA)
                .addOnSuccessListener {

                }
                .addOnCompleteListener { task ->
                    if (task.isSuccessful)
                        fulfill(null)
                    else
                        reject(task.exception!!.createPWError())
                }
    }

    /**
     * Single-type reads share one pattern: a one-minute bucketed request over the window, a
     * History client tied to the current activity, and FromSample extraction of one field, with
     * failure passed straight to reject.
     */
    private fun readStepData(fromStamp: Long, toStamp: Long): CompletableFuture<List<GoogleFitnessSampleData>> {
        val readRequest = createReadRequest(fromStamp, toStamp, TYPE_STEP_COUNT_DELTA)

        return promiseFR { fulfill, reject ->
            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        fulfill(GoogleFitnessSampleData.FromSample(response, Field.FIELD_STEPS))
                    }
                    .addOnFailureListener(reject)
        }
    }

    private fun readCalorieData(fromStamp: Long, toStamp: Long): CompletableFuture<List<GoogleFitnessSampleData>> {
        val readRequest = createReadRequest(fromStamp, toStamp, TYPE_CALORIES_EXPENDED)

        return promiseFR { fulfill, reject ->
            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        fulfill(GoogleFitnessSampleData.FromSample(response, Field.FIELD_CALORIES))
                    }
                    .addOnFailureListener(reject)
        }
    }

    private fun readTimeData(fromStamp: Long, toStamp: Long): CompletableFuture<List<GoogleFitnessSampleData>> {
        val readRequest = createReadRequest(fromStamp, toStamp, TYPE_MOVE_MINUTES)

        return promiseFR { fulfill, reject ->
            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        fulfill(GoogleFitnessSampleData.FromSample(response, Field.FIELD_DURATION))
                    }
                    .addOnFailureListener(reject)
        }
    }

    private fun readHeartrateData(fromStamp: Long, toStamp: Long): CompletableFuture<List<GoogleFitnessSampleData>> {
        val readRequest = createReadRequest(fromStamp, toStamp, TYPE_HEART_RATE_BPM)

        return promiseFR { fulfill, reject ->
            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        fulfill(GoogleFitnessSampleData.FromSample(response, Field.FIELD_BPM))
                    }
                    .addOnFailureListener(reject)
        }
    }

    private fun readDistanceData(fromStamp: Long, toStamp: Long): CompletableFuture<List<GoogleFitnessSampleData>> {
        val readRequest = createReadRequest(fromStamp, toStamp, TYPE_DISTANCE_DELTA)

        return promiseFR { fulfill, reject ->
            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->
                        fulfill(GoogleFitnessSampleData.FromSample(response, Field.FIELD_DISTANCE))
                    }
                    .addOnFailureListener(reject)
        }

    }

    /**
     * Carries the four lists extracted from a single combined response in readAllData.
     */
    data class FitnessData (
            val steps: List<GoogleFitnessSampleData>,
            val calories: List<GoogleFitnessSampleData>,
            val times: List<GoogleFitnessSampleData>,
            val heartrates: List<GoogleFitnessSampleData>
    )

    /**
     * One request for steps, calories, move minutes and heart rate. Each list is pulled from the
     * same response by its own field, so the four share identical time buckets.
     */
    private fun readAllData(fromStamp: Long, toStamp: Long): CompletableFuture<FitnessData> = promiseFR { fulfill, reject ->

        val readRequest = createReadRequest(fromStamp, toStamp, listOf(TYPE_STEP_COUNT_DELTA, TYPE_CALORIES_EXPENDED, TYPE_MOVE_MINUTES, TYPE_HEART_RATE_BPM))

        Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                .readData(readRequest)
                .addOnSuccessListener { response ->

                    val steps = GoogleFitnessSampleData.FromSample(response, Field.FIELD_STEPS)
                    val calories = GoogleFitnessSampleData.FromSample(response, Field.FIELD_CALORIES)
                    val times = GoogleFitnessSampleData.FromSample(response, Field.FIELD_DURATION)
                    val heartrates = GoogleFitnessSampleData.FromSample(response, Field.FIELD_BPM)

                    fulfill(FitnessData(steps, calories, times, heartrates))
                }
                .addOnFailureListener(reject)
    }

    /**
     * Yields the average stored BMR spread over the 1440 minutes of a day, or 0 when no point has
     * the calories field set.
     */
    private fun readBMRData(): CompletableFuture<Float> {

        val readRequest = createSimpleReadRequest(TYPE_BASAL_METABOLIC_RATE)

        return promiseFR {fulfill, reject ->

            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->

                        val bmrCalories = this.getDataCountFloat(response, Field.FIELD_CALORIES)

                        // Modulate result by minutes in day so that the BMR calories can be added to minute steps
                        val bmr = if (bmrCalories.second > 0) (bmrCalories.first / bmrCalories.second / 1440) else 0f

                        // Example: one BMR point of 1584 gives 1584 / 1 / 1440 = 1.1 per minute.
                        fulfill(bmr)
                    }
                    .addOnFailureListener(reject)

        }
    }

    /**
     * Google Fit stores height in meters; readUserInfo converts it.
     */
    private fun readHeight(): CompletableFuture<Float> {

        val readRequest = createSimpleReadRequest(TYPE_HEIGHT)

        return promiseFR { fulfill, reject ->

            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->

                        val data = this.getDataCountFloat(response, Field.FIELD_HEIGHT)

                        fulfill(data.first)
                    }
                    .addOnFailureListener(reject)

        }
    }

    /**
     * The request is limited to one point, so the summed value is normally that single point's
     * weight.
     */
    private fun readWeight(): CompletableFuture<Float> {

        val readRequest = createSimpleReadRequest(TYPE_WEIGHT)

        return promiseFR { fulfill, reject ->

            Fitness.getHistoryClient(App.currentActivity!!, getGoogleAccount())
                    .readData(readRequest)
                    .addOnSuccessListener { response ->

                        val data = this.getDataCountFloat(response, Field.FIELD_WEIGHT)

                        fulfill(data.first)
                    }
                    .addOnFailureListener(reject)

        }
    }

    /**
     * Times are epoch seconds. With one-minute buckets, a one-day window gives up to 1440 buckets.
     */
    private fun createReadRequest(fromStamp: Long, toStamp: Long, dataType: DataType): DataReadRequest {
        val readRequest = DataReadRequest.Builder()
                .read(dataType)
                .bucketByTime(1, TimeUnit.MINUTES)
                .setTimeRange(fromStamp, toStamp, TimeUnit.SECONDS)
                .build()
        return readRequest
    }

    /**
     * Same bucketing and range as the single-type version, but each listed type is added to the
     * same request, so one call returns all of them.
     */
    private fun createReadRequest(fromStamp: Long, toStamp: Long, dataTypes: List<DataType>): DataReadRequest {
        val builder = DataReadRequest.Builder()
                .bucketByTime(1, TimeUnit.MINUTES)
                .setTimeRange(fromStamp, toStamp, TimeUnit.SECONDS)

        dataTypes.forEach {
            builder.read(it)
        }

        return builder.build()
    }

    /**
     * Defaults span from one second after the epoch to now. Without bucketing, the points come
     * back in response.dataSets rather than in buckets, and the limit keeps it to one point.
     */
    private fun createSimpleReadRequest(dataType: DataType, fromStamp: Long = 1L, toStamp: Long = Instant.now().epochSecond): DataReadRequest {
        val readRequest = DataReadRequest.Builder()
                .read(dataType)
                .setTimeRange(fromStamp, toStamp, TimeUnit.SECONDS)
                .setLimit(1)
                .build()
        return readRequest
    }

    /**
     * Returns the sum of the field and the number of points that had it set, so callers can
     * average or take the single value. An empty response gives (0, 0).
     */
    private fun getDataCountFloat(response: DataReadResponse, field: Field): Pair<Float, Int> {

        var value = 0f
        var count = 0

        // Raw data sets are filled for unbucketed requests such as those from
        // createSimpleReadRequest.
        response.dataSets.forEach { dataSet ->

            dataSet.dataPoints.forEach { dataPoint ->

                if (dataPoint.getValue(field).isSet) {
                    value += dataPoint.getValue(field).asFloat()
                    count += 1
                }
            }
        }

        // Buckets are filled for bucketed requests, so scanning both lets this work for either
        // kind of request.
        response.buckets.forEach { bucket ->

            bucket.dataSets.forEach { dataSet ->

                dataSet.dataPoints.forEach { dataPoint ->

                    if (dataPoint.getValue(field).isSet) {
                        value += dataPoint.getValue(field).asFloat()
                        count += 1
                    }
                }
            }
        }

        return Pair(value, count)
    }

    fun setupObserver(from: OffsetDateTime, to: OffsetDateTime?) {

    }

}
