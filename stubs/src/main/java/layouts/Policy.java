package layouts;

/** A measure policy (see compose.PolicyImpl) under the names PlateScreens uses. */
public final class Policy extends compose.PolicyImpl implements ColumnMeasurePolicy, RowMeasurePolicy {
    Policy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
