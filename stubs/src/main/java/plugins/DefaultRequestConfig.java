package plugins;

/**
 * Stands in for Ktor's DefaultRequest config (renamed).
 */
public class DefaultRequestConfig {
}
