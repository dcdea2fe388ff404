package Q1;

/**
 * Stands in for an unknown library internal (renamed) that ImageProcessor kind 10 only creates.
 */
public class p_2 {
}
