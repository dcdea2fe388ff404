package runtime;

/** The restart scope under the name FieldScreenKt uses (see compose.RestartScopeImpl). */
public class RecomposeScope extends compose.RestartScopeImpl {
}
