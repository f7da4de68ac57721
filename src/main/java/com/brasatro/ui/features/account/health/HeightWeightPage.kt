/*
 * Declares HeightWeightPage as a class with no members, constructor parameters or behaviour.
 */
package com.brasatro.ui.features.account.health

class HeightWeightPage
