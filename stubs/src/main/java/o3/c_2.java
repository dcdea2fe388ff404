package o3;

/**
 * Stands in for Firebase components' ComponentContainer (renamed).
 */
public interface c_2 {
}
