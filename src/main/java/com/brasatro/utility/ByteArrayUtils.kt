/*
 * Writes a byte array to a named file in the app cache directory and returns that file.
 */
package com.brasatro.utility

import android.content.Context
import java.io.File
import java.io.FileOutputStream

fun ByteArray.saveToFile(context: Context, filename: String): File {
    return File(context.cacheDir, filename).apply {
        // If the file already exists, it is kept, and the stream below overwrites its contents;
        // the finally block closes the stream even when writing throws.
        createNewFile()

        val fos = FileOutputStream(this)
        try {
            fos.write(this@saveToFile)
            fos.flush()
        } finally {
            fos.close()
        }
    }
}
