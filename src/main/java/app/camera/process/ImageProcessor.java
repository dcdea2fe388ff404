/*
 * Bundles several small behaviours in one class, and the int kind chosen at construction decides
 * which one a call performs. create builds objects for a component container by looking up their
 * dependencies by class. processImage has two modes: kind 17 turns a packet into a rotated Bitmap,
 * and any other kind wraps a captured image into a packet with Exif, size, crop, rotation and
 * transform. interpolate is a static piecewise-linear table lookup, and the remaining methods
 * return a no-op logger, a Mac instance, or a result filled from version queries.
 */
package app.camera.process;

import A.s_2;

import E3.e_2;

import kotlin.jvm.internal.Intrinsics;

import I2.c_2;

import M2.t0_2;
import M2.x0_2;

import N2.Q2;

import Q1.p_2;

import T1.f_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.google.mlkit.common.sdkinternal.i_2;
import com.google.mlkit.common.sdkinternal.m_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.Mac;

import k1.b_2;

import m3.j_2;

import o3.d_2;
import o3.t_2;

import x.J_2;
import x.O_2;
import x.S_2;
import x.e0_2;

import y.l_2;

public final class ImageProcessor implements d_2, I2.d_2, j_2, org.slf4j.ILoggerFactory {
    // Selects which of the behaviours below this instance provides
    public final int kind;

    /**
     * Stores kind only; the boolean plays no part in the instance's state.
     */
    public ImageProcessor(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Fixes kind to 4; neither the touch slop nor the gesture detector is kept in a field.
     */
    public ImageProcessor(Context context, D.d_2 controller) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new O.a_2(this));
    }

    /**
     * Kind 10 and every other kind differ only in which temporary objects are built; kind is the
     * only state kept.
     */
    public ImageProcessor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                new p_2();
                b_2 settings = new b_2();
                settings.a = k1.a_2.a;
                settings.b = k1.a_2.b;
                settings.c = 0;
                return;
            default:
                new ArrayList<>();
                new HashMap<>();
                return;
        }
    }

    // Maps value through the sorted table fromValues -> toValues with linear interpolation, keeping its sign;
    // beyond the last entry the last ratio is applied.
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        // The search runs on the magnitude so negative inputs reuse the positive table, and the
        // sign is reapplied at the end; fromValues must be non-empty and sorted ascending, and
        // toValues at least as long.
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(fromValues, magnitude);
        float result;
        if (index >= 0) {
            result = sign * toValues[index];
        } else {
            // A miss returns -(insertion point) - 1. After the increment, upper is the insertion
            // point, the first entry above magnitude, and lower is the entry before it. For
            // example, fromValues {1,2} with magnitude 1.5 returns -2, then index -1, upper 1 and
            // lower 0.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = fromValues.length - 1;
            result = 0.0F;
            // Past the table, the last pair's ratio scales value itself, which already carries the
            // sign: fromValues {1,2}, toValues {10,30} and value 3 give 30/2*3 = 45. A zero last
            // entry leaves 0.
            if (lower >= last) {
                float lastFrom = fromValues[fromValues.length - 1];
                float lastTo = toValues[fromValues.length - 1];
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float endTo;
                float endFrom;
                float startFrom;
                float startTo;
                // Below the first entry the segment starts at the origin, so the tables above map
                // 0.5 to 5.
                if (lower == -1) {
                    endFrom = fromValues[0];
                    endTo = toValues[0];
                    startFrom = 0.0F;
                    startTo = 0.0F;
                } else {
                    startFrom = fromValues[lower];
                    endFrom = fromValues[upper];
                    startTo = toValues[lower];
                    endTo = toValues[upper];
                }
                // The fraction along the segment is clamped to [0,1] and is 0 for a zero-length
                // segment; value -1.5 with the tables above gives -((30-10)*0.5 + 10) = -20.
                result = sign
                        * ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, startFrom == endFrom ? 0.0F : (magnitude - startFrom) / (endFrom - startFrom))) + startTo);
            }
        }
        return result;
    }

    @Override
    public final Object create(o3.c_2 container) {
        // Each case pulls its dependencies from the container by class through a(Class) and builds
        // one object; kinds other than 1, 3, 9 and 15 yield sdkinternal b_2(0).
        switch (this.kind) {
            case 1:
                t_2 components = (t_2) container;
                return new E3.c_2((e_2) components.a(e_2.class), (com.google.mlkit.common.sdkinternal.d_2) components.a(com.google.mlkit.common.sdkinternal.d_2.class), (i_2) components.a(i_2.class));
            case 3:
                return new J3.i_2((J3.j_2) ((t_2) container).a(J3.j_2.class), (com.google.mlkit.common.sdkinternal.d_2) ((t_2) container).a(com.google.mlkit.common.sdkinternal.d_2.class));
            case 9:
                return new m_2((Context) ((t_2) container).a(Context.class));
            case 15:
                ((t_2) container).a(i_2.class);
                return new z3.a_2(0);
            default:
                ((t_2) container).a(com.google.mlkit.common.sdkinternal.a_2.class);
                return new com.google.mlkit.common.sdkinternal.b_2(0);
        }
    }

    @Override // org.slf4j.ILoggerFactory
    public final org.slf4j.Logger getLogger(String name) {
        // The name is ignored, so every caller gets the same no-op logger.
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }

    @Override // I2.d_2
    public final c_2 b(Context context, String name, I2.b_2 versions) {
        c_2 result = new c_2();
        // c becomes 1 when the first query is nonzero, and then the second query never runs and a
        // is left unset. c becomes -1 when only the second query is nonzero, and keeps its default
        // when both return 0.
        if ((result.b = versions.e(context, name, true)) != 0) {
            result.c = 1;
        } else if ((result.a = versions.b(context, name)) != 0) {
            result.c = -1;
        }
        return result;
    }

    @Override
    public final Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; an unknown algorithm raises
        // NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    // Kind 17 turns a postview packet into a rotated bitmap; otherwise a captured image is wrapped into a packet.
    public final Object processImage(Object obj) throws Exception {
        switch (this.kind) {
            case 17:
                H.b_2 packet = (H.b_2) obj;
                e0_2 reader = null;
                try {
                    int format = packet.c;
                    Object data = packet.a;
                    int rotation = packet.f;
                    Bitmap bitmap;
                    if (format == ImageFormat.YUV_420_888) {
                        S_2 yuvImage = (S_2) data;
                        // At 90 or 270 degrees the output is transposed, so the reader gets width
                        // and height swapped: a 640x480 image at 90 degrees gets a 480x640 reader.
                        boolean swapped = rotation % 180 != 0;
                        reader = new e0_2(Q2.a(swapped ? yuvImage.c() : yuvImage.b(), swapped ? yuvImage.b() : yuvImage.c(), 1, 2));
                        // The scratch buffer holds four bytes per pixel, 640*480*4 = 1,228,800
                        // bytes in that example, and the source image is closed once conversion
                        // returns.
                        J_2 converted = ImageProcessingUtil.d(yuvImage, reader, ByteBuffer.allocateDirect(yuvImage.b() * yuvImage.c() * 4), rotation, false);
                        yuvImage.close();
                        // A null conversion result is reported as a conversion failure instead of
                        // producing a bitmap.
                        if (converted == null) {
                            throw new O_2("Can't covert YUV to RGB", null);
                        }
                        bitmap = t0_2.a(converted);
                        converted.close();
                    } else if (format == ImageFormat.JPEG) {
                        S_2 jpegImage = (S_2) data;
                        Bitmap decoded = t0_2.a(jpegImage);
                        jpegImage.close();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // The decoded bitmap is redrawn through a matrix rotated by the packet's
                        // rotation degrees, with filtering on.
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    } else {
                        throw new IllegalArgumentException("Invalid postview image format : " + packet.c);
                    }
                    return bitmap;
                } catch (UnsupportedOperationException e) {
                    // Unsupported conversions are rethrown as O_2, with the message naming YUV or,
                    // for any other format, JPEG.
                    throw new O_2("Can't convert ".concat(packet.c == ImageFormat.YUV_420_888 ? "YUV" : "JPEG").concat(" to bitmap"), e);
                } finally {
                    // The reader is created only on the YUV path, so it is closed here whether
                    // conversion returned or threw.
                    if (reader != null) {
                        reader.close();
                    }
                }
            default:
                y.d_2 input = (y.d_2) obj;
                S_2 image = input.b;
                l_2 request = input.a;
                A.i_2 exif;
                // Exif is parsed only when the t0_2 check passes on the image format; other images
                // carry a null exif.
                if (t0_2.b(image.G())) {
                    try {
                        ByteBuffer buffer = image.j()[0].C();
                        ((Buffer) buffer).rewind();
                        byte[] bytes = new byte[buffer.capacity()];
                        buffer.get(bytes);
                        exif = new A.i_2(new f_2(new ByteArrayInputStream(bytes)));
                        ((Buffer) image.j()[0].C()).rewind();
                    } catch (IOException e) {
                        throw new O_2("Failed to extract EXIF data.", e);
                    }
                } else {
                    exif = null;
                }
                H.b_2 result;
                // With the rotation quirk present, the request's crop, rotation and transform pass
                // through unchanged, exactly as in the final branch.
                if (((ImageCaptureRotationOptionQuirk) E.b_2.a.b(ImageCaptureRotationOptionQuirk.class)) != null) {
                    Rect cropRect = request.b;
                    // Metadata comes from the image info when it is a D.c_2; otherwise a fresh
                    // sdkinternal b_2(19) is used.
                    z.p_2 metadata = image.p() instanceof D.c_2 ? ((D.c_2) image.p()).a : new com.google.mlkit.common.sdkinternal.b_2(19);
                    int rotationDegrees = request.c;
                    Matrix sensorToBuffer = request.e;
                    Size size = new Size(image.b(), image.c());
                    if (t0_2.b(image.G())) {
                        x0_2.d(exif, "JPEG image must have Exif.");
                    }
                    result = new H.b_2(image, exif, image.G(), size, cropRect, rotationDegrees, sensorToBuffer, metadata);
                } else if (t0_2.b(image.G())) {
                    x0_2.d(exif, "JPEG image must have exif.");
                    Size sourceSize = new Size(image.b(), image.c());
                    // Rotation left after the Exif rotation: a request rotation of 90 gives 0 with
                    // Exif rotation 90 and gives 90 with Exif rotation 0.
                    int relativeRotation = request.c - exif.a();
                    // When the s_2 check on that rotation passes, width and height are exchanged
                    // for the target size.
                    Size rotatedSize = s_2.b(s_2.f(relativeRotation)) ? new Size(sourceSize.getHeight(), sourceSize.getWidth()) : sourceSize;
                    RectF sourceRect = new RectF(0.0f, 0.0f, sourceSize.getWidth(), sourceSize.getHeight());
                    RectF targetRect = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
                    // transform maps the source rectangle onto the target one under the relative
                    // rotation, and both crop and sensor matrix are carried through it.
                    Matrix transform = s_2.a(sourceRect, targetRect, relativeRotation, false);
                    RectF mappedCrop = new RectF(request.b);
                    transform.mapRect(mappedCrop);
                    // Sorting restores left ≤ right and top ≤ bottom, which the rotation may have
                    // flipped, before rounding to whole pixels.
                    mappedCrop.sort();
                    Rect roundedCrop = new Rect();
                    mappedCrop.round(roundedCrop);
                    // The packet records the Exif rotation, while the relative rotation shows up
                    // in size, crop and matrix.
                    int exifRotation = exif.a();
                    Matrix updatedSensorToBuffer = new Matrix(request.e);
                    // The request matrix is copied first so it stays intact, and postConcat
                    // applies transform after the sensor-to-buffer mapping.
                    updatedSensorToBuffer.postConcat(transform);
                    z.p_2 metadata = image.p() instanceof D.c_2 ? ((D.c_2) image.p()).a : new com.google.mlkit.common.sdkinternal.b_2(19);
                    image.G();
                    result = new H.b_2(image, exif, image.G(), rotatedSize, roundedCrop, exifRotation, updatedSensorToBuffer, metadata);
                } else {
                    Rect cropRect = request.b;
                    z.p_2 metadata = image.p() instanceof D.c_2 ? ((D.c_2) image.p()).a : new com.google.mlkit.common.sdkinternal.b_2(19);
                    int rotationDegrees = request.c;
                    Matrix sensorToBuffer = request.e;
                    Size size = new Size(image.b(), image.c());
                    if (t0_2.b(image.G())) {
                        x0_2.d(exif, "JPEG image must have Exif.");
                    }
                    result = new H.b_2(image, exif, image.G(), size, cropRect, rotationDegrees, sensorToBuffer, metadata);
                }
                return result;
        }
    }
}
