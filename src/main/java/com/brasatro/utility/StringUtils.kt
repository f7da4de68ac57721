package com.brasatro.utility

class StringUtils {
    companion object {
        /**
         * Delegates to the Int extension localised, so both give the same string.
         */
        fun localise(stringId: Int): String {
            return stringId.localised()
        }
    }
}
