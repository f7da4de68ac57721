package com.brasatro.logic.health.fitbit

import com.fitbit.authentication.AuthenticationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brasatro.model.error.PWGeneralError
import com.brasatro.model.error.createPWError
import com.brasatro.utility.promiseFR
import java.io.FileNotFoundException
import java.util.concurrent.CompletableFuture

class FitbitAPI {

    companion object {

        var AUTH_TOKEN: String = ""
        /**
         * Ends with a slash so the user id is appended directly, giving ".../1/user/{id}/...".
         */
        val BASE_PATH = System.getProperty("brasatro.fitbitBaseUrl") ?: "https://api.fitbit.com/1/user/"

        /**
         * Get Intraday steps with a single date
         *
         * @param id User ID, or user's own encoded ID
         * @param date Date in yyyy-MM-dd format
         * @return Steps data
         */
        fun getIntradaySteps(id: String, date: String): CompletableFuture<FitbitActivityData> {
            // The activity name fills a URL segment and must match the
            // "activities-<name>-intraday" key in FitbitActivityData, or the parsed field stays
            // null.
            return getActivities("steps", id, date)
        }

        /**
         * Get Intraday steps with a date span
         *
         * @param id User ID, or user's own encoded ID
         * @param startDate Start date in yyyy-MM-dd format
         * @param startTime Start time in HH:mm format
         * @param endDate End date in yyyy-MM-dd format
         * @param endTime End time in HH:mm format
         * @return Steps data
         */
        fun getIntradaySteps(id: String, startDate: String, endDate: String, startTime: String, endTime: String): CompletableFuture<FitbitActivityData> {
            // Arguments go start date, end date, start time, end time, the same order the span URL
            // takes them.
            return getActivities("steps", id, startDate, endDate, startTime, endTime)
        }

        /**
         * Get Intraday calories burn with a date
         *
         * @param id User ID, or user's own encoded ID
         * @param date Date in yyyy-MM-dd format
         * @return Calories burn data
         */
        fun getIntradayCalories(id: String, date: String): CompletableFuture<FitbitActivityData> {
            return getActivities("calories", id, date)
        }

        /**
         * Get Intraday calories burn with a date span
         *
         * @param id User ID, or user's own encoded ID
         * @param startDate Start date in yyyy-MM-dd format
         * @param startTime Start time in HH:mm format
         * @param endDate End date in yyyy-MM-dd format
         * @param endTime End time in HH:mm format
         * @return Calories burn data
         */
        fun getIntradayCalories(id: String, startDate: String, endDate: String, startTime: String, endTime: String): CompletableFuture<FitbitActivityData> {
            return getActivities("calories", id, startDate, endDate, startTime, endTime)
        }

        /**
         * Get Intraday heart rates with a date
         *
         * @param id User ID, or user's own encoded ID
         * @param date Date in yyyy-MM-dd format
         * @return Heart rates data
         */
        fun getIntradayHeartRates(id: String, date: String): CompletableFuture<FitbitActivityData> {
            return getActivities("heart", id, date)
        }

        /**
         * Get Intraday heart rates with a date span
         *
         * @param id User ID, or user's own encoded ID
         * @param startDate Start date in yyyy-MM-dd format
         * @param startTime Start time in HH:mm format
         * @param endDate End date in yyyy-MM-dd format
         * @param endTime End time in HH:mm format
         * @return Heart rates data
         */
        fun getIntradayHeartRates(id: String, startDate: String, endDate: String, startTime: String, endTime: String): CompletableFuture<FitbitActivityData> {
            return getActivities("heart", id, startDate, endDate, startTime, endTime)
        }

        /**
         * Get Intraday distance with a date
         *
         * @param id User ID, or user's own encoded ID
         * @param date Date in yyyy-MM-dd format
         * @return Distance data
         */
        fun getIntradayDistance(id: String, date: String): CompletableFuture<FitbitActivityData> {
            return getActivities("distance", id, date)
        }

        /**
         * Get Intraday distance with a date span
         *
         * @param id User ID, or user's own encoded ID
         * @param startDate Start date in yyyy-MM-dd format
         * @param startTime Start time in HH:mm format
         * @param endDate End date in yyyy-MM-dd format
         * @param endTime End time in HH:mm format
         * @return Distance data
         */
        fun getIntradayDistance(id: String, startDate: String, endDate: String, startTime: String, endTime: String): CompletableFuture<FitbitActivityData> {
            return getActivities("distance", id, startDate, endDate, startTime, endTime)
        }

        /**
         * Get user's profile data
         *
         * @param id User ID, or user's own encoded ID
         * @return User Profile data
         */
        fun getUserProfile(id: String): CompletableFuture<FitbitUserProfileData> {
            // fulfill and reject are each reached on exactly one path below, so the future always
            // settles.
            return promiseFR { fulfill, reject ->
                try {
                    // Example: id "abc" gives ".../1/user/abc/profile.json".
                    val url = String.format(BASE_PATH + "%s/profile.json", id)
                    val req = AuthenticationManager.createSignedRequest()
                        .setContentType("Application/json")
                        .setUrl(url)
                        .build()

                    val res =  req.execute()
                    val data = res.bodyAsString

                    // Any non-success status rejects with the same generic message. The status
                    // code and body are not passed on.
                    if (res.isSuccessful) {
                        val dataSet: FitbitUserProfileData = Gson().fromJson(data, object : TypeToken<FitbitUserProfileData>(){}.type)
                        fulfill(dataSet)
                    }
                    else {
                        reject(PWGeneralError("Fitbit connect error"))
                    }
                }
                catch (e: Exception) {
                    // Exceptions from building, executing or parsing the request all reject
                    // through createPWError.
                    reject(e.createPWError())
                }
            }
        }

        /**
         * General method to get activity intraday data from Fitbit
         *
         * @param activity Activity type
         * @param sdate Date in yyyy-MM-dd format
         * @param id User ID, or user's own encoded ID
         * @return Intraday dataset of the activity
         */
        private fun getActivities(activity: String, id: String, sdate: String): CompletableFuture<FitbitActivityData> {
            return promiseFR { fulfill, reject ->
                try {
                    // Example: activity "calories" and date D give
                    // "{id}/activities/calories/date/D/1d/1min.json", one day at one-minute
                    // detail.
                    val url = String.format(BASE_PATH + "%s/activities/%s/date/%s/1d/1min.json", id, activity, sdate)
                    val req = AuthenticationManager.createSignedRequest()
                        .setContentType("Application/json")
                        .setUrl(url)
                        .build()

                    val res =  req.execute()
                    val data = res.bodyAsString

                    if (res.isSuccessful) {
                        // Only the field for the requested activity is filled. The other three
                        // stay null.
                        val dataSet: FitbitActivityData = Gson().fromJson(data, object : TypeToken<FitbitActivityData>(){}.type)
                        fulfill(dataSet)
                    }
                    else {
                        reject(PWGeneralError("Fitbit connect error"))
                    }
                }
                catch (e: Exception) {
                    // A FileNotFoundException resolves with an empty FitbitActivityData, all four
                    // fields null, instead of failing. Callers must null-check even a fulfilled
                    // result. Other exceptions still reject.
                    if (e is FileNotFoundException) fulfill(FitbitActivityData())
                    else reject(e.createPWError())
                }
            }
        }

        /**
         * General method to get activity intraday data from Fitbit
         *
         * @param activity Activity type
         * @param startDate Start date in yyyy-MM-dd format
         * @param startTime Start time in HH:mm format
         * @param endDate End date in yyyy-MM-dd format
         * @param endTime End time in HH:mm format
         * @param id User ID, or user's own encoded ID
         * @return Intraday dataset of the activity
         */
        private fun getActivities(activity: String, id: String, startDate: String, endDate: String, startTime: String, endTime: String): CompletableFuture<FitbitActivityData> {
            return promiseFR { fulfill, reject ->
                try {
                    // Example: activity "heart" gives
                    // "{id}/activities/heart/date/S/E/1min/time/08:00/09:00.json", where S and E
                    // are the dates and the times come last.
                    val url = String.format(BASE_PATH + "%s/activities/%s/date/%s/%s/1min/time/%s/%s.json",
                        id, activity, startDate, endDate, startTime, endTime)
                    val req = AuthenticationManager.createSignedRequest()
                        .setContentType("Application/json")
                        .setUrl(url)
                        .build()

                    val res =  req.execute()
                    val data = res.bodyAsString

                    if (res.isSuccessful) {
                        val dataSet: FitbitActivityData = Gson().fromJson(data, object : TypeToken<FitbitActivityData>(){}.type)
                        fulfill(dataSet)
                    }
                    else {
                        reject(PWGeneralError("Fitbit connect error"))
                    }
                }
                catch (e: Exception) {
                    // Unlike the single-date variant, a FileNotFoundException rejects here rather
                    // than yielding an empty result.
                    reject(e.createPWError())
                }
            }
        }
    }
}
