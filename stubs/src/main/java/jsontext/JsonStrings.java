package jsontext;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * Stands in for kotlinx-serialization-json's printQuoted (renamed): hands on to it.
 */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
