/*
 * Holds objects in memory under caller-supplied string ids; storing under an existing id replaces
 * the previous object.
 */
package com.brasatro.model.data.stores

class DataCache<T> {
    private var objects: MutableMap<String, T> = mutableMapOf()

    fun get(id: String): T? = this.objects[id]

    fun getAll(): List<T> = objects.values.toList()

    fun store(o: T, id: String) {
        this.objects[id] = o
    }

    /**
     * Pairs objects and ids by index: extra ids are ignored, and fewer ids than objects throws.
     */
    fun store(os: List<T>, ids: List<String>) =
        (os.indices).forEach { store(os[it], ids[it]) }

    fun delete(ids: List<String>) = ids.forEach { delete(it) }

    fun delete(id: String) {
        this.objects.remove(id)
    }

    fun deleteAll() {
        this.objects.clear()
    }
}
