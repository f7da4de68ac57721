/*
 * Asynchronously copies the SurfaceView's pixels into an RGB_565 bitmap of the view's size, then
 * hands a scaled copy to onCompleted; on any failed copy the callback never runs.
 */
package com.brasatro.ui.extensions

import android.graphics.Bitmap
import android.view.PixelCopy
import android.view.SurfaceView

fun SurfaceView.takeSnapshot(onCompleted: (Bitmap) -> Unit) {
    val ret = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    // The result callback is delivered on the view's handler.
    PixelCopy.request(this, ret, { result ->
        if (result == PixelCopy.SUCCESS) {
            val resizedRet = ret.scaleTo(640)
            onCompleted(resizedRet)
        }
    },
        this.handler
    )
}
