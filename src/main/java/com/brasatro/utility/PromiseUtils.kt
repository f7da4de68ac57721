/*
 * Wraps CompletableFuture in a promise-style API. Work starts with promise, promiseDelay or
 * promiseFR on the default async pool, and it is chained with then, thenPromise and thenVoid,
 * which also continue asynchronously. The store helpers write a result to a data store between a
 * fetch and its callers and pass the value through. done, ensure and catchUI post callbacks to the
 * UI thread of App.currentActivity, falling back to App.navActivity, and drop the callback
 * silently when neither exists or that activity is finishing. Every timeout is scheduled on the
 * single-thread POOL_COMMON.
 */
package com.brasatro.utility

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import com.brasatro.App
import com.brasatro.model.data.stores.DataStoreLong
import com.brasatro.model.data.stores.DataStoreStandard
import com.brasatro.model.error.PWError
import com.brasatro.model.error.PWGeneralError
import com.brasatro.model.error.createPWError
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PromiseUtils {
    companion object {
        /**
         * Created once on first use and already completed with null, so it can be handed out
         * wherever a finished Void future is needed.
         */
        val VOID_PROMISE by lazy {
            val promise = CompletableFuture<Void>()
            promise.complete(null)

            return@lazy promise
        }

        fun <T> CreateSuccess(result: T): CompletableFuture<T> = promise { result }

        /**
         * The throw happens on the async pool, so the future fails with a CompletionException
         * wrapping PWGeneralError instead of throwing to the caller.
         */
        fun <T> CreateFail(message: String): CompletableFuture<T> {
            // Workout general error
            return promise{ throw PWGeneralError(message) }
        }

        /**
         * Never completes normally: POOL_COMMON fails it with TimeoutException after timeout
         * milliseconds, and that task runs even when nothing still waits on the future.
         */
        fun <T> CreateTimeout(timeout: Long): CompletableFuture<T> {
            val promise = CompletableFuture<T>()
            POOL_COMMON.schedule({
                promise.completeExceptionally(TimeoutException("$this"))
            }, timeout, TimeUnit.MILLISECONDS)

            return promise
        }

        /**
         * Runs after promise succeeds, on the async pool. With cleanDataStore the store is emptied
         * first, so it then holds only this list. The same list is returned for further chaining.
         * If promise fails, nothing is written and the failure carries on.
         */
        fun <T> StoreString(promise: CompletableFuture<List<T>>, dataStore: DataStoreStandard<T>, cleanDataStore: Boolean = false): CompletableFuture<List<T>> {
            return promise then {
                if(cleanDataStore){
                    dataStore.deleteAll()
                }

                dataStore.store(it)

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

        /**
         * Stores one value, with no deleteAll step.
         */
        fun <T> StoreStringOne(promise: CompletableFuture<T>, dataStore: DataStoreStandard<T>): CompletableFuture<T> {
            return promise then {
                dataStore.store(it)

                return@then it
            }
        }

        /**
         * Keeps the store step but discards the list, so callers only learn when it finished or
         * failed.
         */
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

        val POOL_COMMON = ScheduledThreadPoolExecutor(1)

        /**
         * In milliseconds; withTimeout uses it when no value is passed.
         */
        val DEFAULT_TIMEOUT = 10000L
    }
}

fun <T> CompletableFuture<List<T>>.store(dataStore: DataStoreLong<T>, cleanDataStore: Boolean = false) =
    PromiseUtils.StoreLong(this, dataStore, cleanDataStore)

fun <T> CompletableFuture<List<T>>.store(dataStore: DataStoreStandard<T>, cleanDataStore: Boolean = false) =
    PromiseUtils.StoreString(this, dataStore, cleanDataStore)

fun <T> CompletableFuture<List<T>>.storeVoid(dataStore: DataStoreLong<T>, cleanDataStore: Boolean = false) =
    PromiseUtils.StoreLongVoid(this, dataStore, cleanDataStore)

fun <T> CompletableFuture<List<T>>.storeVoid(dataStore: DataStoreStandard<T>, cleanDataStore: Boolean = false) =
    PromiseUtils.StoreStringVoid(this, dataStore, cleanDataStore)

fun <T> CompletableFuture<T>.storeOne(dataStore: DataStoreStandard<T>) =
    PromiseUtils.StoreStringOne(this, dataStore)

fun <T> CompletableFuture<T>.storeOneVoid(dataStore: DataStoreStandard<T>) =
    PromiseUtils.StoreStringOneVoid(this, dataStore)

/**
 * Because of thenApplyAsync, action runs on the default async executor, not on the thread that
 * completed this future.
 */
infix fun <T, U> CompletableFuture<T>.then(action: (T) -> U): CompletableFuture<U> {
    return this.thenApplyAsync(action)
}

fun <T, U> CompletableFuture<T>.thenReturn(value: U): CompletableFuture<U> {
    return this.thenApply { value }
}

/**
 * catchPWError logs a failure and turns it into null, so both success and failure end with value.
 */
fun <T, U> CompletableFuture<T>.ignoreReturn(value: U): CompletableFuture<U> {
    return this.catchPWError().thenReturn(value).exceptionally { value }
}

/**
 * Runs action once the future settles either way, because catchPWError has already turned a
 * failure into a normal null result; nothing is returned to wait on.
 */
fun <T> CompletableFuture<T>.ignore(action: () -> Unit) {
    this.catchPWError().then { action() }.exceptionally { action() }
}

fun <T> CompletableFuture<T>.thenVoid(): CompletableFuture<Void> {
    return this.thenAcceptAsync {  }
}

infix fun <T, U> CompletableFuture<T>.thenVoid(action: (T) -> U): CompletableFuture<Void> {
    return this.thenAcceptAsync { action(it) }
}

fun <T> CompletableFuture<T>.thenTrue() = this.then { true }

fun <T, U> CompletableFuture<T>.thenPromise(fn: (T) -> CompletionStage<U>): CompletableFuture<U> {
    return this.thenComposeAsync(fn)
}

/**
 * Posts action to the UI thread and completes the returned future with the same value at once,
 * without waiting for action to run. If there is no activity, or it is finishing, action is
 * dropped.
 */
fun <T> CompletableFuture<T>.done(action: (T) -> Unit) =
    this.then { it ->
        (App.currentActivity ?: App.navActivity)
            ?.run {
                if (!this.isFinishing)
                    this.runOnUiThread {action(it)}
            }
        it
    }

fun <T> CompletableFuture<T>.doneVoid(action: (T) -> Unit) =
    this.thenVoid { it ->
        (App.currentActivity ?: App.navActivity)
            ?.run {
                if (!this.isFinishing)
                    this.runOnUiThread {action(it)}
            }
    }

/**
 * Races this future against a new CreateTimeout. If this has not completed within 10000 ms by
 * default, the result fails with a wrapped TimeoutException. The original work keeps running.
 */
fun <T> CompletableFuture<T>.withTimeout(timeoutMiliseconds: Long = PromiseUtils.DEFAULT_TIMEOUT): CompletableFuture<T> {
    return this.applyToEither(PromiseUtils.CreateTimeout(timeoutMiliseconds)) { it }
}

/**
 * action runs on the UI thread after success or failure. The returned future keeps this future's
 * value or exception and does not wait for action.
 */
fun <T> CompletableFuture<T>.ensure(action: () -> Unit): CompletableFuture<T> {
    return this.whenComplete { _, _ ->
        (App.currentActivity ?: App.navActivity)
            ?.run {
                if (!this.isFinishing)
                    this.runOnUiThread { action() }
            }
    }
}

/**
 * handleAsync maps success to an already-completed future and failure to the future from action,
 * and thenPromise flattens the nesting. A failure can therefore be replaced by a retry or fallback
 * future.
 */
fun <T> CompletableFuture<T>.recover(action: (PWError?) -> CompletableFuture<T>): CompletableFuture<T> {
    return this.handleAsync { v, e -> if (e == null) CompletableFuture.completedFuture(v) else action(e.createPWError()) }
        .thenPromise { it }
}

/**
 * The alert is dismissed on the UI thread whichever way the future ends, and then the matching
 * action runs. With no live activity neither runs and the alert stays open.
 */
fun <T> CompletableFuture<T>.doneCatchAlert(alert: AlertDialog, doneAction: (T) -> Unit, errorAction: (Throwable) -> Unit) =
    this.done {
        alert.dismiss()
        doneAction(it)
    }.catchUI {
        alert.dismiss()
        errorAction(it)
    }

/**
 * By default the throwable is turned into a PWError that is logged and presented.
 */
fun <T> CompletableFuture<T>.doneCatchAlert(alert: AlertDialog, doneAction: (T) -> Unit) =
    this.doneCatchAlert(alert, doneAction) {
        it.createPWError().logAndPresent()
    }

/** The extensions above in the static form most callers use: thenVoid(future, action) and so on. */
@JvmName("thenVoidStatic") fun <T, U> thenVoid(future: CompletableFuture<T>, action: (T) -> U) = future.thenVoid(action)
@JvmName("doneStatic") fun <T> done(future: CompletableFuture<T>, action: (T) -> Unit) = future.done(action)
@JvmName("doneCatchAlertStatic") fun <T> doneCatchAlert(future: CompletableFuture<T>, alert: AlertDialog, doneAction: (T) -> Unit) =
    future.doneCatchAlert(alert, doneAction)
@JvmName("promiseStatic") fun <T, U> promise(receiver: T, action: () -> U) = receiver.promise(action)

/**
 * After action runs, the result becomes null, so later stages see a success and the failure goes
 * no further.
 */
fun <T> CompletableFuture<T>.catch(action: (Throwable) -> Unit): CompletableFuture<T> {
    return this.exceptionally {
        action(it)
        null
    }
}

/**
 * Like catch, but action is posted to the UI thread, and the null result does not wait for it.
 */
fun <T> CompletableFuture<T>.catchUI(action: (Throwable) -> Unit): CompletableFuture<T> {
    return this.exceptionally {
        (App.currentActivity ?: App.navActivity)
            ?.run {
                if (!this.isFinishing)
                    this.runOnUiThread { action(it) }
            }
        null
    }
}

/**
 * With show false the error is only logged; with true it is also presented to the user.
 */
fun <T> CompletableFuture<T>.catchPWError(show: Boolean = false) =
    this.catchUI {
        it.createPWError().run {
            if (show)
                this.logAndPresent()
            else
                this.log()
        }
    }

fun CompletableFuture<ByteArray>.thenReturnDrawable(): CompletableFuture<Drawable> =
    this.then {
        BitmapDrawable(App.context.resources, BitmapFactory.decodeByteArray(it, 0, it.size))
    }

/**
 * Bridges a callback API: action gets a resolve and a reject callback and runs on the async pool,
 * and a throw from action also rejects. Only the first completion counts, since a
 * CompletableFuture completes once.
 */
fun <T, U> T.promiseFR(action: ((U) -> Unit, (Throwable) -> Unit) -> Unit): CompletableFuture<U> {
    return CompletableFuture<U>().also { cf ->
        this.promise { try { action({ cf.complete(it) },{ cf.completeExceptionally(it) } ) } catch (e: Throwable) { cf.completeExceptionally(e) } }
    }
}

fun <T, U> T.promise(action: () -> U) = CompletableFuture.supplyAsync(action)

/**
 * Thread.sleep holds a pool thread for delay milliseconds before action runs.
 */
fun <T, U> T.promiseDelay(delay: Long, action: () -> U) =
    CompletableFuture.supplyAsync {
        Thread.sleep(delay)
        action()
    }

/**
 * join does not block here because allOf continues only once every future is done. Results come
 * back in argument order, and if any future fails the whole result fails.
 */
fun <T, U> T.promiseAll(vararg cfs: CompletableFuture<U>) =
    CompletableFuture.allOf(*cfs).then { cfs.map { it.join() } }

fun <T> T.promiseAllVoid(vararg cfs: CompletableFuture<*>) = CompletableFuture.allOf(*cfs)

/**
 * Completes with whichever future finishes first, success or failure, as an untyped value.
 */
fun <T> T.promiseAny(vararg cfs: CompletableFuture<*>) = CompletableFuture.anyOf(*cfs)
