/*
 * Fixes the store's key type to String for string-keyed objects.
 */
package com.brasatro.model.data.stores

class DataStoreStandard<T>(getId: (T) -> String) : DataStore<T, String>(getId)
