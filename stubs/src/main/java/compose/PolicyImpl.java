package compose;

/**
 * Stand-in for a layout's MeasurePolicy (column, row, box): keeps the layout kind and its
 * arrangement/alignment; the node built with it takes the kind as its own.
 */
public class PolicyImpl implements measure.LayoutPolicy, measure.MeasurePolicy, arrange.ColumnPolicy, arrange.RowPolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, Z.t_2, Z.W_2, V0.H_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public PolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static PolicyImpl column(Object arrangement, Object alignment) {
        return new PolicyImpl("Column", arrangement, alignment);
    }

    public static PolicyImpl row(Object arrangement, Object alignment) {
        return new PolicyImpl("Row", arrangement, alignment);
    }

    public static PolicyImpl box(Object alignment) {
        return new PolicyImpl("Box", null, alignment);
    }
}
