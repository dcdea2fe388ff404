/*
 * Runs plate recognition on an unrotated bitmap, checked against today's date, and returns only
 * its verdict, which may be null.
 */
package app.scan2

import android.graphics.Bitmap

import com.google.mlkit.vision.common.InputImage
import app.scan.PlateRecognizer
import vellarix.model.DiskVerdict

import java.time.LocalDate

suspend fun recognizeBitmap(bitmap: Bitmap): DiskVerdict? =
    PlateRecognizer.recognize(InputImage.fromBitmap(bitmap, 0), LocalDate.now()).verdict
