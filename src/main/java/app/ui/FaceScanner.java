package app.ui;

/** The gallery-match holder under the name GalleryMatchScreen uses (see app.scan.FaceScanner). */
public class FaceScanner extends za.co.renvivio.field.ui.LookupSession {
}
