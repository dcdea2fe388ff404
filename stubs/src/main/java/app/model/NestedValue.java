package app.model;

/**
 * Stands in for ML Kit's internal field-tag annotation type, used as a class literal.
 */
public @interface NestedValue {
}
