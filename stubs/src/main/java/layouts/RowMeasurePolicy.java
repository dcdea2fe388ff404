package layouts;

/** compose-foundation's RowMeasurePolicy type under the name PlateScreens uses (values: the classes in this package). */
public interface RowMeasurePolicy {
}
