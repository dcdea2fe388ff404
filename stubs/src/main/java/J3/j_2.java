package J3;

/**
 * Stands in for an ML Kit internal component type (renamed) looked up by ImageProcessor kind 3.
 */
public class j_2 {
}
