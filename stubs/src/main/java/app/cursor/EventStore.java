package app.cursor;

import transport.Encoding;

/**
 * Stands in for datatransport's SQLiteEventStore (a Google Maven AAR): the default payload
 * encoding.
 */
public final class EventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    private EventStore() {
    }
}
