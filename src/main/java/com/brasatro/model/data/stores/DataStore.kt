/*
 * Keeps objects in memory under a key computed from each object by the getId function, so callers
 * store and delete whole objects without naming keys. Null arguments are ignored, and storing an
 * object whose key already exists replaces the old one.
 */
package com.brasatro.model.data.stores

open class DataStore<T, U>(private val getId: (T) -> U) {
    private val objects: MutableMap<U, T> = mutableMapOf()

    operator fun get(id: U): T? = this.objects[id]

    /**
     * Returns a new list, so changing it leaves the store unchanged.
     */
    fun getAll(): MutableList<T> = objects.values.toMutableList()

    fun store(o: T?) {
        o?.let { obj ->
            val key = getId(obj)
            this.objects[key] = obj
        }
    }

    fun store(os: Array<T>?) {
        os?.let {
            it.forEach {
                store(it)
            }
        }
    }

    fun store(os: Iterable<T>?) {
        os?.let {
            it.forEach {
                store(it)
            }
        }
    }

    fun delete(o: T?) {
        o?.let {
            val key = getId(o)
            deleteByKey(key)
        }
    }

    fun delete(os: Array<T>?) {
        os?.let {
            it.forEach {
                delete(it)
            }
        }
    }

    fun deleteByKey(id: U) {
        this.objects.remove(id)
    }

    fun deleteAll() {
        this.objects.clear()
    }

    fun count(): Int =  this.objects.count()
}
