/*
 * Wraps a plain message as an app error, shown unless it reads exactly "No data found".
 */
package com.brasatro.model.error

class PWGeneralError(
    message: String,
    cause: Throwable? = null
) : PWError(message, cause) {
    constructor(cause: Throwable) : this(cause.toString(), cause)

    override fun shouldPresent(): Boolean =
        this.message != "No data found"
}
