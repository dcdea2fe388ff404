package app.functions;

/** A one-argument function (kotlin Function1) under the name the scan files use, with invoke named j. */
public interface ValueChangeAction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
