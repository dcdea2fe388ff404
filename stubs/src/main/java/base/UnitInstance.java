package base;

/** kotlin.Unit's role (the value a callback returns) under the name the files use. */
public final class UnitInstance {
    public static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
