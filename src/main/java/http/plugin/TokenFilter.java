package http.plugin;

import app.scan.ScanPatterns;

import kotlin.jvm.functions.Function1;

/**
 * The fallback plate-token test PlateRecognizer calls TokenFilter(27): the kind-27 predicate of
 * PluginConfigurator, whose file is not in the build. True when the token is 5 to 9 characters
 * long, has a digit and a letter, and the licence prefix pattern matches nowhere in it.
 */
public final class TokenFilter implements Function1<String, Boolean> {
    public final int kind;

    public TokenFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String token) {
        if (token.length() < 5 || token.length() > 9) {
            return false;
        }
        return token.chars().anyMatch(Character::isDigit) && token.chars().anyMatch(Character::isLetter)
                && !ScanPatterns.LICENSE_PREFIX_PATTERN.containsMatchIn(token);
    }
}
