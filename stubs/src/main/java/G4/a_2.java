package G4;

/**
 * kotlin.jvm.functions.Function0 under the renamed name the app's code uses, with invoke
 * spelled a. One type with the other callback names (functions.Action <- G4.a_2 <-
 * functions.ActionCallback): implementations override a() or invoke(); each default hands on to the other.
 */
public interface a_2 extends functions.Action {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
