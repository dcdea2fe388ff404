package E3;

/**
 * Stands in for an ML Kit internal component type (renamed) looked up by ImageProcessor kind 1.
 */
public class e_2 {
}
