package D;

/**
 * Stands in for the controller type (renamed) handed to ImageProcessor's gesture constructor.
 */
public interface d_2 {
}
