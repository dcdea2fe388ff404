package M;

/** kotlin's CoroutineSingletons under its renamed name (g = COROUTINE_SUSPENDED); the loaders only read it. */
public enum d_2 {
    g
}
