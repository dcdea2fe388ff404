package unsigned;

/** kotlin.Triple under the renamed name FieldScreenKt uses: three values read back as first, second, third. */
public final class UpdateInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
