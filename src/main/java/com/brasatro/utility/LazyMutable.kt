/*
 * Property delegate that computes its value on first read under double-checked locking; a later
 * write replaces it, and a write before any read skips the initializer.
 */
package com.brasatro.utility

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Like lazy, but the value can be replaced after initialization
class LazyMutable<T>(val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    /**
     * Sentinel for the unset state, so a stored null still counts as set.
     */
    private object UNINITIALIZED_VALUE

    @Volatile
    private var prop: Any? = UNINITIALIZED_VALUE

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (prop == UNINITIALIZED_VALUE) {
            synchronized(this) {
                return if (prop == UNINITIALIZED_VALUE) initializer().also { prop = it }
                else prop as T
            }
        }else return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            prop = value
        }
    }
}
