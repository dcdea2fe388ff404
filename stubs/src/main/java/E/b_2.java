package E;

/**
 * Stands in for CameraX's DeviceQuirks (renamed): a is the loaded set, b = get(quirk class). This
 * stand-in has no device quirks.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public Object b(Class<?> quirk) {
        return null;
    }
}
