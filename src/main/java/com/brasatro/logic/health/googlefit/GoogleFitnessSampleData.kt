/*
 * Flattens a Google Fit read response into one record per data point whose data type carries the
 * requested field, with times in whole seconds and the value as a Double. The private extensions
 * turn a point's original and current data sources into comma-joined description strings for the
 * source and extraData columns. They also flag a point as user-entered from its original stream
 * name.
 */
package com.brasatro.logic.health.googlefit

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.result.DataReadResponse
import java.util.concurrent.TimeUnit

data class GoogleFitnessSampleData(val type: String, val isUserEntry: Boolean, val startTime: Int, val endTime: Int, val amount : Double, val source : String, val extraData : String) {
    companion object{
        /**
         * Walks every bucket, data set and point in order, so the output keeps the response's
         * ordering; points without the field are skipped, and an empty response gives an empty
         * list.
         */
        fun FromSample(sample: DataReadResponse, field: Field ): List<GoogleFitnessSampleData> {
            val result = mutableListOf<GoogleFitnessSampleData>()
            for (bucket in sample.buckets) {
                for (dataSet in bucket.dataSets) {
                    for (dataPoint in dataSet.dataPoints) {
                        if (dataPoint.dataType.fields.contains(field)) {

                            val value: Value =
                                dataPoint.getValue(field)
                            // Integer fields are read as Int and all other formats as Float, so
                            // either can be widened to Double when the record is built.
                            var valueToUse: Number =
                                if (value.getFormat() == Field.FORMAT_INT32) value.asInt()
                                        else value.asFloat()

                            result.add(
                                GoogleFitnessSampleData(
                                    field.name,
                                    dataPoint.isUserInput(),
                                    dataPoint.getStartTime(TimeUnit.SECONDS).toInt(),
                                    dataPoint.getEndTime(TimeUnit.SECONDS).toInt(),
                                    valueToUse.toDouble(),
                                        dataPoint.getSource(),
                                    dataPoint.getExtraData()
                                )
                            )
                        }
                    }
                }
            }
            return result
        }

        private fun DataPoint.getSource() : String{
            return originalDataSource.getSourceInfo()
        }

        private fun DataPoint.getExtraData() : String {

            // extraData is filled only when the point came through a different source than the one
            // that produced it; otherwise it is empty.
            if( dataSource != originalDataSource){
                return dataSource.getSourceInfo()
            }
            return ""
        }

        private fun DataSource.getSourceInfo() : String{

            // A null device or package name becomes an empty slot, so the six positions stay in
            // place; with neither, the string starts with two commas.
            return listOf<String>(
                getDeviceInfo() ?: "",
                appPackageName ?: "",
                streamIdentifier,
                streamName,
                dataType.name,
                type.toString(),

            ).joinToString (",")
        }

        private fun DataSource.getDeviceInfo(): String? {
            device?.let { device ->

                return "[${device.manufacturer}:${device.model}:${device.type}:${device.uid}]"
            }
            return null
        }

        private fun DataPoint.isUserInput() : Boolean {
            getOriginalDataSource().streamName.also { streamName ->
                return streamName == "user_input" //find better way
            }
        }
    }

    /**
     * Returns a copy with bmr subtracted from amount, e.g. 2000 minus 1600 gives 400; the result
     * goes negative when amount is below bmr.
     */
    fun offsetByBMR( bmr : Float) : GoogleFitnessSampleData{
        return GoogleFitnessSampleData(this.type,  this.isUserEntry, this.startTime, this.endTime, this.amount - bmr, this.source, this.extraData)
    }
}
