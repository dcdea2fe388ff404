package G4;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the renamed name the app's code uses, with
 * invoke spelled j. One type with Function1: a G4.c_2 is a Function1, and Kotlin lambdas
 * convert to it.
 */
public interface c_2 extends app.functions.ValueChangeAction {
    Object j(Object obj);

    @Override
    default Object invoke(Object obj) {
        return j(obj);
    }
}
