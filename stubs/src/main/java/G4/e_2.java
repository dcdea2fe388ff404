package G4;

/** A two-argument function (kotlin Function2) under the obfuscated name, method i. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
