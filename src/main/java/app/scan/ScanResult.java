/*
 * Bundles a barcode payload, the decoded barcode, the OCR fields and a verdict. Only ocr must be
 * non-null. equals and hashCode cover all four fields.
 */
package app.scan;

import vellarix.model.DiskBarcode;
import vellarix.model.DiskVerdict;
import vellarix.model.OcrFields;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {
    public final String barcodePayload;
    public final DiskBarcode barcode;
    public final OcrFields ocr;
    public final DiskVerdict verdict;

    public ScanResult(String str, DiskBarcode diskBarcode, OcrFields ocrFields, DiskVerdict diskVerdict) {
        // A null ocr throws here; the other three fields may be null.
        Intrinsics.checkNotNullParameter(ocrFields, "ocr");
        this.barcodePayload = str;
        this.barcode = diskBarcode;
        this.ocr = ocrFields;
        this.verdict = diskVerdict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.barcodePayload, scanResult.barcodePayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, scanResult.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ocr, scanResult.ocr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, scanResult.verdict)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.barcodePayload;
        int i = 0;
        // Base-31 combination in field order: payload, barcode, ocr, verdict. A null payload,
        // barcode or verdict contributes 0.
        int hashCode = (this.ocr.hashCode() + (((this.barcode == null ? 0 : this.barcode.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31;
        DiskVerdict diskVerdict = this.verdict;
        if (diskVerdict != null) {
            i = diskVerdict.hashCode();
        }
        // With every nullable field null, the result is ocr.hashCode() times 31.
        return hashCode + i;
    }

    public final String toString() {
        // The label printed is "Result", not the class name.
        return "Result(barcodePayload=" + this.barcodePayload + ", barcode=" + this.barcode + ", ocr=" + this.ocr + ", verdict=" + this.verdict + ")";
    }
}
