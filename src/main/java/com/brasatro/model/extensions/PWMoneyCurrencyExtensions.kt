/*
 * Turns a money value into a number and renders it as styled text.
 */
package com.brasatro.model.extensions

import android.text.SpannableStringBuilder

import com.brasatro.R
import com.brasatro.ui.extensions.toSpan
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getSpannable
import com.brasatro.utility.toCurrency
import com.brasatro.utility.toMoney
import com.brasatro.utility.toString2DecimalPlaces

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWMoneyCurrency

fun PWMoneyCurrency.toMoney(): Double = amount.toMoney()

/**
 * PWT amounts show the number to two decimal places followed by the token icon as an inline span.
 * Every other currency is formatted with toCurrency as plain text.
 */
fun PWMoneyCurrency.toDisplay(): SpannableStringBuilder = when (currency) {
    Currency.PWT -> listOf(
            "${(toMoney()).toString2DecimalPlaces()} ",
            R.drawable.icon_tokenpwt.getDrawable().toSpan()
        ).getSpannable()
    else -> SpannableStringBuilder(toMoney().toCurrency())
}
