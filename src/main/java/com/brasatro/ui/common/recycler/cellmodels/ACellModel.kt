/*
 * Pairs a value with a status and groups the five statuses into green, orange and red. Each status
 * belongs to exactly one colour group.
 */
package com.brasatro.ui.common.recycler.cellmodels

abstract class ACellModel<T>(val value: T, var status: CellStatus) {

    enum class CellStatus {
        Add, Online, Busy, Offline, Remove
    }

    val isGreenStatus: Boolean
        get() = status == CellStatus.Add || status == CellStatus.Online

    val isOrangeStatus: Boolean
        get() = status == CellStatus.Busy

    val isRedStatus: Boolean
        get() = status == CellStatus.Remove || status == CellStatus.Offline
}
