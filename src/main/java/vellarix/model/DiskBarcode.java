/*
 * Holds the fields read from one disk barcode as public final values. equals, hashCode and
 * toString all cover the same nine fields, so two instances built from equal values compare equal
 * and hash alike.
 */
package vellarix.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The barcode side of a disk scan, kept with its ScanResult. */
public class DiskBarcode {
    public final String plate;
    public final String secondPlate;
    public final String vin;
    public final String make;
    public final String expiry;
    public final String code;
    /** Tokens no field claimed. */
    public final List<String> rest;
    /**
     * The separator the text was split on; null in the empty instance.
     */
    public final String separator;
    /** Parts the text split into, blanked noise included. */
    public final int partCount;

    /**
     * Empty instance: every text field null, rest an empty list and partCount 0.
     */
    public DiskBarcode() {
        this(null, null, null, null, null, null, Collections.emptyList(), null, 0);
    }

    public DiskBarcode(String plate, String secondPlate, String vin, String make, String expiry, String code, List<String> rest, String separator, int partCount) {
        this.plate = plate;
        this.secondPlate = secondPlate;
        this.vin = vin;
        this.make = make;
        this.expiry = expiry;
        this.code = code;
        this.rest = rest;
        this.separator = separator;
        this.partCount = partCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiskBarcode)) {
            return false;
        }
        DiskBarcode o = (DiskBarcode) other;
        // Nullable fields go through Objects.equals, so two nulls match; rest is compared with
        // List.equals, so the same tokens in a different order make the instances unequal.
        return Objects.equals(plate, o.plate) && Objects.equals(secondPlate, o.secondPlate) && Objects.equals(vin, o.vin)
                && Objects.equals(make, o.make) && Objects.equals(expiry, o.expiry) && Objects.equals(code, o.code)
                && rest.equals(o.rest) && Objects.equals(separator, o.separator) && partCount == o.partCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps equal instances on equal
        // hashes.
        return Objects.hash(plate, secondPlate, vin, make, expiry, code, rest, separator, partCount);
    }

    @Override
    public String toString() {
        return "DiskBarcode(plate=" + plate + ", secondPlate=" + secondPlate + ", vin=" + vin + ", make=" + make + ", expiry=" + expiry
                + ", code=" + code + ", rest=" + rest + ", separator=" + separator + ", partCount=" + partCount + ")";
    }
}
