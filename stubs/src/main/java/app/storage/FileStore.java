package app.storage;

/** ML Kit's BarcodeScanner (A3.a_2) under the name UriPickHandler uses. */
public class FileStore extends A3.a_2 {
    public FileStore(int formats) {
        super(formats);
    }
}
