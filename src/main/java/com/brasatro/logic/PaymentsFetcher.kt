/*
 * Singleton that calls the generated API client for all wallet transactions, creating a fresh
 * DefaultApi on each call.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWTransactionsCollection

/**
 * Fetches all wallet transactions.
 */
object PaymentsFetcher : () -> PWTransactionsCollection {

    override operator fun invoke(): PWTransactionsCollection {
        return DefaultApi().getAllWalletTransactions()
    }
}
