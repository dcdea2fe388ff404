package app.functions;

/**
 * A one-argument function (kotlin Function1) under the name the scan files use, with invoke named j.
 * One type with the other names: functions.ValueChangeAction <- this <- G4.c_2.
 */
public interface ValueChangeAction extends functions.ValueChangeAction {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
