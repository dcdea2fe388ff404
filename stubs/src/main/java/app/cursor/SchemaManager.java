package app.cursor;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for datatransport's SchemaManager (a Google Maven AAR): its list of migrations, none
 * here.
 */
public final class SchemaManager {
    public static final List<Object> MIGRATIONS = Collections.emptyList();

    private SchemaManager() {
    }
}
