package A3;

import barcode.Barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's BarcodeScanner: process(image) hands the upright pixels to ZXing core
 * (RGBLuminanceSource) for the formats the options ask for, and completes at once with the
 * barcodes found (none, or the one ZXing reads).
 */
public class a_2 {
    /** ML Kit format bits, in bit order from 1, and the ZXing format each one is. */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final int formats;

    public a_2(int formats) {
        this.formats = formats;
    }

    public Task<List<Barcode>> process(F3.a_2 image) {
        try {
            // The task completes before process returns, whereas ML Kit's scanner completes its
            // task asynchronously.
            return Tasks.forResult(scan(image.upright()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private List<Barcode> scan(BufferedImage image) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (formats == 0 || (formats & (1 << bit)) != 0) {
                wanted.add(FORMATS[bit]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        int width = image.getWidth();
        int height = image.getHeight();
        LuminanceSource source = new RGBLuminanceSource(width, height, image.getRGB(0, 0, width, height, null, 0, width));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            try {
                result = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (NotFoundException e2) {
                return Collections.emptyList();
            }
        }
        int format = 1 << List.of(FORMATS).indexOf(result.getBarcodeFormat());
        Object segments = result.getResultMetadata() == null ? null : result.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS);
        byte[] bytes = segments instanceof List<?> list && list.size() == 1 && list.get(0) instanceof byte[] b
                ? b : result.getText().getBytes(StandardCharsets.ISO_8859_1);
        // This stub gives at most one barcode per image, the first ZXing reads, whereas ML Kit's
        // scanner returns every barcode it detects.
        return Collections.singletonList(new scanner.ScanChunk(format, result.getText(), bytes));
    }
}
