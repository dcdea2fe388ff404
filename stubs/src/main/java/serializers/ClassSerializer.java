package serializers;

/**
 * Stands in for the kotlinx-serialization class serializer (renamed) that ScopeHandler kind 8
 * only null-checks.
 */
public class ClassSerializer {
}
