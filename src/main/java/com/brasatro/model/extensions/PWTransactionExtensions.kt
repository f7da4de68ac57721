package com.brasatro.model.extensions

import org.openapitools.client.model.PWTransaction
import org.openapitools.client.model.TransactionType

/**
 * Every transaction type other than CREDIT yields false.
 */
fun PWTransaction.isCredit(): Boolean {
    return this.type == TransactionType.CREDIT
}
