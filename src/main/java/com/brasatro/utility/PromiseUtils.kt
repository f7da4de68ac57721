package com.brasatro.utility

import com.brasatro.model.data.stores.DataStoreLong
import com.brasatro.model.data.stores.DataStoreStandard
import com.brasatro.model.error.PWGeneralError
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PromiseUtils {
    companion object {
        /**
         * A single shared instance, already completed with null.
         */
        val VOID_PROMISE by lazy {
            val promise = CompletableFuture<Void>()
            promise.complete(null)

            return@lazy promise
        }

        fun <T> CreateSuccess(result: T): CompletableFuture<T> = promise { result }

        fun <T> CreateFail(message: String): CompletableFuture<T> {
            // Workout general error
            return promise{ throw PWGeneralError(message) }
        }

        fun <T> CreateTimeout(timeout: Long): CompletableFuture<T> {
            val promise = CompletableFuture<T>()
            // Nothing else completes this future, so after timeout milliseconds it always ends in
            // TimeoutException. It runs on the single POOL_COMMON thread.
            POOL_COMMON.schedule({
                promise.completeExceptionally(TimeoutException("$this"))
            }, timeout, TimeUnit.MILLISECONDS)

            return promise
        }

        fun <T> StoreString(promise: CompletableFuture<List<T>>, dataStore: DataStoreStandard<T>, cleanDataStore: Boolean = false): CompletableFuture<List<T>> {
            return promise then {
                // Deletion runs before store in the same step, so cleaning replaces the stored
                // contents instead of merging with them.
                if(cleanDataStore){
                    dataStore.deleteAll()
                }

                dataStore.store(it)

                // The same list is passed on, so later steps see exactly what was stored.
                return@then it
            }
        }

        fun <T> StoreLong(promise: CompletableFuture<List<T>>, dataStore: DataStoreLong<T>, cleanDataStore: Boolean = false): CompletableFuture<List<T>> {
            return promise then {
                if(cleanDataStore){
                    dataStore.deleteAll()
                }

                dataStore.store(it)

                return@then it
            }
        }

        fun <T> StoreStringOne(promise: CompletableFuture<T>, dataStore: DataStoreStandard<T>): CompletableFuture<T> {
            return promise then {
                dataStore.store(it)

                return@then it
            }
        }

        fun <T> StoreStringVoid(promise: CompletableFuture<List<T>>, dataStore: DataStoreStandard<T>, cleanDataStore: Boolean = false): CompletableFuture<Void> {
            val stored = PromiseUtils.StoreString(promise, dataStore, cleanDataStore)
            return stored.thenVoid()
        }

        fun <T> StoreLongVoid(promise: CompletableFuture<List<T>>, dataStore: DataStoreLong<T>, cleanDataStore: Boolean = false): CompletableFuture<Void> {
            return PromiseUtils.StoreLong(promise, dataStore, cleanDataStore).thenVoid()
        }

        fun <T> StoreStringOneVoid(promise: CompletableFuture<T>, dataStore: DataStoreStandard<T>): CompletableFuture<Void> {
            return PromiseUtils.StoreStringOne(promise, dataStore).thenVoid()
        }

        /**
         * One thread runs every scheduled timeout, so a slow task delays the others.
         */
        val POOL_COMMON = ScheduledThreadPoolExecutor(1)

        /**
         * Ten seconds when read as milliseconds, the unit CreateTimeout schedules with.
         */
        val DEFAULT_TIMEOUT = 10000L
    }
}
