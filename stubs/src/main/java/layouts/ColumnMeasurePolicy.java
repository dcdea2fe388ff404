package layouts;

/** compose-foundation's ColumnMeasurePolicy type under the name PlateScreens uses (values: the classes in this package). */
public interface ColumnMeasurePolicy {
}
