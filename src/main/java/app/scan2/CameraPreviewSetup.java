/*
 * Sets up the camera when the effect runs and turns analyzed frames into one ID barcode result.
 * invoke waits for the provider, builds the preview and analysis use cases and binds them. Frames
 * then run on executor and pass through the scanner's success listener. Each hit is posted to the
 * main executor, where deliver reads and clears the shared scanning flag.
 */
package app.scan2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.facesearch.IdScanScreenKt;
import barcode.Barcode;
import com.google.mlkit.vision.common.InputImage;
import unsigned.ParsedScan;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The LaunchedEffect block of IdScanScreenKt.BarcodeScanning: binds Preview and ImageAnalysis to
 * the back camera and stores the camera. Each frame goes to the scanner; the first PDF417 or
 * Code 39 barcode, split by parseScanResult, goes once (while scanning is true, which it clears)
 * on the main thread to onText or, for raw licence bytes, to onBytes.
 */
public final class CameraPreviewSetup implements functions.EffectBlock {
    private final ExecutorService executor;
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final PreviewView previewView;
    private final A3.a_2 scanner;
    /**
     * Must hold a non-null Boolean, because deliver unboxes it and a null value would throw on the
     * main thread.
     */
    private final MutableState scanning;
    private final Function1 onText;
    private final Function1 onBytes;
    private final MutableState cameraState;

    public CameraPreviewSetup(ExecutorService executor, LifecycleOwner lifecycleOwner, Context context, PreviewView previewView, A3.a_2 scanner,
            MutableState scanning, Function1 onText, Function1 onBytes, MutableState cameraState, Continuation completion) {
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.previewView = previewView;
        this.scanner = scanner;
        this.scanning = scanning;
        this.onText = onText;
        this.onBytes = onBytes;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // join() blocks until the provider future completes, holding whatever thread runs this
        // block.
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(context).join();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // Results go through this executor, so deliver, the scanning state and both callbacks all
        // run on the main thread.
        Executor main = context.getMainExecutor();
        analysis.setAnalyzer(executor, image -> {
            // The bytes are copied into a new array, and the rotation is read, before the frame is
            // closed, so nothing below touches the frame afterwards.
            ByteBuffer buffer = image.j()[0].C();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int rotation = image.p().g();
            try {
                // Closing lets the analysis use case hand over the next frame. A failure to close
                // is ignored and the frame is still processed.
                image.close();
            } catch (Exception ignored) {
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray gives null when the bytes are not an encoded image, and that frame
            // is then dropped without a result.
            if (bitmap == null) {
                return;
            }
            scanner.process(InputImage.fromBitmap(bitmap, rotation)).addOnSuccessListener(barcodes -> {
                for (Barcode barcode : (List<Barcode>) barcodes) {
                    // The loop stops at the first PDF417 or Code 39 match, so one frame posts at
                    // most one result. Frames with no match post nothing, and so do failed scans,
                    // which have no listener.
                    if (barcode.getFormat() == 2048 || barcode.getFormat() == 2) {
                        ParsedScan parsed = IdScanScreenKt.parseScanResult(barcode);
                        main.execute(() -> deliver(parsed));
                        return;
                    }
                }
            });
        });
        provider.unbindAll();
        cameraState.setValue(provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis));
        return Unit.INSTANCE;
    }

    /**
     * Several frames can post results before the flag clears; the first call sets scanning to
     * false and later ones do nothing. Text wins over bytes, and if both are null the flag is
     * still cleared with no callback run.
     */
    private void deliver(ParsedScan parsed) {
        if (((Boolean) scanning.getValue()).booleanValue()) {
            scanning.setValue(Boolean.FALSE);
            if (parsed.first != null) {
                onText.invoke(parsed.first);
            } else if (parsed.second != null) {
                onBytes.invoke(parsed.second);
            }
        }
    }
}
