package vellarix.model;

/** The barcode side of a disk scan, kept with its ScanResult. */
public class DiskBarcode {
}
