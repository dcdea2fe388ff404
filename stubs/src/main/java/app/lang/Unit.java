package app.lang;

/** kotlin.Unit's role (the value a callback returns) under the name the files use. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
