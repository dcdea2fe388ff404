package functions;

/** A one-argument function (kotlin Function1) under the name MainActivity uses. */
public interface ValueChangeAction extends kotlin.jvm.functions.Function1 {
}
