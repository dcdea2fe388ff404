package runtime;

/** The restart scope under the name PlateScreens uses (field block; see compose.RestartScopeImpl). */
public class ScopeUpdateScope extends RecomposeScope {
}
