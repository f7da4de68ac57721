/*
 * Adds an isCredit flag, true only when a transaction's type is CREDIT.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWTransaction
import org.openapitools.client.model.TransactionType

val PWTransaction.isCredit: Boolean get() {
    return this.type == TransactionType.CREDIT
}
