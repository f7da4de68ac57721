/*
 * Saves only the data list of a fetched transactions collection into the profile's
 * walletTransactions store, without the wrapper.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWTransactionsCollection

class PaymentsStorer(private val profile: ProfileData) : Function1<PWTransactionsCollection, Unit> {
    override operator fun invoke(dailyScoresCollection: PWTransactionsCollection) {
        profile.walletTransactions.store(dailyScoresCollection.data)
    }
}
