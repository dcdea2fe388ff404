package n0;

/** The restart scope under the obfuscated name (field d; see compose.RestartScopeImpl). */
public class i0 extends runtime.ScopeUpdateScope {
}
