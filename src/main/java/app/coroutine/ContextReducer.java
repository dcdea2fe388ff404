/*
 * Two reusable fold operations over context elements, chosen by kind. nameJoiner builds
 * comma-separated text from the elements. contextCombiner merges each element into an accumulated
 * context and keeps any continuation interceptor in the outer position.
 */
package app.coroutine;

import app.functions.EffectBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextReducer extends Lambda<Object> implements EffectBlock {
    public static final ContextReducer contextCombiner = new ContextReducer(2, 1);
    public static final ContextReducer nameJoiner = new ContextReducer(2, 0);
    public final int kind;

    /**
     * init is passed to Lambda as the arity; both shared instances use 2 because invoke takes an
     * accumulator and an element.
     */
    public ContextReducer(int init, int kind) {
        super(init);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object s, Object t) {
        switch (this.kind) {
            case 0:
                String acc = (String) s;
                CoroutineContext.Element element = (CoroutineContext.Element) t;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: acc "" and element A give "A"; then acc "A" and element B give "A, B",
                // so no leading separator appears.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) s;
                CoroutineContext.Element element2 = (CoroutineContext.Element) t;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means an existing entry with the same key is
                // replaced rather than kept twice.
                CoroutineContext left = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (left == emptyContext) {
                    return element2;
                }
                // Keep the interceptor as the outermost element of the combined context
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor cd = (ContinuationInterceptor) left.get(key);
                if (cd == null) {
                    return new CombinedContext(element2, left);
                }
                CoroutineContext right = left.minusKey(key);
                return right == emptyContext ? new CombinedContext(cd, element2) : new CombinedContext(cd, new CombinedContext(element2, right));
        }
    }
}
