/*
 * Fixes the store's key type to Int for integer-keyed objects.
 */
package com.brasatro.model.data.stores

class DataStoreInt<T>(getId: (T) -> Int) : DataStore<T, Int>(getId)
