/*
 * Holds the arguments of one of two screen functions so that i can call it again with a new
 * composer. The byte-array constructor sets kind 0, which calls IncidentComposables.evidencePhoto
 * with the JPEG, file name, size and modifier. The string constructor sets kind 1, which calls
 * PlateScreens.LookupResultRow with label, content, extra and size. Both branches pass changed
 * through n0.d_2.S.
 */
package app.scan2;

import app.facesearch.PlateScreens;

import java.io.Serializable;
import kotlin.Unit;

public final class DeferredBytesAction implements G4.e_2 {
    public final int kind;
    public final String label;
    /**
     * Typed as Serializable so it can hold either the byte[] JPEG (kind 0) or a String (kind 1). i
     * casts it back according to kind.
     */
    public final Serializable content;
    /**
     * A modifier object for kind 0 and a String for kind 1.
     */
    public final Object extra;
    public final long size;
    public final int changed;

    public DeferredBytesAction(String label, String content, String extra, long size, int changed) {
        this.kind = 1;
        this.label = label;
        this.content = content;
        this.extra = extra;
        this.size = size;
        this.changed = changed;
    }

    public DeferredBytesAction(byte[] jpeg, String fileName, long byteSize, z0.p_2 modifier, int changed) {
        this.kind = 0;
        this.content = jpeg;
        this.label = fileName;
        this.size = byteSize;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 forces bit 0 on, so a stored 6 is passed as 7.
                int changedFlags = n0.d_2.S(this.changed | 1);
                long j = this.size;
                z0.p_2 modifier = (z0.p_2) this.extra;
                IncidentComposables.evidencePhoto((byte[]) this.content, this.label, j, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = n0.d_2.S(this.changed | 1);
                PlateScreens.LookupResultRow(this.label, (String) this.content, (String) this.extra, this.size, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
