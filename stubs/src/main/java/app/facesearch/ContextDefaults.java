package app.facesearch;

import app.coroutine.ContextElement;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyContext;
import app.coroutine.Key;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls for app.coroutine's copy
 * of the context types. The copy has no combined context of its own, so plus only joins with the
 * empty context.
 */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static ContextElement get(ContextElement element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        throw new UnsupportedOperationException("plus");
    }
}
