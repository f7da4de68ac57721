package com.brasatro.utility

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import com.brasatro.App
import com.brasatro.model.data.stores.DataStoreLong
import com.brasatro.model.data.stores.DataStoreStandard
import com.brasatro.model.error.PWError
import com.brasatro.model.error.createPWError
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage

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

fun <T, U> CompletableFuture<T>.then(action: (T) -> U): CompletableFuture<U> {
    return this.thenApplyAsync(action)
}

fun <T, U> CompletableFuture<T>.thenReturn(value: U): CompletableFuture<U> {
    return this.thenApply { value }
}

fun <T, U> CompletableFuture<T>.ignoreReturn(value: U): CompletableFuture<U> {
    // Any failure is logged and replaced by the given value.
    return this.catchPWError().thenReturn(value).exceptionally { value }
}

fun <T> CompletableFuture<T>.ignore(action: () -> Unit) {
    this.catchPWError().then { action() }.exceptionally { action() }
}

fun <T> CompletableFuture<T>.thenVoid(): CompletableFuture<Void> {
    return this.thenAcceptAsync {  }
}

fun <T, U> CompletableFuture<T>.thenVoid(action: (T) -> U): CompletableFuture<Void> {
    return this.thenAcceptAsync { action(it) }
}

fun <T> CompletableFuture<T>.thenTrue() = this.then { true }

fun <T, U> CompletableFuture<T>.thenPromise(fn: (T) -> CompletionStage<U>): CompletableFuture<U> {
    return this.thenComposeAsync(fn)
}

/**
 * Passes the value on unchanged. The action runs on the UI thread only if an activity exists and
 * is not finishing; otherwise it is skipped.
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

fun <T> CompletableFuture<T>.withTimeout(timeoutMiliseconds: Long = PromiseUtils.DEFAULT_TIMEOUT): CompletableFuture<T> {
    // The result comes from whichever finishes first, this future or the timeout future.
    return this.applyToEither(PromiseUtils.CreateTimeout(timeoutMiliseconds)) { it }
}

/**
 * Runs after success or failure and leaves the result or error unchanged.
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

fun <T> CompletableFuture<T>.recover(action: (PWError) -> CompletableFuture<T>): CompletableFuture<T> {
    return this.handleAsync {_, e -> e?.createPWError()}
        .thenPromise { action(it!!) }
}

/**
 * The dialog is dismissed on both success and failure, before the caller's action runs.
 */
fun <T> CompletableFuture<T>.doneCatchAlert(alert: AlertDialog, doneAction: (T) -> Unit, errorAction: (Throwable) -> Unit) =
    this.done {
        alert.dismiss()
        doneAction(it)
    }.catchUI {
        alert.dismiss()
        errorAction(it)
    }

fun <T> CompletableFuture<T>.doneCatchAlert(alert: AlertDialog, doneAction: (T) -> Unit) =
    this.doneCatchAlert(alert, doneAction) {
        it.createPWError().logAndPresent()
    }

/**
 * Like catchUI, this recovers with null, but the action runs on the thread that completes the
 * future.
 */
fun <T> CompletableFuture<T>.catch(action: (Throwable) -> Unit): CompletableFuture<T> {
    return this.exceptionally {
        action(it)
        null
    }
}

/**
 * Turns a failure into success with a null value, so later stages run with null. The action is
 * posted to the UI thread and is skipped if no activity is available.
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
        // Decodes the whole array; bytes that are not an image give a null bitmap.
        BitmapDrawable(App.context.resources, BitmapFactory.decodeByteArray(it, 0, it.size))
    }

/**
 * Adapts a success/failure callback API to a future. Only the first callback to fire settles it;
 * later calls are ignored.
 */
fun <T, U> T.promiseFR(action: ((U) -> Unit, (Throwable) -> Unit) -> Unit): CompletableFuture<U> {
    return CompletableFuture<U>().also { cf ->
        this.promise { action({ cf.complete(it) },{ cf.completeExceptionally(it) } ) }
    }
}

fun <T, U> T.promise(action: () -> U) = CompletableFuture.supplyAsync(action)

fun <T, U> T.promiseDelay(delay: Long, action: () -> U) =
    CompletableFuture.supplyAsync {
        // Blocks a pool thread for the whole delay, in milliseconds.
        Thread.sleep(delay)
        action()
    }

fun <T, U> T.promiseAll(vararg cfs: CompletableFuture<U>) =
    mutableListOf<U>()
        .also { list -> cfs.forEach { it.then { list.add(it) } } }
        .let { list -> CompletableFuture.allOf(*cfs).then { list.toList() } }

fun <T> T.promiseAllVoid(vararg cfs: CompletableFuture<*>) = CompletableFuture.allOf(*cfs)

fun <T> T.promiseAny(vararg cfs: CompletableFuture<*>) = CompletableFuture.anyOf(*cfs)
