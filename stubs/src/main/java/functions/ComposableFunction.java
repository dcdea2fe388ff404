package functions;

/** A composable lambda taking (composer, changed), under the name StatusComponents uses (compose.ComposableLambdaImpl implements it). */
public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
