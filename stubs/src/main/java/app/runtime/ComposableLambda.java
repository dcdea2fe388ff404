package app.runtime;

/** The type of a composable lambda under another name (compose.ComposableLambdaImpl implements it). */
public interface ComposableLambda {
}
