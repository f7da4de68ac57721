/*
 * Name, winnings and wallet-balance helpers for the user's own profile.
 */
package com.brasatro.model.extensions

import com.brasatro.utility.toCurrency

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWOwnProfileResponse

/**
 * Gives "You" when currentId equals the profile id as a string.
 */
fun PWOwnProfileResponse.getName(currentId: String? = null) = if (currentId == id.toString()) "You" else getFullName()

fun PWOwnProfileResponse.getFullName() = "$firstName $lastName"

fun PWOwnProfileResponse.getWinningAmount() = totalAmountWonMoney.toCurrency()

/**
 * Returns the first wallet in the requested currency. If there is none, it returns a zero USD
 * balance, even when another currency was asked for.
 */
fun PWOwnProfileResponse.getCurrentWalletAmount(type: Currency): PWMoneyCurrency =
    walletsBalances.firstOrNull { it.currency == type } ?: PWMoneyCurrency().amount(0).currency(Currency.USD)
