/*
 * Login credentials with a Normal or Social type; email is optional and mutable.
 */
package com.brasatro.model.data

class LoginData(
    val username: String,
    val password: String,
    val type: Type,
    var email: String? = null,
) {
    enum class Type(val id: Int) {
        Normal(0),
        Social(1),
    }
}
