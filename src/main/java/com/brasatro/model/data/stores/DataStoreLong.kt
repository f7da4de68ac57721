/*
 * Fixes the store's key type to Long for long-keyed objects.
 */
package com.brasatro.model.data.stores

class DataStoreLong<T>(getId: (T) -> Long) : DataStore<T, Long>(getId)
