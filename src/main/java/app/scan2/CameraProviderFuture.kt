package app.scan2

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

/** The camera provider for [context], waited for (callers run it on IO). */
internal fun cameraProviderFuture(context: Context): ProcessCameraProvider =
    ProcessCameraProvider.getInstance(context).get()
