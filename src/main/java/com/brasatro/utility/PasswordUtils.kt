/*
 * Generates random passwords from a SecureRandom source, drawing equal shares from the lowercase,
 * uppercase, digit and special character sets. Each character is inserted at a random position in
 * the growing result, so the sets end up mixed rather than in blocks.
 */
package com.brasatro.utility

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class PasswordUtils{
    companion object {
        val PASSWORD_LENGTH = 16
        val CHAR_SET_LOWER = "abcdefghijklmnopqrstuvwxyz"
        val CHAR_SET_UPPER = CHAR_SET_LOWER.uppercase()
        val NUMBER_SET = "0123456789"
        val SPECIAL_SET = "!@#\$%^&*()_-=+[]{}"

        val RANDOM = SecureRandom().asKotlinRandom()

        /**
         * For a length of 10, quarter is 2 and rem is 2, giving 4 lowercase characters and 2 from
         * each other set. Lengths under 4 give only lowercase, and 0 gives an empty string.
         */
        fun GeneratePassword(passwordLength: Int = PASSWORD_LENGTH): String {
            val quarter = passwordLength / 4
            val rem = passwordLength % 4

            val password = StringBuilder(passwordLength)

            fillWithCharacters(password, CHAR_SET_LOWER, quarter + rem) // The lower set gets the rem appended
            fillWithCharacters(password, CHAR_SET_UPPER, quarter)
            fillWithCharacters(password, NUMBER_SET, quarter)
            fillWithCharacters(password, SPECIAL_SET, quarter)

            return password.toString()
        }

        private fun fillWithCharacters(stringBuilder: StringBuilder, characters: String, length: Int) {
            val lInt = characters.length

            // This guard is needed because the do-while body would otherwise run once and add a
            // character even when length is 0.
            if(length > 0){
                var i = 0
                do {
                    i++
                    val c = getRandomChar(characters, lInt)

                    // The index is drawn from below the current length, which places this set's
                    // characters among those already inserted.
                    stringBuilder.insert(getRandomNumber(stringBuilder.length), c)

                } while (i < length)
            }
        }

        private fun getRandomChar(characters: String, length: Int): Char{
            return characters[getRandomNumber(length)]
        }

        /**
         * nextInt(0) throws, so an empty builder gets index 0 for its first insert.
         */
        private fun getRandomNumber(upper: Int): Int{ return if(upper == 0) 0 else RANDOM.nextInt(upper) }
    }
}
