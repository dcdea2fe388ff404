package n0;

/** compose runtime helpers under the obfuscated name: P = Updater.set, S = updateChangedFlags. */
public final class d_2 {
    private d_2() {
    }

    public static void P(Object setter, Object value, Object composer) {
        ((compose.ComposerCore) composer).applyToNode(setter, value);
    }

    /** H = mutableStateOf(value, policy); states compare by equals. */
    public static compose.StateImpl H(Object value, Object policy) {
        return new compose.StateImpl(value);
    }

    /** w = rememberCoroutineScope's scope, for compiled code to remember. */
    public static compose.CompositionScope w(Object composer) {
        return new compose.CompositionScope();
    }

    /** d = LaunchedEffect(key) with a block in compiled form. */
    public static void d(Object block, Object key, Object composer) {
        compose.Effects.launchedCompiled((compose.ComposerCore) composer, new Object[] {key}, block);
    }

    public static int S(int flags) {
        return compose.Flags.update(flags);
    }



    /** mutableStateOf(value) with the default policy. */
    public static compose.StateImpl I(Object value) {
        return new compose.StateImpl(value);
    }

    /** mutableStateListOf(). */
    public static x0.q_2 G() {
        return new x0.q_2();
    }

    /** currentCompositeKeyHash. */
    public static int C(Object composer) {
        return ((compose.ComposerCore) composer).compoundKeyHash;
    }
}
