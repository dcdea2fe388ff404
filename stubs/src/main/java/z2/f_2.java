package z2;

/**
 * Stands in for GMS's IAccountAccessor (renamed).
 */
public interface f_2 {
}
