package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for compose's ComposableLambdaImpl: a composable block with its group key. Invoking it
 * with (composer, changed) or (argument, composer, changed) runs the block inside a group of that
 * key. The block may be any of the Function2/Function3 names the files use (or a Kotlin lambda).
 */
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        app.runtime.ComposableLambda, lambda.ContentLambda, functions.ComposableFunction {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        Object result = Composition.invoke(block, composer, ((Number) changed).intValue());
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        Object result = Composition.invoke(block, arg, composer, ((Number) changed).intValue());
        c.end(false);
        return result;
    }

    /** rememberComposableLambda: the same instance across recompositions, with the latest block. */
    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        } else {
            lambda = new v0.a_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.end(false);
        return lambda;
    }
}
