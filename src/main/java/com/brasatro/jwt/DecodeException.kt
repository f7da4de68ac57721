/*
 * Unchecked exception carrying a message and, optionally, the Throwable that caused it.
 */
package com.brasatro.jwt

class DecodeException : RuntimeException {
    constructor(message: String) : super(message) {}

    constructor(message: String, cause: Throwable) : super(message, cause) {}
}
