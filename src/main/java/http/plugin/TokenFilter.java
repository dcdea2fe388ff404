package http.plugin;

import kotlin.jvm.functions.Function1;

/**
 * The fallback plate-token test PlateRecognizer calls TokenFilter(27): PluginConfigurator's
 * kind-27 predicate (5 to 9 characters, a digit and a letter, no licence prefix anywhere).
 */
public final class TokenFilter implements Function1<String, Boolean> {
    public final int kind;

    public TokenFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String token) {
        return (Boolean) new PluginConfigurator(kind).invoke(token);
    }
}
