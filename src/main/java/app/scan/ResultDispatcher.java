/*
 * Resumes a waiting coroutine with a task's result, shaped by mode. Mode 0 returns the raw value
 * of the first barcode with format 2048. Modes 1 and 2 pass the value through unchanged. Mode 3
 * takes the first barcode with format 2048 or 256 and turns a blank raw value into null. Any other
 * mode takes the first with format 2048 or 2 and passes it to parseScanResult. When several
 * barcodes match, list order decides which one is used.
 */
package app.scan;

import app.facesearch.IdScanScreenKt;
import app.scan2.ErrorIgnorer;

import barcode.Barcode;

import kotlinx.coroutines.CancellableContinuation;

import functions.ValueChangeAction;

import java.util.Iterator;
import java.util.List;

import ocr.RecognizedText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

// Resumes the waiting continuation with a result processed according to the mode
public final class ResultDispatcher implements ValueChangeAction {
    public final CancellableContinuation continuation;
    public final int mode;

    public ResultDispatcher(CancellableContinuation continuation, int i) {
        this.mode = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Object firstPdf417 = null;
                Intrinsics.checkNotNull(list);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Barcode) next).getFormat() == 2048) {
                        firstPdf417 = next;
                        break;
                    }
                }
                Barcode barcode = (Barcode) firstPdf417;
                // Resumes with null when no barcode matches, including when the list is empty.
                this.continuation.resumeWith(barcode != null ? barcode.source.getRawValue() : null);
                return Unit.INSTANCE;
            case 1:
                this.continuation.resumeWith((RecognizedText) obj);
                return Unit.INSTANCE;
            case 2:
                this.continuation.resumeWith((List) obj);
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNull(list2);
                Iterator it2 = list2.iterator();
                Object found = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    Barcode candidate = (Barcode) next2;
                    if (candidate.getFormat() == 2048 || candidate.getFormat() == 256) {
                        found = next2;
                        break;
                    }
                }
                Barcode match = (Barcode) found;
                String rawValue = match != null ? match.source.getRawValue() : null;
                // A missing value and a blank one both become null, so the caller has a single
                // empty case; RAW_VALUE is the handler run on cancellation.
                this.continuation.resume(rawValue == null || StringsKt.isBlank(rawValue) ? null : rawValue, ErrorIgnorer.RAW_VALUE);
                return Unit.INSTANCE;
            default:
                List list3 = (List) obj;
                Intrinsics.checkNotNull(list3);
                Iterator it3 = list3.iterator();
                Object found2 = null;
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next3 = it3.next();
                    if (((Barcode) next3).getFormat() == 2048 || ((Barcode) next3).getFormat() == 2) {
                        found2 = next3;
                        break;
                    }
                }
                // found2 is null when nothing matches, and parseScanResult receives that null.
                this.continuation.resume(IdScanScreenKt.parseScanResult((Barcode) found2), ErrorIgnorer.PARSED);
                return Unit.INSTANCE;
        }
    }
}
